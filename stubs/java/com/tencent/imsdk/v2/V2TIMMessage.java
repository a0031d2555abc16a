/*
 * Stand-in for the Tencent IM SDK (V2TIM): a one-to-one message, text or custom.
 */
package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;

/**
 * Only text and custom elements exist here, unlike the IM SDK, which also has image, sound, video
 * and file elements; getElemType reports text for any message without custom data.
 */
public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final String msgID;
    private final String sender;
    private final String userID;
    private final String nickName;
    private final String faceUrl;
    private final long timestamp;
    private final boolean self;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(String msgID, String sender, String userID, String nickName, String faceUrl,
                 long timestamp, boolean self, String text, String customData) {
        this.msgID = msgID;
        this.sender = sender;
        this.userID = userID;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
        this.timestamp = timestamp;
        this.self = self;
        this.textElem = text == null ? null : new V2TIMTextElem(text);
        this.customElem = customData == null ? null : new V2TIMCustomElem(customData.getBytes(StandardCharsets.UTF_8));
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The other side of the one-to-one chat. */
    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public int getElemType() {
        return customElem != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_TEXT;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
