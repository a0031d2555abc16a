/*
 * Runs the last onboarding step, where the user either skips device binding or scans a device QR
 * code. When the pet and profile beans arrive in the intent, either button first sends them
 * through the presenter. submitSuccess then sets the shared isAddPetEditUserInfo flag and either
 * opens the scanner or finishes, closing the earlier onboarding screens. Text from a camera scan
 * or from an album image goes to dialogapplyingfor, which checks the host and region, builds a
 * DeviceType from the shape of the code and asks the presenter to check the serial. The
 * presenter's checkSn callback then opens the reset-prepare screen or the connect screen.
 */
package com.daltaza.module.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AddPetRes;
import com.daltaza.bean.EditProfileRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.module.equipment.activity.hotspot.ConnectDeviceActivity;
import com.daltaza.module.equipment.activity.hotspot.p0.ResetPrepareActivity;
import com.daltaza.module.equipment.view.DeviceType;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.module.ui.mypet.presenter.UserPetPresenter;
import com.daltaza.module.ui.mypet.view.IUserPetView;
import com.daltaza.module.ui.tripartiteregistration.ConnectThirdAccountActivity;
import com.daltaza.module.ui.tripartiteregistration.EmaillregisteredActivity;
import com.daltaza.util.AppManager;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.SingeDialog;

import es.dmoral.toasty.MyToast;

import java.util.Arrays;
import java.util.List;

import me.devilsen.czxing.Scanner;
import me.devilsen.czxing.code.BarcodeFormat;
import me.devilsen.czxing.code.BarcodeReader;
import me.devilsen.czxing.code.CodeResult;
import me.devilsen.czxing.util.BarCodeUtil;
import me.devilsen.czxing.util.BitmapUtil;
import me.devilsen.czxing.view.ScanActivityDelegate;

/*首次打开app引导绑定添加设备*/
public class FirstDeviceActivity extends BaseActivity<UserPetPresenter> implements IUserPetView {


