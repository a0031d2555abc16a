/*
 * Shows a settings screen for one chat conversation, built from a ChatInfo passed in the launching
 * intent. onCreate inflates the layout, styles the system bars, then runs initView, initData and
 * bindEvent in that order, because the later two read the view fields that initView fills.
 * initData shows the avatar, name and pin icon, then fetches the blacklist to set isBlock and the
 * block label. The click handlers pin or unpin the conversation, open the message-clearing dialog,
 * open the partner's homepage, or add the partner to or remove them from the blacklist, changing
 * state and labels only when the SDK reports success.
 */
package com.daltaza.module.ui.tencentcloud

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.daltaza.R
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity
import com.daltaza.widget.CircleImageView
import com.daltaza.widget.dialog.DialogImLahei
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuicore.util.ToastUtil

class ConversationSettingActivity:AppCompatActivity() {
    private var imBack : ImageView? = null
    private var avatar : CircleImageView?=null
    private var nickname : TextView?=null
    private var goTopSwitch  : ImageView?=null
    private var chatInfo : ChatInfo?=null
    private var dialog  : CleanMessageDialog?=null
    private var cleanMessage : ConstraintLayout?=null
    private var otherUser : ConstraintLayout?=null
    private var lahei : ConstraintLayout?=null
    private var attention : TextView? = null
    /**
     * Local copy of the conversation's pinned state; it is seeded from ChatInfo.isTopChat and
     * flipped on each tap of the pin switch.
     */
    private var isOpen = false
    /**
     * True when the chat partner was found on the blacklist or a block call succeeded; it decides
     * whether a tap on lahei blocks or unblocks.
     */
    var isBlock = false

