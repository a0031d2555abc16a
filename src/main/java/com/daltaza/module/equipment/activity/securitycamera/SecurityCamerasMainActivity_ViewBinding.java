/*
 * Binds the security-camera activity's view fields to views looked up by id under a source view.
 * It also sends clicks on the exit, confirm, caiqu_end and voice views to the activity's single
 * onViewClicked handler through debouncing listeners. All lookups happen in the constructor, which
 * throws at once if a required view is missing or has the wrong type. unbind may run only once
 * afterwards: it clears the activity's fields and detaches the listeners through the four saved
 * view references.
 */
package com.daltaza.module.equipment.activity.securitycamera;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.playview.cameras.CamerasSuperPlayerView;
import com.daltaza.widget.progress.BGradualProgress;

public class SecurityCamerasMainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards is how a repeated unbind is detected.
   */
  private SecurityCamerasMainActivity target;

  /**
   * Kept only so unbind can detach this view's click listener, because the activity's own btn_exit
   * field is nulled separately.
   */
  private View btnExitView;

  private View btnSureView;

  private View caiquEndView;

  private View ivVoiceView;

  public SecurityCamerasMainActivity_ViewBinding(SecurityCamerasMainActivity target) {
    // Searches from the window's decor view, so the activity must already have set its content
    // view when this runs, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SecurityCamerasMainActivity_ViewBinding(final SecurityCamerasMainActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, which needs both the raw view (for the listener) and the
    // cast field.
    View view;
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.video_views, "field 'mPlayerView'", CamerasSuperPlayerView.class);
    target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", DYLoadingView.class);
    target.rl_load = Utils.findRequiredViewAsType(source, R.id.rl_load, "field 'rl_load'", RelativeLayout.class);
    target.ll_live = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'll_live'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btn_exit' and method 'onViewClicked'");
    target.btn_exit = Utils.castView(view, R.id.btn_exit, "field 'btn_exit'", TextView.class);
    btnExitView = view;
    // All four clickable views call the same onViewClicked, so the activity must tell them apart
    // by clickedView's id; the debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onViewClicked'");
    target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", TextView.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.caiqu_end, "field 'caiqu_end' and method 'onViewClicked'");
    target.caiqu_end = Utils.castView(view, R.id.caiqu_end, "field 'caiqu_end'", ImageView.class);
    caiquEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'iv_voice' and method 'onViewClicked'");
    target.iv_voice = Utils.castView(view, R.id.iv_voice, "field 'iv_voice'", ImageView.class);
    ivVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rl_caiqu = Utils.findRequiredViewAsType(source, R.id.rl_caiqu, "field 'rl_caiqu'", RelativeLayout.class);
    target.rl_scroll = Utils.findRequiredViewAsType(source, R.id.rl_scroll, "field 'rl_scroll'", RelativeLayout.class);
    // Bound as a plain View with no type check, unlike the other fields.
    target.view_scroll = Utils.findRequiredView(source, R.id.view_scroll, "field 'view_scroll'");
    target.tv_timer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tv_timer'", Chronometer.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", BGradualProgress.class);
    target.mReScreenshotContainer = Utils.findRequiredViewAsType(source, R.id.re_screenshot_container, "field 'mReScreenshotContainer'", RelativeLayout.class);
    target.mIvScreenshot = Utils.findRequiredViewAsType(source, R.id.iv_screenshot, "field 'mIvScreenshot'", ImageView.class);
  }

  @Override
  public void unbind() {
    SecurityCamerasMainActivity target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerView = null;
    target.loadview = null;
    target.rl_load = null;
    target.ll_live = null;
    target.btn_exit = null;
    target.btn_sure = null;
    target.caiqu_end = null;
    target.iv_voice = null;
    target.rl_caiqu = null;
    target.rl_scroll = null;
    target.view_scroll = null;
    target.tv_timer = null;
    target.progress = null;
    target.mReScreenshotContainer = null;
    target.mIvScreenshot = null;

    // Removing the listeners drops the anonymous classes, which capture target, so the views no
    // longer keep the activity reachable.
    btnExitView.setOnClickListener(null);
    btnExitView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    caiquEndView.setOnClickListener(null);
    caiquEndView = null;
    ivVoiceView.setOnClickListener(null);
    ivVoiceView = null;
  }
}
