/*
 * Requests an upload token for a file name and passes the wrapped result to FrontalPhotoActivity.
 * The request is registered through the base class's addDisposable, and a failure only shows the
 * server message as a toast.
 */
package com.daltaza.module.ui.mypet.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.module.ui.mypet.activity.FrontalPhotoActivity;

import es.dmoral.toasty.MyToast;

public class FrontalPhotoPresenter  extends BasePresenter<FrontalPhotoActivity> {

    public FrontalPhotoPresenter(FrontalPhotoActivity baseView) {
        super(baseView);
    }

    /**
     * On success the result reaches tokenSuccess; on failure the activity is never called.
     */
    public void filetoken(String fileName){
        addDisposable(apiServerNew.filetoken(fileName), new BaseObserver<BaseBean<FileNameRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<FileNameRsp> tBaseBean) {
                baseView.tokenSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg, int code) {
                MyToast.show(msg);
            }
        });
    }
}