    /**
     * Request code for the album picker; onSelectData decodes the picked image only when the
     * returned code matches it.
     */
    private static final int CODE_SELECT_IMAGE = 1;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.btn_skip)
    TextView btn_skip;
    /**
     * Found by hand in initView rather than bound by ButterKnife, so the ViewBinding never sets or
     * clears it.
     */
    TextView titleView;
    TextView back;
    /**
     * Both beans come from the intent in initData. If either is null, skip does nothing and submit
     * goes straight to scanning without sending anything.
     */
    AddPetRes addPetRes;//添加宠物bean
    EditProfileRes editProfileRes;//用户信息bean
    String is_yun="0";
    /**
     * Created once in initData and reused for every rejected code; both callbacks only dismiss it,
     * so it just tells the user the code can't be used.
     */
    private SingeDialog singedviceDialog;//对象
    /**
     * Becomes true after the first successful submission. From then on skip only closes screens
     * and submit no longer resubmits, so the data is never sent twice.
     */
    private boolean isAddPetEditUserInfo = false;

    @Override
    protected UserPetPresenter createPresenter() {
        return new UserPetPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_device;
    }


    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        titleView = findViewById(R.id.title_self_title);
        back = findViewById(R.id.img_mycash_back);
        // The title back arrow is hidden, so the click listener below only takes effect if the
        // view is shown again.
        back.setVisibility(View.GONE);
        back.setOnClickListener(v -> {
            this.finish();
        });

    }

    @Override
    protected void initData() {
        addPetRes = (AddPetRes) getIntent().getSerializableExtra("addPetResBean");
        editProfileRes = (EditProfileRes) getIntent().getSerializableExtra("editProfileResBean");
        // String concatenation turns a missing extra into the text "null", replacing the "0"
        // default rather than keeping it.
        is_yun = "" + getIntent().getStringExtra("is_yun");
        titleView.setText(R.string.bind_device_play_with);
        //弹窗对象
        singedviceDialog = new SingeDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                singedviceDialog.dismiss();
            }

            @Override
            public void continuePlay() {
                singedviceDialog.dismiss();
            }
        }, XUtil.getString(R.string.device_is_not_available), XUtil.getString(R.string.str_sure));

    }


    /**
     * The generated binding already routes these clicks through a debouncing listener;
     * FastClickUtil adds a second guard against repeated taps.
     */
    @OnClick({R.id.btn_submit, R.id.btn_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_skip:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (editProfileRes != null && addPetRes != null) {
                    if (!isAddPetEditUserInfo) {
                        // submitType 1 tells submitSuccess to finish this screen instead of
                        // opening the scanner.
                        presenter.submitPetAndPersonInformation(addPetRes, editProfileRes, 1, is_yun);//跳过
                    } else {
                        // Reached after an earlier successful submit, for example after returning
                        // from the scanner. It closes this screen and the earlier onboarding
                        // screens without sending the data again.
                        finish();
                        AppManager.getInstance().killActivity(FirstTimeGuideActivity.class);
                        AppManager.getInstance().killActivity(FirstGeneratePetActivity.class);
                        AppManager.getInstance().killActivity(FirstPetActivity.class);
                        AppManager.getInstance().killActivity(FirstPersonalInformationActivity.class);
                    }
                }
                break;
            case R.id.btn_submit:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (editProfileRes != null && addPetRes != null) {
                    //判断是否点击保存会提交服务器
                    if (!isAddPetEditUserInfo) {
                        // submitType 0 makes submitSuccess open the scanner once the server
                        // accepts the data. If the data was already sent, tapping submit with both
                        // beans present does nothing.
                        presenter.submitPetAndPersonInformation(addPetRes, editProfileRes, 0, is_yun);//提交服务器  扫码
                    }
                } else {
                    // Permission group 1 is checked before scanning. If it is not granted, the
                    // helper's dialog is shown with openScan as its callback and this tap ends
                    // here.
                    if (!PermissionDialogUtil.getInstance().isGranted(this, 1)) {
                        PermissionDialogUtil.getInstance().show(this, () -> openScan(), 1);
                        return;
                    }
                    openScan();//打开扫描

                }

                break;
        }
    }

    //提交服务器 跳过或扫码
    @Override
    public void submitSuccess(BaseBean bean, int submitType) {
        // Set before branching so that any later tap on either button skips resubmission, whatever
        // happens in the branch.
        isAddPetEditUserInfo = true;
        if (submitType == 0) { //扫码
            if (!PermissionDialogUtil.getInstance().isGranted(this, 1)) {
                PermissionDialogUtil.getInstance().show(this, () -> openScan(), 1);
            } else {
                openScan();//打开扫描
            }

        } else {//跳过
            finish();//结束此页面
        }
        // Clears the earlier onboarding and registration screens from the app's activity manager
        // so they are not left behind this step.
        AppManager.getInstance().killActivity(FirstTimeGuideActivity.class);
        AppManager.getInstance().killActivity(FirstGeneratePetActivity.class);
        AppManager.getInstance().killActivity(FirstPetActivity.class);
        AppManager.getInstance().killActivity(FirstPersonalInformationActivity.class);
        AppManager.getInstance().killActivity(EmaillregisteredActivity.class);
        AppManager.getInstance().killActivity(ConnectThirdAccountActivity.class);
    }


    //查询sn是否存在
    @Override
    public void checkSn(BaseBean bean, String createDateMethod, String code, DeviceType deviceType) {
        // Called by the presenter after the serial lookup; deviceType is the instance that
        // dialogapplyingfor built from the shape of the code.
        LogUtil.e("Camera Device Type: " + deviceType.getDeviceType());
        LogUtil.e("Camera Source Type: " + deviceType.getSourceType() + " (Value: " + deviceType.getSourceType().getValue() + ")");
        Bundle bundle = new Bundle();
        // Concatenating with "" stores a String even when code is null.
        bundle.putSerializable("devicesn", "" + code);
        // A DEVICE source, from "m=0&s=" codes with binding type 1, opens ResetPrepareActivity. A
        // DEVICE_TO_PUBLIC source, from mac/sn camera codes with type 0, opens
        // ConnectDeviceActivity. Any other source type opens nothing.
        switch (deviceType.getSourceType()) {
            case DEVICE:
                bundle.putInt("bindingType", deviceType.getDeviceType());
                IntentUtils.openActivity(this, ResetPrepareActivity.class, bundle);
                break;
            case DEVICE_TO_PUBLIC:
                bundle.putInt("bindingType", deviceType.getDeviceType());
                IntentUtils.openActivity(this, ConnectDeviceActivity.class, bundle);
                break;

        }
    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> bean) {

    }

    @Override
    public void petdelete(BaseBean bean) {

    }

    /**
     * 打开扫描界面
     */
    public void openScan() {

        Resources resources = getResources();
        List<Integer> rectColors = Arrays.asList(resources.getColor(R.color.scan_side), resources.getColor(R.color.scan_partial), resources.getColor(R.color.scan_middle));
        // Configures and starts the czxing scanner screen. Its results come back on the scanner's
        // own activity through the two delegates below.
        Scanner.with(this).setMaskColor(resources.getColor(R.color.mask_color)) // 遮罩颜色
                .setBorderColor(resources.getColor(R.color.box_line))     // 边框颜色
                .setBorderSize(BarCodeUtil.dp2px(this, 260.0F))        // 边框宽多度
                .setCornerColor(resources.getColor(R.color.corner))   // 角的颜色
                .setScanLineColors(rectColors) //识别线颜色
                .setScanMode(2) //扫描类型 全部
                .setTitle(getString(R.string.scan_qr_code))// 标题
                .showAlbum(true)//是否显示相册图标
                .setScanNoticeText(getString(R.string.can_scan_qr_code))
                .setFlashLightOnText(getString(R.string.turn_on_the_flash))
                .setFlashLightOffText(getString(R.string.turn_off_the_flash))
                .setFlashLightOnDrawable(R.drawable.ic_highlight_blue_open_24dp) //开时 背景
                .setFlashLightOffDrawable(R.drawable.ic_highlight_white_close_24dp) //关时 背景
                .enableOpenCVDetect(true)
                .setOnScanResultDelegate(new ScanActivityDelegate.OnScanDelegate() { //扫描结果回调
                    @Override
                    public void onScanResult(Activity activity, String result, BarcodeFormat format) {
                        // Hands the raw text to the background check and closes the scanner right
                        // away, without waiting for the result.
                        Log.e("打印扫描Scan >>> ", result);
                        dialogapplyingfor(result);
                        activity.finish();
                    }
                })
                .setOnClickAlbumDelegate(new ScanActivityDelegate.OnClickAlbumDelegate() { //点击相册回调
                    @Override
                    public void onClickAlbum(Activity activity) {
                        // Started from the scanner activity, so the picked image comes back
                        // through onSelectData with this request code.
                        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), CODE_SELECT_IMAGE);
                    }

                    @Override
                    public void onSelectData(int requestCode, Intent intent) {
                        if (requestCode == CODE_SELECT_IMAGE) {
                            decodeImage(intent);//解析相册选择的图片
                        }
                    }
                })
                .start();

    }

    //扫描之后
    public void dialogapplyingfor(final String coderesult) {
        // The checks and the presenter call run on a new thread. The Looper is prepared so the
        // toast and other looper-bound calls on this thread have a message queue.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                // Text that lacks the expected host string is rejected with the error toast,
                // before any region or format check.
                if (coderesult.contains("qrcode-host.example")) { //截取扫码验证
                    // Region rule: a domestic build needs both "h5" and ".cn" in the code, and an
                    // overseas build rejects any code containing ".cn". For example, a domestic
                    // build given a code with ".cn" but no "h5" shows the dialog.
                    if ((!AppConstants.isOverseas() && (!coderesult.contains("h5") || !coderesult.contains(".cn")))
                            || (AppConstants.isOverseas() && coderesult.contains(".cn"))) {
                        // The dialog is posted to the UI thread because this code runs on the
                        // background thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!singedviceDialog.isShowing()) {
                                    singedviceDialog.show();
                                }
                            }
                        });
                        return;
                    }
                    // Order matters: a code containing both shapes takes the mac/sn branch. A code
                    // from the right host that matches neither shape is silently ignored.
                    if (coderesult.contains("mac=") && coderesult.contains("sn=")) { //摄像头二维码
                        DeviceType deviceType = new DeviceType(0, DeviceType.SourceType.DEVICE_TO_PUBLIC.getValue());
                        // Runs on the background thread; the presenter reports the lookup result
                        // through checkSn.
                        presenter.checkSn("", SnUtils.extractSnValue(coderesult), deviceType);//查询sn是否存在
                    } else if (coderesult.contains("m=0&s=")) {
                        DeviceType deviceType = new DeviceType(1, DeviceType.SourceType.DEVICE.getValue());
                        presenter.checkSn("", SnUtils.extractSValue(coderesult), deviceType);
                    }
                } else {
                    MyToast.show(getString(R.string.QR_code_information_error));
                }
                // Blocks here to process this thread's queued messages, such as the toast's.
                Looper.loop();
            }
        }).start();
    }

    /**
     * Turns an album pick into decoded text: it resolves the URI to a file path through the
     * MediaStore DATA column, loads a bitmap from that path and reads a code from it. It returns
     * quietly when there is no URI or no cursor.
     */
    private void decodeImage(Intent data) {
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
        if (cursor == null) {
            return;
        }
        // Only the first row is used; a single-item pick yields one row.
        cursor.moveToFirst();
        String imgPath = cursor.getString(cursor.getColumnIndex(proj[0]));
        cursor.close();
        Bitmap bitmap = BitmapUtil.getDecodeAbleBitmap(imgPath);
        CodeResult codeResult = BarcodeReader.getInstance().read(bitmap);
        if (codeResult == null) {
            MyToast.show(getString(R.string.QR_code_information_error));

            Log.e("打印相册Scan >>> ", "no code");
        } else {
            Log.e("打印相册Scan >>> ", codeResult.getText());
            // Album results go through the same host, region and format checks as camera scans.
            dialogapplyingfor(codeResult.getText());
        }
    }

    @Override
    public void loginFail(String msg) {
    }

    @Override
    public void editpetMsg(BaseBean bean) {
    }

}
