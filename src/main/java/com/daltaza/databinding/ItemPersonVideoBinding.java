/*
 * Binds the item_person_video layout into public final fields: a CardView root holding three
 * ImageViews, a RelativeLayout and two TextViews. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent only on request, and then hand the view to bind. bind
 * looks up each child by ID and builds the binding only once all six are found, so no field is
 * ever null after construction. A missing child aborts with a NullPointerException that names the
 * resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemPersonVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView imageTt;

  @NonNull
  public final ImageView itemIvMain;

  @NonNull
  public final RelativeLayout llDesc;

  @NonNull
  public final TextView tvChengtime;

  @NonNull
  public final TextView tvTitlelshare;

  private ItemPersonVideoBinding(@NonNull CardView rootView, @NonNull ImageView imPlay,
      @NonNull ImageView imageTt, @NonNull ImageView itemIvMain, @NonNull RelativeLayout llDesc,
      @NonNull TextView tvChengtime, @NonNull TextView tvTitlelshare) {
    this.rootView = rootView;
    this.imPlay = imPlay;
    this.imageTt = imageTt;
    this.itemIvMain = itemIvMain;
    this.llDesc = llDesc;
    this.tvChengtime = tvChengtime;
    this.tvTitlelshare = tvTitlelshare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params only. The explicit addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_person_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Any failed lookup breaks out of the labelled block while id still holds the ID that failed.
    // For example, if image_tt is absent, the lookups of im_play and image_tt ran, and id equals
    // R.id.image_tt when the message is built. Lookups after the failing one are never attempted.
    missingId: {
      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.image_tt;
      ImageView imageTt = ViewBindings.findChildViewById(rootView, id);
      if (imageTt == null) {
        break missingId;
      }

      id = R.id.item_iv_main;
      ImageView itemIvMain = ViewBindings.findChildViewById(rootView, id);
      if (itemIvMain == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      RelativeLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.tv_chengtime;
      TextView tvChengtime = ViewBindings.findChildViewById(rootView, id);
      if (tvChengtime == null) {
        break missingId;
      }

      id = R.id.tv_titlelshare;
      TextView tvTitlelshare = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlelshare == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned views. The root is cast to CardView
      // here, so a layout root of another type throws ClassCastException instead of the
      // missing-view error.
      return new ItemPersonVideoBinding((CardView) rootView, imPlay, imageTt, itemIvMain, llDesc,
          tvChengtime, tvTitlelshare);
    }
    // Converts the numeric ID into its resource name, so the exception names the absent view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
