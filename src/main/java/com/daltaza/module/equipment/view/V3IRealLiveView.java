/*
 * Callbacks through which live-view requests report back to the screen: fetching and refreshing
 * the RTC token, device details, P2P changes, the upload token and fast-upload outcome, a
 * share-permission check, device tags and pet voice data. Failures arrive either as message
 * strings or through separate fail methods.
 */
package com.daltaza.module.equipment.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.P2pBeanRsp;
import com.daltaza.bean.RTcTokenBean;
import com.daltaza.module.equipment.bean.DeviceVoiceBean;

import java.util.List;

public interface V3IRealLiveView extends BaseView {
    void setRtcToken(BaseBean<RTcTokenBean> bean);
    void setFail(String mErrorMsg);
    void DeviceDeTailBean(BaseBean<DeviceRsp> bean);
    void setP2Pchangge(BaseBean<P2pBeanRsp> p2pBeanRspBaseBean);
    void setUpdateRtcToken(BaseBean<RTcTokenBean> bean);
    void getTokenSuccess(BaseBean<FileNameRsp> bean);
    void getTokenFail(String message);
    void haveSharePermission(boolean sns, int errorMsg);
    void FastUploadSuccess();
    void FastUploadFail();
    void isDevice(List<String> tag);
    void getPetVoiceDataSuccess(BaseBean<List<DeviceVoiceBean>> bean);
}
