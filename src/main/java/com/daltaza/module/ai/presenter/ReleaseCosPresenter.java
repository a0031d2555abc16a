/*
 * Sends the network calls behind publishing a cos video: uploading, audit submission, upload
 * tokens, the tag list and tag search. Each method registers one request with addDisposable and
 * routes the reply to its own view callback. Token, tag and search failures all share
 * setShareVideoFail.
 */
package com.daltaza.module.ai.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.SearchTagRes;
import com.daltaza.bean.ToUploadRes;
import com.daltaza.bean.VideoTagRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ai.view.IReleaseCosView;

import java.util.List;

public class ReleaseCosPresenter extends BasePresenter<IReleaseCosView> {

    public ReleaseCosPresenter(IReleaseCosView view) {
        super(view);
    }

    public void uploadVideo(ToUploadRes res) {
        // The ToUploadRes body is sent as given, and success is reported through fabuVideoSure.
        addDisposable(NetWorkService.getInstance().getOneApiService().uploadVideo(res), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean o) {
                baseView.fabuVideoSure(o);
            }
            @Override
            public void onError(String errorMsg, int code) {
                baseView.setreleaseFail(errorMsg);
            }
        });
    }
    public void Contentoftheaudit(String id) {
        // Submits the item with this id to the Contentoftheaudit endpoint; success and failure
        // have their own callbacks.
        addDisposable(apiServerNew.Contentoftheaudit(id), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean o) {
                baseView.setShareContentVideoSure(o);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.setAuditfailureFail(errorMsg);
            }
        });
    }



    /**
     * publishVideo is captured by the observer and handed back to tokenSuccess, so the view knows
     * which flow asked for this token.
     */
    public void filetoken(String type, Boolean publishVideo) {
        addDisposable(apiServerNew.filetoken(type), new BaseObserver<BaseBean<FileNameRsp>>(baseView){
            @Override
            public void onSuccess(BaseBean<FileNameRsp> o) {
                baseView.tokenSuccess(o, publishVideo);
            }
            @Override
            public void onError(String errorMsg, int code) {
                baseView.setShareVideoFail(errorMsg);
            }
        });
    }

    /**
     * Hits the same filetoken endpoint as filetoken above, but reports success through
     * logintokenSuccess and passes no flag.
     */
    public void notloginfiletoken(String type) {
        addDisposable(apiServerNew.filetoken(type), new BaseObserver<BaseBean<FileNameRsp>>(baseView){
            @Override
            public void onSuccess(BaseBean<FileNameRsp> o) {
                baseView.logintokenSuccess(o);
            }
            @Override
            public void onError(String errorMsg, int code) {
                baseView.setShareVideoFail(errorMsg);
            }
        });
    }
    public void getTags() {
        // Fetches the full tag list and hands it to TagVideoList.
        addDisposable(apiServerNew.getTags(), new BaseObserver<BaseBean<List<VideoTagRsp>>>(baseView){
            @Override
            public void onSuccess(BaseBean<List<VideoTagRsp>> o) {
                baseView.TagVideoList(o);
            }
            @Override
            public void onError(String errorMsg, int code) {
                baseView.setShareVideoFail(errorMsg);
            }
        });
    }
    public void gettagsSearch(boolean isFrist,SearchTagRes trim) {
        // Sends the SearchTagRes body to gettagsSearch, and the results reach setTagList.
        addDisposable(NetWorkService.getInstance().getOneApiService().gettagsSearch(trim), new BaseObserver<BaseBean<List<VideoTagRsp>>>(baseView){
            @Override
            public void onSuccess(BaseBean<List<VideoTagRsp>> o) {
                baseView.setTagList(o);
            }
            @Override
            public void onError(String errorMsg, int code) {
                baseView.setShareVideoFail(errorMsg);
            }
        });
    }
}
