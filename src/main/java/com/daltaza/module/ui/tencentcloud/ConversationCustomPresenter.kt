/*
 * Fetches a one-to-one chat's history from the Tencent IM SDK in pages of 10 and deletes one
 * chosen message. The last message of each fetched page is kept as the cursor for the next page.
 * analysisBundle must run first: it sets type, userId and c2cId from the intent and clears the
 * conversation's unread count. Results and failures go back only through View methods.
 */
package com.daltaza.module.ui.tencentcloud

import android.content.Intent
import com.daltaza.R
import com.daltaza.util.XUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import es.dmoral.toasty.MyToast

class ConversationCustomPresenter(var view: ConversationCustomContract.View) : ConversationCustomContract.Presenter {
    /**
     * Stays 1 when the intent has no "type" extra, and the activity's title and colours follow
     * this value.
     */
    private var type = 1
    private var userId: String = ""
    private var c2cId: String = ""
    /**
     * Cursor for paging, taken from the last element of each non-empty page. A fresh first-page
     * load overwrites it.
     */
    private var lastMsg: V2TIMMessage? = null
    private var deleteMsg: V2TIMMessage? = null

    override fun analysisBundle(intent: Intent) {
        type = intent.getIntExtra("type", 1)
        userId = intent.getStringExtra("userId") ?: ""
        c2cId = intent.getStringExtra("c2cId") ?: ""
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(c2cId, 0, 0, object : V2TIMCallback {

            override fun onSuccess() {


            }

            override fun onError(code: Int, desc: String) {

            }

        })
    }

    override fun getHistoryMessageList() {
        // A null cursor makes the SDK start from the start of the history. An empty or null result
        // shows the empty state and leaves lastMsg unchanged.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 10, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
                if (!v2TIMMessages.isNullOrEmpty()) {
                    // Replaces the title chosen from the type with the first message's nickName.
                    view.showTitle(v2TIMMessages[0].nickName)
                    lastMsg = v2TIMMessages[v2TIMMessages.size - 1]
                    view.showMessageListData(v2TIMMessages)
                } else {
                    view.showEmpty()
                }
            }

            override fun onError(code: Int, desc: String?) {
                view.loadFail()
            }
        })
    }

    override fun loadMoreHistoryMessageList() {
        // Passing lastMsg continues the history from where the previous page ended. An empty page
        // marks the footer as having no more data.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 10, lastMsg, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
                if (!v2TIMMessages.isNullOrEmpty()) {
                    lastMsg = v2TIMMessages[v2TIMMessages.size - 1]
                    view.showLoadMoreMessageListData(v2TIMMessages)
                } else {
                    view.showLoadMoreWithNoMoreData()
                }
            }

            override fun onError(code: Int, desc: String?) {
                view.loadMoreFail()
            }
        })
    }

    override fun deleteMessage() {
        // Does nothing until setDeleteMessage has stored a message.
        if (null != deleteMsg) {
            val list = ArrayList<V2TIMMessage>()
            list.add(deleteMsg!!)

                // The SDK takes a list, so the single stored message is wrapped in a one-element
                // list.
                V2TIMManager.getMessageManager().deleteMessages(list, object : V2TIMCallback {
                    override fun onSuccess() {
                        // 删除成功后重新加载消息列表
                        getHistoryMessageList()
                        MyToast.show("" + XUtil.getString(R.string.delete_success))
                    }

                    override fun onError(code: Int, desc: String) {
                        MyToast.show(R.string.delete_failure)

                    }
                })
            }


    }

    override fun setDeleteMessage(message: V2TIMMessage) {
        this.deleteMsg = message
    }

    override fun getType(): Int = type
}
