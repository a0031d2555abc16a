/*
 * Shows the generated-pet step of onboarding and decides where its one button leads. The is_system
 * and addPetResBean extras read in initView control this. When is_system is exactly "0", the pet
 * bean is passed to the personal information screen together with is_yun "1". Any other value
 * makes the button close the screen, and values containing "1" also swap the header image and the
 * button label.
 */
package com.daltaza.module.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AddPetRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.module.equipment.view.DeviceType;
import com.daltaza.module.ui.mypet.presenter.UserPetPresenter;
import com.daltaza.module.ui.mypet.view.IUserPetView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.StatusBarUtil;

import java.util.Random;

/*首次打开app引导生成宠物*/
public class FirstGeneratePetActivity extends BaseActivity<UserPetPresenter> implements IUserPetView {

    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.im_system)
    ImageView im_system;
    Random random; //随机
    Intent intent = getIntent();
    String is_system="0";
    String uplaodurl = "https://assets.example/app/avatar/pet_avatar.png";
    Boolean sterilization =  null;//是否绝育
    AddPetRes addPetRes;

    @Override
    protected UserPetPresenter createPresenter() {
        return new UserPetPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_generate_pet;
    }

    @Override
    protected void initView() {
        random = new Random();
        StatusBarUtil.setTranslucent(this, 0);
        // A missing extra becomes the text "null". That neither equals "0" nor contains "1", so
        // the default header stays and the button just finishes.
        is_system=""+getIntent().getStringExtra("is_system");
        addPetRes= (AddPetRes) getIntent().getSerializableExtra("addPetResBean");
        // Uses contains, while the click handler uses equals("0"). For example, "10" gets the
        // swapped header and the finish label, and its button closes the screen.
        if(is_system.contains("1")){
            //设置背景
            im_system.setBackgroundResource(R.mipmap.signin_img_title3);
            btn_submit.setText(R.string.finish);
        }
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_submit:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if(is_system.equals("0")){
                    // Passes on the pet bean received from the previous screen, which may be null
                    // if that extra was missing.
                    bundle.putSerializable("addPetResBean", addPetRes);
                    bundle.putSerializable("is_yun","1");
                    IntentUtils.openActivity(this, FirstPersonalInformationActivity.class, bundle);

                } else {
                    finish();

                }
                break;
        }
    }

    @Override
    public void editpetMsg(BaseBean bean) {
        // A successful pet edit reported by the presenter closes this screen.
        finish();
    }

    @Override
    public void loginFail(String msg) {
    }

    @Override
    public void submitSuccess(BaseBean bean, int submitType) {

    }

    @Override
    public void checkSn(BaseBean bean, String createDateMethod, String code, DeviceType deviceType) {

    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> bean) {

    }
    @Override
    public void petdelete(BaseBean bean) {

    }
}
