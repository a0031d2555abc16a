/*
 * Drives the forgot-password code flow for ForgotPasswordActivity through apiServerNew: sendCode
 * requests a code for a phone number, and checkCode verifies it, with checkCodeSuccess called on
 * success. Both requests pass true to BaseObserver, and errors are shown as a toast rather than
 * sent to the activity.
 */
package com.daltaza.module.equipment.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.module.equipment.activity.setting.safetysetting.ForgotPasswordActivity;

import es.dmoral.toasty.MyToast;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordActivity> {
    public ForgotPasswordPresenter(ForgotPasswordActivity webSittingView) {
        super(webSittingView);

    }
    /**
     * Success calls the activity's sendSms with no data; the response bean is not read.
     */
    public void sendCode(String  phone){

        addDisposable(apiServerNew.p0SendCode(phone), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.sendSms();
            }

            @Override
            public void onError(String msg,int code) {
                MyToast.show(""+msg);
            }
        });

    }
    /**
     * phone, codes and type go to p0CheckCode unchanged, and success carries no response data back
     * to the activity.
     */
    public void checkCode(String phone,String codes,String type ){
        addDisposable(apiServerNew.p0CheckCode(phone,codes,type), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.checkCodeSuccess();
            }

            @Override
            public void onError(String msg,int code) {
                MyToast.show(""+msg);
            }
        });
    }
}
