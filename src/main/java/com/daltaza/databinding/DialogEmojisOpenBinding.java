/*
 * Binds the dialog_emojis_open layout, whose root is a RoundLinearLayout, to five child views: two
 * ImageViews and three TextViews. inflate builds the layout and calls bind, which finds each child
 * by id in a fixed order and throws on the first one absent. getRoot returns the root typed as
 * RoundLinearLayout. The object holds only these references; any state lives in the views
 * themselves.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundLinearLayout;

public final class DialogEmojisOpenBinding implements ViewBinding {
  /**
   * Typed as RoundLinearLayout so getRoot returns it without a cast; the cast in bind requires the
   * layout root to be of that class.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvForwarding;

  @NonNull
  public final TextView tvSave;

  private DialogEmojisOpenBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView imClose,
      @NonNull ImageView ivCover, @NonNull TextView tvDelete, @NonNull TextView tvForwarding,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.ivCover = ivCover;
    this.tvDelete = tvDelete;
    this.tvForwarding = tvForwarding;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmojisOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmojisOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater gets false, so parent serves only for layout
    // params, and the view is added below, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_emojis_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmojisOpenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order im_close, iv_cover, tv_delete, tv_forwarding, tv_save decides which id is
      // reported; with im_close and iv_cover both missing, only im_close appears in the message.
      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_forwarding;
      TextView tvForwarding = ViewBindings.findChildViewById(rootView, id);
      if (tvForwarding == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast to RoundLinearLayout runs last, so a wrong root class surfaces as
      // ClassCastException only after all five children were found.
      return new DialogEmojisOpenBinding((RoundLinearLayout) rootView, imClose, ivCover, tvDelete,
          tvForwarding, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
