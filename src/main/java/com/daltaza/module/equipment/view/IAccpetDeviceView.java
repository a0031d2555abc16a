/*
 * View contract with one success method taking a BaseBean and one failure method taking a message
 * string.
 */
package com.daltaza.module.equipment.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;

public interface IAccpetDeviceView extends BaseView{
    void setFail(String s);

    void Accpetdevice(BaseBean baseBean);
}
