/*
 * Declares the callbacks a presenter uses to report results to the local account-cancellation
 * screen: user info, points, SMS sending, code verification, cancellation reasons, submission and
 * device list. Success methods receive the parsed BaseBean response, and failure methods receive a
 * message string.
 */
package com.daltaza.module.ui.cancellationaccount.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.ReportreasonRsp;
import com.daltaza.bean.UserInfo;

import java.util.List;

/**
 * Success callbacks take the BaseBean response even though their parameter is named throwable;
 * only the methods ending in fail, plus setFail, receive a plain message string.
 */
public interface ICancellaLocalView extends BaseView {
    void setFail(String throwable);

    void setUserInfoSuccess(BaseBean<UserInfo> throwable);
    void setpoint(BaseBean<PointRsp> throwable);
    void sendSms(BaseBean throwable);
    void sendSmsfail(String throwable);
    void sendyanzhen(BaseBean throwable);
    void sendyanzhenfail(String throwable);

    void setCancellList(BaseBean<List<ReportreasonRsp>> throwable);
    void Hasbeensubmitted(BaseBean throwable);

    void deviceList(BaseBean<List<DeviceRsp> > throwable);
}
