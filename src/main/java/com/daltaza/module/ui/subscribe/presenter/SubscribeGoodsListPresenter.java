/*
 * Builds a fixed goods-list response in memory and delivers it to ISubscribeGoodsListView
 * synchronously, without any request.
 */
package com.daltaza.module.ui.subscribe.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.SubscribeGoodsListRsp;
import com.daltaza.module.ui.subscribe.view.ISubscribeGoodsListView;

import java.util.ArrayList;
import java.util.List;

public class SubscribeGoodsListPresenter extends BasePresenter<ISubscribeGoodsListView> {
    public SubscribeGoodsListPresenter(ISubscribeGoodsListView view) {
        super(view);
    }

    public void getSubscribeGoodsList() {
        SubscribeGoodsListRsp rsp = new SubscribeGoodsListRsp();
        List<SubscribeGoodsListRsp.Records> list = new ArrayList<>();
        // Ten Records are added with no fields set. hasNextPage is false, so a view that pages on
        // that flag stops after this one batch.
        for(int i=0; i<10;i++){
            SubscribeGoodsListRsp.Records records = new SubscribeGoodsListRsp.Records();
            list.add(records);
        }
        rsp.hasNextPage = false;
        rsp.records = list;
        BaseBean<SubscribeGoodsListRsp> data = new BaseBean<>(0,rsp);
        baseView.getGoodsListSuccess(data);
    }
}
