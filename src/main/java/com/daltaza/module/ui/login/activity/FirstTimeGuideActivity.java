/*
 * Runs the first-time guide step where the user picks one of two options before submitting.
 * Tapping rl_yiyang or rl_weiyang sets iscloudpet and restyles both rows, their cover icons and
 * the submit button. Submit is ignored until a choice exists. iscloudpet 0 opens FirstPetActivity.
 * iscloudpet 1 builds a default AddPetRes and either hands it to FirstGeneratePetActivity or, for
 * an exact is_system of "1", sends it through the presenter first. The is_system value read in
 * initView is forwarded to every next screen.
 */
package com.daltaza.module.ui.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.StatusBarUtil;

import java.util.Random;

public class FirstTimeGuideActivity extends BaseActivity<UserPetPresenter> implements IUserPetView {
    @BindView(R.id.rl_yiyang)
    RelativeLayout rl_yiyang;
    @BindView(R.id.rl_weiyang)
    RelativeLayout rl_weiyang;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.im_cover1)
    ImageView im_cover1;
    @BindView(R.id.im_cover2)
    ImageView im_cover2;
    @BindView(R.id.im_system)
    ImageView im_system;
    /**
     * Created in initView and used for the 0-or-1 value put into each AddPetRes, so a new value is
     * drawn every time one is built.
     */
    Random random;
    /**
     * -1 means nothing is chosen yet, and submit returns early. A tap sets it to 0 or 1, and the
     * last tap wins.
     */
    public int iscloudpet=-1;
    String is_system="0";
    String uplaodurl ="https://pet-common-sh.oss-cn-shanghai.aliyuncs.com/app/avatar/%E7%9A%AE%E6%98%9F%E5%AE%A0%E7%89%A9%E5%A4%B4%E5%83%8F.png";
    /**
     * Stays null here and is passed unchanged into AddPetRes.
     */
    Boolean sterilization=null;
    Intent intent = getIntent();

    @Override
    protected UserPetPresenter createPresenter() {
        return new UserPetPresenter(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_glide;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
//        标题栏沉浸效果
        random = new Random();
        StatusBarUtil.setTranslucent(this, 0);
        // If the extra is missing, the concatenation turns null into the text "null". That text
        // contains no "1", so the default header image stays.
        is_system="" + getIntent().getStringExtra("is_system");

        if (is_system.contains("1")){
            im_system.setBackgroundResource(R.mipmap.signin_img_title3);
        }
    }

    @Override
    public void submitSuccess(BaseBean baseBean, int type) {

    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> baseBean) {

    }


    /**
     * One handler serves the three bound views. The switch on the view id picks the branch, and
     * the Bundle is filled only on the submit path.
     */
    @OnClick({R.id.rl_yiyang,R.id.rl_weiyang,R.id.btn_submit})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_yiyang://已养
                    // A choice of 0 later sends submit to FirstPetActivity instead of building an
                    // AddPetRes.
                    iscloudpet=0;
                    rl_yiyang.setBackgroundResource(R.mipmap.signin_img_select_have);
                    rl_weiyang.setBackgroundResource(R.mipmap.signin_img_normal_not);
                    im_cover1.setBackgroundResource(R.mipmap.signin_icon_select);
                    im_cover2.setBackgroundResource(R.mipmap.signin_icon_normal);
                    // The submit button takes on its active look as soon as either option is
                    // picked, which matches the point where iscloudpet stops being -1.
                    btn_submit.setBackgroundResource(R.drawable.person_pet_save);
                    btn_submit.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case R.id.rl_weiyang://未养
                    iscloudpet=1;
                    rl_weiyang.setBackgroundResource(R.mipmap.signin_img_select_not);
                    rl_yiyang.setBackgroundResource(R.mipmap.signin_img_normal_have);
                    im_cover2.setBackgroundResource(R.mipmap.signin_icon_select);
                    im_cover1.setBackgroundResource(R.mipmap.signin_icon_normal);
                    btn_submit.setBackgroundResource(R.drawable.person_pet_save);
                    btn_submit.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case R.id.btn_submit://提交
                // Submitting with no option picked does nothing, with no message shown.
                if (iscloudpet==-1){
                    return;
                }
                // This second guard is in addition to the debouncing listener and drops taps that
                // arrive too soon after a previous one, as decided by FastClickUtil.
                if (FastClickUtil.isFastClick300()){
                    return;
                }
                if (iscloudpet==1){
                    // DateUtils.StringData() is called twice, so the two date arguments are
                    // separate calls. The random value is 0 or 1.
                    AddPetRes addPetResBean = new AddPetRes(DateUtils.StringData(), uplaodurl,
                            UserBeanCacheHelper.getnickname(), "",random.nextInt(2),5,DateUtils.StringData(),sterilization,"","");

                    // Only an exact "1" takes the presenter path; there the next screen is opened
                    // from editpetMsg instead of here.
                    if (is_system.equals("1")){
                        presenter.AddPet(addPetResBean);
                    }else {
                        bundle.putSerializable("addPetResBean",addPetResBean);
                        bundle.putSerializable("is_system", "" + is_system);
                        IntentUtils.openActivity(this, FirstGeneratePetActivity.class,bundle);
                    }
                }else{
                    // The FirstPetActivity path carries only is_system, with no AddPetRes.
                    bundle.putSerializable("is_system", "" + is_system);
                    IntentUtils.openActivity(this, FirstPetActivity.class,bundle);
                }
                break;

        }
    }

    @Override
    public void loginFail(String code) {

    }

    @Override
    public void editpetMsg(BaseBean baseBean) {
        // A fresh AddPetRes is built here rather than reusing the one sent through the presenter.
        // Its date and random 0-or-1 value may therefore differ from what was submitted.
        Bundle bundle = new Bundle();
        AddPetRes addPetResBean = new AddPetRes(DateUtils.StringData(), uplaodurl,
                UserBeanCacheHelper.getnickname(), "",random.nextInt(2),5,DateUtils.StringData(),sterilization,"","");

        bundle.putSerializable("addPetResBean",addPetResBean);
        bundle.putSerializable("is_system", "" + is_system);
        IntentUtils.openActivity(this, FirstGeneratePetActivity.class,bundle);

        // finish removes this guide from the back stack. The non-presenter paths in onViewClicked
        // do not call it, so this screen stays there after them.
        finish();
    }

    @Override
    public void checkSn(BaseBean baseBean, String sn, String deviceNo, DeviceType type) {

    }

    @Override
    public void petdelete(BaseBean baseBean) {

    }
}
