/*
 * Shows the same device-sharing screen and layout as UMLinkActivity, but receives the invitation
 * already built. It arrives as a Serializable AcceptDeviceRsp under the "sharedevicebean" extra,
 * not as JSON inside link parameters. The displayed fields and the accept request through
 * AccpetDevicePresenter work the same way, and results appear as toasts.
 */
package com.daltaza.module.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AcceptDeviceRsp;
import com.daltaza.bean.AccpetDeviceRes;
import com.daltaza.module.equipment.presenter.AccpetDevicePresenter;
import com.daltaza.module.equipment.view.IAccpetDeviceView;
import com.daltaza.widget.CircleImageView;

import es.dmoral.toasty.MyToast;

/**
 * UM离线打开APP的入口
 */
public class UMLinkOffLoginActivity extends BaseActivity<AccpetDevicePresenter> implements IAccpetDeviceView {
    @BindView(R.id.devic_sici)
    TextView devic_sici;
    @BindView(R.id.image_user)
    CircleImageView image_user;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    /**
     * Null when the extra is absent; the views then keep their layout text and submit does
     * nothing.
     */
    AcceptDeviceRsp acceptDeviceRsp;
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
                UMLinkOffLoginActivity.this.finish();
            }
        });
        TextView rightButton = findViewById(R.id.right_button);
        rightButton.setVisibility(View.GONE);
        rightButton.setText("");
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        acceptDeviceRsp = (AcceptDeviceRsp) getIntent().getSerializableExtra("sharedevicebean");
        if (acceptDeviceRsp!=null){
            devic_sici.setText(""+acceptDeviceRsp.deviceId);
            nickname.setText(""+acceptDeviceRsp.fromUserName);
            // The same avatar image is used while loading and when the load fails.
            Glide.with(this).load(acceptDeviceRsp.fromUserAvatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.icon_avatar_girl).error(R.mipmap.icon_avatar_girl).into(image_user);

        }
    }
    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                if (acceptDeviceRsp!=null){
                    // Passes the share's checkParam and shareToken unchanged from the extra.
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
        // The empty-string prefix makes a null message show as "null".
        MyToast.show(""+appJson);
    }

    @Override
    public void Accpetdevice(BaseBean mBean) {
        MyToast.show(""+mBean.message);
    }


}
