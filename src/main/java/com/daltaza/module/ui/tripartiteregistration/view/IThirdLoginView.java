/*
 * Callbacks ThirdLoginPresenter uses to report a third-party login's result or its failure
 * message.
 */
package com.daltaza.module.ui.tripartiteregistration.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.LoginRsp;

public interface IThirdLoginView extends BaseView {
    void thirdLoginSuccess(BaseBean<LoginRsp> baseBean);
    void thirdLoginFail(String msg);
}
