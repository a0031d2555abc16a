/*
 * Wires UserSearchFragment to its layout. The constructor finds recyclerview, home_empty_view and
 * network_stats in source, assigns them to the fragment and forwards network_stats clicks to
 * onViewClicked. unbind clears those fields and the listener, and a second call throws.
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

public class UserSearchFragment_ViewBinding implements Unbinder {
  private UserSearchFragment target;

  /**
   * Held only so unbind can detach the click listener from network_stats.
   */
  private View view7f090696;

  public UserSearchFragment_ViewBinding(final UserSearchFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.home_empty_view = Utils.findRequiredViewAsType(source, R.id.home_empty_view, "field 'home_empty_view'", LinearLayout.class);
    // A missing id makes these required lookups throw, with the field description passed here in
    // the message.
    view = Utils.findRequiredView(source, R.id.network_stats, "field 'network_stats' and method 'onViewClicked'");
    target.network_stats = Utils.castView(view, R.id.network_stats, "field 'network_stats'", TextView.class);
    view7f090696 = view;
    // Debounced, so rapid repeated taps on network_stats call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserSearchFragment target = this.target;
    // target is nulled just below, so this check catches a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.home_empty_view = null;
    target.network_stats = null;

    view7f090696.setOnClickListener(null);
    view7f090696 = null;
  }
}
