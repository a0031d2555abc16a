/*
 * Stand-in for the DouYin open SDK: a share of videos or images to DouYin, and its answer.
 */
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Share {

    public static class Request extends BaseReq {
        public MediaContent mMediaContent;
        public String mState;
    }

    public static class Response extends BaseResp {
        public static final int TYPE = 4;

        public String state;

        @Override
        public int getType() {
            return TYPE;
        }
    }
}
