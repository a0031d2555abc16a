/*
 * Handles hotspot-mode device setup for a HotspotsView. HotspotsBind and getNetworkSituation go
 * through HotspotsService, a separate client from the NetWorkService used by the token, bind and
 * serial-number calls. The NetWorkService chains subscribe on Schedulers.io(), deliver on the
 * Android main thread, and are not passed to addDisposable. The view feeds each call its inputs,
 * such as the token it receives through getToken, so it controls the order.
 */
package com.daltaza.module.equipment.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.HotspotsRes;
import com.daltaza.http.HotspotsService;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.view.HotspotsView;
import com.daltaza.util.LogUtil;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HotspotsPresenter extends BasePresenter<HotspotsView> {
    public HotspotsPresenter(HotspotsView hotspotsView) {
        super(hotspotsView);
    }

    /**
     * Packs name, password and mac into a HotspotsRes body in that constructor order. Success goes
     * to ParametersSuccessful, and only the error message reaches setFail.
     */
    public void HotspotsBind(String name, String password,String mac) {
        HotspotsRes hotspotsRes=new HotspotsRes(name,password,mac);
        addDisposable(HotspotsService.getInstance().getOneApiService().HotspotsBind(hotspotsRes), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.ParametersSuccessful(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setFail(msg);
            }
        });
    }

    public void getNetworkSituation() {
        // Success both notifies NetworkSituation and logs the bean. Failure is only logged with
        // its message and code, so the view gets no callback.
        addDisposable(HotspotsService.getInstance().getOneApiService().getspotsBean(), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.NetworkSituation(bean);
                LogUtil.e("热点配网成功："+bean.toString());
            }

            @Override
            public void onError(String msg, int code) {
                LogUtil.e("热点配网不成功："+msg+"-------------"+code);
            }
        });
    }
    /**
     * Requests a random bind token and passes the bean to the view's getToken; only success
     * reaches the view.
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
                    }
                });
    }

    /**
     * Registers bindToken against snId and passes the response bean to the view's
     * addDeviceBindToken.
     */
    public void addDeviceBindToken(String snId, String bindToken){
        NetWorkService.getInstance()
                .getOneApiService()
                .addDeviceBindToken(bindToken, snId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new BaseObserver<BaseBean>(baseView,true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        baseView.addDeviceBindToken(bean);
                    }

                    @Override
                    public void onError(String msg,int code) {
                    }
                });
    }
    /**
     * The cast to HotspotsView matches baseView's declared type already, so it does not change
     * which method runs.
     */
    public void getDeviceAfterBind(String snId,String token){
        NetWorkService.getInstance()
                .getOneApiService()
                .getDeviceAfterBind(snId, token)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new BaseObserver<BaseBean>(baseView) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ((HotspotsView)baseView).getDeviceDeTail(bean);
                    }

                    @Override
                    public void onError(String msg,int code) {
                    }
                });
    }
    /**
     * Only snId is sent to checkSn. The observer captures mac and hands it back with snId to the
     * view's checkSn, so the caller can continue with both values. Errors show a long toast.
     */
    public void checkSn(String mac,String snId) {
        NetWorkService.getInstance()
                .getOneApiService()
                .checkSn(snId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new BaseObserver<BaseBean>(baseView) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        baseView.checkSn(bean,mac,snId);

                    }
                    @Override
                    public void onError(String msg,int code) {
                        MyToast.showL(""+msg);
                    }
                });
    }
}
