/*
 * MVP presenter base: holds the view and the two API handles (apiServerNew from NetWorkService,
 * apiServer from RetrofitService). addDisposable subscribes a request on the io scheduler,
 * delivers on the main thread to the given observer and keeps the subscription, so detachView can
 * dispose every pending request and drop the view when the screen goes away.
 */
package com.daltaza.base;

import com.daltaza.http.API;
import com.daltaza.http.FragmeApi;
import com.daltaza.http.NetWorkService;
import com.daltaza.http.RetrofitService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class BasePresenter<V extends BaseView> {

    private CompositeDisposable compositeDisposable;
    public V baseView;
    protected FragmeApi apiServerNew = NetWorkService.getInstance().getOneApiService();
    protected API.IWAZApi apiServer = RetrofitService.getInstance().getApiService();

    public BasePresenter(V baseView) {
        this.baseView = baseView;
    }

    /**
     * 解除绑定
     */
    public void detachView() {
        baseView = null;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addDisposable(Observable<?> observable, DisposableObserver observer) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add((Disposable) ((Observable) observable).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer));
    }
}
