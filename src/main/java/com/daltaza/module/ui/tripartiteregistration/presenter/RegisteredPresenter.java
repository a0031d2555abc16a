/*
 * Wraps the screen's account requests (email codes, code checks, email registration and login,
 * password reset, file-token lookup and third-party bind checks). Each method sends one request
 * through addDisposable, and a BaseObserver passes the result back to the IRegisteredView. A
 * success hands the returned BaseBean to a matching view callback. Most failures show the server
 * message in a toast and then call a failure callback. Several callbacks are shared, so
 * RegisteredFail alone does not say which request failed. The presenter keeps no state beyond the
 * view held by BasePresenter.
 */
package com.daltaza.module.ui.tripartiteregistration.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.LoginRsp;
import com.daltaza.bean.partybean.CheckThirdBindRes;
import com.daltaza.bean.partybean.EmailLoginInNewRes;
import com.daltaza.bean.partybean.RegisteredNewRes;
import com.daltaza.bean.partybean.ResetPasswordRes;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.tripartiteregistration.view.IRegisteredView;

import es.dmoral.toasty.MyToast;

public class RegisteredPresenter extends BasePresenter<IRegisteredView> {
    /**
     * The view goes to BasePresenter and is read back as baseView by every observer below, so it
     * must be the screen that receives the callbacks.
     */
    public RegisteredPresenter(IRegisteredView baseView) {
        super(baseView);
    }
    /**
     * 发送邮箱验证码
     * @param email
     * @param codeType
     */
    public void sendEmailcode(String email,int codeType) {
        // Shares sendEmailSuccessful and sendEmailFail with sendEmailCodeRegister, so a view that
        // issues both cannot tell which request answered; codeType is passed through unchanged.
        addDisposable(NetWorkService.getInstance().getOneApiService().sendEmail(email,codeType), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.sendEmailSuccessful(baseBean);
            }
            @Override
            public void onError(String msg, int code) {
                // The toast is shown before the view is told, so the message appears whatever
                // sendEmailFail does.
                MyToast.show(""+msg);
                baseView.sendEmailFail(msg);
            }
        });
    }

    /**
     * 发送邮箱验证码
     * @param email
     */
    public void sendEmailCodeRegister(String email) {
        // Differs from sendEmailcode only in the endpoint and in sending no code type.
        addDisposable(NetWorkService.getInstance().getOneApiService().sendEmailRegister(email), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.sendEmailSuccessful(baseBean);
            }
            @Override
            public void onError(String msg, int code) {
                MyToast.show(""+msg);
                baseView.sendEmailFail(msg);
            }
        });
    }

    /**
     * 判断验证码 是否正确
     * @param email
     * @param code
     * @param codeType
     */
    public void verifyCancelCode(String email,String code,int codeType) {
        addDisposable(NetWorkService.getInstance().getOneApiService().partyverifyCancelCode(email,code,codeType), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.Emailcodesure(baseBean);
            }
            @Override
            public void onError(String msg, int code) {

                // Failure here only toasts and calls no view method, so a screen waiting on
                // Emailcodesure gets no signal that the check failed.
                MyToast.show(""+msg);
            }
        });
    }

    /**
     * 注册
     * @param registeredNewRes
     */
    public void emailRegisterNew(RegisteredNewRes registeredNewRes) {
        // The response is typed as LoginRsp, so a successful registration gives the view the same
        // payload shape as a login.
        addDisposable(NetWorkService.getInstance().getOneApiService().emailRegister(registeredNewRes), new BaseObserver<BaseBean<LoginRsp>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean<LoginRsp> baseBean) {
                baseView.RegisteredSuccess(baseBean);
            }
            @Override
            public void onError(String msg, int code) {
                MyToast.show(""+msg);
                baseView.RegisteredFail(msg);
            }
        });
    }

    /**
     * 登录
     * @param emailLoginInNewRes
     */
    public void emailLoginNew(EmailLoginInNewRes emailLoginInNewRes) {
        // Failures go to RegisteredFail, the same callback used by registration and resetPassword.
        addDisposable(NetWorkService.getInstance().getOneApiService().emailLoginNew(emailLoginInNewRes), new BaseObserver<BaseBean<LoginRsp>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean<LoginRsp> baseBean) {
                baseView.LoginInSuccess(baseBean);
            }
            @Override
            public void onError(String msg, int code) {
                MyToast.show(""+msg);
                baseView.RegisteredFail(msg);
            }
        });
    }

    public void resetPassword(ResetPasswordRes res) {
        addDisposable(NetWorkService.getInstance().getOneApiService().resetPassword(res), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean  baseBean) {
                baseView.EmailpasswordUpdateSuccessful(baseBean);
            }
            @Override
            public void onError(String msg, int code) {
                MyToast.show(""+msg);
                baseView.RegisteredFail(msg);
            }
        });
    }

    public void filetoken(String fileName) {
        // Unlike the other requests, this one uses the inherited apiServerNew service instead of
        // NetWorkService's OneApiService. Its BaseObserver is also built without the true argument
        // the other requests pass.
        addDisposable(apiServerNew.filetoken(fileName), new BaseObserver<BaseBean<FileNameRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<FileNameRsp> fileNameRspBaseBean) {
                baseView.tokenSuccess(fileNameRspBaseBean);

            }
            @Override
            public void onError(String msg, int code) {
                // Failure only toasts; tokenSuccess is the only view callback this request can
                // reach.
                MyToast.show(""+msg);
            }
        });
    }

    public void checkThirdBind(CheckThirdBindRes checkThirdBindRes) {
        addDisposable(NetWorkService.getInstance().getOneApiService().checkThirdBind(checkThirdBindRes), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean  baseBean) {
                baseView.checkThirdBindSuccess(baseBean);
            }
            @Override
            public void onError(String msg, int code) {
                // Unlike the other failure paths, this one shows no toast and goes straight to
                // checkThirdBindFail, which leaves the view to decide what to show.
                baseView.checkThirdBindFail(msg);
            }
        });
    }
}
