/*
 * Sends an accept-device request through apiServer and reports the outcome to an
 * IAccpetDeviceView: the response bean goes to Accpetdevice, while an error message goes to
 * setFail.
 */
package com.daltaza.module.equipment.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.AccpetDeviceRes;
import com.daltaza.module.equipment.view.IAccpetDeviceView;

public class AccpetDevicePresenter extends BasePresenter<IAccpetDeviceView> {

    public AccpetDevicePresenter(IAccpetDeviceView baseView) {
        super(baseView);
    }

    /**
     * 接受设备
     *
     * @param accpetDeviceRes
     */
    public void acceptDevice(AccpetDeviceRes accpetDeviceRes) {
        // The request body is forwarded unchanged, and the error code is not passed on; only msg
        // reaches setFail.
        addDisposable(apiServer.acceptDevice(accpetDeviceRes), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.Accpetdevice(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setFail(msg);
            }
        });

    }
}
