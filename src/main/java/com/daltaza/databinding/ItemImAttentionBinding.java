/*
 * Binds the item_im_attention layout: a ConstraintLayout root with an avatar, content, date and
 * title text, and the ImageView attention_go. inflate produces the tree and attaches it to a
 * parent only when asked. bind turns the root into a holder whose fields are all set, or throws
 * naming the first missing child. attentionRoot is the root again, so it and getRoot() share one
 * object.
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
import com.daltaza.widget.CircleImageView;

public final class ItemImAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView attentionAvatar;

  @NonNull
  public final TextView attentionContent;

  @NonNull
  public final TextView attentionDate;

  @NonNull
  public final ImageView attentionGo;

  @NonNull
  public final ConstraintLayout attentionRoot;

  @NonNull
  public final TextView attentionTitle;

  private ItemImAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView attentionAvatar, @NonNull TextView attentionContent,
      @NonNull TextView attentionDate, @NonNull ImageView attentionGo,
      @NonNull ConstraintLayout attentionRoot, @NonNull TextView attentionTitle) {
    this.rootView = rootView;
    this.attentionAvatar = attentionAvatar;
    this.attentionContent = attentionContent;
    this.attentionDate = attentionDate;
    this.attentionGo = attentionGo;
    this.attentionRoot = attentionRoot;
    this.attentionTitle = attentionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: attaching is done by hand below, so the value handed to bind is
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_im_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImAttentionBinding bind(@NonNull View rootView) {
    int id;
    // Five child lookups run in this block, and each null result breaks out with id still holding
    // the ID that failed.
    missingId: {
      id = R.id.attention_avatar;
      CircleImageView attentionAvatar = ViewBindings.findChildViewById(rootView, id);
      if (attentionAvatar == null) {
        break missingId;
      }

      id = R.id.attention_content;
      TextView attentionContent = ViewBindings.findChildViewById(rootView, id);
      if (attentionContent == null) {
        break missingId;
      }

      id = R.id.attention_date;
      TextView attentionDate = ViewBindings.findChildViewById(rootView, id);
      if (attentionDate == null) {
        break missingId;
      }

      id = R.id.attention_go;
      ImageView attentionGo = ViewBindings.findChildViewById(rootView, id);
      if (attentionGo == null) {
        break missingId;
      }

      // The root serves as attentionRoot without a lookup, so this line cannot reach the error
      // path. It does need the root to be a ConstraintLayout.
      ConstraintLayout attentionRoot = (ConstraintLayout) rootView;

      id = R.id.attention_title;
      TextView attentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (attentionTitle == null) {
        break missingId;
      }

      return new ItemImAttentionBinding((ConstraintLayout) rootView, attentionAvatar,
          attentionContent, attentionDate, attentionGo, attentionRoot, attentionTitle);
    }
    // Reached only after a break. For example, a missing attention_title leaves id set to
    // R.id.attention_title, which resolves to a name ending in id/attention_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
