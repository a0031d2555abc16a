/*
 * Lets the user choose which targets, pet and human, a device detects, by exchanging JSON commands
 * with it over the RTC room that RtcActivity provides. A switch never changes directly on touch. A
 * press edits currentTargetList, puts the switch back, and sends set_detect_target, and only the
 * device's reply moves the switches. After this client has joined the room and the device user
 * appears, get_detect_target is sent to load the current selection. onAbstractRoomMessageReceived
 * parses both replies and updates the list and the switches.
 */
package com.daltaza.module.equipment.activity.setting

import android.util.Log

import androidx.viewbinding.ViewBinding

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.daltaza.R
import com.daltaza.base.BasePresenter
import com.daltaza.base.BaseView
import com.daltaza.bean.huoshan.p2p.P2PHeaderModel
import com.daltaza.bean.huoshan.p2p.receive.DetectTargetReceiveModel
import com.daltaza.bean.huoshan.p2p.send.DetectTargetSendModel
import com.daltaza.bean.huoshan.p2p.send.NoBodySendModel
import com.daltaza.databinding.ActivityDetectionTargetBinding
import com.daltaza.module.equipment.activity.setting.replysetting.RtcActivity
import com.daltaza.module.ui.SnUtils
import com.daltaza.util.RTCUtil
import com.ss.bytertc.engine.UserInfo
import com.ss.bytertc.engine.type.RemoteStreamStats

import es.dmoral.toasty.MyToast

import org.json.JSONObject

class DetectionTargetActivity : RtcActivity<BasePresenter<BaseView>>() {

    /**
     * Assigned only in getViewBinding. Because it is lateinit, any use before that call throws.
     */
    private lateinit var binding: ActivityDetectionTargetBinding
    private lateinit var snId: String

    //是否加入房间
    private var mIsJoinRoom: Boolean = false
    private val mGson = Gson()
    /**
     * Index 0 and index 1 are the exact strings sent to the device and matched in its replies for
     * the pet and human switches.
     */
    private val mTargets = arrayOf("pet", "human")
    /**
     * Sent whole with every set_detect_target. It is rebuilt from the device's answer to
     * get_detect_target and edited by each switch press.
     */
    private val currentTargetList = mutableListOf<String>()

    override fun getViewBinding(): ViewBinding {
        binding = ActivityDetectionTargetBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView() {
        //更改状态栏颜色
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .init()

        binding.apply {
            titleSelfState.apply {
                titleSelfTitle.text = getString(R.string.detect_the_object)
                llBack.setOnClickListener { finish() }
            }
        }
    }


    override fun initData() {
        snId = intent.getStringExtra("snId").toString()
    }

    override fun initListener() {
        binding.switchPet.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            if (isChecked) {
                currentTargetList.add(mTargets[0])
            }else{
                currentTargetList.remove(mTargets[0])
            }

            // The switch goes back to its previous state, so it only flips once the device
            // confirms the change. For example, turning pet on with an empty list sends ["pet"]
            // and leaves the pet switch off until a reply arrives with status true and target
            // ["pet"].
            binding.switchPet.isChecked = isChecked.not()
            sendMsg(
                DetectTargetSendModel(
                    P2PHeaderModel("set_detect_target"),
                    DetectTargetSendModel.Body(currentTargetList)
                )
            )
        }
        binding.switchHuman.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }

            if (isChecked) {
                currentTargetList.add(mTargets[1])
            }else{
                currentTargetList.remove(mTargets[1])
            }
            binding.switchHuman.isChecked = isChecked.not()
            sendMsg(
                DetectTargetSendModel(
                    P2PHeaderModel("set_detect_target"),
                    DetectTargetSendModel.Body(currentTargetList)
                )
            )
        }
    }

    override fun getSnId() = snId

    override fun onAbstractUserJoined(userInfo: UserInfo?, elapsed: Int) {
        // Only a uid that SnUtils.isDevicesUser accepts becomes the remote peer for later
        // messages.
        if (SnUtils.isDevicesUser(userInfo?.uid)) {
            mRtcUtil.setRtcRemoteUserId(userInfo?.uid)
            //如果是自己在房间里
            if (mIsJoinRoom) {
                // The query is sent only if this client has already joined the room. Otherwise the
                // device's arrival loads nothing.
                sendMsg(
                    NoBodySendModel(
                        P2PHeaderModel("get_detect_target"),
                        NoBodySendModel.Body()
                    )
                )
            }
        }

    }

    override fun onAbstractRoomStateChanged(roomId: String?, uid: String?, state: Int, extraInfo: String?) {
        // Only state changes for this client's own RTC user id update mIsJoinRoom, and any nonzero
        // state clears it.
        if (uid == RTCUtil.getInstance().getRtcUserId()) {
            //0的时候代表加入房间
            mIsJoinRoom = (state == 0)
        }
    }

    override fun onAbstractRoomMessageReceived(uid: String?, message: String?) {
        // Runs on the UI thread because it changes the switches. Messages from any uid other than
        // the remote device are ignored.
        runOnUiThread {
            if (uid == mRtcUtil.getRemoteUserId()) {
                try {
                    // The head field is read as text and parsed a second time to reach cmd. For
                    // example, {"head":{"cmd":"get_detect_target"},...} gives get_detect_target. A
                    // parse failure falls through to the catch below and the message is dropped.
                    var cmd = JSONObject(message.toString()).getString("head")
                    var cmdStr = JSONObject(cmd).getString("cmd")
                    Log.e("test", "====cmd====  " + cmdStr)
                    if (cmdStr == "get_detect_target") {
                        var model =
                            mGson.fromJson(message, DetectTargetReceiveModel::class.java)
                        var target = model.body.target
                        // An empty target turns both switches off and leaves currentTargetList
                        // unchanged.
                        if (target.isEmpty()) {
                            binding.switchPet.isChecked = false
                            binding.switchHuman.isChecked = false
                            return@runOnUiThread
                        }
                        // The list is rebuilt from the reply, but a switch whose target is missing
                        // is not turned off. For example, target ["human"] turns human on and
                        // leaves pet as it was.
                        currentTargetList.clear()
                        if (target.contains(mTargets[0])) {
                            currentTargetList.add(mTargets[0])
                            binding.switchPet.isChecked = true
                        }
                        if (target.contains(mTargets[1])) {
                            currentTargetList.add(mTargets[1])
                            binding.switchHuman.isChecked = true
                        }

                    } else if (cmdStr == "set_detect_target") {
                        var model =
                            mGson.fromJson(message, DetectTargetReceiveModel::class.java)
                        // On success both switches mirror the reported target. On failure a toast
                        // is shown and the switches keep their reverted state.
                        if (model.body.status ){
                            if (model.body.target.isEmpty()) {
                                binding.switchPet.isChecked = false
                                binding.switchHuman.isChecked = false
                                return@runOnUiThread
                            }
                            var target = model.body.target
                            binding.switchPet.isChecked = target.contains(mTargets[0])
                            binding.switchHuman.isChecked = target.contains(mTargets[1])
                        }else{
                            MyToast.show(getString(R.string.setting_failure))
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onAbstractRemoteStreamStats(stats: RemoteStreamStats?) {
        TODO("Not yet implemented")
    }

    /**
     * This screen uses no presenter.
     */
    override fun createPresenter(): BasePresenter<BaseView>? = null
}
