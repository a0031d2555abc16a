/*
 * Declares the callbacks a screen implements to receive address results: a BaseBean for add and
 * normalize, and message strings for update, delete and general failure.
 */
package com.daltaza.module.ui.address.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.address.AddressOnRsp;

public interface IAddAddressView extends BaseView {

    void setFail(String message);

    void addAddress(BaseBean baseBean);

    void updateAddress(String message);

    void updateAddressFail(String message);

    void deleteAddressList(String message);

    void deleteAddressListFail(String message);

    void normalizeBean(BaseBean<AddressOnRsp> addressOnRspBaseBean);
}
