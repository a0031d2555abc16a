/*
 * Fetches the logistics entries for one order and hands the wrapped list back to the IOrderView
 * given at construction. The request runs on an io thread and the result is delivered on the main
 * thread, so the view callbacks may update widgets directly.
 */
package com.daltaza.module.ui.order;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.LogisticsRsp;
import com.daltaza.http.NetWorkService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrderPresenter extends BasePresenter<IOrderView> {

    public OrderPresenter(IOrderView view) {
        super(view);
    }

    // 物流订单详情
    public void logistics(String orderId) {
        NetWorkService.getInstance().getOneApiService()
                .logistics(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<LogisticsRsp>>>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean<List<LogisticsRsp>> listBaseBean) {
                        // Passes the whole BaseBean through, leaving unwrapping of the list to the
                        // view.
                        baseView.logisticsBean(listBaseBean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // Only the message reaches the view; the error code is dropped here.
                        baseView.iGetPhotoListFail(msg);
                    }

                });
    }
}
