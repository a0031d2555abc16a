/*
 * Holds typed references to the children of the item_mall_recommended layout, with a
 * ConstraintLayout at its root. inflate builds the layout, optionally adds it to a parent, and
 * passes its root to bind. bind checks twelve child ids one by one and casts the root, and it
 * throws before construction if anything is absent, so every field of a returned instance is set.
 * The same ConstraintLayout is reachable both through getRoot and through the public root field.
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
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.view.text.TagTextView;

public final class ItemMallRecommendedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  /**
   * Declared as RoundConstraintLayout, so bind's generic lookup casts to that widget. A view of
   * another class at cl_tag makes bind throw ClassCastException instead of reporting it as
   * missing.
   */
  @NonNull
  public final RoundConstraintLayout clTag;

  @NonNull
  public final ImageView ivFirstSell;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivSellOut;

  /**
   * Same object as rootView: bind casts the root view once and passes that reference for both, so
   * root and getRoot() always return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv85vip;

  @NonNull
  public final TextView tvCoinUsed;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReallyPrice;

  @NonNull
  public final TextView tvReallyPriceTag;

  /**
   * Declared as TagTextView; bind's generic lookup casts to this type, so the layout must hold
   * that class at tv_title.
   */
  @NonNull
  public final TagTextView tvTitle;

  private ItemMallRecommendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabel, @NonNull RoundConstraintLayout clTag,
      @NonNull ImageView ivFirstSell, @NonNull ImageView ivMask, @NonNull ImageView ivPicture,
      @NonNull ImageView ivSellOut, @NonNull ConstraintLayout root, @NonNull TextView tv85vip,
      @NonNull TextView tvCoinUsed, @NonNull TextView tvNumber, @NonNull TextView tvReallyPrice,
      @NonNull TextView tvReallyPriceTag, @NonNull TagTextView tvTitle) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.clTag = clTag;
    this.ivFirstSell = ivFirstSell;
    this.ivMask = ivMask;
    this.ivPicture = ivPicture;
    this.ivSellOut = ivSellOut;
    this.root = root;
    this.tv85vip = tv85vip;
    this.tvCoinUsed = tvCoinUsed;
    this.tvNumber = tvNumber;
    this.tvReallyPrice = tvReallyPrice;
    this.tvReallyPriceTag = tvReallyPriceTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the inflated root. The
    // parent still serves to build that root's layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.item_mall_recommended, parent, false);
    // Attaching is done here instead. A true flag with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallRecommendedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out of this block, skipping the return, and execution reaches
    // the throw with id naming that view.
    missingId: {
      id = R.id.cl_label;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.cl_tag;
      RoundConstraintLayout clTag = ViewBindings.findChildViewById(rootView, id);
      if (clTag == null) {
        break missingId;
      }

      id = R.id.iv_first_sell;
      ImageView ivFirstSell = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstSell == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_sell_out;
      ImageView ivSellOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSellOut == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, before tv_85vip and later ids are checked, so a missing later
      // view is then never reported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_85vip;
      TextView tv85vip = ViewBindings.findChildViewById(rootView, id);
      if (tv85vip == null) {
        break missingId;
      }

      id = R.id.tv_coin_used;
      TextView tvCoinUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinUsed == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_really_price;
      TextView tvReallyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReallyPrice == null) {
        break missingId;
      }

      id = R.id.tv_really_price_tag;
      TextView tvReallyPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvReallyPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TagTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView. This repeats the earlier cast, so it cannot fail once
      // that one passed.
      return new ItemMallRecommendedBinding((ConstraintLayout) rootView, clLabel, clTag,
          ivFirstSell, ivMask, ivPicture, ivSellOut, root, tv85vip, tvCoinUsed, tvNumber,
          tvReallyPrice, tvReallyPriceTag, tvTitle);
    }
    // Say iv_mask is the first view not found: id still holds R.id.iv_mask, and the message ends
    // with its resource name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
