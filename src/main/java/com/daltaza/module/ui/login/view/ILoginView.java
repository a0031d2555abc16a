/*
 * Callbacks a login screen implements so a presenter can report login, third-party login and
 * verification-code results.
 */
package com.daltaza.module.ui.login.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.LoginRsp;

public interface ILoginView extends BaseView {
    void loginSuccess(BaseBean<LoginRsp> baseBean);

    void loginFail(String msg);

    void thirdLoginFail(String msg);

    void thirdLoginSuccess(BaseBean<LoginRsp> baseBean);

    void sendSms(BaseBean record);

    void sendSmsfail(String msg);
}
