/* Stand-in for VolcEngine VOD scene kit: a video of a list (URL and cover), and the MediaSource made from it. */
package com.bytedance.volc.vod.scenekit.data.model;

import com.bytedance.playerkit.player.source.MediaSource;

public class VideoItem {
    private final String vid;
    private final String url;
    private final String cover;

    private VideoItem(String vid, String url, String cover) {
        this.vid = vid;
        this.url = url;
        this.cover = cover;
    }

    /** An item for a URL; its vid is derived from the URL, so the same URL gives the same vid. */
    public static VideoItem createUrlItem(String url, String cover) {
        return new VideoItem("url_" + Integer.toHexString(String.valueOf(url).hashCode()), url, cover);
    }

    /** The media source of an item; syncProgress would carry the position over between views of the same item. */
    public static MediaSource toMediaSource(VideoItem item, boolean syncProgress) {
        return new MediaSource(item.vid, item.url, item.cover);
    }

    public String getVid() {
        return vid;
    }
}
