/*
 * View callbacks in success and failure pairs for a style list, a token, creation, times, result
 * fetching and release times. Each failure gets only a String message.
 */
package com.daltaza.module.ai.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.AIToViewRsp;
import com.daltaza.bean.AiTimeRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.VarietyStyleRsp;

import java.util.List;

public interface IVarietyCosView extends BaseView {

    void varietyStyleList(BaseBean<List<VarietyStyleRsp>> bean);

    void varietyStyleListFail(String msg);

    /**
     * Unlike the other token callbacks, this one also carries an int width supplied by the caller
     * alongside the FileNameRsp response.
     */
    void getTokenSuccess(BaseBean<FileNameRsp> bean,int width);

    void getTokenFail(String msg);

    void VarietyCreateSuccess(BaseBean bean);

    void VarietyCreateFail(String msg);

    void getTimesSuccess(BaseBean<AiTimeRsp> bean);

    void getTimesFail(String msg);

    void getVarietyResultSuccess(BaseBean<AIToViewRsp> bean);

    void getVarietyResultFail(String msg);

    void addAIReleaseTimesSuccess(BaseBean bean);

    void addAIReleaseTimesFail(String msg);
}
