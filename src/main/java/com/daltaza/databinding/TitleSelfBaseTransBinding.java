/*
 * Binds the root and four child views of the title_self_base_trans layout to typed final fields.
 * inflate loads that layout and hands its root to bind, which can also bind a root inflated
 * elsewhere. bind looks each child up by id in order and builds the object only when all are
 * found; otherwise it throws naming the first missing id. The root must be a LinearLayout and is
 * held both as rootView and as titleBg.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

/**
 * Instances exist only through bind, which calls the private constructor after every lookup
 * succeeded, so each final field is non-null.
 */
public final class TitleSelfBaseTransBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgMycashBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final LinearLayout titleBg;

  @NonNull
  public final TextView titleSelfTitle;

  private TitleSelfBaseTransBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imgMycashBack, @NonNull LinearLayout llBack,
      @NonNull TextView rightButton, @NonNull LinearLayout titleBg,
      @NonNull TextView titleSelfTitle) {
    this.rootView = rootView;
    this.imgMycashBack = imgMycashBack;
    this.llBack = llBack;
    this.rightButton = rightButton;
    this.titleBg = titleBg;
    this.titleSelfTitle = titleSelfTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSelfBaseTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSelfBaseTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root; parent gives
    // layout parameters only, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.title_self_base_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSelfBaseTransBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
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

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // titleBg is the root itself rather than a child found by id, so it is never reported
      // missing; a root that is not a LinearLayout throws ClassCastException here, after the first
      // three lookups.
      LinearLayout titleBg = (LinearLayout) rootView;

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      return new TitleSelfBaseTransBinding((LinearLayout) rootView, imgMycashBack, llBack,
          rightButton, titleBg, titleSelfTitle);
    }
    // The thrown message carries the full resource name of the id whose lookup broke out of the
    // block, such as the img_mycash_back entry when that first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
