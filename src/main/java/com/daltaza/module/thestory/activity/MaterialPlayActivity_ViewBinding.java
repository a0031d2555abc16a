/*
 * Binds MaterialPlayActivity's layout views to its fields and routes six clickable views to the
 * activity's single onViewClicked handler. The first constructor uses the activity window's decor
 * view as the lookup root, and the second does all the binding, so every lookup must succeed
 * before the activity uses the fields. unbind reverses this: it nulls each field on the activity
 * and detaches every click listener, and it may be called only once.
 */
package com.daltaza.module.thestory.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;

public class MaterialPlayActivity_ViewBinding implements Unbinder {
  private MaterialPlayActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener; the activity holds
   * the same views through its own fields, which unbind clears separately.
   */
  private View closeClickable;
  private View aiVideoClickable;
  private View uploadClickable;
  private View superClickable;
  private View replaceClickable;
  private View compoundClickable;

  @UiThread
  public MaterialPlayActivity_ViewBinding(MaterialPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks each id up under source; a missing id or a view of the wrong class throws at once, and
   * the quoted description names the field and method in the error message.
   */
  @UiThread
  public MaterialPlayActivity_ViewBinding(final MaterialPlayActivity target, View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.img_material_close, "field 'img_material_close' and method 'onViewClicked'");
    target.img_material_close = Utils.castView(view, R.id.img_material_close, "field 'img_material_close'", ImageView.class);
    closeClickable = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so rapid taps reach onViewClicked once; the handler tells the six views apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ai_video, "field 'ai_video' and method 'onViewClicked'");
    target.ai_video = Utils.castView(view, R.id.ai_video, "field 'ai_video'", ImageView.class);
    aiVideoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_material_upload, "field 'img_material_upload' and method 'onViewClicked'");
    target.img_material_upload = Utils.castView(view, R.id.img_material_upload, "field 'img_material_upload'", ImageView.class);
    uploadClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list, bottom bar and two counters are bound as fields only and get no listener, so they
    // have no entry in unbind's listener cleanup.
    target.recycle_material = Utils.findRequiredViewAsType(source, R.id.recycle_material, "field 'recycle_material'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_super, "field 'cl_super' and method 'onViewClicked'");
    target.cl_super = Utils.castView(view, R.id.cl_super, "field 'cl_super'", ConstraintLayout.class);
    superClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_replace, "field 'cl_replace' and method 'onViewClicked'");
    target.cl_replace = Utils.castView(view, R.id.cl_replace, "field 'cl_replace'", ConstraintLayout.class);
    replaceClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_compound, "field 'cl_compound' and method 'onViewClicked'");
    target.cl_compound = Utils.castView(view, R.id.cl_compound, "field 'cl_compound'", ConstraintLayout.class);
    compoundClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cl_bottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'cl_bottom'", ConstraintLayout.class);
    target.tv_replace_remain = Utils.findRequiredViewAsType(source, R.id.tv_replace_remain, "field 'tv_replace_remain'", TextView.class);
    target.tv_super_count = Utils.findRequiredViewAsType(source, R.id.tv_super_count, "field 'tv_super_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialPlayActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before touching the views leaves this binding marked as used even if a later
    // line throws.
    this.target = null;

    target.videoView = null;
    target.img_material_close = null;
    target.ai_video = null;
    target.img_material_upload = null;
    target.recycle_material = null;
    target.cl_super = null;
    target.cl_replace = null;
    target.cl_compound = null;
    target.cl_bottom = null;
    target.tv_replace_remain = null;
    target.tv_super_count = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // views that outlive it do not keep it reachable.
    closeClickable.setOnClickListener(null);
    closeClickable = null;
    aiVideoClickable.setOnClickListener(null);
    aiVideoClickable = null;
    uploadClickable.setOnClickListener(null);
    uploadClickable = null;
    superClickable.setOnClickListener(null);
    superClickable = null;
    replaceClickable.setOnClickListener(null);
    replaceClickable = null;
    compoundClickable.setOnClickListener(null);
    compoundClickable = null;
  }
}
