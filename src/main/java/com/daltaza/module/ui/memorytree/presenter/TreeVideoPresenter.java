/*
 * Runs the network calls for viewing one memory-tree entry: loading the days info, deleting an
 * entry by id, and reading one by id. Each call is built on NetWorkService's API service,
 * subscribes on the io scheduler and observes on the main thread, so ITreeVideoView callbacks
 * arrive on the UI thread. Each success and failure maps to its own view method, with only the
 * message passed on failure.
 */
package com.daltaza.module.ui.memorytree.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.memorytree.view.ITreeVideoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TreeVideoPresenter extends BasePresenter<ITreeVideoView> {

    public TreeVideoPresenter(ITreeVideoView baseView) {
        super(baseView);
    }

    /**
     * Makes the same request as MemoryTreePresenter.getTreeDaysInfo. The raw BaseBean is handed to
     * setTreeDaysInfo through an unchecked conversion.
     */
    public void getTreeDaysInfo(){
        NetWorkService.getInstance()
                .getOneApiService()
                .getMemoryDays()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView) {

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        baseView.setTreeDaysInfo(baseBean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.setTreeDaysInfoFail(msg);
                    }
                });

    }

    /**
     * The id is sent to deleteMemoryTree as given. A success reports the untyped response bean.
     */
    public void deleteMemoryTree(String id){
        NetWorkService.getInstance()
                .getOneApiService()
                .deleteMemoryTree(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView) {

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        baseView.deleteMemoryTreeSuccess(baseBean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        // A failure with a null message calls no view method at all, so the view
                        // then receives neither success nor failure for this delete.
                        if (msg != null){
                            baseView.deleteMemoryTreeFail(msg);
                        }
                    }
                });

    }

    /**
     * Unlike delete, a failure here always reaches readMemoryTreeFail, even when the message is
     * null.
     */
    public void readMemoryTree(String id){
        NetWorkService.getInstance()
                .getOneApiService()
                .readMemoryTree(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(baseView) {

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        baseView.readMemoryTreeSuccess(baseBean);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.readMemoryTreeFail(msg);
                    }
                });

    }


}
