/*
 * Callbacks SettingPresenter invokes: logout success, the upgrade-check response holding
 * AppVersionRsp, and request failures as text.
 */
package com.daltaza.module.ui.setting.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.AppVersionRsp;

public interface ISettingView extends BaseView {
    void setloginoutSure(BaseBean baseBean);

    void setUpdteSure(BaseBean<AppVersionRsp> baseBean);

    void setFail(String msg);

}
