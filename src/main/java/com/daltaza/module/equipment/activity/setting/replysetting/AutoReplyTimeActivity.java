/*
 * Edits the schedule of an automatic reply: a start and end time of day plus the weekdays it
 * repeats on, then saves it for one device. onCreate reads the saved values from the intent,
 * initData builds the seven day chips and shows the current window, and initListener wires the
 * time pickers, select-all and submit. Both pickers use compareTime to decide whether the window
 * stays within one day or runs past midnight, where the end label gets the tomorrow prefix. On a
 * successful save a ReplayTimeFreshEvent is posted and the screen closes.
 */
package com.daltaza.module.equipment.activity.setting.replysetting;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.databinding.ActivityAutomaticReplyTimeBinding;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.adapter.PiskyTimingAdapter;
import com.daltaza.module.equipment.bean.DeviceAutoReplyUpdateReqDTO;
import com.daltaza.module.equipment.bean.TimingBean;
import com.daltaza.module.equipment.event.ReplayTimeFreshEvent;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.picker.TimePickerDialog;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AutoReplyTimeActivity extends AppCompatActivity {


    private ActivityAutomaticReplyTimeBinding binding;
    private Dialog timeStartDialog;
    private Dialog timeEndDialog;
    /**
     * Plain "HH:mm" strings with no tomorrow prefix; the pickers overwrite them and the submit
     * request sends them exactly as stored.
     */
    private String startTime;
    private String endTime;
    private PiskyTimingAdapter piskyTimingAdapter;
    /**
     * Seven day chips numbered 1 to 7, built once in initData and handed to the adapter.
     */
    private List<TimingBean> dataList=new ArrayList<>();
    /**
     * Replaced in onCreate by the intent's list of saved day numbers, which are matched against
     * the chips' numbers.
     */
    private List<Integer> repeatDayList=new ArrayList<>();
    /**
     * Set by the adapter callback and by select-all; it mirrors whether submit is enabled.
     */
    private boolean isSelectedDay;//是否选择星期
    private Long id;
    private String deviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAutomaticReplyTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        deviceId = getIntent().getStringExtra("deviceId");
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        // Falls back to 0 when the intent carries no id.
        id = getIntent().getLongExtra("id",0);
        repeatDayList = (List<Integer>) getIntent().getSerializableExtra("repeatDayList");
        initData();
        initListener();
    }

    private void initData() {
        binding.titleSelfState.titleSelfTitle.setText(getString(R.string.set_time));
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        piskyTimingAdapter = new PiskyTimingAdapter(R.layout.item_pisky_timing);
        // The adapter reports whether any day is selected, and submit is enabled with its active
        // color only while that is true.
        piskyTimingAdapter.setIsSelectedItemCallBack(new PiskyTimingAdapter.IsSelectedItemCallBack() {
            @Override
            public void isSelectedDay(boolean isSelectedDay) {
                AutoReplyTimeActivity.this.isSelectedDay = isSelectedDay;
                if (AutoReplyTimeActivity.this.isSelectedDay) {
                    binding.clSubmit.setEnabled(true);
                    binding.clSubmit.getDelegate().setBackgroundColor(Color.parseColor("#FFD76C"));
                } else {
                    binding.clSubmit.setEnabled(false);
                    binding.clSubmit.getDelegate().setBackgroundColor(Color.parseColor("#C9C9C9"));
                }
            }
        });
        binding.recyclerView.setAdapter(piskyTimingAdapter);

        // Each chip's number is what repeatDayList entries are compared with below and what
        // getDayList is expected to return on submit.
        TimingBean timingBean1 =new TimingBean(false,getString(R.string.week_one),1);
        TimingBean timingBean2 =new TimingBean(false, getString(R.string.week_two),2);
        TimingBean timingBean3 =new TimingBean(false, getString(R.string.week_three),3);
        TimingBean timingBean4 =new TimingBean(false, getString(R.string.week_four),4);
        TimingBean timingBean5 =new TimingBean(false, getString(R.string.week_five),5);
        TimingBean timingBean6 =new TimingBean(false, getString(R.string.week_six),6);
        TimingBean timingBean7 =new TimingBean(false, getString(R.string.week_seven),7);

        dataList.add(timingBean1);
        dataList.add(timingBean2);
        dataList.add(timingBean3);
        dataList.add(timingBean4);
        dataList.add(timingBean5);
        dataList.add(timingBean6);
        dataList.add(timingBean7);

        binding.tvStartTime.setText(startTime);
        // compareTime returns 1 when start is earlier, e.g. "08:00" to "18:00" shows "18:00"; it
        // returns 0 when start is later, e.g. "22:00" to "06:30" shows the tomorrow prefix plus
        // "06:30". When both times are equal the end label is left as the layout set it.
        if(compareTime(startTime,endTime)==1){
            binding.tvEndTime.setText(endTime);
        }else if( compareTime(startTime,endTime) == 0){
            binding.tvEndTime.setText(XUtil.getString(R.string.tomorrow)+endTime);
        }

        // Marks every chip whose number appears in the saved list; the inner break stops at the
        // first match, since each number is used by only one chip.
        for (int i = 0 ;i < repeatDayList.size() ;i++){
            for (int j =0 ;j < dataList.size();j++){
                if (repeatDayList.get(i).intValue() == dataList.get(j).getNumber()){
                    dataList.get(j).setSelected(true);
                    break;
                }
            }
        }
        piskyTimingAdapter.setNewData(dataList);
    }

    private void initListener() {
        binding.titleSelfState.imgMycashBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePickStart();
            }
        });
        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePickEnd();
            }
        });

        // Selects every day without going through the adapter callback, so submit is enabled here
        // directly.
        binding.tvSelectall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectedDay = true;
                for (TimingBean timingBean : piskyTimingAdapter.getData()) {
                    timingBean.setSelected(true);
                }
                piskyTimingAdapter.notifyDataSetChanged();
                binding.clSubmit.setEnabled(true);
                binding.clSubmit.getDelegate().setBackgroundColor(Color.parseColor("#FFD76C"));
            }
        });
        binding.clSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap when isFastClick300 returns true, so a quick double tap does not
                // send the update twice.
                if (FastClickUtil.isFastClick300()) return;
                // Days come from the adapter's current selection, not from repeatDayList, so chip
                // toggles made on this screen are what gets saved.
                DeviceAutoReplyUpdateReqDTO deviceAutoReplyUpdateReqDTO =new DeviceAutoReplyUpdateReqDTO(
                        piskyTimingAdapter.getDayList(),
                        startTime,
                        endTime,
                        id,
                        deviceId
                );
                NetWorkService.getInstance().getOneApiService().updateAutomaticReply(deviceAutoReplyUpdateReqDTO).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        ToastUtil.toastShortMessage(AutoReplyTimeActivity.this.getString(R.string.setting_success));
                        // Posted before finish so listeners can reload the schedule that was just
                        // changed.
                        EventBus.getDefault().post(new ReplayTimeFreshEvent());
                        finish();
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the screen stays open with the user's choices intact, so they
                        // can retry.
                        ToastUtil.toastShortMessage(AutoReplyTimeActivity.this.getString(R.string.setting_fail));
                    }
                });
            }
        });

    }


    /**
     * 比较两个时间
     * @param time1  08:00
     * @param time2  08:01
     * @return 0 大于 1小于 2等于
     */
    private int compareTime(String time1,String time2){
        // Hours are compared first and minutes only when the hours match; e.g. "08:00" against
        // "08:01" gives equal hours, then 0 < 1, so it returns 1. Both strings must be "H:m" with
        // numeric parts, otherwise parseInt throws, and a string with no colon fails on index 1
        // when the hours tie.
        String[] split1 = time1.split(":");
        String[] split2 = time2.split(":");
        if(Integer.parseInt(split1[0])>Integer.parseInt(split2[0])){
            //时间1比时间2大
            return 0;
        }else if( Integer.parseInt(split1[0]) < Integer.parseInt(split2[0])){
            //时间1比时间2小
            return 1;
        }else{
            //时刻相同
            if( Integer.parseInt(split1[1])>Integer.parseInt(split2[1])){
                //时刻1 大于 时刻2
                return 0;
            }else if( Integer.parseInt(split1[1])<Integer.parseInt(split2[1])){
                //时刻1 小于 时刻2
                return 1;
            }else{
                //时刻相同
                return 2;
            }
        }
    }



    /**
     * 开始时间
     */
    private void showTimePickStart() {
        // The dialog is built once and reused, so its initial value comes from the start label at
        // first opening only.
        if (timeStartDialog == null) {
                // create receives the start label with the colon removed, e.g. "08:30" becomes
                // "0830".
                timeStartDialog = new TimePickerDialog.Builder(AutoReplyTimeActivity.this).setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {

                @Override
                public void onTimeSelected(String[] str) {
                    // Rebuilds "HH:mm" from the picker's hour and minute parts.
                    String time = str[0] + ":" + str[1];
                    // With an end time present, a start earlier than it clears the tomorrow
                    // prefix, a later one adds it, and an equal one is rejected with a toast,
                    // leaving startTime unchanged.
                    if (!TextUtils.isEmpty(endTime)) {
                        if (compareTime(time, endTime) == 1) {
                            startTime = time;
                            binding.tvEndTime.setText(endTime);
                        } else if (compareTime(time, endTime) == 0) {
                            startTime = time;
                            binding.tvEndTime.setText(XUtil.getString(R.string.tomorrow) + endTime);
                        } else {
                            MyToast.show(getString(R.string.pi_sleep_24));
                            return;
                        }
                    }else {
                        // Without an end time there is nothing to compare against, so any start is
                        // accepted.
                        startTime=time;
                    }
                    binding.tvStartTime.setText(startTime);
                }
            }).create(binding.tvStartTime.getText().toString().replace(":", ""));
        }
            timeStartDialog.show();
    }

    /**
     * 结束时间
     */
    private void showTimePickEnd() {
            // Cached like the start dialog; which listener and initial value it gets depends on
            // whether the end label carried the tomorrow prefix when it was first opened.
            if (timeEndDialog == null) {
                TimePickerDialog.Builder builder = new TimePickerDialog.Builder(AutoReplyTimeActivity.this);
                if (binding.tvEndTime.getText().toString().contains( XUtil.getString(R.string.tomorrow))) {
                    // The label here holds the prefix text, so the picker is seeded from endTime
                    // itself, e.g. "06:30" becomes "0630".
                    timeEndDialog = builder.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
                        @Override
                        public void onTimeSelected(String[] str) {
                            String time = str[0] + ":" + str[1];
                            if (!TextUtils.isEmpty(startTime)) {
                                // Same rule as the start picker, but comparing the fixed start
                                // with the newly picked end; an equal pair is refused and endTime
                                // keeps its old value.
                                if (compareTime(startTime, time) == 1) {
                                    endTime = time;
                                    binding.tvEndTime.setText(endTime);
                                } else if (compareTime(startTime, time) == 0) {
                                    endTime = time;
                                    binding.tvEndTime.setText( XUtil.getString(R.string.tomorrow) + endTime);
                                } else {
                                    MyToast.show(getString(R.string.pi_sleep_24));
                                    return;
                                }
                            }else {
                                endTime=time;
                            }
                        }
                    }).create(endTime.replace(":", ""));
                } else {
                    // Without the prefix the label is plain "HH:mm", so it can seed the picker
                    // after the colon is removed.
                    timeEndDialog = builder.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {

                        @Override
                        public void onTimeSelected(String[] str) {
                            String time = str[0] + ":" + str[1];
                            // Unlike the other branch this checks only for null, so an empty
                            // startTime reaches compareTime.
                            if (startTime != null) {
                                if (compareTime(startTime, time) == 1) {
                                    endTime = time;
                                    binding.tvEndTime.setText(endTime);
                                } else if (compareTime(startTime, time) == 0) {
                                    endTime = time;
                                    binding.tvEndTime.setText( XUtil.getString(R.string.tomorrow) + endTime);
                                } else {
                                    MyToast.show(getString(R.string.pi_sleep_24));
                                    return;
                                }
                            }else {
                                endTime = time;
                            }
                        }
                    }).create(binding.tvEndTime.getText().toString().replace(":", ""));
                }
            }
            // Reopening shows the same dialog instance, so a picker state from an earlier opening
            // carries over.
            timeEndDialog.show();
    }

}
