/*
 * Fetches the data for the local cancellation flow and hands each reply to ICancellaLocalView.
 * Every request is registered through addDisposable together with a BaseObserver bound to that
 * view. A success calls the matching view method. Most failures go to setFail, but the code steps
 * report failures through their own callbacks. Requests come from two sources: NetWorkService's
 * one API service and the inherited apiServerNew.
 */
package com.daltaza.module.ui.cancellationaccount.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.CancelModelRes;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.ReportreasonRsp;
import com.daltaza.bean.UserInfo;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.cancellationaccount.view.ICancellaLocalView;

import java.util.List;

public class CancellaLocalPresenter extends BasePresenter<ICancellaLocalView> {

    public CancellaLocalPresenter(ICancellaLocalView baseView) {
        super(baseView);
    }

    /**
     * The result is delivered to deviceList; on error, only the status text reaches setFail and
     * the numeric code is dropped.
     */
    public void listDevice() {

        addDisposable(NetWorkService.getInstance().getOneApiService().listDevice(), new BaseObserver<BaseBean<List<DeviceRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<DeviceRsp>> bean) {
                baseView.deviceList(bean);
            }

            @Override
            public void onError(String status, int code) {
                baseView.setFail(status);
            }
        });
    }

    public void getCancelReason() {

        addDisposable(NetWorkService.getInstance().getOneApiService().getCancelReason(), new BaseObserver<BaseBean<List<ReportreasonRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<ReportreasonRsp>> bean) {
                baseView.setCancellList(bean);
            }

            @Override
            public void onError(String status, int code) {
                baseView.setFail(status);
            }
        });
    }

    /**
     * Unlike the list calls, the profile and points requests go through the inherited apiServerNew
     * rather than NetWorkService.
     */
    public void getUserInfo(String id) {
        addDisposable(apiServerNew.userprofile(id), new BaseObserver<BaseBean<UserInfo>>(baseView) {
            @Override
            public void onError(String status, int code) {
                baseView.setFail(status);
            }

            @Override
            public void onSuccess(BaseBean<UserInfo> userInfo) {
                baseView.setUserInfoSuccess(userInfo);
            }
        });
    }

    public void getPersonalPoints() {
        addDisposable(apiServerNew.getPersonalPoints(), new BaseObserver<BaseBean<PointRsp>>(baseView) {
            @Override
            public void onError(String status, int code) {
                baseView.setFail(status);
            }

            @Override
            public void onSuccess(BaseBean<PointRsp> bean) {
                baseView.setpoint(bean);
            }
        });
    }

    /**
     * The observer is built with the extra true argument, as are the verification and cancellation
     * calls. Failures go to sendSmsfail, so the view can tell a failed send apart from other
     * errors.
     */
    public void sendcode(String account, int type){
        addDisposable(apiServerNew.sendcode(account,type), new BaseObserver<BaseBean>(baseView , true){

            @Override
            public void onError(String status, int code) {
                baseView.sendSmsfail(status);
            }

            @Override
            public void onSuccess(BaseBean mBaseBeanRsp) {
                baseView.sendSms(mBaseBeanRsp);
            }
        });
    }

    /**
     * Verifies only the code itself, with no user id or type; a rejection arrives at
     * sendyanzhenfail.
     */
    public void yanzheng(String code){
        addDisposable(NetWorkService.getInstance().getOneApiService().verifyCancelCode(code), new BaseObserver<BaseBean>(baseView , true){
            @Override
            public void onError(String status, int code) {
                baseView.sendyanzhenfail(status);
            }

            @Override
            public void onSuccess(BaseBean mBaseBeanRsp) {
                baseView.sendyanzhen(mBaseBeanRsp);
            }
        });
    }

    /**
     * Submits the filled CancelModelRes; success reaches Hasbeensubmitted, while a failure shares
     * setFail with the data fetches.
     */
    public void cancellSure(CancelModelRes cancelModelRes){
        addDisposable(NetWorkService.getInstance().getOneApiService().thecancellation(cancelModelRes), new BaseObserver<BaseBean>(baseView,true){
            @Override
            public void onError(String status, int code) {
                baseView.setFail(status);
            }

            @Override
            public void onSuccess(BaseBean bean) {
                baseView.Hasbeensubmitted(bean);
            }
        });
    }

}
