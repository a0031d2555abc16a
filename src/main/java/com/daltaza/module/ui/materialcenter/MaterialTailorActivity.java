/*
 * Lets the user trim one source video and sends the trimmed result back over EventBus. The intent
 * supplies the source file path, a ClipInfoBean whose duration becomes the trimmer's minimum
 * length, a pet type and a material id. VideoTrimmerView does the trimming and calls back through
 * VideoTrimListener. Finishing a trim posts a TrimResultEvent and closes the screen, and
 * destroying the screen always deletes the source file.
 */
package com.daltaza.module.ui.materialcenter;

import android.Manifest;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.bean.ClipInfoBean;
import com.daltaza.util.FileUtils;
import com.daltaza.util.TrimResultEvent;
import com.daltaza.widget.videotrimmer.VideoTrimListener;
import com.daltaza.widget.videotrimmer.VideoTrimmerUtil;
import com.daltaza.widget.videotrimmer.VideoTrimmerView;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class MaterialTailorActivity extends AppCompatActivity implements VideoTrimListener {

    /*请求文件操作权限*/
    private static final int RC_NETWORK_PERMISSION = 123;
    private VideoTrimmerView videoTrimmerView;
    private String path;//原始视频路径
    private ClipInfoBean clipInfoBean;
    private int petType;
    private String materialId;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(this).inflate(R.layout.activity_material_tailor, null));
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black0)
                .navigationBarColor(R.color.black0)
                .init();
        initView();
        initData();
    }


    private void initView() {
        videoTrimmerView = findViewById(R.id.trimmer_view);
    }

    private void initData() {
        // Storage permission is only requested here. The video below loads straight away, without
        // waiting for the user's answer.
        if (!EasyPermissions.hasPermissions(MaterialTailorActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(MaterialTailorActivity.this, getString(R.string.need_file_operation_permissions), RC_NETWORK_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The clipInfo extra is required: its duration is read just below, and its id is read when
        // a trim finishes.
        clipInfoBean = (ClipInfoBean) getIntent().getSerializableExtra("clipInfo");
        path = getIntent().getStringExtra("filePath");
        petType = getIntent().getIntExtra("petType",0);
        materialId = getIntent().getStringExtra("materialId");
        // This writes a static field of VideoTrimmerUtil, so the minimum length applies to every
        // trimmer until it is set again.
        VideoTrimmerUtil.MIN_SHOOT_DURATION = clipInfoBean.getDuration();
        videoTrimmerView.setOnTrimVideoListener(this);
        videoTrimmerView.initVideoByURI(Uri.parse(path));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback and flags the trimmer view to restore its state when the screen comes
        // back.
        videoTrimmerView.onVideoPause();
        videoTrimmerView.setRestoreState(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoTrimmerView.onDestroy();
        // Deletes the source video after the trimmer is torn down, so the file is removed whether
        // the user trimmed or cancelled.
        FileUtils.deleteFile(path);
    }

    @Override
    public void onStartTrim() {
    }

    @Override
    public void onFinishTrim(String url,long selectTime) {
        // The event carries the trimmed output url, the clip id, selectTime, petType, a fixed 0
        // and materialId, in the order the TrimResultEvent constructor takes them.
        EventBus.getDefault().post(new TrimResultEvent(url,clipInfoBean.getId(), selectTime,petType,0, materialId));
        finish();
    }

    @Override
    public void onCancel() {
        // Releases the trimmer before finishing. onDestroy will then call onDestroy on the trimmer
        // a second time.
        videoTrimmerView.onDestroy();
        finish();
    }

    /**
     * Creates the progress dialog on the first call and reuses it afterwards, changing only its
     * message.
     */
    private ProgressDialog buildDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(this, "", message);
        }
        mProgressDialog.setMessage(message);
        return mProgressDialog;
    }
}
