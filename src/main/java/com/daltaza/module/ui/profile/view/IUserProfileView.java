/*
 * Callbacks UserProfilePresenter uses; loginFail receives the error message from either failed
 * request.
 */
package com.daltaza.module.ui.profile.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.UserInfo;

public interface IUserProfileView extends BaseView {
    void loginFail(String code);

    void UserInfoBnan(BaseBean<UserInfo> bnan);

    void tokenSuccess(BaseBean<FileNameRsp> rspBnan);

}
