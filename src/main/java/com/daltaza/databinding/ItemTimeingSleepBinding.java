/*
 * Binds an item_timeing_sleep layout whose ConstraintLayout root is exposed both through getRoot
 * and as clRoot, along with five text views and a Switch. inflate always routes through bind. bind
 * casts the root first and then resolves the six children by ID, stopping at the first absent one.
 * Because clRoot and rootView are the same object, changes through either reference affect the
 * same view.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemTimeingSleepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final Switch tvSwitch;

  @NonNull
  public final TextView tvTime;

  private ItemTimeingSleepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull Switch tvSwitch,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSwitch = tvSwitch;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeingSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeingSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time. Attaching happens afterwards
    // via addView, so passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_timeing_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeingSleepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root itself, not a looked-up child, so it needs no null check. A root that
      // is not a ConstraintLayout throws ClassCastException here, before any ID is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Children are searched in the order tv_1, tv_2, tv_end_time, tv_start_time, tv_switch,
      // tv_time. Each ID is stored in id first, so a break reports the first missing one.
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

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      // The view with ID tv_switch must be a Switch, despite its text-view-style field name.
      // findChildViewById's generic return is assigned to Switch here, so a different view type
      // under that ID fails with ClassCastException.
      Switch tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast a second time, and the same object fills both the rootView and clRoot
      // parameters.
      return new ItemTimeingSleepBinding((ConstraintLayout) rootView, clRoot, tv1, tv2, tvEndTime,
          tvStartTime, tvSwitch, tvTime);
    }
    // Only reached after a break. The numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
