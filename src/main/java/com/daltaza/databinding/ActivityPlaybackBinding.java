/*
 * Holds typed references to the views of the activity_playback layout, including the app's own
 * MonthPager calendar, a CoordinatorLayout and a RecyclerView. inflate builds the layout and
 * passes its root to bind, which resolves all ten views by id before the private constructor runs,
 * so an instance never holds a null field. A missing id ends bind with an exception naming that id
 * rather than returning a partly filled object.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.playback_calendar.view.MonthPager;

public final class ActivityPlaybackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by the calendar_view id in the same way as the framework views, and cast to
   * MonthPager when bind assigns it.
   */
  @NonNull
  public final MonthPager calendarView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as TextView; bind fails with a ClassCastException if the element with this id in the
   * layout is of another class.
   */
  @NonNull
  public final TextView imgMycashBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final LinearLayout titleBg;

  @NonNull
  public final TextView titleSelfTitle;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvToday;

  /**
   * Private, so only bind creates instances, and only after every argument has been found.
   */
  private ActivityPlaybackBinding(@NonNull LinearLayout rootView,
      @NonNull MonthPager calendarView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView imgMycashBack, @NonNull LinearLayout llBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView rightButton,
      @NonNull LinearLayout titleBg, @NonNull TextView titleSelfTitle,
      @NonNull TextView tvDeviceName, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.coordinatorLayout = coordinatorLayout;
    this.imgMycashBack = imgMycashBack;
    this.llBack = llBack;
    this.recyclerView = recyclerView;
    this.rightButton = rightButton;
    this.titleBg = titleBg;
    this.titleSelfTitle = titleSelfTitle;
    this.tvDeviceName = tvDeviceName;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the new root, not parent, is returned and later cast to
    // LinearLayout in bind.
    View root = inflater.inflate(R.layout.activity_playback, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaybackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Checks run in field order, and the first null breaks to the throw with id naming that view.
    // For example, if only tv_today is missing, the nine earlier lookups succeed and id ends as
    // R.id.tv_today.
    missingId: {
      id = R.id.calendar_view;
      MonthPager calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title_bg;
      LinearLayout titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // The root is checked as a LinearLayout only here, after all ten lookups pass.
      return new ActivityPlaybackBinding((LinearLayout) rootView, calendarView, coordinatorLayout,
          imgMycashBack, llBack, recyclerView, rightButton, titleBg, titleSelfTitle, tvDeviceName,
          tvToday);
    }
    // Gives the id's full resource name, such as com.daltaza:id/tv_today, for the message; an id
    // these resources do not know makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
