/*
 * Inflates the system-notice item layout and holds typed references to its avatar, title, content,
 * date and inner container views. Callers go through inflate, which always inflates detached and
 * then optionally adds the view to the parent. Inflate ends in bind, which looks up each child by
 * id and builds the binding only when all five are found. The binding keeps no other state, and
 * its final references are fixed once bind returns.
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

public final class ItemImSystemNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView systemAvatar;

  @NonNull
  public final TextView systemContent;

  @NonNull
  public final TextView systemDate;

  /**
   * Found by id among the root's children, so this is a different view from the one getRoot
   * returns, although both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout systemRoot;

  @NonNull
  public final TextView systemTitle;

  private ItemImSystemNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView systemAvatar, @NonNull TextView systemContent,
      @NonNull TextView systemDate, @NonNull ConstraintLayout systemRoot,
      @NonNull TextView systemTitle) {
    this.rootView = rootView;
    this.systemAvatar = systemAvatar;
    this.systemContent = systemContent;
    this.systemDate = systemDate;
    this.systemRoot = systemRoot;
    this.systemTitle = systemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. Inflating with
    // attach true would return the parent rather than the item's own root.
    View root = inflater.inflate(R.layout.item_im_system_notice, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImSystemNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.system_avatar;
      CircleImageView systemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (systemAvatar == null) {
        break missingId;
      }

      id = R.id.system_content;
      TextView systemContent = ViewBindings.findChildViewById(rootView, id);
      if (systemContent == null) {
        break missingId;
      }

      id = R.id.system_date;
      TextView systemDate = ViewBindings.findChildViewById(rootView, id);
      if (systemDate == null) {
        break missingId;
      }

      id = R.id.system_root;
      ConstraintLayout systemRoot = ViewBindings.findChildViewById(rootView, id);
      if (systemRoot == null) {
        break missingId;
      }

      id = R.id.system_title;
      TextView systemTitle = ViewBindings.findChildViewById(rootView, id);
      if (systemTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; bind on any other view type
      // throws ClassCastException.
      return new ItemImSystemNoticeBinding((ConstraintLayout) rootView, systemAvatar, systemContent,
          systemDate, systemRoot, systemTitle);
    }
    // Lookups run in a fixed order, which decides the reported id. If both system_date and
    // system_title are absent, the message names system_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
