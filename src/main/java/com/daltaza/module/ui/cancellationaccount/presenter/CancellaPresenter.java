/*
 * Drives the cancellation flow for ICancellaView with the same request-to-callback pattern as the
 * local presenter: each request is registered with addDisposable, and its BaseObserver forwards
 * success or failure to a view method. The code steps differ. The code is sent by email for a user
 * id and type, and verification sends the code together with an id and type. An extra call checks
 * third-party unbinding and reports through its own pair of callbacks. Errors pass only their
 * status text to the view.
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
import com.daltaza.module.ui.cancellationaccount.view.ICancellaView;

import java.util.List;

public class CancellaPresenter extends BasePresenter<ICancellaView> {

    public CancellaPresenter(ICancellaView baseView) {
        super(baseView);
    }

    public void listDevice() {

        // The device list and the cancellation reasons both come from NetWorkService's one API
        // service and share setFail for errors.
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
     * Profile and points use the inherited apiServerNew, and the id is passed through unchanged.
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
     * Calls sendEmail rather than the account-based sendcode used by the local presenter; a user
     * id and type are sent again with the code in yanzheng.
     */
    public void sendcode(String userId,int type){
        addDisposable(NetWorkService.getInstance().getOneApiService().sendEmail(userId, type), new BaseObserver<BaseBean>(baseView , true){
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
     * The code, user id and type travel together to partyverifyCancelCode; on failure the int code
     * is dropped and only the status reaches sendyanzhenfail.
     */
    public void yanzheng(String code,String userId,int type){
        addDisposable(NetWorkService.getInstance().getOneApiService().partyverifyCancelCode(code,userId,type), new BaseObserver<BaseBean>(baseView , true){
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
     * Same final submission as the local presenter, reporting to Hasbeensubmitted or setFail.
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

    /**
     * Built without the true argument, like the plain fetches, and its results go to dedicated
     * success and fail callbacks rather than setFail.
     */
    public void checkThirdPartUnbinding(){
        addDisposable(NetWorkService.getInstance().getOneApiService().checkThirdPartUnbinding(), new BaseObserver<BaseBean>(baseView){
            @Override
            public void onError(String status, int code) {
                baseView.checkThirdPartUnbindingFail(status);
            }

            @Override
            public void onSuccess(BaseBean mBaseBeanRsp) {
                baseView.checkThirdPartUnbindingSuccess(mBaseBeanRsp);
            }
        });
    }

}
