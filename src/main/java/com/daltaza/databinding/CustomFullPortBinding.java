/*
 * Binds the custom_full_port layout to typed, final references for its RelativeLayout root and
 * nine child views, so callers use fields instead of repeated id lookups. Both inflate overloads
 * load the layout and pass its root to bind. bind can also be called on a view that is already
 * inflated. bind finds every child by id and hands them to the private constructor, so a binding
 * always describes one fixed view tree.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class CustomFullPortBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; typed as RelativeLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alerttitle;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgMycashBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView textslgan;

  @NonNull
  public final TextView titleSelfTitle;

  @NonNull
  public final TextView tvCm;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private CustomFullPortBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alerttitle, @NonNull ImageView btnBack,
      @NonNull ImageView imgMycashBack, @NonNull LinearLayout llBack,
      @NonNull TextView rightButton, @NonNull TextView textslgan,
      @NonNull TextView titleSelfTitle, @NonNull TextView tvCm, @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.alerttitle = alerttitle;
    this.btnBack = btnBack;
    this.imgMycashBack = imgMycashBack;
    this.llBack = llBack;
    this.rightButton = rightButton;
    this.textslgan = textslgan;
    this.titleSelfTitle = titleSelfTitle;
    this.tvCm = tvCm;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated and left unattached, and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always happens through the explicit addView below, so a true attachToParent needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.custom_full_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFullPortBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each step stores its id before the lookup and breaks out on a miss, so after a break id
    // names the first missing view in this order. For example, if alerttitle is found but btn_back
    // is not, the block stops at the second step and the error names btn_back.
    missingId: {
      id = R.id.alerttitle;
      LinearLayout alerttitle = ViewBindings.findChildViewById(rootView, id);
      if (alerttitle == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.textslgan;
      TextView textslgan = ViewBindings.findChildViewById(rootView, id);
      if (textslgan == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      id = R.id.tv_cm;
      TextView tvCm = ViewBindings.findChildViewById(rootView, id);
      if (tvCm == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new CustomFullPortBinding((RelativeLayout) rootView, alerttitle, btnBack,
          imgMycashBack, llBack, rightButton, textslgan, titleSelfTitle, tvCm, tvSwitch);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
