/*
 * Wraps the server requests of the buy-blocks screen: each public method starts one request and
 * passes the response to a BuyBlocksActivity callback, or to a failure callback or toast. Most
 * requests go through addDisposable with a BaseObserver tied to the view. createRenewalOrder
 * instead subscribes itself, doing the work on an IO thread and delivering on the Android main
 * thread. The methods share no state in this class, so the view decides when each is called and in
 * what order.
 */
package com.daltaza.module.ui.buyblocks;

import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.OrderCreatePointsBean;
import com.daltaza.bean.OrderNumberBean;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.PointsSpuRsp;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.bean.WeChatBean;
import com.daltaza.http.NetWorkService;
import com.daltaza.util.XUtil;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BuyBlocksPresenter extends BasePresenter<BuyBlocksActivity> {
    public BuyBlocksPresenter(BuyBlocksActivity baseView) {
        super(baseView);
    }

    public void getPointsSpu() {
        // A failure shows the server message as a toast instead of calling the view.
        addDisposable(NetWorkService.getInstance().getOneApiService().getPointsSpu(), new BaseObserver<BaseBean<PointsSpuRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PointsSpuRsp> result) {
                ((BuyBlocksActivity) baseView).setPointsSpu(result);

            }

            @Override
            public void onError(String msg, int code) {
                MyToast.show(msg);
            }
        });
    }

    public void listDevice() {
        // onError is empty, so a failure is dropped and the view changes only when a device list
        // arrives.
        addDisposable(NetWorkService.getInstance().getOneApiService().listDevice(), new BaseObserver<BaseBean<List<DeviceRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<DeviceRsp>> result) {
                ((BuyBlocksActivity) baseView).deviceList(result);
            }

            @Override
            public void onError(String msg, int code) {

            }
        });

    }

    public void getPersonalPoints() {
        // Uses the apiServerNew service rather than NetWorkService and, like listDevice, ignores
        // failures.
        addDisposable(
                apiServerNew.getPersonalPoints()
                , new BaseObserver<BaseBean<PointRsp>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<PointRsp> pointsBean) {
                        ((BuyBlocksActivity) baseView).setpoint(pointsBean);
                    }

                    @Override
                    public void onError(String msg, int code) {

                    }
                });

    }

    /**
     * 阿里支付
     */
    public void getAliPayInfo(String orderNum) {
        addDisposable(
                NetWorkService.getInstance().getOneApiService().getAliPayInfo(orderNum)
                , new BaseObserver<BaseBean<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<String> alipayRsp) {
                        // Only the result string of the wrapper reaches the view.
                        baseView.getAliPayInfoSuccess(alipayRsp.result);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // getWeChatInfo uses the same failure callback, so the view cannot tell
                        // which payment channel failed.
                        baseView.getPayInfoFail();
                    }
                });
    }

    /**
     * 微信支付
     */
    public void getWeChatInfo(String orderNum) {
        addDisposable(
                NetWorkService.getInstance().getOneApiService().getWeChatInfo(orderNum)
                , new BaseObserver<BaseBean<WeChatBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<WeChatBean> weChatBean) {
                        // Only the WeChatBean inside the wrapper reaches the view.
                        baseView.getWeChatInfoSuccess(weChatBean.result);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.getPayInfoFail();
                    }
                });
    }

    /**
     * 检查订单状态
     */
    public void checkStateAfterPay(String orderNum) {
        addDisposable(
                NetWorkService.getInstance().getOneApiService().checkStateAfterPay(orderNum)
                , new BaseObserver<BaseBean<Boolean>>(baseView) {
                    // The whole wrapper goes to the view, which reads the Boolean result itself.
                    @Override
                    public void onSuccess(BaseBean<Boolean> bean) {
                        ((BuyBlocksActivity) baseView).payRenewalOrderSuccess(bean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // The server message is discarded, and the view always receives the
                        // localized payment_failure text.
                        baseView.payRenewalOrderFail(XUtil.getString(R.string.payment_failure));
                    }
                });
    }

    /**
     * 用户会员卡状态
     */
    public void getUserVipCardState() {
        addDisposable(
                apiServerNew.getUserVipCardState()
                , new BaseObserver<BaseBean<UserVipCardStateRsp>>(baseView, false) {
                    @Override
                    public void onSuccess(BaseBean<UserVipCardStateRsp> result) {
                        ((BuyBlocksActivity) baseView).getUserVipCardStateSuccess(result);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // Unlike checkStateAfterPay, the server message is passed through
                        // unchanged.
                        baseView.getUserVipCardStateFail(msg);
                    }
                });
    }


    public void createRenewalOrder(OrderCreatePointsBean request) {
        // Built and subscribed here rather than through addDisposable: the request runs on
        // Schedulers.io() and the callbacks run on the main thread, so they can update the view.
        NetWorkService.getInstance().getOneApiService().createOrderPoints(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<OrderNumberBean>>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean<OrderNumberBean> bean) {
                        // Only the id of the created order reaches the view.
                        baseView.createNewOrderId(bean.result.getId());
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // Prefixing an empty string turns a null message into the text null
                        // instead of passing null to the toast.
                        MyToast.showL("" + msg);
                    }
                });
    }
}
