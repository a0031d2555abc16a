/*
 * Gives typed access to the item_exchange_calendar_recyclerview_list layout: a RelativeLayout
 * root, exposed both through getRoot and as cvItem, and one required TextView. inflate creates the
 * view tree and bind checks it.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemExchangeCalendarRecyclerviewListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root; bind fills it by cast, not by id lookup.
   */
  @NonNull
  public final RelativeLayout cvItem;

  @NonNull
  public final TextView textView;

  private ItemExchangeCalendarRecyclerviewListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvItem, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeCalendarRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeCalendarRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the inflater never attaches, and adding happens
    // below only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_exchange_calendar_recyclerview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeCalendarRecyclerviewListBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException even if text_view exists.
    RelativeLayout cvItem = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemExchangeCalendarRecyclerviewListBinding((RelativeLayout) rootView, cvItem,
          textView);
    }
    // Reached only when text_view is absent, so the message always names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
