/*
 * Second step of account cancellation for phone accounts, entered from Cancellation1LocalActivity
 * when no devices are bound. It loads the cancellation reasons and the user profile through
 * CancellaLocalPresenter and records the tapped reason. On submit it shows a dialog listing the
 * masked phone with the concern, follower, likes and points counts. Continuing from the dialog
 * opens Cancellation3LocalActivity with the typed text and the reason id. Submit needs both a
 * chosen reasonId and a loaded userInfoBean; the points text comes from the "Points" extra set by
 * the first step.
 */
package com.daltaza.module.ui.cancellationaccount.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.ReportreasonRsp;
import com.daltaza.bean.UserInfo;
import com.daltaza.module.ui.cancellationaccount.adapter.CancellAdapter;
import com.daltaza.module.ui.cancellationaccount.presenter.CancellaLocalPresenter;
import com.daltaza.module.ui.cancellationaccount.view.ICancellaLocalView;
import com.daltaza.module.ui.feedback.activity.OnItemClickLitener;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.CancellDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;

import es.dmoral.toasty.MyToast;

import java.util.List;

public class Cancellation2LocalActivity extends BaseActivity<CancellaLocalPresenter> implements ICancellaLocalView, OnItemClickLitener {
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.et_context)
    EditText et_context;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    /**
     * Empty until a row is tapped; submit stops with a toast while it is empty.
     */
    public String reasonId = "";
    CancellDialog leftDialog;
    CancellAdapter cancellAdapter;
    /**
     * Holds the balance text forwarded by Cancellation1LocalActivity; it is trimmed only when it
     * contains a decimal point.
     */
    String Points  = "";
    /**
     * Masked phone, which fills the first slot of the logout_tips template.
     */
    String phonenum = "";
    /**
     * Kept so that a tapped position can be mapped to its reasonId.
     */
    private List<ReportreasonRsp> list;
    /**
     * Filled by setUserInfoSuccess; until then, submit does nothing past the reason check.
     */
    public UserInfo userInfoBean;
    @Override
    protected CancellaLocalPresenter createPresenter() {
        return new CancellaLocalPresenter(this);
    }

    @Override
    protected void initView() {
        if (UserBeanCacheHelper.getUser() != null) {
            phonenum = UserBeanCacheHelper.getUser().user.phone; //获取用户手机号
            // Eleven or more characters keep characters 1-3 and 8-11, e.g. 12345678901 gives
            // 123****8901; shorter numbers stay unmasked.
            if (!TextUtils.isEmpty(phonenum)) {
                //中间四位打码
                if (phonenum.length() >= 11)
                    phonenum = phonenum.substring(0, 3) + "****" + phonenum.substring(7, 11);
            }
        }
        // The reason list comes back through setCancellList.
        presenter.getCancelReason();
        // The result is stored in userInfoBean and supplies the counts shown in the dialog.
        presenter.getUserInfo(UserBeanCacheHelper.getUserid());//获取用户信息
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        //left
        TextView mTitle = (TextView) findViewById(R.id.title_self_title);
        mTitle.setText(R.string.logout_account);
        mTitle.setVisibility(View.VISIBLE);
        TextView mBack = findViewById(R.id.img_mycash_back);
        mBack.setVisibility(View.VISIBLE);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //right
        TextView  right_button = (TextView) findViewById(R.id.right_button);
        right_button.setVisibility(View.GONE);
        right_button.setText("");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list does not take part in nested scrolling with an enclosing scroll container.
        mRecyclerView.setNestedScrollingEnabled(false);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancallation_next_local;
    }

    @Override
    protected void initData() {
        getIntent();
        // Read as a String under "Points", the key that Cancellation1LocalActivity writes.
        Points = getIntent().getStringExtra("Points");
    }

    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_submit:
                if(TextUtils.isEmpty(reasonId)){
                    MyToast.show(R.string.please_select_reason_for_logout);
                    return;
                }
                if(userInfoBean!=null){
                    // For example, 12.50 loses its trailing zero to give 12.5, and 3.00 becomes 3.
                    // and then 3. A value without a dot after its first character is shown as
                    // received.
                    if(Points.indexOf(".")>0){//包含小数
                        Points = Points.replaceAll("0+?$", "");//去掉多余的0
                        Points = Points.replaceAll("[.]$", "");//如最后一位是.则去掉
                    }
                    if(userInfoBean.concern<0)userInfoBean.concern = 0;//关注数为负时按0显示

                    // The template slots are filled in order: masked phone, concern, follower,
                    // likes, then the trimmed points.
                    String formating = XUtil.formatString(R.string.logout_tips, phonenum
                            , userInfoBean.concern
                            , userInfoBean.follower
                            , userInfoBean.likes, Points);
                    // continuePlay does nothing here; exit forwards the typed text and the reason
                    // id.
                    leftDialog = new CancellDialog(this, new IsUseMobieNetwork() {
                        @Override
                        public void continuePlay() {

                        }

                        @Override
                        public void exit() {
                            Bundle bundle = new Bundle();
                            // The next step receives these under the keys "edittext" and
                            // "reasonId".
                            bundle.putSerializable("edittext", ""+et_context.getText().toString());
                            bundle.putSerializable("reasonId",""+reasonId) ;
                            IntentUtils.openActivity(Cancellation2LocalActivity.this, Cancellation3LocalActivity.class, bundle);
                        }
                    }, XUtil.getString(R.string.str_hint), formating,getString(R.string.i_already_know)
                            , getString(R.string.i_think_it_over),0);
                    if(!leftDialog.isShowing()){
                        leftDialog.show();
                    }
                }
                break;
        }
    }

    @Override
    public void setCancellList(BaseBean<List<ReportreasonRsp>> listBaseBean) {
        list = listBaseBean.result;
        // The adapter is replaced on every reply, and this activity becomes its item click
        // listener.
        cancellAdapter = new CancellAdapter(listBaseBean.result);
        mRecyclerView.setAdapter(cancellAdapter);
        cancellAdapter.setOnItemClickLitener(this);
    }

    @Override
    public void Hasbeensubmitted(BaseBean listBaseBean) {

    }



    @Override
    public void setUserInfoSuccess(BaseBean<UserInfo> t) {
        userInfoBean = t.result;
    }

    @Override
    public void deviceList(BaseBean<List<DeviceRsp>> t) {

    }

    @Override
    public void setFail(String error) {

    }


    @Override
    public void onItemClick(View view, int position) {
        // The row is highlighted even while list is null; reasonId is updated only once the list
        // exists.
        cancellAdapter.setSelection(position);
        if (list!=null)
            reasonId = list.get(position).reasonId;
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    @Override
    public void sendSms(BaseBean context) {

    }

    @Override
    public void sendSmsfail(String error) {

    }

    @Override
    public void sendyanzhen(BaseBean context) {

    }

    @Override
    public void sendyanzhenfail(String error) {

    }

    @Override
    public void setpoint(BaseBean<PointRsp> pointRspBaseBean) {

    }
}
