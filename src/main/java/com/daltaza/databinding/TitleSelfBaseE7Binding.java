/*
 * Binds the root and four child views of the title_self_base_e7 layout to typed final fields.
 * inflate loads that layout and hands its root to bind, which can also take a root inflated
 * elsewhere. Children are looked up by id in order, and the object is built only when all are
 * present; otherwise bind throws naming the first missing id. The LinearLayout root is kept both
 * as rootView and as titleBg.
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
 * The private constructor is reached only from bind after every lookup succeeded, so no field is
 * ever null.
 */
public final class TitleSelfBaseE7Binding implements ViewBinding {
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

  private TitleSelfBaseE7Binding(@NonNull LinearLayout rootView, @NonNull TextView imgMycashBack,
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
  public static TitleSelfBaseE7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSelfBaseE7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the return is the layout's root, not
    // parent; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.title_self_base_e7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSelfBaseE7Binding bind(@NonNull View rootView) {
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

      // Taken from the root cast instead of a lookup, so titleBg has no missing-view check; a
      // wrong root type surfaces as ClassCastException only after the first three lookups pass.
      LinearLayout titleBg = (LinearLayout) rootView;

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      return new TitleSelfBaseE7Binding((LinearLayout) rootView, imgMycashBack, llBack, rightButton,
          titleBg, titleSelfTitle);
    }
    // Converts the id left by the break into its full resource name; when right_button alone is
    // absent, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
