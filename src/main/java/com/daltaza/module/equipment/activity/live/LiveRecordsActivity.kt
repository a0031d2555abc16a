/*
 * Shows the live-streaming records for one device. onCreate inflates the layout, styles the status
 * and navigation bars white with dark icons, then runs initView, initListener and initDate in that
 * order. initView must run first because initDate fills the adapter and toggles the two containers
 * that initView looks up. initDate reads deviceId from the launching intent, fetches the records
 * off the main thread, and shows either the list container or the empty container depending on the
 * result.
 */
package com.daltaza.module.equipment.activity.live

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import cn.hutool.core.collection.CollUtil

import com.gyf.immersionbar.ImmersionBar
import com.daltaza.R
import com.daltaza.http.NetWorkService
import com.daltaza.module.equipment.activity.setting.EquipmentSettingActivity
import com.daltaza.module.equipment.adapter.LiveRecordsAdapter
import com.daltaza.util.AppManager
import com.daltaza.util.ConstasEventMsg

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class LiveRecordsActivity : AppCompatActivity() {
    private var ll_livelist: LinearLayout? = null
    private var ll_livekong: RelativeLayout? = null
    /**
     * Filled from the intent extra in initDate and passed as the only argument of getLiveRecords.
     */
    private var deviceId: String = ""
    private var back: TextView? = null
    private var title: TextView? = null
    private var go: TextView? = null
    private var liveRecordsAdapter: LiveRecordsAdapter? = null
    private var recyclerView: RecyclerView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view =
            LayoutInflater.from(this).inflate(R.layout.activity_live_records, null)
        setContentView(view)
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).navigationBarColor(
            R.color.white).init()
        initView()
        initListener()
        initDate(intent)
    }

    @SuppressLint("WrongConstant")
    private fun initView() {
        ll_livelist = findViewById(R.id.ll_livelist)
        ll_livekong = findViewById(R.id.ll_livekong)
        go = findViewById(R.id.live_records_go)
        recyclerView = findViewById(R.id.live_records_recyclerView)
        back = findViewById(R.id.img_mycash_back)
        title = findViewById(R.id.title_self_title)
        recyclerView?.layoutManager = LinearLayoutManager(this, OrientationHelper.VERTICAL, false)
        // The adapter is also stored in liveRecordsAdapter so the network callback in initDate can
        // hand it the fetched list.
        recyclerView?.adapter = LiveRecordsAdapter(R.layout.item_live_record).apply {
            liveRecordsAdapter = this
        }
    }

    private fun initListener() {
        // Besides closing this screen, the go button closes any open EquipmentSettingActivity
        // through AppManager and posts ConstasEventMsg with code 301 to EventBus subscribers.
        go?.setOnClickListener {
            finish()
            AppManager.getInstance().killActivity(
                EquipmentSettingActivity::class.java)
            EventBus.getDefault().post(ConstasEventMsg(301, "", ""))
        }
        back?.setOnClickListener {
            finish()
        }
    }

    private fun initDate(intent: Intent) {
        val bundle: Bundle? = intent.extras
        this.deviceId = bundle?.getString("deviceId").toString()
        title?.text = getString(R.string.live_tweet_record)
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the view changes in the callback happen on the UI thread.
        NetWorkService.getInstance().getOneApiService().getLiveRecords(deviceId)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe{ bean  ->
                if (!CollUtil.isEmpty(bean.result)) {
                    // CollUtil.isEmpty treats a null result the same as an empty list, and either
                    // case hides ll_livelist and shows ll_livekong. Otherwise the fetched list
                    // replaces the adapter's data and ll_livelist is shown.
                    liveRecordsAdapter?.setNewData(bean.result)
                    ll_livelist?.visibility = View.VISIBLE
                    ll_livekong?.visibility = View.GONE
                } else {
                    ll_livelist?.visibility = View.GONE
                    ll_livekong?.visibility = View.VISIBLE
                }
            }
    }
}
