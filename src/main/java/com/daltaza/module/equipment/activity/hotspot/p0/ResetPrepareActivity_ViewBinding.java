/*
 * Connects ResetPrepareActivity's annotated fields to its layout and sends clicks from five views
 * to the activity's onViewClicked. Two of those views, the check row and the back row, have no
 * field on the activity. The constructor fills the fields and attaches the listeners. unbind
 * clears the fields, detaches the listeners and may run only once.
 */
package com.daltaza.module.equipment.activity.hotspot.p0;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public class ResetPrepareActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats any second call as an error.
   */
  private ResetPrepareActivity target;

  /**
   * Held only so unbind can remove the listener. viewCheck and viewBack are the only references to
   * the check row and the back row.
   */
  private View viewShareButton;

  private View viewImaCheck;

  private View viewCheck;

  private View viewNotFlashing;

  private View viewBack;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set or the
   * required lookups fail.
   */
  public ResetPrepareActivity_ViewBinding(ResetPrepareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPrepareActivity_ViewBinding(final ResetPrepareActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with this description if the id is missing, so a layout change
    // shows up at bind time.
    view = Utils.findRequiredView(source, R.id.share_button, "field 'share_button' and method 'onViewClicked'");
    target.share_button = Utils.castView(view, R.id.share_button, "field 'share_button'", RoundRelativeLayout.class);
    viewShareButton = view;
    // Debounced so that a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text and description views only display state, so they get no listener and are not kept
    // here.
    target.share_text = Utils.findRequiredViewAsType(source, R.id.share_text, "field 'share_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ima_check, "field 'ima_check' and method 'onViewClicked'");
    target.ima_check = Utils.castView(view, R.id.ima_check, "field 'ima_check'", ImageView.class);
    viewImaCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_desc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tv_desc1'", TextView.class);
    target.tv_desc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tv_desc2'", TextView.class);
    target.tv_desc3 = Utils.findRequiredViewAsType(source, R.id.tv_desc3, "field 'tv_desc3'", TextView.class);
    target.tv_desc4 = Utils.findRequiredViewAsType(source, R.id.tv_desc4, "field 'tv_desc4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_not_flashing, "field 'tv_not_flashing' and method 'onViewClicked'");
    target.tv_not_flashing = Utils.castView(view, R.id.tv_not_flashing, "field 'tv_not_flashing'", TextView.class);
    viewNotFlashing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_check and ima_check reach the same branch in onViewClicked, so the check control has two
    // tap targets.
    view = Utils.findRequiredView(source, R.id.ll_check, "method 'onViewClicked'");
    viewCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes the check above fail on any second call.
    ResetPrepareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.share_button = null;
    target.share_text = null;
    target.ima_check = null;
    target.tv_status = null;
    target.tv_type = null;
    target.tv_desc1 = null;
    target.tv_desc2 = null;
    target.tv_desc3 = null;
    target.tv_desc4 = null;
    target.tv_not_flashing = null;

    // Removing the listeners releases the anonymous classes that hold a reference to the activity.
    viewShareButton.setOnClickListener(null);
    viewShareButton = null;
    viewImaCheck.setOnClickListener(null);
    viewImaCheck = null;
    viewNotFlashing.setOnClickListener(null);
    viewNotFlashing = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCheck.setOnClickListener(null);
    viewCheck = null;
  }
}
