/*
 * Sends profile edits and file-token requests for the user's own profile screen, passing each
 * outcome to IUserProfileView. Both requests report failure through loginFail with the error
 * message.
 */
package com.daltaza.module.ui.profile.presenter;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseObserver;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.EditProfileRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.UserInfo;
import com.daltaza.module.ui.profile.view.IUserProfileView;

public class UserProfilePresenter extends BasePresenter<IUserProfileView> {

    public UserProfilePresenter(IUserProfileView baseView) {
        super(baseView);
    }

    public void EdiProfile(EditProfileRes editProfileRes) {
        // The BaseObserver here is built with an extra true argument, unlike the token request. On
        // success the updated UserInfo wrapper goes to UserInfoBnan.
        addDisposable(apiServerNew.EdiProfile(editProfileRes), new BaseObserver<BaseBean<UserInfo>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<UserInfo> userInfoBaseBean) {
                baseView.UserInfoBnan(userInfoBaseBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.loginFail(msg);
            }
        });
    }


    public void filetoken(String filename) {
        // Fetches a token for the given filename. The FileNameRsp wrapper reaches the view through
        // tokenSuccess.
        addDisposable(apiServerNew.filetoken(filename), new BaseObserver<BaseBean<FileNameRsp>>(baseView) {
            @Override
            public void onSuccess(BaseBean<FileNameRsp> fileNameRspBaseBean) {
                baseView.tokenSuccess(fileNameRspBaseBean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.loginFail(msg);
            }
        });
    }


}
