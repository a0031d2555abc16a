/*
 * Binds the item_goods_detail_pic_list layout to final fields: a RelativeLayout root holding the
 * ImageView iv_pic and the RoundTextView tv_position. inflate builds the tree under an optional
 * parent and passes it to bind. bind finds the two children in order and fails on the first one
 * that is absent.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundTextView;

public final class ItemGoodsDetailPicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RoundTextView tvPosition;

  private ItemGoodsDetailPicListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull RoundTextView tvPosition) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailPicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_detail_pic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailPicListBinding bind(@NonNull View rootView) {
    // id always holds the ID of the view being looked up, so after a break it names the missing
    // one. For example, if iv_pic exists but tv_position does not, the message ends with the
    // resource name for id/tv_position.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_position;
      RoundTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast needs the passed view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemGoodsDetailPicListBinding((RelativeLayout) rootView, ivPic, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
