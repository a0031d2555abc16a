/*
 * Callbacks through which a presenter returns a wrapped list of addresses, or a failure message,
 * to its screen.
 */
package com.daltaza.module.ui.subscribe.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.address.AddressOnRsp;

import java.util.List;

public interface IConfirmOrderView extends BaseView {

    void getAddressListSuccess(BaseBean<List<AddressOnRsp>> bean);

    void getAddressListFail(String msg);
}
