/*
 * Callbacks through which a presenter returns a refund order detail as an untyped BaseBean, or a
 * failure message, to its screen.
 */
package com.daltaza.module.ui.subscribe.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;

public interface IRefundOrderDetailView extends BaseView {

    void getRefundOrderDetailSuccess(BaseBean baseBean);

    void getRefundOrderDetailFail(String msg);
}
