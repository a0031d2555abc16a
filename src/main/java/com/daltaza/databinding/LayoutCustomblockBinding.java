/*
 * Binds the layout_customblock layout. inflate creates a LinearLayout tree, and bind finds the
 * number EditText inside it. llNumberContainer is not looked up but is the root itself, so it and
 * rootView always hold the same object.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class LayoutCustomblockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumberResult;

  @NonNull
  public final LinearLayout llNumberContainer;

  private LayoutCustomblockBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNumberResult, @NonNull LinearLayout llNumberContainer) {
    this.rootView = rootView;
    this.etNumberResult = etNumberResult;
    this.llNumberContainer = llNumberContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomblockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the root rather than parent, and parent still shapes its
    // layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_customblock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomblockBinding bind(@NonNull View rootView) {
    // With one required child, the id is used directly instead of a labeled block. A null result
    // throws with et_number_result's resource name.
    EditText etNumberResult = ViewBindings.findChildViewById(rootView, R.id.et_number_result);
    if (etNumberResult == null) {
      String missingId = rootView.getResources().getResourceName(R.id.et_number_result);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast runs only after the EditText is found. A missing child is therefore reported
    // before a non-LinearLayout root would throw ClassCastException.
    LinearLayout llNumberContainer = (LinearLayout) rootView;

    return new LayoutCustomblockBinding((LinearLayout) rootView, etNumberResult, llNumberContainer);
  }
}
