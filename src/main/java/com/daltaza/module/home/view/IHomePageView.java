package com.daltaza.module.home.view;

import com.daltaza.base.BaseView;
import com.daltaza.bean.photoframe.ActivityTagBean;

import java.util.List;

/**
 * <p>描述：首页视图接口<p>
 * 1.setInfoFail 视频数据查询失败 <br>
 * <p>
 */
public interface IHomePageView extends BaseView {

    /**
     * 视频数据查询失败
     *
     * @param errorMsg
     */
    void setInfoFail(String errorMsg);
    /**
     * 活动数据查询成功
     *
     * @param listBean
     */
    void setActivityTag(List<ActivityTagBean> listBean);
}
