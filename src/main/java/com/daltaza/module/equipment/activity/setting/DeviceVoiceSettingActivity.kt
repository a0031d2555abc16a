/*
 * Shows a device's voice list in a vertical RecyclerView and keeps it current. onCreate sets up
 * the system bars and registers with EventBus, then init reads the deviceId extra, builds the
 * DeviceVoiceAdapter and fetches the list on an IO thread, handing it to the adapter on the main
 * thread. A PetVoiceFreshEvent repeats the same fetch. When the adapter asks for permission, a
 * dialog leads to a runtime request, and granting the first permission makes the adapter open its
 * voice fragment.
 */
package com.daltaza.module.equipment.activity.setting

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.daltaza.R
import com.daltaza.databinding.ActivityDeviceVoiceBinding
import com.daltaza.http.NetWorkService
import com.daltaza.module.equipment.adapter.DeviceVoiceAdapter
import com.daltaza.module.equipment.bean.PetVoiceFreshEvent
import com.daltaza.module.equipment.bean.PetVoiceListQueryReqDTO
import com.daltaza.util.PermissionDialogUtil
import com.daltaza.util.UserBeanCacheHelper
import com.daltaza.util.XUtil
import es.dmoral.toasty.MyToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceVoiceSettingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDeviceVoiceBinding
    /**
     * Nullable, so every use goes through ?.; it is only set in init, which onCreate calls after
     * registering with EventBus.
     */
    private var deviceVoiceAdapter: DeviceVoiceAdapter? = null

    /**
     * Filled from the deviceId intent extra in init, then passed to the adapter and reused by
     * every list fetch, including the ones from onEvent.
     */
    private var deviceId = ""
    /**
     * Request code that ties the requestPermissions call in init to the matching branch in
     * onRequestPermissionsResult.
     */
    private val MY_PERMISSIONS_REQUEST_RECORD_AUDIO = 99999

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceVoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .autoDarkModeEnable(true)
            .navigationBarDarkIcon(true)  //底部导航栏图标暗色
            .statusBarDarkFont(true, 0.2f)
            .navigationBarColor(R.color.white)
            .init()
        // 注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registering only when not already registered avoids EventBus rejecting a second
            // registration of the same subscriber; onDestroy undoes this.
            EventBus.getDefault().register(this)
        }

        bindEvent()
        init()
    }

    private fun bindEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun init() {
        //设备id
        deviceId = intent.getStringExtra("deviceId").toString()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        deviceVoiceAdapter = DeviceVoiceAdapter(this, supportFragmentManager, deviceId)
        binding.recyclerView.adapter = deviceVoiceAdapter
        // The adapter calls back here when it needs recording access; the lambda handed to
        // PermissionDialogUtil holds the actual request, and when it runs is up to that dialog.
        deviceVoiceAdapter?.setPermissionCallBack(object : DeviceVoiceAdapter.PermissionCallBack {
            override fun requestPermission() {
                PermissionDialogUtil.getInstance().show(this@DeviceVoiceSettingActivity, {
                    ActivityCompat.requestPermissions(
                        this@DeviceVoiceSettingActivity,
                        arrayOf(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        MY_PERMISSIONS_REQUEST_RECORD_AUDIO
                    )
                }, 2)
            }
        })

        val userid = UserBeanCacheHelper.getUserid()
        val petVoiceListQueryReqDTO = PetVoiceListQueryReqDTO(userid, deviceId)
        // The request runs on an IO thread and switches back to the main thread before the adapter
        // is touched, since RecyclerView adapters must be updated on the UI thread.
        NetWorkService.getInstance().getOneApiService().listPetVoices(petVoiceListQueryReqDTO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An empty result skips setDate, so the list keeps whatever it showed before; a
                // failed request only shows the network error toast.
                if (it.result.size > 0) {
                    deviceVoiceAdapter?.let { it1 -> it1.setDate(it.result) }
                }
            }, {
                MyToast.show(XUtil.getString(R.string.alivc_little_main_net_error))
            })
    }

    /**
     * Runs on the main thread, as ThreadMode.MAIN requires, whenever a PetVoiceFreshEvent is
     * posted while registered, and repeats init's fetch with the same deviceId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PetVoiceFreshEvent) {
        //刷新语音列表
        val userid = UserBeanCacheHelper.getUserid()
        val petVoiceListQueryReqDTO = PetVoiceListQueryReqDTO(userid, deviceId)
        NetWorkService.getInstance().getOneApiService().listPetVoices(petVoiceListQueryReqDTO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.result.size > 0) {
                    deviceVoiceAdapter?.let { it1 -> it1.setDate(it.result) }
                }
            }, {
                MyToast.show(XUtil.getString(R.string.alivc_little_main_net_error))
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so a destroyed activity stops receiving refresh
        // events.
        EventBus.getDefault().unregister(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_RECORD_AUDIO -> {
                // Only grantResults[0] decides the outcome; by its position in the request array
                // that is RECORD_AUDIO, and the two storage results are not checked.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    deviceVoiceAdapter?.openVoiceFragment()
                }
            }
        }
    }
}
