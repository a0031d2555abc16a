/*
 * Callbacks through which a presenter returns one wrapped goods detail response, or a failure
 * message, to its screen.
 */
package com.daltaza.module.ui.subscribe.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.GoodsDetailRsp;

public interface IGoodsDetailView extends BaseView {

    void getGoodsDetailSuccess(BaseBean<GoodsDetailRsp> bean);

    void getGoodsDetailFail(String msg);
}
