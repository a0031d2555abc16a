/*
 * Binds the layout_picker_date layout: three LoopView instances, a title text view and two more
 * text views under a LinearLayout root. inflate creates the view tree and calls bind. bind
 * resolves all six children by ID in a fixed order and throws a NullPointerException naming the
 * first absent one. The fields match LayoutPickerDateyearBinding, but each class binds its own
 * layout resource.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.picker.LoopView;

public final class LayoutPickerDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctxTitle;

  @NonNull
  public final LoopView loopDay;

  @NonNull
  public final LoopView loopMonth;

  @NonNull
  public final LoopView loopYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView txFinish;

  private LayoutPickerDateBinding(@NonNull LinearLayout rootView, @NonNull TextView ctxTitle,
      @NonNull LoopView loopDay, @NonNull LoopView loopMonth, @NonNull LoopView loopYear,
      @NonNull TextView tvCancel, @NonNull TextView txFinish) {
    this.rootView = rootView;
    this.ctxTitle = ctxTitle;
    this.loopDay = loopDay;
    this.loopMonth = loopMonth;
    this.loopYear = loopYear;
    this.tvCancel = tvCancel;
    this.txFinish = txFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; attaching, if requested,
    // happens next.
    View root = inflater.inflate(R.layout.layout_picker_date, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickerDateBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break leaves it on the missing view. For
    // example, if loop_month is absent, the error names loop_month and loop_year is never
    // searched.
    missingId: {
      id = R.id.ctx_title;
      TextView ctxTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctxTitle == null) {
        break missingId;
      }

      id = R.id.loop_day;
      // Each LoopView field must hold a LoopView; a view of another class under its ID fails the
      // assignment cast with ClassCastException.
      LoopView loopDay = ViewBindings.findChildViewById(rootView, id);
      if (loopDay == null) {
        break missingId;
      }

      id = R.id.loop_month;
      LoopView loopMonth = ViewBindings.findChildViewById(rootView, id);
      if (loopMonth == null) {
        break missingId;
      }

      id = R.id.loop_year;
      LoopView loopYear = ViewBindings.findChildViewById(rootView, id);
      if (loopYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tx_finish;
      TextView txFinish = ViewBindings.findChildViewById(rootView, id);
      if (txFinish == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child has been found.
      return new LayoutPickerDateBinding((LinearLayout) rootView, ctxTitle, loopDay, loopMonth,
          loopYear, tvCancel, txFinish);
    }
    // Reached only through a break. The numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
