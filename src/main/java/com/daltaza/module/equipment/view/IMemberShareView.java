/*
 * View contract for one screen that receives many responses: member lists, share applications,
 * upgrade checks and results, device detail and a snapshot, with several separate failure methods.
 */
package com.daltaza.module.equipment.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.DeviceShareApplyRsp;
import com.daltaza.bean.MemberShareRsp;
import com.daltaza.bean.PiskySnapshotRsp;
import com.daltaza.bean.UpdateDeviceRsp;
import com.daltaza.bean.UpgradeDeviceRsp;

import java.util.List;

public interface IMemberShareView extends BaseView{
    void MemberShareBean(BaseBean<List<MemberShareRsp>> memberShareRspBaseBean);
    /**
     * This push-state method takes an int, while the getter-named one below takes a boolean.
     */
    void setDeviceSharePushState(int state);
    void getDeviceSharePushState(boolean state);
    void IsUpgrad(BaseBean baseBean);
    /**
     * This method and firstcheckIsUpgrading receive the same UpdateDeviceRsp type and differ only
     * in name.
     */
    void checkIsUpgrading(BaseBean<UpdateDeviceRsp> updateDeviceRspBaseBean);

    void firstcheckIsUpgrading(BaseBean<UpdateDeviceRsp> updateDeviceRspBaseBean);

    void upgradedevice(BaseBean<UpgradeDeviceRsp> upgradeDeviceRspBaseBean);

    void setFail(String s);

    void setremoveFail(String s);

    void DeviceDeTailBean(BaseBean<DeviceRsp> deviceRspBaseBean);

    void ApplyShareBean(BaseBean<List<DeviceShareApplyRsp>> deviceShareApplyRspBaseBean);

    void setFaileerror(String s);

    void agreeShareSure(BaseBean baseBean);

    /**
     * Unlike the other failure methods here, this one also receives a numeric code.
     */
    void agreeFail(String s, int code);

    void deviceOperate(BaseBean baseBean);

    void PiskyVideo(BaseBean<PiskySnapshotRsp> signInRspBaseBean);

}
