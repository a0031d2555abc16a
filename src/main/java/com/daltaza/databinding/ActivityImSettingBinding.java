/*
 * Exposes the thirteen views of the activity_im_setting layout as final typed fields. inflate
 * turns the layout into views and passes the root to bind. bind then finds twelve descendants by
 * id in a fixed order and builds the instance through the private constructor, and getRoot returns
 * the ConstraintLayout root. Each lookup must succeed before the next runs. The first failure
 * skips all remaining lookups and ends in an exception naming that id, so a partly filled binding
 * never exists. Callers read the public fields directly after binding and never reassign them.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ActivityImSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imSettingAttention;

  /**
   * Typed as CircleImageView from the app's widget package. The view with this id must be of that
   * class, or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final CircleImageView imSettingAvatar;

  @NonNull
  public final ImageView imSettingBack;

  /**
   * The four ConstraintLayout fields each map to a distinct id, im_setting_cl through
   * im_setting_cl4. They are independent lookups, not a list.
   */
  @NonNull
  public final ConstraintLayout imSettingCl;

  @NonNull
  public final ConstraintLayout imSettingCl2;

  @NonNull
  public final ConstraintLayout imSettingCl3;

  @NonNull
  public final ConstraintLayout imSettingCl4;

  @NonNull
  public final TextView imSettingGoTop;

  @NonNull
  public final ImageView imSettingGoTopSwitch;

  @NonNull
  public final TextView imSettingNickname;

  @NonNull
  public final TextView imSettingTitle;

  @NonNull
  public final TextView tvLahei;

  private ActivityImSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imSettingAttention, @NonNull CircleImageView imSettingAvatar,
      @NonNull ImageView imSettingBack, @NonNull ConstraintLayout imSettingCl,
      @NonNull ConstraintLayout imSettingCl2, @NonNull ConstraintLayout imSettingCl3,
      @NonNull ConstraintLayout imSettingCl4, @NonNull TextView imSettingGoTop,
      @NonNull ImageView imSettingGoTopSwitch, @NonNull TextView imSettingNickname,
      @NonNull TextView imSettingTitle, @NonNull TextView tvLahei) {
    this.rootView = rootView;
    this.imSettingAttention = imSettingAttention;
    this.imSettingAvatar = imSettingAvatar;
    this.imSettingBack = imSettingBack;
    this.imSettingCl = imSettingCl;
    this.imSettingCl2 = imSettingCl2;
    this.imSettingCl3 = imSettingCl3;
    this.imSettingCl4 = imSettingCl4;
    this.imSettingGoTop = imSettingGoTop;
    this.imSettingGoTopSwitch = imSettingGoTopSwitch;
    this.imSettingNickname = imSettingNickname;
    this.imSettingTitle = imSettingTitle;
    this.tvLahei = tvLahei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root's own layout_* attributes then
    // produce no LayoutParams until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, so inflating never attaches. The branch below adds the root
    // itself, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_im_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImSettingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups follow the order of the constructor's parameters. When several views are absent,
      // only the first in this order is named.
      id = R.id.im_setting_attention;
      TextView imSettingAttention = ViewBindings.findChildViewById(rootView, id);
      if (imSettingAttention == null) {
        break missingId;
      }

      id = R.id.im_setting_avatar;
      // The found view is cast to CircleImageView by assignment. A view with this id of another
      // class throws ClassCastException here instead of breaking to the missing-id path.
      CircleImageView imSettingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imSettingAvatar == null) {
        break missingId;
      }

      id = R.id.im_setting_back;
      ImageView imSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (imSettingBack == null) {
        break missingId;
      }

      id = R.id.im_setting_cl;
      ConstraintLayout imSettingCl = ViewBindings.findChildViewById(rootView, id);
      if (imSettingCl == null) {
        break missingId;
      }

      id = R.id.im_setting_cl2;
      ConstraintLayout imSettingCl2 = ViewBindings.findChildViewById(rootView, id);
      if (imSettingCl2 == null) {
        break missingId;
      }

      id = R.id.im_setting_cl3;
      ConstraintLayout imSettingCl3 = ViewBindings.findChildViewById(rootView, id);
      if (imSettingCl3 == null) {
        break missingId;
      }

      id = R.id.im_setting_cl4;
      ConstraintLayout imSettingCl4 = ViewBindings.findChildViewById(rootView, id);
      if (imSettingCl4 == null) {
        break missingId;
      }

      id = R.id.im_setting_go_top;
      TextView imSettingGoTop = ViewBindings.findChildViewById(rootView, id);
      if (imSettingGoTop == null) {
        break missingId;
      }

      id = R.id.im_setting_go_top_switch;
      ImageView imSettingGoTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imSettingGoTopSwitch == null) {
        break missingId;
      }

      id = R.id.im_setting_nickname;
      TextView imSettingNickname = ViewBindings.findChildViewById(rootView, id);
      if (imSettingNickname == null) {
        break missingId;
      }

      id = R.id.im_setting_title;
      TextView imSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (imSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_lahei;
      TextView tvLahei = ViewBindings.findChildViewById(rootView, id);
      if (tvLahei == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The cast requires rootView to be
      // the layout's ConstraintLayout root.
      return new ActivityImSettingBinding((ConstraintLayout) rootView, imSettingAttention,
          imSettingAvatar, imSettingBack, imSettingCl, imSettingCl2, imSettingCl3, imSettingCl4,
          imSettingGoTop, imSettingGoTopSwitch, imSettingNickname, imSettingTitle, tvLahei);
    }
    // id holds the last id assigned before the break. Example: if only tv_lahei is absent, all
    // earlier checks pass and the message ends in com.daltaza:id/tv_lahei.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
