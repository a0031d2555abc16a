/*
 * Sends a third-party login request and reports its outcome to an IThirdLoginView. The
 * LoginRsp-typed BaseBean goes to thirdLoginSuccess; on failure the server message is toasted
 * first and then passed to thirdLoginFail.
 */
package com.daltaza.module.ui.tripartiteregistration.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.LoginRsp;
import com.daltaza.bean.ThirdLoginRes;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.tripartiteregistration.view.IThirdLoginView;

import es.dmoral.toasty.MyToast;

public class ThirdLoginPresenter extends BasePresenter<IThirdLoginView> {
    public ThirdLoginPresenter(IThirdLoginView baseView) {
        super(baseView);
    }

    /**
     * The request is tracked through addDisposable and observed with the same BaseObserver setup
     * (the view plus true) that RegisteredPresenter's requests use.
     */
    public void thirdLogin(ThirdLoginRes thirdLoginRes) {
        addDisposable(NetWorkService.getInstance().getOneApiService().thirdLogin(thirdLoginRes), new BaseObserver<BaseBean<LoginRsp>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean<LoginRsp> baseBean) {
                baseView.thirdLoginSuccess(baseBean);
            }
            @Override
            public void onError(String msg, int code) {
                MyToast.show(""+msg);
                baseView.thirdLoginFail(msg);
            }
        });
    }
}
