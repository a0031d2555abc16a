/*
 * Fetches reward data for IGiveRewardView: a reward count and paged reward records, each request
 * handed to the inherited addDisposable with an observer built on the shared baseView. Successful
 * results go to a per-request success callback, while every failure goes to the single getFail
 * callback, so the view cannot tell from that callback alone which request failed. The two paging
 * methods send the identical request and differ only in which view method receives the page,
 * letting the view treat a first load and a further load differently.
 */
package com.daltaza.module.mine.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.GiveRewardRecordsBean;
import com.daltaza.bean.RewardCountBean;
import com.daltaza.bean.UserRewardPageReqDTO;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.mine.view.IGiveRewardView;

public class GiveRewardPresenter extends BasePresenter<IGiveRewardView> {
    public GiveRewardPresenter(IGiveRewardView iGiveRewardView) {
        super(iGiveRewardView);
    }
    public void getRewardCount() {
        addDisposable( NetWorkService.getInstance().getOneApiService().getRewardCount()
                , new BaseObserver<BaseBean<RewardCountBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<RewardCountBean> bean) {
                        // A success whose result is null reaches neither getRewardCountSuccess nor
                        // getFail, so the view gets no callback at all for that response.
                        if (bean.result != null) {
                            baseView.getRewardCountSuccess(bean.result);
                        }
                    }
                    @Override
                    public void onError(String e, int code) {
                        baseView.getFail(e);
                    }
                });
    }
    /**
     * The caller builds the request object and it is forwarded unchanged; results go to
     * getRewardPageSuccess.
     */
    public void getRewardPage(UserRewardPageReqDTO map) {
        addDisposable( NetWorkService.getInstance().getOneApiService().getRewardPage(map)
                , new BaseObserver<BaseBean<GiveRewardRecordsBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<GiveRewardRecordsBean> bean) {
                        if (bean.result != null) {
                            baseView.getRewardPageSuccess(bean.result);
                        }
                    }
                    @Override
                    public void onError(String e, int code) {
                        baseView.getFail(e);
                    }
                });
    }
    /**
     * Results go to getRewardPageMoreSuccess, but errors share getFail with the first-page load,
     * and a null result again produces no callback.
     */
    public void getRewardPageMore(UserRewardPageReqDTO map) {
        addDisposable( NetWorkService.getInstance().getOneApiService().getRewardPage(map)
                , new BaseObserver<BaseBean<GiveRewardRecordsBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<GiveRewardRecordsBean> bean) {
                        if (bean.result != null) {
                            baseView.getRewardPageMoreSuccess(bean.result);
                        }
                    }
                    @Override
                    public void onError(String e, int code) {
                        baseView.getFail(e);
                    }
                });
    }
}
