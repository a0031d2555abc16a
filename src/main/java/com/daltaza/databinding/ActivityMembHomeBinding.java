/*
 * Gives typed access to the nine required views of the activity_memb_home layout, whose root is a
 * LinearLayout, including an XTabLayout and a ViewPager. inflate creates the tree and passes its
 * root to bind, which checks each id in order and builds an instance only when all are present, so
 * no public field is null. The fields are final and stay fixed to the one tree they were bound to.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.daltaza.R;

public final class ActivityMembHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bingDevice;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout recyclerviewmembersshared;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; arguments are stored by position, and three ImageViews and two TextViews share types,
   * so reordering them in the call from bind would compile but wire fields to the wrong views.
   */
  private ActivityMembHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bingDevice, @NonNull ImageView imgHeader, @NonNull ImageView ivBack,
      @NonNull ImageView leftImage, @NonNull TextView leftText,
      @NonNull LinearLayout recyclerviewmembersshared, @NonNull TextView rightButton,
      @NonNull XTabLayout tablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bingDevice = bingDevice;
    this.imgHeader = imgHeader;
    this.ivBack = ivBack;
    this.leftImage = leftImage;
    this.leftText = leftText;
    this.recyclerviewmembersshared = recyclerviewmembersshared;
    this.rightButton = rightButton;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, and the root gets no LayoutParams
   * from a parent.
   */
  @NonNull
  public static ActivityMembHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching, when asked for, happens through the addView below,
    // which needs a non-null parent and appends root as the last child.
    View root = inflater.inflate(R.layout.activity_memb_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with root
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMembHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.bing_device;
      // Each lookup takes its type from its variable, so a view found under this id but of another
      // type throws ClassCastException here instead of reaching the missing-view error.
      RelativeLayout bingDevice = ViewBindings.findChildViewById(rootView, id);
      if (bingDevice == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.recyclerviewmembersshared;
      LinearLayout recyclerviewmembersshared = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewmembersshared == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.tablayout;
      XTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all nine lookups pass.
      return new ActivityMembHomeBinding((LinearLayout) rootView, bingDevice, imgHeader, ivBack,
          leftImage, leftText, recyclerviewmembersshared, rightButton, tablayout, viewpager);
    }
    // Example: if tablayout and viewpager are both absent, tablayout is checked first and is the
    // id named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
