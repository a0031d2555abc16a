/*
 * Holds typed references to the views of the activity_photoall layout, so callers reach them
 * without repeated lookups. Control runs from inflate to bind to the private constructor. inflate
 * turns the layout resource into a view tree. bind finds each required child by ID and stops at
 * the first one that is absent. The constructor only stores the views it is given. All fields are
 * final, so an instance always describes the one tree it was bound to, and getRoot returns that
 * tree's LinearLayout root.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.video.videolist.AlivcSwipeRefreshLayout;

public final class ActivityPhotoallBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is typed as LinearLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxall;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView imgMycashBack;

  @NonNull
  public final TextView leftCancel;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmity;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AlivcSwipeRefreshLayout refreshView;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final LinearLayout rlDelete;

  @NonNull
  public final TextView titleSelfTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownloadOrDelete;

  /**
   * Private, so every instance comes from bind, either directly or through inflate, and each
   * argument has already been found non-null.
   */
  private ActivityPhotoallBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxall, @NonNull LinearLayout content,
      @NonNull TextView imgMycashBack, @NonNull TextView leftCancel,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llEmity, @NonNull RecyclerView recycler,
      @NonNull AlivcSwipeRefreshLayout refreshView, @NonNull TextView rightButton,
      @NonNull LinearLayout rlDelete, @NonNull TextView titleSelfTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvDownloadOrDelete) {
    this.rootView = rootView;
    this.checkboxall = checkboxall;
    this.content = content;
    this.imgMycashBack = imgMycashBack;
    this.leftCancel = leftCancel;
    this.llBack = llBack;
    this.llEmity = llEmity;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.rightButton = rightButton;
    this.rlDelete = rlDelete;
    this.titleSelfTitle = titleSelfTitle;
    this.tvCancel = tvCancel;
    this.tvDownloadOrDelete = tvDownloadOrDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent, and the
   * caller must attach it.
   */
  @NonNull
  public static ActivityPhotoallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the result is the layout's
    // own root rather than parent; a non-null parent still supplies the layout params. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_photoall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a lookup returns null the break
    // leaves id naming exactly that view. Views are checked in this fixed order, and the first
    // absent one ends the search: if both recycler and tv_cancel were missing, the error names
    // recycler only.
    missingId: {
      id = R.id.checkboxall;
      CheckBox checkboxall = ViewBindings.findChildViewById(rootView, id);
      if (checkboxall == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      id = R.id.left_cancel;
      TextView leftCancel = ViewBindings.findChildViewById(rootView, id);
      if (leftCancel == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_emity;
      LinearLayout llEmity = ViewBindings.findChildViewById(rootView, id);
      if (llEmity == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      AlivcSwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      LinearLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_download_or_delete;
      TextView tvDownloadOrDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadOrDelete == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityPhotoallBinding((LinearLayout) rootView, checkboxall, content,
          imgMycashBack, leftCancel, llBack, llEmity, recycler, refreshView, rightButton, rlDelete,
          titleSelfTitle, tvCancel, tvDownloadOrDelete);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
