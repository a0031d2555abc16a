/*
 * Requests pages of album media for a device and deletes media, passing each outcome to the
 * IPhotoListView held by BasePresenter. Every request runs on the Schedulers.io() pool and is
 * observed on the Android main thread, so all view callbacks run on the UI thread. The two paging
 * methods call the same page endpoint and differ only in the success callback. This lets the view
 * either replace its list (first load) or append to it (load more). The presenter keeps no state
 * of its own beyond the view.
 */
package com.daltaza.module.ui.photoframe.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.DeletePhotoRes;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.photoframe.bean.RCollectionElectronicAlbumsMediaQueryVO;
import com.daltaza.module.ui.photoframe.view.IPhotoListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PhotoListPresenter extends BasePresenter<IPhotoListView> {
    public PhotoListPresenter(IPhotoListView baseView) {
        super(baseView);
    }

    /**
     * Loads a page and reports it through iGetPhotoListSuccess, which the view uses for a first or
     * refreshed load.
     */
    public void pGetPhotoList(Integer pageNum, Integer pageSize, String deviceId) {
        NetWorkService.getInstance().getOneApiService()
                .page(pageNum, pageSize, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<RCollectionElectronicAlbumsMediaQueryVO>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<RCollectionElectronicAlbumsMediaQueryVO>> listBaseBean) {
                        // The whole BaseBean is forwarded unchanged, so the view must read the
                        // list and any status from it.
                        baseView.iGetPhotoListSuccess(listBaseBean);

                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        baseView.iGetPhotoListFail(errorMsg);

                    }
                });
    }

    /**
     * Uses the same endpoint and arguments as pGetPhotoList. Only the success callback differs, so
     * the caller supplies the next page number.
     */
    public void pGetPhotoListmore(Integer pageNum, Integer pageSize, String deviceId) {
        NetWorkService.getInstance().getOneApiService()
                .page(pageNum, pageSize, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<RCollectionElectronicAlbumsMediaQueryVO>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<RCollectionElectronicAlbumsMediaQueryVO>> listBaseBean) {
                        baseView.iGetPhotoListSuccessMore(listBaseBean);

                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        // Paging failures from both loading methods reach the same
                        // iGetPhotoListFail, so the view cannot tell from this callback which load
                        // failed.
                        baseView.iGetPhotoListFail(errorMsg);
                    }
                });
    }

    /**
     * Sends the delete request body as given and reports the result through deleteSure, or through
     * Fail on error.
     */
    public void deletePhoto(DeletePhotoRes deletePhotoRes) {
        NetWorkService.getInstance().getOneApiService().delete(deletePhotoRes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView) {

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        baseView.deleteSure(baseBean);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        // The error code is dropped here; the view receives only the message.
                        baseView.Fail(errorMsg);

                    }
                });
    }

}
