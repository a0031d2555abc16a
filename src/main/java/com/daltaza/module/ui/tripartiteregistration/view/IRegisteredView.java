/*
 * Callbacks that RegisteredPresenter calls on the screen. Each failure method receives only the
 * message text, and RegisteredFail also reports failed email logins and password resets.
 */
package com.daltaza.module.ui.tripartiteregistration.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.LoginRsp;

public interface IRegisteredView extends BaseView {
    void RegisteredSuccess(BaseBean<LoginRsp> baseBean);
    void RegisteredFail(String msg);
    void LoginInSuccess(BaseBean<LoginRsp> baseBean);
    void EmailpasswordUpdateSuccessful(BaseBean baseBean);
    /**
     * tokenSuccess and Emailcodesure have no failure counterpart, because their requests report
     * errors by toast only.
     */
    void tokenSuccess(BaseBean<FileNameRsp> baseBean);
    void sendEmailSuccessful(BaseBean baseBean);
    void sendEmailFail(String msg);
    void Emailcodesure(BaseBean baseBean);
    void checkThirdBindSuccess(BaseBean baseBean);
    void checkThirdBindFail(String msg);
}
