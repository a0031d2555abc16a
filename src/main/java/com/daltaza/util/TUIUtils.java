/*
 * Options for the IM login (TUILogin.login): the defaults.
 */
package com.daltaza.util;

import com.tencent.qcloud.tuicore.TUILoginConfig;

public class TUIUtils {

    public static TUILoginConfig getLoginConfig() {
        return new TUILoginConfig();
    }
}
