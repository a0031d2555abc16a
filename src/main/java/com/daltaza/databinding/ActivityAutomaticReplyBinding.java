/*
 * Binds the activity_automatic_reply layout. It has eighteen required child views: six
 * ConstraintLayouts, two ImageViews, one LinearLayout, seven TextViews and two Switches. inflate
 * always ends in bind, so every way of creating an instance checks all eighteen ids in one fixed
 * order before the private constructor receives them. This layout has no nested binding: header
 * views such as iv_back and tv_title are looked up as ordinary children. Any absent id stops
 * binding with a NullPointerException that names the first one missing.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityAutomaticReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAutoReply;

  @NonNull
  public final ConstraintLayout clAutoVoice;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ConstraintLayout clSettingTime;

  @NonNull
  public final ConstraintLayout clSettingVoice;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTimeGo;

  @NonNull
  public final LinearLayout tipsLl;

  @NonNull
  public final TextView tvAutoReply;

  @NonNull
  public final TextView tvAutoVoice;

  @NonNull
  public final TextView tvPetLook;

  @NonNull
  public final TextView tvSettingTime;

  @NonNull
  public final TextView tvStartEndTime;

  @NonNull
  public final Switch tvSwitch;

  @NonNull
  public final Switch tvSwitchVoice;

  @NonNull
  public final TextView tvTimeList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow field order exactly. Many arguments share a type (six ConstraintLayouts,
   * seven TextViews, two Switches), so swapping two of them would still compile but would store
   * the wrong views.
   */
  private ActivityAutomaticReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAutoReply, @NonNull ConstraintLayout clAutoVoice,
      @NonNull ConstraintLayout clOpen, @NonNull ConstraintLayout clSettingTime,
      @NonNull ConstraintLayout clSettingVoice, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivBack, @NonNull ImageView ivTimeGo, @NonNull LinearLayout tipsLl,
      @NonNull TextView tvAutoReply, @NonNull TextView tvAutoVoice, @NonNull TextView tvPetLook,
      @NonNull TextView tvSettingTime, @NonNull TextView tvStartEndTime, @NonNull Switch tvSwitch,
      @NonNull Switch tvSwitchVoice, @NonNull TextView tvTimeList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAutoReply = clAutoReply;
    this.clAutoVoice = clAutoVoice;
    this.clOpen = clOpen;
    this.clSettingTime = clSettingTime;
    this.clSettingVoice = clSettingVoice;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivTimeGo = ivTimeGo;
    this.tipsLl = tipsLl;
    this.tvAutoReply = tvAutoReply;
    this.tvAutoVoice = tvAutoVoice;
    this.tvPetLook = tvPetLook;
    this.tvSettingTime = tvSettingTime;
    this.tvStartEndTime = tvStartEndTime;
    this.tvSwitch = tvSwitch;
    this.tvSwitchVoice = tvSwitchVoice;
    this.tvTimeList = tvTimeList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomaticReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomaticReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it. Attaching separately keeps
    // the return value as this layout's root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_automatic_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutomaticReplyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Eighteen lookups run in the order below, with id reassigned before each one. If tv_switch
    // and tv_title were both missing, the break happens at tv_switch, so only that id gets
    // reported.
    missingId: {
      id = R.id.cl_auto_reply;
      ConstraintLayout clAutoReply = ViewBindings.findChildViewById(rootView, id);
      if (clAutoReply == null) {
        break missingId;
      }

      id = R.id.cl_auto_voice;
      ConstraintLayout clAutoVoice = ViewBindings.findChildViewById(rootView, id);
      if (clAutoVoice == null) {
        break missingId;
      }

      id = R.id.cl_open;
      ConstraintLayout clOpen = ViewBindings.findChildViewById(rootView, id);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.cl_setting_time;
      ConstraintLayout clSettingTime = ViewBindings.findChildViewById(rootView, id);
      if (clSettingTime == null) {
        break missingId;
      }

      id = R.id.cl_setting_voice;
      ConstraintLayout clSettingVoice = ViewBindings.findChildViewById(rootView, id);
      if (clSettingVoice == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The header's back image is a direct child lookup here, not part of an included title
      // binding.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_time_go;
      ImageView ivTimeGo = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeGo == null) {
        break missingId;
      }

      id = R.id.tips_ll;
      LinearLayout tipsLl = ViewBindings.findChildViewById(rootView, id);
      if (tipsLl == null) {
        break missingId;
      }

      id = R.id.tv_auto_reply;
      TextView tvAutoReply = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoReply == null) {
        break missingId;
      }

      id = R.id.tv_auto_voice;
      TextView tvAutoVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoVoice == null) {
        break missingId;
      }

      id = R.id.tv_pet_look;
      TextView tvPetLook = ViewBindings.findChildViewById(rootView, id);
      if (tvPetLook == null) {
        break missingId;
      }

      id = R.id.tv_setting_time;
      TextView tvSettingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTime == null) {
        break missingId;
      }

      id = R.id.tv_start_end_time;
      TextView tvStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndTime == null) {
        break missingId;
      }

      // findChildViewById is generic, so the Switch type is enforced only by the cast implied by
      // this assignment.
      id = R.id.tv_switch;
      Switch tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_switch_voice;
      Switch tvSwitchVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchVoice == null) {
        break missingId;
      }

      id = R.id.tv_time_list;
      TextView tvTimeList = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check. A top element that is not a ConstraintLayout throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityAutomaticReplyBinding((ConstraintLayout) rootView, clAutoReply, clAutoVoice,
          clOpen, clSettingTime, clSettingVoice, clTop, ivBack, ivTimeGo, tipsLl, tvAutoReply,
          tvAutoVoice, tvPetLook, tvSettingTime, tvStartEndTime, tvSwitch, tvSwitchVoice,
          tvTimeList, tvTitle);
    }
    // Converts the failing integer id to its resource name, so the exception shows which entry in
    // the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
