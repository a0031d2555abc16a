/*
 * Binds the views of the dialog_custom_sendapply layout to typed, final fields. Both inflate
 * overloads build the layout from R.layout.dialog_custom_sendapply and pass its root to bind. bind
 * looks up seven required descendants by id in a fixed order. An instance exists only when every
 * lookup succeeds; otherwise bind throws NullPointerException naming the first id that was not
 * found.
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
import com.daltaza.widget.CircleImageView;

public final class DialogCustomSendapplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivPortrait1;

  @NonNull
  public final CircleImageView ivPortrait2;

  @NonNull
  public final CircleImageView ivPortrait3;

  @NonNull
  public final RelativeLayout rlPetall;

  @NonNull
  public final ImageView sendtheapply;

  @NonNull
  public final TextView textNickname;

  /**
   * Typed as ImageView: the generic lookup in bind casts to this type, so a view of another class
   * under text_tip fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ImageView textTip;

  private DialogCustomSendapplyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPortrait1, @NonNull CircleImageView ivPortrait2,
      @NonNull CircleImageView ivPortrait3, @NonNull RelativeLayout rlPetall,
      @NonNull ImageView sendtheapply, @NonNull TextView textNickname,
      @NonNull ImageView textTip) {
    this.rootView = rootView;
    this.ivPortrait1 = ivPortrait1;
    this.ivPortrait2 = ivPortrait2;
    this.ivPortrait3 = ivPortrait3;
    this.rlPetall = rlPetall;
    this.sendtheapply = sendtheapply;
    this.textNickname = textNickname;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomSendapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomSendapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate would then return the
    // parent instead of the layout root; addView does the attaching so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_custom_sendapply, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomSendapplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_portrait1;
      // findChildViewById searches the root's children and their subtrees, not the root itself; if
      // two views share an id, the one under the earliest child wins.
      CircleImageView ivPortrait1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait1 == null) {
        break missingId;
      }

      id = R.id.iv_portrait2;
      CircleImageView ivPortrait2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait2 == null) {
        break missingId;
      }

      id = R.id.iv_portrait3;
      CircleImageView ivPortrait3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait3 == null) {
        break missingId;
      }

      id = R.id.rl_petall;
      RelativeLayout rlPetall = ViewBindings.findChildViewById(rootView, id);
      if (rlPetall == null) {
        break missingId;
      }

      id = R.id.sendtheapply;
      ImageView sendtheapply = ViewBindings.findChildViewById(rootView, id);
      if (sendtheapply == null) {
        break missingId;
      }

      id = R.id.text_nickname;
      TextView textNickname = ViewBindings.findChildViewById(rootView, id);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.text_tip;
      ImageView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      return new DialogCustomSendapplyBinding((LinearLayout) rootView, ivPortrait1, ivPortrait2,
          ivPortrait3, rlPetall, sendtheapply, textNickname, textTip);
    }
    // For example, if iv_portrait1 and iv_portrait2 are found but iv_portrait3 is not, id still
    // holds R.id.iv_portrait3 and the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
