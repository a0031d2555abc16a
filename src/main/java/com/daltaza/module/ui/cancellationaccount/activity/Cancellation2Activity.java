/*
 * Second step of account cancellation for email accounts. It lists cancellation reasons from the
 * presenter, records the tapped reason, and on submit shows a dialog summarising what the account
 * will lose before moving on to Cancellation3Activity. initView masks the cached email and starts
 * two requests whose replies land in setCancellList and setUserInfoSuccess, while initData reads
 * the points text from the launching intent. Submit needs both a chosen reasonId and a loaded
 * userInfoBean, and it passes the typed text and the reason id forward.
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
import com.daltaza.module.ui.cancellationaccount.presenter.CancellaPresenter;
import com.daltaza.module.ui.cancellationaccount.view.ICancellaView;
import com.daltaza.module.ui.feedback.activity.OnItemClickLitener;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.CancellDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;

import es.dmoral.toasty.MyToast;

import java.util.List;

public class Cancellation2Activity extends BaseActivity<CancellaPresenter> implements ICancellaView, OnItemClickLitener {
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.et_context)
    EditText et_context;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    /**
     * Id of the tapped reason; it stays empty until onItemClick, and submit will not go on while
     * it is empty.
     */
    public String reasonId = "";
    CancellDialog leftDialog;
    CancellAdapter cancellAdapter;
    /**
     * Points text from the intent, trimmed of trailing decimal zeros before it is shown in the
     * dialog.
     */
    String Points  = "";
    /**
     * Despite its name, this holds the masked email, which is the first value in the logout_tips
     * template.
     */
    String phonenum = "";
    /**
     * The same list is handed to the adapter, so a tapped position maps straight to its reasonId.
     */
    private List<ReportreasonRsp> list;
    /**
     * Filled by setUserInfoSuccess; while it is null, submit does nothing after the reason check.
     */
    public UserInfo userInfoBean;
    @Override
    protected CancellaPresenter createPresenter() {
        return new CancellaPresenter(this);
    }

    @Override
    protected void initView() {
        if (UserBeanCacheHelper.getUser() != null) {
            // The first three word characters stay and the rest before @ becomes ****, e.g. a
            // local part abcdef gives abc****. A value without @, or whose first three characters
            // are not all word characters, is left unmasked.
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getUser().user.email)) {
                //邮箱前三位之后、@之前打码
                phonenum = UserBeanCacheHelper.getUser().user.email.replaceAll("(^\\w{3})[^@]*(@.*$)", "$1****$2");
            }
        }
        // The reply goes to setCancellList, which builds the reason list.
        presenter.getCancelReason();
        // The result is stored by setUserInfoSuccess and later supplies the counts in the submit
        // dialog.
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
        return R.layout.activity_cancallation_next;
    }

    @Override
    protected void initData() {
        getIntent();
        // The value arrives as text under the key "Points".
        Points = getIntent().getStringExtra("Points");
    }

    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_submit:
                // A reason must be picked first; the toast asks for one and nothing else happens.
                if(TextUtils.isEmpty(reasonId)){
                    MyToast.show(R.string.please_select_reason_for_logout);
                    return;
                }
                if(userInfoBean!=null){
                    // Trimming runs only when a dot appears after the first character. The first
                    // replace strips trailing zeros and the second strips a dangling dot, so 12.50
                    // becomes 12.5, and 3.00 becomes 3. and then 3.
                    if(Points.indexOf(".")>0){//包含小数
                        Points = Points.replaceAll("0+?$", "");//去掉多余的0
                        Points = Points.replaceAll("[.]$", "");//如最后一位是.则去掉
                    }
                    // A negative concern count is clamped to 0 on the stored bean itself, so it
                    // stays 0 on later taps.
                    if(userInfoBean.concern<0)userInfoBean.concern = 0;

                    // The template slots are filled in order: masked email, concern, follower,
                    // likes, then the trimmed points.
                    String formating = XUtil.formatString(R.string.logout_tips, phonenum
                            , userInfoBean.concern
                            , userInfoBean.follower
                            , userInfoBean.likes, Points);
                    // continuePlay does nothing here; exit forwards the typed text and reasonId to
                    // Cancellation3Activity.
                    leftDialog = new CancellDialog(this, new IsUseMobieNetwork() {
                        @Override
                        public void continuePlay() {

                        }

                        @Override
                        public void exit() {
                            Bundle bundle = new Bundle();
                            // The next step receives these values as Strings under the keys
                            // "edittext" and "reasonId".
                            bundle.putSerializable("edittext", ""+et_context.getText().toString());
                            bundle.putSerializable("reasonId",""+reasonId) ;
                            IntentUtils.openActivity(Cancellation2Activity.this, Cancellation3Activity.class, bundle);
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
        // The adapter is rebuilt on each reply, and this activity becomes its item click listener.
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
        // The adapter marks the tapped row, and reasonId is read from the same list only once that
        // list has been received.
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

    @Override
    public void checkThirdPartUnbindingSuccess(BaseBean t) {

    }

    @Override
    public void checkThirdPartUnbindingFail(String error) {

    }
}
