/*
 * Callbacks for a video player on a user's homepage that reports the same comment, reply, like,
 * follow, share and collect results as the followed-video feed. Here the video data arrives as a
 * List of HomeVideoBeanRsp wrapped in a BaseBean. Failure is split between setStoryVideoInfoFail
 * and VideoInfoFail, and paging failure has its own callback. Three further callbacks,
 * updatedowned, updatepermissions and deletevideo, report the results of changing or removing a
 * video. Every action result is an untyped BaseBean, and every failure is a message string.
 */
package com.daltaza.module.home.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.AddCommentsRsp;
import com.daltaza.bean.AddSecondCommentsRsp;
import com.daltaza.bean.HomeVideoBeanRsp;
import com.daltaza.widget.comments.bean.FirstCommentsLevelBean;
import com.daltaza.widget.comments.bean.SecondCommentsLevelBean;

import java.util.List;

/**
 * <p>描述：用户中心视频主页播放视图接口<p>
 * 1.VideoInfoFail 视频数据查询失败 <br>
 * <p>
 */
public interface IHomeVideoView extends BaseView {

        /**
         * 视频数据查询失败
         *
         * @param errorMsg
         */
        void setStoryVideoInfoFail(String errorMsg);

        /**
         * 视频数据查询失败
         *
         * @param errorMsg
         */
        void VideoInfoFail(String errorMsg);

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
     * Undocumented action callback that, like its neighbours, receives an untyped BaseBean with no
     * payload type promised.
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

    /**
     * 删除
     *
     * @param booleanBaseBean
     */
    void updatedowned(BaseBean booleanBaseBean);

    /**
     * 状态
     *
     * @param booleanBaseBean
     */
    void updatepermissions(BaseBean booleanBaseBean);

    /**
     * 删除视频
     *
     * @param booleanBaseBean
     */
    void deletevideo(BaseBean booleanBaseBean);

}
