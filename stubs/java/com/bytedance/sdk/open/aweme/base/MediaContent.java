/*
 * Stand-in for the DouYin open SDK: the media of a share.
 */
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {

    public IMediaObject mMediaObject;
}
