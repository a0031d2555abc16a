/*
 * Loads the mall screen's data from the server and passes each result or failure to IMallView
 * callbacks. Most methods give an Observable and a BaseObserver to BasePresenter.addDisposable.
 * unpaidOrderPop instead subscribes directly, with work on the io scheduler and results on the
 * Android main thread. Each onSuccess reads the BaseBean it receives, mostly its result field, and
 * forwards it to the matching view method.
 */
package com.daltaza.module.mall.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.MallRecommendBean;
import com.daltaza.bean.MallVarietyBean;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.ProductSpuPageReqDTO;
import com.daltaza.bean.UnpaidOrderPopRsp;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.bean.photoframe.ActivityTagBean;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.mall.view.IMallView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * <pre>
 *     description   : 商城
 * </pre>
 */

public class MallPresenter extends BasePresenter<IMallView> {
    /**
     * The view passed here is kept by BasePresenter as baseView, and every callback below reports
     * to it.
     */
    public MallPresenter(IMallView baseView) {
        super(baseView);
    }

    public void getRecommendVarietyInfo() {
        // The false second argument to BaseObserver is used for every request here except the
        // points request; its effect is defined in BaseObserver.
        addDisposable(NetWorkService.getInstance().getOneApiService().getRecommendVarietyInfo(), new BaseObserver<BaseBean<List<MallVarietyBean>>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<List<MallVarietyBean>> baseBean) {
                // The result list is passed on unchanged, and a failure calls getVarietyInfoFail
                // without the message or code.
                baseView.getVarietyInfoSuccess(baseBean.result);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.getVarietyInfoFail();
            }
        });
    }

    public void getUserVipCardState() {
        addDisposable(NetWorkService.getInstance().getOneApiService().getUserVipCardState(), new BaseObserver<BaseBean<UserVipCardStateRsp>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<UserVipCardStateRsp> baseBean) {
                // This one passes the whole BaseBean, not only result, and gives the error message
                // to the failure callback.
                baseView.getUserVipCardStateSuccess(baseBean);
            }
            @Override
            public void onError(String msg, int code) {
                baseView.getUserVipCardStateFail(msg);
            }
        });
    }
    public void getPersonalPoints(){
        // Goes through apiServerNew and the one-argument BaseObserver constructor, unlike the
        // other requests here.
        addDisposable(apiServerNew.getPersonalPoints(), new BaseObserver<BaseBean<PointRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PointRsp> point) {
                baseView.setPoint(point.result.points);
            }
            @Override
            public void onError(String msg, int code) {
            }
        });
    }
    /**
     * Sends the same getSpuGoods request as getRecommendSpuInfoMore; only the callbacks differ, so
     * the view can tell a first load from a further page.
     */
    public void getRecommendSpuInfo(ProductSpuPageReqDTO req) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getSpuGoods(req), new BaseObserver<BaseBean<MallRecommendBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<MallRecommendBean> baseBean) {
                baseView.getSpuSuccess(baseBean.result);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.getSpuFail();
            }
        });
    }
    public void getRecommendSpuInfoMore(ProductSpuPageReqDTO req) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getSpuGoods(req), new BaseObserver<BaseBean<MallRecommendBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<MallRecommendBean> baseBean) {
                baseView.getSpuMoreSuccess(baseBean.result);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.getSpuMoreFail();
            }
        });
    }
    public void unpaidOrderPop() {
        // The subscription is not given to addDisposable, so it is not tracked by BasePresenter;
        // observeOn(mainThread) makes tobepay run on the UI thread.
        NetWorkService.getInstance().getOneApiService().unpaidOrderPop().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseBean<UnpaidOrderPopRsp>>(baseView, false) {
                    @Override
                    public void onSuccess(BaseBean<UnpaidOrderPopRsp> accountRsp) {
                        baseView.tobepay(accountRsp);
                    }

                    @Override
                    public void onError(String msg, int code) {

                    }

                });
    }
    public void getMallActivityTags(){
        addDisposable(NetWorkService.getInstance().getOneApiService()
                .getMallActivityTags(), new BaseObserver<BaseBean<List<ActivityTagBean>>>(baseView, false){

            @Override
            public void onSuccess(BaseBean<List<ActivityTagBean>> listBaseBean) {
                baseView.setActivityTag(listBaseBean.result);
            }

            @Override
            public void onError(String msg, int code) {
                // A failure here reports through the general setInfoFail with the server message,
                // not a tag-specific callback.
                baseView.setInfoFail(msg);
            }
        });
    }
}
