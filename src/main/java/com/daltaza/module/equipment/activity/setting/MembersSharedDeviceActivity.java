/*
 * Shows a two-tab pager for one device: a share-application tab and a member tab, both fragments
 * receiving the device id read from the launching intent. initView wires the back button, and a
 * right button that opens MemberLimits with that id. initData reads the id, posts a refresh event,
 * builds both fragments and picks the opening tab. deviceId starts empty and is set in initData;
 * the right button and header image read it when clicked, so they pass whatever it holds then.
 * Most presenter view callbacks do nothing here, and only the two failure callbacks show a toast.
 */
package com.daltaza.module.equipment.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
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
import com.daltaza.module.equipment.activity.setting.mobilevehicle.MemberLimits;
import com.daltaza.module.equipment.activity.sharedevice.SharedEquipmentActivity;
import com.daltaza.module.equipment.fragment.MembersSharedFragment;
import com.daltaza.module.equipment.fragment.ToapplyforFragment;
import com.daltaza.module.equipment.presenter.MemberSharePresenter;
import com.daltaza.module.equipment.view.IMemberShareView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.CommPagerAdapter;
import com.daltaza.widget.eventbean.DeviceEvent;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MembersSharedDeviceActivity extends BaseActivity<MemberSharePresenter> implements IMemberShareView {
    @BindView(R.id.tablayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.img_header)
    ImageView img_header;
    private CommPagerAdapter pagerAdapter;
    private MembersSharedFragment currentLocationFragment;
    private ToapplyforFragment recommendFragment;
    /**
     * Order in this list sets tab order: index 0 is ToapplyforFragment and index 1 is
     * MembersSharedFragment, in step with titles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Resolved once when the activity object is built; position 0 labels the application tab and
     * position 1 the member tab.
     */
    private String[] titles = {XUtil.getString(R.string.shared_application),XUtil.getString(R.string.my_member)};
    /**
     * Parsed in initData to choose the opening tab: "0" parses to 0 and selects the application
     * tab, while a non-numeric value is caught and leaves the pager's default tab.
     */
    String foustype = "0";
    /**
     * Starts empty; initData replaces it with the intent extra before the tabs exist.
     */
    String deviceId="";
    @Override
    protected MemberSharePresenter createPresenter() {
        return new MemberSharePresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_memb_home;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // deviceId is read at click time, so this forwards the value set by initData.
        findViewById(R.id.right_button).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("deviceId", deviceId);
            IntentUtils.openActivity(MembersSharedDeviceActivity.this, MemberLimits.class, bundle);
        });

    }


    @Override
    protected void initData() {
        getIntent();
        // Concatenating with "" turns a missing extra, which is null, into the text "null", so
        // deviceId is never a null reference.
        deviceId = ""+getIntent().getStringExtra("deviceId");
        // Broadcasts a refresh event tagged with this device id to EventBus subscribers before the
        // tabs are built.
        EventBus.getDefault().post(new DeviceEvent("refresh_readpointcaiqu", deviceId));
        Bundle bundle = new Bundle();

        // The same Bundle is handed to both fragments, so each gets the same deviceId argument
        // under this key.
        bundle.putSerializable("deviceId", deviceId);

        recommendFragment = new ToapplyforFragment();
        recommendFragment.setArguments(bundle);
        currentLocationFragment = new MembersSharedFragment();
        currentLocationFragment.setArguments(bundle);

        fragments.add(recommendFragment);
        fragments.add(currentLocationFragment);
        pagerAdapter = new CommPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // Tabs are created from the adapter's titles here, so getTabAt below only finds tabs after
        // this call.
        tabLayout.setupWithViewPager(viewPager);
        try {

            int pos = Integer.parseInt(foustype);
            // Only positions 0 and 1 exist, matching the two fragments added above.
            tabLayout.getTabAt(pos).select();
        }catch (NumberFormatException e){
            e.printStackTrace();
        }


    }

    @OnClick({R.id.img_header})
    public void onViewClicked(View view) {

        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.img_header:
                // Uses the same "deviceId" key the fragments receive, then opens
                // SharedEquipmentActivity.
                bundle.putSerializable("deviceId", deviceId);
                IntentUtils.openActivity(MembersSharedDeviceActivity.this, SharedEquipmentActivity.class, bundle);
                break;
            default:
        }
    }

    @Override
    public void DeviceDeTailBean(BaseBean<DeviceRsp> fixNumberBean) {

    }

    @Override
    public void IsUpgrad(BaseBean vResponse) {

    }

    @Override
    public void MemberShareBean(BaseBean<List<MemberShareRsp>> fixNumberBean) {

    }

    @Override
    public void agreeShareSure(BaseBean vResponse) {

    }

    @Override
    public void agreeFail(String msg, int code) {

    }

    @Override
    public void setFail(String msg) {
        // Concatenating with "" turns a null message into the text "null" rather than passing null
        // to the toast.
        MyToast.show("" + msg);
    }

    @Override
    public void PiskyVideo(BaseBean<PiskySnapshotRsp> vResponse) {

    }

    @Override
    public void getDeviceSharePushState(boolean snapshot) {

    }

    @Override
    public void setDeviceSharePushState(int result) {

    }

    @Override
    public void setFaileerror(String msg) {

    }

    @Override
    public void checkIsUpgrading(BaseBean vResponse) {

    }

    @Override
    public void ApplyShareBean(BaseBean<List<DeviceShareApplyRsp>> fixNumberBean) {

    }

    @Override
    public void upgradedevice(BaseBean<UpgradeDeviceRsp> fixNumberBean) {

    }

    @Override
    public void deviceOperate(BaseBean vResponse) {

    }

    @Override
    public void firstcheckIsUpgrading(BaseBean<UpdateDeviceRsp> fixNumberBean) {

    }

    @Override
    public void setremoveFail(String msg) {
        // Removal failures are reported the same way as setFail.
        MyToast.show("" + msg);

    }
}
