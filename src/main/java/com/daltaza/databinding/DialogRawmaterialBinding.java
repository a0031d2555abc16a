/*
 * Binds the three required RelativeLayout children of the dialog_rawmaterial layout, whose root is
 * a LinearLayout. inflate builds the tree, and bind then finds cancel, rl_sucai and rl_sucaiall by
 * id. The binding is constructed only after all three are found, so every field is non-null once
 * an instance exists.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class DialogRawmaterialBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so changing the layout's top element to another class
   * makes binding fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout rlSucai;

  @NonNull
  public final RelativeLayout rlSucaiall;

  private DialogRawmaterialBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull RelativeLayout rlSucai, @NonNull RelativeLayout rlSucaiall) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.rlSucai = rlSucai;
    this.rlSucaiall = rlSucaiall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRawmaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRawmaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself is returned to bind; attaching, if asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rawmaterial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRawmaterialBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rl_sucai;
      RelativeLayout rlSucai = ViewBindings.findChildViewById(rootView, id);
      if (rlSucai == null) {
        break missingId;
      }

      id = R.id.rl_sucaiall;
      RelativeLayout rlSucaiall = ViewBindings.findChildViewById(rootView, id);
      if (rlSucaiall == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a missing rl_sucaiall, for example, leaves id
      // at R.id.rl_sucaiall and the throw below names it.
      return new DialogRawmaterialBinding((LinearLayout) rootView, cancel, rlSucai, rlSucaiall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
