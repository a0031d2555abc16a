/*
 * Binds the dialog_sdcard_detection layout's LinearLayout root and six children, a close image,
 * two RoundConstraintLayout areas and three TextViews, into final fields. Callers use inflate or
 * pass an existing root to bind, which builds the binding only when every child is found. Any
 * missing child makes bind throw with that child's resource name.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;

public final class DialogSdcardDetectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnExit;

  /**
   * clMakeAnew and clMakeSame share one class, so each is told apart only by its id; swapping the
   * two ids in the layout would still bind without error.
   */
  @NonNull
  public final RoundConstraintLayout clMakeAnew;

  @NonNull
  public final RoundConstraintLayout clMakeSame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView noCardDesc;

  @NonNull
  public final TextView tvAddTimes;

  private DialogSdcardDetectionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnExit,
      @NonNull RoundConstraintLayout clMakeAnew, @NonNull RoundConstraintLayout clMakeSame,
      @NonNull ImageView ivClose, @NonNull TextView noCardDesc, @NonNull TextView tvAddTimes) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.clMakeAnew = clMakeAnew;
    this.clMakeSame = clMakeSame;
    this.ivClose = ivClose;
    this.noCardDesc = noCardDesc;
    this.tvAddTimes = tvAddTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSdcardDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSdcardDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is used only for layout params, and the layout root is returned.
    View root = inflater.inflate(R.layout.dialog_sdcard_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSdcardDetectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing every child reports btn_exit.
      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.cl_make_anew;
      RoundConstraintLayout clMakeAnew = ViewBindings.findChildViewById(rootView, id);
      if (clMakeAnew == null) {
        break missingId;
      }

      id = R.id.cl_make_same;
      RoundConstraintLayout clMakeSame = ViewBindings.findChildViewById(rootView, id);
      if (clMakeSame == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.no_card_desc;
      TextView noCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (noCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_add_times;
      TextView tvAddTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimes == null) {
        break missingId;
      }

      // Every argument was checked for null above; the cast needs a LinearLayout root.
      return new DialogSdcardDetectionBinding((LinearLayout) rootView, btnExit, clMakeAnew,
          clMakeSame, ivClose, noCardDesc, tvAddTimes);
    }
    // Builds the message from the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
