/*
 * View contract that pairs each of three results (token, bind token, device detail) with its own
 * failure method taking only a message string.
 */
package com.daltaza.module.equipment.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.DeviceDetailRsp;

public interface IConnectGuideView extends BaseView{

    void getToken(BaseBean baseBean);

    void addDeviceBindToken(BaseBean baseBean);

    void getDeviceDeTail(BaseBean<DeviceDetailRsp> deviceDetailRspBaseBean);

    void getDeviceDeTailFail(String s);

    void addDeviceBindTokenFail(String s);

    void getTokenFail(String s);
}
