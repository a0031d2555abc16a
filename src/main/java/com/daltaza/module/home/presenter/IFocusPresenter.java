/*
 * Drives a video feed screen and its comment threads. Each public method starts one network
 * request, registers it with addDisposable, and forwards the outcome to the IFocusVideoView held
 * in baseView. Most failures go to setStoryVideoInfoFail; posting failures go to commentInfoFail,
 * and follow-up page failures go to setMoreHomeVideoFail. Requests go through NetWorkService's
 * getOneApiService or through the inherited apiServerNew and apiServer fields. No state is kept
 * between calls, so paging order and matching replies to requests are left to the caller and the
 * view.
 */
package com.daltaza.module.home.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.AddCommentsRes;
import com.daltaza.bean.AddCommentsRsp;
import com.daltaza.bean.AddSecondCommentsRsp;
import com.daltaza.bean.BrowseTimeRes;
import com.daltaza.bean.CommentClickRes;
import com.daltaza.bean.FousVideoBeanRsp;
import com.daltaza.bean.PageQequest;
import com.daltaza.bean.ReplytoCommentsRes;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.home.view.IFocusVideoView;
import com.daltaza.widget.comments.bean.FirstCommentsLevelBean;
import com.daltaza.widget.comments.bean.SecondCommentsLevelBean;

/**
 * BasePresenter supplies baseView, addDisposable and the apiServer fields used below, so every
 * request started here is tracked through the base class.
 */
public class IFocusPresenter extends BasePresenter<IFocusVideoView> {

    /**
     * The view passed here becomes baseView and receives every success and error callback below.
     */
    public IFocusPresenter(IFocusVideoView homePageView) {
        super(homePageView);
    }





    public void getFocusVideo(PageQequest pagequest) {
        // On success the whole BaseBean goes to setHomeVideoList, so the view reads both the
        // payload and the response status from it.
        addDisposable(NetWorkService.getInstance().getOneApiService().getFocusVideo(pagequest), new BaseObserver<BaseBean<FousVideoBeanRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<FousVideoBeanRsp> homeBean) {
                baseView.setHomeVideoList(homeBean);
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                baseView.setStoryVideoInfoFail(errorMsg);
            }
        });
    }

    // 加载更多关注视频
    public void getMoreFocusVideo(PageQequest pagequest) {
        // Same endpoint and request object as getFocusVideo, but it builds BaseObserver with a
        // false second argument and reports to setMoreHomeVideoList and setMoreHomeVideoFail. This
        // lets the view tell a follow-up page from the first load. The caller must put the next
        // page number into pagequest itself.
        addDisposable(NetWorkService.getInstance().getOneApiService().getFocusVideo(pagequest), new BaseObserver<BaseBean<FousVideoBeanRsp>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<FousVideoBeanRsp> homeBean) {
                baseView.setMoreHomeVideoList(homeBean);
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                baseView.setMoreHomeVideoFail(errorMsg);
            }
        });

    }

    public void  getFocus(String userId,String type){
        // userId and type are forwarded unchanged to follow; the raw BaseBean reaches userfollow,
        // and a failure shares setStoryVideoInfoFail with the feed load.
        addDisposable(NetWorkService.getInstance().getOneApiService().follow(userId,type), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean result) {
                baseView.userfollow(result);

            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                baseView.setStoryVideoInfoFail(errorMsg);
            }
        });
    }
    public void  usercollection(String videoId){
        // Goes through apiServerNew rather than the NetWorkService singleton; the result is handed
        // to the view method that shares this method's name.
        addDisposable(apiServerNew.usercollection(videoId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean result) {
                baseView.usercollection(result);

            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                baseView.setStoryVideoInfoFail(errorMsg);
            }
        });
    }
    public void  userlike(String videoId){
        // Liking and unliking use separate endpoints and separate callbacks, userliketion and
        // userdisaliketion. The view has to update like state from whichever reply arrives, since
        // nothing here records the current state.
        addDisposable(NetWorkService.getInstance().getOneApiService().userlike(videoId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean result) {
                baseView.userliketion(result);

            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                baseView.setStoryVideoInfoFail(errorMsg);
            }
        });
    }
    public void  userdislike(String videoId){
        addDisposable(NetWorkService.getInstance().getOneApiService().userdislike(videoId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean result) {
                baseView.userdisaliketion(result);

            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                baseView.setStoryVideoInfoFail(errorMsg);
            }
        });
    }
    //记录观看次数
    public void addBrowseCount(BrowseTimeRes res) {
        // Both callbacks are empty, so within this class the view never learns whether the count
        // was recorded.
        addDisposable(NetWorkService.getInstance().getOneApiService().addBrowseCount(res), new BaseObserver<BaseBean>(baseView) {

            @Override
            public void onSuccess(BaseBean result) {
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
            }
        });
    }
    public void addDownloadCount(String videoId) {
        // Like addBrowseCount, this ignores both outcomes, but it sends only the video id through
        // apiServerNew.
        addDisposable(apiServerNew.addDownloadCount(videoId), new BaseObserver<BaseBean>(baseView) {

            @Override
            public void onSuccess(BaseBean result) {
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
            }
        });
    }

    public void addShareCount(String videoId) {
        // Only success is reported, through sharetask; an error is swallowed here without
        // informing the view.
        addDisposable(NetWorkService.getInstance().getOneApiService().addShareCount(videoId), new BaseObserver<BaseBean>(baseView) {

            @Override
            public void onSuccess(BaseBean result) {
                baseView.sharetask(result);
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
            }
        });
    }

    //评论列表
    public void commentsList(String videoId, int page, int size) {
        // commentsList and commentsListmore call the same endpoint with identical arguments. They
        // differ only in the view callback, setCommentsList versus setCommentsListMore, so the
        // caller's choice of method decides whether the view starts or extends its list.
        addDisposable(apiServerNew.commentsList(videoId,page,size), new BaseObserver<BaseBean<FirstCommentsLevelBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<FirstCommentsLevelBean> homeBean) {
                baseView.setCommentsList(homeBean);
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                baseView.setStoryVideoInfoFail(errorMsg);
            }
        });
    }
    public void commentsListmore(String videoId, int page, int size) {
        addDisposable(apiServerNew.commentsList(videoId,page,size), new BaseObserver<BaseBean<FirstCommentsLevelBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<FirstCommentsLevelBean> homeBean) {
                baseView.setCommentsListMore(homeBean);
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                baseView.setStoryVideoInfoFail(errorMsg);
            }
        });
    }
    public void replycommentsList(String content,int page, int rows) {
        // The first argument, named content, is passed as the first parameter of the service's
        // replycommentsList alongside page and rows; results reach setreplCommentsList.
        addDisposable(NetWorkService.getInstance().getOneApiService().replycommentsList(content, page, rows), new BaseObserver<BaseBean<SecondCommentsLevelBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<SecondCommentsLevelBean> homeBean) {
                baseView.setreplCommentsList(homeBean);
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                baseView.setStoryVideoInfoFail(errorMsg);
            }
        });
    }
    public void replycommentsListmore(String content,int page, int rows) {
        // Same request as replycommentsList, reported to setreplCommentsListMore so the view can
        // append the page instead of replacing it.
        addDisposable(NetWorkService.getInstance().getOneApiService().replycommentsList(content, page, rows), new BaseObserver<BaseBean<SecondCommentsLevelBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<SecondCommentsLevelBean> homeBean) {
                baseView.setreplCommentsListMore(homeBean);
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                baseView.setStoryVideoInfoFail(errorMsg);
            }
        });
    }
    public void addcomments(AddCommentsRes res) {
        // Posting a top-level comment reports failure through commentInfoFail rather than
        // setStoryVideoInfoFail, so the view can handle a failed post apart from a failed load.
        addDisposable(apiServerNew.addcomments(res), new BaseObserver<BaseBean<AddCommentsRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<AddCommentsRsp> videoCommentsBaseBean) {
                baseView.addcommentssure(videoCommentsBaseBean);
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                baseView.commentInfoFail(errorMsg);
            }
        });
    }
