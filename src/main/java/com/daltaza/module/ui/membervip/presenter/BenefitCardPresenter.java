/*
 * Sends the SMS code request and the card gift request for the free benefit card screen, and
 * reports each outcome back to that activity. Each call is registered through addDisposable with a
 * BaseObserver bound to the view. Success hands the whole BaseBean to the activity, while failure
 * shows the message as a toast first and then passes it to the activity's failure callback.
 */
package com.daltaza.module.ui.membervip.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.CardGiftReqDTORes;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.membervip.activity.FreeBenefitCardActivity;

import es.dmoral.toasty.MyToast;

public class BenefitCardPresenter extends BasePresenter<FreeBenefitCardActivity> {

    public BenefitCardPresenter(FreeBenefitCardActivity baseView) {
        super(baseView);
    }

    public void sendcode(String stringphone) {
        addDisposable(NetWorkService.getInstance().getOneApiService().FreeBenefitCardcode(stringphone), new BaseObserver<BaseBean>(baseView, true) {

            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.sendSms(baseBean);
            }

            @Override
            public void onError(String msg, int code) {
                // Appending "" means a null message still reaches the toast, shown as "null".
                MyToast.show(msg + "");
                baseView.sendSmsfail(msg);
            }
        });
    }

    public void giftCard(String cardno, String phone, String smsCode) {
        // The card number, phone and SMS code are packed into one request body in constructor
        // order.
        CardGiftReqDTORes reqdto = new CardGiftReqDTORes(cardno, phone, smsCode);

        addDisposable(NetWorkService.getInstance().getOneApiService().giftCard(reqdto), new BaseObserver<BaseBean>(baseView, true) {

            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.cardGifSure(baseBean);
            }

            @Override
            public void onError(String msg, int code) {
                MyToast.show(msg + "");
                baseView.cardGifFail(msg);
            }
        });
    }
}
