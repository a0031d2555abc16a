/*
 * Shows the timed cruise tasks of one device and lets the user open a task, add one, or switch
 * tasks on and off one at a time or all together. initView builds the title bar, a hidden add
 * button and a header view that holds a master switch. initData reads deviceId and devicesn from
 * the intent, asks the presenter for the list, registers on EventBus and wires up the adapter and
 * pull-to-refresh. The presenter answers through the ScheduledCruiseView callbacks:
 * setTimeScheduledList redraws the list, header and empty view, and both toggle callbacks ask for
 * the list again so the screen follows the server state. A TYPE1 EventBus event also reloads the
 * list.
 */
package com.daltaza.module.equipment.activity.setting.mobilevehicle;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.ScheduledCruiseRsp;
import com.daltaza.module.equipment.adapter.ScheduledCruiseAdapter;
import com.daltaza.module.equipment.presenter.ScheduledCruisePresenter;
import com.daltaza.module.equipment.view.ScheduledCruiseView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.MessageEvent;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.dialog.IsUseDoubleNetwork;
import com.daltaza.widget.dialog.custom.OfflineRetryDialog;

import es.dmoral.toasty.MyToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScheduledCruiseActivity extends BaseActivity<ScheduledCruisePresenter> implements ScheduledCruiseView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.ll_empty_view)
    LinearLayout ll_empty_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in initData, after initView has set the add button's click handler, which is why
     * that handler checks it for null.
     */
    ScheduledCruiseAdapter deviceOrderAdapter;
    /**
     * Starts empty and is replaced by the intent extra in initData; if the extra is absent it
     * becomes null, and the ""+ concatenations below then pass the text "null".
     */
    String devicesn ="";
    String deviceId="";
    TextView rightButton;
    ImageView tv_headswitch;
    /**
     * Inflated once and reused; setTimeScheduledList detaches it and adds it again on every
     * non-empty result.
     */
    View headerView;
    /**
     * Set by Circularjudgment to 1 when any task is open, otherwise 0.
     */
    int allOpen=1;
    @Override
    protected ScheduledCruisePresenter createPresenter() {
        return new ScheduledCruisePresenter(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_scheduled_cruise;
    }
    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        TextView textView1 = findViewById(R.id.title_self_title);
        textView1.setText(R.string.pisky_on_a_timed_cruise);
        textView1.setVisibility(View.VISIBLE);
        TextView textView2 = findViewById(R.id.img_mycash_back);
        textView2.setVisibility(View.VISIBLE);
        textView2.setBackgroundResource(R.mipmap.icons_back);
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rightButton = findViewById(R.id.right_button);
        // Stays hidden until setTimeScheduledList receives a non-empty list.
        rightButton.setVisibility(View.GONE);
        rightButton.setText(R.string.str_add);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allows at most 40 tasks: with 40 items in the adapter, a tap only shows
                // add_task_max and AddTaskTimeActivity is not opened.
                if (deviceOrderAdapter != null && deviceOrderAdapter.getData().size() >= 40) {
                    MyToast.show(R.string.add_task_max);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("deviceId",""+deviceId);
                bundle.putString("devicesn",""+devicesn);
                IntentUtils.openActivity(ScheduledCruiseActivity.this, AddTaskTimeActivity.class, bundle);
            }
        });
        // Inflated with no parent because the adapter attaches it later through addHeaderView.
        headerView = LayoutInflater.from(this).inflate(R.layout.head_scheduled_cruise, null);
        tv_headswitch = headerView.findViewById(R.id.tv_headswitch);
        tv_headswitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped, so a double tap sends one switch request instead
                // of two.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // The presenter replies through AllTimingCruise, which reloads the list so the
                // header icon is redrawn.
                presenter.switchAllTimingCruise(deviceId);
            }
        });
    }

    @Override
    protected void initData() {
        getIntent();
        devicesn = getIntent().getStringExtra("devicesn");
        deviceId = getIntent().getStringExtra("deviceId");
        // The request is sent before the adapter below exists, and setTimeScheduledList uses
        // deviceOrderAdapter, so the response must arrive after initData returns.
        timingCruisesList(deviceId);
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        deviceOrderAdapter = new ScheduledCruiseAdapter();
        recyclerView.setAdapter(deviceOrderAdapter);
        deviceOrderAdapter.setOnItemClickListener(this);
        deviceOrderAdapter.setOnItemChildClickListener(this);
        swipeRefreshLayout.setProgressViewOffset(false,20,80);
        swipeRefreshLayout.setColorSchemeResources(R.color.btn2);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                timingCruisesList(deviceId);
                // Stops the spinner after 2000 ms even if no response comes; setTimeScheduledList
                // stops it sooner when the list arrives, and the null check covers bindings that
                // have already been cleared.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout!=null){
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }, 2000);

            }
        });
    }
    @OnClick({R.id.iv_add, R.id.tv_add})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        // Both add views open AddTaskTimeActivity with the same deviceId and devicesn extras that
        // the title bar's add button sends.
        switch (view.getId()) {
            case R.id.tv_add:
            case R.id.iv_add:
                bundle.putString("deviceId",""+deviceId);
                bundle.putString("devicesn",""+devicesn);
                IntentUtils.openActivity(ScheduledCruiseActivity.this, AddTaskTimeActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_switch:
                // Same repeat-tap filter as the header switch, so each task toggle sends one
                // request.
                if (FastClickUtil.isFastClick300())
                    return;
                if (deviceOrderAdapter.getItem(position) != null) {
                    ScheduledCruiseRsp scheduledCruiseRspDeviceInfo = deviceOrderAdapter.getItem(position);
                    if (ObjectUtil.isNull(scheduledCruiseRspDeviceInfo)) {
                        return;
                    }
                    // Sends the task's current open value, and SingleTimingCruise gets it back: a
                    // task sent with open 0 is reported as started, any other value as closed.
                    presenter.switchTimingCruise(scheduledCruiseRspDeviceInfo.id,scheduledCruiseRspDeviceInfo.open);
                }
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (deviceOrderAdapter.getItem(position) != null) {
            Bundle bundle = new Bundle();
            if (deviceOrderAdapter.getItem(position) != null) {
                // Passes the whole task object as a Serializable along with deviceId and type 1,
                // so PiskyTimingActivity opens with this task loaded.
                bundle.putSerializable("scheduledCruise", deviceOrderAdapter.getItem(position));
            }
            bundle.putString("deviceId",""+deviceId);
            bundle.putInt("type",1);
            IntentUtils.openActivity(this, PiskyTimingActivity.class, bundle);

        }
    }
    @Override
    public void setTimeScheduledList(BaseBean<List<ScheduledCruiseRsp>> result) {
        // Any list response, empty or not, ends the pull-to-refresh spinner.
        if (swipeRefreshLayout!=null){
            swipeRefreshLayout.setRefreshing(false);
        }
        // CollUtil.isEmpty is true for both null and an empty list, so the first branch runs only
        // when at least one task came back.
        if (!CollUtil.isEmpty(result.result)) {
            if (result.result.size() > 0) {
                ll_empty_view.setVisibility(View.GONE);
                rightButton.setVisibility(View.VISIBLE);
                // A view that already has a parent cannot be added to another one, so the header
                // is detached from the previous list before it is added again.
                if (headerView.getParent() != null) {
                    ((ViewGroup) headerView.getParent()).removeView(headerView);
                }
                deviceOrderAdapter.addHeaderView(headerView);
                deviceOrderAdapter.setNewData(result.result);
                // Sets the header's master switch icon from the tasks that just arrived.
                Circularjudgment(result.result);

            } else {
                ll_empty_view.setVisibility(View.VISIBLE);
            }
        } else {
            // When there are no tasks, the add button and the header are removed and the empty
            // view is shown.
            rightButton.setVisibility(View.GONE);
            if (headerView.getParent() != null) {
                ((ViewGroup) headerView.getParent()).removeView(headerView);
            }
            deviceOrderAdapter.setNewData(result.result);
            ll_empty_view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setFail(String reason) {
    }

    @Override
    public void addTimeScheduled(BaseBean bean) {
    }

    @Override
    public void AllTimingCruise(BaseBean bean) {
        MyToast.show("");
        // Reloads the list so every row and the header show the state after the bulk switch.
        timingCruisesList(deviceId);

    }

    @Override
    public void SingleTimingCruise(BaseBean bean,int open) {
        // The list is reloaded first, then the toast: open is the value before the switch, so 0
        // means the task has just been started.
        timingCruisesList(deviceId);
        if (open == 0){
            MyToast.show(R.string.start_the_task);
        }else {
            MyToast.show(R.string.close_the_task);
        }


    }

    @Override
    public void switchPiskyCruiseMode(BaseBean bean, int mode) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only TYPE1 events reload the list; every other event type is ignored here.
        switch (event.getEventType()) {
            case TYPE1:
                timingCruisesList(deviceId);
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so that no events reach this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }


    /**
     * The parameter is named groupId, but every caller here passes deviceId.
     */
    public void timingCruisesList(String groupId){
        presenter.timingCruisesList(groupId);
    }
    public void Dualbuttondialog(int type){
        // type 0 picks timed_cruise_tips1 and any other value picks timed_cruise_tips2; only the
        // confirm choice sends the bulk switch request.
        String content = type == 0?getString(R.string.timed_cruise_tips1):getString(R.string.timed_cruise_tips2);
        OfflineRetryDialog dialog = new OfflineRetryDialog(this, new IsUseDoubleNetwork() {
            @Override
            public void exit() {

            }
            @Override
            public void continuePlay() {
                presenter.switchAllTimingCruise(deviceId);
            }
        }, content, XUtil.getString(R.string.str_cancel), XUtil.getString(R.string.str_confirm), 0);

        if (!dialog.isShowing()) {
            dialog.show();
            // The dialog cannot be cancelled, so the user has to tap cancel or confirm.
            dialog.setCancelable(false);
        }
    }
    /**
     * Example: open values [0, 1, 0] give 1 and the switch_open icon, [0, 0] gives 0 and
     * switch_close, and an empty list also gives 0.
     */
    public void Circularjudgment(List<ScheduledCruiseRsp>result){

        allOpen= isOpenExists(result);

          if(isOpenExists(result)==0){
              tv_headswitch.setBackgroundResource(R.mipmap.switch_close);
          }else {
              tv_headswitch.setBackgroundResource(R.mipmap.switch_open);
          }

    }
    // Returns 1 if at least one task is open, otherwise 0.
    public int isOpenExists(List<ScheduledCruiseRsp> result) {
        // Returns as soon as it finds the first open task; any open value other than 1, such as 0
        // or 2, counts as closed.
        for (ScheduledCruiseRsp item : result) {
            if (item.open == 1) {
                return 1;
            }
        }
        return 0;
    }
}
