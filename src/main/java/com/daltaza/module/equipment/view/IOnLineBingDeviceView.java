/*
 * View contract with one BaseBean result method and one failure message method.
 */
package com.daltaza.module.equipment.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;

public interface IOnLineBingDeviceView extends BaseView{
    void onLineDeviceOperate(BaseBean baseBean);
    void setFail(String s);
}
