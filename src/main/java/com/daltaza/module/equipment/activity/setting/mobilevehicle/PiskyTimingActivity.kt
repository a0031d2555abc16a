/*
 * Screen for adding or editing a device's scheduled task: hour and minute pickers choose a time,
 * and a horizontal list of seven weekday items chooses the repeat days. The launch extras set the
 * mode (type 0 adds, type 1 edits) and, when editing, fill in the time and days from the passed
 * ScheduledCruiseRsp. onCreate must call initView before initData, because initData fills the
 * pickers and adapter that initView finds; bindEvent then keeps selectHour and selectMinute in
 * step with the pickers. Saving, updating and deleting each call the network service, and on
 * success they post a TYPE1 MessageEvent and close the screen.
 */
package com.daltaza.module.equipment.activity.setting.mobilevehicle

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.daltaza.R
import com.daltaza.base.BaseException
import com.daltaza.bean.SaveTimingRes
import com.daltaza.bean.ScheduledCruiseRsp
import com.daltaza.bean.UpdateTimingRes
import com.daltaza.http.NetWorkService
import com.daltaza.module.equipment.adapter.PiskyTimingAdapter
import com.daltaza.module.equipment.bean.TimingBean
import com.daltaza.util.MessageEvent
import com.daltaza.util.XUtil
import com.daltaza.widget.dialog.IsUseMobieNetwork
import com.daltaza.widget.dialog.custom.VersionDialog
import com.daltaza.widget.picker.PickerView

import es.dmoral.toasty.MyToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.util.Calendar

import org.greenrobot.eventbus.EventBus

class PiskyTimingActivity : AppCompatActivity() {

    private var iv_back: ImageView? = null
    private var tv_title: TextView? = null
    private var tv_edit: TextView? = null
    private var picker_hour: PickerView? = null
    private var picker_minute: PickerView? = null
    private var recyclerView: RecyclerView? = null
    private var cl_delete: ConstraintLayout? = null
    private var tv_selectall: TextView? = null
    private var piskyTimingAdapter: PiskyTimingAdapter? = null
    /**
     * Seven weekday beans, index 0 Monday through 6 Sunday, numbered 1 to 7; the save handler and
     * select-all both work on these same objects.
     */
    private var dataList: MutableList<TimingBean> = mutableListOf()
    var versionDialog: VersionDialog? = null

    /**
     * These are picker indices; because entry i of each list is i written with two digits, the
     * index equals the hour or minute itself.
     */
    private var mBeginHour = 0
    private var mBeginMinute = 0
    private var mHourUnits: MutableList<String> = arrayListOf()
    /**
     * Pads to two digits, so 7 formats as "07" and 23 as "23".
     */
    private val mDecimalFormat = DecimalFormat("00")
    private var mMinuteUnits: MutableList<String> = arrayListOf()
    /**
     * Set to 0 for add mode; when saving, 0 sends a new task and any other value sends an update.
     */
    private var type: Int = 0
    private var deviceId: String = ""

    var scheduledCruiseRsp: ScheduledCruiseRsp = ScheduledCruiseRsp()

