/*
 * Fetches the home page activity tags and reports activity clicks, passing results to
 * IHomePageView through baseView.
 */
package com.daltaza.module.home.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.photoframe.ActivityTagBean;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.home.view.IHomePageView;

import java.util.List;

public class IHomePagePresenter extends BasePresenter<IHomePageView> {


    public IHomePagePresenter(IHomePageView baseView) {
        super(baseView);
    }


    public void getHomeActivityTags() {
        // Passes only data.result, the tag list, to setActivityTag. The observer is built with a
        // false second argument, and a failure goes to setInfoFail.
        addDisposable(NetWorkService.getInstance().getOneApiService().getHomeActivityTags(), new BaseObserver<BaseBean<List<ActivityTagBean>>>(baseView, false) {

            @Override
            public void onSuccess(BaseBean<List<ActivityTagBean>> data) {
                baseView.setActivityTag(data.result);
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                baseView.setInfoFail(errorMsg);
            }
        });
    }

    public void activityClickStatistics(int id) {
        // The observer is typed Object and both callbacks are empty, so the response is never read
        // and the view is not told of a failure.
        addDisposable(NetWorkService.getInstance().getOneApiService().activityClick(id), new BaseObserver<Object>(baseView) {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String errorMsg, int errorCode) {

            }
        });
    }
}
