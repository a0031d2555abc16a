/*
 * Shows the latest snapshot for one device. initData reads devicesn and deviceId from the intent
 * and asks MemberSharePresenter for the snapshot. PiskyVideo is the view callback that receives
 * that result: it keeps it in snapshotRsp, shows rl_pisky when no snapshot exists, and prints
 * lastUpdateTime. Tapping implay opens VideoPlayActivity with the snapshot url, or shows a
 * no-content toast. The other IMemberShareView callbacks do nothing on this screen.
 */
package com.daltaza.module.equipment.activity.setting.mobilevehicle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.ObjectUtil;

import com.bytedance.playerkit.player.playback.PlaybackController;
import com.bytedance.playerkit.player.playback.VideoView;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.DeviceShareApplyRsp;
import com.daltaza.bean.MemberShareRsp;
import com.daltaza.bean.PiskySnapshotRsp;
import com.daltaza.bean.UpdateDeviceRsp;
import com.daltaza.bean.UpgradeDeviceRsp;
import com.daltaza.module.equipment.activity.hotspot.VideoPlayActivity;
import com.daltaza.module.equipment.presenter.MemberSharePresenter;
import com.daltaza.module.equipment.view.IMemberShareView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;

import es.dmoral.toasty.MyToast;

import java.util.List;

/*
* 快照
* */
public class PiskyLastPicPlayActivity extends BaseActivity<MemberSharePresenter> implements IMemberShareView {
    /**
     * These views are filled in by PiskyLastPicPlayActivity_ViewBinding, which also wires ll_back
     * and implay to onViewClicked.
     */
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.rl_pisky)
    RelativeLayout rl_pisky;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.implay)
    ImageView implay;
    /**
     * Replaced by the intent extras in initData, so they end up null if an extra is missing.
     */
    String devicesn = "";
    String deviceId = "";

    @Override
    protected MemberSharePresenter createPresenter() {
        // The presenter is given this activity, which is why the class implements
        // IMemberShareView.
        return new MemberSharePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ai_video_piskyview;
    }

    @Override
    protected void initView() {

        // The title bar is looked up directly because its ids are not among the bound fields; its
        // back text finishes the screen just like ll_back.
        TextView titleView=findViewById(R.id.title_self_title);
        titleView.setText(R.string.pisky_moves_the_vehicle);
        titleView.setVisibility(View.VISIBLE);
        TextView leftButton=findViewById(R.id.img_mycash_back);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white).init();

        getIntent();
        devicesn = getIntent().getStringExtra("devicesn");
        deviceId = getIntent().getStringExtra("deviceId");
        // The request goes out as soon as the ids are read; nothing else on screen changes until a
        // result reaches PiskyVideo.
        presenter.getPiskyVideo(devicesn, deviceId);
    }

    @OnClick({R.id.implay, R.id.ll_back})
    public void onViewClicked(View view) {
        Bundle bundle1 = new Bundle();
        switch (view.getId()) {
            // There are three outcomes. No response yet, or a null result, gives the no-content
            // toast. A missing snapshot also reveals rl_pisky. An existing snapshot with a
            // non-empty url opens VideoPlayActivity with it under "videourl", while an empty url
            // does nothing.
            case R.id.implay:
                if (snapshotRsp != null) {
                    if (snapshotRsp.isExist) {
                        if (!TextUtils.isEmpty(snapshotRsp.url)) {
                            bundle1.putSerializable("videourl", snapshotRsp.url);
                            IntentUtils.openActivity(PiskyLastPicPlayActivity.this, VideoPlayActivity.class, bundle1);
                        }
                    } else {
                        rl_pisky.setVisibility(View.VISIBLE);
                        MyToast.show(R.string.snapshot_no_content);
                    }
                } else {
                    MyToast.show(R.string.snapshot_no_content);
                }
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    PlaybackController controller = new PlaybackController();
    /**
     * Null until PiskyVideo stores a non-null result, so an early tap on implay falls into the
     * no-content branch.
     */
    PiskySnapshotRsp snapshotRsp;

    @Override
    public void PiskyVideo(BaseBean<PiskySnapshotRsp> bean) {
        if (!ObjectUtil.isNull(bean.result)) {
            snapshotRsp = bean.result;
            if (!snapshotRsp.isExist) {
                rl_pisky.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(snapshotRsp.lastUpdateTime)) {
                tv_time.setText(XUtil.formatString(R.string.last_update_s, snapshotRsp.lastUpdateTime));
            }
        } else {
            rl_pisky.setVisibility(View.VISIBLE);
        }
    }

    /**
     * From here on, the IMemberShareView callbacks are empty; only PiskyVideo affects this screen.
     */
    @Override
    public void MemberShareBean(BaseBean<List<MemberShareRsp>> bean) {

    }

    @Override
    public void DeviceDeTailBean(BaseBean<DeviceRsp> bean) {

    }

    @Override
    public void ApplyShareBean(BaseBean<List<DeviceShareApplyRsp>> bean) {

    }

    @Override
    public void agreeShareSure(BaseBean bean) {

    }

    @Override
    public void agreeFail(String data, int position) {

    }

    @Override
    public void deviceOperate(BaseBean bean) {

    }

    @Override
    public void upgradedevice(BaseBean<UpgradeDeviceRsp> bean) {

    }

    @Override
    public void setFail(String message) {

    }

    @Override
    public void setremoveFail(String message) {

    }

    @Override
    public void setFaileerror(String message) {

    }

    @Override
    public void IsUpgrad(BaseBean bean) {

    }


    @Override
    public void firstcheckIsUpgrading(BaseBean<UpdateDeviceRsp> bean) {

    }

    @Override
    public void checkIsUpgrading(BaseBean<UpdateDeviceRsp> bean) {

    }

    @Override
    public void setDeviceSharePushState(int result) {

    }

    @Override
    public void getDeviceSharePushState(boolean isPush) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
