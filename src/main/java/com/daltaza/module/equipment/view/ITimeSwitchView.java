/*
 * View contract for timing sleep: the list arrives as TimingSleepBean items, and save, remove,
 * switch and update each get success and failure methods.
 */
package com.daltaza.module.equipment.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.TimingSleepBean;

import java.util.List;

public interface ITimeSwitchView extends BaseView{
    void setFail(String s);

    void saveTimingSleepSuccess();

    void saveTimingSleepFail(String s);

    void removeTimingSleepSuccess();

    /**
     * Remove and switch failures carry no message, unlike save and update.
     */
    void removeTimingSleepFail();

    void switchTimingSleepSuccess();

    void switchTimingSleepFail();

    void updateTimingSleepSuccess();

    void updateTimingSleepFail(String s);

    void DeviceTimeBean(BaseBean<List<TimingSleepBean>> timingSleepBeanBaseBean);
}
