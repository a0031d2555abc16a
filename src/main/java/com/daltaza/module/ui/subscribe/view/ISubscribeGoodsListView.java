/*
 * Callbacks through which a presenter returns a wrapped SubscribeGoodsListRsp, or a failure
 * message, to its screen.
 */
package com.daltaza.module.ui.subscribe.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.SubscribeGoodsListRsp;

public interface ISubscribeGoodsListView extends BaseView {

    void getGoodsListSuccess(BaseBean<SubscribeGoodsListRsp> bean);

    void getGoodsListFail(String msg);
}
