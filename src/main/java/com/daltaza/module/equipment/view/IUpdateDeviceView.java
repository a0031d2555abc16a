/*
 * View contract receiving a BindImageRsp result, an operation result and an rtc boolean, and rtc
 * errors have their own failure method.
 */
package com.daltaza.module.equipment.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.BindImageRsp;

public interface IUpdateDeviceView extends BaseView{
    void SetBindImage(BaseBean<BindImageRsp> bindImageRspBaseBean);

    void deviceOperate(BaseBean baseBean);

    void setFail(String s);
    void isRtcture(boolean isrtc);
    void rtcFail(String s);
}
