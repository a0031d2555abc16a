/*
 * Shows and edits one device's auto-reply settings. The device id and serial from the intent key
 * every request, and initData fills the fields with the device's online status and its reply
 * schedule, both fetched in parallel off the main thread. It runs on create and again whenever a
 * ReplayTimeFreshEvent is posted. Listeners read those fields later: loginStatus decides what the
 * look button does, and startTime, endTime, repeatDayList and id are forwarded to the time editor.
 * The activity registers with EventBus in onCreate and unregisters in onDestroy, so events reach
 * it only while it is alive.
 */
package com.daltaza.module.equipment.activity.setting.replysetting;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.databinding.ActivityAutomaticReplyBinding;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.bean.ReplySettingBean;
import com.daltaza.module.equipment.event.ReplayTimeFreshEvent;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 自动回复
 */
public class AutoReplySettingActivity extends AppCompatActivity {
    private ActivityAutomaticReplyBinding binding;
    /**
     * Server times in "HH:mm" form; null until the settings response arrives, and compareTime
     * expects two colon-separated numeric parts.
     */
    private String startTime, endTime;
    /**
     * Day numbers where showTime maps 1 to Monday through 7 to Sunday; replaced wholesale by the
     * server list on each load.
     */
    private List<Integer> repeatDayList = new ArrayList<>();
    private String deviceId;
    private String snId;
    /**
     * Id of the timing record, forwarded unchanged to the time editor.
     */
    private long id;
    /**
     * 1 means online, 0 offline and any other value sleeping; it stays 0 until the detail response
     * arrives, so an early tap shows the offline toast.
     */
    private int loginStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAutomaticReplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // Both extras are read once; deviceId is reused by every request and by both editor
        // screens.
        deviceId = getIntent().getStringExtra("deviceId");
        snId = getIntent().getStringExtra("snId");
        // The guard keeps a second register call from reaching EventBus for the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Listeners are attached right after the requests start, so the user can interact before
        // either response has arrived.
        initData();
        initListener();
    }

    /**
     * Delivered on the main thread, so initData can update views directly; it refetches both
     * device detail and settings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReplayTimeFreshEvent event) {
        initData();
    }

    private void initData() {
        // The two requests are independent and may finish in either order; a failed detail call is
        // ignored, so loginStatus keeps its previous value.
        NetWorkService.getInstance().getOneApiService().getDeviceDeTail(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<DeviceRsp>>() {
                    @Override
                    public void accept(BaseBean<DeviceRsp> bean) throws Exception {
                        if (bean.result != null) {
                            loginStatus = bean.result.loginStatus;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        NetWorkService.getInstance().getOneApiService().getAutoReplySetInfo(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<ReplySettingBean>>() {
                    @Override
                    public void accept(BaseBean<ReplySettingBean> bean) throws Exception {
                        if (bean.result != null) {
                            startTime = bean.result.getTimingDTO().getStartTime();
                            endTime = bean.result.getTimingDTO().getEndTime();
                            // compareTime returns 1 when the start is earlier, e.g.
                            // "08:00"/"18:00" shows "08:00-18:00"; 0 when it is later, e.g.
                            // "22:00"/"06:00" shows "22:00-次日06:00" with the next-day marker; 2
                            // for equal times sets no text, so the label keeps what it had.
                            if (compareTime(startTime, endTime) == 1) {
                                binding.tvStartEndTime.setText(startTime + "-" + endTime);
                            } else if (compareTime(startTime, endTime) == 0) {
                                binding.tvStartEndTime.setText(startTime + "-次日" + endTime);
                            }
                            repeatDayList = bean.result.getTimingDTO().getRepeatDayList();
                            binding.tvTimeList.setText(showTime(repeatDayList));
                            id = bean.result.getTimingDTO().getId();
                            // These setChecked calls fire the change listeners, but the isPressed
                            // checks there keep them from sending a toggle request.
                            if (bean.result.isOpenAutoReply()) {
                                binding.tvSwitch.setChecked(true);
                                binding.clOpen.setVisibility(View.VISIBLE);
                                if (bean.result.isOpenAutoReplyVoice()) {
                                    binding.tvSwitchVoice.setChecked(true);
                                } else {
                                    binding.tvSwitchVoice.setChecked(false);
                                }
                            } else {
                                binding.tvSwitch.setChecked(false);
                                // The voice switch is left as it was when auto reply is off; only
                                // the panel holding it is hidden.
                                binding.clOpen.setVisibility(View.GONE);
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.toastShortMessage(getString(R.string.alivc_little_main_net_error));
                    }
                });
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvPetLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping before the detail response lands takes the 0 branch, because loginStatus
                // defaults to 0.
                if (loginStatus == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isNeedLeaveRoom", false);
                    bundle.putString("snId", snId);
                    // Opens the video screen with request code 101, passing the serial and
                    // isNeedLeaveRoom set to false.
                    IntentUtils.startActivityForResult(AutoReplySettingActivity.this, PetLookVideoActivity.class, bundle, 101);
                } else if (loginStatus == 0) {
                    ToastUtil.toastShortMessage(getString(R.string.device_offline));
                } else {
                    ToastUtil.toastShortMessage(getString(R.string.device_sleep));
                }

            }
        });
        binding.tvSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a real touch on the switch or its row sends the request; changes made from
                // initData are filtered out. The call carries no desired state, only the device
                // id, and the panel is shown or hidden to match isChecked only after it succeeds.
                if (buttonView.isPressed() || binding.clAutoReply.isPressed()) {
                    NetWorkService.getInstance().getOneApiService().switchAutomaticReply(deviceId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<BaseBean>() {
                                @Override
                                public void accept(BaseBean baseBean) throws Exception {
                                    if (isChecked) {
                                        binding.clOpen.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.clOpen.setVisibility(View.GONE);
                                    }
                                    ToastUtil.toastShortMessage(getString(R.string.setting_success));
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    ToastUtil.toastShortMessage(getString(R.string.setting_fail));
                                }
                            });
                }
            }
        });
        binding.tvSwitchVoice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed() || binding.clAutoVoice.isPressed()) {
                    // Same touch filter as the main switch; on success only a toast is shown,
                    // since no layout depends on this switch.
                    NetWorkService.getInstance().getOneApiService().switchAutomaticReplyVoice(deviceId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<BaseBean>() {
                                @Override
                                public void accept(BaseBean baseBean) throws Exception {
                                    ToastUtil.toastShortMessage(getString(R.string.setting_success));
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    ToastUtil.toastShortMessage(getString(R.string.setting_fail));

                                }
                            });
                }
            }
        });

        binding.clSettingVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("deviceId", deviceId);
                IntentUtils.openActivity(AutoReplySettingActivity.this, AutoReplyVoiceActivity.class, bundle);
            }
        });
        binding.clSettingTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("deviceId", deviceId);
                // These are the last loaded values and are null if the settings response has not
                // arrived yet.
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                // The list is put into the bundle as a Serializable.
                bundle.putSerializable("repeatDayList", (Serializable) repeatDayList);
                bundle.putLong("id", id);
                IntentUtils.openActivity(AutoReplySettingActivity.this, AutoReplyTimeActivity.class, bundle);
            }
        });
    }

    /**
     * Builds the repeat-days label, with each day name followed by a comma and the last comma
     * removed at the end.
     */
    private String showTime(List<Integer> repeatDayList) {
        StringBuilder stringBuilder = new StringBuilder();
        // Any list of size 7 is shown as every day without checking its contents; otherwise days
        // are tested in fixed Monday-to-Sunday order, so [5, 1] renders as Monday then Friday
        // whatever the list order.
        if (repeatDayList.size() == 7) {
            stringBuilder.append(XUtil.getString(R.string.everyday) + ",");
        } else {
            if (repeatDayList.contains(1)) {
                stringBuilder.append(XUtil.getString(R.string.monday) + ",");
            }
            if (repeatDayList.contains(2)) {
                stringBuilder.append(XUtil.getString(R.string.tuesday) + ",");
            }
            if (repeatDayList.contains(3)) {
                stringBuilder.append(XUtil.getString(R.string.wednesday) + ",");
            }
            if (repeatDayList.contains(4)) {
                stringBuilder.append(XUtil.getString(R.string.thursday) + ",");
            }
            if (repeatDayList.contains(5)) {
                stringBuilder.append(XUtil.getString(R.string.friday) + ",");
            }
            if (repeatDayList.contains(6)) {
                stringBuilder.append(XUtil.getString(R.string.saturday) + ",");
            }
            if (repeatDayList.contains(7)) {
                stringBuilder.append(XUtil.getString(R.string.sunday) + ",");
            }
        }
        // No matching day: nothing to trim
        if (stringBuilder.length() == 0) {
            // Reached when the list is empty or holds only numbers outside 1 to 7.
            return "";
        }
        // Drop the trailing comma
        return stringBuilder.substring(0, stringBuilder.toString().length() - 1);

    }

    /**
     * Compares two "HH:mm" strings as integers, hours first and then minutes: 0 means start after
     * end, 1 start before end, 2 equal. For example "09:30" against "09:15" has equal hours, then
     * 30 > 15, so it returns 0. A part that is not a number throws NumberFormatException, and a
     * string with no colon throws ArrayIndexOutOfBoundsException.
     */
    private int compareTime(String startTime, String endTime) {
        String[] starts = startTime.split(":");
        String[] ends = endTime.split(":");
        if (Integer.parseInt(starts[0]) > Integer.parseInt(ends[0])) {
            return 0;
        } else if (Integer.parseInt(starts[0]) == Integer.parseInt(ends[0])) {
            if (Integer.parseInt(starts[1]) > Integer.parseInt(ends[1])) {
                return 0;
            } else if (Integer.parseInt(starts[1]) == Integer.parseInt(ends[1])) {
                return 2;
            } else {
                return 1;
            }
        }
        // Start hour is lower than end hour, so minutes are not compared.
        return 1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters unconditionally, matching the registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
