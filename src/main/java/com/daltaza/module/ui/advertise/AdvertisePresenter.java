/*
 * Presenter for the splash ad. It sends the ad request and the click report through NetWorkService
 * and registers each subscription with addDisposable. Results go back to the AdvertiseView; the
 * click report ignores both its outcomes.
 */
package com.daltaza.module.ui.advertise;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.AdvertiseBean;
import com.daltaza.http.NetWorkService;

public class AdvertisePresenter extends BasePresenter<AdvertiseView> {

    public AdvertisePresenter(AdvertiseView baseView) {
        super(baseView);
    }

    public void getAdvertise() {
        addDisposable(NetWorkService.getInstance().getOneApiService().getAdvertise(), new BaseObserver<BaseBean<AdvertiseBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<AdvertiseBean> baseBean) {
                // Only baseBean.result is passed on. Any error becomes getAdvertiseFail, which the
                // activity treats as a signal to go home.
                baseView.getAdvertiseSuccess(baseBean.result);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.getAdvertiseFail();
            }
        });
    }

    /**
     * 上报广告点击
     */
    public void increaseAdClicks(long id) {
        addDisposable(NetWorkService.getInstance().getOneApiService().increaseAdClicks(
                id
        ), new BaseObserver<BaseBean<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<Boolean> baseBean) { }

            @Override
            public void onError(String msg, int code) { }
        });
    }
}
