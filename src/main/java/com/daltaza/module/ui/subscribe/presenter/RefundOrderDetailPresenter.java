/*
 * Binds an IRefundOrderDetailView to the base presenter; it issues no requests, since its only
 * method has an empty body.
 */
package com.daltaza.module.ui.subscribe.presenter;

import com.daltaza.base.BasePresenter;
import com.daltaza.module.ui.subscribe.view.IRefundOrderDetailView;

public class RefundOrderDetailPresenter extends BasePresenter<IRefundOrderDetailView> {
    public RefundOrderDetailPresenter(IRefundOrderDetailView view) {
        super(view);
    }

    private void getRefundOrderDetail() {
    }

}
