/*
 * Shows the screen that follows a device connection and decides where the user goes next. initView
 * reads deviceId, snId and bindingType from the launching intent. For bindingType 1 it shows setup
 * tips and a button whose label and target depend on the stored "distributionnetwork" value; any
 * other type asks UpdateDevicePresenter for a bind image. The presenter answers through
 * SetBindImage, which may open a BindingDialog once per snId. After the start button calls
 * getisRtc, the presenter answers through isRtcture, which opens one of two live-video screens.
 * initData closes earlier setup screens and posts a DeviceEvent.
 */
package com.daltaza.module.equipment.activity.hotspot;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.BindImageRsp;
import com.daltaza.module.equipment.activity.hotspot.p0.BindingNamePassActivity;
import com.daltaza.module.equipment.activity.hotspot.soundbind.GGwaveConnectHotspotActivity;
import com.daltaza.module.equipment.activity.realtime.RealtimeVideoMainActivity;
import com.daltaza.module.equipment.activity.realtime.RtcRealtimeVideoMainActivity;
import com.daltaza.module.equipment.presenter.UpdateDevicePresenter;
import com.daltaza.module.equipment.view.IUpdateDeviceView;
import com.daltaza.module.ui.login.activity.FirstDeviceActivity;
import com.daltaza.util.AlbumNotifyHelper;
import com.daltaza.util.AppManager;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.SpUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.BindingDialog;
import com.daltaza.widget.dialog.IsSendBitmap;
import com.daltaza.widget.eventbean.DeviceEvent;

