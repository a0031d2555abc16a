/*
 * Wires the views in EquipmentSettingActivity's layout into the activity's fields and sends every
 * clickable row to the activity's single onViewClicked method, using ButterKnife's lookup helpers.
 * One constructor finds the views under a given root view. The other uses the activity window's
 * decor view as that root. Each clickable view is also kept in a field of this binder, so unbind
 * can remove its listener later. unbind may run only once: it nulls the activity's view fields and
 * removes every click listener, and a second call throws.
 */
package com.daltaza.module.equipment.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class EquipmentSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private EquipmentSettingActivity target;

  /**
   * Views that got a click listener are kept here only so unbind can remove those listeners. The
   * activity's own fields are cleared separately.
   */
  private View btn_quickClickView;

  private View im_backClickView;

  private View tv_copysnClickView;

  private View rl_obout_ClickView;

  private View rl_voiceClickView;

  private View rl_my_jianzhiClickView;

  private View rl_working_modeClickView;

  private View rl_membersharedClickView;

  private View rl_my_schoolworkClickView;

  private View rl_my_live_recordsClickView;

  private View rl_pisky_mobile_vehicleClickView;

  private View ll_firmware_updateClickView;

  private View rl_playback_settingsClickView;

  private View rl_automatic_replyClickView;

  private View rl_security_settingsClickView;

  private View rl_detectthe_ClickView;

  private View ll_restart_deviceClickView;

  public EquipmentSettingActivity_ViewBinding(EquipmentSettingActivity target) {
    // Searches the whole window's decor view, so the activity must already have set its content
    // view; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view is found, cast, remembered and given a listener before the next lookup. If
   * one lookup throws partway, the earlier fields stay set and the later ones are never assigned.
   */
  public EquipmentSettingActivity_ViewBinding(final EquipmentSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, if the id is
    // not under source. castView throws if the view is not a TextView. So a layout change that
    // drops or retypes a view fails here at bind time, not later as a null field.
    view = Utils.findRequiredView(source, R.id.btn_quick, "field 'btn_quick' and method 'onViewClicked'");
    target.btn_quick = Utils.castView(view, R.id.btn_quick, "field 'btn_quick'", TextView.class);
    btn_quickClickView = view;
    // DebouncingOnClickListener ignores further clicks until it re-arms on a later main-thread
    // pass, so a quick double tap calls onViewClicked once. Every row shares that one handler,
    // which tells the rows apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the lookup and the type check in
    // one call and attaches no listener.
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tv_now_version = Utils.findRequiredViewAsType(source, R.id.tv_now_version, "field 'tv_now_version'", TextView.class);
    target.redtvopen = Utils.findRequiredViewAsType(source, R.id.redtvopen, "field 'redtvopen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_back, "field 'im_back' and method 'onViewClicked'");
    target.im_back = Utils.castView(view, R.id.im_back, "field 'im_back'", ImageView.class);
    im_backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_device_snid = Utils.findRequiredViewAsType(source, R.id.tv_device_snid, "field 'tv_device_snid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copysn, "field 'tv_copysn' and method 'onViewClicked'");
    target.tv_copysn = Utils.castView(view, R.id.tv_copysn, "field 'tv_copysn'", TextView.class);
    tv_copysnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_obout, "field 'rl_obout' and method 'onViewClicked'");
    target.rl_obout = Utils.castView(view, R.id.rl_obout, "field 'rl_obout'", RelativeLayout.class);
    rl_obout_ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_voice, "field 'rl_voice' and method 'onViewClicked'");
    target.rl_voice = Utils.castView(view, R.id.rl_voice, "field 'rl_voice'", RelativeLayout.class);
    rl_voiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_jianzhi, "field 'rl_my_jianzhi' and method 'onViewClicked'");
    target.rl_my_jianzhi = Utils.castView(view, R.id.rl_my_jianzhi, "field 'rl_my_jianzhi'", RelativeLayout.class);
    rl_my_jianzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", TextView.class);
    target.tv_device_right = Utils.findRequiredViewAsType(source, R.id.tv_device_right, "field 'tv_device_right'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_working_mode, "field 'rl_working_mode' and method 'onViewClicked'");
    target.rl_working_mode = Utils.castView(view, R.id.rl_working_mode, "field 'rl_working_mode'", RelativeLayout.class);
    rl_working_modeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_working_mode = Utils.findRequiredViewAsType(source, R.id.tv_working_mode, "field 'tv_working_mode'", TextView.class);
    target.number_apply = Utils.findRequiredViewAsType(source, R.id.number_apply, "field 'number_apply'", TextView.class);
    // The id and the activity field are spelled rl_membersshared, while the binder's own field is
    // rl_membersharedClickView. Renaming the view means updating both spellings.
    view = Utils.findRequiredView(source, R.id.rl_membersshared, "field 'rl_membersshared' and method 'onViewClicked'");
    target.rl_membersshared = Utils.castView(view, R.id.rl_membersshared, "field 'rl_membersshared'", RelativeLayout.class);
    rl_membersharedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_schoolwork, "field 'rl_my_schoolwork' and method 'onViewClicked'");
    target.rl_my_schoolwork = Utils.castView(view, R.id.rl_my_schoolwork, "field 'rl_my_schoolwork'", RelativeLayout.class);
    rl_my_schoolworkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_live_records, "field 'rl_my_live_records' and method 'onViewClicked'");
    target.rl_my_live_records = Utils.castView(view, R.id.rl_my_live_records, "field 'rl_my_live_records'", RelativeLayout.class);
    rl_my_live_recordsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pisky_mobile_vehicle, "field 'rl_pisky_mobile_vehicle' and method 'onViewClicked'");
    target.rl_pisky_mobile_vehicle = Utils.castView(view, R.id.rl_pisky_mobile_vehicle, "field 'rl_pisky_mobile_vehicle'", RelativeLayout.class);
    rl_pisky_mobile_vehicleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_ismain = Utils.findRequiredViewAsType(source, R.id.ll_ismain, "field 'll_ismain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_firmware_update, "field 'll_firmware_update' and method 'onViewClicked'");
    // The ll_ prefix does not set the type. This view is cast to ConstraintLayout, so changing its
    // tag in the layout means changing this cast and the activity field too.
    target.ll_firmware_update = Utils.castView(view, R.id.ll_firmware_update, "field 'll_firmware_update'", ConstraintLayout.class);
    ll_firmware_updateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.device_shiqu = Utils.findRequiredViewAsType(source, R.id.device_shiqu, "field 'device_shiqu'", LinearLayout.class);
    target.cl_share_push = Utils.findRequiredViewAsType(source, R.id.cl_share_push, "field 'cl_share_push'", ConstraintLayout.class);
    // The switch is bound without any listener here, so any toggle handling has to be attached by
    // the activity itself.
    target.share_push_switch = Utils.findRequiredViewAsType(source, R.id.share_push_switch, "field 'share_push_switch'", Switch.class);
    // The id rl_playback_settings is stored in the camel-case activity field rlPlaybackSettings,
    // while the binder's field keeps the id's spelling. The next two rows split their names the
    // same way.
    view = Utils.findRequiredView(source, R.id.rl_playback_settings, "field 'rlPlaybackSettings' and method 'onViewClicked'");
    target.rlPlaybackSettings = Utils.castView(view, R.id.rl_playback_settings, "field 'rlPlaybackSettings'", RelativeLayout.class);
    rl_playback_settingsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_automatic_reply, "field 'rlAutomaticReply' and method 'onViewClicked'");
    target.rlAutomaticReply = Utils.castView(view, R.id.rl_automatic_reply, "field 'rlAutomaticReply'", RelativeLayout.class);
    rl_automatic_replyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_security_settings, "field 'rlSecuritySettings' and method 'onViewClicked'");
    target.rlSecuritySettings = Utils.castView(view, R.id.rl_security_settings, "field 'rlSecuritySettings'", RelativeLayout.class);
    rl_security_settingsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_detectthe, "field 'rl_detectthe' and method 'onViewClicked'");
    target.rl_detectthe = Utils.castView(view, R.id.rl_detectthe, "field 'rl_detectthe'", RelativeLayout.class);
    rl_detectthe_ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_restar_time = Utils.findRequiredViewAsType(source, R.id.tv_restar_time, "field 'tv_restar_time'", TextView.class);
    target.tv_restar_status = Utils.findRequiredViewAsType(source, R.id.tv_restar_status, "field 'tv_restar_status'", TextView.class);
    // ll_restart_device has no activity field. The view is looked up only to attach the listener,
    // which is why its description names only the method, and the binder's field is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.ll_restart_device, "method 'onViewClicked'");
    ll_restart_deviceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EquipmentSettingActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before any cleanup, so the binder stops keeping the activity
    // reachable even if a later step fails.
    this.target = null;

    // Nulling the activity's view fields lets the view tree be freed while the activity object
    // lives on. Activity code that reads these fields after unbind gets null.
    target.btn_quick = null;
    target.tv_version = null;
    target.tv_now_version = null;
    target.redtvopen = null;
    target.im_back = null;
    target.tv_device_snid = null;
    target.tv_copysn = null;
    target.rl_obout = null;
    target.rl_voice = null;
    target.rl_my_jianzhi = null;
    target.tv_device_name = null;
    target.tv_device_right = null;
    target.rl_working_mode = null;
    target.tv_working_mode = null;
    target.number_apply = null;
    target.rl_membersshared = null;
    target.rl_my_schoolwork = null;
    target.rl_my_live_records = null;
    target.rl_pisky_mobile_vehicle = null;
    target.ll_ismain = null;
    target.ll_firmware_update = null;
    target.device_shiqu = null;
    target.cl_share_push = null;
    target.share_push_switch = null;
    target.rlPlaybackSettings = null;
    target.rlAutomaticReply = null;
    target.rlSecuritySettings = null;
    target.rl_detectthe = null;
    target.tv_restar_time = null;
    target.tv_restar_status = null;

    // Each listener is an anonymous object that holds the activity. Removing it cuts the link from
    // the view back to the activity, and then the binder's own reference is dropped.
    btn_quickClickView.setOnClickListener(null);
    btn_quickClickView = null;
    im_backClickView.setOnClickListener(null);
    im_backClickView = null;
    tv_copysnClickView.setOnClickListener(null);
    tv_copysnClickView = null;
    rl_obout_ClickView.setOnClickListener(null);
    rl_obout_ClickView = null;
    rl_voiceClickView.setOnClickListener(null);
    rl_voiceClickView = null;
    rl_my_jianzhiClickView.setOnClickListener(null);
    rl_my_jianzhiClickView = null;
    rl_working_modeClickView.setOnClickListener(null);
    rl_working_modeClickView = null;
    rl_membersharedClickView.setOnClickListener(null);
    rl_membersharedClickView = null;
    rl_my_schoolworkClickView.setOnClickListener(null);
    rl_my_schoolworkClickView = null;
    rl_my_live_recordsClickView.setOnClickListener(null);
    rl_my_live_recordsClickView = null;
    rl_pisky_mobile_vehicleClickView.setOnClickListener(null);
    rl_pisky_mobile_vehicleClickView = null;
    ll_firmware_updateClickView.setOnClickListener(null);
    ll_firmware_updateClickView = null;
    rl_playback_settingsClickView.setOnClickListener(null);
    rl_playback_settingsClickView = null;
    rl_automatic_replyClickView.setOnClickListener(null);
    rl_automatic_replyClickView = null;
    rl_security_settingsClickView.setOnClickListener(null);
    rl_security_settingsClickView = null;
    rl_detectthe_ClickView.setOnClickListener(null);
    rl_detectthe_ClickView = null;
    ll_restart_deviceClickView.setOnClickListener(null);
    ll_restart_deviceClickView = null;
  }
}
