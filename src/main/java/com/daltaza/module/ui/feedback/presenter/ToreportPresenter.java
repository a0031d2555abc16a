/*
 * Presenter of the report screen: loads the report reasons, asks for an upload token for a picture
 * and sends the report.
 */
package com.daltaza.module.ui.feedback.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.ReportbackRes;
import com.daltaza.bean.ReportreasonRsp;
import com.daltaza.module.ui.feedback.view.IToreportView;

import java.util.List;

/**
 * Each request is registered through addDisposable with a BaseObserver tied to the view, and its
 * outcome is passed straight to one view callback.
 */
public class ToreportPresenter extends BasePresenter<IToreportView> {

    public ToreportPresenter(IToreportView baseView) {
        super(baseView);
    }

    /**
     * The whole reason list arrives in one BaseBean; there is no paging.
     */
    public void getAccuseReasonsList() {
        addDisposable(apiServerNew.getAccuseReasonsList(), new BaseObserver<BaseBean<List<ReportreasonRsp>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<ReportreasonRsp>> bean) {
                baseView.setReportList(bean);
            }

            @Override
            public void onError(String msg, int code) {
                // Every failure in this presenter reaches the view only as its message through
                // loginFail; the error code is dropped.
                baseView.loginFail(msg);
            }
        });
    }

    /**
     * One token request per file name, answered through tokenSuccess.
     */
    public void filetoken(String fileName) {
        addDisposable(apiServerNew.filetoken(fileName), new BaseObserver<BaseBean<FileNameRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<FileNameRsp> bean) {
                baseView.tokenSuccess(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.loginFail(msg);
            }
        });
    }

    /**
     * Sends the report; the screen hears back through SureBean or loginFail.
     */
    public void EdiProfile(ReportbackRes reportbackRes) {
        // The report goes through apiServer, while the reason list and the token go through
        // apiServerNew.
        addDisposable(apiServer.toreportback(reportbackRes), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.SureBean(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.loginFail(msg);
            }
        });
    }
}
