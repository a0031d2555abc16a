/*
 * Declares the two sides of the notice-list screen. The Presenter holds the intent data, paging
 * cursor and pending deletion. It reports only through View callbacks, which the activity
 * implements.
 */
package com.daltaza.module.ui.tencentcloud

import android.content.Intent
import com.tencent.imsdk.v2.V2TIMMessage

class ConversationCustomContract {
    interface Presenter {
        fun analysisBundle(intent: Intent)
        fun getHistoryMessageList()
        fun loadMoreHistoryMessageList()
        fun deleteMessage()
        /**
         * Stores the message that deleteMessage acts on, so it must be called first.
         */
        fun setDeleteMessage(message: V2TIMMessage)
        fun getType(): Int
    }

    interface View {
        fun showTitle(title: String)
        fun showEmpty()
        fun showMessageListData(list: List<V2TIMMessage>)
        fun showLoadMoreMessageListData(list: List<V2TIMMessage>)
        fun showLoadMoreWithNoMoreData()
        fun refresh()
        fun loadMore()
        fun loadFail()
        fun loadMoreFail()
    }
}
