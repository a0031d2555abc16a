/*
 * View contract receiving a ShareDeviceRsp result, or a failure message with a numeric code.
 */
package com.daltaza.module.equipment.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.ShareDeviceRsp;

public interface IShareDeviceView extends BaseView{
    void setFail(String s, int code);


    void sharedevice(BaseBean<ShareDeviceRsp> ShareDeviceRspBaseBean);
}