//二级评论的回复
    public void Replytocomment(ReplytoCommentsRes res){
        // A reply posts a ReplytoCommentsRes; success goes to Tcommentssure and failure to
        // commentInfoFail, matching addcomments.
        addDisposable(NetWorkService.getInstance().getOneApiService().Replytocomment(res), new BaseObserver<BaseBean<AddSecondCommentsRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<AddSecondCommentsRsp> videoCommentsBaseBean) {

                baseView.Tcommentssure(videoCommentsBaseBean);
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                baseView.commentInfoFail(errorMsg);
            }
        });
    }
    //评论点赞
    public void likecomment(String commentId) {
        CommentClickRes res =  new CommentClickRes(commentId);
        // Only commentId is sent. Success reaches likecommentssure, the same callback that
        // dislikecomment uses, so the view cannot tell a like from an unlike by the callback
        // alone.
        addDisposable(NetWorkService.getInstance().getOneApiService().likecomment(commentId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.likecommentssure(baseBean);


            }

            @Override
            public void onError(String errorMsg, int errorCode) {
               baseView.setStoryVideoInfoFail(errorMsg);
            }
        });
    }
//取消评论点赞
    public void dislikecomment(String commentId) {

        // Shares likecommentssure with likecomment, so the view must remember which of the two it
        // requested.
        addDisposable(NetWorkService.getInstance().getOneApiService().dislikecomment(commentId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.likecommentssure(baseBean);


            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                baseView.setStoryVideoInfoFail(errorMsg);
            }
        });
    }
//回复点赞
    public void likereply(String commentId) {

        // likereply and dislikelikereply both report to replylikecommentssure, mirroring the
        // top-level pair.
        addDisposable(NetWorkService.getInstance().getOneApiService().likereply(commentId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.replylikecommentssure(baseBean);


            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                baseView.setStoryVideoInfoFail(errorMsg);
            }
        });
    }
//取消回复点赞
    public void dislikelikereply(String commentId) {

        addDisposable(NetWorkService.getInstance().getOneApiService().dislikelikereply(commentId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.replylikecommentssure(baseBean);


            }

            @Override
            public void onError(String errorMsg, int errorCode) {
               baseView.setStoryVideoInfoFail(errorMsg);
            }
        });
    }
//一级评论的删除
    public void  deletecomments(String commentId){
        // Deletion goes through apiServer, unlike most requests here. Both delete methods share
        // deletebean, so the view must track whether a top-level comment or a reply was removed.
        addDisposable(apiServer.deletecomments(commentId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.deletebean(baseBean);


            }

            @Override
            public void onError(String errorMsg, int errorCode) {
               baseView.setStoryVideoInfoFail(errorMsg);
            }
        });
    }
//二级评论的删除
    public void  deletereply(String commentId){
        addDisposable(apiServer.deletereply(commentId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.deletebean(baseBean);


            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                baseView.setStoryVideoInfoFail(errorMsg);
            }
        });
    }

    public void sendVideoWatchTime(){
        // Takes no arguments and sends none; success reaches sendtime, and failure falls back to
        // setStoryVideoInfoFail.
        addDisposable(apiServerNew.sendVideoWatchTime(), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.sendtime(baseBean);

            }

            @Override
            public void onError(String errorMsg, int errorCode) {
              baseView.setStoryVideoInfoFail(errorMsg);
            }
        });

    }
}
