/*
 * Gives typed access to the views of the activity_im_notice layout. inflate creates the views and
 * passes the root to bind. bind looks up six required descendants by id and passes them, with the
 * root, to the private constructor, and getRoot returns that ConstraintLayout root. An instance
 * can come only from bind, so every field is non-null once one exists. Lookups run in a fixed
 * order, and the first one that fails ends binding with an exception naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityImNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ConstraintLayout imEmpty;

  @NonNull
  public final ImageView imPictureEmpty;

  @NonNull
  public final RecyclerView imRl;

  @NonNull
  public final TextView imTitle;

  /**
   * A refresh container from the SmartRefreshLayout library. This class only holds the reference
   * and sets nothing on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityImNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imBack,
      @NonNull ConstraintLayout imEmpty, @NonNull ImageView imPictureEmpty,
      @NonNull RecyclerView imRl, @NonNull TextView imTitle,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imEmpty = imEmpty;
    this.imPictureEmpty = imPictureEmpty;
    this.imRl = imRl;
    this.imTitle = imTitle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root's layout_* attributes therefore get
    // no LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only decides the generated layout parameters. Attaching is left to
    // the addView call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_im_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.im_back;
      // findChildViewById returns whatever type the variable asks for. If a view with this id
      // exists but is not an ImageView, the assignment throws ClassCastException rather than
      // reporting it missing.
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_empty;
      ConstraintLayout imEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imEmpty == null) {
        break missingId;
      }

      id = R.id.im_picture_empty;
      ImageView imPictureEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imPictureEmpty == null) {
        break missingId;
      }

      id = R.id.im_rl;
      RecyclerView imRl = ViewBindings.findChildViewById(rootView, id);
      if (imRl == null) {
        break missingId;
      }

      id = R.id.im_title;
      TextView imTitle = ViewBindings.findChildViewById(rootView, id);
      if (imTitle == null) {
        break missingId;
      }

      // Checked last. If this and an earlier view are both absent, the exception names the earlier
      // one.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root. Any other view type fails this cast.
      return new ActivityImNoticeBinding((ConstraintLayout) rootView, imBack, imEmpty, 
          imPictureEmpty, imRl, imTitle, refreshLayout);
    }
    // Example: with only im_rl missing, the loop stops there, and the message ends in
    // com.daltaza:id/im_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
