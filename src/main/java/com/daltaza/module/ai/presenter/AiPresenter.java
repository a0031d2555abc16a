/*
 * Collects the network calls of the AI cartoon screens: history pages, remaining times, creation,
 * result lookup, share credit, points and upload tokens. Each method registers one request with
 * addDisposable and forwards the whole BaseBean to a matching view callback. Apart from history
 * errors, every failure goes to the single setInfoFail, so the view cannot tell from that callback
 * which request failed. Some calls go through getOneApiService and others through the inherited
 * apiServerNew.
 */
package com.daltaza.module.ai.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.AICosRsp;
import com.daltaza.bean.AIToViewRsp;
import com.daltaza.bean.AiTimeRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ai.view.IAiView;

public class AiPresenter extends BasePresenter<IAiView> {

    public AiPresenter(IAiView view) {
        super(view);
    }

    /**
     * Loads a history page for the given pet setting; it and getAiHistoryListMore call the same
     * endpoint and differ only in the success callback, which lets the view replace or append the
     * list.
     */
    public void getAiHistoryList(int pageNum, int petSettingId) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getAICosHistoryList(pageNum, petSettingId), new BaseObserver<BaseBean<AICosRsp>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<AICosRsp> t) {
                baseView.getAiHistoryListSuccess(t);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.getAiHistoryListFail(errorMsg);
            }
        });
    }

    /**
     * Errors go to getAiHistoryListFail, the same failure callback as the first-page load.
     */
    public void getAiHistoryListMore(int pageNum, int petSettingId) {
        addDisposable(NetWorkService.getInstance().getOneApiService().getAICosHistoryList(pageNum, petSettingId), new BaseObserver<BaseBean<AICosRsp>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<AICosRsp> t) {
                baseView.getAiHistoryListSuccessMore(t);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.getAiHistoryListFail(errorMsg);
            }
        });
    }

    public void aiCartoonTimes(int type) {
        // The type is forwarded as is to getAIUsableTimes, and the reply reaches the view through
        // AiCount.
        addDisposable(NetWorkService.getInstance().getOneApiService().getAIUsableTimes(type), new BaseObserver<BaseBean<AiTimeRsp>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<AiTimeRsp> t) {
                baseView.AiCount(t);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.setInfoFail(errorMsg);
            }
        });
    }
    public void aiCartoon(int numberPic, String prompt) {
        // Calls the same makeAICos endpoint as AICosCreatePresenter, also with a null third
        // argument, but reports through aiCartoon and setInfoFail.
        addDisposable(NetWorkService.getInstance().getOneApiService().makeAICos(numberPic,prompt, null), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean t) {
                baseView.aiCartoon(t);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.setInfoFail(errorMsg);
            }
        });
    }

    public void updateShareType(int shareType) {
        // Sends the share type to addAIReleaseTimes, and the result reaches the view through
        // addNumber.
        addDisposable(NetWorkService.getInstance().getOneApiService().addAIReleaseTimes(shareType), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.addNumber(baseBean);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.setInfoFail(errorMsg);
            }
        });
    }

    public void getAiCartoonResults(String expressionOneApiId) {
        // Uses the same getAICosResult endpoint as AICosCreatePresenter.getAiCosResult, passing
        // false to BaseObserver where that presenter passes true.
        addDisposable(NetWorkService.getInstance().getOneApiService().getAICosResult(expressionOneApiId), new BaseObserver<BaseBean<AIToViewRsp>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<AIToViewRsp> t) {
                baseView.AiCartoonResults(t);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.setInfoFail(errorMsg);
            }
        });
    }
    //查询个人积分
    public void getPersonalPoints() {
        // Uses the one-argument BaseObserver constructor, unlike the getOneApiService calls above.
        addDisposable(apiServerNew.getPersonalPoints(), new BaseObserver<BaseBean<PointRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PointRsp> baseBean) {
                baseView.setpoint(baseBean);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.setInfoFail(errorMsg);
            }
        });
    }
    public void filetoken(String type) {
        // Requests an upload token for the given type and hands the FileNameRsp wrapper to
        // tokenSuccess.
        addDisposable(apiServerNew.filetoken(type), new BaseObserver<BaseBean<FileNameRsp>>(baseView){
            @Override
            public void onSuccess(BaseBean<FileNameRsp> o) {
                baseView.tokenSuccess(o);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.setInfoFail(errorMsg);
            }
        });
    }

}
