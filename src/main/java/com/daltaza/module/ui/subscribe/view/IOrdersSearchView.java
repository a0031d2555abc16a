/*
 * Callbacks for a paged order search: the first page arrives through setAllDeviceOrderList, later
 * pages through setAllDeviceOrderListMore, and errors through setInfoFail.
 */
package com.daltaza.module.ui.subscribe.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.DeviceOrderListRsp;

public interface IOrdersSearchView extends BaseView {

    void setAllDeviceOrderList(BaseBean<DeviceOrderListRsp> deviceOrderListRsp);

    /**
     * setAllDeviceOrderList获取失败回掉
     */
    void setInfoFail(String error);

    /**
     * 加载更多的回掉
     */
    void setAllDeviceOrderListMore(BaseBean<DeviceOrderListRsp> deviceOrderListRsp);
}
