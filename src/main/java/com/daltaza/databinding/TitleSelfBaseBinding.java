/*
 * Binds the root and four child views of the title_self_base layout to typed final fields. inflate
 * loads the layout and passes its root to bind; bind can also take a root inflated elsewhere. It
 * builds the object only when every child is found, and otherwise throws naming the first missing
 * id. The LinearLayout root is stored both as rootView and as titleBg.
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
 * Fields are final and set only through the private constructor, which bind calls after every
 * lookup has returned non-null.
 */
public final class TitleSelfBaseBinding implements ViewBinding {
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

  private TitleSelfBaseBinding(@NonNull LinearLayout rootView, @NonNull TextView imgMycashBack,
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
  public static TitleSelfBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSelfBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; parent only
    // supplies layout parameters, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.title_self_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSelfBaseBinding bind(@NonNull View rootView) {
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

      // titleBg is the root itself, not a looked-up child, so it is never reported as missing;
      // because this cast follows three lookups, a missing child among those is reported before a
      // wrong root type causes ClassCastException.
      LinearLayout titleBg = (LinearLayout) rootView;

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      return new TitleSelfBaseBinding((LinearLayout) rootView, imgMycashBack, llBack, rightButton,
          titleBg, titleSelfTitle);
    }
    // The message names only the first id that failed: with img_mycash_back found but ll_back
    // absent, it carries the ll_back resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
