/*
 * Connects AiCosViewActivity's fields to the views in its layout and routes clicks to it. The
 * constructor looks up each required id under source, casts the view to the field's type and
 * stores it on the target. For the nine clickable ids it also attaches a listener that forwards to
 * onViewClicked, and keeps those views in its own fields. unbind later clears every target field
 * and detaches those listeners, and may run only once.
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
 * Implements ButterKnife's Unbinder; it holds the activity only from construction until unbind.
 */
public class AiCosViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null as its marker that bindings are
   * already cleared.
   */
  private AiCosViewActivity target;

  /**
   * Kept only so unbind can remove the click listener; the other ...ClickedView fields serve the
   * same purpose for their views.
   */
  private View llBackClickedView;

  private View rlDefaultClickedView;

  private View rightButtonClickedView;

  private View imDefaultClickedView;

  private View imDefault1ClickedView;

  private View imDefault2ClickedView;

  private View imDefault3ClickedView;

  private View imDefault4ClickedView;

  private View imDefault5ClickedView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window; the
   * content view must already be set, or the required lookups fail.
   */
  public AiCosViewActivity_ViewBinding(AiCosViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id listed here must exist under source, because findRequiredView and
   * findRequiredViewAsType throw when a view is missing. Each field is assigned before its
   * listener is attached.
   */
  public AiCosViewActivity_ViewBinding(final AiCosViewActivity target, View source) {
    this.target = target;

    // This variable is reused for each clickable id; it is copied into the matching ...ClickedView
    // field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    llBackClickedView = view;
    // doClick passes the clicked view on unchanged, so onViewClicked can switch on its id; the
    // activity still applies its own fast-click check after this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_default, "field 'rl_default' and method 'onViewClicked'");
    target.rl_default = Utils.castView(view, R.id.rl_default, "field 'rl_default'", RelativeLayout.class);
    rlDefaultClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_button, "field 'right_button' and method 'onViewClicked'");
    target.right_button = Utils.castView(view, R.id.right_button, "field 'right_button'", TextView.class);
    rightButtonClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_default, "field 'im_default' and method 'onViewClicked'");
    target.im_default = Utils.castView(view, R.id.im_default, "field 'im_default'", ImageView.class);
    imDefaultClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The five generated-image views bind the same way as im_default; onViewClicked tells them
    // apart by id and maps im_defaultN to pic index N-1.
    view = Utils.findRequiredView(source, R.id.im_default1, "field 'im_default1' and method 'onViewClicked'");
    target.im_default1 = Utils.castView(view, R.id.im_default1, "field 'im_default1'", ImageView.class);
    imDefault1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_default2, "field 'im_default2' and method 'onViewClicked'");
    target.im_default2 = Utils.castView(view, R.id.im_default2, "field 'im_default2'", ImageView.class);
    imDefault2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_default3, "field 'im_default3' and method 'onViewClicked'");
    target.im_default3 = Utils.castView(view, R.id.im_default3, "field 'im_default3'", ImageView.class);
    imDefault3ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_default4, "field 'im_default4' and method 'onViewClicked'");
    target.im_default4 = Utils.castView(view, R.id.im_default4, "field 'im_default4'", ImageView.class);
    imDefault4ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_default5, "field 'im_default5' and method 'onViewClicked'");
    target.im_default5 = Utils.castView(view, R.id.im_default5, "field 'im_default5'", ImageView.class);
    imDefault5ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which looks up and casts in one
    // call and keeps no reference here, so unbind has no listener to remove for them.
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
    // The view with id tv_xian must be a FormatTextView, because toViewresult calls
    // setFormatTextBean on it; any other type fails this cast.
    target.tv_xian = Utils.findRequiredViewAsType(source, R.id.tv_xian, "field 'tv_xian'", FormatTextView.class);
    target.mLlMaking = Utils.findRequiredViewAsType(source, R.id.ll_making, "field 'mLlMaking'", LinearLayout.class);
    target.mLlComplete = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'mLlComplete'", LinearLayout.class);
  }

  /**
   * Takes the target into a local and clears the field first, so a second call throws instead of
   * clearing twice.
   */
  @Override
  public void unbind() {
    AiCosViewActivity target = this.target;
    // A second unbind throws IllegalStateException with "Bindings already cleared.", so callers
    // must call it at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references; any activity code that reads these fields after unbind
    // gets null.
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

    // Removes the listeners so these views no longer call into the activity, then drops the
    // references. None of these fields is null here, because the constructor assigned all nine.
    llBackClickedView.setOnClickListener(null);
    llBackClickedView = null;
    rlDefaultClickedView.setOnClickListener(null);
    rlDefaultClickedView = null;
    rightButtonClickedView.setOnClickListener(null);
    rightButtonClickedView = null;
    imDefaultClickedView.setOnClickListener(null);
    imDefaultClickedView = null;
    imDefault1ClickedView.setOnClickListener(null);
    imDefault1ClickedView = null;
    imDefault2ClickedView.setOnClickListener(null);
    imDefault2ClickedView = null;
    imDefault3ClickedView.setOnClickListener(null);
    imDefault3ClickedView = null;
    imDefault4ClickedView.setOnClickListener(null);
    imDefault4ClickedView = null;
    imDefault5ClickedView.setOnClickListener(null);
    imDefault5ClickedView = null;
  }
}
