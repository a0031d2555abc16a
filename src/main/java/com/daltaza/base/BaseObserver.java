/*
 * RxJava observer base that routes network results into two callbacks: onSuccess for non-null
 * items and onError(message, code) for failures. When isShowDialog is set, an optional BaseView
 * gets show and hide loading calls around the request. The view also receives error codes through
 * onErrorCode. onError first treats a 401 as a lost session and opens a login screen, then maps
 * the other exception types to localized BaseException messages.
 */
package com.daltaza.base;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.module.ui.login.activity.LoginActivity;
import com.daltaza.module.ui.tripartiteregistration.LoginregistrationchoiceActivity;
import com.daltaza.util.ActivityUtil;
import com.daltaza.util.IntegralCache;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;

import es.dmoral.toasty.MyToast;

import io.reactivex.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Observer基类.
 */

public abstract class BaseObserver<T> extends DisposableObserver<T> {

    protected BaseView view;
    /**
     * Only the two-argument constructor can turn this on.
     */
    private boolean isShowDialog = false;//默认false不自定显示调用loading

    protected BaseObserver(BaseView view) {
        this.view = view;
    }

    protected BaseObserver(BaseView view, boolean isShowDialog) {
        this.view = view;
        this.isShowDialog = isShowDialog;
    }

    @Override
    protected void onStart() {
        // DisposableObserver calls onStart once on subscription, so the dialog appears before any
        // item arrives.
        if (view != null && isShowDialog) view.showLoading();
    }

    @Override
    public void onNext(T data) {
        try {
            // Null items are dropped because the exception is caught just below and only printed.
            // The same catch also swallows any NullPointerException thrown inside onSuccess, and
            // in every case the stream keeps going.
            if (data == null) throw new NullPointerException();
            onSuccess(data);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        // This matches on the exception's text, so any error whose string contains 401 takes this
        // path. Clearing the session and opening login happen only while a token is stored, so
        // repeated 401s do not reopen the screen. Either way the method returns here: loading
        // stays shown and neither callback runs.
        if (e.toString().contains("401")) {
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                // Overseas users go to the registration-choice screen; all other users go straight
                // to LoginActivity.
                if (AppConstants.isOverseas()) {
                    ActivityUtil.startActivity(LoginregistrationchoiceActivity.class);
                } else {
                    ActivityUtil.startActivity(LoginActivity.class);
                }
                UserBeanCacheHelper.clear();
                IntegralCache.single().clean();
                MyToast.show(XUtil.getString(R.string.loginFail));
            }
            return;
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            MyToast.show(XUtil.getString(R.string.network_unavailable));
        }
        if (view != null && isShowDialog) view.hideLoading();
        BaseException exception = null;
        if (e != null) {
            // When there is no view, onError runs here and then again at the end with the same
            // message and code.
            if (e instanceof BaseException) {
                BaseException eb = (BaseException) e;
                if (view != null) {
                    view.onErrorCode(new BaseBean<>(eb.getErrorCode(), eb.getErrorMsg()));
                } else {
                    onError(eb.getErrorMsg(), eb.getErrorCode());
                }
                exception = (BaseException) e;
            } else if (e instanceof HttpException) {
                exception = new BaseException(XUtil.getString(R.string.BAD_NETWORK_MSG), e);
            } else if (e instanceof ConnectException
                   || e instanceof UnknownHostException) {
                exception = new BaseException(XUtil.getString(R.string.CONNECT_ERROR_MSG), e);
            } else if (e instanceof InterruptedIOException) {
                exception = new BaseException(XUtil.getString(R.string.CONNECT_TIMEOUT_MSG), e);
            } else if (e instanceof JsonParseException
                   || e instanceof JSONException
                   || e instanceof ParseException) {
                exception = new BaseException(XUtil.getString(R.string.PARSE_ERROR_MSG), e);
            } else {
                exception = new BaseException(XUtil.getString(R.string.OTHER_MSG), e);
            }
        } else {
            exception = new BaseException(XUtil.getString(R.string.OTHER_MSG));
        }
        /**回调*/
        if (exception != null) {
            onError(exception.getErrorMsg(), exception.getErrorCode());
        }
    }

    @Override
    public void onComplete() {
        // Success hides loading here; error paths hide it in onError, except for the 401 path.
        if (view != null && isShowDialog) view.hideLoading();
    }

    public abstract void onSuccess(T data);

    public abstract void onError(String errorMsg, int errorCode);


}
