/*
 * Gives typed access to the item_the_pickfunvideo layout: a checkbox, the imCancelUpload, imPaly
 * and ivCover images, the rlUpload container and four text views. Both inflate overloads create
 * the view tree and hand it to bind, which resolves nine children in a fixed order and passes them
 * to the private constructor. The resulting fields are final, so a binding always refers to the
 * one view tree it was built from.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemThePickfunvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imCancelUpload;

  @NonNull
  public final ImageView imPaly;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final TextView textLoad;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textStatas;

  @NonNull
  public final TextView tvUpload;

  /**
   * Called only from bind, after every lookup has returned a non-null view, which is what allows
   * each field to be marked non-null.
   */
  private ItemThePickfunvideoBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView imCancelUpload, @NonNull ImageView imPaly,
      @NonNull ImageView ivCover, @NonNull RelativeLayout rlUpload, @NonNull TextView textLoad,
      @NonNull TextView textSize, @NonNull TextView textStatas, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imCancelUpload = imCancelUpload;
    this.imPaly = imPaly;
    this.ivCover = ivCover;
    this.rlUpload = rlUpload;
    this.textLoad = textLoad;
    this.textSize = textSize;
    this.textStatas = textStatas;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThePickfunvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThePickfunvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added after inflation, because the inflater itself is
    // always told not to attach. A null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.item_the_pickfunvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThePickfunvideoBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.im_cancel_upload;
      ImageView imCancelUpload = ViewBindings.findChildViewById(rootView, id);
      if (imCancelUpload == null) {
        break missingId;
      }

      id = R.id.im_paly;
      ImageView imPaly = ViewBindings.findChildViewById(rootView, id);
      if (imPaly == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rl_upload;
      // rl_upload must resolve to a RelativeLayout; a different view type with that id throws
      // ClassCastException at this assignment.
      RelativeLayout rlUpload = ViewBindings.findChildViewById(rootView, id);
      if (rlUpload == null) {
        break missingId;
      }

      id = R.id.text_load;
      TextView textLoad = ViewBindings.findChildViewById(rootView, id);
      if (textLoad == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.text_statas;
      TextView textStatas = ViewBindings.findChildViewById(rootView, id);
      if (textStatas == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout.
      return new ItemThePickfunvideoBinding((RelativeLayout) rootView, checkbox, imCancelUpload,
          imPaly, ivCover, rlUpload, textLoad, textSize, textStatas, tvUpload);
    }
    // For example, if the first five views exist but text_load is absent, id still holds
    // R.id.text_load and the last four lookups are skipped. getResourceName then supplies the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
