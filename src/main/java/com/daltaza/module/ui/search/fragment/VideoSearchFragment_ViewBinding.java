/*
 * Wires VideoSearchFragment to its layout: finds the result grid, the hot and new tags, the
 * offline view with its retry text and the hot-tag row, and forwards taps on tag_hot, tag_new and
 * network_stats to onViewClicked. unbind clears those fields and listeners, and a second call
 * throws.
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

/**
 * Keeps the fragment and the three clickable views so unbind can undo the bindings; after unbind
 * the fragment's bound fields are null again.
 */
public class VideoSearchFragment_ViewBinding implements Unbinder {
  private VideoSearchFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewTagHot;

  private View viewTagNew;

  private View viewNetworkStats;

  public VideoSearchFragment_ViewBinding(final VideoSearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout; the quoted text names
    // the field in that error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tag_hot, "field 'tag_hot' and method 'onViewClicked'");
    // castView turns a wrong view type into an error that names the field, instead of a bare cast
    // failure.
    target.tag_hot = Utils.castView(view, R.id.tag_hot, "field 'tag_hot'", TextView.class);
    viewTagHot = view;
    // The debouncing listener collapses rapid repeated taps, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share one handler, which receives the tapped view as p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_new, "field 'tag_new' and method 'onViewClicked'");
    target.tag_new = Utils.castView(view, R.id.tag_new, "field 'tag_new'", TextView.class);
    viewTagNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // home_empty_view and ll_hot are only looked up; they get no listener, so unbind only nulls
    // their fields.
    target.home_empty_view = Utils.findRequiredViewAsType(source, R.id.home_empty_view, "field 'home_empty_view'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.network_stats, "field 'network_stats' and method 'onViewClicked'");
    target.network_stats = Utils.castView(view, R.id.network_stats, "field 'network_stats'", TextView.class);
    viewNetworkStats = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_hot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'll_hot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoSearchFragment target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tag_hot = null;
    target.tag_new = null;
    target.home_empty_view = null;
    target.network_stats = null;
    target.ll_hot = null;

    // Removing the listeners drops their references back to the fragment.
    viewTagHot.setOnClickListener(null);
    viewTagHot = null;
    viewTagNew.setOnClickListener(null);
    viewTagNew = null;
    viewNetworkStats.setOnClickListener(null);
    viewNetworkStats = null;
  }
}