import es.dmoral.toasty.MyToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class ConnectSuccessActivity extends BaseActivity<UpdateDevicePresenter> implements IUpdateDeviceView, EasyPermissions.PermissionCallbacks{

    @BindView(R.id.iv_success_icon)
    ImageView mIvIcon;
    @BindView(R.id.img_mycash_back)
    TextView mTitleBarLeft;
    @BindView(R.id.title_self_title)
    TextView mTitleBarTitle;
    @BindView(R.id.right_button)
    TextView mTitleBarRight;
    @BindView(R.id.tv_start)
    TextView tv_start;
    /* 设备id */
    private String deviceId = "";
    /**
     * initView replaces both ids with the intent extras, which are null when the launcher did not
     * supply them. snId is also the SharedPreferences key used in SetBindImage.
     */
    private String snId = "";
    @BindView(R.id.im_desc)
    ImageView im_desc;
    /**
     * Holds the per-snId flag read in SetBindImage; true means the bind image was already shown
     * for this device.
     */
    boolean first_open= false;
    /**
     * Request code for the storage permission request in initView; nothing checks it afterwards
     * because both permission callbacks are empty.
     */
    private static final int RC_NETWORK_PERMISSION = 123;
    @BindView(R.id.ll_tips)
    LinearLayout ll_tips;
    /**
     * Stays -1 when the intent has no bindingType. Only the value 1 is treated specially; every
     * other value takes the bind-image and live-video path.
     */
    private int bindingType = -1;

    @Override
    protected UpdateDevicePresenter createPresenter() {
        return new UpdateDevicePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect_success;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        mTitleBarTitle.setText(R.string.connecting_device);
        mTitleBarTitle.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_connect_success);
        animation.setInterpolator(new LinearInterpolator());
        // The animation keeps running until onDestroy clears it.
        mIvIcon.startAnimation(animation);
        // getStringExtra yields null for a missing extra, so deviceId and snId can be null from
        // here on; the start button checks snId with TextUtils.isEmpty, which covers null.
        deviceId= getIntent().getStringExtra("deviceId");
        snId= getIntent().getStringExtra("snId");
        bindingType = getIntent().getIntExtra("bindingType", -1);
        if(bindingType == 1) {
            im_desc.setVisibility(View.GONE);
            // A stored value other than 1, including the default 0, labels the button as going to
            // settings, and onViewClicked then opens BindingNamePassActivity; a value of 1 only
            // confirms and closes.
            if(SpUtils.getInt(this,"distributionnetwork", 0)!=1){
                tv_start.setText(XUtil.getApplication().getString(R.string.go_to_settings));
            } else {
                tv_start.setText(XUtil.getApplication().getString(R.string.str_sure));
            }
            ll_tips.setVisibility(View.VISIBLE);
        } else {
            ll_tips.setVisibility(View.GONE);
            // The reply arrives in SetBindImage; on the bindingType 1 path no image is requested.
            presenter.getbindimage(snId);
        }

        // Write-storage permission is asked for on entry, matching the gallery save in bingImage;
        // the outcome is not acted on, so the screen behaves the same when it is denied.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_file_operation_permissions),
                    RC_NETWORK_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void initData() {
        // Earlier connection screens are handed to AppManager to be killed once this result screen
        // is up.
        AppManager.getInstance().killActivity(ConnectDeviceActivity.class);
        AppManager.getInstance().killActivity(FirstDeviceActivity.class);
        AppManager.getInstance().killActivity(GGwaveConnectHotspotActivity.class);

        // Posted on every entry to this screen to EventBus subscribers listening for
        // "refresh_caiqu".
        EventBus.getDefault().post(new DeviceEvent("refresh_caiqu"));
    }

    @Override
    public void deviceOperate(BaseBean baseBean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the icon animation started in initView.
        mIvIcon.clearAnimation();
    }

    @OnClick({R.id.img_mycash_back, R.id.tv_start})
    public void onViewClicked(View view) {
        // Created on every click but only filled on the bindingType 1 path.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.img_mycash_back:
                finish();
                break;
            case R.id.tv_start:
                // Type 1: when the stored value is not 1, deviceId, snId and bindingType are
                // forwarded to BindingNamePassActivity; in both cases this screen finishes.
                if(bindingType == 1) {
                    if(SpUtils.getInt(this,"distributionnetwork", 0)!=1){
                        bundle.putSerializable("deviceId", deviceId);
                        bundle.putSerializable("snId", snId);
                        bundle.putInt("bindingType", bindingType);
                        IntentUtils.openActivity(this,BindingNamePassActivity.class, bundle);
                    }
                    finish();
                } else {
                    // Other types need a serial; an empty or null snId makes the tap do nothing,
                    // otherwise getisRtc answers later through isRtcture.
                    if (TextUtils.isEmpty(snId)) {
                        return;
                    }
                    presenter.getisRtc(snId);
                }
            break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what routes the result to onPermissionsGranted and
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void setFail(String errorMsg) {
    }

    @Override
    public void rtcFail(String message) {

    }

    @Override
    public void SetBindImage(BaseBean<BindImageRsp> data) {
        // Shown at most once per device. The flag stored under snId is set to true before the
        // dialog opens. For a new snId with show true and a non-empty imageUrl the dialog appears;
        // any later visit with the same snId skips it.
        if(!ObjectUtil.isNull(data.result)) {
            BindImageRsp value = data.result;
            first_open = SpUtils.getBoolean(this,snId);
            if (value.show && !TextUtils.isEmpty(value.imageUrl) && !first_open) {
                SpUtils.putBoolean(this, snId, true);
                bingImage(value.imageUrl);
            }
        }
    }

    @Override
    public void isRtcture(boolean error) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceId", deviceId);
        // true opens RtcRealtimeVideoMainActivity and false opens RealtimeVideoMainActivity;
        // either way deviceId is passed and this screen finishes.
        if(error){
            IntentUtils.openActivity(ConnectSuccessActivity.this, RtcRealtimeVideoMainActivity.class,bundle);
        }else{
            IntentUtils.openActivity(ConnectSuccessActivity.this, RealtimeVideoMainActivity.class,bundle);
        }
        finish();
    }

    /**
     * The dialog returns a Bitmap through IsSendBitmap; only a non-null one is saved to the
     * gallery and confirmed with a toast.
     */
    public void bingImage(String imageUrl) {
        BindingDialog updateDialog = new BindingDialog(this, new IsSendBitmap() {
            @Override
            public void sendbitmap(Bitmap bitmap) {
                if(bitmap != null) {
                    AlbumNotifyHelper.saveImageToGallery(ConnectSuccessActivity.this, bitmap);
                    MyToast.show(R.string.saved_to_album);
                }
            }
        },imageUrl);
        if (!updateDialog.isShowing())
            updateDialog.show();
    }
}
