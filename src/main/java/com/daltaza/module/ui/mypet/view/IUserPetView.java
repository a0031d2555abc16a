/*
 * Callbacks that UserPetPresenter calls with request results. loginFail receives the failure
 * message of most requests, and checkSn gets back the mac, serial and device type it was called
 * with.
 */
package com.daltaza.module.ui.mypet.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.module.equipment.view.DeviceType;

public interface IUserPetView extends BaseView {
    void loginFail(String message);
    void editpetMsg(BaseBean baseBean);
    void petdelete(BaseBean baseBean);
    void  tokenSuccess(BaseBean<FileNameRsp> baseBean);
    void  submitSuccess(BaseBean baseBean,int type);
    void  checkSn(BaseBean baseBean,String mac,String sn,DeviceType deviceType);
}
