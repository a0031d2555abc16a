/*
 * Edits a device, and reads two facts about it by serial for IUpdateDeviceView: its bound image
 * and whether it supports RTC. updateDevice goes through the base presenter's apiServerNew, while
 * the two lookups use NetWorkService's shared API service. All three subscribe through
 * addDisposable.
 */
package com.daltaza.module.equipment.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.BindImageRsp;
import com.daltaza.bean.UpdateDeviceRes;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.view.IUpdateDeviceView;

public class UpdateDevicePresenter extends BasePresenter<IUpdateDeviceView> {
    public UpdateDevicePresenter(IUpdateDeviceView baseView) {
        super(baseView);
    }

    public void updateDevice(UpdateDeviceRes updateDeviceRes) {
        addDisposable(apiServerNew.updateDevice(updateDeviceRes), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean t) {
                // deviceOperate receives the raw untyped response, and a failure reports only its
                // message through setFail.
                baseView.deviceOperate(t);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setFail(msg);
            }
        });
    }


    /**
     * 根据设备SN获取绑定图片
     */
    public void getbindimage(String sn) {
        // Both lookups create BaseObserver with a second argument of false, while updateDevice
        // uses the one-argument constructor.
        addDisposable(NetWorkService.getInstance().getOneApiService().getBindImageBySn(sn), new BaseObserver<BaseBean<BindImageRsp>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<BindImageRsp> t) {
                baseView.SetBindImage(t);
            }

            @Override
            public void onError(String msg, int code) {

            }
        });
    }



    /**
     * 根据SN查询是否支持RTC
     */
    public void getisRtc(String sn) {
        addDisposable(NetWorkService.getInstance().getOneApiService().isRtc(sn), new BaseObserver<BaseBean<Boolean>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<Boolean> t) {
                // Only the Boolean t.result reaches the view, not the wrapper, so the response
                // code is not visible there. A null result is passed on as it is.
                baseView.isRtcture(t.result);
            }

            @Override
            public void onError(String msg, int code) {

                // A failure goes to rtcFail rather than setFail, which keeps RTC failures apart
                // from the edit failures.
                baseView.rtcFail(msg);
            }
        });
    }
}
