/*
 * Callbacks for a photo frame screen, pairing a success and a failure method for each of capacity
 * statistics, modification and unbinding.
 */
package com.daltaza.module.ui.photoframe.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.module.ui.photoframe.bean.RAlumsStatisticCapacityVO;

public interface IPhotoframeView extends BaseView {
    void iCapacitySuccess(BaseBean<RAlumsStatisticCapacityVO> bean);
    void iCapacityFail(String error);

    void iModifySuccess(BaseBean bean);
    void iModifyFail(String error);

    void iUnbundledSuccess(BaseBean bean);
    void iUnbundledFail(String error);
}
