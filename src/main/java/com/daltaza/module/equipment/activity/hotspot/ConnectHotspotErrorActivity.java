/*
 * Shows the failure screen after a hotspot binding attempt and, when the attempt was of type 0,
 * reports the failure to the server. initView reads the extras and picks the message from the desc
 * code. For type 0 it either uploads the device log first or reports straight away with an empty
 * url. The log upload asks the server for a file token and hands it to AmazonS3Service. The
 * UIDisplayer callbacks set in initData post progress on EventBus and pass the uploaded file's url
 * to uploadError, which sends the error record.
 */
package com.daltaza.module.equipment.activity.hotspot;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseException;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.BindErrorInfoRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.login.activity.FirstDeviceActivity;
import com.daltaza.util.AppManager;
import com.daltaza.util.SpUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public class ConnectHotspotErrorActivity extends BaseActivity {

    @BindView(R.id.btn_next)
    RelativeLayout btn_next;
    @BindView(R.id.tx_desc)
    TextView tx_desc;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private AmazonS3Service mService;
    private UIDisplayer mUIDisPlayer;

    /**
     * Binding mode from the caller; it is -1 when the extra is absent, in which case nothing is
     * uploaded.
     */
    private int bindingType = -1;

    String desc = "";
    String logpath = "";
    String devicesn="";

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_connectnextfail;
    }

    @Override
    protected void initView() {
        getIntent();
        desc = getIntent().getStringExtra("desc");
        bindingType = getIntent().getIntExtra("bindingType", -1);
        devicesn = getIntent().getStringExtra("devicesn");

        if (bindingType == 0) {
            // Only type 0 carries a downloaded log path; other types leave logpath empty.
            logpath = getIntent().getStringExtra("logpath");
        }

        // Codes are tested in the order 2, 3, 4, so a desc containing both "2" and "3" shows
        // the_reason_may_be; a desc with none of them keeps the layout's default text.
        if (desc.contains("2")) {
            tx_desc.setText(R.string.the_reason_may_be);
        } else if (desc.contains("3")) {//WiFi密码错误
            tx_desc.setText(R.string.wrong_password);
        } else if (desc.contains("4")) {
            tx_desc.setText("");
        }
        //沉浸式初始化
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();

        //布局控件初始化
        TextView tx_title = (TextView) findViewById(R.id.title_self_title);
        tx_title.setText(R.string.device_connection);
        tx_title.setVisibility(View.VISIBLE);
        TextView btn_back = (TextView) findViewById(R.id.img_mycash_back);
        btn_back.setVisibility(View.VISIBLE);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView right = (TextView) findViewById(R.id.right_button);
        right.setVisibility(View.GONE);
        if (bindingType == 0) {
            // With no log path the report is sent at once with an empty url instead of waiting for
            // an upload.
            if (!TextUtils.isEmpty(logpath)) {
                uploadFileToken(logpath);
            } else {
                uploadError("");
            }

        }

    }

    @Override
    protected void initData() {
        // Closes the earlier screens of the connect flow through AppManager, so finishing this
        // screen does not return to them.
        AppManager.getInstance().killActivity(FirstDeviceActivity.class);
        AppManager.getInstance().killActivity(ConnectHotspotActivity.class);
        AppManager.getInstance().killActivity(ConnectHotspotLoadingActivity.class);

        /** UI回调 */
        mUIDisPlayer = new UIDisplayer(this);
        mUIDisPlayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String real) {
                // Upload progress is posted as a String event, the same form
                // ConnectHotspotLoadingActivity uses for its log download progress.
                EventBus.getDefault().post("" + real);
            }

            @Override
            public void geturl(String url) {
                // Receives the uploaded log's url and only then sends the error report, so when
                // there is a log the report follows the upload.
                uploadError(url);
            }
        });
    }


    @OnClick({R.id.btn_next})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_next://完成
                finish();
                break;

        }
    }

    //上传错误日志信息
    public void uploadError(String url) {
        // The Wi-Fi name and password stored under these keys are sent with the device serial, so
        // the server record describes the failed attempt.
        String wifi =  SpUtils.getString(this, "bindWifiName");
        String wifipwd = SpUtils.getString(this, "bindWifiPwd","");

        BindErrorInfoRes cantactRes = new BindErrorInfoRes(devicesn, wifi,wifipwd, url);

        compositeDisposable.add(NetWorkService.getInstance().getOneApiService().uploadBindErrorInfo(cantactRes).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<BaseBean>) data -> {
            MyToast.show("" + data.message);
        }, error -> {
            // Only HTTP and BaseException errors show a toast; any other error is dropped.
            if (error instanceof HttpException) {
                MyToast.show("" + XUtil.getString(R.string.BAD_NETWORK_MSG));
            } else if (error instanceof BaseException) {
                BaseException e = (BaseException) error;
                MyToast.show(e.getErrorMsg());
            }
        }));
    }

    /**
     * 上传日志令牌
     */
    public void uploadFileToken(String logpath) {
        // Takes the text after the last dot as the file type, e.g. "/logs/device.txt" gives "txt";
        // with no dot lastIndexOf is -1 and the whole path is used.
        String fileType = logpath.substring(logpath.lastIndexOf(".") + 1);

        compositeDisposable.add(NetWorkService.getInstance().getOneApiService().filetoken(fileType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<FileNameRsp>>() {
            @Override
            public void accept(BaseBean<FileNameRsp> Data) throws Exception {
                // The token result is passed whole to AmazonS3Service and its fileName is used as
                // the object name; mUIDisPlayer, set in initData, receives the progress and url
                // callbacks from this upload.
                mService = new AmazonS3Service(Data.result, mUIDisPlayer);
                mService.asyncPutImage(Data.result.fileName, logpath);
            }
        }, error -> {
            if (error instanceof HttpException) {
                MyToast.show("" + XUtil.getString(R.string.BAD_NETWORK_MSG));
            } else if (error instanceof BaseException) {
                BaseException e = (BaseException) error;
                MyToast.show(e.getErrorMsg());
            }
        }));
    }


}
