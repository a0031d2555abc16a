/*
 * Callbacks a screen offers to presenters and BaseObserver: receive error codes, and show or hide
 * loading.
 */
package com.daltaza.base;

/**
 * <p/>
 * MVP模式中，V部分基类
 */
public interface BaseView {
    void onErrorCode(BaseBean model);

    void showLoading();

    void hideLoading();
}
