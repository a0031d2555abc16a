/*
 * Shows a list of Tencent IM custom messages as notification cards. Each row parses the message's
 * customElem payload with Gson into a ConversationCustomMessageBean. The adapter keeps its own
 * list of messages: setData replaces it and setMoreData appends to it. Every row uses the
 * constructor's type as its view type, so one adapter shows a single kind of card.
 * onCreateViewHolder picks the holder for that type, and onBindViewHolder passes each position's
 * message to that holder's render, which fills the views and sets tap targets from the bean's own
 * type field. Long presses go through FunCallBack.deleteItem, so the owner decides how a message
 * is removed.
 */
package com.daltaza.module.ui.tencentcloud

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.daltaza.R
import com.daltaza.base.BaseBean
import com.daltaza.bean.DeviceRsp
import com.daltaza.http.NetWorkService
import com.daltaza.module.ai.activity.comics.AiHistoryListActivity
import com.daltaza.module.ai.activity.cos.UploadPictureCosActivity
import com.daltaza.module.ai.activity.video.AiVideoActivity
import com.daltaza.module.equipment.activity.setting.MembersSharedDeviceActivity
import com.daltaza.module.equipment.activity.setting.ObservationReportActivity
import com.daltaza.module.equipment.activity.setting.mobilevehicle.PiskyLastPicPlayActivity
import com.daltaza.module.equipment.activity.setting.replysetting.PetLookVideoActivity
import com.daltaza.module.mine.activity.GiveRewardInfoActivity
import com.daltaza.module.ui.X5NTitleWebViewActivity
import com.daltaza.module.ui.X5NTitleWebViewForMallActivity
import com.daltaza.module.ui.birthday.PetBirthVideoPlayActivity
import com.daltaza.module.ui.birthday.PetBirthdayActivity
import com.daltaza.module.ui.membervip.ProvinceMainActivity
import com.daltaza.module.ui.memorytree.activity.MemoryTreeActivity1
import com.daltaza.module.ui.playvideos.activity.VideoPlayerActivity
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity
import com.daltaza.module.ui.redpacket.activity.RedPackReceiveActivity
import com.daltaza.module.ui.subscribe.activity.OrdersActivity
import com.daltaza.util.ConstasEventMsg
import com.daltaza.util.DateUtils
import com.daltaza.util.DensityUtil
import com.daltaza.util.IntentUtils
import com.daltaza.util.WorkUtil
import com.daltaza.util.XUtil
import com.daltaza.widget.CircleImageView
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.bean.ConversationCustomMessageBean
import com.tencent.qcloud.tuikit.timcommon.util.RoundedCornersTransform

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

/**
 * context is used to inflate every row. type is handed back by getItemViewType for all positions,
 * so it alone decides which holder class is built. The per-message type inside the parsed bean
 * only selects branches within a holder.
 */
