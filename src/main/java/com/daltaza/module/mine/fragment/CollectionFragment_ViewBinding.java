/*
 * Looks up the fragment's recyclerview_video in the inflated source view and assigns it, throwing
 * a descriptive error if the id is missing or has another type. unbind clears the field and may
 * run only once.
 */
package com.daltaza.module.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;

public class CollectionFragment_ViewBinding implements Unbinder {
  private CollectionFragment target;

  public CollectionFragment_ViewBinding(CollectionFragment target, View source) {
    this.target = target;

    target.recyclerview_video = Utils.findRequiredViewAsType(source, R.id.recyclerview_video, "field 'recyclerview_video'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_video = null;
  }
}
