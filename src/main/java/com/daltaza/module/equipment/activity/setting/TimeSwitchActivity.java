/*
 * Lists a device's timed switch tasks and lets the user toggle, add or edit them.
 * TimeSwitchPresenter loads the task list for deviceId and delivers it back through
 * DeviceTimeBean. Toggles go through switchTimingSleep and reload the list on success. Adding or
 * editing opens TimeUpdateActivity, and the list is reloaded again whenever a
 * DeviceSleepFreshEvent is posted on the event bus.
 */
package com.daltaza.module.equipment.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.daltaza.module.equipment.adapter.TimingSleepAdapter;
import com.daltaza.module.equipment.presenter.TimeSwitchPresenter;
import com.daltaza.module.equipment.view.ITimeSwitchView;
import com.daltaza.util.IntentUtils;
import com.daltaza.widget.eventbean.DeviceSleepFreshEvent;

import es.dmoral.toasty.MyToast;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimeSwitchActivity extends BaseActivity<TimeSwitchPresenter> implements ITimeSwitchView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private TimingSleepAdapter timingSleepAdapter;
    @BindView(R.id.ll_empty_view)
    LinearLayout ll_empty_view;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.cl)
    ConstraintLayout cl_tip;
    private TextView rightButton;

    /**
     * Read once in initView. The empty-string prefix turns a missing extra into the text null
     * rather than a null reference.
     */
    private String deviceId = "";

    @Override
    protected TimeSwitchPresenter createPresenter() {
        return new TimeSwitchPresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        // The registration check stops a repeated initView from registering twice, which the event
        // bus rejects; onDestroy unregisters to match.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        deviceId = "" + getIntent().getStringExtra("deviceId");
        TextView textView = findViewById(R.id.title_self_title);
        textView.setText(getString(R.string.timing_switch));//timing_switch
        textView.setVisibility(View.VISIBLE);
        TextView mycash_back = findViewById(R.id.img_mycash_back);
        mycash_back.setVisibility(View.VISIBLE);
        mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rightButton = findViewById(R.id.right_button);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header button, the empty-state icon and the empty-state text all open
                // TimeUpdateActivity with type 0 and only deviceId. Tapping an existing task
                // instead sends type 1 along with its id, times and repeat days.
                Bundle bundle = new Bundle();
                bundle.putString("deviceId", deviceId);
                bundle.putInt("type", 0);
                IntentUtils.openActivity(TimeSwitchActivity.this, TimeUpdateActivity.class, bundle);
            }
        });
        rightButton.setText(getString(R.string.add_task));

        timingSleepAdapter = new TimingSleepAdapter(R.layout.item_timeing_sleep);

        timingSleepAdapter.setSwitchOpenCallback(new TimingSleepAdapter.SwitchOpenCallback() {
            @Override
            public void switchOpen(long id) {
                // Toggling passes only the task id. The row's displayed state is redrawn from the
                // server once switchTimingSleepSuccess reloads the list.
                presenter.switchTimingSleep(id);
            }
        });

        timingSleepAdapter.setClickCallback(new TimingSleepAdapter.ClickCallback() {
            @Override
            public void onClick(TimingSleepBean timingSleepBean) {
                Bundle bundle = new Bundle();
                bundle.putString("deviceId", deviceId);
                bundle.putString("startTime", timingSleepBean.getStartTime());
                bundle.putString("endTime", timingSleepBean.getEndTime());
                bundle.putLong("id", timingSleepBean.getId());
                // The repeat day list is cast to Serializable to fit in the bundle, which holds
                // only if getRepeatDayList returns a serializable list implementation.
                bundle.putSerializable("repeatDayList", (Serializable) timingSleepBean.getRepeatDayList());
                bundle.putInt("type", 1);
                IntentUtils.openActivity(TimeSwitchActivity.this, TimeUpdateActivity.class, bundle);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(timingSleepAdapter);
    }

    @Override
    protected void initData() {
        presenter.getDeviceTimeTask(deviceId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_swith;
    }

    @OnClick({R.id.iv_add, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
            case R.id.tv_add:
                Bundle bundle = new Bundle();
                bundle.putString("deviceId", deviceId);
                bundle.putInt("type", 0);
                IntentUtils.openActivity(TimeSwitchActivity.this, TimeUpdateActivity.class, bundle);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceSleepFreshEvent event) {
        presenter.getDeviceTimeTask(deviceId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setFail(String msg) {
        MyToast.show(msg);
    }

    @Override
    public void DeviceTimeBean(BaseBean<List<TimingSleepBean>> bean) {
        // A non-empty result shows the list, the tip and the header add button. An empty one shows
        // only the empty view, leaving iv_add and tv_add as the way to add; the adapter keeps its
        // old rows, but they are hidden.
        if (bean.result.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            ll_empty_view.setVisibility(View.GONE);
            cl_tip.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.VISIBLE);
            timingSleepAdapter.setNewData(bean.result);
        } else {
            recyclerView.setVisibility(View.GONE);
            ll_empty_view.setVisibility(View.VISIBLE);
            cl_tip.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void saveTimingSleepSuccess() {

    }

    @Override
    public void saveTimingSleepFail(String msg) {

    }

    @Override
    public void updateTimingSleepSuccess() {

    }

    @Override
    public void updateTimingSleepFail(String msg) {

    }

    @Override
    public void removeTimingSleepSuccess() {

    }

    @Override
    public void removeTimingSleepFail() {

    }

    @Override
    public void switchTimingSleepSuccess() {
        // A successful toggle reloads the full list so each switch shows the stored state.
        presenter.getDeviceTimeTask(deviceId);
    }

    @Override
    public void switchTimingSleepFail() {
        // A failed toggle shows the network error text and leaves the list as it was.
        MyToast.show(getString(R.string.alivc_little_main_net_error));
    }
}
