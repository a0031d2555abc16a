/*
 * View callbacks that pair token, times and release-times requests with success and failure
 * methods. showStyleList takes an AiCartoonStyleRsp directly, not wrapped in BaseBean.
 */
package com.daltaza.module.ai.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.AiCartoonStyleRsp;
import com.daltaza.bean.AiTimeRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PointRsp;

public interface IUploadCosView extends BaseView {

    void getTokenSuccess(BaseBean<FileNameRsp> bean);

    void getTokenFail(String message);

    void getTimesSuccess(BaseBean<AiTimeRsp> bean);

    void getTimesFail(String msg);

    void showStyleList(AiCartoonStyleRsp bean);

    void addAIReleaseTimesSuccess(BaseBean bean);

    void addAIReleaseTimesFail(String msg);

    /**
     * Besides the response, receives the imageUrl and type strings passed by whoever invokes it.
     */
    void exchangeResult(BaseBean bean,String imageUrl,String type);

    void setPoint(BaseBean<PointRsp> bean);
}
