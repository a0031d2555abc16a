/*
 * Drives the login screen's network calls and sends each response to the ILoginView held as
 * baseView. Both login paths handle success the same way. They check that the response carries an
 * IM app id, a user IM id and a signature, start TUILogin with them, then report success to the
 * view. Request failures show a toast and call loginFail. The verification-code request stands
 * alone and reports through sendSms or sendSmsfail.
 */
package com.daltaza.module.ui.login.presenter;

import android.text.TextUtils;

import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.LoginRes;
import com.daltaza.bean.LoginRsp;
import com.daltaza.bean.PhoneAuthRes;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.login.view.ILoginView;
import com.daltaza.util.TUIUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import es.dmoral.toasty.MyToast;

public class LoginPresenter extends BasePresenter<ILoginView> {

    public LoginPresenter(ILoginView view) {
        super(view);
    }

    /**
     * Sends loginRes unchanged to the login endpoint of the one API service and hands the request
     * to addDisposable together with its observer.
     */
    public void login(LoginRes loginRes) {
        addDisposable(NetWorkService.getInstance().getOneApiService().login(loginRes), new BaseObserver<BaseBean<LoginRsp>>(baseView,true) {


            @Override
            public void onSuccess(BaseBean<LoginRsp> baseBean) {
                LoginRsp data = baseBean.result;
                // If any IM credential is empty, the flow stops with only a toast, and the view
                // gets neither loginSuccess nor loginFail. The response must carry a user object,
                // because data.user is read directly.
                if (TextUtils.isEmpty(data.imAppId) || TextUtils.isEmpty(data.user.tencentImId) || TextUtils.isEmpty(data.imUserSig)) {
                    MyToast.show(R.string.message_interface_init_failed);
                    return;
                }
                // An app id of "0" passes the emptiness check above, so it is refused here, before
                // it would be parsed.
                if (data.imAppId.equals("0")) {
                    MyToast.show(R.string.tencent_app_id_is_invalid);
                    return;
                }
                // imAppId must be a decimal integer string. For example, "12345" becomes the int
                // 12345, while a non-numeric value makes Integer.parseInt throw. The callback
                // reacts only to IM errors, and only with a toast.
                TUILogin.login(App.getContext(), Integer.parseInt(data.imAppId), data.user.tencentImId,data.imUserSig, TUIUtils.getLoginConfig(), new TUICallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        MyToast.show(R.string.message_interface_init_failed);
                    }
                });
                // This runs as soon as TUILogin.login has been started, not from its callback, so
                // the view hears of success however the IM login ends.
                baseView.loginSuccess(baseBean);

            }

            // The message is shown as a toast and passed to loginFail. The "" prefix turns a null
            // message into the text "null" for the toast.
            @Override
            public void onError(String message, int code) {
                MyToast.show("" + message);
                baseView.loginFail(message);
            }
        });
    }

    /**
     * Same success and error handling as login, but it sends a phone-auth request, and its
     * observer is built with false rather than true as the second argument.
     */
    public void getMobile(PhoneAuthRes phoneAuthRes) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getMobile(phoneAuthRes), new BaseObserver<BaseBean<LoginRsp>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<LoginRsp> baseBean) {
                LoginRsp data = baseBean.result;
                if (TextUtils.isEmpty(data.imAppId) || TextUtils.isEmpty(data.user.tencentImId) || TextUtils.isEmpty(data.imUserSig)) {
                    MyToast.show(R.string.message_interface_init_failed);
                    return;
                }
                if (data.imAppId.equals("0")) {
                    MyToast.show(R.string.tencent_app_id_is_invalid);
                    return;
                }
                TUILogin.login(App.getContext(), Integer.parseInt(data.imAppId), data.user.tencentImId,data.imUserSig, TUIUtils.getLoginConfig(), new TUICallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        MyToast.show(R.string.message_interface_init_failed);
                    }
                });
                baseView.loginSuccess(baseBean);
            }

            @Override
            public void onError(String message, int code) {
                MyToast.show("" + message);
                baseView.loginFail(message);
            }
        });
    }

    /**
     * Requests a verification code for mobile through apiServerNew and passes subNum along
     * unchanged. Success goes to sendSms; failure shows a toast and goes to sendSmsfail.
     */
    public void sendcode(String mobile,int subNum){
        addDisposable(apiServerNew.sendcode(mobile,subNum), new BaseObserver<BaseBean>(baseView, true) {

            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.sendSms(baseBean);
            }

            @Override
            public void onError(String message, int code) {
                MyToast.show("" + message);
                baseView.sendSmsfail(message);
            }
        });
    }
}
