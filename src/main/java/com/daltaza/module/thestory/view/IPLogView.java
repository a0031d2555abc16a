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

public interface IPLogView extends BaseView {



    void getDailyPLogListSuccess(BaseBean<DailyVlogPlogNewRsp> baseBean);


    void getDailyPLogListFail(String mess);



    void getPetFrontalViewListSuccess(BaseBean<List<PetFrontalViewRsp>> baseBean );


    void getPetFrontalViewListFail(String mess);



}
