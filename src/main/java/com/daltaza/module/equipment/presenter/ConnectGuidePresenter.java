/*
 * Runs three bind-related requests for an IConnectGuideView through NetWorkService's one API
 * service: fetching a bind token, registering a token against a device id, and loading device
 * details after binding. Each chain subscribes on Schedulers.io() and observes on the Android main
 * thread, so the view callbacks run on the UI thread. Nothing here links the calls; the view
 * supplies each token and id, so it decides the order.
 */
package com.daltaza.module.equipment.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.view.IConnectGuideView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConnectGuidePresenter extends BasePresenter<IConnectGuideView> {


    public ConnectGuidePresenter(IConnectGuideView baseView) {
        super(baseView);
    }
    public void addDeviceBindToken(String deviceId,String bindToken){

        // This subscription is not handed to addDisposable. The error message goes to
        // addDeviceBindTokenFail and the code is dropped.
        NetWorkService.getInstance()
                .getOneApiService()
                .addDeviceBindToken(bindToken, deviceId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new BaseObserver<BaseBean>(baseView) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        baseView.addDeviceBindToken(bean);
                    }

                    @Override
                    public void onError(String msg,int code) {
                        baseView.addDeviceBindTokenFail(msg);
                    }
                });
    }
    /**
     * Passes true as BaseObserver's second argument, unlike the other two calls here. Failures
     * reach getTokenFail with the message only.
     */
    public void getToken(){
        NetWorkService.getInstance()
                .getOneApiService()
                .getBindRandomToken()
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new BaseObserver<BaseBean>(baseView,true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        baseView.getToken(bean);
                    }

                    @Override
                    public void onError(String msg,int code) {
                        baseView.getTokenFail(msg);
                    }
                });
    }
    /**
     * Takes the serial id and token from the caller and forwards the response bean to the view's
     * getDeviceDeTail.
     */
    public void getDeviceAfterBind(String snId,String token){
        NetWorkService.getInstance()
                .getOneApiService()
                .getDeviceAfterBind(snId, token)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new BaseObserver<BaseBean>(baseView){
                    @Override
                    public void onSuccess(BaseBean bean) {
                        baseView.getDeviceDeTail(bean);
                    }

                    @Override
                    public void onError(String msg,int code) {
                    }
                });
    }
}
