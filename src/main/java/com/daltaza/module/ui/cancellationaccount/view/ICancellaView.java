/*
 * Declares the callbacks a presenter uses to report results to the account-cancellation screen:
 * user info, points, SMS sending and code verification, cancellation reasons, submission and
 * devices. It also adds a success and failure pair for a third-party unbinding check. Success
 * methods receive the parsed BaseBean response, and failures receive a message string.
 */
package com.daltaza.module.ui.cancellationaccount.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.ReportreasonRsp;
import com.daltaza.bean.UserInfo;

import java.util.List;

public interface ICancellaView extends BaseView {
    void setFail(String throwable);

    void setUserInfoSuccess(BaseBean<UserInfo> throwable);

    void setpoint(BaseBean<PointRsp> throwable);
    void sendSms(BaseBean throwable);
    void sendSmsfail(String throwable);

    void sendyanzhen(BaseBean throwable);
    void sendyanzhenfail(String throwable);

    void setCancellList(BaseBean<List<ReportreasonRsp>> throwable);
    void Hasbeensubmitted(BaseBean throwable);
    /**
     * The third-party unbinding pair follows the same split as the others: a String message on
     * failure and the BaseBean response on success.
     */
    void checkThirdPartUnbindingFail(String throwable);
    void checkThirdPartUnbindingSuccess(BaseBean throwable);
    void deviceList(BaseBean<List<DeviceRsp> > throwable);
}
