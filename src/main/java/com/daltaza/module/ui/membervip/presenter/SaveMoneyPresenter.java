/*
 * Fetches discounted orders page by page, and the card period, for the savings screen.
 * getDiscountOrderList wraps the page number, page size and account id into one request. Its
 * response reaches the activity through one of two methods, depending on whether it is the first
 * page. period hands its response straight to the view. Errors in both calls only show a toast.
 */
package com.daltaza.module.ui.membervip.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.CardperiodRsp;
import com.daltaza.bean.DeviceOrderListRsp;
import com.daltaza.bean.OrderDiscountListReqDTORes;
import com.daltaza.bean.PageQequest;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.membervip.activity.SaveMoneyActivity;

import es.dmoral.toasty.MyToast;

public class SaveMoneyPresenter extends BasePresenter<SaveMoneyActivity> {

    public SaveMoneyPresenter(SaveMoneyActivity baseView) {
        super(baseView);
    }

    public void getDiscountOrderList(int pageNo, int pageSize, String accountId) {
        PageQequest pageRequest = new PageQequest(pageNo, pageSize);
        OrderDiscountListReqDTORes orderListRes = new OrderDiscountListReqDTORes(pageRequest, accountId);
        addDisposable(NetWorkService.getInstance().getOneApiService().discountOrderList(orderListRes), new BaseObserver<BaseBean<DeviceOrderListRsp>>(baseView) {

            @Override
            public void onSuccess(BaseBean<DeviceOrderListRsp> baseBean) {
                // Reads the page number from the captured request, so pageNo 1 goes to
                // setAllDeviceOrderList and pageNo 2 or more goes to setAllDeviceOrderListMore.
                if (orderListRes.pageRequest.pageNo == 1) {

                    baseView.setAllDeviceOrderList(baseBean);
                } else {
                    baseView.setAllDeviceOrderListMore(baseBean);
                }
            }

            @Override
            public void onError(String msg, int code) {
                MyToast.show(msg);
            }
        });
    }

    public void period() {
        addDisposable(NetWorkService.getInstance().getOneApiService().period(),new BaseObserver<BaseBean<CardperiodRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<CardperiodRsp> baseBean) {
                baseView.cardPeriod(baseBean);
            }

            @Override
            public void onError(String msg, int code) {
                MyToast.show(msg);
            }
        });
    }
}
