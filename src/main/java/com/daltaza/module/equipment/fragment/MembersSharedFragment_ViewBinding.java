/*
 * Connects MembersSharedFragment's recyclerviewmembersshared field to its view in the inflated
 * layout, and clears it again on unbind.
 */
package com.daltaza.module.equipment.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.SlideRecyclerView;

public class MembersSharedFragment_ViewBinding implements Unbinder {
  private MembersSharedFragment target;

  public MembersSharedFragment_ViewBinding(MembersSharedFragment target, View source) {
    this.target = target;

    // Looks the view up by id and casts it to SlideRecyclerView; the lookup throws if the layout
    // has no such view.
    target.recyclerviewmembersshared = Utils.findRequiredViewAsType(source, R.id.recyclerviewmembersshared, "field 'recyclerviewmembersshared'", SlideRecyclerView.class);
  }

  @Override
  public void unbind() {
    MembersSharedFragment target = this.target;
    // A second unbind is an error because the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewmembersshared = null;
  }
}
