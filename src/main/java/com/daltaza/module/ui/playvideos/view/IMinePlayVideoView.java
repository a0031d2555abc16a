/*
 * Declares the callbacks a video-playback screen receives from its presenter. Success callbacks
 * take a BaseBean that wraps the server result, such as video lists, comment pages, or
 * acknowledgements for likes, follows, shares and deletions. The ...Fail callbacks take only a
 * message string.
 */
package com.daltaza.module.ui.playvideos.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.AddCommentsRsp;
import com.daltaza.bean.AddSecondCommentsRsp;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.widget.comments.bean.FirstCommentsLevelBean;
import com.daltaza.widget.comments.bean.SecondCommentsLevelBean;

import java.util.List;

public interface IMinePlayVideoView extends BaseView {

 void deletebean(BaseBean bean);

    void getvideoFail(String msg);

    /**
     * setArticleDataByMore carries a list of UserMineVideoRsp, while VideoById carries a single
     * one; each has a String-only failure counterpart.
     */
    void setArticleDataByMore(BaseBean<List<UserMineVideoRsp>> bean);

    void setArticleDataByMoreFail(String msg);

    /**
     * Top-level comment pages arrive as FirstCommentsLevelBean and reply pages as
     * SecondCommentsLevelBean, each through a plain and a More variant.
     */
    void setCommentsList(BaseBean<FirstCommentsLevelBean> bean);

    void setCommentsListMore(BaseBean<FirstCommentsLevelBean> bean);

    void setreplCommentsList(BaseBean<SecondCommentsLevelBean> bean);

    void setreplCommentsListMore(BaseBean<SecondCommentsLevelBean> bean);

    /**
     * These callbacks take a raw BaseBean with no type argument, so an implementer gets no typed
     * result from them.
     */
    void usercollection(BaseBean bean);

    void userfollow(BaseBean bean);

    void userliketion( BaseBean bean);

    void userdisaliketion(BaseBean bean);

    void likecommentssure(BaseBean bean);

    void replylikecommentssure(BaseBean bean);

    void usershare(BaseBean bean);

    void Tcommentssure(BaseBean<AddSecondCommentsRsp> bean);

    void addcommentssure(BaseBean<AddCommentsRsp> bean);

    void VideoById(BaseBean<UserMineVideoRsp> bean);

    void VideoInfoFail(String msg);

    void commentInfoFail(String msg);

    void deletevideo(BaseBean bean);

    void updatedowned(BaseBean bean);



    void  sendtime(BaseBean bean);

    void  updatepermissions(BaseBean bean);

    void  sharetask(BaseBean bean);

}
