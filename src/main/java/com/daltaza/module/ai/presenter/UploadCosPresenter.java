/*
 * Connects an upload-and-convert screen to the network layer: each public method sends one request
 * and passes the outcome to a matching IUploadCosView callback. Token and points calls go through
 * the inherited apiServerNew, and usage-count, style and exchange calls go through the
 * NetWorkService singleton's getOneApiService. Every subscription goes to addDisposable, and the
 * methods share no state, so they may be called in any order.
 */
package com.daltaza.module.ai.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.AiCartoonStyleRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ai.view.IUploadCosView;

public class UploadCosPresenter extends BasePresenter<IUploadCosView> {

    public UploadCosPresenter(IUploadCosView baseView) {
        super(baseView);
    }

    public void getFileToken(String fileType) {
        // The token wrapper is forwarded whole to getTokenSuccess, while failure passes only the
        // message and drops errorCode.
        addDisposable(apiServerNew.filetoken(fileType), new BaseObserver<BaseBean<FileNameRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<FileNameRsp> achievementInfo) {
                baseView.getTokenSuccess(achievementInfo);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.getTokenFail(msg);
            }
        });
    }

    public void getAIUsableTimes(int type) {
        // The raw BaseBean is forwarded without unwrapping, so the view reads any count from it;
        // this observer takes an extra true flag that getFileToken's does not.
        addDisposable(NetWorkService.getInstance().getOneApiService().getAIUsableTimes(type), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean aiLab) {
                baseView.getTimesSuccess(aiLab);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.getTimesFail(msg);
            }
        });
    }

    public void addAIReleaseTimes(int type) {
        addDisposable(NetWorkService.getInstance().getOneApiService().addAIReleaseTimes(type), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean result) {
                baseView.addAIReleaseTimesSuccess(result);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.addAIReleaseTimesFail(msg);
            }
        });
    }

    /**
     * 获取积分
     */
    public void getPersonalPoints() {
        // onError is empty, so a failed points request produces no view callback at all.
        addDisposable(apiServerNew.getPersonalPoints(), new BaseObserver<BaseBean<PointRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PointRsp> achievementInfo) {
                baseView.setPoint(achievementInfo);
            }

            @Override
            public void onError(String msg, int errorCode) {
            }
        });
    }

    public void getStyleList() {
        // The fixed argument 2 is always sent, and only achievementInfo.result reaches
        // showStyleList, so the view never sees the wrapper or any error.
        addDisposable(NetWorkService.getInstance().getOneApiService().aiCartoonStyleList(2), new BaseObserver<BaseBean<AiCartoonStyleRsp>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<AiCartoonStyleRsp> achievementInfo) {
                baseView.showStyleList(achievementInfo.result);
            }

            @Override
            public void onError(String msg, int errorCode) {
            }
        });
    }


    public void exchangeTimes(int type, String point) {
        // Both outcomes go to exchangeResult, told apart by nulls: exchangeTimes(1, "50") gives
        // exchangeResult(result, result.message, "50") on success but exchangeResult(null, msg,
        // null) on failure, so the view must null-check the first argument.
        addDisposable(NetWorkService.getInstance().getOneApiService().addAICartoonTimes(type, point), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean result) {
                baseView.exchangeResult(result, result.message, point);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.exchangeResult(null, msg, null);
            }
        });
    }

}
