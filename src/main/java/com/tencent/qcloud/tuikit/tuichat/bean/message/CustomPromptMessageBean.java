/*
 * Message bean that parses a custom element's JSON payload and keeps its content text for display.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.ConversationCustomMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class CustomPromptMessageBean extends TUIMessageBean {
    private ConversationCustomMessageBean conversationCustomMessageBean;
    private String content;

    @Override
    public String onGetDisplayString() {
        // No summary string is supplied for this message type.
        return null;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset before Gson parses them.
        String jsonCustomData = new String(v2TIMMessage.getCustomElem().getData());
        Gson gson = new Gson();
        conversationCustomMessageBean = gson.fromJson(jsonCustomData, ConversationCustomMessageBean.class);
        // Gson yields null for empty input, and in that case content stays null.
        if (conversationCustomMessageBean != null) {
            content = conversationCustomMessageBean.getContent();
        }
    }

    public String getContent() {
        return content;
    }
}
