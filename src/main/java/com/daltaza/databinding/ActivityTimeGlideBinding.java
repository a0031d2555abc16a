/*
 * Binds the ActivityTimeGlide layout: a RelativeLayout root holding a submit TextView, three
 * ImageViews and two nested RelativeLayouts. Both inflate overloads end in bind, which finds the
 * six children by id. bind then passes them to the private constructor, and the resulting object
 * only returns those fixed references.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityTimeGlideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view carrying btn_submit must be a TextView or a subclass of it, because the lookup result
   * is cast to this type when assigned.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imCover1;

  @NonNull
  public final ImageView imCover2;

  @NonNull
  public final ImageView imSystem;

  @NonNull
  public final RelativeLayout rlWeiyang;

  @NonNull
  public final RelativeLayout rlYiyang;

  private ActivityTimeGlideBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ImageView imCover1, @NonNull ImageView imCover2, @NonNull ImageView imSystem,
      @NonNull RelativeLayout rlWeiyang, @NonNull RelativeLayout rlYiyang) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imCover1 = imCover1;
    this.imCover2 = imCover2;
    this.imSystem = imSystem;
    this.rlWeiyang = rlWeiyang;
    this.rlYiyang = rlYiyang;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeGlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing getRoot()
    // in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeGlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation is always used; a true flag then calls addView on parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.activity_time_glide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeGlideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in field order: btn_submit, im_cover1, im_cover2, im_system, rl_weiyang,
    // rl_yiyang. Example: if im_cover2 is absent, the walk stops at the third step and the message
    // names im_cover2, not any later id.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.im_cover1;
      ImageView imCover1 = ViewBindings.findChildViewById(rootView, id);
      if (imCover1 == null) {
        break missingId;
      }

      id = R.id.im_cover2;
      ImageView imCover2 = ViewBindings.findChildViewById(rootView, id);
      if (imCover2 == null) {
        break missingId;
      }

      id = R.id.im_system;
      ImageView imSystem = ViewBindings.findChildViewById(rootView, id);
      if (imSystem == null) {
        break missingId;
      }

      id = R.id.rl_weiyang;
      // Nested RelativeLayouts are found the same way as leaf views, by searching every level
      // beneath the root.
      RelativeLayout rlWeiyang = ViewBindings.findChildViewById(rootView, id);
      if (rlWeiyang == null) {
        break missingId;
      }

      id = R.id.rl_yiyang;
      RelativeLayout rlYiyang = ViewBindings.findChildViewById(rootView, id);
      if (rlYiyang == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; a different type throws ClassCastException once
      // all children are found.
      return new ActivityTimeGlideBinding((RelativeLayout) rootView, btnSubmit, imCover1, imCover2,
          imSystem, rlWeiyang, rlYiyang);
    }
    // Reached only through a break, so id holds the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
