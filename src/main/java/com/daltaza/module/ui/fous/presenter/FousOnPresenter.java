/*
 * Fetches the followed-users and fans lists page by page and sends follow requests, forwarding
 * each outcome to an IFousOnView. Every method subscribes to one network call through
 * addDisposable with a BaseObserver built on baseView. Its onSuccess and onError each call exactly
 * one view method. The first-page and load-more methods use the same endpoint and differ only in
 * which view callbacks they invoke, so the view decides whether to replace or append.
 */
package com.daltaza.module.ui.fous.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.FocusOnRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.fous.view.IFousOnView;

import java.util.List;

public class FousOnPresenter extends BasePresenter<IFousOnView> {

    public FousOnPresenter(IFousOnView view) {
        super(view);
    }

    /**
     * 获取关注用户的列表
     *
     * @param page
     * @param page_size
     */
    public void getFocus(int page, int page_size) {
        // Success goes to setFocusList, which replaces the list; failures go to setFocusInfoFail,
        // and the error code is not passed on.
        addDisposable(apiServerNew.getFocusList(page, page_size), new BaseObserver<BaseBean<List<FocusOnRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<FocusOnRsp>> data) {
                baseView.setFocusList(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.setFocusInfoFail(errorMsg);
            }
        });
    }

    /**
     * 加载更多关注用户的列表
     *
     * @param page
     * @param page_size
     */
    public void getFocusMore(int page, int page_size) {
        // Same request as getFocus; only the callbacks differ, and setFocusByMore appends the
        // page.
        addDisposable(apiServerNew.getFocusList(page, page_size), new BaseObserver<BaseBean<List<FocusOnRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<FocusOnRsp>> data) {
                baseView.setFocusByMore(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.setFocusMoreInfoFail(errorMsg);
            }
        });
    }

    /**
     * 获取粉丝列表
     *
     * @param page
     * @param pageSize
     */
    public void getFans(int page, int pageSize) {
        // Fans-list counterpart of getFocus, routed to setFansList and setFansInfoFail.
        addDisposable(apiServerNew.getFansList(page, pageSize), new BaseObserver<BaseBean<List<FocusOnRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<FocusOnRsp>> data) {
                baseView.setFansList(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.setFansInfoFail(errorMsg);
            }
        });
    }

    /**
     * 加载更多粉丝列表
     *
     * @param page
     * @param pageSize
     */
    public void getFansMore(int page, int pageSize) {
        // Load-more counterpart of getFans, routed to setFansByMore and setFansInfoMoreFail.
        addDisposable(apiServerNew.getFansList(page, pageSize), new BaseObserver<BaseBean<List<FocusOnRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<FocusOnRsp>> data) {
                baseView.setFansByMore(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.setFansInfoMoreFail(errorMsg);
            }
        });
    }

    /**
     * 关注对方
     *
     * @param user_id 对方id
     */
    public void follow(String user_id) {
        // Uses the one-api service from NetWorkService rather than apiServerNew, with an empty
        // second argument. MyMineFocusOnFragment calls this from its confirmation dialog and
        // removes the row on success.
        addDisposable(NetWorkService.getInstance().getOneApiService().follow(user_id, ""), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean data) {
                baseView.setsuremsg(data);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.seterrormsg(errorMsg);
            }
        });
    }
}
