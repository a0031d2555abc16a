/*
 * Callbacks through which MoodPresenter reports the mood list request, either the loaded MoodBean
 * or a bare failure.
 */
package com.daltaza.module.ui.mood.view;

import com.daltaza.base.BaseView;
import com.daltaza.module.ui.mood.bean.MoodBean;

public interface IMoodView extends BaseView {
    void getMoodListSuccess(MoodBean bean);

    void getMoodListFail();
}
