/*
 * Drives the renewal purchase flow by issuing API calls through NetWorkService and forwarding each
 * outcome to an ICenterView. The usual order is as follows: load the commodities, then create an
 * order, which also reports the new order id and fetches its pay types. Next, request Alipay or
 * WeChat payment info for that id, and finally check the order state after paying. Most calls are
 * registered with addDisposable from BasePresenter. The unpaid-order check subscribes directly on
 * the io and main-thread schedulers instead.
 */
package com.daltaza.module.ui.renewalcenter.presenter;

import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.CommodityBean;
import com.daltaza.bean.OrderCreateNewBean;
import com.daltaza.bean.OrderNumberBean;
import com.daltaza.bean.PayTypeRes;
import com.daltaza.bean.UnpaidOrderPopRsp;
import com.daltaza.bean.WeChatBean;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.renewalcenter.view.ICenterView;
import com.daltaza.util.XUtil;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RenewalCenterPresenter extends BasePresenter<ICenterView> {

    public RenewalCenterPresenter(ICenterView baseView) {
        super(baseView);
    }

    /**
     * Failure passes the server message to setFail; success hands the whole BaseBean, envelope
     * included, to the view.
     */
    public void getRenewalCommodity(int id) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getRenewalCommodity(id), new BaseObserver<BaseBean<List<CommodityBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<CommodityBean>> baseBean) {
                baseView.setCommodity(baseBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setFail(msg);
            }
        });
    }

    /**
     * Chains two requests. The created order's id is given to the view first, and then that same
     * id is used to fetch pay types. Only the pay-type result reaches onSuccess, and an error in
     * either step ends in createRenewalOrderFail.
     */
    public void createRenewalOrder(OrderCreateNewBean orderCreateBean) {
        addDisposable(NetWorkService.getInstance().getOneApiService().createOrder(orderCreateBean)
                .flatMap(new Function<BaseBean<OrderNumberBean>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(BaseBean<OrderNumberBean> orderNumberBean) throws Exception {
                        // Runs before the pay-type request starts, so the view already knows the
                        // order id even if fetching pay types fails.
                        baseView.createNewOrderId(orderNumberBean.result.getId());
                        return NetWorkService.getInstance().getOneApiService().getPayType(orderNumberBean.result.getId());
                    }
                })
                , new BaseObserver<BaseBean<List<PayTypeRes>>>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean<List<PayTypeRes>> baseBean) {
                        baseView.createRenewalOrderSuccess(baseBean.result);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.createRenewalOrderFail();
                    }
                });
    }

    /**
     * Reuses the same success and failure callbacks as createRenewalOrder, so the view cannot tell
     * which path produced the pay types.
     */
    public void getPayType(String id) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getPayType(id), new BaseObserver<BaseBean<List<PayTypeRes>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<PayTypeRes>> baseBean) {
                baseView.createRenewalOrderSuccess(baseBean.result);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.createRenewalOrderFail();
            }
        });
    }

    /**
     * Success passes only the result string to the view; the error message and code are not
     * forwarded.
     */
    public void getAliPayInfo(String id) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getAliPayInfo(id), new BaseObserver<BaseBean<String>>(baseView) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                baseView.getAliPayInfoSuccess(baseBean.result);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.getAliPayInfoFail();

            }
        });
    }

    /**
     * Hands the view the WeChatBean result; the error message and code are not passed on.
     */
    public void getWeChatInfo(String id) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getWeChatInfo(id), new BaseObserver<BaseBean<WeChatBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<WeChatBean> baseBean) {
                baseView.getWeChatInfoSuccess(baseBean.result);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.getWeChatInfoFail();
            }
        });
    }


    /**
     * Success forwards the whole BaseBean<Boolean>, so the view reads the paid state itself; any
     * error is shown as the payment_failure string.
     */
    public void checkStateAfterPay(String id) {
        addDisposable(NetWorkService.getInstance().getOneApiService().checkStateAfterPay(id), new BaseObserver<BaseBean<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<Boolean> baseBean) {
                baseView.payRenewalOrderSuccess(baseBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.payRenewalOrderFail(XUtil.getString(R.string.payment_failure));
            }

        });
    }

    /**
     * The subscription is not passed to addDisposable, and errors are dropped without telling the
     * view.
     */
    public void unpaidOrderPop() {
        NetWorkService.getInstance().getOneApiService().unpaidOrderPop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<UnpaidOrderPopRsp>>(baseView, false) {
                    @Override
                    public void onSuccess(BaseBean<UnpaidOrderPopRsp> response) {
                        baseView.tobepay(response);
                    }

                    @Override
                    public void onError(String msg, int code) {
                    }
                });
    }
}
