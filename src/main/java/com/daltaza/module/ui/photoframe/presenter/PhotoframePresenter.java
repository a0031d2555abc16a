/*
 * Drives the photo-frame device screen through three independent server calls: a capacity query
 * for a device, a device update from an AlbumsDeviceVO, and an unbind by ID. Each call runs on the
 * Schedulers.io() pool, and its outcome is delivered on the Android main thread. The outcome then
 * goes to a matching pair of success or fail callbacks on IPhotoframeView. Calls share no state
 * beyond the view, so they may be issued in any order. Their results can arrive in any order too,
 * since each subscription completes on its own.
 */
package com.daltaza.module.ui.photoframe.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.photoframe.AlbumsDeviceVO;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.photoframe.bean.RAlumsStatisticCapacityVO;
import com.daltaza.module.ui.photoframe.view.IPhotoframeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PhotoframePresenter extends BasePresenter<IPhotoframeView> {
    public PhotoframePresenter(IPhotoframeView baseView) {
        super(baseView);
    }

    /**
     * Fetches remaining and used capacity for the given device and passes the full BaseBean to
     * iCapacitySuccess.
     */
    public void pCapacity(String deviceId) {
        NetWorkService.getInstance().getOneApiService()
                .capacity(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<RAlumsStatisticCapacityVO>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<RAlumsStatisticCapacityVO> baseBean) {
                        baseView.iCapacitySuccess(baseBean);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        // Only the error message reaches the view; the code is discarded.
                        baseView.iCapacityFail(errorMsg);
                    }
                });
    }

    /**
     * Sends the device object as the request body; the success response is forwarded without
     * inspecting its content.
     */
    public void pModify(AlbumsDeviceVO vo) {
        NetWorkService.getInstance().getOneApiService().modify(vo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView) {
                    @Override
                    public void onSuccess(BaseBean s) {
                        baseView.iModifySuccess(s);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        baseView.iModifyFail(errorMsg);
                    }
                });
    }

    /**
     * Unbinds using the given ID. Success and failure go to separate callbacks, and the error code
     * is not passed on.
     */
    public void pUnbundled(String id) {
        NetWorkService.getInstance().getOneApiService().unbundled(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView) {
                    @Override
                    public void onSuccess(BaseBean s) {
                        baseView.iUnbundledSuccess(s);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        baseView.iUnbundledFail(errorMsg);
                    }
                });
    }
}
