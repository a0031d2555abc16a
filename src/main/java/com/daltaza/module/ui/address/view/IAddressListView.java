/*
 * Declares the callbacks a screen implements to receive an address list wrapped in BaseBean, plus
 * message strings for list, update and delete success or failure.
 */
package com.daltaza.module.ui.address.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.address.AddressOnRsp;

import java.util.List;

public interface IAddressListView extends BaseView {

    void setAddressList(BaseBean<List<AddressOnRsp>> list);
    void setAddressListFail(String message);

    void updateAddress(String message);

    void updateAddressFail(String message);

    void deleteAddressList(String message);

    void deleteAddressListFail(String message);
}
