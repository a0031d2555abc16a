/*
 * Inflates the activity_save_money layout under a RelativeLayout root and exposes its views as
 * final fields: two ConstraintLayouts, a CircleImageView, a RecyclerView, a RoundRelativeLayout, a
 * FormatTextView and several text and image views. Both inflate overloads pass the new tree to
 * bind, which looks up ten ids in order and builds the binding only after all are found. main is
 * the only field that is not looked up: it is the root itself, so main and getRoot return the same
 * object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ActivitySaveMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CircleImageView imagePerson;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same instance as rootView. It is never searched for, so it is always present when bind
   * succeeds.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundRelativeLayout rlZengsong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FormatTextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ActivitySaveMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clToolbar,
      @NonNull CircleImageView imagePerson, @NonNull ImageView ivBack,
      @NonNull RelativeLayout main, @NonNull RecyclerView recycler,
      @NonNull RoundRelativeLayout rlZengsong, @NonNull TextView tvName,
      @NonNull FormatTextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.clToolbar = clToolbar;
    this.imagePerson = imagePerson;
    this.ivBack = ivBack;
    this.main = main;
    this.recycler = recycler;
    this.rlZengsong = rlZengsong;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView instead of being passed to the inflater, so
    // inflate always returns the layout root that bind expects. A true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_save_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten ids are checked in the order written, and id always holds the one being tried. For
    // example, if tv_number is absent after the seven ids before it were found, the exception
    // names tv_number.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.image_person;
      CircleImageView imagePerson = ViewBindings.findChildViewById(rootView, id);
      if (imagePerson == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself serves as main, with no id lookup. Because the cast happens here, between
      // lookups, a root that is not a RelativeLayout throws ClassCastException before recycler and
      // the later ids are checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_zengsong;
      RoundRelativeLayout rlZengsong = ViewBindings.findChildViewById(rootView, id);
      if (rlZengsong == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      FormatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySaveMoneyBinding((RelativeLayout) rootView, clTitle, clToolbar,
          imagePerson, ivBack, main, recycler, rlZengsong, tvName, tvNumber, tvPrice, tvTitle);
    }
    // Reached only through a break, with id left at the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
