/*
 * Binds the views of the layout_order_detail_order_no_time layout to typed fields. Either inflate
 * overload creates the view tree and hands its root to bind. bind finds four required text views
 * by ID and builds the binding through the private constructor. Callers that already hold an
 * inflated view can call bind directly. Every field is final and set once, so a binding always
 * refers to one view tree.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundLinearLayout;

public final class LayoutOrderDetailOrderNoTimeBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout llOrderNoTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeTitle;

  private LayoutOrderDetailOrderNoTimeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout llOrderNoTime, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderNoTitle, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTimeTitle) {
    this.rootView = rootView;
    this.llOrderNoTime = llOrderNoTime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailOrderNoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent, and it is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailOrderNoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent, and bind can cast that root. The parent is still
    // passed so that layout params are generated from it.
    View root = inflater.inflate(R.layout.layout_order_detail_order_no_time, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailOrderNoTimeBinding bind(@NonNull View rootView) {
    // The layout root is itself the llOrderNoTime view. The cast throws ClassCastException if bind
    // gets a view of another type, and this happens before any child lookup.
    RoundLinearLayout llOrderNoTime = (RoundLinearLayout) rootView;

    int id;
    // Labelled block: each step stores its ID in id before searching, so a break leaves id naming
    // the first missing view. For example, if tv_order_no exists but tv_order_no_title does not,
    // the message names tv_order_no_title and the time views are never searched.
    missingId: {
      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_title;
      TextView tvOrderNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_title;
      TextView tvOrderTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeTitle == null) {
        break missingId;
      }

      return new LayoutOrderDetailOrderNoTimeBinding((RoundLinearLayout) rootView, llOrderNoTime,
          tvOrderNo, tvOrderNoTitle, tvOrderTime, tvOrderTimeTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
