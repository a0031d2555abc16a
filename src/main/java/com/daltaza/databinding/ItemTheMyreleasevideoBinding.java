/*
 * Binds the item_the_myreleasevideo layout, exposing its play and cover images, the llLiulan and
 * rrGroundingstatus containers, and the textShenhe and tvLikecount text views. Both inflate
 * overloads end in bind, which resolves six children in a fixed order and passes them to the
 * private constructor. getRoot then returns the RelativeLayout the lookups ran against.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemTheMyreleasevideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llLiulan;

  /**
   * Typed as RelativeLayout, so bind requires the view with id rr_groundingstatus to be a
   * RelativeLayout as well as the root.
   */
  @NonNull
  public final RelativeLayout rrGroundingstatus;

  @NonNull
  public final TextView textShenhe;

  @NonNull
  public final TextView tvLikecount;

  private ItemTheMyreleasevideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imPlay, @NonNull ImageView ivCover, @NonNull LinearLayout llLiulan,
      @NonNull RelativeLayout rrGroundingstatus, @NonNull TextView textShenhe,
      @NonNull TextView tvLikecount) {
    this.rootView = rootView;
    this.imPlay = imPlay;
    this.ivCover = ivCover;
    this.llLiulan = llLiulan;
    this.rrGroundingstatus = rrGroundingstatus;
    this.textShenhe = textShenhe;
    this.tvLikecount = tvLikecount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheMyreleasevideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheMyreleasevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. With attachToParent true the root is added to
    // parent only after inflation, so a null parent then throws.
    View root = inflater.inflate(R.layout.item_the_myreleasevideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheMyreleasevideoBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_liulan;
      // A view under ll_liulan that is not a LinearLayout makes this assignment throw
      // ClassCastException, since the lookup is generic over the target type.
      LinearLayout llLiulan = ViewBindings.findChildViewById(rootView, id);
      if (llLiulan == null) {
        break missingId;
      }

      id = R.id.rr_groundingstatus;
      RelativeLayout rrGroundingstatus = ViewBindings.findChildViewById(rootView, id);
      if (rrGroundingstatus == null) {
        break missingId;
      }

      id = R.id.text_shenhe;
      TextView textShenhe = ViewBindings.findChildViewById(rootView, id);
      if (textShenhe == null) {
        break missingId;
      }

      id = R.id.tv_likecount;
      TextView tvLikecount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikecount == null) {
        break missingId;
      }

      return new ItemTheMyreleasevideoBinding((RelativeLayout) rootView, imPlay, ivCover, llLiulan,
          rrGroundingstatus, textShenhe, tvLikecount);
    }
    // For example, with the first four views present and text_shenhe absent, id holds
    // R.id.text_shenhe, tv_likecount is never searched, and the message names text_shenhe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
