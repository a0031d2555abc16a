/*
 * Stand-in for ShareSDK's Youtube platform: signs in and shares as Platform does, towards com.google.android.youtube.
 */
package cn.sharesdk.youtube;

import cn.sharesdk.framework.Platform;

public class Youtube extends Platform {

    public static final String NAME = "Youtube";

    public Youtube() {
        super(NAME, "com.google.android.youtube");
    }
}
