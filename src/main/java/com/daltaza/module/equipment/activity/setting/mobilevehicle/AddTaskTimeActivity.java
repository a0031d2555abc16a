/*
 * Lets the user build a scheduled cruise for one device by picking times of day and days of the
 * week, then saves them through ScheduledCruisePresenter. initView fills a four-column grid with
 * eight preset times and a horizontal strip with the seven weekdays, with today already selected.
 * initData reads the device identifiers from the launching intent. The add button opens a time
 * picker whose result is appended already selected, up to 16 entries, and the manage button
 * switches the grid into a selection mode that finish or back leaves. Save needs at least one
 * selected time and one selected day, then calls saveTimingCruisev2, and addTimeScheduled posts a
 * MessageEvent and closes the screen.
 */
package com.daltaza.module.equipment.activity.setting.mobilevehicle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.ScheduledCruiseRsp;
import com.daltaza.bean.TimeCycleBean;
import com.daltaza.module.equipment.adapter.TimeCycleAdapter;
import com.daltaza.module.equipment.adapter.TimeintervalAdapter;
import com.daltaza.module.equipment.presenter.ScheduledCruisePresenter;
import com.daltaza.module.equipment.view.ScheduledCruiseView;
import com.daltaza.util.MessageEvent;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.GridSpacingItemDecoration;
import com.daltaza.widget.UIUtil;
import com.daltaza.widget.dialog.DialogSelectTime;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义巡游 添加巡航时间
 */
public class AddTaskTimeActivity extends BaseActivity<ScheduledCruisePresenter> implements ScheduledCruiseView {
    //巡航间隔时间
    @BindView(R.id.recycler_time)
    RecyclerView recycler_time;
    //设备sn码
    String devicesn = "";
    /**
     * Filled from the "deviceId" extra in initData and the only identifier passed to
     * saveTimingCruisev2; getStringExtra replaces the empty default with null when the intent
     * lacks the extra.
     */
    String deviceId ="";
    /**
     * Collects beans reported by the interval adapter's SelectedTime callback; management(true)
     * empties it each time manage mode starts.
     */
    ArrayList<TimeCycleBean> selectList=new ArrayList<>();
    @BindView(R.id.recycler_cycle)
    RecyclerView recycler_cycle;

