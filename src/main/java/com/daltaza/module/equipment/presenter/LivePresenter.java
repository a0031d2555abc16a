/*
 * Sends a bind request for a device id via NetWorkService for an ILiveView. The request runs on
 * Schedulers.io() and the result is reported on the Android main thread.
 */
package com.daltaza.module.equipment.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.view.ILiveView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LivePresenter extends BasePresenter<ILiveView> {


    public LivePresenter(ILiveView baseView) {
        super(baseView);
    }

    /**
     * The response bean goes to deviceOperate and a failure message to setFail. The call passes
     * true as BaseObserver's second argument, and the subscription is not given to addDisposable.
     */
    public void binduuid(String deviceId) {
        NetWorkService.getInstance()
                .getOneApiService()
                .bind(deviceId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new BaseObserver<BaseBean>(baseView,true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        baseView.deviceOperate(bean);
                    }

                    @Override
                    public void onError(String msg,int code) {
                        baseView.setFail(msg);
                    }
                });

    }

}
