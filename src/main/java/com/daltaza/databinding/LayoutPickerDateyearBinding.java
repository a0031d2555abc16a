/*
 * Binds the layout_picker_dateyear layout, which has the same six children as
 * LayoutPickerDateBinding: three LoopView instances and three text views inside a LinearLayout
 * root. Only the layout resource passed to inflate differs. The IDs ctx_title, loop_day,
 * loop_month, loop_year, tv_cancel and tx_finish must therefore all exist in this layout too.
 * inflate creates the view tree and delegates to bind, which fails fast with a named
 * NullPointerException on the first absent ID.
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

public final class LayoutPickerDateyearBinding implements ViewBinding {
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

  private LayoutPickerDateyearBinding(@NonNull LinearLayout rootView, @NonNull TextView ctxTitle,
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
  public static LayoutPickerDateyearBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerDateyearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_picker_dateyear, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickerDateyearBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is named when several are missing; the first absent one
    // stops the search.
    missingId: {
      id = R.id.ctx_title;
      TextView ctxTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctxTitle == null) {
        break missingId;
      }

      id = R.id.loop_day;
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
      // findChildViewById searches the descendants of rootView and returns null when the ID is not
      // found, which triggers the break.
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

      // Every argument is non-null here, matching the constructor's annotations.
      return new LayoutPickerDateyearBinding((LinearLayout) rootView, ctxTitle, loopDay, loopMonth,
          loopYear, tvCancel, txFinish);
    }
    // Maps the failing ID to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
