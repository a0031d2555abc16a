/*
 * Fetches memory-tree data for an IMemoryTreeView and hands each result back to that view. The
 * list and days requests are built on the shared NetWorkService API service, run on the RxJava io
 * scheduler and delivered on the Android main thread, so their view callbacks run where UI can be
 * touched. The pet-list request goes through the base class's addDisposable with apiServerNew
 * instead. Every request pairs with a BaseObserver whose onSuccess passes the response bean to a
 * view setter and whose onError passes only the message, dropping the code. The three calls share
 * no state and need no particular order.
 */
package com.daltaza.module.ui.memorytree.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.MemoryVideoRsp;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.memorytree.view.IMemoryTreeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MemoryTreePresenter extends BasePresenter<IMemoryTreeView> {

    public MemoryTreePresenter(IMemoryTreeView baseView) {
        super(baseView);
    }

    /**
     * page and size go to getMemoryList exactly as given, boxed and possibly null, with no default
     * or range check here; the whole bean, not just its payload, reaches setTreeList.
     */
    public void getTreeList(Integer page, Integer size) {
       NetWorkService.getInstance()
                .getOneApiService()
                .getMemoryList(page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<MemoryVideoRsp>>(baseView) {

                    @Override
                    public void onSuccess(BaseBean<MemoryVideoRsp> baseBean) {
                        baseView.setTreeList(baseBean);

                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.setTreeFail(msg);
                    }
                });


    }

    /**
     * The observer uses the raw BaseBean type, so the bean reaches setTreeDaysInfo, which expects
     * BaseBean<MemoryTreeDaysOnRsp>, through an unchecked conversion.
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
     * isPersonts is captured by the anonymous observer, hence final, and returned unchanged to
     * setUserPetList. For example, a call with isPersonts 1 yields setUserPetList(bean, 1), so the
     * view gets back the value that started the request.
     */
    public void getUserPetList(int page, int size, String userId, final int isPersonts){
        addDisposable(apiServerNew.UserPetList(page,size,userId),new BaseObserver<BaseBean<UserPetListRsp>>(baseView,false) {

            @Override
            public void onSuccess(BaseBean<UserPetListRsp> userVideoRspBaseBean) {
                baseView.setUserPetList(userVideoRspBaseBean,isPersonts);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.setUserPetFail(msg);
            }
        });
    }

}
