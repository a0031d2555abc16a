/*
 * Stand-in for ShareSDK: hands out one Platform object per platform name.
 */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.google.GooglePlus;
import cn.sharesdk.line.Line;
import cn.sharesdk.tiktok.Tiktok;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.youtube.Youtube;

public class ShareSDK {

    private static final Map<String, Platform> platforms = new HashMap<>();

    /**
     * Only six names are known here and others give null, unlike ShareSDK, which returns any
     * configured platform.
     */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            switch (name) {
                case Facebook.NAME: platform = new Facebook(); break;
                case GooglePlus.NAME: platform = new GooglePlus(); break;
                case Line.NAME: platform = new Line(); break;
                case Twitter.NAME: platform = new Twitter(); break;
                case Youtube.NAME: platform = new Youtube(); break;
                case Tiktok.NAME: platform = new Tiktok(); break;
                default: return null;
            }
            platforms.put(name, platform);
        }
        return platform;
    }
}
