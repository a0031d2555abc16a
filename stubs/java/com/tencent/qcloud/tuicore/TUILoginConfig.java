/*
 * Stand-in for Tencent TUIKit's TUICore: options of a TUILogin.login; the stand-in IM needs none.
 */
package com.tencent.qcloud.tuicore;

public class TUILoginConfig {
}
