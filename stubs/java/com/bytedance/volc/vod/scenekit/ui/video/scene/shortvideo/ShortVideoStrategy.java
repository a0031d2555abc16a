/* Stand-in for VolcEngine VOD scene kit: the short-video preload strategy; it keeps the list of items to preload while enabled (nothing needs preloading here). */
package com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo;

import com.bytedance.volc.vod.scenekit.data.model.VideoItem;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoStrategy {
    private static boolean sEnabled;
    private static final List<VideoItem> ITEMS = new ArrayList<>();

    public static void setEnabled(boolean enabled) {
        sEnabled = enabled;
    }

    public static void setItems(List<VideoItem> items) {
        ITEMS.clear();
        if (items != null) {
            ITEMS.addAll(items);
        }
    }

    public static void appendItems(List<VideoItem> items) {
        if (items != null) {
            ITEMS.addAll(items);
        }
    }
}
