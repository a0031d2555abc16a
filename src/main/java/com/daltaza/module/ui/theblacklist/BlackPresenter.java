/*
 * Issues the blacklist network calls for IBlackView and routes each reply to a single view
 * callback. Every request is wrapped by addDisposable with a BaseObserver built from the view.
 * Success goes to the matching set or remove method, and an error message goes to setInfoFail or
 * removeFail.
 */
package com.daltaza.module.ui.theblacklist;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.BlackRsp;

import java.util.List;

public class BlackPresenter extends BasePresenter<IBlackView> {

    public BlackPresenter(IBlackView baseView) {
        super(baseView);
    }

    /**
     * 黑名单列表
     */
    public void getBlackList(int page, int pageSize) {
        // Used for the first page and for refresh; the reply replaces the list through
        // setBlackList.
        addDisposable(apiServerNew.getBlackList(page, pageSize), new BaseObserver<BaseBean<List<BlackRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<BlackRsp>> baseBean) {
                baseView.setBlackList(baseBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setInfoFail(msg);
            }
        });
    }

    /**
     * 获取加载更多
     */
    public void getFocusMore(int page, int pageSize) {
        // Later pages are fetched through apiServerNew.getFocusList and appended through
        // setBlackByMore; failures share setInfoFail with the first page.
        addDisposable(apiServerNew.getFocusList(page, pageSize), new BaseObserver<BaseBean<List<BlackRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<BlackRsp>> baseBean) {
                baseView.setBlackByMore(baseBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setInfoFail(msg);
            }
        });
    }


    /**
     * 解除黑名单
     */
    public void removeblack(String userId) {
        // Goes through apiServer rather than apiServerNew; the status bean is handed to removesure
        // as received.
        addDisposable(apiServer.removeBlack(userId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean status) {
                baseView.removesure(status);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.removeFail(msg);

            }
        });
    }


}
