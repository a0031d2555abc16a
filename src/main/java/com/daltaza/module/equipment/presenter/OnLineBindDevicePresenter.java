/*
 * Sends a ChangeOnlineDeviceWIFIModel through apiServer's onLineAcceptDevice for an
 * IOnLineBingDeviceView. The response bean goes to onLineDeviceOperate and an error message goes
 * to setFail.
 */
package com.daltaza.module.equipment.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.ChangeOnlineDeviceWIFIModel;
import com.daltaza.module.equipment.view.IOnLineBingDeviceView;

public class OnLineBindDevicePresenter extends BasePresenter<IOnLineBingDeviceView> {

    public OnLineBindDevicePresenter(IOnLineBingDeviceView baseView) {
        super(baseView);
    }

    /**
     * The model is passed through unchanged and registered with addDisposable. The error code is
     * dropped, so only msg reaches the view.
     */
    public void onLineUpdateDevice(ChangeOnlineDeviceWIFIModel changeOnlineDeviceWIFIModel) {
        addDisposable(apiServer.onLineAcceptDevice(changeOnlineDeviceWIFIModel), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.onLineDeviceOperate(bean);
            }

            @Override
            public void onError(String msg,int code) {
                baseView.setFail(msg);
            }
        });
    }
}
