/*
 * Wraps the item_ai_main_style layout, a CardView root with a cover image, a vip image, a
 * RoundLinearLayout and a name text, in typed public fields. inflate creates the view and may add
 * it to a parent, then calls bind. bind resolves the four children in order and builds the binding
 * only if all are present; otherwise it throws, naming the first missing one.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundLinearLayout;

public final class ItemAiMainStyleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RoundLinearLayout llGetSame;

  @NonNull
  public final TextView tvName;

  private ItemAiMainStyleBinding(@NonNull CardView rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivVip, @NonNull RoundLinearLayout llGetSame, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivVip = ivVip;
    this.llGetSame = llGetSame;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The root is returned as CardView rather than plain View, so callers can use CardView methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static ItemAiMainStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params, so the caller must add it to a container
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiMainStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false, then calling addView only on request,
    // keeps the two steps apart; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_main_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiMainStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error below.
    int id;
    // Each failed check breaks out to the code after the block, leaving id set to the ID that was
    // not found.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_get_same;
      RoundLinearLayout llGetSame = ViewBindings.findChildViewById(rootView, id);
      if (llGetSame == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All four lookups passed; the root must be a CardView, or this cast throws
      // ClassCastException.
      return new ItemAiMainStyleBinding((CardView) rootView, ivCover, ivVip, llGetSame, tvName);
    }
    // For example, a layout without ll_get_same fails here with that ID's resource name, and
    // tv_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
