/*
 * Maps the views of R.layout.activity_add_address onto typed final fields, rooted at a
 * RelativeLayout. inflate builds the layout and passes its root to bind, which can also be called
 * on an already inflated view. The included title bar is wrapped in its own TitleSelfBaseBinding.
 * A binding is returned only when every lookup has succeeded, so every field is non-null.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns the same RelativeLayout the binding
   * was built from.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editArea;

  @NonNull
  public final EditText editDetailArea;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RoundRelativeLayout rlSend;

  /**
   * A nested binding for an included layout rather than a view, so that layout's children are
   * reached through this object.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final ToggleButton toggleBtn;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvSave;

  private ActivityAddAddressBinding(@NonNull RelativeLayout rootView, @NonNull EditText editArea,
      @NonNull EditText editDetailArea, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull EditText etText, @NonNull LinearLayout llBottom,
      @NonNull RoundRelativeLayout rlSend, @NonNull TitleSelfBaseBinding titleSelfState,
      @NonNull ToggleButton toggleBtn, @NonNull TextView tvClean, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.editArea = editArea;
    this.editDetailArea = editDetailArea;
    this.editName = editName;
    this.editPhone = editPhone;
    this.etText = etText;
    this.llBottom = llBottom;
    this.rlSend = rlSend;
    this.titleSelfState = titleSelfState;
    this.toggleBtn = toggleBtn;
    this.tvClean = tvClean;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the new root rather than the
    // parent. Attaching, if asked for, happens by hand just below.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // first in sequence, e.g. edit_area before tv_save.
      id = R.id.edit_area;
      EditText editArea = ViewBindings.findChildViewById(rootView, id);
      if (editArea == null) {
        break missingId;
      }

      id = R.id.edit_detail_area;
      EditText editDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (editDetailArea == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_send;
      RoundRelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Kept as a plain View because it is the root of an included layout. It is then handed to
      // TitleSelfBaseBinding.bind to build the nested binding.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.toggle_btn;
      ToggleButton toggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout's top view to
      // be a RelativeLayout, otherwise it throws ClassCastException.
      return new ActivityAddAddressBinding((RelativeLayout) rootView, editArea, editDetailArea,
          editName, editPhone, etText, llBottom, rlSend, binding_titleSelfState, toggleBtn, tvClean,
          tvSave);
    }
    // Converts the numeric id into its resource name, ending in id/edit_phone for example, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
