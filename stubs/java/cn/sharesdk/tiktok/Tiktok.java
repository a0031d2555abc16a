/*
 * Stand-in for ShareSDK's Tiktok platform: signs in and shares as Platform does, towards com.zhiliaoapp.musically.
 */
package cn.sharesdk.tiktok;

import cn.sharesdk.framework.Platform;

public class Tiktok extends Platform {

    public static final String NAME = "Tiktok";

    public Tiktok() {
        super(NAME, "com.zhiliaoapp.musically");
    }
}
