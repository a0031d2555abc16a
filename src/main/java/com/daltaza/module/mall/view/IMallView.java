/*
 * Declares the callbacks a mall screen implements to receive its data: points, unpaid-order
 * details, activity tags, first and further pages of recommended items, variety lists and VIP card
 * state. Most results come paired with a failure callback.
 */
package com.daltaza.module.mall.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.MallRecommendBean;
import com.daltaza.bean.MallVarietyBean;
import com.daltaza.bean.UnpaidOrderPopRsp;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.bean.photoframe.ActivityTagBean;

import java.util.List;

public interface IMallView extends BaseView {
    void setPoint(int points);

    void setInfoFail(String msg);


    /**
     * Receives the whole BaseBean wrapper, not just the UnpaidOrderPopRsp payload.
     */
    void tobepay(BaseBean<UnpaidOrderPopRsp> baseBean);

    void setActivityTag(List<ActivityTagBean> getActivityTags);

    void getSpuSuccess(MallRecommendBean mallRecommendBean);

    /**
     * Pairs with getSpuSuccess: that one carries the first page of recommended items, this one a
     * further page, and each has its own failure callback.
     */
    void getSpuMoreSuccess(MallRecommendBean mallRecommendBean);

    void getSpuFail();

    void getSpuMoreFail();

    void getVarietyInfoSuccess(List<MallVarietyBean> mallVarietyBeanList);

    void getVarietyInfoFail();

    void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> vipCardStateRspBaseBean);

    void getUserVipCardStateFail(String indexVipCardVOListErr);
}
