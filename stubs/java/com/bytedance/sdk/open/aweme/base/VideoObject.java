/*
 * Stand-in for the DouYin open SDK: shared videos, by path or content URI.
 */
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class VideoObject implements IMediaObject {

    public ArrayList<String> mVideoPaths;
}
