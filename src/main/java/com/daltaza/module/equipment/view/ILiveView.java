/*
 * View contract with one untyped BaseBean result and one failure message.
 */
package com.daltaza.module.equipment.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;

public interface ILiveView extends BaseView{
    void deviceOperate(BaseBean baseBean);

    void setFail(String s);
}
