/*
 * Binds the ai_toviewdialog layout to typed view references. There are two ways in: inflate builds
 * the view tree and passes its root to bind, or a caller passes an already inflated root to bind
 * directly. bind looks up six required child views by id and calls the private constructor only
 * after every lookup succeeds, so a returned instance never has a null field. getRoot hands back
 * the LinearLayout root for the caller to place in a dialog or container.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class AiToviewdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnExit;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final CardView qtCardview;

  @NonNull
  public final RelativeLayout rlExit;

  /**
   * Only bind calls this constructor, and only after all six lookups returned non-null views,
   * which is what keeps the NonNull annotations true.
   */
  private AiToviewdialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnExit,
      @NonNull ImageView btnSave, @NonNull ImageView imageUrl, @NonNull LinearLayout llSave,
      @NonNull CardView qtCardview, @NonNull RelativeLayout rlExit) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnSave = btnSave;
    this.imageUrl = imageUrl;
    this.llSave = llSave;
    this.qtCardview = qtCardview;
    this.rlExit = rlExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiToviewdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiToviewdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false and the attachment happens by hand below. Because of that, attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ai_toviewdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiToviewdialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a null result breaks out with id still naming
    // that view. For example, if btn_save is absent, image_url is never searched and the exception
    // names btn_save.
    missingId: {
      id = R.id.btn_exit;
      RelativeLayout btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.image_url;
      ImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.qt_cardview;
      CardView qtCardview = ViewBindings.findChildViewById(rootView, id);
      if (qtCardview == null) {
        break missingId;
      }

      id = R.id.rl_exit;
      RelativeLayout rlExit = ViewBindings.findChildViewById(rootView, id);
      if (rlExit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AiToviewdialogBinding((LinearLayout) rootView, btnExit, btnSave, imageUrl, llSave,
          qtCardview, rlExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
