/*
 * Confirmation screen opened from RenderNoticeActivity. It reads the reason and description from
 * the intent extras into fields. It also binds a serial-number label, copy and courier-selection
 * buttons, a text field and a confirm button, all routed to one click handler.
 */
package com.daltaza.module.ui.subscribe.activity.render;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.FocusOnRsp;
import com.daltaza.module.ui.subscribe.presenter.RelatedOrderPresenter;
import com.daltaza.module.ui.subscribe.view.IRelateOrderView;
import com.daltaza.widget.StatusBarUtil;

import java.util.List;

public class RenderSureActivity extends BaseActivity<RelatedOrderPresenter> implements IRelateOrderView {

    @BindView(R.id.tv_sn)
    TextView tv_sn;
    @BindView(R.id.tv_copy)
    TextView tv_copy;
    @BindView(R.id.tv_select_express_delivery)
    TextView tv_select_express_delivery;
    @BindView(R.id.et_desc)
    EditText et_desc;

    /**
     * These fields start empty, but getStringExtra returns null for a missing extra, so they can
     * be null after initData.
     */
    String reasondesc="",reason="";

    @Override
    protected RelatedOrderPresenter createPresenter() {
        return new RelatedOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_render_sure;
    }

    @Override
    protected void initView() {
        StatusBarUtil.hideFakeStatusBarView(this);
    }

    @Override
    protected void initData() {
        getIntent();
        // The keys match those written by RenderNoticeActivity: "reason" holds the value stored
        // there, and "reasondesc" holds the typed description.
        reason=getIntent().getStringExtra("reason");
        reasondesc=getIntent().getStringExtra("reasondesc");
    }


    @OnClick({R.id.iv_back,R.id.tv_copy,R.id.tv_select_express_delivery,R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void setInfoFail(String msg) {

    }

    @Override
    public void setFocusList(BaseBean<List<FocusOnRsp>> res) {

    }
}
