/*
 * Wires RenderNoticeActivity's views and click handlers from its layout and undoes that wiring on
 * unbind. The constructor looks up the list, the notice text and the input field by id. It routes
 * both the back and next buttons to onViewClicked through debouncing listeners, and keeps the
 * button views in fields so that unbind can detach their listeners. unbind may be called only
 * once.
 */
package com.daltaza.module.ui.subscribe.activity.render;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;

public class RenderNoticeActivity_ViewBinding implements Unbinder {
  private RenderNoticeActivity target;

  private View view7f0903e4;

  private View view7f090b53;

  public RenderNoticeActivity_ViewBinding(RenderNoticeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public RenderNoticeActivity_ViewBinding(final RenderNoticeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", FormatTextView.class);
    target.et_desc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'et_desc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0903e4 = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap on next does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    view7f090b53 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenderNoticeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of dereferencing the
    // already-cleared button fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_desc = null;
    target.et_desc = null;

    view7f0903e4.setOnClickListener(null);
    view7f0903e4 = null;
    view7f090b53.setOnClickListener(null);
    view7f090b53 = null;
  }
}
