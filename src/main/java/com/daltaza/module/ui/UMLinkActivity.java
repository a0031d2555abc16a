/*
 * Shows a device-sharing invitation opened from a link and lets the user accept it. initData walks
 * the "params" bundle of the launching intent and picks out the JSON string under "deviceData". It
 * parses that string with Gson into AcceptDeviceRsp and fills in the device id, sender name and
 * avatar. Pressing submit sends the parsed checkParam and shareToken through
 * AccpetDevicePresenter. The presenter reports back through setFail or Accpetdevice, and both show
 * a toast.
 */
package com.daltaza.module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AcceptDeviceRsp;
import com.daltaza.bean.AccpetDeviceRes;
import com.daltaza.module.equipment.presenter.AccpetDevicePresenter;
import com.daltaza.module.equipment.view.IAccpetDeviceView;
import com.daltaza.util.LogUtil;
import com.daltaza.widget.CircleImageView;

import es.dmoral.toasty.MyToast;

import java.util.Set;

/**
 * UM打开APP的入口
 */
public class UMLinkActivity extends BaseActivity<AccpetDevicePresenter> implements IAccpetDeviceView {
    @BindView(R.id.devic_sici)
    TextView devic_sici;
    @BindView(R.id.image_user)
    CircleImageView image_user;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    Gson gson;
    AcceptDeviceRsp acceptDeviceRsp;
    /**
     * Raw JSON from the "deviceData" parameter; it stays empty when the link carries none.
     */
    String deviceData="";
    @Override
    protected AccpetDevicePresenter createPresenter() {
        return new AccpetDevicePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_umlink;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(true).statusBarColor(R.color.color_e7).navigationBarColor(R.color.black).init();
        TextView title = findViewById(R.id.title_self_title);
        title.setText(R.string.device_sharing);
        title.setVisibility(View.VISIBLE);
        TextView img_mycash_back = findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMLinkActivity.this.finish();
            }
        });
        TextView rightButton = findViewById(R.id.right_button);
        rightButton.setVisibility(View.GONE);
        rightButton.setText("");
    }

    @Override
    protected void initData() {
        gson = new Gson();
        Intent intent = getIntent();
        // Builds a readable text of path, params and install_params. A value shows as null when
        // the key is absent or holds a non-string.
        String data = "path:\n" + intent.getStringExtra("path") + "\n";
        data += "\nparams:\n";
        Bundle bundleExtra = intent.getBundleExtra("params");
        if (bundleExtra == null || bundleExtra.isEmpty()) {
            data += "\n";
        } else {
            Set<String> keySet = bundleExtra.keySet();
            for (String key : keySet) {
                // "path" is skipped because it already heads the text.
                if (key.equals("path"))
                    continue;
                // 只记录参数名，参数值中含有分享凭证
                LogUtil.d("打印友盟："+key + "\n");
                if (key.equals("deviceData")){
                    deviceData = (bundleExtra.getString(key));
                }
                data += key + "=" + bundleExtra.getString(key) + "\n";
            }
        }
        // Gson returns null for an empty or null string. With no deviceData, the screen therefore
        // keeps its layout text and submit sends nothing.
        acceptDeviceRsp = gson.fromJson(deviceData, AcceptDeviceRsp.class);
        if (acceptDeviceRsp!=null){
            devic_sici.setText(""+acceptDeviceRsp.deviceId);
            nickname.setText(""+acceptDeviceRsp.fromUserName);
            // The same avatar image is used while loading and when the load fails.
            Glide.with(this).load(acceptDeviceRsp.fromUserAvatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.icon_avatar_girl).error(R.mipmap.icon_avatar_girl).into(image_user);

        }
        data += "\ninstall_params:\n";
        Bundle install_params = intent.getBundleExtra("install_params");
        if (install_params == null || install_params.isEmpty()) {
            data += "\n";
        } else {
            Set<String> keySet = install_params.keySet();
            for (String key : keySet) {
                data += key + "=" + install_params.getString(key) + "\n";
            }
        }
    }
    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Submit does nothing until a share has been parsed.
                if (acceptDeviceRsp!=null){
                    AccpetDeviceRes res = new AccpetDeviceRes(acceptDeviceRsp.checkParam,acceptDeviceRsp.shareToken);
                    presenter.acceptDevice(res);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setFail(String appJson) {
        // The empty-string prefix turns a null message into the text "null" instead of passing
        // null to the toast.
        MyToast.show(""+appJson);
    }

    @Override
    public void Accpetdevice(BaseBean mBean) {
        MyToast.show(""+mBean.message);
    }


}
