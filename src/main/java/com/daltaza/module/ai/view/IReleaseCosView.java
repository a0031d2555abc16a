/*
 * View callbacks that carry either BaseBean responses or String failure messages. Two of them also
 * receive an extra caller-supplied argument: a Boolean isLocal flag and a share id.
 */
package com.daltaza.module.ai.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.VideoTagRsp;

import java.util.List;

public interface IReleaseCosView extends BaseView {

    void setAuditfailureFail(String msg);
    /**
     * isLocal is a boxed Boolean, so an implementation that unboxes it must handle null or it will
     * throw.
     */
    void tokenSuccess(BaseBean<FileNameRsp> response,Boolean isLocal);
    void setTagList(BaseBean<List<VideoTagRsp>> data);

    void TagVideoList(BaseBean<List<VideoTagRsp>> data);
    void setreleaseFail(String msg);
    void fabuVideoSure(BaseBean data);
    void setShareVideoSure(BaseBean data, String shareId);
    void setShareVideoFail(String msg);
    void setShareContentVideoSure(BaseBean data);

    void logintokenSuccess(BaseBean<FileNameRsp> response);
}