    private var tv_lahei : TextView?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent, so it becomes the activity's root content view.
        val view = LayoutInflater.from(this).inflate(R.layout.activity_im_setting, null)
        setContentView(view)
        ImmersionBar.with(this).autoDarkModeEnable(true)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.color_f5)
            .navigationBarColor(R.color.color_f5)
            .init()
        // The order matters: the views must be looked up before initData writes to them and before
        // bindEvent attaches listeners.
        initView()
        initData(intent)
        bindEvent()
    }

    private fun initView() {
        imBack = findViewById(R.id.im_setting_back)
        avatar = findViewById(R.id.im_setting_avatar)
        nickname = findViewById(R.id.im_setting_nickname)
        attention = findViewById(R.id.im_setting_attention)
        goTopSwitch = findViewById(R.id.im_setting_go_top_switch)
        cleanMessage = findViewById(R.id.im_setting_cl4)
        otherUser = findViewById(R.id.im_setting_cl)
        lahei = findViewById(R.id.im_setting_cl3)
        tv_lahei = findViewById(R.id.tv_lahei)
    }

    private fun initData(intent: Intent) {
        // The intent must carry a Serializable "chatInfo" extra. If it is missing, this throws
        // NullPointerException, and if it holds another type, the cast throws, so the screen
        // cannot open without it.
        chatInfo = (intent.extras?.getSerializable("chatInfo")?:throw NullPointerException("null cannot be cast to non-null type com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo")) as ChatInfo
        chatInfo?.let {
            isOpen = it.isTopChat
            showSwitchBg(it.isTopChat)
        }
        // The avatar is loaded only when faceUrl is non-null. Otherwise the image view keeps its
        // layout default.
        chatInfo?.faceUrl?.apply {
            Glide.with(this@ConversationSettingActivity).load(this).into(avatar!!)
        }
        nickname?.text = chatInfo?.chatName
        // The lookup is asynchronous, so the block label stays as the layout set it until
        // onSuccess runs. On error, both isBlock and the label are left unchanged.
        V2TIMManager.getFriendshipManager().getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>?) {
                // Mark as blocked if the chat partner is on the blacklist
                if (v2TIMFriendInfos!= null){
                    // The scan runs only when the chat has an id, and it stops at the first
                    // blacklist entry whose userID matches. isBlock is never set back to false
                    // here.
                    chatInfo?.id?.let {
                        for (i in v2TIMFriendInfos){
                            if (i.userID == chatInfo?.id){
                                isBlock = true
                                break
                            }
                        }
                    }
                }
                if (isBlock){
                    tv_lahei?.text = getString(R.string.unblock)
                }else{
                    tv_lahei?.text = getString(R.string.blocking)
                }
            }

            override fun onError(code: Int, desc: String?) {

            }
        })

    }


    private fun bindEvent() {
        imBack?.setOnClickListener {
            finish()
        }

        goTopSwitch?.setOnClickListener {
            // The flag is flipped before the request is sent, but the switch icon is redrawn only
            // from onSuccess.
            isOpen = !isOpen
            V2TIMManager.getConversationManager()
                .pinConversation( chatInfo?.conversationID,isOpen,object : V2TIMCallback{
                    override fun onSuccess() {
                        showSwitchBg(isOpen)
                    }

                    override fun onError(code: Int, desc: String?) {
                    }

                })
        }
        cleanMessage?.setOnClickListener {
            chatInfo?.let { it1 ->
                dialog = CleanMessageDialog(this, userId = it1.id!!)
                dialog!!.show()
            }
        }
        otherUser?.setOnClickListener {
            val intent = Intent(this@ConversationSettingActivity, OthersHomepageActivity::class.java)
            val bundle = Bundle()
            // The first eight characters of the chat id are dropped before it is passed on. For
            // example, an id of "abcdefgh42" becomes "42". If the chat has no id, an empty string
            // is sent.
            val substring = chatInfo?.id?.substring(8)?:""
            bundle.putSerializable("userid",substring)
            bundle.putSerializable("click","")
            intent.putExtras(bundle)
            startActivity(intent)
        }
        lahei?.setOnClickListener {
            // The current isBlock is handed to the dialog, and the lambda holds the request that
            // blocks or unblocks.
            DialogImLahei.showSharedDialog(this, isBlock) {
                val userlist: MutableList<String> = ArrayList()
                chatInfo?.let { it1 ->
                    userlist.add(it1.id)
                    // The list sent to the SDK holds the partner's id followed by the logged-in
                    // user's id.
                    val user = TUILogin.getLoginUser()
                    userlist.add(user)
                    // Blocking and unblocking update isBlock and the label only in onSuccess. A
                    // failure just shows a toast, so the screen keeps its previous state.
                    if(!isBlock){
                        V2TIMManager.getFriendshipManager().addToBlackList(
                            userlist,
                            object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                                override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult?>?) {
                                    isBlock = true
                                    ToastUtil.toastShortMessage(getString(R.string.blocking_successful))
                                    tv_lahei?.text = getString(R.string.unblock)
                                }

                                override fun onError(code: Int, desc: String?) {
                                    ToastUtil.toastShortMessage(getString(R.string.blocking_failed))
                                }
                            })
                    }else{
                            V2TIMManager.getFriendshipManager().deleteFromBlackList(
                                userlist,
                                object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                                    override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult?>?) {
                                        isBlock = false
                                        tv_lahei?.text = getString(R.string.blocking)
                                        ToastUtil.toastShortMessage(getString(R.string.unblocking_successful))
                                    }

                                    override fun onError(code: Int, desc: String?) {
                                        ToastUtil.toastShortMessage(getString(R.string.unblocking_failed))
                                    }
                                }
                            )
                    }
                }
            }
        }
    }

     /**
      * Swaps the pin switch image between its on and off drawables. It is called from initData
      * with the starting value and from the pin callback after a successful change.
      */
     fun showSwitchBg(b : Boolean) {
        if (b){
            goTopSwitch?.setImageResource(R.mipmap.im_dakai)
        }else {
            goTopSwitch?.setImageResource(R.mipmap.im_guanbi)
        }
    }

}
