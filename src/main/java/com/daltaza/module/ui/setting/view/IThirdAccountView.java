/*
 * Receives ThirdAccountPresenter results: the full wrapped account list after a load, and plain
 * message strings for each bind or unbind success and every failure.
 */
package com.daltaza.module.ui.setting.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.ThirdAccountListOnRsp;

import java.util.List;

public interface IThirdAccountView extends BaseView {
    void getThirdAccountListSuccess(BaseBean<List<ThirdAccountListOnRsp>> data);

    void getThirdAccountListFail(String msg);

    void unbindThirdAccountSuccess(String msg);

    void unbindThirdAccountFail(String msg);

    void bindThirdAccountSuccess(String data);

    void bindThirdAccountFail(String msg);
}
