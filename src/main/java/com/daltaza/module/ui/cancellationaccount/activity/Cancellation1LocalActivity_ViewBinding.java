/*
 * Binds Cancellation1LocalActivity's views by id, routes taps on the submit button to its
 * onViewClicked, and clears everything on unbind. The constructor fills every bound field of the
 * activity; unbind nulls those fields and detaches the click listener, and it may run only once.
 */
package com.daltaza.module.ui.cancellationaccount.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class Cancellation1LocalActivity_ViewBinding implements Unbinder {
  private Cancellation1LocalActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the submit button.
   */
  private View view7f0900e2;

  @UiThread
  public Cancellation1LocalActivity_ViewBinding(Cancellation1LocalActivity target) {
    // Binding against the activity's decor view searches the whole window for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Cancellation1LocalActivity_ViewBinding(final Cancellation1LocalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and the method if the layout lacks
    // this id, so every bound id must exist in activity_cancallation_local.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    view7f0900e2 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // which limits double taps on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text_tips = Utils.findRequiredViewAsType(source, R.id.text_tips, "field 'text_tips'", TextView.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.text_onwu = Utils.findRequiredViewAsType(source, R.id.text_onwu, "field 'text_onwu'", TextView.class);
    target.text_xtips = Utils.findRequiredViewAsType(source, R.id.text_xtips, "field 'text_xtips'", TextView.class);
    target.text_square = Utils.findRequiredViewAsType(source, R.id.text_square, "field 'text_square'", TextView.class);
    target.text_squarenumber = Utils.findRequiredViewAsType(source, R.id.text_squarenumber, "field 'text_squarenumber'", TextView.class);
    target.im_tu = Utils.findRequiredViewAsType(source, R.id.im_tu, "field 'im_tu'", ImageView.class);
  }

  @Override
  public void unbind() {
    Cancellation1LocalActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
    target.text_tips = null;
    target.text_title = null;
    target.text_onwu = null;
    target.text_xtips = null;
    target.text_square = null;
    target.text_squarenumber = null;
    target.im_tu = null;

    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
