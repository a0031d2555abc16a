/*
 * Drives the settings screen: two logout variants and an app-upgrade check, each reporting to the
 * view through setloginoutSure, setUpdteSure or setFail. Each logout sends a server request tagged
 * with a fresh random UUID and, without waiting for the reply, also logs out of the TUI chat
 * session. The server call and the chat logout finish independently, so either may complete first.
 */
package com.daltaza.module.ui.setting.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.AppVersionRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.setting.view.ISettingView;
import com.daltaza.util.UserBeanCacheHelper;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class SettingPresenter extends BasePresenter<ISettingView> {

    public SettingPresenter(ISettingView baseView) {
        super(baseView);
    }

    public void loginout() {
        String requestId = cn.hutool.core.util.IdUtil.randomUUID();

        addDisposable(NetWorkService.getInstance().getOneApiService().logoutOverSeas(requestId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean data) {
                baseView.setloginoutSure(data);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setFail(msg);
            }
        });
        // The cached user is cleared only when the chat logout succeeds. A chat logout error is
        // ignored and leaves the cache in place.
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                UserBeanCacheHelper.clear();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Same flow as loginout, but the server request goes through apiServerNew.logouton instead of
     * the overseas logout endpoint.
     */
    public void loginOutLocal() {
        String requestId = cn.hutool.core.util.IdUtil.randomUUID();

        addDisposable(apiServerNew.logouton(requestId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean data) {
                baseView.setloginoutSure(data);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setFail(msg);
            }
        });
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                UserBeanCacheHelper.clear();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    public void checkAppUpgrade(String type) {
        // An empty string is passed as the second argument. The wrapped AppVersionRsp or the error
        // text goes back to the view unchanged.
        addDisposable(apiServerNew.checkAppUpgrade(type, ""), new BaseObserver<BaseBean<AppVersionRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<AppVersionRsp> data) {
                baseView.setUpdteSure(data);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setFail(msg);
            }
        });
    }
}
