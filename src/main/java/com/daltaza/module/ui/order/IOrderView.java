/*
 * Callbacks for the order screens; logisticsBean receives the list of shipments found for one
 * order.
 */
package com.daltaza.module.ui.order;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.LogisticsRsp;

import java.util.List;

public interface IOrderView extends BaseView {
    //查询物流

    void logisticsBean(BaseBean<List<LogisticsRsp>> baseBean);

    void  iGetPhotoListFail(String msg);

}
