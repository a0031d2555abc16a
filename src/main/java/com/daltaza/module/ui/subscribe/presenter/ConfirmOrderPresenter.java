/*
 * Fetches the user's address list for the order-confirmation screen and reports the outcome to
 * IConfirmOrderView. The request runs on the RxJava io scheduler, and the result is delivered on
 * the Android main thread.
 */
package com.daltaza.module.ui.subscribe.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.subscribe.view.IConfirmOrderView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConfirmOrderPresenter extends BasePresenter<IConfirmOrderView> {
    public ConfirmOrderPresenter(IConfirmOrderView view) {
        super(view);
    }

    /**
     * The BaseBean passes to getAddressListSuccess unopened, so the view reads the payload itself.
     * On failure only the message goes to getAddressListFail, and the error code is dropped.
     */
    public void getAddressList() {
        NetWorkService.getInstance()
                .getOneApiService()
                .getAddressList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView) {
                    @Override
                    public void onSuccess(BaseBean model) {
                        baseView.getAddressListSuccess(model);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.getAddressListFail(msg);
                    }
                });
    }
}
