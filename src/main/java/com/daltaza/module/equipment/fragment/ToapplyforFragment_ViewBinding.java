/*
 * Connects ToapplyforFragment's recyclerviewmembersshared field to its view in the inflated
 * layout, and clears it again on unbind.
 */
package com.daltaza.module.equipment.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.SlideRecyclerView;

public class ToapplyforFragment_ViewBinding implements Unbinder {
  private ToapplyforFragment target;

  public ToapplyforFragment_ViewBinding(ToapplyforFragment target, View source) {
    this.target = target;

    // Looks the view up by id and casts it to SlideRecyclerView; the lookup throws if the layout
    // has no such view.
    target.recyclerviewmembersshared = Utils.findRequiredViewAsType(source, R.id.recyclerviewmembersshared, "field 'recyclerviewmembersshared'", SlideRecyclerView.class);
  }

  @Override
  public void unbind() {
    ToapplyforFragment target = this.target;
    // A second unbind throws because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewmembersshared = null;
  }
}
