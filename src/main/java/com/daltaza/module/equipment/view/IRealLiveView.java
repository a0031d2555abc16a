/*
 * View contract for device detail, operations, start and stop results, and token success, with a
 * single string failure method shared by all.
 */
package com.daltaza.module.equipment.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.DeviceStartRsp;

public interface IRealLiveView extends BaseView{
    void DeviceDeTailBean(BaseBean<DeviceRsp> deviceRspBaseBean);

    void deviceOperate(BaseBean baseBean);

    /**
     * The mode and value are passed back alongside the response.
     */
    void deviceOperatemode(BaseBean baseBean, int mode, int value);

    void devicestart(BaseBean<DeviceStartRsp> deviceStartRspBaseBean);

    void devicestop(BaseBean baseBean);

    void devicestartlens(BaseBean<DeviceStartRsp> deviceStartRspBaseBean);

    void tokenSuccess(BaseBean baseBean);

    void setFail(String s);
}
