/*
 * Declares the view-side methods for a device hotspot flow, each taking a BaseBean response, plus
 * setFail for an error string.
 */
package com.daltaza.module.equipment.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.DeviceDetailRsp;

public interface HotspotsView extends BaseView {
    void getDeviceDeTail(BaseBean<DeviceDetailRsp> deviceDetailRspBaseBean);

    void addDeviceBindToken(BaseBean deviceRspBaseBean);

    void getToken(BaseBean baseBean);

    /**
     * The Wi-Fi name and password arrive here alongside the response.
     */
    void checkSn(BaseBean baseBean,String wifiname,String wifipassword);

    void ParametersSuccessful(BaseBean baseBean);

    void NetworkSituation(BaseBean baseBean);

    void setFail(String s);
}
