/*
 * Wraps the order-payment-success layout so callers reach its back button, title bar, three
 * rounded rows, six text views and view-order button through typed fields instead of repeated id
 * lookups. Callers get an instance from an inflate overload, which inflates the layout and passes
 * the root to bind, or by calling bind on a view they already hold. bind resolves every id in a
 * fixed order and either returns a fully filled binding or throws naming the first missing id, so
 * a built instance never holds a null field. Nothing changes after construction.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundTextView;

public final class ActivityOrderPaySuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RoundLinearLayout ll1;

    @NonNull
    public final RoundLinearLayout ll2;

    @NonNull
    public final RoundLinearLayout ll3;

    @NonNull
    public final RelativeLayout reTitle;

    @NonNull
    public final TextView tvCreditReduction;

    @NonNull
    public final TextView tvDeposit;

    @NonNull
    public final TextView tvDepositPay;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvServiceFree;

    @NonNull
    public final TextView tvServiceFreePay;

    @NonNull
    public final RoundTextView tvViewOrder;

    /**
     * Private so every instance comes from bind, which has already null-checked each view.
     */
    private ActivityOrderPaySuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull RoundLinearLayout ll1, @NonNull RoundLinearLayout ll2, @NonNull RoundLinearLayout ll3,
            @NonNull RelativeLayout reTitle, @NonNull TextView tvCreditReduction, @NonNull TextView tvDeposit,
            @NonNull TextView tvDepositPay, @NonNull TextView tvFreight, @NonNull TextView tvServiceFree,
            @NonNull TextView tvServiceFreePay, @NonNull RoundTextView tvViewOrder) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.reTitle = reTitle;
        this.tvCreditReduction = tvCreditReduction;
        this.tvDeposit = tvDeposit;
        this.tvDepositPay = tvDepositPay;
        this.tvFreight = tvFreight;
        this.tvServiceFree = tvServiceFree;
        this.tvServiceFreePay = tvServiceFreePay;
        this.tvViewOrder = tvViewOrder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater use the parent to build layout params
        // while the view is added separately below. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_order_pay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderPaySuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break out of this block leaves id
        // holding the first view that was not found, and all later lookups are skipped.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_1;
            RoundLinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            RoundLinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_3;
            RoundLinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.re_title;
            RelativeLayout reTitle = ViewBindings.findChildViewById(rootView, id);
            if (reTitle == null) {
                break missingId;
            }

            id = R.id.tv_credit_reduction;
            TextView tvCreditReduction = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditReduction == null) {
                break missingId;
            }

            id = R.id.tv_deposit;
            TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvDeposit == null) {
                break missingId;
            }

            id = R.id.tv_deposit_pay;
            TextView tvDepositPay = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositPay == null) {
                break missingId;
            }

            id = R.id.tv_freight;
            TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tv_service_free;
            TextView tvServiceFree = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFree == null) {
                break missingId;
            }

            id = R.id.tv_service_free_pay;
            TextView tvServiceFreePay = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFreePay == null) {
                break missingId;
            }

            id = R.id.tv_view_order;
            RoundTextView tvViewOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvViewOrder == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type fails
            // here with a ClassCastException.
            return new ActivityOrderPaySuccessBinding((RelativeLayout) rootView, ivBack, ll1, ll2, ll3, reTitle,
                    tvCreditReduction, tvDeposit, tvDepositPay, tvFreight, tvServiceFree, tvServiceFreePay,
                    tvViewOrder);
        }
        // Only reached through a break. getResourceName turns the stored int id into its resource
        // name, so a missing tv_freight is reported by name rather than as a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
