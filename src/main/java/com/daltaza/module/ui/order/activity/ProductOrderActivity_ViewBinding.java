/*
 * Connects ProductOrderActivity's view fields to views in its layout and routes clicks on seven
 * views to the activity's single onViewClicked handler. Those views are the two address rows, the
 * two payment options, the pay button, back and the deduction row. Every lookup is required, so
 * binding fails as soon as one id is missing from the layout or has a different view type. unbind
 * reverses everything exactly once: it clears the activity's fields, removes the listeners and
 * drops this object's own references, so the activity must not use those fields afterwards.
 */
package com.daltaza.module.ui.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.NumberAddSubtractLayout;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundTextView;

public class ProductOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null is how unbind detects a second call.
     */
    private ProductOrderActivity target;

    /**
     * These seven references exist only so unbind can detach the listeners, including back and
     * deduction, which have no activity field.
     */
    private View reAddAddressView;
    private View reAddressView;
    private View payWeixinView;
    private View payZhifubaoView;
    private View payView;
    private View backView;
    private View choosedeductionView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    public ProductOrderActivity_ViewBinding(ProductOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductOrderActivity_ViewBinding(final ProductOrderActivity target, View source) {
        this.target = target;

        // Finds the view and casts it to the given class; the quoted description appears in the
        // exception thrown when the id is absent or the type differs.
        target.tv_moren_tips = Utils.findRequiredViewAsType(source, R.id.tv_moren_tips, "field 'tv_moren_tips'", RoundTextView.class);
        // One lookup serves both the field and the click handler, which is why the description
        // names both.
        View viewSource = Utils.findRequiredView(source, R.id.re_add_address, "field 'mReAddAddress' and method 'onViewClicked'");
        target.mReAddAddress = Utils.castView(viewSource, R.id.re_add_address, "field 'mReAddAddress'", RelativeLayout.class);
        reAddAddressView = viewSource;
        // ButterKnife's debouncing listener ignores further clicks until the main thread
        // re-enables it, so a quick double tap reaches onViewClicked once.
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener passes the clicked view to the same method, so onViewClicked must
                // tell the seven sources apart by view id.
                target.onViewClicked(clickedView);
            }
        });
        viewSource = Utils.findRequiredView(source, R.id.re_address, "field 'mReShowAddress' and method 'onViewClicked'");
        target.mReShowAddress = Utils.castView(viewSource, R.id.re_address, "field 'mReShowAddress'", RelativeLayout.class);
        reAddressView = viewSource;
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTvProvinceCityArea = Utils.findRequiredViewAsType(source, R.id.tv_province_city_area, "field 'mTvProvinceCityArea'", TextView.class);
        target.mTagTv = Utils.findRequiredViewAsType(source, R.id.tag_text, "field 'mTagTv'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.edit_mark = Utils.findRequiredViewAsType(source, R.id.edit_mark, "field 'edit_mark'", EditText.class);
        target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'mIvCover'", ImageView.class);
        target.mTvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvOrderName'", TextView.class);
        target.tv_goods_color = Utils.findRequiredViewAsType(source, R.id.tv_goods_color, "field 'tv_goods_color'", TextView.class);
        // The layout must declare this id as NumberAddSubtractLayout; another widget type makes
        // the cast throw during binding.
        target.tv_goods_count = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tv_goods_count'", NumberAddSubtractLayout.class);
        target.tv_all_price = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tv_all_price'", TextView.class);
        target.tv_service_charge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tv_service_charge'", TextView.class);
        target.tv_requires_blocks = Utils.findRequiredViewAsType(source, R.id.tv_requires_blocks, "field 'tv_requires_blocks'", TextView.class);
        target.re_85vip_container = Utils.findRequiredViewAsType(source, R.id.re_85vip_container, "field 're_85vip_container'", RelativeLayout.class);
        target.tv_85vip_discount = Utils.findRequiredViewAsType(source, R.id.tv_85vip_discount, "field 'tv_85vip_discount'", TextView.class);
        // Three price views are FormatTextView, a library type, so changing them in the layout
        // requires changing these classes too.
        target.tv_block_price = Utils.findRequiredViewAsType(source, R.id.tv_block_price, "field 'tv_block_price'", FormatTextView.class);
        target.tv_unit_price = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tv_unit_price'", FormatTextView.class);
        target.tv_unit_price_85vip = Utils.findRequiredViewAsType(source, R.id.tv_unit_price_85vip, "field 'tv_unit_price_85vip'", FormatTextView.class);
        target.rl_pay_show = Utils.findRequiredViewAsType(source, R.id.rl_pay_show, "field 'rl_pay_show'", RoundLinearLayout.class);
        // The two payment rows are bound identically; both go to onViewClicked, which decides the
        // selected method from the id.
        viewSource = Utils.findRequiredView(source, R.id.rl_pay_weixin, "field 'rl_pay_weixin' and method 'onViewClicked'");
        target.rl_pay_weixin = Utils.castView(viewSource, R.id.rl_pay_weixin, "field 'rl_pay_weixin'", RelativeLayout.class);
        payWeixinView = viewSource;
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.im_pay_weixin = Utils.findRequiredViewAsType(source, R.id.im_pay_weixin, "field 'im_pay_weixin'", ImageView.class);
        viewSource = Utils.findRequiredView(source, R.id.rl_pay_zhifubao, "field 'rl_pay_zhifubao' and method 'onViewClicked'");
        target.rl_pay_zhifubao = Utils.castView(viewSource, R.id.rl_pay_zhifubao, "field 'rl_pay_zhifubao'", RelativeLayout.class);
        payZhifubaoView = viewSource;
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.im_pay_zhifubao = Utils.findRequiredViewAsType(source, R.id.im_pay_zhifubao, "field 'im_pay_zhifubao'", ImageView.class);
        viewSource = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'onViewClicked'");
        target.tv_pay = Utils.castView(viewSource,   R.id.tv_pay, "field 'tv_pay'", RoundTextView.class);
        payView = viewSource;
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ll_iszhekou = Utils.findRequiredViewAsType(source, R.id.ll_iszhekou, "field 'll_iszhekou'", LinearLayout.class);
        target.dikou_price = Utils.findRequiredViewAsType(source, R.id.dikou_price, "field 'dikou_price'", TextView.class);
        // Back and the deduction row are bound for clicks only, so the private view references are
        // the only way unbind can reach them.
        viewSource = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = viewSource;
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        viewSource = Utils.findRequiredView(source, R.id.tl_choosededuction, "method 'onViewClicked'");
        choosedeductionView = viewSource;
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ProductOrderActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the instance counts as unbound even if a later step throws.
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbind; any later access
        // to them gets null.
        target.tv_moren_tips = null;
        target.mReAddAddress = null;
        target.mReShowAddress = null;
        target.mTvProvinceCityArea = null;
        target.mTagTv = null;
        target.mTvName = null;
        target.mTvPhone = null;
        target.edit_mark = null;
        target.mIvCover = null;
        target.mTvOrderName = null;
        target.tv_goods_color = null;
        target.tv_goods_count = null;
        target.tv_all_price = null;
        target.tv_service_charge = null;
        target.tv_requires_blocks = null;
        target.re_85vip_container = null;
        target.tv_85vip_discount = null;
        target.tv_block_price = null;
        target.tv_unit_price = null;
        target.tv_unit_price_85vip = null;
        target.rl_pay_show = null;
        target.rl_pay_weixin = null;
        target.im_pay_weixin = null;
        target.rl_pay_zhifubao = null;
        target.im_pay_zhifubao = null;
        target.tv_pay = null;
        target.ll_iszhekou = null;
        target.dikou_price = null;

        // Each listener is an inner class holding the activity, so removing it breaks the
        // view-to-activity reference before the local reference is dropped.
        reAddAddressView.setOnClickListener(null);
        reAddAddressView = null;
        reAddressView.setOnClickListener(null);
        reAddressView = null;
        payWeixinView.setOnClickListener(null);
        payWeixinView = null;
        payZhifubaoView.setOnClickListener(null);
        payZhifubaoView = null;
        payView.setOnClickListener(null);
        payView = null;
        backView.setOnClickListener(null);
        backView = null;
        choosedeductionView.setOnClickListener(null);
        choosedeductionView = null;
    }
}
