/*
 * Binds the dialog_delete_comment layout. Either inflate overload builds the tree and passes its
 * root to bind, which finds cancel, sure_delete and tv_descr and hands them, with the LinearLayout
 * root, to the private constructor. Callers reach those views only through the public fields and
 * getRoot.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class DialogDeleteCommentBinding implements ViewBinding {
  /**
   * Kept private so getRoot can return it typed as a LinearLayout, sparing callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout sureDelete;

  @NonNull
  public final TextView tvDescr;

  private DialogDeleteCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cancel, @NonNull RelativeLayout sureDelete,
      @NonNull TextView tvDescr) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.sureDelete = sureDelete;
    this.tvDescr = tvDescr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params; adding happens below, which
    // means attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_delete_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported: with cancel
      // present and sure_delete absent, id holds R.id.sure_delete when the block is left.
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.sure_delete;
      RelativeLayout sureDelete = ViewBindings.findChildViewById(rootView, id);
      if (sureDelete == null) {
        break missingId;
      }

      id = R.id.tv_descr;
      TextView tvDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescr == null) {
        break missingId;
      }

      return new DialogDeleteCommentBinding((LinearLayout) rootView, cancel, sureDelete, tvDescr);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
