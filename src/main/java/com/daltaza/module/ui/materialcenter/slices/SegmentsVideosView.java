/*
 * Callbacks that SegmentsVideosPresenter calls with request results: failure messages, deletion
 * results, a permission answer with its clip, and like or unlike success.
 */
package com.daltaza.module.ui.materialcenter.slices;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.SegmentsVideoRsp;

public interface SegmentsVideosView extends BaseView {


    void setFail(String errorMsg);

    void deleteAllBean(BaseBean baseBean);

    void haveSharePermission(boolean sharePermissionRsp, SegmentsVideoRsp item);

    void MaterialAddLoveSuccess();

    void MaterialDeleteLoveSuccess();

}
