/*
 * Callbacks a feedback screen receives from its presenter: the upload token, each local upload's
 * success or failure by position, user info, and login failure.
 */
package com.daltaza.module.ui.feedback.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.FileNameRsp;

public interface IFeedBackView extends BaseView {
    void tokenSuccess(BaseBean<FileNameRsp> baseBean);
    void uploadLocalSuccess(BaseBean baseBean,int position);
    void upLoadLocalFail(String msg,int position);
   void UserInfoBnan(BaseBean baseBean);
   void loginFail(String msg);
}
