/*
 * Wraps the item_im_ai layout. Its ConstraintLayout root contains an avatar CircleImageView, the
 * two ConstraintLayout groups ai_cl_fail and ai_cl_success, and TextViews for ai_content, ai_date,
 * ai_title and tv_title. inflate creates the tree and routes it through bind, which collects every
 * child or throws for the first one not found. aiRoot and getRoot() return the same root object.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class ItemImAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView aiAvatar;

  @NonNull
  public final ConstraintLayout aiClFail;

  @NonNull
  public final ConstraintLayout aiClSuccess;

  @NonNull
  public final TextView aiContent;

  @NonNull
  public final TextView aiDate;

  /**
   * Not looked up by ID; bind sets it to the root, so it is always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout aiRoot;

  @NonNull
  public final TextView aiTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemImAiBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView aiAvatar,
      @NonNull ConstraintLayout aiClFail, @NonNull ConstraintLayout aiClSuccess,
      @NonNull TextView aiContent, @NonNull TextView aiDate, @NonNull ConstraintLayout aiRoot,
      @NonNull TextView aiTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aiAvatar = aiAvatar;
    this.aiClFail = aiClFail;
    this.aiClSuccess = aiClSuccess;
    this.aiContent = aiContent;
    this.aiDate = aiDate;
    this.aiRoot = aiRoot;
    this.aiTitle = aiTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_ai, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImAiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. If ai_avatar and ai_cl_fail exist but ai_cl_success does
      // not, bind stops there and the message names ai_cl_success without checking the later IDs.
      id = R.id.ai_avatar;
      CircleImageView aiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (aiAvatar == null) {
        break missingId;
      }

      id = R.id.ai_cl_fail;
      ConstraintLayout aiClFail = ViewBindings.findChildViewById(rootView, id);
      if (aiClFail == null) {
        break missingId;
      }

      id = R.id.ai_cl_success;
      ConstraintLayout aiClSuccess = ViewBindings.findChildViewById(rootView, id);
      if (aiClSuccess == null) {
        break missingId;
      }

      id = R.id.ai_content;
      TextView aiContent = ViewBindings.findChildViewById(rootView, id);
      if (aiContent == null) {
        break missingId;
      }

      id = R.id.ai_date;
      TextView aiDate = ViewBindings.findChildViewById(rootView, id);
      if (aiDate == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because the lookup helper looks below
      // rootView and would not find the root's own ID. This step has no failure path, so id keeps
      // the ai_date value until ai_title is tried.
      ConstraintLayout aiRoot = (ConstraintLayout) rootView;

      id = R.id.ai_title;
      TextView aiTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemImAiBinding((ConstraintLayout) rootView, aiAvatar, aiClFail, aiClSuccess,
          aiContent, aiDate, aiRoot, aiTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
