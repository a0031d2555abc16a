/*
 * View callbacks that receive BaseBean-wrapped responses, some typed with beans such as
 * FileNameRsp, AiTimeRsp, PointRsp or AICosRsp and some raw. Only setInfoFail and
 * getAiHistoryListFail take a plain String message instead.
 */
package com.daltaza.module.ai.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.AICosRsp;
import com.daltaza.bean.AIToViewRsp;
import com.daltaza.bean.AiTimeRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PointRsp;

import java.util.List;

public interface IAiView extends BaseView {
    void setInfoFail(String msg);
    void tokenSuccess(BaseBean<FileNameRsp> response);
    void aiCartoon(BaseBean bean);

    void addNumber(BaseBean baseBean);
    void AiCount(BaseBean<AiTimeRsp> bean);
    void setAiList(BaseBean<List<AIToViewRsp>> baseBean);

    void setpoint(BaseBean<PointRsp> bean);

    void getAiHistoryListSuccess(BaseBean<AICosRsp> data);

    /**
     * Has the same parameter type as getAiHistoryListSuccess, so the two differ only by which one
     * the caller invokes.
     */
    void getAiHistoryListSuccessMore(BaseBean<AICosRsp> bean);

    void getAiHistoryListFail(String message);

    void AiCartoonResults(BaseBean<AIToViewRsp> bean);
}
