/*
 * Passes its view to the base class and sends no requests of its own.
 */
package com.daltaza.module.ui.setting.presenter;

import com.daltaza.base.BasePresenter;
import com.daltaza.module.ui.setting.view.IDeviceISettingView;

public class DeviceSettingPresenter extends BasePresenter<IDeviceISettingView> {

    public DeviceSettingPresenter(IDeviceISettingView baseView) {
        super(baseView);
    }
}
