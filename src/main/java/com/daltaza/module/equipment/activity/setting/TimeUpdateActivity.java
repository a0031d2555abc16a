/*
 * Lets the user create or edit a scheduled sleep period for a device, made of a start time, an end
 * time and a set of weekdays. The launching intent picks the mode through type: 0 creates a new
 * entry for deviceId, and any other value edits the entry with the given id and also offers
 * deletion. initView wires the toolbar, delete dialog and weekday adapter, then initData fills
 * seven weekday rows and the time labels. After that, the time pickers and the adapter callback
 * update three shared flags, and these flags alone decide whether submit is enabled. The presenter
 * performs save, update or removal and reports back through the ITimeSwitchView callbacks; each
 * success posts a DeviceSleepFreshEvent and closes the screen.
 */
package com.daltaza.module.equipment.activity.setting;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.TimingSleepBean;
import com.daltaza.module.equipment.adapter.PiskyTimingAdapter;
import com.daltaza.module.equipment.bean.DeviceTimingSleepSaveReqDTO;
import com.daltaza.module.equipment.bean.DeviceTimingSleepUpdateReqDTO;
import com.daltaza.module.equipment.bean.TimingBean;
import com.daltaza.module.equipment.presenter.TimeSwitchPresenter;
import com.daltaza.module.equipment.view.ITimeSwitchView;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.eventbean.DeviceSleepFreshEvent;
import com.daltaza.widget.picker.TimePickerDialog;
import com.daltaza.widget.roundview.RoundConstraintLayout;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TimeUpdateActivity extends BaseActivity<TimeSwitchPresenter> implements ITimeSwitchView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cl_start)
    ConstraintLayout cl_start;
    @BindView(R.id.cl_end)
    ConstraintLayout cl_end;
    @BindView(R.id.cl_submit)
    RoundConstraintLayout cl_submit;
    @BindView(R.id.tv_selectall)
    TextView tv_selectall;

    @BindView(R.id.tv_start_time)
    TextView tv_start_time;

    @BindView(R.id.tv_end_time)
    TextView tv_end_time;

    /**
     * Both pickers are built lazily on the first tap and then reused, so the starting value passed
     * to create is fixed from the label text at that first moment.
     */
    private Dialog timeStartDialog;
    private Dialog timeEndDialog;

    private PiskyTimingAdapter piskyTimingAdapter;

    private String deviceId = "";

    /**
     * Times are kept as strings joined as times[0] + ":" + times[1] by the pickers, and
     * compareTime splits them back on the colon.
     */
    private String startTime;
    private String endTime;
    /**
     * Identifier of the schedule being edited or deleted; it is 0 when the extra is absent, which
     * is what create mode receives.
     */
    private long id;

    private VersionDialog versionDialog;
    /**
     * Replaced in initView by the intent extra and read only in edit mode, where each value is
     * matched against a row's number to preselect days.
     */
    private List<Integer> repeatDayList = new ArrayList<>();

    /**
     * 0 means create mode; any other value means edit mode, which shows the delete button and
     * sends an update instead of a save.
     */
    private int type;

    /**
     * This flag and the two below must all be true before submit is enabled and before a request
     * is sent; every path that changes one of them reruns the same check.
     */
    private boolean isSelectedEndTime;

    private boolean isSelectedStartTime;

    /**
     * Starts true because create mode preselects today and edit mode preselects the stored days;
     * the adapter callback can later clear it.
     */
    private boolean isSelectedDay = true;

    @Override
    protected TimeSwitchPresenter createPresenter() {
        return new TimeSwitchPresenter(this);
    }

    /**
     * Seven rows numbered 1 to 7 in label order week_one to week_seven, so index i holds number i
     * + 1.
     */
    private List<TimingBean> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_update;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();

        // Concatenating with "" means a missing extra becomes the text "null" rather than a null
        // reference.
        deviceId = getIntent().getStringExtra("deviceId") + "";

        id = getIntent().getLongExtra("id", 0);
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        // Edit mode requires the caller to supply this list, since initData calls size() on it
        // without a null check.
        repeatDayList = (List<Integer>) getIntent().getSerializableExtra("repeatDayList");

        type = getIntent().getIntExtra("type", 0);

        TextView title = findViewById(R.id.title_self_title);
        title.setText(getString(R.string.timing_switch));
        title.setVisibility(View.VISIBLE);
        TextView img_mycash_back = findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView right_button = findViewById(R.id.right_button);
        right_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh confirmation dialog is built on every tap. Cancel only dismisses it,
                // while confirm asks the presenter to remove the entry by id, and the outcome
                // arrives in removeTimingSleepSuccess or removeTimingSleepFail.
                versionDialog = new VersionDialog(TimeUpdateActivity.this, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        versionDialog.dismiss();
                    }

                    @Override
                    public void continuePlay() {
                        presenter.removeTimingSleep(id);
                    }


                }, XUtil.getString(R.string.str_hint),
                        getString(R.string.confirm_delete_this_scheduled_sleep_task),
                        XUtil.getString(R.string.str_cancel),
                        XUtil.getString(R.string.str_sure),
                        0);

                if (!versionDialog.isShowing()) {
                    versionDialog.show();
                }
            }
        });

        if (type == 0) {
            right_button.setVisibility(View.GONE);
        } else {
            // In edit mode the stored times count as already chosen, so a single day toggle is
            // enough to enable submit.
            isSelectedDay = true;
            if (!TextUtils.isEmpty(startTime)) {
                isSelectedStartTime = true;
            }
            if (!TextUtils.isEmpty(endTime)) {
                isSelectedEndTime = true;
            }
            right_button.setTextColor(Color.parseColor("#FF9090"));
            right_button.setVisibility(View.VISIBLE);
            right_button.setText(getString(R.string.delete));
        }


        LinearLayoutManager horizontalLinearLayoutManager = new LinearLayoutManager(this);
        horizontalLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(horizontalLinearLayoutManager);
        piskyTimingAdapter = new PiskyTimingAdapter(R.layout.item_pisky_timing);
        // After each toggle the adapter reports whether any day is still selected; the flag is
        // stored and the submit state is recomputed at once with the current time flags.
        piskyTimingAdapter.setIsSelectedItemCallBack(new PiskyTimingAdapter.IsSelectedItemCallBack() {
            @Override
            public void isSelectedDay(boolean isSelected) {
                isSelectedDay = isSelected;

                if (isSelectedDay && isSelectedStartTime && isSelectedEndTime) {
                    cl_submit.setEnabled(true);
                    cl_submit.getDelegate().setBackgroundColor(Color.parseColor("#FFD76C"));
                } else {
                    cl_submit.setEnabled(false);
                    cl_submit.getDelegate().setBackgroundColor(Color.parseColor("#C9C9C9"));
                }

            }
        });
        recyclerView.setAdapter(piskyTimingAdapter);

        // Submit starts disabled in both modes and is re-evaluated only when a day toggle,
        // select-all or a time pick runs the three-flag check.
        cl_submit.setEnabled(false);
        cl_submit.getDelegate().setBackgroundColor(Color.parseColor("#C9C9C9"));
    }

    @Override
    protected void initData() {
        TimingBean timingBean1 = new TimingBean(false, getString(R.string.week_one), 1);
        TimingBean timingBean2 = new TimingBean(false, getString(R.string.week_two), 2);
        TimingBean timingBean3 = new TimingBean(false, getString(R.string.week_three), 3);
        TimingBean timingBean4 = new TimingBean(false, getString(R.string.week_four), 4);
        TimingBean timingBean5 = new TimingBean(false, getString(R.string.week_five), 5);
        TimingBean timingBean6 = new TimingBean(false, getString(R.string.week_six), 6);
        TimingBean timingBean7 = new TimingBean(false, getString(R.string.week_seven), 7);

        dataList.add(timingBean1);
        dataList.add(timingBean2);
        dataList.add(timingBean3);
        dataList.add(timingBean4);
        dataList.add(timingBean5);
        dataList.add(timingBean6);
        dataList.add(timingBean7);

        if (type == 0) {
            tv_start_time.setText(XUtil.getString(R.string.please_select));
            tv_end_time.setText(XUtil.getString(R.string.please_select));

            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, while dataList starts
            // at the week_one row. The switch therefore shifts by one and wraps Sunday to the last
            // row; on a Wednesday, the value 4 selects index 2, the row numbered 3.
            Calendar cal = Calendar.getInstance();
            int weekNow = cal.get(Calendar.DAY_OF_WEEK);

            switch (weekNow) {
                case 1:
                    //周日
                    dataList.get(6).setSelected(true);
                    break;
                case 2:
                    dataList.get(0).setSelected(true);
                    break;
                case 3:
                    dataList.get(1).setSelected(true);
                    break;
                case 4:
                    dataList.get(2).setSelected(true);
                    break;
                case 5:
                    dataList.get(3).setSelected(true);
                    break;
                case 6:
                    dataList.get(4).setSelected(true);
                    break;
                case 7:
                    dataList.get(5).setSelected(true);
                    break;
            }
        } else {
            tv_start_time.setText(startTime);

            // compareTime returns 1 when the start is earlier, so the end shows as a plain time.
            // It returns 0 when the start is later, e.g. start 23:00 and end 07:00, so the end
            // crosses midnight and gets the tomorrow prefix.
            if (compareTime(startTime, endTime) == 1) {
                tv_end_time.setText(endTime);
            } else if (compareTime(startTime, endTime) == 0) {
                tv_end_time.setText(XUtil.getString(R.string.tomorrow) + endTime);
            }

            // For each stored day, the inner loop finds the row with the matching number and marks
            // it; break stops at the first match because row numbers are unique.
            for (int i = 0; i < repeatDayList.size(); i++) {
                for (int j = 0; j < dataList.size(); j++) {

                    if (repeatDayList.get(i) == dataList.get(j).getNumber()) {
                        dataList.get(j).setSelected(true);
                        break;
                    }
                }
            }

        }

        // The adapter receives the list only after the selections are applied, so its first draw
        // already shows the preselected days.
        piskyTimingAdapter.setNewData(dataList);
    }

    @Override
    public void setFail(String msg) {
        // The msg argument is not shown; every general failure shows the same network error text.
        MyToast.show(getString(R.string.alivc_little_main_net_error));
    }


    @OnClick({R.id.cl_start, R.id.cl_end, R.id.cl_submit, R.id.tv_selectall})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_end:
                showTimePickEnd();
                break;
            case R.id.cl_start:
                showTimePickStart();
                break;
            case R.id.cl_submit:
                // The same three flags that colour the button are rechecked here, so a tap while
                // any of them is false sends nothing.
                if (isSelectedDay && isSelectedStartTime && isSelectedEndTime) {
                    if (type == 0) {
                        // Create mode attaches the request to deviceId, while edit mode below
                        // targets the existing entry by id; both take the selected days from the
                        // adapter and the current time strings.
                        DeviceTimingSleepSaveReqDTO deviceTimingSleepSaveReqDTO = new DeviceTimingSleepSaveReqDTO(piskyTimingAdapter.getDayList(), startTime, endTime, deviceId);

                        presenter.saveTimingSleep(deviceTimingSleepSaveReqDTO);
                    } else {
                        DeviceTimingSleepUpdateReqDTO deviceTimingSleepUpdateReqDTO = new DeviceTimingSleepUpdateReqDTO(piskyTimingAdapter.getDayList(), startTime, endTime, id);

                        presenter.updateTimingSleep(deviceTimingSleepUpdateReqDTO);
                    }
                }

                break;
            case R.id.tv_selectall:
                // Marking every bean directly bypasses the adapter's selection callback, so the
                // flag is set by hand and notifyDataSetChanged redraws all rows.
                isSelectedDay = true;
                for (TimingBean timingBean : piskyTimingAdapter.getData()) {
                    timingBean.setSelected(true);
                }
                piskyTimingAdapter.notifyDataSetChanged();

                // isSelectedDay was just set to true, so only the two time flags decide the
                // outcome here.
                if (isSelectedDay && isSelectedStartTime && isSelectedEndTime) {
                    cl_submit.setEnabled(true);
                    cl_submit.getDelegate().setBackgroundColor(Color.parseColor("#FFD76C"));
                } else {
                    cl_submit.setEnabled(false);
                    cl_submit.getDelegate().setBackgroundColor(Color.parseColor("#C9C9C9"));
                }


                break;
        }
    }

    @Override
    public void switchTimingSleepFail() {

    }

    @Override
    public void switchTimingSleepSuccess() {

    }

    @Override
    public void removeTimingSleepSuccess() {
        MyToast.show(getString(R.string.setting_success));
        // The event is posted before finish so that screens listing schedules can reload; save and
        // update success follow the same sequence.
        EventBus.getDefault().post(new DeviceSleepFreshEvent());
        finish();
    }

    @Override
    public void removeTimingSleepFail() {
        MyToast.show(getString(R.string.alivc_little_main_net_error));
    }

    @Override
    public void DeviceTimeBean(BaseBean<List<TimingSleepBean>> timingSleepBean) {

    }

    @Override
    public void saveTimingSleepSuccess() {
        MyToast.show(getString(R.string.setting_success));
        EventBus.getDefault().post(new DeviceSleepFreshEvent());
        finish();
    }

    /**
     * Unlike setFail, save and update failures show the message text passed in by the presenter.
     */
    @Override
    public void saveTimingSleepFail(String msg) {
        MyToast.show(msg);
    }

    @Override
    public void updateTimingSleepSuccess() {
        MyToast.show(getString(R.string.setting_success));
        EventBus.getDefault().post(new DeviceSleepFreshEvent());
        finish();
    }

    @Override
    public void updateTimingSleepFail(String msg) {
        MyToast.show(msg);
    }

    private void showTimePickStart() {
        if (timeStartDialog == null) {
            TimePickerDialog.Builder builder = new TimePickerDialog.Builder(TimeUpdateActivity.this);

            // The picker starts at "0000" while the label still holds the please_select text;
            // otherwise it starts at the label's time with the colon removed, e.g. "22:30" becomes
            // "2230".
            if (tv_start_time.getText().toString().contains(XUtil.getString(R.string.please_select))) {
                timeStartDialog = builder.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {

                    @Override
                    public void onTimeSelected(String[] times) {
                        // With an end time set, a start earlier than it keeps the end as shown and
                        // a later start marks the end as tomorrow. An equal start makes
                        // compareTime return 2, which matches neither branch, so the pi_sleep_24
                        // toast appears and nothing changes, including isSelectedStartTime.
                        String selectTime = times[0] + ":" + times[1];
                        if (endTime != null) {
                            if (compareTime(selectTime, endTime) == 1) {
                                startTime = selectTime;
                                tv_end_time.setText(endTime);
                            } else if (compareTime(selectTime, endTime) == 0) {
                                startTime = selectTime;
                                tv_end_time.setText(XUtil.getString(R.string.tomorrow) + endTime);
                            } else {
                                MyToast.show(getString(R.string.pi_sleep_24));
                                return;
                            }

                        } else {
                            // With no end time yet there is nothing to compare against, so any
                            // start is accepted.
                            startTime = selectTime;
                        }

                        isSelectedStartTime = true;

                        tv_start_time.setText(startTime);

                        if (isSelectedDay && isSelectedStartTime && isSelectedEndTime) {
                            cl_submit.setEnabled(true);
                            cl_submit.getDelegate().setBackgroundColor(Color.parseColor("#FFD76C"));
                        } else {
                            cl_submit.setEnabled(false);
                            cl_submit.getDelegate().setBackgroundColor(Color.parseColor("#C9C9C9"));
                        }
                    }
                }).create("0000");

            } else {
                timeStartDialog = builder.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {

                    @Override
                    public void onTimeSelected(String[] times) {
                        // Same handling as the listener above; only the picker's starting value
                        // differs between the two branches.
                        String selectTime = times[0] + ":" + times[1];
                        if (endTime != null) {
                            if (compareTime(selectTime, endTime) == 1) {
                                startTime = selectTime;
                                tv_end_time.setText(endTime);
                            } else if (compareTime(selectTime, endTime) == 0) {
                                startTime = selectTime;
                                tv_end_time.setText(XUtil.getString(R.string.tomorrow) + endTime);
                            } else {
                                MyToast.show(getString(R.string.pi_sleep_24));
                                return;

                            }

                        } else {
                            startTime = selectTime;
                        }
                        isSelectedStartTime = true;

                        tv_start_time.setText(startTime);

                        if (isSelectedDay && isSelectedStartTime && isSelectedEndTime) {
                            cl_submit.setEnabled(true);
                            cl_submit.getDelegate().setBackgroundColor(Color.parseColor("#FFD76C"));
                        } else {
                            cl_submit.setEnabled(false);
                            cl_submit.getDelegate().setBackgroundColor(Color.parseColor("#C9C9C9"));
                        }
                    }
                }).create(tv_start_time.getText().toString().replace(":", ""));

            }
        }
        // show runs on every tap, whether the dialog was just built or is being reused.
        timeStartDialog.show();
    }

    private void showTimePickEnd() {
        if (timeEndDialog == null) {
            TimePickerDialog.Builder builder = new TimePickerDialog.Builder(TimeUpdateActivity.this);

            // All three branches install the same listener and differ only in the starting value
            // handed to create.
            if (tv_end_time.getText().toString().contains(XUtil.getString(R.string.please_select))) {
                timeEndDialog = builder.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {

                    @Override
                    public void onTimeSelected(String[] times) {
                        String selectTime = times[0] + ":" + times[1];
                        if (startTime != null) {
                            // Here startTime is the first argument, so 1 means the end is after
                            // the start on the same day. 0 means the end is before the start, e.g.
                            // start 22:00 and end 06:30, and moves to tomorrow. Equal times return
                            // 2 and are rejected.
                            if (compareTime(startTime, selectTime) == 1) {
                                endTime = selectTime;
                                tv_end_time.setText(endTime);
                            } else if (compareTime(startTime, selectTime) == 0) {
                                endTime = selectTime;
                                tv_end_time.setText(XUtil.getString(R.string.tomorrow) + endTime);
                            } else {
                                MyToast.show(getString(R.string.pi_sleep_24));
                                return;
                            }
                        } else {

                            // Without a start time, the end is accepted as is and shown without
                            // the prefix; the overnight case is detected later, when the start
                            // picker compares against it and rewrites this label.
                            endTime = selectTime;
                            tv_end_time.setText(endTime);
                        }

                        isSelectedEndTime = true;

                        if (isSelectedDay && isSelectedStartTime && isSelectedEndTime) {
                            cl_submit.setEnabled(true);
                            cl_submit.getDelegate().setBackgroundColor(Color.parseColor("#FFD76C"));
                        } else {
                            cl_submit.setEnabled(false);
                            cl_submit.getDelegate().setBackgroundColor(Color.parseColor("#C9C9C9"));
                        }
                    }
                }).create("0000");
            } else if (tv_end_time.getText().toString().contains(XUtil.getString(R.string.tomorrow))) {
                // When the label carries the tomorrow prefix, its text can't be reduced to digits
                // by removing the colon, so the picker starts from endTime instead, e.g. "07:00"
                // gives "0700".
                timeEndDialog = builder.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {

                    @Override
                    public void onTimeSelected(String[] times) {
                        String selectTime = times[0] + ":" + times[1];
                        if (startTime != null) {
                            if (compareTime(startTime, selectTime) == 1) {
                                endTime = selectTime;
                                tv_end_time.setText(endTime);
                            } else if (compareTime(startTime, selectTime) == 0) {
                                endTime = selectTime;
                                tv_end_time.setText(XUtil.getString(R.string.tomorrow) + endTime);
                            } else {
                                MyToast.show(getString(R.string.pi_sleep_24));
                                return;
                            }
                        } else {
                            endTime = selectTime;
                            tv_end_time.setText(endTime);
                        }

                        isSelectedEndTime = true;

                        if (isSelectedDay && isSelectedStartTime && isSelectedEndTime) {
                            cl_submit.setEnabled(true);
                            cl_submit.getDelegate().setBackgroundColor(Color.parseColor("#FFD76C"));
                        } else {
                            cl_submit.setEnabled(false);
                            cl_submit.getDelegate().setBackgroundColor(Color.parseColor("#C9C9C9"));
                        }
                    }
                }).create(endTime.replace(":", ""));
            } else {
                timeEndDialog = builder.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {

                    @Override
                    public void onTimeSelected(String[] times) {
                        String selectTime = times[0] + ":" + times[1];
                        if (startTime != null) {
                            if (compareTime(startTime, selectTime) == 1) {
                                endTime = selectTime;
                                tv_end_time.setText(endTime);
                            } else if (compareTime(startTime, selectTime) == 0) {
                                endTime = selectTime;
                                tv_end_time.setText(XUtil.getString(R.string.tomorrow) + endTime);
                            } else {
                                MyToast.show(getString(R.string.pi_sleep_24));
                                return;
                            }
                        } else {
                            endTime = selectTime;
                            tv_end_time.setText(endTime);
                        }

                        isSelectedEndTime = true;

                        if (isSelectedDay && isSelectedStartTime && isSelectedEndTime) {
                            cl_submit.setEnabled(true);
                            cl_submit.getDelegate().setBackgroundColor(Color.parseColor("#FFD76C"));
                        } else {
                            cl_submit.setEnabled(false);
                            cl_submit.getDelegate().setBackgroundColor(Color.parseColor("#C9C9C9"));
                        }
                    }
                }).create(tv_end_time.getText().toString().replace(":", ""));
            }
        }
        timeEndDialog.show();
    }

    /**
     * Compares hours first and minutes only on an hour tie, parsing each part with
     * Integer.parseInt. A null, a non-numeric part, or a string without a colon when the hours tie
     * all throw. For "08:15" against "08:40" the hours tie and 15 is neither greater nor equal, so
     * control falls through to return 1.
     */
    private int compareTime(String time1, String time2) {
        String[] t1 = time1.split(":");
        String[] t2 = time2.split(":");

        // 0: first later than second; 2: equal; 1: first earlier than second
        if (Integer.parseInt(t1[0]) > Integer.parseInt(t2[0])) {
           return 0;
        } else if (Integer.parseInt(t1[0]) == Integer.parseInt(t2[0])) {
            if (Integer.parseInt(t1[1]) > Integer.parseInt(t2[1])) {
                return 0;
            } else if (Integer.parseInt(t1[1]) == Integer.parseInt(t2[1])) {
                return 2;
            }
        }

        // Reached when the first hour is smaller, or when the hours tie and the first minute is
        // smaller.
        return 1;
    }
}
