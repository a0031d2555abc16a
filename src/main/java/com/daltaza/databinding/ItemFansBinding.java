/*
 * Holds typed references into item_fans: a LinearLayout root, reachable both through getRoot and
 * as bgBen, plus five required child views. Both inflate overloads end in bind, which resolves the
 * children in declaration order. If any child is absent, bind throws a NullPointerException naming
 * the first one missing. Nothing here sets content; callers fill the views through these fields.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ItemFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An alias of the root view, filled by cast in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout bgBen;

  @NonNull
  public final LinearLayout clickAll;

  @NonNull
  public final ImageView imMedal;

  /**
   * Typed as the app's CircleImageView; the generic lookup result is cast to this type on
   * assignment, so a child with this id of another class fails bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvNickname;

  private ItemFansBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgBen,
      @NonNull LinearLayout clickAll, @NonNull ImageView imMedal, @NonNull CircleImageView ivHead,
      @NonNull TextView tvFocus, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.bgBen = bgBen;
    this.clickAll = clickAll;
    this.imMedal = imMedal;
    this.ivHead = ivHead;
    this.tvFocus = tvFocus;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent by
    // addView, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    // The root is cast before the labeled block, so a non-LinearLayout root fails at once, before
    // any id is checked.
    LinearLayout bgBen = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.click_all;
      LinearLayout clickAll = ViewBindings.findChildViewById(rootView, id);
      if (clickAll == null) {
        break missingId;
      }

      id = R.id.im_medal;
      ImageView imMedal = ViewBindings.findChildViewById(rootView, id);
      if (imMedal == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ItemFansBinding((LinearLayout) rootView, bgBen, clickAll, imMedal, ivHead, tvFocus,
          tvNickname);
    }
    // If, for instance, im_medal is absent after click_all was found, id holds R.id.im_medal here
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
