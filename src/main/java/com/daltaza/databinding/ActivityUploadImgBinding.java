/*
 * Binds the activity_upload_img layout to two references. One is a RecyclerView. The other is an
 * included title view, wrapped in TitleSelfBaseBinding. inflate hands the inflated root to bind.
 * bind checks the title first and the list second, and throws naming whichever ID it cannot find
 * first.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityUploadImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final RecyclerView uploadRecy;

  private ActivityUploadImgBinding(@NonNull LinearLayout rootView,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull RecyclerView uploadRecy) {
    this.rootView = rootView;
    this.titleSelfState = titleSelfState;
    this.uploadRecy = uploadRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is returned. Attaching is done
    // below only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is checked first, so if both views are absent, the error names title_self_state.
      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // This nested binding is created before the list lookup, so it is built even when
      // upload_recy turns out to be missing.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.upload_recy;
      RecyclerView uploadRecy = ViewBindings.findChildViewById(rootView, id);
      if (uploadRecy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityUploadImgBinding((LinearLayout) rootView, binding_titleSelfState,
          uploadRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
