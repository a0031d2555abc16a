/*
 * Gives typed access to the fifteen child views of the activity_buy_blocks layout. These include a
 * toolbar, a CircleImageView, a RecyclerView, two RoundRelativeLayout containers with their image
 * views, and several text views, one of them a FormatTextView. Either inflate overload produces
 * the root and passes it to bind, which resolves each id in declaration order and throws on the
 * first one absent. A successful bind yields an object whose fields are final and never null, with
 * getRoot returning the LinearLayout it was built on.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ActivityBuyBlocksBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView imPayWeixin;

  @NonNull
  public final ImageView imPayZhifubao;

  @NonNull
  public final CircleImageView imagePerson;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout payAgain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlRenewalcenter;

  @NonNull
  public final RoundRelativeLayout rlWeixin;

  @NonNull
  public final RoundRelativeLayout rlZhifubao;

  @NonNull
  public final TextView tvBugPoints;

  @NonNull
  public final TextView tvPoints;

  /**
   * A FormatTextView from an outside library rather than a plain TextView; bind looks it up under
   * that type.
   */
  @NonNull
  public final FormatTextView tvPointsPrice;

  @NonNull
  public final TextView tvPointsnumber;

  /**
   * Private and only called from bind after all fifteen lookups have succeeded, so every argument
   * is non-null.
   */
  private ActivityBuyBlocksBinding(@NonNull LinearLayout rootView,
      @NonNull RoundConstraintLayout clOrderInfo, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView imPayWeixin, @NonNull ImageView imPayZhifubao,
      @NonNull CircleImageView imagePerson, @NonNull ImageView ivBack,
      @NonNull RelativeLayout payAgain, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlRenewalcenter, @NonNull RoundRelativeLayout rlWeixin,
      @NonNull RoundRelativeLayout rlZhifubao, @NonNull TextView tvBugPoints,
      @NonNull TextView tvPoints, @NonNull FormatTextView tvPointsPrice,
      @NonNull TextView tvPointsnumber) {
    this.rootView = rootView;
    this.clOrderInfo = clOrderInfo;
    this.clToolbar = clToolbar;
    this.imPayWeixin = imPayWeixin;
    this.imPayZhifubao = imPayZhifubao;
    this.imagePerson = imagePerson;
    this.ivBack = ivBack;
    this.payAgain = payAgain;
    this.recycler = recycler;
    this.rlRenewalcenter = rlRenewalcenter;
    this.rlWeixin = rlWeixin;
    this.rlZhifubao = rlZhifubao;
    this.tvBugPoints = tvBugPoints;
    this.tvPoints = tvPoints;
    this.tvPointsPrice = tvPointsPrice;
    this.tvPointsnumber = tvPointsnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyBlocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and the view is
    // added below if attachToParent is set.
    View root = inflater.inflate(R.layout.activity_buy_blocks, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyBlocksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup so the break path can name the view. For example, if
      // both pay_again and recycler are missing, pay_again is checked first and is the one
      // reported.
      id = R.id.cl_order_info;
      RoundConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.im_pay_weixin;
      ImageView imPayWeixin = ViewBindings.findChildViewById(rootView, id);
      if (imPayWeixin == null) {
        break missingId;
      }

      id = R.id.im_pay_zhifubao;
      ImageView imPayZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (imPayZhifubao == null) {
        break missingId;
      }

      id = R.id.image_person;
      // Assigned as a CircleImageView; a different view class under image_person throws
      // ClassCastException rather than breaking out.
      CircleImageView imagePerson = ViewBindings.findChildViewById(rootView, id);
      if (imagePerson == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pay_again;
      RelativeLayout payAgain = ViewBindings.findChildViewById(rootView, id);
      if (payAgain == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_renewalcenter;
      RelativeLayout rlRenewalcenter = ViewBindings.findChildViewById(rootView, id);
      if (rlRenewalcenter == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RoundRelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.rl_zhifubao;
      RoundRelativeLayout rlZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (rlZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_bug_points;
      TextView tvBugPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvBugPoints == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_price;
      // The same rule holds for the FormatTextView: only a null result counts as missing.
      FormatTextView tvPointsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsPrice == null) {
        break missingId;
      }

      id = R.id.tv_pointsnumber;
      TextView tvPointsnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsnumber == null) {
        break missingId;
      }

      // Requires the root given to bind to be a LinearLayout.
      return new ActivityBuyBlocksBinding((LinearLayout) rootView, clOrderInfo, clToolbar,
          imPayWeixin, imPayZhifubao, imagePerson, ivBack, payAgain, recycler, rlRenewalcenter,
          rlWeixin, rlZhifubao, tvBugPoints, tvPoints, tvPointsPrice, tvPointsnumber);
    }
    // Reached only through a break; the stored id becomes a resource name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
