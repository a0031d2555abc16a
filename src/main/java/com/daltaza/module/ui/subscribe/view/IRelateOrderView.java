/*
 * Callbacks through which a presenter returns a wrapped list of FocusOnRsp entries, or an error
 * message, to its screen.
 */
package com.daltaza.module.ui.subscribe.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.FocusOnRsp;

import java.util.List;

public interface IRelateOrderView extends BaseView {


    void setFocusList(BaseBean<List<FocusOnRsp>> baseBean);

    /**
     * message:获取失败回掉
     */
    void setInfoFail(String error);
}
