/*
 * Sends the share-video screen's network requests and routes each result back to IShareVideoView.
 * Each method wraps a service call in a BaseObserver and registers it through addDisposable. On
 * success a matching view callback runs, and on failure the error message goes to a fail callback.
 * The publish, edit and upload calls pass true as a second observer argument, while the others use
 * the one-argument form. Requests go either through NetWorkService's one-api service or through
 * the inherited apiServerNew, and several different failures all end in setShareVideoFail.
 */
package com.daltaza.module.ui.share.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.EditPublicRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.SearchTagRes;
import com.daltaza.bean.ToPublicModelRes;
import com.daltaza.bean.ToUploadRes;
import com.daltaza.bean.VideoTagRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.share.view.IShareVideoView;

import java.util.List;

public class ShareVideoPresenter extends BasePresenter<IShareVideoView> {
    public ShareVideoPresenter(IShareVideoView baseView) {
        super(baseView);

    }
    /**
     * 分享发布视频
     **/
    public void shareToPublic(ToPublicModelRes toPublicModelRes) {
        // The request's videoId is passed to the view along with the response, so the view knows
        // which video was shared without reading the reply.
        addDisposable(NetWorkService.getInstance().getOneApiService().shareToPublic(toPublicModelRes),
                new BaseObserver<BaseBean>(baseView, true)
                {
                    @Override
                    public void onSuccess(BaseBean shareVideoRsp) {
                        //视频分享id 接口
                        baseView.setShareVideoSure(shareVideoRsp,toPublicModelRes.videoId);
                    }
                    @Override
                    public void onError(String errorMsg, int state) {
                        baseView.setShareVideoFail(errorMsg);

                    }
                });
    }
    /**
     * 分享编辑发布视频
     **/
    public void editToPublic(EditPublicRes toPublicModelRes) {
        // Follows the same flow as shareToPublic for an edit request. Success reaches the same
        // setShareVideoSure callback, so the view treats publish and edit results the same way.
        addDisposable(NetWorkService.getInstance().getOneApiService().editToPublic(toPublicModelRes),
                new BaseObserver<BaseBean>(baseView, true)
                {
                    @Override
                    public void onSuccess(BaseBean shareVideoRsp) {
                        //视频分享id 接口
                        baseView.setShareVideoSure(shareVideoRsp,toPublicModelRes.videoId);
                    }
                    @Override
                    public void onError(String errorMsg, int state) {
                        baseView.setShareVideoFail(errorMsg);

                    }
                });
    }

    /**
     * 用户发布视频
     **/
    public void uploadVideo(ToUploadRes toPublicModelRes) {
        // Failure goes to setreleaseFail rather than setShareVideoFail, which keeps upload errors
        // apart from share errors.
        addDisposable(NetWorkService.getInstance().getOneApiService().uploadVideo(toPublicModelRes),
                new BaseObserver<BaseBean>(baseView, true)
                {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        baseView.fabuVideoSure(baseBean);
                    }
                    @Override
                    public void onError(String errorMsg, int state) {
                        baseView.setreleaseFail(errorMsg);

                    }
                });
    }

    /**
     * 审核
     **/
    public void Contentoftheaudit(String keyword) {
        // Sends keyword to Contentoftheaudit. Success goes to setShareContentVideoSure and failure
        // to setAuditfailureFail, the only caller of that fail callback.
        addDisposable(apiServerNew.Contentoftheaudit(keyword),
                new BaseObserver<BaseBean>(baseView) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        baseView.setShareContentVideoSure(baseBean);
                    }

                    @Override
                    public void onError(String errorMsg, int state) {
                        baseView.setAuditfailureFail(errorMsg);
                    }
                });
    }

    /**
     * 获取上传视频id
     **/
    public void filetoken(String fileName, Boolean isCover) {
        // isCover is not sent to the server. It is handed back to tokenSuccess, so one callback
        // can tell whether the token is for the cover or for the video file.
        addDisposable(apiServerNew.filetoken(fileName),
                new BaseObserver<BaseBean<FileNameRsp>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<FileNameRsp> baseBean) {
                        baseView.tokenSuccess(baseBean,isCover);
                    }

                    @Override
                    public void onError(String errorMsg, int state) {
                        baseView.setShareVideoFail(errorMsg);
                    }
                });
    }
    /**
     * 未登录 获取上传视频id
     **/
    public void notloginfiletoken(String fileName) {
        // Makes the same filetoken request as filetoken, but answers through logintokenSuccess and
        // carries no cover flag.
        addDisposable(apiServerNew.filetoken(fileName),
                new BaseObserver<BaseBean<FileNameRsp>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<FileNameRsp> baseBean) {
                        baseView.logintokenSuccess(baseBean);
                    }

                    @Override
                    public void onError(String errorMsg, int state) {
                        baseView.setShareVideoFail(errorMsg);
                    }
                });
    }
    /**
     * 获取视频标签
     **/
    public void getTags() {
        // The full tag list goes to TagVideoList, and an error shares setShareVideoFail with the
        // share and token failures.
        addDisposable(apiServerNew.getTags(),
                new BaseObserver<BaseBean<List<VideoTagRsp>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<VideoTagRsp>> baseBean) {
                        baseView.TagVideoList(baseBean);
                    }

                    @Override
                    public void onError(String errorMsg, int state) {
                        baseView.setShareVideoFail(errorMsg);
                    }
                });
    }
    /**
     * 模糊搜索标签
     **/
    public void gettagsSearch(boolean isLoadMore, SearchTagRes searchTagRes) {
        // Only searchTagRes is sent. Every result, first page or later, is delivered through
        // setTagList.
        addDisposable(NetWorkService.getInstance().getOneApiService().gettagsSearch(searchTagRes),
                new BaseObserver<BaseBean<List<VideoTagRsp>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<VideoTagRsp>> baseBean) {
                        baseView.setTagList(baseBean);
                    }

                    @Override
                    public void onError(String errorMsg, int state) {
                        baseView.setShareVideoFail(errorMsg);
                    }
                });
    }
}
