/*
 * Shows an instructional screen with a video link and a QR-scan entry for adding a device. Tapping
 * the video area opens VideoPlayActivity with a fixed address. Tapping the QR text checks
 * permission through PermissionDialogUtil and then opens the czxing Scanner. Both a camera scan
 * and a picture picked from the album, which decodeImage reads, end in dialogapplyingfor. That
 * method checks the text on a worker thread and then opens ConnectDeviceActivity with the parsed
 * serial, shows the shared SingeDialog, or shows an error toast. singedviceDialog is created in
 * initData and must exist before any scan result arrives.
 */
package com.daltaza.module.equipment.activity.hotspot;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.util.AppManager;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.WorkUtil;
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

public class InstructionalVideoActivity extends BaseActivity {
    @BindView(R.id.tv_qrcode)
    TextView tv_qrcode;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.implay)
    ImageView implay;
    @BindView(R.id.rl_video)
    RelativeLayout rl_video;
    /**
     * Reused for every rejected code; it is created in initData, so dialogapplyingfor depends on
     * initData having run.
     */
    private SingeDialog singedviceDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.instructional_video_activity;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    protected void initData() {
        // Both dialog actions only dismiss it, so it works as a one-button notice.
        singedviceDialog = new SingeDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                singedviceDialog.dismiss();
            }

            @Override
            public void continuePlay() {
                singedviceDialog.dismiss();
            }
        }, XUtil.getString(R.string.device_is_not_available),
                XUtil.getString(R.string.str_sure));
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen uses no presenter and makes no requests through one.
        return null;
    }

    @OnClick({R.id.implay, R.id.tv_qrcode, R.id.ll_back, R.id.rl_video})
    public void onViewClicked(View v) {
         switch (v.getId()) {
            case R.id.tv_qrcode:
                // Taps inside the FastClickUtil window are dropped so the scanner is not started
                // twice.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // When permission type 1 is not yet granted, the permission dialog gets openScan
                // as its follow-up; otherwise scanning starts right away.
                if (!PermissionDialogUtil.getInstance().isGranted(this, 1)) {
                    PermissionDialogUtil.getInstance().show(this, () -> openScan(),1);
                } else {
                    openScan();
                }
                break;
            case R.id.implay:
            // The play icon and the video area share one action.
            case R.id.rl_video:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The player reads the address from the "videourl" extra.
                bundle.putSerializable("videourl", "https://img.vendor.example/proclaim/%E8%AE%BE%E5%A4%87%E7%BB%91%E5%AE%9A5g-h264.mp4");
                IntentUtils.openActivity(InstructionalVideoActivity.this, VideoPlayActivity.class, bundle);
                break;
            case R.id.ll_back:
                finish();
                break;
        }

    }

    /**
     * Request code shared by the album pick intent and onSelectData, so only that result gets
     * decoded.
     */
    private static final int CODE_SELECT_IMAGE = 1;
    public void openScan() {
        Resources resources = getResources();

        // !!! 扫描框配色主题
        List<Integer> colors = Arrays.asList(resources.getColor(R.color.scan_side),
                resources.getColor(R.color.scan_partial),
                resources.getColor(R.color.scan_middle));

        // Configures and starts the scanning screen. The delegates below receive the scanner's own
        // Activity, which the scan path finishes and the album path uses to start the picker.
        Scanner.with(this)
                .setMaskColor(resources.getColor(R.color.mask_color))
                .setBorderColor(resources.getColor(R.color.box_line))
                .setBorderSize(BarCodeUtil.dp2px(InstructionalVideoActivity.this, 260))
                .setCornerColor(resources.getColor(R.color.corner))

                .setScanLineColors(colors)

                .setScanMode(2)

                .setTitle(getString(R.string.scan_qr_code))
                .showAlbum(true)
                // !!! 提示文字
                .setScanNoticeText(getString(R.string.can_scan_qr_code))
                .setFlashLightOnText(getString(R.string.turn_on_the_flash))
                .setFlashLightOffText(getString(R.string.turn_off_the_flash))
                .setFlashLightOnDrawable(R.drawable.ic_highlight_blue_open_24dp)
                .setFlashLightOffDrawable(R.drawable.ic_highlight_white_close_24dp)
                // 是否用 OpenCV 预处理扫描结果
                .enableOpenCVDetect(true)
                .setOnScanResultDelegate(new ScanActivityDelegate.OnScanDelegate() {
                    @Override
                    public void onScanResult(Activity activity, String resultStr, BarcodeFormat format) {
                        Log.e("打印扫描Scan >>> ",resultStr);
                        dialogapplyingfor(resultStr);
                        activity.finish();
                    }
                })
                .setOnClickAlbumDelegate(new ScanActivityDelegate.OnClickAlbumDelegate() {
                    @Override
                    public void onClickAlbum(Activity activity) {
                        // The picker is started from the scanner activity, so its result comes
                        // back through onSelectData rather than this activity.
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        activity.startActivityForResult(intent, CODE_SELECT_IMAGE);
                    }

                    @Override
                    public void onSelectData(int requestCode, Intent data) {
                        if (requestCode == CODE_SELECT_IMAGE) {
                            decodeImage(data);
                        }
                    }
                })
                .start();
    }

    public void dialogapplyingfor(String coderesult) {
        // A new thread runs on each call; a Looper is prepared if the thread has none, because
        // Looper.loop at the end requires one on this thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                // Text without the fixed domain substring gets an error toast. With the domain and
                // "?mac=", text that also contains both "h5" and ".cn" has its serial parsed and
                // opens ConnectDeviceActivity. Text with "?mac=" that lacks "h5" or ".cn" shows
                // the device-not-available dialog. Text with the domain but no "?mac=" does
                // nothing.
                if (coderesult.contains("vendor.example")) {
                    if (coderesult.contains("?mac=")) {
                        if (coderesult.contains("h5") && coderesult.contains(".cn")) {
                            WorkUtil.subString(coderesult, "mac=", "&sn=");
                            // The serial is everything after "&sn=", 4 characters past the end of
                            // beforeSn: for text ending in "?mac=AB12&sn=XY9", beforeSn ends at
                            // "AB12" and sn is "XY9".
                            String beforeSn = coderesult.substring(0, coderesult.indexOf("&sn="));
                            String sn = coderesult.substring(beforeSn.length() + 4, coderesult.length());
                            // Any open ConnectDeviceActivity is killed first so the newly opened
                            // one starts with this serial.
                            AppManager.getInstance().killActivity(ConnectDeviceActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("devicesn", "" + sn);
                        IntentUtils.openActivity(InstructionalVideoActivity.this, ConnectDeviceActivity.class, bundle);
                            finish();
                        } else {
                            // Dialogs must be shown on the main thread, so the show is posted
                            // there from this worker.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (!singedviceDialog.isShowing()) {
                                        singedviceDialog.show();
                                    }
                                }
                            });
                        }
                    }
                } else {
                    MyToast.show(InstructionalVideoActivity.this.getString(R.string.QR_code_information_error));
                }
                Looper.loop();
            }
        });
        thread.start();
    }

    private void decodeImage(Intent data) {
        // A pick with no data Uri, or a failed query, ends silently without a toast.
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }

        // Turns the picked content Uri into a file path through the MediaStore DATA column,
        // because the bitmap decoder takes a path.
        String[] path = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, path, null, null, null);
        if (cursor == null) {
            return;
        }
        cursor.moveToFirst();
        String photoPath = cursor.getString(cursor.getColumnIndex(path[0]));
        cursor.close();
        Bitmap decodeBitmap = BitmapUtil.getDecodeAbleBitmap(photoPath);

        // A null result means no code was found in the picture; otherwise the text follows the
        // same route as a camera scan.
        CodeResult result = BarcodeReader.getInstance().read(decodeBitmap);
        if (result == null) {
            MyToast.show(getString(R.string.QR_code_information_error));
            Log.e("打印相册Scan >>> ", "no code");
        } else {
            Log.e("打印相册Scan >>> ", result.getText());
            dialogapplyingfor(result.getText());
        }
    }
}
