/*
 * Stand-in for Tencent TUIKit's TUIChat resources: the TUIChat layout and id the app's own message
 * holder names, held in the app's resources.
 */
package com.tencent.qcloud.tuikit.tuichat;

public final class R {

    public static final class id {
        public static final int prompt_message = com.daltaza.R.id.prompt_message;
    }

    public static final class layout {
        public static final int custom_prompt_message_layout = com.daltaza.R.layout.custom_prompt_message_layout;
    }
}
