/*
 * Binds the layout_picker_data layout, a LinearLayout holding a LoopView and four text views.
 * inflate creates the view tree and hands it to bind. bind finds each child by ID and throws a
 * NullPointerException naming the first one missing. The root is exposed only through getRoot.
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

public final class LayoutPickerDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ctxTitle;

  /**
   * Typed as the com.daltaza.widget.picker LoopView. The view under loop_data must be of that
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoopView loopData;

  @NonNull
  public final TextView txFinish;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txUnit;

  private LayoutPickerDataBinding(@NonNull LinearLayout rootView, @NonNull TextView ctxTitle,
      @NonNull LoopView loopData, @NonNull TextView txFinish, @NonNull TextView txTitle,
      @NonNull TextView txUnit) {
    this.rootView = rootView;
    this.ctxTitle = ctxTitle;
    this.loopData = loopData;
    this.txFinish = txFinish;
    this.txTitle = txTitle;
    this.txUnit = txUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the call returns the layout root, which bind then searches.
    View root = inflater.inflate(R.layout.layout_picker_data, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickerDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: ctx_title, loop_data, tx_finish, tx_title, tx_unit. id is set
    // before each search, so the break reports the first one absent.
    missingId: {
      id = R.id.ctx_title;
      TextView ctxTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctxTitle == null) {
        break missingId;
      }

      id = R.id.loop_data;
      LoopView loopData = ViewBindings.findChildViewById(rootView, id);
      if (loopData == null) {
        break missingId;
      }

      id = R.id.tx_finish;
      TextView txFinish = ViewBindings.findChildViewById(rootView, id);
      if (txFinish == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.tx_unit;
      TextView txUnit = ViewBindings.findChildViewById(rootView, id);
      if (txUnit == null) {
        break missingId;
      }

      // The root cast is deferred until all children are found, so a missing child is reported
      // before a wrong root type.
      return new LayoutPickerDataBinding((LinearLayout) rootView, ctxTitle, loopData, txFinish,
          txTitle, txUnit);
    }
    // Converts the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
