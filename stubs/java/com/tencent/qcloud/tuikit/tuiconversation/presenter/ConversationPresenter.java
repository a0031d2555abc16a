/*
 * Stand-in for Tencent TUIKit's TUIConversation presenter (the app's variant):
 * setC2CCustomMessageListener listens for the notices that arrive as custom messages and tells
 * the app's pages through EventBus: a device notice refreshes the device and story lists
 * (DeviceFreshIMEvent, FreshStoryFreshIMEvent), a reward notice (type 28) marks the reward entry
 * (sticky GiveRewardFreshIMEvent).
 */
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.TIMCustomConstants;
import com.tencent.qcloud.tuikit.timcommon.bean.ConversationCustomMessageBean;
import com.tencent.qcloud.tuikit.tuiconversation.bean.DeviceFreshIMEvent;
import com.tencent.qcloud.tuikit.tuiconversation.bean.FreshStoryFreshIMEvent;
import com.tencent.qcloud.tuikit.tuiconversation.bean.GiveRewardFreshIMEvent;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;

public class ConversationPresenter {

    private static final int TYPE_GIVE_REWARD = 28;

    private final V2TIMAdvancedMsgListener customMessageListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (msg.getCustomElem() == null) {
                return;
            }
            ConversationCustomMessageBean bean;
            try {
                bean = new Gson().fromJson(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8),
                        ConversationCustomMessageBean.class);
            } catch (JsonParseException e) {
                return;
            }
            if (TIMCustomConstants.CUSTOM_MESSAGE_USER_DEVICE.equals(msg.getSender())) {
                EventBus.getDefault().post(new DeviceFreshIMEvent());
                EventBus.getDefault().post(new FreshStoryFreshIMEvent());
            }
            if (bean != null && bean.type == TYPE_GIVE_REWARD) {
                EventBus.getDefault().postSticky(new GiveRewardFreshIMEvent());
            }
        }
    };

    public void setC2CCustomMessageListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(customMessageListener);
    }
}
