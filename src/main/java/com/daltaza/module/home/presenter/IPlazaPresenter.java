/*
 * Runs the network side of the plaza screen, a smaller version of the home presenter that loads
 * the shared video feed and sends like, dislike, follow and browse actions to the OneApiService
 * singleton. Each request is registered through addDisposable with a BaseObserver bound to
 * IPlazaView. Only the feed calls report errors; the action calls ignore failures.
 */
package com.daltaza.module.home.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.BrowseTimeRes;
import com.daltaza.bean.HomeVideoBeanRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.home.view.IPlazaView;

import java.util.List;

public class IPlazaPresenter extends BasePresenter<IPlazaView> {

    public IPlazaPresenter(IPlazaView baseView) {
        super(baseView);
    }

    /**
     * 获取首次加载的视频列表
     */
    public void getHomeVideo() {
        // Passes an empty string as the guid instead of a fresh random id, so every plaza feed
        // request sends the same value.
        addDisposable(NetWorkService.getInstance().getOneApiService().getHomeVideo(""), new BaseObserver<BaseBean<List<HomeVideoBeanRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<HomeVideoBeanRsp>> homeVideoBeanRspBaseBean) {
                baseView.setHomeVideoList(homeVideoBeanRspBaseBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.setStoryVideoInfoFail(msg);
            }
        });
    }

    /**
     * 获取更多视频列表
     */
    public void getMoreHomeVideo() {
        // Same request as getHomeVideo here, with the observer's second argument false and results
        // sent to the more-list callbacks.
        addDisposable(NetWorkService.getInstance().getOneApiService().getHomeVideo(""), new BaseObserver<BaseBean<List<HomeVideoBeanRsp>>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<List<HomeVideoBeanRsp>> homeVideoBeanRspBaseBean) {
                baseView.setMoreHomeVideoList(homeVideoBeanRspBaseBean);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.setMoreHomeVideoFail(msg);
            }
        });
    }

    /**
     * 喜欢视频
     */
    public void userlike(String videoId, Boolean isPraise) {
        // isPraise is captured by the callback and handed back unchanged, so the one userPraise
        // callback can tell which action succeeded; failures are ignored.
        addDisposable(NetWorkService.getInstance().getOneApiService().userlike(videoId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.userPraise(bean, isPraise);
            }

            @Override
            public void onError(String msg, int errorCode) {

            }
        });
    }
    /**
     * 不喜欢视频
     */
    public void userdislike(String videoId, Boolean isPraise) {
        // Shares userPraise with userlike; the caller's isPraise value is the only thing that
        // tells the two apart.
        addDisposable(NetWorkService.getInstance().getOneApiService().userdislike(videoId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.userPraise(bean, isPraise);
            }

            @Override
            public void onError(String msg, int errorCode) {

            }
        });
    }

    /**
     * 用户关注或取消关注账号
     */
    public void getFocus(String vid, String form) {
        // Success reaches userfollow, but unlike the home presenter a failure here is silently
        // ignored.
        addDisposable(NetWorkService.getInstance().getOneApiService().follow(vid, form), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean followBean) {
                baseView.userfollow(followBean);
            }

            @Override
            public void onError(String msg, int errorCode) {

            }
        });
    }

    /**
     * Both callbacks are empty, so the browse record is sent without any result reaching the view.
     */
    public void addBrowseCount(BrowseTimeRes browseTimeRes){
        addDisposable(NetWorkService.getInstance().getOneApiService().addBrowseCount(browseTimeRes), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean followBean) {
            }

            @Override
            public void onError(String msg, int errorCode) {

            }
        });
    }
}
