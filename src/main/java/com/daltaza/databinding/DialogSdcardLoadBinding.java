/*
 * Binds the dialog_sdcard_load layout's LinearLayout root, a ProgressBar and two TextViews into
 * final fields. inflate creates the views and hands them to bind, which checks all three before it
 * builds the binding. If a child is missing, bind throws and names that child.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class DialogSdcardLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a plain ProgressBar, so the layout may use any subclass at easy_progress_bar.
   */
  @NonNull
  public final ProgressBar easyProgressBar;

  @NonNull
  public final TextView tvAddTimes;

  @NonNull
  public final TextView tvPro;

  private DialogSdcardLoadBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar easyProgressBar, @NonNull TextView tvAddTimes, @NonNull TextView tvPro) {
    this.rootView = rootView;
    this.easyProgressBar = easyProgressBar;
    this.tvAddTimes = tvAddTimes;
    this.tvPro = tvPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSdcardLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSdcardLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_sdcard_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSdcardLoadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first; if it is missing, tv_add_times and tv_pro are never looked up.
      id = R.id.easy_progress_bar;
      ProgressBar easyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (easyProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_add_times;
      TextView tvAddTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimes == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogSdcardLoadBinding((LinearLayout) rootView, easyProgressBar, tvAddTimes,
          tvPro);
    }
    // Reached only after a failed lookup; id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
