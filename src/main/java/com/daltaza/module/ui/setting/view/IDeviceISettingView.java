/*
 * Callbacks a device-settings screen implements: user-info results, a generic success carrying the
 * raw response, and failure text.
 */
package com.daltaza.module.ui.setting.view;

import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseView;
import com.daltaza.bean.UserInfo;

public interface IDeviceISettingView extends BaseView {
    void setUserInfoSuccess(BaseBean<UserInfo> baseBean);

    void setUserInfoFail(String msg);

    void settSure(BaseBean baseBean);

    void setFail(String msg);

}
