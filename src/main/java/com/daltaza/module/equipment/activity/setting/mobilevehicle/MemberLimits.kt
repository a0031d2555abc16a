/*
 * Shows six on/off switches for a device's member permissions and keeps them in step with the
 * server. onCreate binds the views, then initData loads each permission by code and sets both a
 * switch image and a boolean flag. bindEvent wires each switch to switchPermission with its code
 * and a type number from 1 to 6. A successful switch request flips the matching local flag and
 * image, so the flags must mirror the server for the display to stay right. Both network calls run
 * on an IO thread and deliver on the main thread; any failure shows a network error toast.
 */
package com.daltaza.module.equipment.activity.setting.mobilevehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.daltaza.R
import com.daltaza.http.NetWorkService
import com.daltaza.module.equipment.bean.MemberLimitBean
import com.daltaza.util.XUtil
import com.daltaza.util.aliyun.FastClickUtil
import es.dmoral.toasty.MyToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MemberLimits : AppCompatActivity() {

    /**
     * Nullable views filled by findViewById in initView; every use goes through ?., so a missing
     * view is skipped rather than crashing.
     */
    private var iv_back: ImageView? = null
    private var iv_v_p: ImageView? = null
    private var iv_device_sleep: ImageView? = null
    private var iv_device_caiqu: ImageView? = null
    private var iv_device_huichong: ImageView? = null
    private var iv_device_controls: ImageView? = null
    private var iv_device_voice: ImageView? = null

    /**
     * Read from the intent in initData and sent with both the load request and every switch
     * request.
     */
    private var deviceId = ""
    /**
     * Each flag starts true and is overwritten by initData for every code the server returns; a
     * code missing from the response leaves its flag true while its image keeps whatever the
     * layout gave it.
     */
    private var v_p_permission = true
    private var device_sleep_permission = true
    private var device_caiqu_permission = true
    private var device_huichong_permission = true
    private var device_controls_permission = true
    private var device_voice_permission = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = LayoutInflater.from(this).inflate(R.layout.activity_member_limits, null)
        setContentView(view)
        ImmersionBar.with(this)
            .autoDarkModeEnable(true)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .init()
        // initView must run first, because initData and bindEvent reach the views through these
        // fields; with the fields still null the ?. calls would do nothing, leaving no images set
        // and no click listeners.
        initView()
        initData()
        bindEvent()
    }

    private fun initView() {
        iv_back = findViewById(R.id.iv_back)
        iv_v_p = findViewById(R.id.iv_v_p)
        iv_device_sleep = findViewById(R.id.iv_device_sleep)
        iv_device_caiqu = findViewById(R.id.iv_device_caiqu)
        iv_device_huichong = findViewById(R.id.iv_device_huichong)
        iv_device_controls = findViewById(R.id.iv_device_controls)
        iv_device_voice = findViewById(R.id.iv_device_voice)
    }

    private fun initData() {
        deviceId = intent.getStringExtra("deviceId").toString()
        // getSharePermission returns this device's permission entries, and each entry is handled
        // by its code field.
        NetWorkService.getInstance().oneApiService
            .getSharePermission(deviceId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                for (list in res.result) {
                    // Each entry is cast to MemberLimitBean before its code and open fields are
                    // read.
                    list as MemberLimitBean
                    // Codes must match exactly, and an entry with any other code is ignored. For a
                    // matched code, open == 0 shows switch_close and sets the flag false, and any
                    // other open value shows switch_open and sets it true; for example D0002 with
                    // open 0 turns iv_device_caiqu off and device_caiqu_permission false.
                    when (list.code) {
                        "M0001" -> {
                            if (list.open == 0) {
                                iv_v_p?.setBackgroundResource(R.mipmap.switch_close)
                                v_p_permission = false
                            } else {
                                iv_v_p?.setBackgroundResource(R.mipmap.switch_open)
                                v_p_permission = true
                            }
                        }
                        "D0001" -> {
                            if (list.open == 0) {
                                iv_device_sleep?.setBackgroundResource(R.mipmap.switch_close)
                                device_sleep_permission = false
                            } else {
                                iv_device_sleep?.setBackgroundResource(R.mipmap.switch_open)
                                device_sleep_permission = true
                            }
                        }
                        "D0002" -> {
                            if (list.open == 0) {
                                iv_device_caiqu?.setBackgroundResource(R.mipmap.switch_close)
                                device_caiqu_permission = false
                            } else {
                                iv_device_caiqu?.setBackgroundResource(R.mipmap.switch_open)
                                device_caiqu_permission = true
                            }
                        }
                        "D0003" -> {
                            if (list.open == 0) {
                                iv_device_huichong?.setBackgroundResource(R.mipmap.switch_close)
                                device_huichong_permission = false
                            } else {
                                iv_device_huichong?.setBackgroundResource(R.mipmap.switch_open)
                                device_huichong_permission = true
                            }
                        }
                        "D0004" -> {
                            if (list.open == 0) {
                                iv_device_controls?.setBackgroundResource(R.mipmap.switch_close)
                                device_controls_permission = false
                            } else {
                                iv_device_controls?.setBackgroundResource(R.mipmap.switch_open)
                                device_controls_permission = true
                            }
                        }
                        "D0005" -> {
                            if (list.open == 0) {
                                iv_device_voice?.setBackgroundResource(R.mipmap.switch_close)
                                device_voice_permission = false
                            } else {
                                iv_device_voice?.setBackgroundResource(R.mipmap.switch_open)
                                device_voice_permission = true
                            }
                        }
                    }
                }
            }) { MyToast.show(XUtil.getString(R.string.alivc_little_main_net_error)) }
    }

    private fun bindEvent() {
        iv_back?.setOnClickListener { finish() }
        iv_v_p?.setOnClickListener {
            // When isFastClick300 returns true the tap is dropped, so a quick repeat tap does not
            // send a second toggle request.
            if (FastClickUtil.isFastClick300()) return@setOnClickListener
            // Each switch passes its server code and the type number that switchPermission uses to
            // choose which flag and image to flip: M0001 is 1, and D0001 to D0005 are 2 to 6.
            switchPermission("M0001", 1)
        }
        iv_device_sleep?.setOnClickListener {
            if (FastClickUtil.isFastClick300()) return@setOnClickListener
            switchPermission("D0001", 2)
        }
        iv_device_caiqu?.setOnClickListener {
            if (FastClickUtil.isFastClick300()) return@setOnClickListener
            switchPermission("D0002", 3)
        }
        iv_device_huichong?.setOnClickListener {
            if (FastClickUtil.isFastClick300()) return@setOnClickListener
            switchPermission("D0003", 4)
        }
        iv_device_controls?.setOnClickListener {
            if (FastClickUtil.isFastClick300()) return@setOnClickListener
            switchPermission("D0004", 5)
        }
        iv_device_voice?.setOnClickListener {
            if (FastClickUtil.isFastClick300()) return@setOnClickListener
            switchPermission("D0005", 6)
        }
    }

    /**
     * Sends only the code, not a target state, so the server is asked to toggle; the response body
     * is not read, and the new state comes from inverting the local flag.
     */
    private fun switchPermission(code: String, type: Int) {
        NetWorkService.getInstance().oneApiService
            .switchMemberPermission(deviceId, code)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Worked case: with device_caiqu_permission false from initData, tapping
                // iv_device_caiqu calls switchPermission("D0002", 3), and on success the flag
                // becomes true and the image switch_open. A type outside 1 to 6 changes nothing
                // here but still reaches the success toast.
                when (type) {
                    1 -> {
                        // Flipping rather than reading the server state means the image is right
                        // only while the flag matched the server before the tap; if initData has
                        // not applied yet, the flip starts from the default of true.
                        v_p_permission = !v_p_permission
                        if (v_p_permission) {
                            iv_v_p?.setBackgroundResource(R.mipmap.switch_open)
                        } else {
                            iv_v_p?.setBackgroundResource(R.mipmap.switch_close)
                        }
                    }
                    2 -> {
                        device_sleep_permission = !device_sleep_permission
                        if (device_sleep_permission) {
                            iv_device_sleep?.setBackgroundResource(R.mipmap.switch_open)
                        } else {
                            iv_device_sleep?.setBackgroundResource(R.mipmap.switch_close)
                        }
                    }
                    3 -> {
                        device_caiqu_permission = !device_caiqu_permission
                        if (device_caiqu_permission) {
                            iv_device_caiqu?.setBackgroundResource(R.mipmap.switch_open)
                        } else {
                            iv_device_caiqu?.setBackgroundResource(R.mipmap.switch_close)
                        }
                    }
                    4 -> {
                        device_huichong_permission = !device_huichong_permission
                        if (device_huichong_permission) {
                            iv_device_huichong?.setBackgroundResource(R.mipmap.switch_open)
                        } else {
                            iv_device_huichong?.setBackgroundResource(R.mipmap.switch_close)
                        }
                    }
                    5 -> {
                        device_controls_permission = !device_controls_permission
                        if (device_controls_permission) {
                            iv_device_controls?.setBackgroundResource(R.mipmap.switch_open)
                        } else {
                            iv_device_controls?.setBackgroundResource(R.mipmap.switch_close)
                        }
                    }
                    6 -> {
                        device_voice_permission = !device_voice_permission
                        if (device_voice_permission) {
                            iv_device_voice?.setBackgroundResource(R.mipmap.switch_open)
                        } else {
                            iv_device_voice?.setBackgroundResource(R.mipmap.switch_close)
                        }
                    }
                }
                // Shown after every successful response, whatever the type.
                MyToast.show(R.string.setting_success)
            }) { MyToast.show(XUtil.getString(R.string.alivc_little_main_net_error)) }
    }

}
