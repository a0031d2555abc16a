/*
 * Stand-in for ShareSDK's GooglePlus platform: signs in and shares as Platform does, towards com.google.android.gms.
 */
package cn.sharesdk.google;

import cn.sharesdk.framework.Platform;

public class GooglePlus extends Platform {

    public static final String NAME = "GooglePlus";

    public GooglePlus() {
        super(NAME, "com.google.android.gms");
    }
}
