/*
 * Binds the video view and two text views of P0ReportVideoPlayActivity to its fields and wires the
 * close button to onViewClicked through a debouncing listener. unbind clears those fields and the
 * listener, and it fails if it has already run.
 */
package com.daltaza.module.thestory.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;

public class P0ReportVideoPlayActivity_ViewBinding implements Unbinder {
  private P0ReportVideoPlayActivity target;

  private View closeClickable;

  @UiThread
  public P0ReportVideoPlayActivity_ViewBinding(P0ReportVideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public P0ReportVideoPlayActivity_ViewBinding(final P0ReportVideoPlayActivity target,
      View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // The close button has no field on the activity, so the lookup only checks that it exists and
    // keeps the view locally for unbind.
    view = Utils.findRequiredView(source, R.id.img_material_close, "method 'onViewClicked'");
    closeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    P0ReportVideoPlayActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.text_name = null;
    target.tv_time = null;

    // Clearing the listener drops its captured reference to the activity.
    closeClickable.setOnClickListener(null);
    closeClickable = null;
  }
}
