/*
 * View callbacks that repeat IAiView's first six methods with identical signatures. It adds
 * style-list, exchange-result and point callbacks shaped like those in IUploadCosView.
 */
package com.daltaza.module.ai.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.AIToViewRsp;
import com.daltaza.bean.AIVideoResultRsp;
import com.daltaza.bean.AiCartoonStyleRsp;
import com.daltaza.bean.AiTimeRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.VideoStyleRsp;

import java.util.List;

public interface IVideoView extends BaseView {
    void setInfoFail(String msg);
    void tokenSuccess(BaseBean<FileNameRsp> response);
    void aiCartoon(BaseBean bean);

    void addNumber(BaseBean baseBean);
    void AiCount(BaseBean<AiTimeRsp> bean);
    void setAiList(BaseBean<List<AIToViewRsp>> baseBean);

    void showStyleList(AiCartoonStyleRsp bean);

    void exchangeResult(BaseBean bean,String imageUrl,String type);

    void setPoint(BaseBean<PointRsp> bean);

    /**
     * Takes BaseBean<AIVideoResultRsp>, while IAiView's method of the same name takes
     * BaseBean<AIToViewRsp>. Both erase to the same signature, so one class cannot implement both
     * interfaces.
     */
    void AiCartoonResults(BaseBean<AIVideoResultRsp> bean);

    void setReportList(BaseBean<List<VideoStyleRsp>> bean);
}
