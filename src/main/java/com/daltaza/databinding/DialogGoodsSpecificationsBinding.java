/*
 * Binds the views of the dialog_goods_specifications layout, rooted at a RoundLinearLayout with
 * thirteen children including two RecyclerViews. The inflate overloads build the tree and always
 * finish in bind. bind fetches each child by id in field order and constructs the binding only
 * after all are found, so every public field of a returned object is non-null; otherwise it throws
 * naming the first id that was missing. The binding keeps references only, adding no state of its
 * own.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundTextView;

public final class DialogGoodsSpecificationsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to RoundLinearLayout, so this field never
   * holds another type.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  /**
   * keyParameterRecyclerView and serviceTimeRecyclerView are separate lists with separate ids, so
   * each needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView keyParameterRecyclerView;

  /**
   * ll1 and ll2 come from the ids ll_1 and ll_2; the underscore is dropped in the field names.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView serviceTimeRecyclerView;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvInventoryTitle;

  /**
   * tvOk is the only RoundTextView among the children; the rest of the text fields are plain
   * TextViews.
   */
  @NonNull
  public final RoundTextView tvOk;

  /**
   * tvPriceBig and tvPriceSmall are two separate text views, each with its own id.
   */
  @NonNull
  public final TextView tvPriceBig;

  @NonNull
  public final TextView tvPriceSmall;

  /**
   * Private; bind is the only caller and has already confirmed all thirteen children are non-null.
   */
  private DialogGoodsSpecificationsBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivPic,
      @NonNull RecyclerView keyParameterRecyclerView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull RecyclerView serviceTimeRecyclerView,
      @NonNull TextView tvConnect, @NonNull TextView tvGoodsTitle, @NonNull TextView tvInventory,
      @NonNull TextView tvInventoryTitle, @NonNull RoundTextView tvOk,
      @NonNull TextView tvPriceBig, @NonNull TextView tvPriceSmall) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.keyParameterRecyclerView = keyParameterRecyclerView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.serviceTimeRecyclerView = serviceTimeRecyclerView;
    this.tvConnect = tvConnect;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvInventory = tvInventory;
    this.tvInventoryTitle = tvInventoryTitle;
    this.tvOk = tvOk;
    this.tvPriceBig = tvPriceBig;
    this.tvPriceSmall = tvPriceSmall;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root stays the layout's own view; the addView below
    // attaches it only when asked and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_goods_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after the root may already have been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSpecificationsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // Camel-case ids such as keyParameterRecyclerView and serviceTimeRecyclerView sit alongside
      // snake-case ones; the R.id names must match exactly as written.
      id = R.id.keyParameterRecyclerView;
      RecyclerView keyParameterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (keyParameterRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.serviceTimeRecyclerView;
      RecyclerView serviceTimeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_inventory_title;
      TextView tvInventoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryTitle == null) {
        break missingId;
      }

      // The result is cast to RoundTextView on assignment, so a tv_ok view of any other class
      // throws ClassCastException instead of breaking out.
      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_price_big;
      TextView tvPriceBig = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBig == null) {
        break missingId;
      }

      id = R.id.tv_price_small;
      TextView tvPriceSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSmall == null) {
        break missingId;
      }

      // Only reached after the last lookup, tv_price_small, succeeds; arguments must follow
      // constructor order, which matches field order.
      return new DialogGoodsSpecificationsBinding((RoundLinearLayout) rootView, ivClose, ivPic,
          keyParameterRecyclerView, ll1, ll2, serviceTimeRecyclerView, tvConnect, tvGoodsTitle,
          tvInventory, tvInventoryTitle, tvOk, tvPriceBig, tvPriceSmall);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
