/*
 * Maps the views of R.layout.activity_add_tasktime onto typed final fields under a LinearLayout
 * root. Either inflate the layout through inflate, or pass an existing view to bind. bind searches
 * the hierarchy for fourteen ids in a fixed order and builds the binding only when all are found.
 * If any is absent it throws a NullPointerException naming that id. The binding stores views only:
 * it sets no adapters, listeners or text, and leaves all of that to its caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ActivityAddTasktimeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this LinearLayout so an activity can pass it to
   * setContentView or a parent can add it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imAddManage;

  @NonNull
  public final ImageView imAddTime;

  @NonNull
  public final ImageView imgMycashBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llIntervalCycle;

  @NonNull
  public final LinearLayout llManage;

  /**
   * Stored as found: this binding attaches no adapter or layout manager, so the caller must set
   * both before items appear.
   */
  @NonNull
  public final RecyclerView recyclerCycle;

  /**
   * Like recyclerCycle, it starts with no adapter or layout manager set here.
   */
  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final RoundRelativeLayout rlSave;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView titleSelfTitle;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvSelectall;

  private ActivityAddTasktimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imAddManage, @NonNull ImageView imAddTime,
      @NonNull ImageView imgMycashBack, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llFinish, @NonNull LinearLayout llIntervalCycle,
      @NonNull LinearLayout llManage, @NonNull RecyclerView recyclerCycle,
      @NonNull RecyclerView recyclerTime, @NonNull RoundRelativeLayout rlSave,
      @NonNull TextView shareButton, @NonNull TextView titleSelfTitle, @NonNull TextView tvFinish,
      @NonNull TextView tvSelectall) {
    this.rootView = rootView;
    this.imAddManage = imAddManage;
    this.imAddTime = imAddTime;
    this.imgMycashBack = imgMycashBack;
    this.llBack = llBack;
    this.llFinish = llFinish;
    this.llIntervalCycle = llIntervalCycle;
    this.llManage = llManage;
    this.recyclerCycle = recyclerCycle;
    this.recyclerTime = recyclerTime;
    this.rlSave = rlSave;
    this.shareButton = shareButton;
    this.titleSelfTitle = titleSelfTitle;
    this.tvFinish = tvFinish;
    this.tvSelectall = tvSelectall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTasktimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the new view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTasktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Because the
    // flag is false, the returned view is the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.activity_add_tasktime, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call, so a parent is
      // required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTasktimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    // Each step first records the id it is about to search for, so when the block is left early
    // the id variable still holds the id that failed.
    missingId: {
      id = R.id.im_add_manage;
      ImageView imAddManage = ViewBindings.findChildViewById(rootView, id);
      if (imAddManage == null) {
        break missingId;
      }

      id = R.id.im_add_time;
      ImageView imAddTime = ViewBindings.findChildViewById(rootView, id);
      if (imAddTime == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      ImageView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_interval_cycle;
      LinearLayout llIntervalCycle = ViewBindings.findChildViewById(rootView, id);
      if (llIntervalCycle == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      LinearLayout llManage = ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.recycler_cycle;
      // Typed as RecyclerView, so the view found under recycler_cycle must be a RecyclerView or
      // the assignment throws ClassCastException.
      RecyclerView recyclerCycle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCycle == null) {
        break missingId;
      }

      id = R.id.recycler_time;
      RecyclerView recyclerTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTime == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RoundRelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.share_button;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_selectall;
      TextView tvSelectall = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectall == null) {
        break missingId;
      }

      // Reached only after all fourteen views were found. The root must itself be a LinearLayout
      // for this cast to succeed.
      return new ActivityAddTasktimeBinding((LinearLayout) rootView, imAddManage, imAddTime,
          imgMycashBack, llBack, llFinish, llIntervalCycle, llManage, recyclerCycle, recyclerTime,
          rlSave, shareButton, titleSelfTitle, tvFinish, tvSelectall);
    }
    // For example, if tv_finish is absent, every earlier lookup has passed and the message ends
    // with the resource name for tv_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
