/*
 * Connects ShareActivity's fields to its layout views and sends clicks from six views to its
 * single onViewClicked method, using ButterKnife. The constructor looks up each view by id in the
 * given root, checks its type, stores it in the activity and attaches a debouncing click listener.
 * The views that get listeners are also kept here so unbind can detach them. Bind once after the
 * layout is set, and call unbind exactly once, since a second call throws.
 */
package com.daltaza.module.ui.share.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ShareActivity target;

  /**
   * Each of these six View fields holds a view that has a click listener, kept only so unbind can
   * remove that listener later.
   */
  private View shareButtonView;

  private View videoViewView;

  private View rlMyPersonalView;

  private View clMoodView;

  private View tvCoverView;

  private View rlTopicView;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, so a removed or renamed view
    // fails here at bind time rather than showing up later as a null field. The text names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.share_button, "field 'share_button' and method 'onViewClicked'");
    // castView checks that the found view really is a TextView before it is assigned.
    target.share_button = Utils.castView(view, R.id.share_button, "field 'share_button'", TextView.class);
    shareButtonView = view;
    // The debouncing listener drops a click that arrives while another click is still being
    // handled. Every listener here calls the same onViewClicked, which has to tell the views apart
    // by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.share_editx = Utils.findRequiredViewAsType(source, R.id.share_editx, "field 'share_editx'", EditText.class);
    view = Utils.findRequiredView(source, R.id.video_view, "field 'video_view' and method 'onViewClicked'");
    target.video_view = Utils.castView(view, R.id.video_view, "field 'video_view'", ImageView.class);
    videoViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.my_fragment_tv_check = Utils.findRequiredViewAsType(source, R.id.my_fragment_tv_check, "field 'my_fragment_tv_check'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_personal, "field 'rl_my_personal' and method 'onViewClicked'");
    target.rl_my_personal = Utils.castView(view, R.id.rl_my_personal, "field 'rl_my_personal'", RelativeLayout.class);
    rlMyPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_add_mood = Utils.findRequiredViewAsType(source, R.id.iv_add_mood, "field 'iv_add_mood'", TextView.class);
    target.cl_mood_had = Utils.findRequiredViewAsType(source, R.id.cl_mood_had, "field 'cl_mood_had'", RoundConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_mood, "field 'cl_mood' and method 'onViewClicked'");
    target.cl_mood = Utils.castView(view, R.id.cl_mood, "field 'cl_mood'", ConstraintLayout.class);
    clMoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_mood_state = Utils.findRequiredViewAsType(source, R.id.iv_mood_state, "field 'iv_mood_state'", CircleImageView.class);
    target.tv_mood_state = Utils.findRequiredViewAsType(source, R.id.tv_mood_state, "field 'tv_mood_state'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cover, "field 'tv_cover' and method 'onViewClicked'");
    target.tv_cover = Utils.castView(view, R.id.tv_cover, "field 'tv_cover'", TextView.class);
    tvCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvEditNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_number, "field 'mTvEditNumber'", TextView.class);
    target.switch_down = Utils.findRequiredViewAsType(source, R.id.switch_down, "field 'switch_down'", Switch.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // rl_topic is looked up only for its click listener. The activity has no field for it, so
    // unbind clears no field for this view.
    view = Utils.findRequiredView(source, R.id.rl_topic, "method 'onViewClicked'");
    rlTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    // A second call finds target already null and throws, so owners must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field list cleared here must match the fields set in the constructor, so the activity
    // stops holding views after teardown.
    target.share_button = null;
    target.share_editx = null;
    target.video_view = null;
    target.my_fragment_tv_check = null;
    target.rl_my_personal = null;
    target.iv_add_mood = null;
    target.cl_mood_had = null;
    target.cl_mood = null;
    target.iv_mood_state = null;
    target.tv_mood_state = null;
    target.tv_cover = null;
    target.mTvEditNumber = null;
    target.switch_down = null;
    target.recyclerView = null;

    // Detaching the listeners drops the anonymous listeners, which still reference the activity
    // through the captured target.
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    videoViewView.setOnClickListener(null);
    videoViewView = null;
    rlMyPersonalView.setOnClickListener(null);
    rlMyPersonalView = null;
    clMoodView.setOnClickListener(null);
    clMoodView = null;
    tvCoverView.setOnClickListener(null);
    tvCoverView = null;
    rlTopicView.setOnClickListener(null);
    rlTopicView = null;
  }
}
