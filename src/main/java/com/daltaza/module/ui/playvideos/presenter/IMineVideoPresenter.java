/*
 * Runs the network side of the video player screens (a user's own videos, another user's videos,
 * and a single video opened by id): each public method sends one request and passes the parsed
 * BaseBean to the matching callback on IMinePlayVideoView: paging, the owner's visibility and
 * download settings, follow, collect and like actions, counters, and the two-level comment tree.
 */
package com.daltaza.module.ui.playvideos.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.AddCommentsRes;
import com.daltaza.bean.AddCommentsRsp;
import com.daltaza.bean.AddSecondCommentsRsp;
import com.daltaza.bean.CommentClickRes;
import com.daltaza.bean.MyMineVideoRes;
import com.daltaza.bean.ReplytoCommentsRes;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.bean.VideoChangeRes;
import com.daltaza.bean.VideodownRes;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.playvideos.view.IMinePlayVideoView;
import com.daltaza.widget.comments.bean.FirstCommentsLevelBean;
import com.daltaza.widget.comments.bean.SecondCommentsLevelBean;


import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class IMineVideoPresenter extends BasePresenter<IMinePlayVideoView> {

    public IMineVideoPresenter(IMinePlayVideoView baseView) {
        super(baseView);
    }

    /**
     * One video by its id, for a player opened from a link or a message.
     */
    public void getVideoById(String videoId) {
        addDisposable(apiServerNew.getVideoById(videoId), new BaseObserver<BaseBean<UserMineVideoRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<UserMineVideoRsp> bean) {
                baseView.VideoById(bean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.getvideoFail(msg);
            }
        });
    }

    /**
     * The next page of the user's own videos of one media type.
     */
    public void getVideoListByMore(MyMineVideoRes res) {
        addDisposable(apiServerNew.getMineVideo(res), new BaseObserver<BaseBean<List<UserMineVideoRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<UserMineVideoRsp>> bean) {
                baseView.setArticleDataByMore(bean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.setArticleDataByMoreFail(msg);
            }
        });
    }

    /**
     * The next page of another user's videos.
     */
    public void getArticleListByMore(int lastId, int limit, String userid) {
        addDisposable(apiServerNew.getOtherUSerVideo(lastId, limit, userid), new BaseObserver<BaseBean<List<UserMineVideoRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<UserMineVideoRsp>> bean) {
                baseView.setArticleDataByMore(bean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.setArticleDataByMoreFail(msg);
            }
        });
    }

    /**
     * 更新自己的视频权限
     */
    public void changeVideoVisibility(VideoChangeRes videoChangeRes) {
        // Visibility, download permission and deletion of one's own videos all report failure
        // through VideoInfoFail.
        addDisposable(apiServer.changeVideoVisibility(videoChangeRes), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.updatepermissions(baseBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });


    }


    /**
     * 更新自己的视频下载权限
     */
    public void changeVideoDownload(VideodownRes videodownRes) {
        // Unlike the other methods, this subscribes directly, with the request on the io scheduler
        // and results on the Android main thread; the subscription is not passed to addDisposable.
        NetWorkService.getInstance()
                .getOneApiService()
                .changeVideoDownload(videodownRes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView,false) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        baseView.updatedowned(baseBean);
                    }

                    @Override
                    public void onError(String msg, int errorCode) {
                        baseView.VideoInfoFail(msg);
                    }
                });
    }


    /**
     * 删除自己的视频
     */
    public void deleteStoryVideo(String idList) {
        // The id list travels as one String; how several ids are joined is left to the caller.
        addDisposable(apiServerNew.deleteStoryVideo(idList), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.deletevideo(baseBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });

    }


    /**
     * 用户关注或取消关注账号
     */
    public void getFocus(String vid, String form) {
        // The same follow call serves both following and unfollowing; vid and form are passed
        // through unchanged.
        addDisposable(NetWorkService.getInstance().getOneApiService().follow(vid, form), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean followBean) {
                baseView.userfollow(followBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });
    }



    /**
     * 用户的视频进行收藏
     */
    public void usercollection(String idList) {
        // Success is reported through the view method that shares this presenter method's name,
        // usercollection.
        addDisposable(apiServerNew.usercollection(idList), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean followBean) {
                baseView.usercollection(followBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });
    }

    /**
     * 喜欢视频
     *
     */
    public void userlike(String videoId) {
        // Like and dislike use separate endpoints and separate success callbacks, but both send
        // failures to VideoInfoFail.
        addDisposable(NetWorkService.getInstance().getOneApiService().userlike(videoId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean followBean) {
                baseView.userliketion(followBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });
    }
    /**
     * 不喜欢视频
     */
    public void userdislike(String videoId) {

        addDisposable(NetWorkService.getInstance().getOneApiService().userdislike(videoId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean followBean) {
                baseView.userdisaliketion(followBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });
    }


    /**
     * 视频下载计数
     */
    public void addDownloadCount(String Id) {
        // The result is dropped; only the server-side counter changes.
        addDisposable(apiServerNew.addDownloadCount(Id), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean followBean) {
            }

            @Override
            public void onError(String msg, int errorCode) {
            }
        });
    }

    /**
     * 视频转发
     */
    public void addShareCount(String Id) {
        // Unlike the other counters, a successful share is passed on to the view through
        // sharetask, while a failure is ignored.
        addDisposable(NetWorkService.getInstance().getOneApiService().addShareCount(Id), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean followBean) {
                baseView.sharetask(followBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
            }
        });
    }




    /**
     * 获取评论动态列表
     *
     */
    public void commentsList(String videoId,int pageNum,int pageSize) {
        // pageNum and pageSize go straight to the server; this method loads a page meant to
        // replace the comment list, and commentsListmore loads one to append.
        addDisposable(apiServerNew.commentsList(videoId,pageNum,pageSize), new BaseObserver<BaseBean<FirstCommentsLevelBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<FirstCommentsLevelBean> firstCommentsLevelBeanBaseBean) {
                baseView.setCommentsList(firstCommentsLevelBeanBaseBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });
    }

    /**
     * 获取更多评论动态列表
     *
     */
    public void commentsListmore(String videoId,int pageNum,int pageSize) {
        // Identical request to commentsList; only the success callback, setCommentsListMore,
        // differs.
        addDisposable(apiServerNew.commentsList(videoId,pageNum,pageSize), new BaseObserver<BaseBean<FirstCommentsLevelBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<FirstCommentsLevelBean> firstCommentsLevelBeanBaseBean) {
                baseView.setCommentsListMore(firstCommentsLevelBeanBaseBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });

    }
    /**
     * 获取评论回复列表
     */
    public void replycommentsList(String commentId,int pageNum,int pageSize) {
        // Second-level replies are fetched by commentId, not by video id, and come back as
        // SecondCommentsLevelBean.
        addDisposable(NetWorkService.getInstance().getOneApiService().replycommentsList(commentId,pageNum,pageSize), new BaseObserver<BaseBean<SecondCommentsLevelBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<SecondCommentsLevelBean> trendsListBeanBaseBean) {
                baseView.setreplCommentsList(trendsListBeanBaseBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });

    }
    /**
     * 获取更多评论回复列表
     */
    public void replycommentsListmore(String commentId,int pageNum,int pageSize) {
        // Same request as replycommentsList, routed to setreplCommentsListMore for appending.
        addDisposable(NetWorkService.getInstance().getOneApiService().replycommentsList(commentId,pageNum,pageSize), new BaseObserver<BaseBean<SecondCommentsLevelBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<SecondCommentsLevelBean> trendsListBeanBaseBean) {
                baseView.setreplCommentsListMore(trendsListBeanBaseBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });
    }

    /**
     * 添加评论
     */
    public void addcomments(AddCommentsRes addCommentsRes) {
        // Posting a top-level comment returns an AddCommentsRsp, and its failures go to
        // commentInfoFail instead of the general error callback.
        addDisposable(apiServerNew.addcomments(addCommentsRes), new BaseObserver<BaseBean<AddCommentsRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<AddCommentsRsp> addCommentsRspBaseBean) {
                baseView.addcommentssure(addCommentsRspBaseBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.commentInfoFail(msg);
            }
        });
    }

    /**
     * 回复评论
     */
    public void Replytocomment(ReplytoCommentsRes addCommentsRes) {
        // Posting a reply returns AddSecondCommentsRsp and shares commentInfoFail with
        // addcomments.
        addDisposable(NetWorkService.getInstance().getOneApiService().Replytocomment(addCommentsRes), new BaseObserver<BaseBean<AddSecondCommentsRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<AddSecondCommentsRsp> addSecondCommentsRspBaseBean) {
                baseView.Tcommentssure(addSecondCommentsRspBaseBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.commentInfoFail(msg);
            }
        });
    }


    /**
     * 点赞评论
     */
    public void likecomment(String lcomment) {
        new CommentClickRes(lcomment);
        // Only the lcomment string is sent to the endpoint.
        addDisposable(NetWorkService.getInstance().getOneApiService().likecomment(lcomment), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean addCommentsRspBaseBean) {
                baseView.likecommentssure(addCommentsRspBaseBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });
    }

    /**
     * 点踩评论
     */
    public void dislikecomment(String lcomment) {
        addDisposable(NetWorkService.getInstance().getOneApiService().dislikecomment(lcomment), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean addCommentsRspBaseBean) {
                // Reports through likecommentssure, the same callback as likecomment, so the
                // callback alone does not tell the view whether a like or a dislike succeeded.
                baseView.likecommentssure(addCommentsRspBaseBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });
    }

    /**
     * 点赞评论回复
     */
    public void likereply(String lcomment) {
        // Reply likes and dislikes share replylikecommentssure, mirroring how comment likes and
        // dislikes share likecommentssure.
        addDisposable(NetWorkService.getInstance().getOneApiService().likereply(lcomment), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean replyLikeBean) {
                baseView.replylikecommentssure(replyLikeBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });
    }
    /**
     * 点踩评论回复
     */
    public void dislikelikereply(String lcomment) {
        addDisposable(NetWorkService.getInstance().getOneApiService().dislikelikereply(lcomment), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean replyLikeBean) {
                baseView.replylikecommentssure(replyLikeBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });
    }


    /**
     * 删除指定评论
     */
    public void deletecomments(String idlist) {
        // Comment deletion uses apiServer, and both deletecomments and deletereply report through
        // deletebean.
        addDisposable(apiServer.deletecomments(idlist), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.deletebean(baseBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });
    }

    /**
     * 删除指定回复
     */
    public void deletereply(String idlist) {
        addDisposable(apiServer.deletereply(idlist), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.deletebean(baseBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });
    }


    /**
     * 发送视频观看时长
     */
    public void sendVideoWatchTime() {
        // Takes no arguments, so the request carries nothing from this method about which video or
        // how long.
        addDisposable(apiServerNew.sendVideoWatchTime(), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.sendtime(baseBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VideoInfoFail(msg);
            }
        });
    }
}
