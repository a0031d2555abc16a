/*
 * Sends the requests behind planting a memory: uploading a ToUploadRes2 record, sending content
 * text through Contentoftheaudit, and fetching a file token for a name. The upload runs through
 * NetWorkService on the io scheduler with results on the main thread; the other three go through
 * addDisposable with apiServerNew. Each success reaches its own view callback. Every failure,
 * whichever request raised it, lands in setShareVideoFail with only the message, so that callback
 * alone cannot tell which step failed.
 */
package com.daltaza.module.ui.memorytree.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.ToUploadRes2;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.memorytree.view.IPlantMemoryView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PlantMemoryPresenter extends BasePresenter<IPlantMemoryView> {


    public PlantMemoryPresenter(IPlantMemoryView baseView) {
        super(baseView);
    }


    /**
     * The record is passed as-is to uploadVideo2; a success is reported through fabuVideoSure with
     * the untyped BaseBean.
     */
    public void uploadVideo(ToUploadRes2 toUploadRes){
        NetWorkService.getInstance()
                .getOneApiService()
                .uploadVideo2(toUploadRes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView,true) {

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        baseView.fabuVideoSure(baseBean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.setShareVideoFail(msg);
                    }
                });
    }



    public void Contentoftheaudit(String content){
        addDisposable(apiServerNew.Contentoftheaudit(content),new BaseObserver<BaseBean>(baseView) {

            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.setShareContentVideoSure(baseBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setShareVideoFail(msg);
            }
        });
    }

    /**
     * isCover is captured by the observer and echoed to tokenSuccess, so the view learns which
     * token a response answers. For example, filetoken("a.mp4", true) ends in tokenSuccess(bean,
     * true).
     */
    public void filetoken(String name,Boolean isCover){
    addDisposable(apiServerNew.filetoken(name),new BaseObserver<BaseBean<FileNameRsp>>(baseView) {

        @Override
        public void onSuccess(BaseBean<FileNameRsp> fileNameRspBaseBean) {
            baseView.tokenSuccess(fileNameRspBaseBean,isCover);
        }

        @Override
        public void onError(String msg, int code) {
            baseView.setShareVideoFail(msg);
        }
    });
    }

    /**
     * Makes the same apiServerNew.filetoken request as filetoken, but the result goes to
     * logintokenSuccess with no flag. The only thing that tells the two responses apart is which
     * method was called.
     */
    public void notloginfiletoken(String name){
        addDisposable(apiServerNew.filetoken(name),new BaseObserver<BaseBean<FileNameRsp>>(baseView) {

            @Override
            public void onSuccess(BaseBean<FileNameRsp> fileNameRspBaseBean) {
                baseView.logintokenSuccess(fileNameRspBaseBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setShareVideoFail(msg);
            }
        });
    }


}
