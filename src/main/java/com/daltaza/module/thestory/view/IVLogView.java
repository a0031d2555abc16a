/*
 * Callbacks through which a presenter gives the view a daily list result and a pet frontal-view
 * list, each paired with a failure callback that carries a message.
 */
package com.daltaza.module.thestory.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.DailyVlogPlogNewRsp;
import com.daltaza.bean.PetFrontalViewRsp;

import java.util.List;

public interface IVLogView extends BaseView {



    void getDailyVlogListSuccess(BaseBean<DailyVlogPlogNewRsp> baseBean);


    void getDailyVlogListFail(String mess);



    void getPetFrontalViewListSuccess(BaseBean<List<PetFrontalViewRsp>> baseBean);


    void getPetFrontalViewListFail(String mess);



}
