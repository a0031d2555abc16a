/*
 * Callback contract a presenter uses to hand reward-page results to a screen: the first page, a
 * page appended by pull-up loading, the reward totals, or a failure message.
 */
package com.daltaza.module.mine.view;

import com.daltaza.base.BaseView;
import com.daltaza.bean.GiveRewardRecordsBean;
import com.daltaza.bean.RewardCountBean;

public interface IGiveRewardView extends BaseView {
    /**
     * 获取奖励页面数据失败
     * @param msg
     */
    void getFail(String msg);

    /**
     * 获取奖励页面数据成功
     * @param bean
     */
    void getRewardPageSuccess(GiveRewardRecordsBean bean);

    /**
     * 上拉加载更多页面数据成功
     * @param bean
     */
    void getRewardPageMoreSuccess(GiveRewardRecordsBean bean);

    /**
     * 获取奖励统计数据成功
     * @param smsBean
     */
    void getRewardCountSuccess(RewardCountBean smsBean);
}
