/*
 * Binds the eight views of layout fragment_buy_times, whose root is a RoundConstraintLayout, to
 * typed public fields. inflate creates the tree and passes the root to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all of them are found; otherwise
 * it throws, naming the first absent id.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class FragmentBuyTimesBinding implements ViewBinding {
  /**
   * Kept separate from clCancel even though both are RoundConstraintLayout: rootView is the
   * layout's root, while clCancel is a child found by id inside it.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNoBalance;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order. Five of them are TextView, so a reordering mistake among them
   * would still compile and bind the wrong text views.
   */
  private FragmentBuyTimesBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout clCancel, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvTimes, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvNoBalance, @NonNull TextView tvPoints, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCancel = clCancel;
    this.ivClose = ivClose;
    this.rvTimes = rvTimes;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNoBalance = tvNoBalance;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. LayoutInflater never attaches here, so the
    // returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_buy_times, parent, false);
    // Requires a non-null parent when true. addView runs before bind, so the view stays attached
    // even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyTimesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in this order, cl_cancel first, and stop at the first null, so only one missing
      // id is ever reported.
      id = R.id.cl_cancel;
      RoundConstraintLayout clCancel = ViewBindings.findChildViewById(rootView, id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_times;
      RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvTimes == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_no_balance;
      TextView tvNoBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBalance == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast fails with ClassCastException
      // if the root is not a RoundConstraintLayout.
      return new FragmentBuyTimesBinding((RoundConstraintLayout) rootView, clCancel, ivClose,
          rvTimes, tvCancel, tvConfirm, tvNoBalance, tvPoints, tvTitle);
    }
    // Converts the numeric id left by the failing lookup into its resource name, for example
    // package:id/tv_title if every view except tv_title was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
