/*
 * Callbacks OtherUserPresenter invokes with each request's result. Failures of the profile,
 * pet-list, article and unblock requests all arrive at setUserInfoFail.
 */
package com.daltaza.module.ui.profile.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.UserInfo;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.bean.UserPetListRsp;

import java.util.List;

public interface IOtherUserView extends BaseView {
    void setUserInfoSuccess(BaseBean<UserInfo> userInfoBaseBean);

    void setUserInfoFail(String msg);

    void setUserPetList(BaseBean<UserPetListRsp> userInfoBaseBean);

    void setUserVideoList(BaseBean<List<UserMineVideoRsp>> listBaseBean);

    /**
     * Only video-list failures also carry the error code.
     */
    void setvideoFail(String msg, int code);

    void setArticleDataByMore(BaseBean<List<UserMineVideoRsp>> listBaseBean);

    void userfollow(BaseBean baseBean);

    void setFocusFail(String msg);

    void setBlackSure(BaseBean baseBean);

    void setBlackFail(String msg);

    void removesure(BaseBean baseBean);

}
