/*
 * Shows a list of selectable reasons, a fixed notice text with bold segments and a free-text
 * field, then passes the typed description on to RenderSureActivity. initView creates the adapter,
 * and setFocusList later fills it with the presenter's result. Both setFocusList and the
 * next-button handler dereference that adapter, so they depend on initView having run first.
 * Pressing next opens the confirmation screen only when the adapter reports a selected item.
 */
package com.daltaza.module.ui.subscribe.activity.render;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.flyjingfish.formattextview.FormatTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.FocusOnRsp;
import com.daltaza.module.ui.subscribe.adapter.RenderReasonAdapter;
import com.daltaza.module.ui.subscribe.presenter.RelatedOrderPresenter;
import com.daltaza.module.ui.subscribe.view.IRelateOrderView;
import com.daltaza.util.IntentUtils;

import java.util.List;

public class RenderNoticeActivity extends BaseActivity<RelatedOrderPresenter> implements IRelateOrderView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_desc)
    FormatTextView tv_desc;
    @BindView(R.id.et_desc)
    EditText et_desc;

    /**
     * Created in initView; setFocusList and onViewClicked both dereference it, so neither may run
     * before initView.
     */
    RenderReasonAdapter relatedOrderAdapter;

    @Override
    protected RelatedOrderPresenter createPresenter() {
        return new RelatedOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_render_notice;
    }

    @Override
    protected void initView() {
            //初始化沉浸式
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .init();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        relatedOrderAdapter = new RenderReasonAdapter();
        recyclerView.setAdapter(relatedOrderAdapter);
        relatedOrderAdapter.setOnItemClickListener(this);
        relatedOrderAdapter.setOnItemChildClickListener(this);
        // Disables nested scrolling for the list, so it does not pass scroll events to an
        // enclosing nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        // The positional placeholders %1$s to %8$s are filled in array order by the eight
        // FormatText entries below, each shown bold; for example, %4$s takes the fourth entry.
        // Adding a placeholder needs a matching entry at the same index.
        tv_desc.setFormatTextBean("平台确认收货后，\n服务时间为%1$s天的订单：\n已支付服务费%2$s；%3$s，按实际折损评估退回已支付押金；\n服务时间为%4$s天的订单，根据使用天数指定规则：\n已使用7-30天（含30天）：已支付服务费平台%5$s；%6$s，按实际折损评估退回已支付押金；\n已使用30-60天（含60天）：已支付服务费%7$s；\n%8$s，按实际折损评估退回已支付押金；", new BaseFormat[]{
                new FormatText().setBold(true).setStrValue("30天"),
                new FormatText().setBold(true).setStrValue("平台将全额扣除"),
                new FormatText().setBold(true).setStrValue("平台审查设备使用情况后"),
                new FormatText().setBold(true).setStrValue("90天"),
                new FormatText().setBold(true).setStrValue("将扣除30天的服务费"),
                new FormatText().setBold(true).setStrValue("平台审查设备使用情况后"),
                new FormatText().setBold(true).setStrValue("平台将扣除60天的服务费"),
                new FormatText().setBold(true).setStrValue("平台审查设备使用情况后")
        });
    }

    @Override
    protected void initData() {
       // The arguments 1 and 5 go to the presenter unchanged; the list fills only when
       // setFocusList later receives a non-empty result.
       presenter.getFocus(1,5);
    }

    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onViewClicked(View view) {
        // The bundle is built on every click, but only the next branch uses it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                // With no selected reason the click does nothing and no message is shown.
                if (relatedOrderAdapter.getSelectedItem()!=null){
                    bundle.putSerializable("reason", "");
                    // The description is read as plain text at click time; RenderSureActivity
                    // reads it back under the same key, "reasondesc".
                    bundle.putSerializable("reasondesc", et_desc.getText().toString());
                    IntentUtils.openActivity(this,RenderSureActivity.class,bundle);
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void setInfoFail(String msg) {

    }

    @Override
    public void setFocusList(BaseBean<List<FocusOnRsp>> res) {
        // CollUtil.isEmpty treats null and empty alike, so such a result leaves what the adapter
        // already shows; only a non-empty list replaces it through setNewData.
        if (!CollUtil.isEmpty(res.result)) {
            relatedOrderAdapter.setNewData(res.result);
        }
    }
}
