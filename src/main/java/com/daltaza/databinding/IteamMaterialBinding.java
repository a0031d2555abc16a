/*
 * Wraps the iteam_material layout, a RelativeLayout root holding an image, a download container
 * and a download text, in one object with a typed public field per child. Both inflate overloads
 * end in bind, which looks up each required child by ID and either builds the object or throws,
 * naming the first child it could not find. The fields are final and set only by the private
 * constructor. getRoot hands back the inflated root so callers can place it in a row or other
 * container.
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

public final class IteamMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemMaterial;

  @NonNull
  public final RelativeLayout relativeDownload;

  @NonNull
  public final TextView textDownload;

  private IteamMaterialBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemMaterial,
      @NonNull RelativeLayout relativeDownload, @NonNull TextView textDownload) {
    this.rootView = rootView;
    this.ivItemMaterial = ivItemMaterial;
    this.relativeDownload = relativeDownload;
    this.textDownload = textDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IteamMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container; this suits callers
    // that attach the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteamMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is always left to the addView below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.iteam_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IteamMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error below.
    int id;
    // A break jumps past the return to the error code below, so the return inside the block is the
    // only way to succeed.
    missingId: {
      id = R.id.iv_item_material;
      ImageView ivItemMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMaterial == null) {
        break missingId;
      }

      id = R.id.relative_download;
      RelativeLayout relativeDownload = ViewBindings.findChildViewById(rootView, id);
      if (relativeDownload == null) {
        break missingId;
      }

      id = R.id.text_download;
      TextView textDownload = ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      return new IteamMaterialBinding((RelativeLayout) rootView, ivItemMaterial, relativeDownload,
          textDownload);
    }
    // id still holds the failed lookup's ID: a layout without text_download reports that entry by
    // its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
