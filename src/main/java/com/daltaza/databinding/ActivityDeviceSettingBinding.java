/*
 * Wraps the activity_device_setting layout in an object that holds direct references to its views.
 * Either inflate method builds the layout through a LayoutInflater, optionally adds it to a
 * parent, and passes the root to bind. bind looks up forty required child views by ID in a fixed
 * order and hands all of them to the private constructor. If any lookup fails, it throws a
 * NullPointerException naming the first missing ID. No state is kept between calls, so each bind
 * returns a new instance over the root it was given.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

/**
 * Implements ViewBinding so that code holding only the interface can still reach the root through
 * getRoot. The constructor is private, so instances come only from bind, either directly or
 * through inflate.
 */
public final class ActivityDeviceSettingBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, after a cast to LinearLayout. The layout's root element
   * must therefore be a LinearLayout, or bind fails with a ClassCastException before the
   * constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnQuick;

  @NonNull
  public final ConstraintLayout clSharePush;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout deviceShiqu;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imJiantou1;

  /**
   * Typed as ConstraintLayout even though its prefix matches the LinearLayout fields. Callers must
   * use the declared type, not the name.
   */
  @NonNull
  public final ConstraintLayout llFirmwareUpdate;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llIsmain;

  @NonNull
  public final LinearLayout llRestartDevice;

  @NonNull
  public final TextView numberApply;

  @NonNull
  public final ImageView redtvopen;

  @NonNull
  public final RelativeLayout rlAutomaticReply;

  @NonNull
  public final RelativeLayout rlDetectthe;

  @NonNull
  public final RelativeLayout rlMembersshared;

  @NonNull
  public final RelativeLayout rlMyJianzhi;

  @NonNull
  public final RelativeLayout rlMyLiveRecords;

  @NonNull
  public final RelativeLayout rlMySchoolwork;

  @NonNull
  public final RelativeLayout rlObout;

  @NonNull
  public final RelativeLayout rlPiskyMobileVehicle;

  @NonNull
  public final RelativeLayout rlPlaybackSettings;

  @NonNull
  public final RelativeLayout rlSecuritySettings;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final RelativeLayout rlWorkingMode;

  /**
   * Declared as android.widget.Switch, so the view under share_push_switch must be that class or a
   * subclass. Otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Switch sharePushSwitch;

  @NonNull
  public final ScrollView swipeTarget;

  @NonNull
  public final TextView tvCopysn;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceRight;

  @NonNull
  public final TextView tvDeviceSnid;

  @NonNull
  public final TextView tvGujian;

  @NonNull
  public final TextView tvMyCommission;

  @NonNull
  public final TextView tvMyGraduation;

  @NonNull
  public final TextView tvNowVersion;

  @NonNull
  public final TextView tvRestarStatus;

  @NonNull
  public final TextView tvRestarTime;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWorkingMode;

  @NonNull
  public final TextView tvWorkingModeRight;

  /**
   * Takes the views in the same order as the fields. Many parameters share a type, with nineteen
   * TextViews and twelve RelativeLayouts. Swapping two arguments of the same type in bind's call
   * would still compile but would bind the wrong views, so the two orders must be kept in step.
   */
  private ActivityDeviceSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnQuick,
      @NonNull ConstraintLayout clSharePush, @NonNull LinearLayout content,
      @NonNull LinearLayout deviceShiqu, @NonNull ImageView imBack, @NonNull ImageView imJiantou1,
      @NonNull ConstraintLayout llFirmwareUpdate, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llIsmain, @NonNull LinearLayout llRestartDevice,
      @NonNull TextView numberApply, @NonNull ImageView redtvopen,
      @NonNull RelativeLayout rlAutomaticReply, @NonNull RelativeLayout rlDetectthe,
      @NonNull RelativeLayout rlMembersshared, @NonNull RelativeLayout rlMyJianzhi,
      @NonNull RelativeLayout rlMyLiveRecords, @NonNull RelativeLayout rlMySchoolwork,
      @NonNull RelativeLayout rlObout, @NonNull RelativeLayout rlPiskyMobileVehicle,
      @NonNull RelativeLayout rlPlaybackSettings, @NonNull RelativeLayout rlSecuritySettings,
      @NonNull RelativeLayout rlVoice, @NonNull RelativeLayout rlWorkingMode,
      @NonNull Switch sharePushSwitch, @NonNull ScrollView swipeTarget, @NonNull TextView tvCopysn,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceRight,
      @NonNull TextView tvDeviceSnid, @NonNull TextView tvGujian, @NonNull TextView tvMyCommission,
      @NonNull TextView tvMyGraduation, @NonNull TextView tvNowVersion,
      @NonNull TextView tvRestarStatus, @NonNull TextView tvRestarTime,
      @NonNull TextView tvShareTitle, @NonNull TextView tvVersion, @NonNull TextView tvWorkingMode,
      @NonNull TextView tvWorkingModeRight) {
    // Stores each reference as given, with no checks or copies. Validation happens entirely in
    // bind before this runs.
    this.rootView = rootView;
    this.btnQuick = btnQuick;
    this.clSharePush = clSharePush;
    this.content = content;
    this.deviceShiqu = deviceShiqu;
    this.imBack = imBack;
    this.imJiantou1 = imJiantou1;
    this.llFirmwareUpdate = llFirmwareUpdate;
    this.llGroup = llGroup;
    this.llIsmain = llIsmain;
    this.llRestartDevice = llRestartDevice;
    this.numberApply = numberApply;
    this.redtvopen = redtvopen;
    this.rlAutomaticReply = rlAutomaticReply;
    this.rlDetectthe = rlDetectthe;
    this.rlMembersshared = rlMembersshared;
    this.rlMyJianzhi = rlMyJianzhi;
    this.rlMyLiveRecords = rlMyLiveRecords;
    this.rlMySchoolwork = rlMySchoolwork;
    this.rlObout = rlObout;
    this.rlPiskyMobileVehicle = rlPiskyMobileVehicle;
    this.rlPlaybackSettings = rlPlaybackSettings;
    this.rlSecuritySettings = rlSecuritySettings;
    this.rlVoice = rlVoice;
    this.rlWorkingMode = rlWorkingMode;
    this.sharePushSwitch = sharePushSwitch;
    this.swipeTarget = swipeTarget;
    this.tvCopysn = tvCopysn;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceRight = tvDeviceRight;
    this.tvDeviceSnid = tvDeviceSnid;
    this.tvGujian = tvGujian;
    this.tvMyCommission = tvMyCommission;
    this.tvMyGraduation = tvMyGraduation;
    this.tvNowVersion = tvNowVersion;
    this.tvRestarStatus = tvRestarStatus;
    this.tvRestarTime = tvRestarTime;
    this.tvShareTitle = tvShareTitle;
    this.tvVersion = tvVersion;
    this.tvWorkingMode = tvWorkingMode;
    this.tvWorkingModeRight = tvWorkingModeRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received, so the root and the child fields always describe
    // one hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams. The
    // root is not attached to anything until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the caller must supply a non-null parent, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, even when a parent is given. With attachToRoot true,
    // LayoutInflater would return the parent, not the layout's root, and bind needs the root.
    // Passing the parent still lets the inflater build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_device_setting, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, which gives the same result as attachToRoot true while
      // keeping the layout root in hand.
      parent.addView(root);
    }
    // Inflation and binding share one path, so the same missing-view check applies to freshly
    // inflated layouts.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all forty IDs, not only a view produced by inflate.
   * The root itself must still be a LinearLayout.
   */
  @NonNull
  public static ActivityDeviceSettingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below. Only a full
    // run through the block reaches the return statement.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. If
      // btn_quick and tv_version were both missing, btn_quick would be reported, because it is
      // checked first.
      id = R.id.btn_quick;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself. Its generic
      // result is cast to the declared type on assignment.
      TextView btnQuick = ViewBindings.findChildViewById(rootView, id);
      if (btnQuick == null) {
        break missingId;
      }

      id = R.id.cl_share_push;
      ConstraintLayout clSharePush = ViewBindings.findChildViewById(rootView, id);
      if (clSharePush == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.device_shiqu;
      LinearLayout deviceShiqu = ViewBindings.findChildViewById(rootView, id);
      if (deviceShiqu == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_jiantou1;
      ImageView imJiantou1 = ViewBindings.findChildViewById(rootView, id);
      if (imJiantou1 == null) {
        break missingId;
      }

      id = R.id.ll_firmware_update;
      ConstraintLayout llFirmwareUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llFirmwareUpdate == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_ismain;
      LinearLayout llIsmain = ViewBindings.findChildViewById(rootView, id);
      if (llIsmain == null) {
        break missingId;
      }

      id = R.id.ll_restart_device;
      LinearLayout llRestartDevice = ViewBindings.findChildViewById(rootView, id);
      if (llRestartDevice == null) {
        break missingId;
      }

      id = R.id.number_apply;
      TextView numberApply = ViewBindings.findChildViewById(rootView, id);
      if (numberApply == null) {
        break missingId;
      }

      id = R.id.redtvopen;
      ImageView redtvopen = ViewBindings.findChildViewById(rootView, id);
      if (redtvopen == null) {
        break missingId;
      }

      id = R.id.rl_automatic_reply;
      RelativeLayout rlAutomaticReply = ViewBindings.findChildViewById(rootView, id);
      if (rlAutomaticReply == null) {
        break missingId;
      }

      id = R.id.rl_detectthe;
      RelativeLayout rlDetectthe = ViewBindings.findChildViewById(rootView, id);
      if (rlDetectthe == null) {
        break missingId;
      }

      id = R.id.rl_membersshared;
      RelativeLayout rlMembersshared = ViewBindings.findChildViewById(rootView, id);
      if (rlMembersshared == null) {
        break missingId;
      }

      id = R.id.rl_my_jianzhi;
      RelativeLayout rlMyJianzhi = ViewBindings.findChildViewById(rootView, id);
      if (rlMyJianzhi == null) {
        break missingId;
      }

      id = R.id.rl_my_live_records;
      RelativeLayout rlMyLiveRecords = ViewBindings.findChildViewById(rootView, id);
      if (rlMyLiveRecords == null) {
        break missingId;
      }

      id = R.id.rl_my_schoolwork;
      RelativeLayout rlMySchoolwork = ViewBindings.findChildViewById(rootView, id);
      if (rlMySchoolwork == null) {
        break missingId;
      }

      id = R.id.rl_obout;
      RelativeLayout rlObout = ViewBindings.findChildViewById(rootView, id);
      if (rlObout == null) {
        break missingId;
      }

      id = R.id.rl_pisky_mobile_vehicle;
      RelativeLayout rlPiskyMobileVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rlPiskyMobileVehicle == null) {
        break missingId;
      }

      id = R.id.rl_playback_settings;
      RelativeLayout rlPlaybackSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaybackSettings == null) {
        break missingId;
      }

      id = R.id.rl_security_settings;
      RelativeLayout rlSecuritySettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSecuritySettings == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      RelativeLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.rl_working_mode;
      RelativeLayout rlWorkingMode = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkingMode == null) {
        break missingId;
      }

      id = R.id.share_push_switch;
      Switch sharePushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sharePushSwitch == null) {
        break missingId;
      }

      // Typed as a ScrollView here and in the field, so a different scrolling container under this
      // ID would fail the cast.
      id = R.id.swipe_target;
      ScrollView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tv_copysn;
      TextView tvCopysn = ViewBindings.findChildViewById(rootView, id);
      if (tvCopysn == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_right;
      TextView tvDeviceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRight == null) {
        break missingId;
      }

      id = R.id.tv_device_snid;
      TextView tvDeviceSnid = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSnid == null) {
        break missingId;
      }

      id = R.id.tv_gujian;
      TextView tvGujian = ViewBindings.findChildViewById(rootView, id);
      if (tvGujian == null) {
        break missingId;
      }

      id = R.id.tv_my_commission;
      TextView tvMyCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommission == null) {
        break missingId;
      }

      id = R.id.tv_my_graduation;
      TextView tvMyGraduation = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGraduation == null) {
        break missingId;
      }

      id = R.id.tv_now_version;
      TextView tvNowVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNowVersion == null) {
        break missingId;
      }

      id = R.id.tv_restar_status;
      TextView tvRestarStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRestarStatus == null) {
        break missingId;
      }

      id = R.id.tv_restar_time;
      TextView tvRestarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRestarTime == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_working_mode;
      TextView tvWorkingMode = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingMode == null) {
        break missingId;
      }

      // This is the last lookup. A layout that lacks only tv_working_mode_right still fails here,
      // after all earlier views were found.
      id = R.id.tv_working_mode_right;
      TextView tvWorkingModeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingModeRight == null) {
        break missingId;
      }

      // The root is cast only at this point, after every child lookup has succeeded. A layout with
      // a non-LinearLayout root therefore gives a ClassCastException, not the missing-view error.
      return new ActivityDeviceSettingBinding((LinearLayout) rootView, btnQuick, clSharePush,
          content, deviceShiqu, imBack, imJiantou1, llFirmwareUpdate, llGroup, llIsmain,
          llRestartDevice, numberApply, redtvopen, rlAutomaticReply, rlDetectthe, rlMembersshared,
          rlMyJianzhi, rlMyLiveRecords, rlMySchoolwork, rlObout, rlPiskyMobileVehicle,
          rlPlaybackSettings, rlSecuritySettings, rlVoice, rlWorkingMode, sharePushSwitch,
          swipeTarget, tvCopysn, tvDeviceName, tvDeviceRight, tvDeviceSnid, tvGujian,
          tvMyCommission, tvMyGraduation, tvNowVersion, tvRestarStatus, tvRestarTime, tvShareTitle,
          tvVersion, tvWorkingMode, tvWorkingModeRight);
    }
    // Turns the numeric ID into its package:type/entry resource name, ending in id/btn_quick for
    // the first lookup, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
