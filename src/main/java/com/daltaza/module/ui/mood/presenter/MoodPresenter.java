/*
 * Fetches the mood list for an IMoodView and hands the outcome back to that view.
 */
package com.daltaza.module.ui.mood.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.mood.bean.MoodBean;
import com.daltaza.module.ui.mood.view.IMoodView;

public class MoodPresenter extends BasePresenter<IMoodView> {

    public MoodPresenter(IMoodView baseView) {
        super(baseView);
    }

    /**
     * 获取心情列表
     */
    public void getMoodList() {
        // The API request and its observer go to addDisposable; on success the view receives the
        // result MoodBean, and on error it gets only getMoodListFail, without the message or code.
        addDisposable(NetWorkService.getInstance().getOneApiService().getMoodList(), new BaseObserver<BaseBean<MoodBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<MoodBean> bean) {
                baseView.getMoodListSuccess(bean.result);
            }

            @Override
            public void onError(String error, int code) {
                baseView.getMoodListFail();
            }
        });
    }
}
