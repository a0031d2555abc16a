/*
 * Connects TopicSearchFragment to its inflated layout. The constructor looks up recyclerview,
 * home_empty_view and network_stats by id, stores them in the fragment's fields and routes
 * network_stats clicks to onViewClicked. unbind reverses this and may be called only once.
 */
package com.daltaza.module.ui.search.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class TopicSearchFragment_ViewBinding implements Unbinder {
  private TopicSearchFragment target;

  /**
   * Kept so unbind can remove the click listener it set on network_stats.
   */
  private View view7f090696;

  public TopicSearchFragment_ViewBinding(final TopicSearchFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing from source, so a layout without these
    // views fails here rather than later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.home_empty_view = Utils.findRequiredViewAsType(source, R.id.home_empty_view, "field 'home_empty_view'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.network_stats, "field 'network_stats' and method 'onViewClicked'");
    target.network_stats = Utils.castView(view, R.id.network_stats, "field 'network_stats'", TextView.class);
    view7f090696 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after a previous one, so a quick
    // double tap sends one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopicSearchFragment target = this.target;
    // A second unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.home_empty_view = null;
    target.network_stats = null;

    view7f090696.setOnClickListener(null);
    view7f090696 = null;
  }
}
