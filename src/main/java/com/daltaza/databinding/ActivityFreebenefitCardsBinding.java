/*
 * Binds the activity_freebenefit_cards layout to fifteen typed, non-null view references. These
 * include two EditText inputs, a FormatTextView and two RoundRelativeLayout views that are not
 * platform widgets. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks the required views one at a time in a fixed order and constructs the binding only once
 * every one is found. A missing view stops the checks at once and throws with that view's resource
 * name, so a partly filled binding is never built.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ActivityFreebenefitCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RelativeLayout even though the name starts with cl; the declared type must match the
   * class of the view at cl_info.
   */
  @NonNull
  public final RelativeLayout clInfo;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout reDeposit;

  @NonNull
  public final RoundRelativeLayout rlSend;

  @NonNull
  public final RoundRelativeLayout rlZengsong;

  @NonNull
  public final TextView tvActivationDiscount;

  /**
   * An EditText despite the tv prefix; like tvPhone, it accepts text entry.
   */
  @NonNull
  public final EditText tvCode;

  @NonNull
  public final FormatTextView tvDsc;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSendAndCountdown;

  @NonNull
  public final TextView tvSendDesc;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only views it has already null-checked.
   */
  private ActivityFreebenefitCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clInfo, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RelativeLayout reDeposit, @NonNull RoundRelativeLayout rlSend,
      @NonNull RoundRelativeLayout rlZengsong, @NonNull TextView tvActivationDiscount,
      @NonNull EditText tvCode, @NonNull FormatTextView tvDsc, @NonNull EditText tvPhone,
      @NonNull TextView tvSendAndCountdown, @NonNull TextView tvSendDesc, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.clTitle = clTitle;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.reDeposit = reDeposit;
    this.rlSend = rlSend;
    this.rlZengsong = rlZengsong;
    this.tvActivationDiscount = tvActivationDiscount;
    this.tvCode = tvCode;
    this.tvDsc = tvDsc;
    this.tvPhone = tvPhone;
    this.tvSendAndCountdown = tvSendAndCountdown;
    this.tvSendDesc = tvSendDesc;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreebenefitCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreebenefitCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false keeps the inflater from attaching and leaves
    // that to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_freebenefit_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreebenefitCardsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below knows which id failed.
    int id;
    missingId: {
      id = R.id.cl_info;
      // The generic result is cast to the declared type on assignment, so a view found under this
      // id but of another class throws ClassCastException instead of breaking out.
      RelativeLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.re_deposit;
      RelativeLayout reDeposit = ViewBindings.findChildViewById(rootView, id);
      if (reDeposit == null) {
        break missingId;
      }

      id = R.id.rl_send;
      RoundRelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.rl_zengsong;
      RoundRelativeLayout rlZengsong = ViewBindings.findChildViewById(rootView, id);
      if (rlZengsong == null) {
        break missingId;
      }

      id = R.id.tv_activation_discount;
      TextView tvActivationDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationDiscount == null) {
        break missingId;
      }

      id = R.id.tv_code;
      EditText tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_dsc;
      FormatTextView tvDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_and_countdown;
      TextView tvSendAndCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAndCountdown == null) {
        break missingId;
      }

      id = R.id.tv_send_desc;
      TextView tvSendDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDesc == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every required view was found; the root is cast to ConstraintLayout.
      return new ActivityFreebenefitCardsBinding((ConstraintLayout) rootView, clInfo, clTitle,
          clToolbar, ivBack, reDeposit, rlSend, rlZengsong, tvActivationDiscount, tvCode, tvDsc,
          tvPhone, tvSendAndCountdown, tvSendDesc, tvTips, tvTitle);
    }
    // For example, if tv_phone is absent, the lookups before it succeed, the block breaks with id
    // = R.id.tv_phone, and the exception names that id. Later views such as tv_tips are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
