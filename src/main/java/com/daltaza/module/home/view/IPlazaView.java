package com.daltaza.module.home.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.HomeVideoBeanRsp;

import java.util.List;

/**
 * <p>描述：广场视图接口<p>
 * 1.setStoryVideoInfoFail 视频数据查询失败 <br>
 * 2.setHomeVideoList 获取首页推荐视频数据成功<br>
 * 3.setMoreHomeVideoList 获取更多首页推荐视频数据成功<br>
 * <p>
 */
public interface IPlazaView extends BaseView {

        /**
         * 视频数据查询失败
         *
         * @param errorMsg
         */
        void setStoryVideoInfoFail(String errorMsg);

        /**
         * 获取首页推荐视频数据成功
         *
         * @param list
         */
        void setHomeVideoList(BaseBean<List<HomeVideoBeanRsp>> list);

        /**
         * 获取更多首页推荐视频数据成功
         *
         * @param list
         */
        void setMoreHomeVideoList(BaseBean<List<HomeVideoBeanRsp>> list);

        /**
         * 获取更多视频数据失败
         *
         * @param errorMsg
         */
        void setMoreHomeVideoFail(String errorMsg);


        /**
         * 点赞/取消点赞
         *
         * @param userPraiseBean
         */
        void userPraise(BaseBean userPraiseBean, Boolean isPraise);

        /**
         * 关注/取消
         *
         * @param userPraiseBean
         */
        void userfollow(BaseBean userPraiseBean);


}
