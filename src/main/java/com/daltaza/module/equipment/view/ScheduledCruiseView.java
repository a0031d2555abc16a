/*
 * Callbacks a presenter uses to hand scheduled-cruise results to the screen: the schedule list,
 * add and toggle responses together with their status value, and an error message.
 */
package com.daltaza.module.equipment.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.ScheduledCruiseRsp;

import java.util.List;

public interface ScheduledCruiseView extends BaseView {

    void setTimeScheduledList(BaseBean<List<ScheduledCruiseRsp>> beands);
    void addTimeScheduled(BaseBean bean);
    void SingleTimingCruise(BaseBean bean,int status);
    void switchPiskyCruiseMode(BaseBean bean,int status);
    void AllTimingCruise(BaseBean bean);
    void setFail(String mErrorMsg);
}
