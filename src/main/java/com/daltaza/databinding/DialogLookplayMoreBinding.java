/*
 * Binds the views of the dialog_lookplay_more layout to typed fields: the ll_headmemu row, the
 * my_delete and my_down containers, two ImageViews and three TextViews. The inflate methods create
 * the layout and pass its root to bind, or callers may call bind on a root they inflated
 * themselves. bind checks each required id in turn. It builds the instance only if all eight are
 * present under the root and otherwise throws a NullPointerException naming the first one missing.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class DialogLookplayMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeadmemu;

  @NonNull
  public final RelativeLayout myDelete;

  @NonNull
  public final RelativeLayout myDown;

  /**
   * Typed as ImageView, as is tvFocuson, because bind looks both up with that type.
   */
  @NonNull
  public final ImageView tvFans;

  @NonNull
  public final ImageView tvFocuson;

  @NonNull
  public final TextView tvMyCoupon;

  @NonNull
  public final TextView tvMyShopping;

  @NonNull
  public final TextView tvQuxiao;

  private DialogLookplayMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeadmemu, @NonNull RelativeLayout myDelete,
      @NonNull RelativeLayout myDown, @NonNull ImageView tvFans, @NonNull ImageView tvFocuson,
      @NonNull TextView tvMyCoupon, @NonNull TextView tvMyShopping, @NonNull TextView tvQuxiao) {
    this.rootView = rootView;
    this.llHeadmemu = llHeadmemu;
    this.myDelete = myDelete;
    this.myDown = myDown;
    this.tvFans = tvFans;
    this.tvFocuson = tvFocuson;
    this.tvMyCoupon = tvMyCoupon;
    this.tvMyShopping = tvMyShopping;
    this.tvQuxiao = tvQuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookplayMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from the root's layout_
    // attributes, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookplayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. Attaching is
    // done separately so that the choice stays with the caller.
    View root = inflater.inflate(R.layout.dialog_lookplay_more, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookplayMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Each step stores its id before searching, so a break always leaves id naming the view that
    // was absent.
    missingId: {
      id = R.id.ll_headmemu;
      LinearLayout llHeadmemu = ViewBindings.findChildViewById(rootView, id);
      if (llHeadmemu == null) {
        break missingId;
      }

      id = R.id.my_delete;
      RelativeLayout myDelete = ViewBindings.findChildViewById(rootView, id);
      if (myDelete == null) {
        break missingId;
      }

      id = R.id.my_down;
      RelativeLayout myDown = ViewBindings.findChildViewById(rootView, id);
      if (myDown == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      ImageView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_focuson;
      ImageView tvFocuson = ViewBindings.findChildViewById(rootView, id);
      if (tvFocuson == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon;
      TextView tvMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_my_shopping;
      TextView tvMyShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvMyShopping == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      // All eight views were found. The root must be a LinearLayout for this cast to succeed.
      return new DialogLookplayMoreBinding((LinearLayout) rootView, llHeadmemu, myDelete, myDown,
          tvFans, tvFocuson, tvMyCoupon, tvMyShopping, tvQuxiao);
    }
    // For example, if tv_quxiao is the only absent view, every earlier lookup passes, and the
    // message carries the resource name of R.id.tv_quxiao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
