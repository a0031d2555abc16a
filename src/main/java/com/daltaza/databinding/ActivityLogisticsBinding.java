/*
 * Binds the activity_logistics layout, a LinearLayout root holding a copy icon, a circular image,
 * two LinearLayout groups, two RecyclerViews, text views and an included title layout. inflate
 * creates the tree and bind resolves each child by id in a fixed order. The included title is
 * wrapped in its own TitleSelfBaseBinding rather than kept as a plain view. Any missing required
 * id stops bind with an exception naming it; otherwise the private constructor stores everything.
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
import com.daltaza.widget.CircleImageView;

/**
 * Fields are public and final, fixed when bind succeeds, and the root is exposed through getRoot.
 */
public final class ActivityLogisticsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's final cast requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCopy;

  @NonNull
  public final CircleImageView imageCir;

  @NonNull
  public final LinearLayout llMultiplelogistics;

  @NonNull
  public final LinearLayout llSingelogistics;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final TextView logisticsNumber;

  @NonNull
  public final RecyclerView recyclerviewMulti;

  @NonNull
  public final RecyclerView recyclerviewPet;

  /**
   * A nested binding for an included layout: its own views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvNowstatus;

  /**
   * Receives the already built nested binding, not the raw included view.
   */
  private ActivityLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCopy,
      @NonNull CircleImageView imageCir, @NonNull LinearLayout llMultiplelogistics,
      @NonNull LinearLayout llSingelogistics, @NonNull TextView logisticsName,
      @NonNull TextView logisticsNumber, @NonNull RecyclerView recyclerviewMulti,
      @NonNull RecyclerView recyclerviewPet, @NonNull TitleSelfBaseBinding titleSelfState,
      @NonNull TextView tvNowstatus) {
    this.rootView = rootView;
    this.imCopy = imCopy;
    this.imageCir = imageCir;
    this.llMultiplelogistics = llMultiplelogistics;
    this.llSingelogistics = llSingelogistics;
    this.logisticsName = logisticsName;
    this.logisticsNumber = logisticsNumber;
    this.recyclerviewMulti = recyclerviewMulti;
    this.recyclerviewPet = recyclerviewPet;
    this.titleSelfState = titleSelfState;
    this.tvNowstatus = tvNowstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent; the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. The parent is used only for layout params
    // unless attachToParent is true, and then it must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so the failure branch can name it.
    int id;
    // Breaking out skips the constructor and goes straight to the exception code.
    missingId: {
      id = R.id.im_copy;
      ImageView imCopy = ViewBindings.findChildViewById(rootView, id);
      if (imCopy == null) {
        break missingId;
      }

      id = R.id.image_cir;
      CircleImageView imageCir = ViewBindings.findChildViewById(rootView, id);
      if (imageCir == null) {
        break missingId;
      }

      id = R.id.ll_multiplelogistics;
      LinearLayout llMultiplelogistics = ViewBindings.findChildViewById(rootView, id);
      if (llMultiplelogistics == null) {
        break missingId;
      }

      id = R.id.ll_singelogistics;
      LinearLayout llSingelogistics = ViewBindings.findChildViewById(rootView, id);
      if (llSingelogistics == null) {
        break missingId;
      }

      id = R.id.logistics_name;
      TextView logisticsName = ViewBindings.findChildViewById(rootView, id);
      if (logisticsName == null) {
        break missingId;
      }

      id = R.id.logistics_number;
      TextView logisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNumber == null) {
        break missingId;
      }

      id = R.id.recyclerview_multi;
      RecyclerView recyclerviewMulti = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMulti == null) {
        break missingId;
      }

      id = R.id.recyclerview_pet;
      RecyclerView recyclerviewPet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPet == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Fetched as a plain View because its type is checked by the nested binding's own bind.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // TitleSelfBaseBinding.bind does its own lookups inside the included view and may throw
      // before tv_nowstatus is checked here.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      // Checked after the included layout; if the title binding already failed, this id is never
      // examined.
      id = R.id.tv_nowstatus;
      TextView tvNowstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNowstatus == null) {
        break missingId;
      }

      // The nested binding, not the raw view, is stored, so callers reach the title's children
      // through titleSelfState.
      return new ActivityLogisticsBinding((LinearLayout) rootView, imCopy, imageCir,
          llMultiplelogistics, llSingelogistics, logisticsName, logisticsNumber, recyclerviewMulti,
          recyclerviewPet, binding_titleSelfState, tvNowstatus);
    }
    // Example: if recyclerview_pet is absent, id holds R.id.recyclerview_pet and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
