/*
 * Binds the activity_signature layout: an XEditText for text entry, a TextView, and an included
 * title layout wrapped in TitleSelfBaseBinding. inflate builds the tree and calls bind, which
 * checks the three IDs in order and builds the instance only when all are present. Otherwise it
 * throws with the first missing ID's name.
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
import com.xw.repo.XEditText;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as XEditText from the com.xw.repo library rather than a platform EditText.
   */
  @NonNull
  public final XEditText textEdit;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  private ActivitySignatureBinding(@NonNull LinearLayout rootView, @NonNull XEditText textEdit,
      @NonNull TextView textNum, @NonNull TitleSelfBaseBinding titleSelfState) {
    this.rootView = rootView;
    this.textEdit = textEdit;
    this.textNum = textNum;
    this.titleSelfState = titleSelfState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root is returned; with attachToParent true, the
    // root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it naming the missing view; for example, if
    // text_num is absent the title layout is never searched.
    missingId: {
      id = R.id.text_edit;
      XEditText textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Any exception from TitleSelfBaseBinding.bind propagates from here, and no instance is
      // created.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivitySignatureBinding((LinearLayout) rootView, textEdit, textNum,
          binding_titleSelfState);
    }
    // Converts the failed ID into its package:type/entry name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
