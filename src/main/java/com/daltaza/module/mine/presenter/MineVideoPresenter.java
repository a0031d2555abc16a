/*
 * Loads a video list for IMineVideoView through one service call used two ways. getMineVideo and
 * getArticleListByMore send the same request object unchanged and differ only in their callbacks.
 * The first delivers to setUserPetList and reports errors through setUserInfoFail. The second
 * delivers to setArticleDataByMore and reports errors through setMoreVideo, so the view can keep
 * first-load and load-more results and failures apart.
 */
package com.daltaza.module.mine.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.MyMineVideoRes;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.mine.view.IMineVideoView;

import java.util.List;

public class MineVideoPresenter extends BasePresenter<IMineVideoView> {
    public MineVideoPresenter(IMineVideoView iMineVideoView) {
        super(iMineVideoView);
    }

    public void getMineVideo(MyMineVideoRes petList) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getMineVideo(
                petList), new BaseObserver<BaseBean<List<UserMineVideoRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<UserMineVideoRsp>> bean) {
                // The whole BaseBean, not just its result, is handed to the view, so checking for
                // a missing list falls to the view.
                baseView.setUserPetList(bean);
            }

            @Override
            public void onError(String e, int code) {
               baseView.setUserInfoFail(e);
            }
        });
    }



    public void getArticleListByMore(MyMineVideoRes petList) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getMineVideo(
                petList), new BaseObserver<BaseBean<List<UserMineVideoRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<UserMineVideoRsp>> bean) {
                baseView.setArticleDataByMore(bean);
            }

            @Override
            public void onError(String e, int code) {
                // A failed further load reports through setMoreVideo rather than setUserInfoFail.
                baseView.setMoreVideo(e);

            }
        });
    }
}
