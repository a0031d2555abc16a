/*
 * Binds the views of the activity_render_sure layout to final fields, using the same path as the
 * other bindings: inflate builds the layout, then bind looks up each child in order and throws on
 * the first one missing. Unlike the other fields, llBackground is not searched for. bind takes the
 * root itself, so llBackground and getRoot always refer to the same LinearLayout.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundTextView;

public final class ActivityRenderSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Same object as rootView. Changes made through this field, such as background or padding, apply
   * to the whole layout.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final RoundLinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final TextView titleSelfTitle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDanhao;

  /**
   * RoundTextView comes from the app's widget package. bind casts to it here and for tvSure, so
   * the layout must use that class at both ids.
   */
  @NonNull
  public final RoundTextView tvFangshi;

  @NonNull
  public final TextView tvKuaidi;

  @NonNull
  public final TextView tvSelectExpressDelivery;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final RoundTextView tvSure;

  /**
   * Receives the root twice, once as rootView and once as llBackground. Keep the argument order in
   * step with bind, because many parameters share a type and a swap would still compile.
   */
  private ActivityRenderSureBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBack, @NonNull LinearLayout llBackground,
      @NonNull RoundLinearLayout llGoodsInfo, @NonNull LinearLayout llHistory,
      @NonNull ImageView rightButton, @NonNull TextView titleSelfTitle, @NonNull TextView tvCopy,
      @NonNull TextView tvDanhao, @NonNull RoundTextView tvFangshi, @NonNull TextView tvKuaidi,
      @NonNull TextView tvSelectExpressDelivery, @NonNull TextView tvSn,
      @NonNull RoundTextView tvSure) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llBackground = llBackground;
    this.llGoodsInfo = llGoodsInfo;
    this.llHistory = llHistory;
    this.rightButton = rightButton;
    this.titleSelfTitle = titleSelfTitle;
    this.tvCopy = tvCopy;
    this.tvDanhao = tvDanhao;
    this.tvFangshi = tvFangshi;
    this.tvKuaidi = tvKuaidi;
    this.tvSelectExpressDelivery = tvSelectExpressDelivery;
    this.tvSn = tvSn;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenderSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is requested, so parent only shapes the LayoutParams.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_render_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenderSureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id naming that view. For example, if ll_back is absent, id
    // is R.id.ll_back at the break, and ll_goods_info and the views after it are never looked up.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // The root is taken directly instead of being looked up, because findChildViewById searches
      // only below rootView and would not match the root itself. No id is recorded for this step,
      // so it cannot fail because a view is absent. It fails only at the cast, if the root is not
      // a LinearLayout.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.ll_goods_info;
      RoundLinearLayout llGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_danhao;
      TextView tvDanhao = ViewBindings.findChildViewById(rootView, id);
      if (tvDanhao == null) {
        break missingId;
      }

      id = R.id.tv_fangshi;
      RoundTextView tvFangshi = ViewBindings.findChildViewById(rootView, id);
      if (tvFangshi == null) {
        break missingId;
      }

      id = R.id.tv_kuaidi;
      TextView tvKuaidi = ViewBindings.findChildViewById(rootView, id);
      if (tvKuaidi == null) {
        break missingId;
      }

      id = R.id.tv_select_express_delivery;
      TextView tvSelectExpressDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectExpressDelivery == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      RoundTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. llBackground already holds the same
      // object, so both fields always match.
      return new ActivityRenderSureBinding((LinearLayout) rootView, etDesc, ivBack, llBack,
          llBackground, llGoodsInfo, llHistory, rightButton, titleSelfTitle, tvCopy, tvDanhao,
          tvFangshi, tvKuaidi, tvSelectExpressDelivery, tvSn, tvSure);
    }
    // Reports the resource name of the first absent view. The root itself is never reported here,
    // because it is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
