/*
 * Butter Knife binding for AiHistoryListActivity. The constructor finds the recycler view and the
 * swipe refresh layout in the given source view, or in the decor view by default. It assigns them
 * to the activity's fields and fails if either id is missing or has the wrong type. unbind clears
 * both fields and may run only once.
 */
package com.daltaza.module.ai.activity.comics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.video.videolist.AlivcSwipeRefreshLayout;

public class AiHistoryListActivity_ViewBinding implements Unbinder {
  private AiHistoryListActivity target;

  public AiHistoryListActivity_ViewBinding(AiHistoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AiHistoryListActivity_ViewBinding(AiHistoryListActivity target, View source) {
    this.target = target;

    target.recyclerview_pet = Utils.findRequiredViewAsType(source, R.id.recyclerview_pet, "field 'recyclerview_pet'", RecyclerView.class);
    target.refresh_view = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'refresh_view'", AlivcSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AiHistoryListActivity target = this.target;
    // A second unbind call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_pet = null;
    target.refresh_view = null;
  }
}
