/*
 * Wires the views of a FocusMainFragment layout into the fragment's fields and sends clicks on
 * network_stats to the fragment's onViewClicked. The constructor finds each view by id under
 * source, and Utils fails if a view is missing or has the wrong type. unbind reverses the binding:
 * it clears the target, sets every bound field to null and detaches the click listener. It may run
 * only once.
 */
package com.daltaza.module.home.alifragment.focus;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.video.videolist.AlivcSwipeRefreshLayout;

public class FocusMainFragment_ViewBinding implements Unbinder {
  private FocusMainFragment target;

  /**
   * Holds network_stats separately so unbind can still remove its listener after the target's
   * field has been set to null.
   */
  private View view119e;

  public FocusMainFragment_ViewBinding(final FocusMainFragment target, View source) {
    this.target = target;

    View view;
    target.refresh_view = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refresh_view'", AlivcSwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.home_empty_view = Utils.findRequiredViewAsType(source, R.id.home_empty_view, "field 'home_empty_view'", LinearLayout.class);
    target.text_statas = Utils.findRequiredViewAsType(source, R.id.text_statas, "field 'text_statas'", TextView.class);
    target.emity_image = Utils.findRequiredViewAsType(source, R.id.emity_image, "field 'emity_image'", ImageView.class);
    // Fetched as a plain View first because the same reference is cast into the field, stored in
    // view119e and given the listener.
    view = Utils.findRequiredView(source, R.id.network_stats, "field 'network_stats' and method 'onViewClicked'");
    target.network_stats = Utils.castView(view, R.id.network_stats, "field 'network_stats'", TextView.class);
    view119e = view;
    // DebouncingOnClickListener filters repeated clicks before they reach doClick, which forwards
    // the clicked view to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", DYLoadingView.class);
  }

  @Override
  public void unbind() {
    FocusMainFragment target = this.target;
    // this.target is cleared before the fields, so a second unbind throws here instead of calling
    // setOnClickListener on the already cleared view119e.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh_view = null;
    target.recyclerview = null;
    target.home_empty_view = null;
    target.text_statas = null;
    target.emity_image = null;
    target.network_stats = null;
    target.loadview = null;

    view119e.setOnClickListener(null);
    view119e = null;
  }
}
