/*
 * Wraps the item_choose_aiparadise layout, a RelativeLayout root with two images, a
 * RoundRelativeLayout and a text view, in typed public fields. The root is exposed twice, as
 * rlVariety and through getRoot. inflate builds the view and optionally adds it to a parent before
 * bind resolves the children. bind throws, naming the first missing ID, if any required child is
 * absent.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ItemChooseAiparadiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RoundRelativeLayout rlCustomAi;

  /**
   * Holds the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout rlVariety;

  @NonNull
  public final TextView tvAi;

  private ItemChooseAiparadiseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageBg, @NonNull RoundRelativeLayout rlCustomAi,
      @NonNull RelativeLayout rlVariety, @NonNull TextView tvAi) {
    this.rootView = rootView;
    this.image = image;
    this.imageBg = imageBg;
    this.rlCustomAi = rlCustomAi;
    this.rlVariety = rlVariety;
    this.tvAi = tvAi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseAiparadiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAiparadiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_choose_aiparadise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAiparadiseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error below.
    int id;
    missingId: {
      // Lookups run as image, image_bg, rl_custom_ai, then tv_ai; the first absent one ends the
      // chain.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.rl_custom_ai;
      RoundRelativeLayout rlCustomAi = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomAi == null) {
        break missingId;
      }

      // Taken by casting rootView rather than by a child lookup, so id still holds
      // R.id.rl_custom_ai here; this step has no failure path of its own.
      RelativeLayout rlVariety = (RelativeLayout) rootView;

      // tv_ai is searched only after the root cast, so it is the last child that can make bind
      // fail.
      id = R.id.tv_ai;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      return new ItemChooseAiparadiseBinding((RelativeLayout) rootView, image, imageBg, rlCustomAi,
          rlVariety, tvAi);
    }
    // The exception names whichever of the four looked-up IDs was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
