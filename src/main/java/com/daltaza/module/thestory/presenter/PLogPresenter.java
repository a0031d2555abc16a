/*
 * Fetches the daily plog list and the pet frontal-view list for the view and posts click
 * statistics, pairing each request with a BaseObserver through addDisposable. The list calls hand
 * the whole BaseBean to a matching success method and the error message to a matching fail method.
 */
package com.daltaza.module.thestory.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.DailyVlogPlogNewRsp;
import com.daltaza.bean.PetFrontalViewRsp;
import com.daltaza.bean.VlogPLogRes;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.thestory.view.IPLogView;

import java.util.List;

public class PLogPresenter extends BasePresenter<IPLogView> {

    public PLogPresenter(IPLogView baseView) {
        super(baseView);
    }

    /**
     * The caller builds the request, paging included, so this method adds no page logic and passes
     * back the full response.
     */
    public void getDailyPLogList(VlogPLogRes vlogPLogRes) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getPlogList(vlogPLogRes), new BaseObserver<BaseBean<DailyVlogPlogNewRsp>>(baseView) {
            @Override
            public void onError(String msg, int code) {
                baseView.getDailyPLogListFail(msg);
            }

            @Override
            public void onSuccess(BaseBean<DailyVlogPlogNewRsp> dailyVlogPlogRspBean) {
                baseView.getDailyPLogListSuccess(dailyVlogPlogRspBean);
            }
        });
    }

    public void activityClickStatistics(int type) {
        // Fire and forget: both callbacks are empty, so the view learns nothing of success or
        // failure.
        addDisposable(NetWorkService.getInstance().getOneApiService().activityClick(type), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(String msg, int code) {

            }
        });
    }

    public void getPetFrontalViewList() {
        // A failure message goes to getPetFrontalViewListFail, and a successful reply is passed on
        // unchanged.
        addDisposable(NetWorkService.getInstance().getOneApiService().getPetFrontalViewList(), new BaseObserver<BaseBean<List<PetFrontalViewRsp>>>(baseView, false) {
            @Override
            public void onError(String msg, int code) {
                baseView.getPetFrontalViewListFail(msg);
            }

            @Override
            public void onSuccess(BaseBean<List<PetFrontalViewRsp>> petFrontalViewList) {
                baseView.getPetFrontalViewListSuccess(petFrontalViewList);
            }
        });
    }
}
