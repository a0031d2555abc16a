/*
 * Requests share data for one device serial through the base presenter's apiServerNew and
 * addDisposable, then passes the typed BaseBean<ShareDeviceRsp> to the view.
 */
package com.daltaza.module.equipment.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.ShareDeviceRsp;
import com.daltaza.module.equipment.view.IShareDeviceView;

public class ShareDevicePresenter extends BasePresenter<IShareDeviceView> {
    public ShareDevicePresenter(IShareDeviceView baseView) {
        super(baseView);
    }

    public void shareDevice(String sn) {
        addDisposable(apiServerNew.shareDevice(sn), new BaseObserver<BaseBean<ShareDeviceRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<ShareDeviceRsp> t) {
                baseView.sharedevice(t);
            }

            @Override
            public void onError(String msg, int code) {
                // Both the message and the numeric code are passed on, unlike the message-only
                // setFail used elsewhere.
                baseView.setFail(msg, code);
            }
        });
    }
}
