/*
 * Binds AddressListActivity's annotated fields and click handlers to views found under a root
 * view, and undoes that in unbind. The constructor looks up each required view by id, casts it to
 * the field's type and assigns it on the target. For img_mycash_back and tv_add it also installs a
 * DebouncingOnClickListener that forwards to onViewClicked. Those two views are kept in fields so
 * unbind can remove their listeners.
 */
package com.daltaza.module.ui.address.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View view7f0903a8;

  private View view7f090a12;

  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.img_mycash_back, "field 'mTitleBarLeft' and method 'onViewClicked'");
    target.mTitleBarLeft = Utils.castView(view, R.id.img_mycash_back, "field 'mTitleBarLeft'", TextView.class);
    view7f0903a8 = view;
    // Debouncing ignores clicks that arrive before the listener re-enables itself on the next
    // main-thread pass, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleBarTitle = Utils.findRequiredViewAsType(source, R.id.title_self_title, "field 'mTitleBarTitle'", TextView.class);
    target.mTitleBarRight = Utils.findRequiredViewAsType(source, R.id.right_button, "field 'mTitleBarRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'mLlAdd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    view7f090a12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLeft = null;
    target.mTitleBarTitle = null;
    target.mTitleBarRight = null;
    target.mRecyclerView = null;
    target.mLlAdd = null;

    view7f0903a8.setOnClickListener(null);
    view7f0903a8 = null;
    view7f090a12.setOnClickListener(null);
    view7f090a12 = null;
  }
}
