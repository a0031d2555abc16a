/*
 * Connects an AiCosCreatActivity to its inflated layout. The constructor looks up each required
 * view by resource id, casts it to the declared widget type and stores it in the activity's field.
 * For nine of those views it also installs a click listener that forwards to the activity's single
 * onViewClicked(View) handler. Those nine views are kept in private fields here so that unbind()
 * can later detach their listeners. unbind() may be called once after construction; it clears
 * every activity field, removes the listeners and drops the target reference.
 */
package com.daltaza.module.ai.activity.cos;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;

/**
 * Implements Unbinder so the activity can hold one handle and release all of its bindings with a
 * single unbind() call, typically when it is destroyed.
 */
public class AiCosCreatActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind(). It is null afterwards, and unbind() uses
   * that null to detect a second call.
   */
  private AiCosCreatActivity target;

  /**
   * These clickable views are kept apart from the activity's fields because unbind() nulls the
   * activity fields first and still needs these references to remove the listeners.
   */
  private View llBackView;
  private View rlDefaultView;
  private View rightButtonView;
  private View imDefaultView;
  private View imDefault1View;
  private View imDefault2View;
  private View imDefault3View;
  private View imDefault4View;
  private View imDefault5View;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs; otherwise every required lookup fails.
   */
  public AiCosCreatActivity_ViewBinding(AiCosCreatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AiCosCreatActivity_ViewBinding(final AiCosCreatActivity target, View source) {
    this.target = target;

    // Reused as a scratch variable for each clickable lookup: it is found, cast into the activity
    // field, saved here and then given its listener.
    View view;
    // The description string appears only in the exception thrown when the id is missing from the
    // source hierarchy or the view has the wrong type. That makes every binding in this
    // constructor mandatory.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores further clicks until its re-enable is posted back to the
    // main thread, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same method with the tapped view, so the activity must tell
        // them apart, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_default, "field 'rl_default' and method 'onViewClicked'");
    target.rl_default = Utils.castView(view, R.id.rl_default, "field 'rl_default'", RelativeLayout.class);
    rlDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_button, "field 'right_button' and method 'onViewClicked'");
    target.right_button = Utils.castView(view, R.id.right_button, "field 'right_button'", TextView.class);
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_default, "field 'im_default' and method 'onViewClicked'");
    target.im_default = Utils.castView(view, R.id.im_default, "field 'im_default'", ImageView.class);
    imDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_default1, "field 'im_default1' and method 'onViewClicked'");
    target.im_default1 = Utils.castView(view, R.id.im_default1, "field 'im_default1'", ImageView.class);
    imDefault1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_default2, "field 'im_default2' and method 'onViewClicked'");
    target.im_default2 = Utils.castView(view, R.id.im_default2, "field 'im_default2'", ImageView.class);
    imDefault2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_default3, "field 'im_default3' and method 'onViewClicked'");
    target.im_default3 = Utils.castView(view, R.id.im_default3, "field 'im_default3'", ImageView.class);
    imDefault3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_default4, "field 'im_default4' and method 'onViewClicked'");
    target.im_default4 = Utils.castView(view, R.id.im_default4, "field 'im_default4'", ImageView.class);
    imDefault4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_default5, "field 'im_default5' and method 'onViewClicked'");
    target.im_default5 = Utils.castView(view, R.id.im_default5, "field 'im_default5'", ImageView.class);
    imDefault5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The views from here down are only assigned to fields and get no click handling. They
    // therefore have no saved reference in this class, and unbind() only nulls them on the
    // activity.
    target.rl_toview1 = Utils.findRequiredViewAsType(source, R.id.rl_toview1, "field 'rl_toview1'", RelativeLayout.class);
    target.rl_toview2 = Utils.findRequiredViewAsType(source, R.id.rl_toview2, "field 'rl_toview2'", RelativeLayout.class);
    target.rl_toview3 = Utils.findRequiredViewAsType(source, R.id.rl_toview3, "field 'rl_toview3'", RelativeLayout.class);
    target.rl_toview4 = Utils.findRequiredViewAsType(source, R.id.rl_toview4, "field 'rl_toview4'", RelativeLayout.class);
    target.rl_toview5 = Utils.findRequiredViewAsType(source, R.id.rl_toview5, "field 'rl_toview5'", RelativeLayout.class);
    target.ll_making1 = Utils.findRequiredViewAsType(source, R.id.ll_making1, "field 'll_making1'", LinearLayout.class);
    target.ll_making2 = Utils.findRequiredViewAsType(source, R.id.ll_making2, "field 'll_making2'", LinearLayout.class);
    target.ll_making3 = Utils.findRequiredViewAsType(source, R.id.ll_making3, "field 'll_making3'", LinearLayout.class);
    target.ll_making4 = Utils.findRequiredViewAsType(source, R.id.ll_making4, "field 'll_making4'", LinearLayout.class);
    target.ll_making5 = Utils.findRequiredViewAsType(source, R.id.ll_making5, "field 'll_making5'", LinearLayout.class);
    target.tv_shang1 = Utils.findRequiredViewAsType(source, R.id.tv_shang1, "field 'tv_shang1'", TextView.class);
    target.tv_shang2 = Utils.findRequiredViewAsType(source, R.id.tv_shang2, "field 'tv_shang2'", TextView.class);
    target.tv_shang3 = Utils.findRequiredViewAsType(source, R.id.tv_shang3, "field 'tv_shang3'", TextView.class);
    target.tv_shang4 = Utils.findRequiredViewAsType(source, R.id.tv_shang4, "field 'tv_shang4'", TextView.class);
    target.tv_shang5 = Utils.findRequiredViewAsType(source, R.id.tv_shang5, "field 'tv_shang5'", TextView.class);
    target.tv_xia1 = Utils.findRequiredViewAsType(source, R.id.tv_xia1, "field 'tv_xia1'", TextView.class);
    target.tv_xia2 = Utils.findRequiredViewAsType(source, R.id.tv_xia2, "field 'tv_xia2'", TextView.class);
    target.tv_xia3 = Utils.findRequiredViewAsType(source, R.id.tv_xia3, "field 'tv_xia3'", TextView.class);
    target.tv_xia4 = Utils.findRequiredViewAsType(source, R.id.tv_xia4, "field 'tv_xia4'", TextView.class);
    target.tv_xia5 = Utils.findRequiredViewAsType(source, R.id.tv_xia5, "field 'tv_xia5'", TextView.class);
    // The layout element with this id must be a FormatTextView. A plain TextView there makes the
    // cast fail and throw during binding.
    target.tv_xian = Utils.findRequiredViewAsType(source, R.id.tv_xian, "field 'tv_xian'", FormatTextView.class);
    // From here the field names differ from the resource ids, for example mLlMaking is bound from
    // ll_making. The error text names the field, not the id.
    target.mLlMaking = Utils.findRequiredViewAsType(source, R.id.ll_making, "field 'mLlMaking'", LinearLayout.class);
    target.mLlComplete = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'mLlComplete'", LinearLayout.class);
    target.mTvLineUpNumber = Utils.findRequiredViewAsType(source, R.id.tv_line_up_number, "field 'mTvLineUpNumber'", TextView.class);
    target.mTvWaitTime = Utils.findRequiredViewAsType(source, R.id.tv_wait_time, "field 'mTvWaitTime'", TextView.class);
    target.mTvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip_1, "field 'mTvTip1'", TextView.class);
    target.mLlTip2 = Utils.findRequiredViewAsType(source, R.id.ll_tip_2, "field 'mLlTip2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled before any field is cleared. A
    // repeated call then sees null and throws.
    AiCosCreatActivity target = this.target;
    // Calling unbind() twice therefore throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so activity code that touches
    // them after unbind() throws a NullPointerException.
    target.ll_back = null;
    target.rl_default = null;
    target.right_button = null;
    target.im_default = null;
    target.im_default1 = null;
    target.im_default2 = null;
    target.im_default3 = null;
    target.im_default4 = null;
    target.im_default5 = null;
    target.rl_toview1 = null;
    target.rl_toview2 = null;
    target.rl_toview3 = null;
    target.rl_toview4 = null;
    target.rl_toview5 = null;
    target.ll_making1 = null;
    target.ll_making2 = null;
    target.ll_making3 = null;
    target.ll_making4 = null;
    target.ll_making5 = null;
    target.tv_shang1 = null;
    target.tv_shang2 = null;
    target.tv_shang3 = null;
    target.tv_shang4 = null;
    target.tv_shang5 = null;
    target.tv_xia1 = null;
    target.tv_xia2 = null;
    target.tv_xia3 = null;
    target.tv_xia4 = null;
    target.tv_xia5 = null;
    target.tv_xian = null;
    target.mLlMaking = null;
    target.mLlComplete = null;
    target.mTvLineUpNumber = null;
    target.mTvWaitTime = null;
    target.mTvTip1 = null;
    target.mLlTip2 = null;

    // Each listener captures the activity, so clearing it stops the views from holding the
    // activity through the listener. The saved reference is then dropped as well.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlDefaultView.setOnClickListener(null);
    rlDefaultView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    imDefaultView.setOnClickListener(null);
    imDefaultView = null;
    imDefault1View.setOnClickListener(null);
    imDefault1View = null;
    imDefault2View.setOnClickListener(null);
    imDefault2View = null;
    imDefault3View.setOnClickListener(null);
    imDefault3View = null;
    imDefault4View.setOnClickListener(null);
    imDefault4View = null;
    imDefault5View.setOnClickListener(null);
    imDefault5View = null;
  }
}