class ConversationCustomAdapter(var context: Context, var type: Int) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Backs every position. setData and setMoreData copy element references into it, so later
     * changes to the caller's list are not seen here.
     */
    private val conversationInfoList: MutableList<V2TIMMessage> = ArrayList()
    /**
     * Passed into every render call. It may be null, and then long presses are still consumed but
     * do nothing. It can be set directly or through setCallBack.
     */
    var funCallBack: FunCallBack? = null
    /**
     * Clears before adding, so no stale messages remain, and notifyDataSetChanged rebinds every
     * visible row. An empty list leaves the adapter with zero items.
     */
    fun setData(list: List<V2TIMMessage>) {
        conversationInfoList.clear()
        conversationInfoList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Same effect as assigning funCallBack. Rows that are already bound keep the callback their
     * listeners captured until they are bound again.
     */
    fun setCallBack(funCallBack: FunCallBack) {
        this.funCallBack = funCallBack
    }

    /**
     * Appends a page of messages after the existing ones. The range is computed after addAll: with
     * 10 rows held and 5 added, size becomes 15, so 15 - 5 = 10 is passed as the first argument
     * and 15 - 1 = 14 as the second.
     */
    fun setMoreData(list: List<V2TIMMessage>) {
        conversationInfoList.addAll(list)
        notifyItemRangeChanged(conversationInfoList.size - list.size, conversationInfoList.size - 1)
    }

    /**
     * viewType is always the adapter's type. Types 1 and 2 share the praise card, 6 to 11 share
     * the AI card, and 3, 4 and 5 each get their own layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            1, 2 -> ImPraiseHolder(LayoutInflater.from(context).inflate(R.layout.item_im_praise, parent, false))
            3 -> ImAttentionHolder(LayoutInflater.from(context).inflate(R.layout.item_im_attention, parent, false))
            4 -> ImDeviceNoticeHolder(LayoutInflater.from(context).inflate(R.layout.item_im_device_notice, parent, false))
            5 -> ImSystemHolder(LayoutInflater.from(context).inflate(R.layout.item_im_system_notice, parent, false))
            6, 7, 8, 9, 10, 11 -> ImAiHolder(LayoutInflater.from(
                context).inflate(R.layout.item_im_ai, parent, false))
            else -> {
                // Any other type gets a zero-sized Space. The rows still count in getItemCount but
                // take no room, and EmptyHolder binds nothing to them.
                val holder = Space(context)
                holder.layoutParams = ViewGroup.LayoutParams(0,0)
                EmptyHolder(holder)
            }
        }
    }

    /**
     * Card with a rounded video cover and a label whose text depends on the message's type. A tap
     * opens the related video and an avatar tap opens the sender's homepage.
     */
    class ImPraiseHolder(itemView: View) : ViewHolder(itemView) {
        private val avatar: CircleImageView = itemView.findViewById(R.id.praise_avatar)
        private val title: TextView = itemView.findViewById(R.id.praise_title)
        private val tv: TextView = itemView.findViewById(R.id.praise_tv)
        private val date: TextView = itemView.findViewById(R.id.praise_date)
        private val content: TextView = itemView.findViewById(R.id.praise_content)
        private val videoCover: ImageView = itemView.findViewById(R.id.praise_video_cover)
        private val root: ConstraintLayout = itemView.findViewById(R.id.praise_root)

        fun render(item: V2TIMMessage, funCallBack: FunCallBack?) {
            // The 6dp corner radius is converted to pixels for the device density. The Glide
            // options are rebuilt on every bind using this row's context.
            val transform = RoundedCornersTransform(itemView.context, DensityUtil.dip2px(itemView.context, 6F))
            transform.setNeedCorner(true, true, true, true)
            val options1: RequestOptions = RequestOptions().transform(transform,CenterCrop())
            // Kotlin's String(ByteArray) decodes the payload as UTF-8. Parsing happens inside the
            // try block, so malformed JSON throws JsonSyntaxException, which is caught, and this
            // row is then left without new text or listeners.
            val msg = String(item.customElem.data)
            try {
                val customMessageBean = Gson().fromJson(msg, ConversationCustomMessageBean:: class.java)
                // fromJson can return null, for instance for an empty payload, and then nothing in
                // the row is bound.
                if (customMessageBean != null) {
                    Glide.with(itemView.context).load(customMessageBean.avatar).into(avatar)
                    title.text = customMessageBean.title
                    // A null time shows an empty date. Otherwise the time string is turned into a
                    // long by DateUtils.dateToLong and passed as text, together with the original
                    // string, to WorkUtil.getTimeStateNew.
                    date.text = customMessageBean.time?.let {
                        WorkUtil.getTimeStateNew(DateUtils.dateToLong(it).toString(), it)
                    } ?: ""
                    content.text = customMessageBean.content
                    // The cover goes through the rounded-corner and center-crop options built
                    // above. The avatar is loaded without them.
                    Glide.with(itemView.context).load(customMessageBean.info.videoCoverURL).apply(options1).into(videoCover)
                    // Types 5 and 4 show the label with their own resource strings. Every other
                    // type hides it.
                    when (customMessageBean.type) {
                        5 -> {
                            tv.visibility = View.VISIBLE
                            tv.text = XUtil.getString(R.string.replied_to_your_comment)
                        }
                        4 -> {
                            tv.visibility = View.VISIBLE
                            tv.text = XUtil.getString(R.string.commented_on_your_dynamics)
                        }
                        else -> {
                            tv.visibility = View.GONE
                            // Along with hiding the label, the date's left margin is set to 0. The
                            // params object is reassigned so the view picks up the change.
                            val layoutParams = date.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.leftMargin = 0
                            date.layoutParams = layoutParams
                        }
                    }
                    // Returning true consumes the long press, so the click listener does not also
                    // fire. The message object itself, not its position, goes to deleteItem.
                    root.setOnLongClickListener {
                        funCallBack?.deleteItem(item)
                        true
                    }
                    root.setOnClickListener {
                        // Both branches open VideoPlayerActivity with the video id. They differ
                        // only in the videotype extra: "5" for types 4 and 5, "4" for types 1 and
                        // 6. A null videoId, or any other type, makes the tap do nothing.
                        when (customMessageBean.type) {
                            4, 5 -> {
                                customMessageBean.info.videoId?.let {
                                    val intent = Intent(itemView.context, VideoPlayerActivity::class.java)
                                    val builder = Bundle()
                                    builder.putString("videotype", "5")
                                    builder.putString("videoid", it)
                                    intent.putExtras(builder)
                                    itemView.context.startActivity(intent)
                                }
                            }
                            1, 6 -> {
                                customMessageBean.info.videoId?.let {
                                    val intent = Intent(itemView.context, VideoPlayerActivity::class.java)
                                    val builder = Bundle()
                                    builder.putString("videotype", "4")
                                    builder.putString("videoid", it)
                                    intent.putExtras(builder)
                                    itemView.context.startActivity(intent)
                                }
                            }
                        }
                    }
                    // Opens the sender's homepage. The ?. chain and elvis fall back to an empty
                    // userid when info or userId is null, and the click extra is always an empty
                    // string.
                    avatar.setOnClickListener {
                        val intent = Intent(itemView.context, OthersHomepageActivity::class.java)
                        val bundle = Bundle()
                        bundle.putSerializable("userid", customMessageBean?.info?.userId ?: "")
                        bundle.putSerializable("click", "")
                        intent.putExtras(bundle)
                        itemView.context.startActivity(intent)
                    }
                }
            } catch (_: JsonSyntaxException) { }
        }
    }

    /**
     * Device notice card. The cl group and the go arrow are shown or hidden per message type. A
     * tap opens a device screen, queries the device first, opens a web page, or closes the host
     * activity and posts an event.
     */
    class ImDeviceNoticeHolder(itemView: View) : ViewHolder(itemView) {
        private val avatar: CircleImageView = itemView.findViewById(R.id.device_avatar)
        private val title: TextView = itemView.findViewById(R.id.device_title)
        private val date: TextView = itemView.findViewById(R.id.device_date)
        private val content: TextView = itemView.findViewById(R.id.device_content)
        private val cl: ConstraintLayout = itemView.findViewById(R.id.device_cl)
        private val root: ConstraintLayout = itemView.findViewById(R.id.device_root)
        private val go: ImageView = itemView.findViewById(R.id.device_go)

        fun render(item: V2TIMMessage, funCallBack: FunCallBack?) {
            val msg = String(item.customElem.data)
            try {
                val customMessageBean = Gson().fromJson(msg, ConversationCustomMessageBean::class.java)
                if (customMessageBean != null) {
                    // Unlike the system card, the avatar here is loaded with Glide's default
                    // options.
                    Glide.with(itemView.context).load(customMessageBean.avatar).into(avatar)
                    title.text = customMessageBean.title
                    date.text = customMessageBean.time?.let {
                        WorkUtil.getTimeStateNew(DateUtils.dateToLong(it).toString(), it)
                    } ?: ""
                    content.text = customMessageBean.content
                    // The long press is consumed here, so it never reaches the click handler set
                    // below.
                    root.setOnLongClickListener {
                        funCallBack?.deleteItem(item)
                        true
                    }
                    // Visibility is set only for the listed types. Any other type keeps whatever
                    // cl and go were left with by the last message bound to this recycled view.
                    when (customMessageBean.type) {
                        2 -> {
                            cl.visibility = View.VISIBLE
                            go.visibility = View.GONE
                        }
                        // Each of these types has a branch in the click handler below, and the
                        // arrow is shown for all of them.
                        7, 8, 34, 35, 31, 30 -> {
                            cl.visibility = View.GONE
                            go.visibility = View.VISIBLE
                        }
                        32,33 -> {
                            cl.visibility = View.GONE
                            go.visibility = View.GONE
                            // Replaces the content set above with a formatted string built from
                            // the original content and info.deviceSn.
                            content.text = XUtil.formatString(R.string.xx_device_number_xx, customMessageBean.content, customMessageBean.info.deviceSn)
                        }
                        9999 ->{
                            cl.visibility = View.GONE
                            // The arrow appears only under the same condition the click handler
                            // checks, so it is visible exactly when a tap opens the page.
                            if (customMessageBean.info.event == "redirect_h5" && customMessageBean.info.redirectUrl.isNotEmpty()){
                                go.visibility = View.VISIBLE
                            }else{
                                go.visibility = View.GONE
                            }
                        }
                    }
                    root.setOnClickListener {
                        when (customMessageBean.type) {
                            // Types 2 and 8 need the context to be a ConversationCustomActivity,
                            // or the cast throws ClassCastException. They finish that activity and
                            // then post ConstasEventMsg with code 301 or 402 to EventBus
                            // subscribers.
                            2 -> {
                                (itemView.context as ConversationCustomActivity).finish()
                                EventBus.getDefault().post(ConstasEventMsg(301, "", ""))
                            }
                            // MembersSharedDeviceActivity receives only info.deviceId.
                            7 -> {
                                val intent = Intent(itemView.context, MembersSharedDeviceActivity::class.java)
                                val builder = Bundle()
                                builder.putString("deviceId", customMessageBean.info.deviceId)
                                intent.putExtras(builder)
                                itemView.context.startActivity(intent)
                            }
                            8 -> {
                                (itemView.context as ConversationCustomActivity).finish()
                                EventBus.getDefault().post(ConstasEventMsg(402, "", ""))
                            }
                            // Both types open PiskyLastPicPlayActivity with the device serial
                            // under devicesn and the id under deviceId.
                            30, 31 -> {
                                val intent = Intent(itemView.context, PiskyLastPicPlayActivity::class.java)
                                val builder = Bundle()
                                builder.putString("devicesn", customMessageBean.info.deviceSn)
                                builder.putString("deviceId", customMessageBean.info.deviceId)
                                intent.putExtras(builder)
                                itemView.context.startActivity(intent)
                            }
                            34 -> {
                                // Fetches device details on the io scheduler and handles the
                                // answer on the main thread, where toasts and startActivity run.
                                // What the tap does depends on the server's reply, not on the
                                // message.
                                NetWorkService.getInstance().oneApiService.getDeviceDeTail(customMessageBean.info.deviceId).subscribeOn(
                                    Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ t: BaseBean<DeviceRsp> ->
                                    when {
                                        // A null result shows the unbind toast. loginStatus 0 and
                                        // 2 show toasts, 1 opens PetLookVideoActivity with
                                        // isNeedLeaveRoom true and the serial as snId, and any
                                        // other status does nothing. The error callback is empty,
                                        // so a failed request shows nothing.
                                        t.result != null -> {
                                            val deviceRsp = t.result as DeviceRsp
                                            when (deviceRsp.loginStatus) {
                                                0 -> ToastUtil.toastShortMessage(XUtil.getString(R.string.device_offline))
                                                1 -> {
                                                    val intent = Intent(itemView.context, PetLookVideoActivity::class.java)
                                                    val builder = Bundle()
                                                    builder.putBoolean("isNeedLeaveRoom", true)
                                                    builder.putString("snId", customMessageBean.info.deviceSn)
                                                    intent.putExtras(builder)
                                                    itemView.context.startActivity(intent)
                                                }
                                                2 -> ToastUtil.toastShortMessage(XUtil.getString(R.string.device_is_sleep))
                                            }
                                        }
                                        else -> ToastUtil.toastShortMessage(XUtil.getString(R.string.device_is_unbind))
                                    }
                                }) {}
                            }
                            35 ->{
                                // ObservationReportActivity receives only info.deviceId.
                                val intent = Intent(itemView.context, ObservationReportActivity::class.java)
                                val builder = Bundle()
                                builder.putString("deviceId", customMessageBean.info.deviceId)
                                intent.putExtras(builder)
                                itemView.context.startActivity(intent)
                            }
                            9999 ->{
                                // Repeats the render-time check, so only redirect_h5 events with a
                                // non-empty URL open X5NTitleWebViewActivity.
                                if (customMessageBean.info.event == "redirect_h5" && customMessageBean.info.redirectUrl.isNotEmpty()){
                                    val intent = Intent(itemView.context, X5NTitleWebViewActivity::class.java)
                                    val builder = Bundle()
                                    builder.putString("webviewurl", customMessageBean.info.redirectUrl)
                                    intent.putExtras(builder)
                                    itemView.context.startActivity(intent)
                                }
                            }
                        }
                    }
                }
            } catch (_: JsonSyntaxException) {}
        }
    }

    /**
     * Card with no type branching: a tap anywhere on the root opens the sender's homepage.
     */
    class ImAttentionHolder(itemView: View) : ViewHolder(itemView) {
        private val avatar: CircleImageView = itemView.findViewById(R.id.attention_avatar)
        private val title: TextView = itemView.findViewById(R.id.attention_title)
        private val date: TextView = itemView.findViewById(R.id.attention_date)
        private val content: TextView = itemView.findViewById(R.id.attention_content)
        private val root: ConstraintLayout = itemView.findViewById(R.id.attention_root)

        fun render(item: V2TIMMessage, funCallBack: FunCallBack?) {
            val msg = String(item.customElem.data)
            try {
                val customMessageBean = Gson().fromJson(msg, ConversationCustomMessageBean::class.java)
                if (customMessageBean != null) {
                    Glide.with(itemView.context).load(customMessageBean.avatar).into(avatar)
                    title.text = customMessageBean.title
                    date.text = customMessageBean.time?.let {
                        WorkUtil.getTimeStateNew(DateUtils.dateToLong(it).toString(), it)
                    } ?: ""
                    content.text = customMessageBean.content
                    root.setOnLongClickListener {
                        funCallBack?.deleteItem(item)
                        true
                    }
                    // Same extras as the praise card's avatar tap: an empty userid when info or
                    // userId is null, and an empty click value.
                    root.setOnClickListener {
                        val intent = Intent(itemView.context, OthersHomepageActivity::class.java)
                        val bundle = Bundle()
                        bundle.putSerializable("userid", customMessageBean?.info?.userId ?: "")
                        bundle.putSerializable("click", "")
                        intent.putExtras(bundle)
                        itemView.context.startActivity(intent)
                    }
                }
            } catch (_: JsonSyntaxException) {}
        }
    }

    /**
     * System notice card whose only type-dependent behavior is the tap target. Unlike the praise
     * card, the rounded options are applied to the avatar.
     */
    class ImSystemHolder(itemView: View) : ViewHolder(itemView) {
        private val avatar: CircleImageView = itemView.findViewById(R.id.system_avatar)
        private val title: TextView = itemView.findViewById(R.id.system_title)
        private val date: TextView = itemView.findViewById(R.id.system_date)
        private val content: TextView = itemView.findViewById(R.id.system_content)
        private val root: ConstraintLayout = itemView.findViewById(R.id.system_root)

        fun render(item: V2TIMMessage, funCallBack: FunCallBack?) {
            // The transform and options are rebuilt on every bind so they use this row's context
            // and density.
            val transform = RoundedCornersTransform(itemView.context, DensityUtil.dip2px(itemView.context, 6F))
            transform.setNeedCorner(true, true, true, true)
            val options1: RequestOptions = RequestOptions().transform(transform,CenterCrop())
            val msg = String(item.customElem.data)
            try {
                val customMessageBean = Gson().fromJson(msg, ConversationCustomMessageBean::class.java)
                if (customMessageBean != null) {
                    Glide.with(itemView.context).load(customMessageBean.avatar).apply(options1).into(avatar)
                    title.text = customMessageBean.title
                    date.text = customMessageBean.time?.let {
                        WorkUtil.getTimeStateNew(DateUtils.dateToLong(it).toString(), it)
                    } ?: ""
                    content.text = customMessageBean.content
                    root.setOnLongClickListener {
                        funCallBack?.deleteItem(item)
                        true
                    }
                    root.setOnClickListener {
                        // Types not listed here leave the tap without effect.
                        when (customMessageBean.type) {
                            // Types 9, 60 and 61 need the context to be a
                            // ConversationCustomActivity. They finish it and post ConstasEventMsg
                            // with code 402 for 9 and 301 for 60 and 61.
                            9 -> {
                                (itemView.context as ConversationCustomActivity).finish()
                                EventBus.getDefault().post(ConstasEventMsg(402, "", ""))
                            }
                            60,61 -> {
                                (itemView.context as ConversationCustomActivity).finish()
                                EventBus.getDefault().post(ConstasEventMsg(301, "", ""))
                            }
                            28 -> {
                                val intent = Intent(itemView.context, GiveRewardInfoActivity::class.java)
                                itemView.context.startActivity(intent)
                            }
                            24 -> {
                                val intent = Intent(itemView.context, RedPackReceiveActivity::class.java)
                                val builder = Bundle()
                                // info.redPacketId is passed as a long extra, not as a string.
                                builder.putLong("redPacketId", customMessageBean.info.redPacketId)
                                intent.putExtras(builder)
                                itemView.context.startActivity(intent)
                            }
                            25 -> {
                                val intent = Intent(itemView.context, X5NTitleWebViewForMallActivity::class.java)
                                val builder = Bundle()
                                // The webviewurl extra is a fixed path, not a value read from the
                                // message.
                                builder.putString("webviewurl", "/star/#/pages/exchange/promotionOrder")
                                intent.putExtras(builder)
                                itemView.context.startActivity(intent)
                            }
                            40 -> {
                                // Opens only when info.petList has entries. The cast to
                                // Serializable throws at runtime if the list's concrete class is
                                // not Serializable.
                                if (customMessageBean.info.petList.size>0){
                                    val bundle = Bundle()
                                    val intent = Intent(itemView.context, PetBirthdayActivity::class.java)
                                    bundle.putSerializable("petBirthdayList", customMessageBean.info.petList as Serializable)
                                    intent.putExtras(bundle)
                                    itemView.context.startActivity(intent)
                                }
                            }
                            41 -> {
                                // Both URLs must be non-empty or the tap does nothing. petName is
                                // passed along unchecked.
                                if (customMessageBean.info.resultUrl.isNotEmpty() && customMessageBean.info.materialUrl.isNotEmpty()){
                                    val builder = Bundle()
                                    val intent = Intent(itemView.context, PetBirthVideoPlayActivity::class.java)
                                    builder.putString("materialUrl", customMessageBean.info.materialUrl)
                                    builder.putString("resultUrl", customMessageBean.info.resultUrl)
                                    builder.putString("petName", customMessageBean.info.petName)
                                    intent.putExtras(builder)
                                    itemView.context.startActivity(intent)
                                }
                            }
                            50 -> {
                                val bundle = Bundle()
                                val intent = Intent(itemView.context, OrdersActivity::class.java)
                                // OrdersActivity receives ClickType "0".
                                bundle.putString("ClickType", "0")
                                intent.putExtras(bundle)
                                itemView.context.startActivity(intent)
                            }
                            51->{
                                val intent = Intent(itemView.context, ProvinceMainActivity::class.java)
                                itemView.context.startActivity(intent)
                            }
                            9999 -> {
                                if (customMessageBean.info.event == "redirect_h5" && customMessageBean.info.redirectUrl.isNotEmpty()){
                                    val intent = Intent(itemView.context, X5NTitleWebViewActivity::class.java)
                                    val builder = Bundle()
                                    builder.putString("webviewurl", customMessageBean.info.redirectUrl)
                                    intent.putExtras(builder)
                                    itemView.context.startActivity(intent)
                                }
                            }
                        }
                    }
                }
            } catch (_: JsonSyntaxException) {}
        }
    }

    /**
     * AI result card that switches between a success group, with a labeled action, and a failure
     * group.
     */
    class ImAiHolder(itemView: View) : ViewHolder(itemView) {
        private val avatar: CircleImageView = itemView.findViewById(R.id.ai_avatar)
        private val title: TextView = itemView.findViewById(R.id.ai_title)
        private val date: TextView = itemView.findViewById(R.id.ai_date)
        private val content: TextView = itemView.findViewById(R.id.ai_content)
        private val root: ConstraintLayout = itemView.findViewById(R.id.ai_root)
        private val sucess: ConstraintLayout = itemView.findViewById(R.id.ai_cl_success)
        private val fail: ConstraintLayout = itemView.findViewById(R.id.ai_cl_fail)
        private val see: TextView = itemView.findViewById(R.id.tv_title)

        fun render(item: V2TIMMessage, funCallBack: FunCallBack?) {
            // Parsed the same way as the other holders: UTF-8 decode, then Gson inside a try block
            // that ignores JsonSyntaxException.
            val msg = String(item.customElem.data)
            try {
                val customMessageBean = Gson().fromJson(msg, ConversationCustomMessageBean::class.java)
                if (customMessageBean != null) {
                    Glide.with(itemView.context).load(customMessageBean.avatar).into(avatar)
                    title.text = customMessageBean.title
                    date.text = customMessageBean.time?.let {
                        WorkUtil.getTimeStateNew(DateUtils.dateToLong(it).toString(), it)
                    } ?:""
                    content.text = customMessageBean.content
                    // Success types 11, 13, 15, 20, 22 and 26 show sucess and set a label. Failure
                    // types 12, 14, 21, 23 and 27 show fail and clear the label. Types outside
                    // both sets keep the visibility and label of the previous row bound here.
                    when (customMessageBean.type) {
                        11 -> {
                            sucess.visibility = View.VISIBLE
                            fail.visibility = View.GONE
                            see.text = XUtil.getString(R.string.view_comic)
                        }
                        13 -> {
                            sucess.visibility = View.VISIBLE
                            fail.visibility = View.GONE
                            see.text = XUtil.getString(R.string.view_video)
                        }
                        12 -> {
                            sucess.visibility = View.GONE
                            fail.visibility = View.VISIBLE
                            see.text = ""
                        }
                        14 -> {
                            sucess.visibility = View.GONE
                            fail.visibility = View.VISIBLE
                            see.text = ""
                        }
                        21, 23, 27 -> {
                            sucess.visibility = View.GONE
                            fail.visibility = View.VISIBLE
                            see.text = ""
                        }
                        22,20 -> {
                            sucess.visibility = View.VISIBLE
                            fail.visibility = View.GONE
                            see.text = XUtil.getString(R.string.view_the_results)
                        }
                        26 -> {
                            sucess.visibility = View.VISIBLE
                            fail.visibility = View.GONE
                            see.text = XUtil.getString(R.string.view_the_results)
                        }
                        15 -> { //去记忆树
                            sucess.visibility = View.VISIBLE
                            fail.visibility = View.GONE
                            see.text = XUtil.getString(R.string.go_to_memory_tree)
                        }
                    }
                    root.setOnLongClickListener {
                        funCallBack?.deleteItem(item)
                        true
                    }
                    root.setOnClickListener {
                        // Type 23 shows the failure group but has no branch here, so tapping it
                        // does nothing. All success types except 15 lead to AiHistoryListActivity.
                        when (customMessageBean.type) {
                            12 ->{
                                IntentUtils.openActivityComics(itemView.context)
                            }
                            // AiVideoActivity receives mediaType "1" and videoOrigin "2".
                            14 ->{
                                val builder = Bundle()
                                builder.putString("mediaType", "1")
                                builder.putString("videoOrigin", "2")
                                val intent = Intent(itemView.context, AiVideoActivity::class.java)
                                intent.putExtras(builder)
                                itemView.context.startActivity(intent)
                            }
                            27 -> {
                                IntentUtils.openActivityPhotoGallery(itemView.context)
                            }
                            21 -> {
                                val intent = Intent(itemView.context, UploadPictureCosActivity::class.java)
                                itemView.context.startActivity(intent)
                            }
                            15 ->{
                                val intent = Intent(itemView.context, MemoryTreeActivity1::class.java)
                                itemView.context.startActivity(intent)
                            }
                            // These five success types share one target, AiHistoryListActivity,
                            // with type "ai".
                            11, 13, 20, 22 ,26-> {
                                val builder = Bundle()
                                builder.putString("type", "ai")
                                val intent = Intent(itemView.context, AiHistoryListActivity::class.java)
                                intent.putExtras(builder)
                                itemView.context.startActivity(intent)
                            }
                        }
                    }
                }
            } catch (_: JsonSyntaxException) {}
        }
    }

    /**
     * Holds the zero-size Space for unknown types; nothing is bound to it.
     */
    class EmptyHolder(itemView: View) : ViewHolder(itemView)

    /**
     * Dispatches by holder class, not by position. Each render gets this position's message and
     * funCallBack as it is at bind time, and its listeners keep that value until the row is bound
     * again.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ImPraiseHolder -> {
                holder.render(conversationInfoList[position], funCallBack)
            }
            is ImDeviceNoticeHolder -> {
                holder.render(conversationInfoList[position], funCallBack)
            }
            is ImAttentionHolder ->{
                holder.render(conversationInfoList[position], funCallBack)
            }
            is ImSystemHolder ->{
                holder.render(conversationInfoList[position], funCallBack)
            }
            is ImAiHolder ->{
                holder.render(conversationInfoList[position], funCallBack)
            }
            is EmptyHolder ->{}
        }
    }

    /**
     * Counts every message, including those shown by EmptyHolder.
     */
    override fun getItemCount(): Int {
        return conversationInfoList.size
    }

    /**
     * Position is ignored, so every row has the adapter's type and RecyclerView only ever needs
     * holders of that one kind.
     */
    override fun getItemViewType(position: Int): Int {
        return type
    }

    /**
     * Implemented by the owner to act on a long press. The adapter never removes the message from
     * conversationInfoList itself; a new setData call is needed for the list to change.
     */
    interface FunCallBack {
        fun deleteItem(message: V2TIMMessage)
    }

}
