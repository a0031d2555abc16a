/*
 * Searches device orders by text, one page at a time, and feeds the results to IOrdersSearchView.
 * It uses the same page-1 versus later-page split as the order list presenter.
 */
package com.daltaza.module.ui.subscribe.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.DeviceOrderListRsp;
import com.daltaza.bean.OrderSearchRes;
import com.daltaza.bean.PageQequest;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.subscribe.view.IOrdersSearchView;

public class RedeemSearchPresenter extends BasePresenter<IOrdersSearchView> {

    public RedeemSearchPresenter(IOrdersSearchView view) {
        super(view);
    }

    /**
     * content, nowPage and pageSize are packed into an OrderSearchRes. The observer gets true as
     * its second argument. The captured request decides the callback: searching page 1 for a new
     * keyword replaces the list, while page 2 or later goes to setAllDeviceOrderListMore. Failures
     * go to setInfoFail.
     */
    public void searchOrder(int nowPage, int pageSize, String content) {
        PageQequest pageQequest = new PageQequest(nowPage, pageSize);
        OrderSearchRes orderListRes = new OrderSearchRes(pageQequest, content);

        addDisposable(
                NetWorkService.getInstance()
                        .getOneApiService()
                        .searchOrder(orderListRes),
                new BaseObserver<BaseBean<DeviceOrderListRsp>>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean<DeviceOrderListRsp> model) {
                        if (orderListRes.pageRequest.pageNo == 1){
                            baseView.setAllDeviceOrderList(model);
                        }else {
                            baseView.setAllDeviceOrderListMore(model);
                        }

                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.setInfoFail(msg);
                    }
                });
    }
}
