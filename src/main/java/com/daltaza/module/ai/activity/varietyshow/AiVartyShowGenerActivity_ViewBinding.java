/*
 * Connects the activity's annotated fields to views in its layout and sends clicks on back,
 * download and share to onViewClicked. unbind undoes both steps. Each required lookup fails with
 * an exception naming the field or method when the id is missing or the view has the wrong type.
 */
package com.daltaza.module.ai.activity.varietyshow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public class AiVartyShowGenerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, so a second call to unbind throws instead of running again.
   */
  private AiVartyShowGenerActivity target;

  /**
   * These references to the clicked views are kept so that unbind can remove their listeners.
   */
  private View view7f09050b;

  private View view7f090a9f;

  private View view7f090beb;

  public AiVartyShowGenerActivity_ViewBinding(AiVartyShowGenerActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AiVartyShowGenerActivity_ViewBinding(final AiVartyShowGenerActivity target, View source) {
    this.target = target;

    View view;
    target.title_self_title = Utils.findRequiredViewAsType(source, R.id.title_self_title, "field 'title_self_title'", TextView.class);
    target.rl_ip = Utils.findRequiredViewAsType(source, R.id.rl_ip, "field 'rl_ip'", RoundRelativeLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    target.im_ip = Utils.findRequiredViewAsType(source, R.id.im_ip, "field 'im_ip'", ImageView.class);
    target.im_cover = Utils.findRequiredViewAsType(source, R.id.im_cover, "field 'im_cover'", ImageView.class);
    target.ll_set = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'll_set'", LinearLayout.class);
    target.rl_time = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rl_time'", RelativeLayout.class);
    target.tv_fail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tv_fail'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", FormatTextView.class);
    target.tv_person = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tv_person'", FormatTextView.class);
    // The description string is only used in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view7f09050b = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not start a
    // download or share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download, "method 'onViewClicked'");
    view7f090a9f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    view7f090beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AiVartyShowGenerActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_self_title = null;
    target.rl_ip = null;
    target.progress = null;
    target.tv_describe = null;
    target.im_ip = null;
    target.im_cover = null;
    target.ll_set = null;
    target.rl_time = null;
    target.tv_fail = null;
    target.tv_time = null;
    target.tv_person = null;

    // Removing the listeners drops their references to the activity, so views that outlive it do
    // not keep it alive.
    view7f09050b.setOnClickListener(null);
    view7f09050b = null;
    view7f090a9f.setOnClickListener(null);
    view7f090a9f = null;
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
  }
}
