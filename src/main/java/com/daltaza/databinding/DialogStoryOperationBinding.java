/*
 * Binds the dialog_story_operation layout: its root LinearLayout and eleven required children are
 * found once and kept in final fields. inflate creates the tree and passes the root to bind. bind
 * checks each id in turn and constructs the binding only after all succeed. Several ids here, such
 * as my_delete and tv_fans, also appear in the story download dialog. That is harmless because
 * each bind searches only the tree it is given.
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

public final class DialogStoryOperationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting its argument, so it is never a separate
   * lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeadmemu;

  @NonNull
  public final RelativeLayout myDelete;

  @NonNull
  public final RelativeLayout myDown;

  @NonNull
  public final RelativeLayout myTime;

  /**
   * Looked up as an ImageView, as are tvFocuson and tvTime; if the layout used another class for
   * that id, the assignment in bind would throw a ClassCastException.
   */
  @NonNull
  public final ImageView tvFans;

  @NonNull
  public final ImageView tvFocuson;

  @NonNull
  public final TextView tvMyCoupon;

  @NonNull
  public final TextView tvMyShopping;

  @NonNull
  public final TextView tvMyTime;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final ImageView tvTime;

  /**
   * Only bind calls this, after proving each argument non-null.
   */
  private DialogStoryOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeadmemu, @NonNull RelativeLayout myDelete,
      @NonNull RelativeLayout myDown, @NonNull RelativeLayout myTime, @NonNull ImageView tvFans,
      @NonNull ImageView tvFocuson, @NonNull TextView tvMyCoupon, @NonNull TextView tvMyShopping,
      @NonNull TextView tvMyTime, @NonNull TextView tvQuxiao, @NonNull ImageView tvTime) {
    this.rootView = rootView;
    this.llHeadmemu = llHeadmemu;
    this.myDelete = myDelete;
    this.myDown = myDown;
    this.myTime = myTime;
    this.tvFans = tvFans;
    this.tvFocuson = tvFocuson;
    this.tvMyCoupon = tvMyCoupon;
    this.tvMyShopping = tvMyShopping;
    this.tvMyTime = tvMyTime;
    this.tvQuxiao = tvQuxiao;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoryOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are ignored until it is added to some
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoryOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is deferred to the explicit addView
    // so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_story_operation, parent, false);
    // With attachToParent true a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoryOperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that the labelled exit reports the one that failed;
      // e.g. if only tv_time is missing, all ten earlier lookups succeed and id ends as
      // R.id.tv_time.
      id = R.id.ll_headmemu;
      LinearLayout llHeadmemu = ViewBindings.findChildViewById(rootView, id);
      if (llHeadmemu == null) {
        break missingId;
      }

      id = R.id.my_delete;
      RelativeLayout myDelete = ViewBindings.findChildViewById(rootView, id);
      if (myDelete == null) {
        break missingId;
      }

      id = R.id.my_down;
      RelativeLayout myDown = ViewBindings.findChildViewById(rootView, id);
      if (myDown == null) {
        break missingId;
      }

      id = R.id.my_time;
      RelativeLayout myTime = ViewBindings.findChildViewById(rootView, id);
      if (myTime == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      ImageView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_focuson;
      ImageView tvFocuson = ViewBindings.findChildViewById(rootView, id);
      if (tvFocuson == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon;
      TextView tvMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_my_shopping;
      TextView tvMyShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvMyShopping == null) {
        break missingId;
      }

      id = R.id.tv_my_time;
      TextView tvMyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTime == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ImageView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, but only after all
      // eleven children were found.
      return new DialogStoryOperationBinding((LinearLayout) rootView, llHeadmemu, myDelete, myDown,
          myTime, tvFans, tvFocuson, tvMyCoupon, tvMyShopping, tvMyTime, tvQuxiao, tvTime);
    }
    // getResourceName expands the failing id into its package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
