/*
 * Callbacks that hand a video-feed screen the results of loading its feed, paging comments and
 * replies, and sending user actions. Successes arrive wrapped in a BaseBean and failures as a
 * plain message string. The feed's first load and each later page have separate success callbacks,
 * and paging failure has its own callback. Here the feed payload is one FousVideoBeanRsp, not a
 * list. First-level comments and second-level replies each have a first-page and a next-page
 * callback. Like, follow, collect, share and delete results come back as an untyped BaseBean, so
 * those callbacks promise no payload type.
 */
package com.daltaza.module.home.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.AddCommentsRsp;
import com.daltaza.bean.AddSecondCommentsRsp;
import com.daltaza.bean.FousVideoBeanRsp;
import com.daltaza.widget.comments.bean.FirstCommentsLevelBean;
import com.daltaza.widget.comments.bean.SecondCommentsLevelBean;

/**
 * <p>描述：关注视频视图接口<p>
 * 1.setStoryVideoInfoFail 视频数据查询失败 <br>
 * <p>
 */
public interface IFocusVideoView extends BaseView {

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
        void setHomeVideoList(BaseBean<FousVideoBeanRsp> list);

        /**
         * 获取更多首页推荐视频数据成功
         *
         * @param list
         */
        void setMoreHomeVideoList(BaseBean<FousVideoBeanRsp> list);

        /**
         * 获取更多视频数据失败
         *
         * @param errorMsg
         */
        void setMoreHomeVideoFail(String errorMsg);


        /**
         * 评论获取数据成功
         *
         * @param FirstCommentsLevelBean
         */
        void setCommentsList(BaseBean<FirstCommentsLevelBean> FirstCommentsLevelBean);

        /**
         * 评论分页数据刷新
         *
         * @param FirstCommentsLevelBean
         */
        void setCommentsListMore(BaseBean<FirstCommentsLevelBean> FirstCommentsLevelBean);

        /**
         * 回复获取数据成功
         *
         * @param SecondCommentsLevelBean
         */
        void setreplCommentsList(BaseBean<SecondCommentsLevelBean> SecondCommentsLevelBean);

        /**
         * 评论或回复失败
         *
         * @param errorMsg
         */
        void commentInfoFail(String errorMsg);

        /**
         * 评论回复分页刷新
         *
         * @param SecondCommentsLevelBean
         */
        void setreplCommentsListMore(BaseBean<SecondCommentsLevelBean> SecondCommentsLevelBean);


        /**
         * 添加评论
         *
         * @param addCommentsRsp
         */
        void addcommentssure(BaseBean<AddCommentsRsp> addCommentsRsp);


        /**
         * 回复评论集合类
         *
         * @param addCommentsRsp
         * @desc 回复评论
         */
        void Tcommentssure(BaseBean<AddSecondCommentsRsp> addCommentsRsp);

        /**
         * 点击评论点赞
         *
         * @param booleanBaseBean
         */
        void likecommentssure(BaseBean booleanBaseBean);

        /**
         * 点击回复点赞
         *
         * @param booleanBaseBean
         */
        void replylikecommentssure(BaseBean booleanBaseBean);


        /**
         * 删除评论
         *
         * @param booleanBaseBean
         */
        void deletebean(BaseBean booleanBaseBean);

        /***
         * 分享任务
         *
         * @param booleanBaseBean
         */
        void sharetask(BaseBean booleanBaseBean);

        /**
         * Result of the undocumented time-sending action, received as an untyped BaseBean like the
         * other action callbacks in this interface.
         */
        void sendtime(BaseBean booleanBaseBean);

        /**
         * 关注/取消关注
         *
         * @param booleanBaseBean
         */
        void userfollow(BaseBean booleanBaseBean);


        /**
         * 喜欢/取消
         *
         * @param booleanBaseBean
         */
        void userliketion(BaseBean booleanBaseBean);

        /**
         * 不喜欢
         *
         * @param booleanBaseBean
         */
        void userdisaliketion(BaseBean booleanBaseBean);

        /**
         * 收藏
         *
         * @param booleanBaseBean
         */
        void usercollection(BaseBean booleanBaseBean);
}
