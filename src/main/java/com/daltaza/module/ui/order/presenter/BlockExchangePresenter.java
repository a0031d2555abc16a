/*
 * Drives the exchange-order checkout screen by sending network requests and handing each outcome
 * to an IBlockExchangeView. Every method follows the same shape: take an Rx stream from an API
 * service, subscribe on the io scheduler and observe on the main thread (or go through
 * addDisposable), and handle it in a BaseObserver. That observer's onSuccess unwraps the BaseBean
 * for the view and its onError reports the failure. No call order is enforced here; each method is
 * independent and the view decides when to call it.
 */
package com.daltaza.module.ui.order.presenter;

import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.OrderCreateExchangeBean;
import com.daltaza.bean.OrderNumberBean;
import com.daltaza.bean.PayTypeRes;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.WeChatBean;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.order.view.IBlockExchangeView;
import com.daltaza.util.XUtil;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BlockExchangePresenter extends BasePresenter<IBlockExchangeView> {

    public BlockExchangePresenter(IBlockExchangeView baseView) {
        super(baseView);
    }

    /**
     * 创建订单
     */
    public void createRenewalOrder(OrderCreateExchangeBean ohderAddRequestBean,int payTypesatus,int combinationpayment) {
        // Submits the exchange order; payTypesatus and combinationpayment are not sent to the
        // server but are passed through unchanged to createNewOrderId, so the view gets its own
        // payment choices back together with the new order id.
        NetWorkService.getInstance().getOneApiService().createOrderExchange(ohderAddRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<OrderNumberBean>>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean<OrderNumberBean> orderNumberBean) {
                        baseView.createNewOrderId(orderNumberBean.result.getId(),payTypesatus,combinationpayment);
                    }

                    @Override
                    public void onError(String message, int code) {
                        // A failure both shows a long toast and passes the same message to
                        // setFail; concatenating with an empty string makes a null message show as
                        // the text "null" instead of passing null to the toast.
                        MyToast.showL("" + message);
                        baseView.setFail(message);
                    }

                });
    }
    /**
     * 获取积分
     */
    public void getPersonalPoints() {
        // Points come through addDisposable with apiServerNew rather than the NetWorkService
        // instance; the error handler is empty, so on failure the view simply never receives
        // setpoint.
        addDisposable(apiServerNew.getPersonalPoints(),
                new BaseObserver<BaseBean<PointRsp>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<PointRsp> bean) {
                        baseView.setpoint(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                    }

                });
    }
    /**
     * 获取地址列表
     */
    public void getAddressList() {
        // The raw BaseBean wrapper is passed on, so the view receives the whole response rather
        // than only its result.
        NetWorkService.getInstance().getOneApiService().getAddressList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        baseView.setAddressList(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.setAddressListFail(msg);

                    }

                });
    }
    /**
     * 获取付款类型信息
     */
    public void getPayType() {
        // The literal "0" is the only argument sent to the pay-type endpoint; only the result list
        // is forwarded, and failures reuse the setFail callback that order creation also uses.
        NetWorkService.getInstance().getOneApiService().getPayType("0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<PayTypeRes>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<PayTypeRes>> payTypeResBaseBean) {
                        baseView.setPayType(payTypeResBaseBean.result);
                    }

                    @Override
                    public void onError(String message, int code) {
                        baseView.setFail(message);
                    }

                });
    }
    /**
     获取支付宝付款信息
     */
    public void getAliPayInfo(String orderId) {
        // Delivers the Alipay payload string for the order; a failure reaches the view without the
        // server message or code.
        addDisposable(NetWorkService.getInstance().getOneApiService().getAliPayInfo(orderId), new BaseObserver<BaseBean<String>>(baseView) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                baseView.getAliPayInfoSuccess(bean.result);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.getAliPayInfoFail();
            }
        });
    }

    /**
     获取微信付款信息
     */
    public void getWeChatInfo(String orderId) {
        // Same pattern as getAliPayInfo, but the result is a WeChatBean; a failure again reaches
        // the view without its message.
        addDisposable(NetWorkService.getInstance().getOneApiService().getWeChatInfo(orderId), new BaseObserver<BaseBean<WeChatBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<WeChatBean> bean) {
                baseView.getWeChatInfoSuccess(bean.result);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.getWeChatInfoFail();
            }
        });
    }

    /**
     * 检测支付状态
     */
    public void checkStateAfterPay(String orderId) {
        // The whole BaseBean<Boolean> goes to payRenewalOrderSuccess, so the view decides from its
        // result whether payment went through; a failed request always shows the localized
        // payment_failure text instead of the server message.
        addDisposable(NetWorkService.getInstance().getOneApiService().checkStateAfterPay(orderId), new BaseObserver<BaseBean<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<Boolean> bean) {
                baseView.payRenewalOrderSuccess(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.payRenewalOrderFail(XUtil.getString(R.string.payment_failure));
            }
        });
    }


    /**
     * 获取运费
     */
    public void freight(String addressId ,String productId) {
        // The freight amount arrives boxed as a Double and is unwrapped with doubleValue before
        // setFreight.
        addDisposable(NetWorkService.getInstance().getOneApiService().freight(addressId,productId), new BaseObserver<BaseBean<Double>>(baseView) {
            @Override
            public void onSuccess(BaseBean<Double> bean) {
                baseView.setFreight(bean.result.doubleValue());
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setFreightfail(msg);
            }
        });
    }
}
