/*
 * Loads one page of the user's focus list through the base class's apiServerNew and passes it to
 * IRelateOrderView.
 */
package com.daltaza.module.ui.subscribe.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.FocusOnRsp;
import com.daltaza.module.ui.subscribe.view.IRelateOrderView;

import java.util.List;

public class RelatedOrderPresenter extends BasePresenter<IRelateOrderView> {

    public RelatedOrderPresenter(IRelateOrderView view) {
        super(view);
    }

    /**
     * pageNo and pageSize go to getFocusList unchanged. The full BaseBean reaches setFocusList, so
     * the view handles paging and empty results. Failure shows the message through setInfoFail.
     */
    public void getFocus(int pageNo, int pageSize) {
        addDisposable(
                apiServerNew.getFocusList(pageNo,pageSize),
                new BaseObserver<BaseBean<List<FocusOnRsp>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<FocusOnRsp>> model) {
                        baseView.setFocusList(model);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        baseView.setInfoFail(msg);
                    }
                });
    }
}
