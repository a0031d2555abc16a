/*
 * Mirrors the plog presenter for vlogs: fetches the daily vlog list, posts click statistics and
 * loads the pet frontal-view list, pairing each request with a BaseObserver through addDisposable.
 */
package com.daltaza.module.thestory.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.DailyVlogPlogNewRsp;
import com.daltaza.bean.PetFrontalViewRsp;
import com.daltaza.bean.VlogPLogRes;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.thestory.view.IVLogView;

import java.util.List;

public class VLogPresenter extends BasePresenter<IVLogView> {

    public VLogPresenter(IVLogView baseView) {
        super(baseView);
    }

    /**
     * The request comes ready-made from the caller. The whole BaseBean, not just medias, goes to
     * getDailyVlogListSuccess, and errors go to getDailyVlogListFail.
     */
    public void getDailyVlogList(VlogPLogRes vlogPLogRes) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getVlogList(vlogPLogRes), new BaseObserver<BaseBean<DailyVlogPlogNewRsp>>(baseView) {
            @Override
            public void onError(String msg, int code) {
                baseView.getDailyVlogListFail(msg);
            }

            @Override
            public void onSuccess(BaseBean<DailyVlogPlogNewRsp> dailyVlogPlogRspBean) {
                baseView.getDailyVlogListSuccess(dailyVlogPlogRspBean);
            }
        });
    }

    public void activityClickStatistics(int type) {
        // A raw BaseObserver with empty callbacks: the click is sent and any reply or error is
        // discarded.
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
        // Pet frontal-view results and failure messages are passed straight through to the view.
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
