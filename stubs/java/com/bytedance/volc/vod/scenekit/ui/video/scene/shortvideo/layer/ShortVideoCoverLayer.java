/* Stand-in for VolcEngine VOD scene kit: the cover layer of a short-video page. */
package com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo.layer;

import com.bytedance.volc.vod.scenekit.ui.video.layer.CoverLayer;

public class ShortVideoCoverLayer extends CoverLayer {
}
