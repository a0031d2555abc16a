/*
 * Binds the root and four child views of the title_self_base_f6 layout to typed final fields.
 * Either inflate method loads that layout and passes the root to bind, which also accepts a root
 * inflated elsewhere. bind checks each child id in turn and constructs the object only if none is
 * missing; otherwise it throws naming the first missing id. The root must be a LinearLayout and
 * appears as both rootView and titleBg.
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
 * All fields are final and assigned once in the private constructor, which bind calls only after
 * every lookup has returned non-null.
 */
public final class TitleSelfBaseF6Binding implements ViewBinding {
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

  private TitleSelfBaseF6Binding(@NonNull LinearLayout rootView, @NonNull TextView imgMycashBack,
      @NonNull LinearLayout llBack, @NonNull TextView rightButton, @NonNull LinearLayout titleBg,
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
  public static TitleSelfBaseF6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSelfBaseF6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's own root; parent only provides
    // layout parameters, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.title_self_base_f6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSelfBaseF6Binding bind(@NonNull View rootView) {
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

      // The root doubles as titleBg, so it needs no id lookup and cannot be reported missing; if
      // the root is not a LinearLayout, this cast throws once the first three lookups have passed.
      LinearLayout titleBg = (LinearLayout) rootView;

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      return new TitleSelfBaseF6Binding((LinearLayout) rootView, imgMycashBack, llBack, rightButton,
          titleBg, titleSelfTitle);
    }
    // Only the first failed lookup is reported; if title_self_title is the only absent view, its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
