/*
 * Stand-in for Tencent TUIKit's conversation list page (the app's variant): lists the signed-in
 * user's conversations in "list" (name, last message, unread count; pinned first, newest first),
 * kept current by the IM listeners. The first row is the customer service, which asks the host
 * screen for the WeChat service chat (TUIEvent TYPE1). A notice conversation (one of the notice
 * accounts of TIMCustomConstants) opens the app's notice page with its type, userId and c2cId;
 * any other opens the one-to-one chat page.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.TIMCustomConstants;
import com.tencent.qcloud.tuikit.timcommon.bean.ConversationCustomMessageBean;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIEvent;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUIConversationFragment extends Fragment {

    private static final String NOTICE_PAGE = "com.daltaza.module.ui.tencentcloud.ConversationCustomActivity";
    private static final Map<String, Integer> NOTICE_TYPES = new HashMap<>();

    static {
        NOTICE_TYPES.put(TIMCustomConstants.CUSTOM_MESSAGE_USER_PRAISE, TIMCustomConstants.CUSTOM_MESSAGE_TYPE_PRAISE);
        NOTICE_TYPES.put(TIMCustomConstants.CUSTOM_MESSAGE_USER_COMMENT, TIMCustomConstants.CUSTOM_MESSAGE_TYPE_COMMENT);
        NOTICE_TYPES.put(TIMCustomConstants.CUSTOM_MESSAGE_USER_ATTENTION, TIMCustomConstants.CUSTOM_MESSAGE_TYPE_ATTENTION);
        NOTICE_TYPES.put(TIMCustomConstants.CUSTOM_MESSAGE_USER_DEVICE, TIMCustomConstants.CUSTOM_MESSAGE_TYPE_DEVICE);
        NOTICE_TYPES.put(TIMCustomConstants.CUSTOM_MESSAGE_USER_SYSTEM, TIMCustomConstants.CUSTOM_MESSAGE_TYPE_SYSTEM);
        NOTICE_TYPES.put(TIMCustomConstants.CUSTOM_MESSAGE_USER_AI, TIMCustomConstants.CUSTOM_MESSAGE_TYPE_AI);
        NOTICE_TYPES.put(TIMCustomConstants.CUSTOM_MESSAGE_USER_AI_VIDEO, TIMCustomConstants.CUSTOM_MESSAGE_TYPE_AI_VIDEO);
        NOTICE_TYPES.put(TIMCustomConstants.CUSTOM_MESSAGE_USER_TREE, TIMCustomConstants.CUSTOM_MESSAGE_TYPE_TREE);
        NOTICE_TYPES.put(TIMCustomConstants.CUSTOM_MESSAGE_USER_AI_DRESS, TIMCustomConstants.CUSTOM_MESSAGE_TYPE_AI_DRESS);
        NOTICE_TYPES.put(TIMCustomConstants.CUSTOM_MESSAGE_USER_AI_ANIMAL_FACE, TIMCustomConstants.CUSTOM_MESSAGE_TYPE_AI_ANIMAL_FACE);
        NOTICE_TYPES.put(TIMCustomConstants.CUSTOM_MESSAGE_USER_AI_PHOTOGRAPHY, TIMCustomConstants.CUSTOM_MESSAGE_TYPE_AI_PHOTOGRAPHY);
    }

    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private final List<Map<String, String>> rows = new ArrayList<>();
    private SimpleAdapter adapter;
    /** The first row's title, in the screen's language. */
    private String serviceTitle;

    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            load();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            load();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        serviceTitle = inflater.getContext().getString(com.daltaza.R.string.customer_service);
        ListView list = new ListView(inflater.getContext());
        list.setId(android.R.id.list);
        // Each row shows only a title and a summary, without the avatar TUIKit's list draws, and
        // there is no long-press menu to pin or delete a conversation, unlike TUIKit's list.
        adapter = new SimpleAdapter(inflater.getContext(), rows, android.R.layout.simple_list_item_2,
                new String[]{"title", "summary"}, new int[]{android.R.id.text1, android.R.id.text2});
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(position));
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        V2TIMManager.getConversationManager().addConversationListener(listener);
        load();
    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
        super.onDestroyView();
    }

    private void load() {
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        conversations.clear();
                        conversations.addAll(result.getConversationList());
                        rows.clear();
                        rows.add(row(serviceTitle, ""));
                        for (V2TIMConversation conversation : conversations) {
                            String summary = summary(conversation.getLastMessage());
                            if (conversation.getUnreadCount() > 0) {
                                summary = "(" + conversation.getUnreadCount() + ") " + summary;
                            }
                            rows.add(row(conversation.getShowName(), summary));
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    private static Map<String, String> row(String title, String summary) {
        Map<String, String> row = new HashMap<>();
        row.put("title", title);
        row.put("summary", summary);
        return row;
    }

    private static String summary(V2TIMMessage message) {
        if (message == null) {
            return "";
        }
        if (message.getCustomElem() != null) {
            ConversationCustomMessageBean bean = null;
            try {
                bean = new Gson().fromJson(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8),
                        ConversationCustomMessageBean.class);
            } catch (RuntimeException ignored) {
                // not a notice payload
            }
            return bean == null ? "" : bean.title != null ? bean.title : String.valueOf(bean.content);
        }
        return message.getTextElem() == null ? "" : message.getTextElem().getText();
    }

    private void open(int position) {
        if (position == 0) {
            EventBus.getDefault().post(new TUIEvent(TUIEvent.EventType.TYPE1, "客服"));
            return;
        }
        V2TIMConversation conversation = conversations.get(position - 1);
        Integer type = NOTICE_TYPES.get(conversation.getUserID());
        if (type != null) {
            Intent intent = new Intent().setClassName(requireContext(), NOTICE_PAGE);
            intent.putExtra("type", (int) type);
            intent.putExtra("userId", conversation.getUserID());
            intent.putExtra("c2cId", conversation.getConversationID());
            startActivity(intent);
        } else {
            TUIConversationUtils.startChatActivity(ConversationUtils.convertV2TIMConversation(conversation));
        }
    }
}
