/*
 * Loads, binds and unbinds the user's third-party accounts and reports each outcome to
 * IThirdAccountView. Every method builds its Rx chain directly: the request runs on the io
 * scheduler and the observer runs on the Android main thread, so view callbacks may update UI.
 * Success and failure each map to their own view method. Bind and unbind hand over only a message
 * string, never the full response.
 */
package com.daltaza.module.ui.setting.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.ThirdAccountListOnRsp;
import com.daltaza.bean.ThirdBindRes;
import com.daltaza.bean.ThirdUnbindRes;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.setting.view.IThirdAccountView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ThirdAccountPresenter extends BasePresenter<IThirdAccountView> {

    public ThirdAccountPresenter(IThirdAccountView baseView) {
        super(baseView);
    }

    public void getThirdAccountList() {
        // The literal "android" is sent as the version argument of the list request.
        String version = "android";
        NetWorkService.getInstance().getOneApiService().getThirdAccountList(version)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<BaseBean<List<ThirdAccountListOnRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<ThirdAccountListOnRsp>> data) {
                // The whole response wrapper reaches the view, which must unpack the list itself.
                baseView.getThirdAccountListSuccess(data);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.getThirdAccountListFail(msg);
            }
        });
    }

    public void unbindThirdAccount(ThirdUnbindRes thirdUnbindReq) {
        NetWorkService.getInstance().getOneApiService().unbindThirdAccount(thirdUnbindReq)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean data) {
                // Only data.message reaches the view; any other field of the response is dropped.
                baseView.unbindThirdAccountSuccess(data.message);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.unbindThirdAccountFail(msg);
            }
        });
    }

    public void bindThirdAccount(ThirdBindRes thirdBindRes) {
        NetWorkService.getInstance().getOneApiService().bindThirdAccount(thirdBindRes)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean data) {
                // As with unbind, the view receives just the server's message string.
                baseView.bindThirdAccountSuccess(data.message);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.bindThirdAccountFail(msg);
            }
        });
    }

}
