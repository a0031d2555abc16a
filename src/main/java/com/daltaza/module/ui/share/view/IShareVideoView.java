/*
 * Callback contract a presenter uses to hand share-video results back to the screen: success calls
 * receive a BaseBean response, some typed as a VideoTagRsp list or a FileNameRsp, and failure
 * calls receive a String result.
 */
package com.daltaza.module.ui.share.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.VideoTagRsp;

import java.util.List;

public interface IShareVideoView extends BaseView {

    void setShareVideoSure(BaseBean baseBean, String mVideoDuration);
    void setShareContentVideoSure(BaseBean baseBean);
    void TagVideoList(BaseBean<List<VideoTagRsp>> baseBean);
    void setShareVideoFail(String result);
    void tokenSuccess(BaseBean<FileNameRsp> baseBean, Boolean isVideo);
    void setTagList(BaseBean<List<VideoTagRsp>> baseBean);

    void fabuVideoSure(BaseBean baseBean);

    void setreleaseFail(String result);

    void setAuditfailureFail(String result);

    void logintokenSuccess(BaseBean<FileNameRsp> baseBean);
}
