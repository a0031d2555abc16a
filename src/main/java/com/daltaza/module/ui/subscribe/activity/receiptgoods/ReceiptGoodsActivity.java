/*
 * Collects a receiving phone number for a receipt step. initData copies the "reason" and
 * "reasondesc" intent extras into fields. The generated binding injects the phone field and
 * confirm button and routes both back and confirm clicks to onViewClicked, where confirm stops
 * with a toast if the phone field is empty.
 */
package com.daltaza.module.ui.subscribe.activity.receiptgoods;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.FocusOnRsp;
import com.daltaza.module.ui.subscribe.presenter.RelatedOrderPresenter;
import com.daltaza.module.ui.subscribe.view.IRelateOrderView;
import com.daltaza.widget.StatusBarUtil;
import com.daltaza.widget.roundview.RoundTextView;

import es.dmoral.toasty.MyToast;

import java.util.List;

/**
 * 收货
 */
public class ReceiptGoodsActivity extends BaseActivity<RelatedOrderPresenter> implements IRelateOrderView {

    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_sure)
    RoundTextView tv_sure;
    //传递过来的问题原因描述
    String reasondesc = "";
    //传递过来的问题原因
    String reason = "";

    @Override
    protected RelatedOrderPresenter createPresenter() {
        return new RelatedOrderPresenter(this);
    }

    @Override
    protected void initView() {
        StatusBarUtil.hideFakeStatusBarView(this);
    }


    @Override
    protected void initData() {
        getIntent();
        // getStringExtra returns null when the extra is missing, so these fields can become null
        // even though they start as empty strings.
        reason = getIntent().getStringExtra("reason");
        reasondesc = getIntent().getStringExtra("reasondesc");
    }


    @OnClick({R.id.iv_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sure:
                // TextUtils.isEmpty only rejects zero-length text, so a phone number made only of
                // spaces passes this check.
                if (TextUtils.isEmpty(et_phone.getText().toString())) {
                    MyToast.show(R.string.please_enter_the_receiving_phone);
                    return;
                }

                break;

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt_goods;
    }

    @Override
    public void setFocusList(BaseBean<List<FocusOnRsp>> focusOnRspList) {

    }

    @Override
    public void setInfoFail(String msg) {

    }
}
