/*
 * Binds the activity_focus layout: inflate builds the tree and bind collects a status bar view, an
 * XTabLayout, a ViewPager and a nested title binding into final fields. Every field is found or
 * the whole bind fails on the first missing id, so a returned instance never holds null.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.daltaza.R;

public final class ActivityFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held only as a plain View, so subtype methods need a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final XTabLayout tablayout;

  /**
   * Nested binding built from the title include; its children are reached through it rather than
   * through this class.
   */
  @NonNull
  public final TitleSelfBaseF6Binding titleSelfState;

  @NonNull
  public final ViewPager viewpager;

  private ActivityFocusBinding(@NonNull LinearLayout rootView, @NonNull View statusBarView,
      @NonNull XTabLayout tablayout, @NonNull TitleSelfBaseF6Binding titleSelfState,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.tablayout = tablayout;
    this.titleSelfState = titleSelfState;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false builds layout parameters for that parent's type while still
    // returning the layout's own root, which is then added by hand if asked.
    View root = inflater.inflate(R.layout.activity_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Ids are tried in field order, and a break carries the failing id to the throw after the
    // block.
    missingId: {
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Built only after the include itself was found, so bind is never handed null.
      TitleSelfBaseF6Binding binding_titleSelfState = TitleSelfBaseF6Binding.bind(titleSelfState);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityFocusBinding((LinearLayout) rootView, statusBarView, tablayout,
          binding_titleSelfState, viewpager);
    }
    // The resource name, not the number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