    /**
     * Held as the picker text, for example "09" and "05", and joined as "09:05" in the request;
     * "00" matches the pickers' default of index 0.
     */
    private var selectHour: String = "00"
    private var selectMinute: String = "00"
    /**
     * Rebuilt from dataList on every save tap, so it never carries stale days.
     */
    private val selectedDay: MutableList<Int> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutInflater.from(this@PiskyTimingActivity).inflate(R.layout.activity_pisky_timing, null));
        // White status and navigation bars with dark icons, following dark mode automatically.
        ImmersionBar.with(this@PiskyTimingActivity).autoDarkModeEnable(true)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .init();
        initView()
        initData()
        bindEvent()
    }

    private fun initView(){
        iv_back = findViewById(R.id.iv_back)
        tv_title = findViewById(R.id.tv_title)
        tv_edit = findViewById(R.id.tv_edit)
        picker_hour = findViewById(R.id.picker_hour)
        picker_minute = findViewById(R.id.picker_minute)
        recyclerView = findViewById(R.id.recyclerView)
        cl_delete = findViewById(R.id.cl_delete)
        tv_selectall = findViewById(R.id.tv_selectall)

        // Horizontal, so the seven weekday items sit in one row.
        recyclerView?.layoutManager = LinearLayoutManager(this@PiskyTimingActivity, RecyclerView.HORIZONTAL, false)
        recyclerView?.adapter = PiskyTimingAdapter(R.layout.item_pisky_timing).also { piskyTimingAdapter = it }
    }

    private fun initData(){
         type = intent.getIntExtra("type", 0)
         deviceId = intent.getStringExtra("deviceId").toString()
        if (intent.getSerializableExtra("scheduledCruise") != null) {
            scheduledCruiseRsp = intent.getSerializableExtra("scheduledCruise") as ScheduledCruiseRsp
        }

        if (type == 0) {
            tv_title?.text = getString(R.string.add_scheduled_task)
            cl_delete?.visibility = View.GONE
        } else if (type == 1) {
            tv_title?.text = getString(R.string.edit_scheduled_task)
            cl_delete?.visibility = View.VISIBLE
        }

        // A start time such as "08:30" splits into "08" and "30", giving hour index 8 and minute
        // index 30. The string must contain a colon and two numeric parts.
        if(!TextUtils.isEmpty(scheduledCruiseRsp.startTime)) {
            val split = scheduledCruiseRsp.startTime.split(":")
            selectHour = split[0]
            selectMinute = split[1]
            mBeginHour = selectHour.toInt()
            mBeginMinute = split[1].toInt()
        }

        picker_hour?.setCanScrollLoop(false)
        picker_minute?.setCanScrollLoop(false)
        picker_hour?.setCanShowAnim(true)
        picker_minute?.setCanShowAnim(true)

        // The do-while runs for i from 0 to 23, adding 24 entries "00" to "23".
        var i = 0
        do {
            mHourUnits.add(mDecimalFormat.format(i++.toLong()))
        } while (i <= 23)

        // Adds 60 entries "00" to "59" the same way.
        var j = 0
        do {
            mMinuteUnits.add(mDecimalFormat.format(j++.toLong()))
        } while (j <= 59)

        picker_hour?.setDataList(mHourUnits)
        // Selected after setDataList, so the index refers to the loaded entries.
        picker_hour?.setSelected(mBeginHour)
        picker_minute?.setDataList(mMinuteUnits)
        picker_minute?.setSelected(mBeginMinute)

        // The number on each bean is the day code sent to the server and matched against
        // repeatDayList.
        val timingBean1 = TimingBean(false, getString(R.string.week_one), 1)
        val timingBean2 = TimingBean(false, getString(R.string.week_two), 2)
        val timingBean3 = TimingBean(false, getString(R.string.week_three), 3)
        val timingBean4 = TimingBean(false, getString(R.string.week_four), 4)
        val timingBean5 = TimingBean(false, getString(R.string.week_five), 5)
        val timingBean6 = TimingBean(false, getString(R.string.week_six), 6)
        val timingBean7 = TimingBean(false, getString(R.string.week_seven), 7)

        dataList.add(timingBean1)
        dataList.add(timingBean2)
        dataList.add(timingBean3)
        dataList.add(timingBean4)
        dataList.add(timingBean5)
        dataList.add(timingBean6)
        dataList.add(timingBean7)

        // In edit mode each stored day marks the bean with the same number, and the inner loop
        // stops at the first match. Values outside 1 to 7 match nothing, and duplicates only mark
        // the same bean again. In add mode, or when no days are stored, only today is preselected.
        if (scheduledCruiseRsp.repeatDayList != null && scheduledCruiseRsp.repeatDayList.isNotEmpty() && type == 1){
            for (repeatDay in scheduledCruiseRsp.repeatDayList.withIndex()){
                for (dayList in dataList.withIndex()){
                    if (repeatDay.value == dayList.value.number){
                        dayList.value.isSelected = true
                        break
                    }
                }
            }
        }else{
            // Calendar numbers Sunday first, so each case maps the day to the Monday-first list;
            // for example, WEDNESDAY selects dataList[2], whose number is 3.
            val currentDate: Calendar = Calendar.getInstance()
            when (currentDate.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> {
                    dataList[0].isSelected = true
                }
                Calendar.TUESDAY -> {
                    dataList[1].isSelected = true
                }
                Calendar.WEDNESDAY -> {
                    dataList[2].isSelected = true
                }
                Calendar.THURSDAY -> {
                    dataList[3].isSelected = true
                }
                Calendar.FRIDAY -> {
                    dataList[4].isSelected = true
                }
                Calendar.SATURDAY -> {
                    dataList[5].isSelected = true
                }
                Calendar.SUNDAY -> {
                    dataList[6].isSelected = true
                }
            }
        }
        // Hands the prepared weekday list to the adapter only after the selections are set.
        piskyTimingAdapter?.setNewData(dataList)
    }

    private fun bindEvent() {
        // The picker reports the entry text, such as "14", which is stored directly without
        // parsing.
        picker_hour?.setOnSelectListener { view: View?, text: String? ->
            selectHour = text!!
        }
        picker_minute?.setOnSelectListener { view: View?, text: String? ->
            selectMinute = text!!
        }
        iv_back?.setOnClickListener {
            finish()
        }
        // Selected day numbers are collected in list order, so Monday and Friday give [1, 5]. An
        // empty selection shows a hint and sends nothing. Add mode saves against deviceId, and
        // other modes update using scheduledCruiseRsp.id.
        tv_edit?.setOnClickListener {
            selectedDay.clear()
            if (dataList.isNotEmpty()) {
                for (selectDat in dataList) {
                    if (selectDat.isSelected) {
                        selectedDay.add(selectDat.number)
                    }
                }
                if (selectedDay.size == 0) {
                    MyToast.show(R.string.please_select_at_least_one_recurrence)
                    return@setOnClickListener
                }
                if (type == 0) {
                    val saveTimingRes = SaveTimingRes(deviceId, "$selectHour:$selectMinute", selectedDay)
                    NetWorkService.getInstance()
                        .oneApiService
                        .saveTimingCruise(saveTimingRes)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // Tells listeners with an empty TYPE1 event that the task list
                                // changed, then closes.
                                EventBus.getDefault().post(MessageEvent(MessageEvent.EventType.TYPE1, ""))
                                MyToast.show(R.string.save_success)
                                finish()
                            },
                            {
                                MyToast.show((it as BaseException).errorMsg)
                            }
                        )
                } else {
                    val updateTimingRes = UpdateTimingRes(scheduledCruiseRsp.id, "$selectHour:$selectMinute", selectedDay)
                    NetWorkService.getInstance()
                        .oneApiService
                        .updateTimingCruise(updateTimingRes)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // Posts the same empty TYPE1 event as a save, so listeners refresh
                                // in the same way after an edit.
                                EventBus.getDefault().post(MessageEvent(MessageEvent.EventType.TYPE1, ""))
                                MyToast.show(R.string.edit_success)
                                finish()
                            },
                            {
                                MyToast.show((it as BaseException).errorMsg)
                            }
                        )
                }
            }
        }
        cl_delete?.setOnClickListener {
            // A new confirmation dialog is built on every tap. Cancel only dismisses it, and
            // confirm deletes the task by scheduledCruiseRsp.id.
            versionDialog = VersionDialog(this@PiskyTimingActivity, object : IsUseMobieNetwork {
                override fun exit() {
                    versionDialog?.dismiss()
                }

                override fun continuePlay() {
                    NetWorkService.getInstance()
                        .oneApiService
                        .deletePiskyTimingCruise(scheduledCruiseRsp.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // Uses the same TYPE1 event and close as saving, so the list
                                // screen refreshes after a delete too.
                                EventBus.getDefault().post(MessageEvent(MessageEvent.EventType.TYPE1, ""))
                                MyToast.show(R.string.delete_success)
                                finish()
                            },
                            {
                                MyToast.show((it as BaseException).errorMsg)
                            }
                        )
                }
            }, XUtil.getString(R.string.str_hint), getString(R.string.confirm_delete_this_scheduled_task), XUtil.getString(R.string.str_cancel), XUtil.getString(R.string.str_sure), 0)
            // Shows the dialog only when it is not already on screen.
            if (versionDialog?.isShowing == false) {
                versionDialog?.show()
            }
        }
        // Marks every day as selected and redraws the row; this button never clears a selection.
        tv_selectall?.setOnClickListener {
            for (selectAllDate in dataList) {
                selectAllDate.isSelected = true
            }
            piskyTimingAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        // Both pickers are released before the activity's own teardown in super.onDestroy.
        picker_hour?.onDestroy()
        picker_minute?.onDestroy()
        super.onDestroy()
    }

}
