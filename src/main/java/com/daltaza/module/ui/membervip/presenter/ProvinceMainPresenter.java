/*
 * Loads the data for the main membership screen and drives card activation. Most calls go through
 * apiServerNew, while listDevice uses NetWorkService's one-API service. Each call is registered
 * with addDisposable, and its observer forwards the result to a matching ProvinceMainActivity
 * method. Activation takes two steps: sentActivateCode sends a code to the phone, then
 * confirmActivate submits the request, and its outcome reaches the activity only as a true or
 * false flag. Failures are handled differently per call: some show a toast, some notify the view,
 * one only logs and one does nothing.
 */
package com.daltaza.module.ui.membervip.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.membervip.CardActivateReqDTO;
import com.daltaza.module.ui.membervip.ProvinceMainActivity;
import com.daltaza.module.ui.membervip.RightsCardRsp;
import com.daltaza.util.LogUtil;

import es.dmoral.toasty.MyToast;

import java.util.List;

public class ProvinceMainPresenter extends BasePresenter<ProvinceMainActivity> {

    public ProvinceMainPresenter(ProvinceMainActivity baseView) {
        super(baseView);
    }

    public void getUserVipCardState(){
        // A failure here goes only to the view's callback and shows no toast, so the activity
        // decides what to display.
        addDisposable(apiServerNew.getUserVipCardState(), new BaseObserver<BaseBean<UserVipCardStateRsp>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<UserVipCardStateRsp> response) {
                ((ProvinceMainActivity)baseView).getUserVipCardStateSuccess(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.getUserVipCardStateFail(msg);
            }
        });
    }
    public void requestMemberCard(){
        addDisposable(apiServerNew.memberCard(), new BaseObserver<BaseBean<List<RightsCardRsp>>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<List<RightsCardRsp>> response) {
                ((ProvinceMainActivity)baseView).showMemberCards(response.result);
            }

            @Override
            public void onError(String msg, int code) {
                MyToast.show(msg);
            }
        });
    }

    public void sentActivateCode(String phone){
        addDisposable(apiServerNew.sentActivateCode(phone), new BaseObserver<BaseBean<Boolean>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<Boolean> response) {
                // The Boolean in the response is not read, so any success reported by the observer
                // counts as the code being sent.
                baseView.sendCodeSuccess();
            }
            @Override
            public void onError(String msg, int code) {
                MyToast.show(msg);
            }
        });
    }

    public void confirmActivate(CardActivateReqDTO reqDTO){
        addDisposable(apiServerNew.confirmActivate(reqDTO), new BaseObserver<BaseBean<Boolean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<Boolean> response) {
                // Reports true on any success, whatever Boolean the server returned. On any error
                // it reports false and then toasts the message.
                baseView.activateResult(true);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.activateResult(false);
                MyToast.show(msg);
            }
        });
    }
    public void requestSavedMoney(){
        addDisposable(apiServerNew.savedMoney(), new BaseObserver<BaseBean<Object>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<Object> response) {
                // The result is typed Object, so the view receives it untyped and must handle its
                // actual shape.
                baseView.setSaveMoney(response.result);
            }

            @Override
            public void onError(String msg, int code) {
                LogUtil.e(msg);
            }
        });
    }

    public void listDevice(){

        // Uses the one-argument BaseObserver constructor, unlike the other calls here, which pass
        // a flag explicitly.
        addDisposable(NetWorkService.getInstance().getOneApiService().listDevice(),new BaseObserver<BaseBean<List<DeviceRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<DeviceRsp>> baseBean) {
                ((ProvinceMainActivity)baseView).deviceList(baseBean);
            }

            @Override
            public void onError(String msg, int code) {

            }
        });
    }

}
