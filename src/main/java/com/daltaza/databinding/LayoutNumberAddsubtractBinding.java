/*
 * Binds the layout_number_addsubtract layout, a LinearLayout root holding a result EditText and
 * add and subtract TextViews. inflate produces the tree. bind checks each required child in turn,
 * throws on the first one absent, then stores all of them in final fields. llNumberContainer is
 * the root itself, so it and rootView are always one object.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class LayoutNumberAddsubtractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumberResult;

  @NonNull
  public final LinearLayout llNumberContainer;

  @NonNull
  public final TextView tvNumberAdd;

  @NonNull
  public final TextView tvNumberSubtract;

  private LayoutNumberAddsubtractBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNumberResult, @NonNull LinearLayout llNumberContainer,
      @NonNull TextView tvNumberAdd, @NonNull TextView tvNumberSubtract) {
    this.rootView = rootView;
    this.etNumberResult = etNumberResult;
    this.llNumberContainer = llNumberContainer;
    this.tvNumberAdd = tvNumberAdd;
    this.tvNumberSubtract = tvNumberSubtract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberAddsubtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberAddsubtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the root, with parent used only for layout params.
    // attachToParent true needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.layout_number_addsubtract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberAddsubtractBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, in the order et_number_result, tv_number_add,
    // tv_number_subtract. The exception after the block names the first of these that is missing.
    missingId: {
      id = R.id.et_number_result;
      EditText etNumberResult = ViewBindings.findChildViewById(rootView, id);
      if (etNumberResult == null) {
        break missingId;
      }

      // This cast sits between lookups. With the EditText present but a root that is not a
      // LinearLayout, ClassCastException is thrown here before the add and subtract views are
      // checked.
      LinearLayout llNumberContainer = (LinearLayout) rootView;

      id = R.id.tv_number_add;
      TextView tvNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberAdd == null) {
        break missingId;
      }

      id = R.id.tv_number_subtract;
      TextView tvNumberSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSubtract == null) {
        break missingId;
      }

      return new LayoutNumberAddsubtractBinding((LinearLayout) rootView, etNumberResult,
          llNumberContainer, tvNumberAdd, tvNumberSubtract);
    }
    // Maps the remembered id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
