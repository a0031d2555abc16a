/*
 * Binds the six views of the activity_render_notice layout to final fields. An inflate overload
 * builds the layout and passes its root to bind, which finds each child by id in a fixed order.
 * bind throws on the first child that is missing and otherwise builds the instance through the
 * private constructor.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundTextView;

public final class ActivityRenderNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView swipeTarget;

  /**
   * FormatTextView comes from the com.flyjingfish.formattextview library. bind casts the found
   * view to it, so the layout must use that class at tv_desc.
   */
  @NonNull
  public final FormatTextView tvDesc;

  @NonNull
  public final RoundTextView tvNext;

  private ActivityRenderNoticeBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView swipeTarget, @NonNull FormatTextView tvDesc,
      @NonNull RoundTextView tvNext) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.swipeTarget = swipeTarget;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies LayoutParams. Attachment happens on the next
    // lines, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_render_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenderNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out with id still set to the view that failed. For example, a layout
    // lacking only tv_next passes the first five lookups and reports tv_next.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      NestedScrollView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      FormatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_next;
      RoundTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException, and it does so
      // only after all six children were found.
      return new ActivityRenderNoticeBinding((LinearLayout) rootView, etDesc, ivBack, recyclerView,
          swipeTarget, tvDesc, tvNext);
    }
    // Turns the failing id into its resource name for the exception message, so the error names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
