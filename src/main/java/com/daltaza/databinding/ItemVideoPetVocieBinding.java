/*
 * Binds an item_video_pet_vocie layout: a ConstraintLayout root, also exposed as clRoot, with an
 * icon image, a play image and a voice name text view. Both inflate overloads create the tree and
 * end in bind. bind casts the root and resolves the three children in a fixed order. A missing
 * child throws a NullPointerException naming its ID, so a binding is never built with a null
 * field.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemVideoPetVocieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvVoiceName;

  private ItemVideoPetVocieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivIcon, @NonNull ImageView ivPlay,
      @NonNull TextView tvVoiceName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivPlay = ivPlay;
    this.tvVoiceName = tvVoiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPetVocieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPetVocieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent supplies only layout params, and addView
    // below handles attachment, throwing if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_video_pet_vocie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPetVocieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as clRoot, so it is cast rather than searched for. A root of another type
      // fails with ClassCastException before the ID checks run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // iv_icon, iv_play and tv_voice_name are checked in that order. id tracks the ID being
      // searched, so a break reports the first one missing.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_voice_name;
      TextView tvVoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceName == null) {
        break missingId;
      }

      // Constructed only when every lookup succeeded. The root appears twice, as rootView and as
      // clRoot.
      return new ItemVideoPetVocieBinding((ConstraintLayout) rootView, clRoot, ivIcon, ivPlay,
          tvVoiceName);
    }
    // The numeric ID left in id by the break is converted into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
