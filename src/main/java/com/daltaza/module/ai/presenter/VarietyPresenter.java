/*
 * Sends the requests behind a style-variation screen and forwards each result to the matching
 * IVarietyCosView success or failure callback. Uploads start with getFileToken, creation goes
 * through aiCartoon with a style id and an uploaded URL, and the output is fetched by
 * getAiCosResult with a request id. Style choices come from varietyStyleList, and usage counts
 * come from the two times methods. All calls go through getOneApiService or the inherited
 * apiServerNew, and every subscription is registered with addDisposable.
 */
package com.daltaza.module.ai.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.AIToViewRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.VarietyStyleRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ai.view.IVarietyCosView;

import java.util.List;

public class VarietyPresenter extends BasePresenter<IVarietyCosView> {

    public VarietyPresenter(IVarietyCosView baseView) {
        super(baseView);
    }

    public void getFileToken(String fileType, int petbody) {
        addDisposable(apiServerNew.filetoken(fileType), new BaseObserver<BaseBean<FileNameRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<FileNameRsp> achievementInfo) {
                // The petbody argument is captured by the callback and returned with the token,
                // because the response itself carries nothing linking it to the request that asked
                // for it.
                baseView.getTokenSuccess(achievementInfo, petbody);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.getTokenFail(msg);
            }
        });
    }

    public void getAIUsableTimes(int type) {
        // Counts come back as an untyped BaseBean, and a failure passes only its message, without
        // errorCode.
        addDisposable(NetWorkService.getInstance().getOneApiService().getAIUsableTimes(type), new BaseObserver<BaseBean>(baseView,true) {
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
        // The same shape as getAIUsableTimes but against addAIReleaseTimes; separate callbacks let
        // the view tell the two replies apart.
        addDisposable(NetWorkService.getInstance().getOneApiService().addAIReleaseTimes(type), new BaseObserver<BaseBean>(baseView,true) {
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


    public void aiCartoon(int cosId, String capProduceUrl, String fileType) {
        // cosId, capProduceUrl and fileType are passed to makeAICos in that order, and the raw
        // reply goes to VarietyCreateSuccess for the view to read.
        addDisposable(NetWorkService.getInstance().getOneApiService().makeAICos(cosId,capProduceUrl,fileType), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean achievementInfo) {
                baseView.VarietyCreateSuccess(achievementInfo);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.VarietyCreateFail(msg);
            }
        });
    }



    public void getAiCosResult(String out_request_id) {
        // The lookup is keyed only by out_request_id, and a typed AIToViewRsp wrapper reaches the
        // view; this observer takes false where the create call takes true.
        addDisposable(NetWorkService.getInstance().getOneApiService().getAICosResult(out_request_id), new BaseObserver<BaseBean<AIToViewRsp>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<AIToViewRsp> achievementInfo) {
                baseView.getVarietyResultSuccess(achievementInfo);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.getVarietyResultFail(msg);
            }
        });
    }

    public void varietyStyleList() {
        // The whole wrapper holding the list is forwarded, so an empty list arrives as a success
        // and only a failed request reaches varietyStyleListFail.
        addDisposable(NetWorkService.getInstance().getOneApiService().varietyStyleList(), new BaseObserver<BaseBean<List<VarietyStyleRsp>>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<List<VarietyStyleRsp>>  msg) {
                baseView.varietyStyleList(msg);
            }

            @Override
            public void onError(String s, int errorCode) {
                baseView.varietyStyleListFail(s);
            }

        });
    }


}
