package com.daltaza.module.mine.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.UserMineVideoRsp;

import java.util.List;

/**
 * 视频管理
 */
public interface IMineVideoView extends BaseView {

    /**
     * 设置首页宠物列表
     *
     * @param userPetListRsp
     */
    void setUserPetList(BaseBean<List<UserMineVideoRsp>> userPetListRsp);

    /**
     * 设置首页宠物列表
     *
     * @param userPetListRsp
     */
    void setArticleDataByMore(BaseBean<List<UserMineVideoRsp>> userPetListRsp);

    /**
     * 查询个人信息失败
     *
     * @param result
     */
    void setUserInfoFail(String result);

    /**
     * 获取视频列表失败更多
     */
    void setMoreVideo(String msg);
}
