/*
 * Sends the two network calls of the AI card-creation screen and reports their results to
 * IAICosCreateView. makeAICos submits a creation request. getAiCosResult fetches the result for a
 * returned id. Each request is registered with addDisposable, and each reply goes to one success
 * or one failure method on the view, with the error text handed through unchanged.
 */
package com.daltaza.module.ai.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.AIToViewRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ai.view.IAICosCreateView;

public class AICosCreatePresenter extends BasePresenter<IAICosCreateView> {

    public AICosCreatePresenter(IAICosCreateView view) {
        super(view);
    }

    /**
     * AI卡片创作
     * @param numberPic
     * @param prompt
     */
    public void makeAICos(int numberPic, String prompt) {
        // The third argument of makeAICos is always null here; the raw BaseBean goes to the view
        // without being inspected.
        addDisposable(NetWorkService.getInstance().getOneApiService().makeAICos(numberPic,prompt, null), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean t) {
                baseView.makeCosPicSuccess(t);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.makeCosPicFail(errorMsg);
            }
        });
    }
    /**
     * 根据expressionOneApiId查询AI卡片创作结果
     * @param expressionOneApiId
     */
    public void getAiCosResult(String expressionOneApiId) {
        // The whole BaseBean wrapper is forwarded, so the view unpacks the AIToViewRsp itself.
        addDisposable(NetWorkService.getInstance().getOneApiService().getAICosResult(expressionOneApiId), new BaseObserver<BaseBean<AIToViewRsp>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<AIToViewRsp> t) {
                baseView.getCosResultSuccess(t);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.getCosResultFail(errorMsg);
            }
        });
    }
}
