/* Stand-in for VolcEngine playerkit: a playable media, its id, URL (or file path) and cover. */
package com.bytedance.playerkit.player.source;

public class MediaSource {
    private final String mediaId;
    private final String playUrl;
    private final String coverUrl;

    public MediaSource(String mediaId, String playUrl, String coverUrl) {
        this.mediaId = mediaId;
        this.playUrl = playUrl;
        this.coverUrl = coverUrl;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