    TimeCycleAdapter timeCycleAdapter;
    /**
     * The seven weekday beans with values 1 to 7 for Monday through Sunday, kept as a field so
     * select-all can mark every entry before refreshing the adapter.
     */
    List<TimeCycleBean> list;
    /**
     * Wrapped in ArrayList so the list is resizable, unlike the fixed-size view that Arrays.asList
     * returns.
     */
    List<TimeCycleBean> timelist;
    @BindView(R.id.title_self_title)
    TextView title_self_title;
    @BindView(R.id.ll_interval_cycle)
    LinearLayout ll_interval_cycle;
    @BindView(R.id.ll_manage)
    LinearLayout ll_manage;
    @BindView(R.id.ll_finish)
    LinearLayout ll_finish;
    /**
     * True while the interval grid is in manage mode; onBackPressed reads it to leave that mode
     * instead of closing the screen.
     */
    public boolean showSelectBtn=false;
    TimeintervalAdapter timeintervalAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_tasktime;
    }

    @Override
    protected ScheduledCruisePresenter createPresenter() {
        return new ScheduledCruisePresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).
                statusBarDarkFont(true).//状态栏字体是深色，不写默认为亮色
                fitsSystemWindows(true).
                statusBarColor(R.color.white).
                init();
        title_self_title.setText(R.string.add_scheduled_task);

        // The decoration's column count of 4 must match the GridLayoutManager span count below, or
        // the 4dp gaps are computed for the wrong columns.
        int spacing = UIUtil.dip2px(this, 4);
        recycler_time.addItemDecoration(new GridSpacingItemDecoration(4, spacing, false));
        recycler_time.setLayoutManager(new GridLayoutManager(this, 4));
        timeintervalAdapter=new TimeintervalAdapter();
        recycler_time.setAdapter(timeintervalAdapter);
        // Eight preset times, all with value 0, the same value timedialog gives to times the user
        // adds.
        timelist=new ArrayList<TimeCycleBean>( Arrays.asList(
                new TimeCycleBean("09:00",0),
                new TimeCycleBean("11:00",0),
                new TimeCycleBean("13:00",0),
                new TimeCycleBean("15:00",0),
                new TimeCycleBean("17:00",0),
                new TimeCycleBean("19:00",0),
                new TimeCycleBean("20:00",0),
                new TimeCycleBean("21:00",0)
        ));
        timeintervalAdapter.setNewData(timelist);
        // Each bean the adapter reports is appended to selectList, duplicates included.
        timeintervalAdapter.setSelecteDelete(new TimeintervalAdapter.SelectedTime() {
            @Override
            public void click(TimeCycleBean timeCycleBean) {
                selectList.add(timeCycleBean);
            }
        });

        // The weekdays scroll sideways in a single row instead of using the grid used for times.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_cycle.setLayoutManager(linearLayoutManager1);
        timeCycleAdapter=new TimeCycleAdapter();
        recycler_cycle.setAdapter(timeCycleAdapter);

        list=new ArrayList<TimeCycleBean>( Arrays.asList(
                new TimeCycleBean(getString(R.string.week_one),1),
                new TimeCycleBean(getString(R.string.week_two),2),
                new TimeCycleBean(getString(R.string.week_three),3),
                new TimeCycleBean(getString(R.string.week_four),4),
                new TimeCycleBean(getString(R.string.week_five),5),
                new TimeCycleBean(getString(R.string.week_six),6),
                new TimeCycleBean(getString(R.string.week_seven),7)
        ));

        // Calendar.DAY_OF_WEEK counts Sunday as 1 through Saturday as 7, while list starts at
        // Monday, so the switch shifts by one. For example, Wednesday gives 4 and selects
        // list.get(2), the bean with value 3, and Sunday wraps to index 6.
        int day_Week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) ;
        switch (day_Week){
            case 1:   list.get(6).setSelected(true); break;   //周日
            case 2:   list.get(0).setSelected(true); break;   //周一
            case 3:   list.get(1).setSelected(true); break;   //周二
            case 4:   list.get(2).setSelected(true); break;   //周三
            case 5:   list.get(3).setSelected(true); break;   //周四
            case 6:   list.get(4).setSelected(true); break;   //周五
            case 7:   list.get(5).setSelected(true); break;   //周六
        }

        // The adapter receives list after today's entry is marked, so the first draw already shows
        // it selected.
        timeCycleAdapter.setNewData(list);
    }

    @Override
    protected void initData() {
        getIntent();
        // Both extras are read after initView has built the lists, so the defaults above are
        // replaced before any save can run.
        devicesn=getIntent().getStringExtra("devicesn");
        deviceId=getIntent().getStringExtra("deviceId");
    }


    @OnClick({ R.id.ll_back,R.id.im_add_time,R.id.tv_selectall,R.id.im_add_manage,R.id.tv_finish,R.id.rl_save})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.im_add_time:
                // The size counts preset and added times alike, so with the eight presets the user
                // can add at most eight more; at 16 a toast shows and the picker does not open.
                if(timeintervalAdapter!=null&&timeintervalAdapter.getData().size()>=16){
                    MyToast.show(""+ XUtil.getString(R.string.least_more_16time));
                    return;
                }
                timedialog();
                break;
            case R.id.im_add_manage:
                management(true);
                break;
            case R.id.tv_finish:
                management(false);
                break;

            case R.id.ll_back:
                finish();
                break;

            // Marks every weekday and redraws; this branch never clears a selection.
            case R.id.tv_selectall:
                for (TimeCycleBean b : list) {
                    b.setSelected(true);
                }
                timeCycleAdapter.notifyDataSetChanged();
                break;

            // Both emptiness checks run before the fast-click guard, so an empty selection always
            // gets its toast.
            case R.id.rl_save:
                //获取巡航间隔时间
                if (CollUtil.isEmpty(timeintervalAdapter.getSelectedItems())) {
                    MyToast.show(""+XUtil.getString(R.string.please_select_time));
                    return;
                }
                if (CollUtil.isEmpty(timeCycleAdapter.getSelectedItems())) {
                    MyToast.show(""+XUtil.getString(R.string.please_select_time_cycle));
                    return;
                }
                // A tap that FastClickUtil.isFastClick300 reports as too soon after the last one
                // is ignored, so repeated taps do not send more save requests.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // Sends the selected items of both adapters with deviceId; devicesn is not part of
                // the request.
                presenter.saveTimingCruisev2(deviceId,timeintervalAdapter.getSelectedItems(),timeCycleAdapter.getSelectedItems());
            break;



        }
    }

    @Override
    public void addTimeScheduled(BaseBean baseBean) {
        // Shows the server's message, then posts TYPE1 with an empty payload so EventBus
        // subscribers hear of the new schedule before this screen finishes.
        MyToast.show(""+baseBean.message);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.EventType.TYPE1, ""));
        finish();
    }

    /**
     * true hides the interval and day section and the manage bar and shows the finish bar, and
     * false restores them. showSelectBtn only changes once initView has created the adapter.
     */
    public void  management(Boolean show){
        if(timeintervalAdapter!=null){
            timeintervalAdapter.setShowSelectBtn(show);
            showSelectBtn=show;
        }

        if(show){
            if (selectList!=null){
                // Emptied so beans reported in an earlier manage session do not carry over.
                selectList.clear();
            }
            ll_interval_cycle.setVisibility(View.GONE);
            ll_manage.setVisibility(View.GONE);
            ll_finish.setVisibility(View.VISIBLE);
        }else {
            ll_interval_cycle.setVisibility(View.VISIBLE);
            ll_manage.setVisibility(View.VISIBLE);
            ll_finish.setVisibility(View.GONE);
        }
    }
    //选择时间的弹窗
    public void timedialog(){
        // The listener runs when the dialog returns a time; it only touches timeintervalAdapter,
        // so the 16-entry check in onViewClicked is the only limit on additions.
        DialogSelectTime.showSharedDialog(this, new DialogSelectTime.SharedListener() {
            @Override
            public void sendTime(String time) {
                // An empty or null result adds nothing.
                if (!TextUtils.isEmpty(time)){
                    String[] timenums = time.split(":");
                    String houstr = timenums[0];
                    String minstr = timenums[1];
                    int hou = Integer.parseInt(houstr);
                    int min = Integer.parseInt(timenums[1]);
                    // New times get value 0 like the presets and are selected at once, so a
                    // freshly added time counts toward save without another tap.
                    TimeCycleBean timeCycleBean = new TimeCycleBean(time, 0);
                    timeCycleBean.setSelected(true);//设置选中
                    timeintervalAdapter.addData(timeCycleBean);

                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // In manage mode, back only restores the normal layout; a second press closes the screen.
        if(showSelectBtn){
            management(false);
        }else {
            super.onBackPressed();
        }
    }

    /**
     * These callbacks are empty here, so this screen reacts only to addTimeScheduled; a failed
     * save leaves it open with no message from this class.
     */
    @Override
    public void SingleTimingCruise(BaseBean baseBean, int pos) {

    }

    @Override
    public void AllTimingCruise(BaseBean baseBean) {

    }

    @Override
    public void setTimeScheduledList(BaseBean<List<ScheduledCruiseRsp>> listBaseBean) {

    }

    @Override
    public void setFail(String message) {

    }

    @Override
    public void switchPiskyCruiseMode(BaseBean baseBean, int model) {

    }
}
