/*
 * Holds typed references to the views of the activity_give_reward layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds seventeen child views by id and passes them to the private constructor. If any
 * of them is absent, it throws a NullPointerException that names the first absent one. The fields
 * are final and set once, so a binding always refers to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityGiveRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * Declared as LinearLayout, unlike the other cl_ views. A view of any other class under
   * cl_receive fails the typed assignment in bind.
   */
  @NonNull
  public final LinearLayout clReceive;

  @NonNull
  public final ConstraintLayout clSend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceivePoint;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendPoint;

  /**
   * Private, so instances come only from bind or the inflate methods that call it. Every argument
   * has already been checked non-null by bind.
   */
  private ActivityGiveRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull LinearLayout clReceive,
      @NonNull ConstraintLayout clSend, @NonNull ImageView ivBack, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivReceive, @NonNull ImageView ivSend, @NonNull RecyclerView recyclerView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvEmpty, @NonNull TextView tvReceive, @NonNull TextView tvReceivePoint,
      @NonNull TextView tvSend, @NonNull TextView tvSendPoint) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clReceive = clReceive;
    this.clSend = clSend;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivReceive = ivReceive;
    this.ivSend = ivSend;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvEmpty = tvEmpty;
    this.tvReceive = tvReceive;
    this.tvReceivePoint = tvReceivePoint;
    this.tvSend = tvSend;
    this.tvSendPoint = tvSendPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the new root rather than the
    // parent. The parent is still passed so the root's layout parameters can be built for it.
    View root = inflater.inflate(R.layout.activity_give_reward, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveRewardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each successful lookup falls through, ending at the return inside this block. A break jumps
    // past the block to the error path, with id still holding the view that was not found.
    missingId: {
      id = R.id.cl_empty;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // Its result is cast to the declared local type, so a view of the wrong class throws
      // ClassCastException here.
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_receive;
      LinearLayout clReceive = ViewBindings.findChildViewById(rootView, id);
      if (clReceive == null) {
        break missingId;
      }

      id = R.id.cl_send;
      ConstraintLayout clSend = ViewBindings.findChildViewById(rootView, id);
      if (clSend == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_receive;
      ImageView ivReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_receive_point;
      TextView tvReceivePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePoint == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_send_point;
      TextView tvSendPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPoint == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ActivityGiveRewardBinding((ConstraintLayout) rootView, clEmpty, clReceive, clSend,
          ivBack, ivEmpty, ivReceive, ivSend, recyclerView, tv1, tv2, tv3, tv4, tvEmpty, tvReceive,
          tvReceivePoint, tvSend, tvSendPoint);
    }
    // Turns the numeric id into its full resource name, such as com.daltaza:id/tv_send_point, for
    // the message. If both tv_2 and tv_empty are missing, the message names tv_2, because lookups
    // run in the order listed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
