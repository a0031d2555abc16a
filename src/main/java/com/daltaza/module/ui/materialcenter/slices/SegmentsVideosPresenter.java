/*
 * Sends the clip screen's network requests through the shared API service and passes each result
 * to SegmentsVideosView. Every request goes through addDisposable, which hands its subscription to
 * BasePresenter, and a BaseObserver built with the view routes the response to onSuccess or
 * onError.
 */
package com.daltaza.module.ui.materialcenter.slices;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.MaterialDeleteReqDTO;
import com.daltaza.bean.SegmentsVideoRsp;
import com.daltaza.http.NetWorkService;

public class SegmentsVideosPresenter extends BasePresenter<SegmentsVideosView> {

    public SegmentsVideosPresenter(SegmentsVideosView baseView) {
        super(baseView);
    }

    public void deleteDaltaZaVideosAll(MaterialDeleteReqDTO deleteReqDTO) {
        addDisposable(NetWorkService.getInstance().getOneApiService().deleteUsedMaterial(deleteReqDTO), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean loginRsps) {
                baseView.deleteAllBean(loginRsps);
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.setFail(errorMsg);
            }
        });
    }

    /**
     * Asks whether the clip's device allows the given permission type. The clip is passed back
     * with the answer so the view knows which clip it concerns. Failures produce no view callback.
     */
    public void checkMemberPermission(String type, SegmentsVideoRsp item) {
        addDisposable(NetWorkService.getInstance().getOneApiService().checkMemberPermission(item.deviceId, type), new BaseObserver<BaseBean<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<Boolean> loginRsps) {
                baseView.haveSharePermission(loginRsps.result, item);
            }

            @Override
            public void onError(String errorMsg, int code) {
            }
        });
    }

    /**
     * The success callback carries no clip, so the caller has to remember which clip it liked, for
     * example to pass to updateLovedStatus.
     */
    public void addLove(SegmentsVideoRsp item) {
        addDisposable(NetWorkService.getInstance().getOneApiService().MaterialAddLove(item.id), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean loginRsps) {
                baseView.MaterialAddLoveSuccess();
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.setFail(errorMsg);
            }
        });
    }

    public void deleteLove(SegmentsVideoRsp item) {
        addDisposable(NetWorkService.getInstance().getOneApiService().MaterialDeleteLove(item.id), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean loginRsps) {
                baseView.MaterialDeleteLoveSuccess();
            }

            @Override
            public void onError(String errorMsg, int code) {
                baseView.setFail(errorMsg);
            }
        });
    }
}
