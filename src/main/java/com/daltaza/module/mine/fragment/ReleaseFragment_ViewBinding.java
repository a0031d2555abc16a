/*
 * Binds the single RecyclerView of ReleaseFragment's layout to its recyclerview_video field and
 * clears it again on unbind, which throws if called twice.
 */
package com.daltaza.module.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;

public class ReleaseFragment_ViewBinding implements Unbinder {
  private ReleaseFragment target;

  public ReleaseFragment_ViewBinding(ReleaseFragment target, View source) {
    this.target = target;

    // Fails with an IllegalStateException if the id is absent or the view is not a RecyclerView.
    target.recyclerview_video = Utils.findRequiredViewAsType(source, R.id.recyclerview_video, "field 'recyclerview_video'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReleaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_video = null;
  }
}
