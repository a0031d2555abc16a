/*
 * Binds the twenty views of layout fragment_bbb_new to typed public fields, so callers reach them
 * without repeated findViewById calls. Callers get an instance from inflate, which creates the
 * view tree and hands its root to bind, or they call bind directly on a tree they already hold.
 * bind looks up each view by id in a fixed order. The private constructor runs only after every
 * lookup has succeeded, so a returned binding never holds a null view. The root itself is kept
 * privately and exposed through getRoot.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.daltaza.R;

/**
 * The fields are final, so one instance always points at the same views; a new tree needs a fresh
 * inflate or bind.
 */
public final class FragmentBbbNewBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to RelativeLayout, so the layout's outer element must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view below is assigned once by the constructor and is non-null, because bind
   * refuses to build the object when any lookup fails.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final RelativeLayout bingDevice;

  @NonNull
  public final CoordinatorLayout cdFangkuai;

  @NonNull
  public final RelativeLayout havingLook;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llTopFunctionContainer;

  @NonNull
  public final RelativeLayout reSort;

  @NonNull
  public final RecyclerView recyclerViewPlog;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final XTabLayout tabTitle;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView tvDailyIllustrate;

  @NonNull
  public final TextView tvMaterialLibrary;

  @NonNull
  public final TextView tvMemoryTree;

  @NonNull
  public final TextView tvObservationReport;

  @NonNull
  public final TextView tvPetChat;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way in. The parameter order matches the argument order at the end
   * of bind; swapping two arguments of the same type, such as two TextViews, would still compile
   * but would wire the wrong views.
   */
  private FragmentBbbNewBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbarlayout,
      @NonNull RelativeLayout bingDevice, @NonNull CoordinatorLayout cdFangkuai,
      @NonNull RelativeLayout havingLook, @NonNull ImageView imagePreview,
      @NonNull ImageView leftImage, @NonNull TextView leftText, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llTopFunctionContainer, @NonNull RelativeLayout reSort,
      @NonNull RecyclerView recyclerViewPlog, @NonNull RecyclerView recyclerViewVideo,
      @NonNull XTabLayout tabTitle, @NonNull TextView textDesc, @NonNull TextView tvDailyIllustrate,
      @NonNull TextView tvMaterialLibrary, @NonNull TextView tvMemoryTree,
      @NonNull TextView tvObservationReport, @NonNull TextView tvPetChat,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.bingDevice = bingDevice;
    this.cdFangkuai = cdFangkuai;
    this.havingLook = havingLook;
    this.imagePreview = imagePreview;
    this.leftImage = leftImage;
    this.leftText = leftText;
    this.llDevice = llDevice;
    this.llTopFunctionContainer = llTopFunctionContainer;
    this.reSort = reSort;
    this.recyclerViewPlog = recyclerViewPlog;
    this.recyclerViewVideo = recyclerViewVideo;
    this.tabTitle = tabTitle;
    this.textDesc = textDesc;
    this.tvDailyIllustrate = tvDailyIllustrate;
    this.tvMaterialLibrary = tvMaterialLibrary;
    this.tvMemoryTree = tvMemoryTree;
    this.tvObservationReport = tvObservationReport;
    this.tvPetChat = tvPetChat;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root that was passed to bind, typed as RelativeLayout rather than plain View
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbbNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBbbNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it, but always tells
    // LayoutInflater not to attach. Attaching is done below, so the value returned here is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_bbb_new, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so a later binding failure still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbbNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked top to bottom in this order. When several are absent, only the first one,
      // appbarlayout here, is named in the exception.
      id = R.id.appbarlayout;
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // for a root that is not a ViewGroup, which makes this first check fail.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.bing_device;
      RelativeLayout bingDevice = ViewBindings.findChildViewById(rootView, id);
      if (bingDevice == null) {
        break missingId;
      }

      id = R.id.cd_fangkuai;
      CoordinatorLayout cdFangkuai = ViewBindings.findChildViewById(rootView, id);
      if (cdFangkuai == null) {
        break missingId;
      }

      id = R.id.having_look;
      RelativeLayout havingLook = ViewBindings.findChildViewById(rootView, id);
      if (havingLook == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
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

      id = R.id.ll_device;
      LinearLayout llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_top_function_container;
      LinearLayout llTopFunctionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopFunctionContainer == null) {
        break missingId;
      }

      id = R.id.re_sort;
      RelativeLayout reSort = ViewBindings.findChildViewById(rootView, id);
      if (reSort == null) {
        break missingId;
      }

      id = R.id.recyclerView_plog;
      RecyclerView recyclerViewPlog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlog == null) {
        break missingId;
      }

      id = R.id.recyclerView_video;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.tab_title;
      // The generic lookup casts to the declared type, so a view with this id that is not an
      // XTabLayout fails with ClassCastException rather than with the missing-view error.
      XTabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.tv_daily_illustrate;
      TextView tvDailyIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyIllustrate == null) {
        break missingId;
      }

      id = R.id.tv_material_library;
      TextView tvMaterialLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialLibrary == null) {
        break missingId;
      }

      id = R.id.tv_memory_tree;
      TextView tvMemoryTree = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoryTree == null) {
        break missingId;
      }

      id = R.id.tv_observation_report;
      TextView tvObservationReport = ViewBindings.findChildViewById(rootView, id);
      if (tvObservationReport == null) {
        break missingId;
      }

      id = R.id.tv_pet_chat;
      TextView tvPetChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPetChat == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentBbbNewBinding((RelativeLayout) rootView, appbarlayout, bingDevice,
          cdFangkuai, havingLook, imagePreview, leftImage, leftText, llDevice, llTopFunctionContainer,
          reSort, recyclerViewPlog, recyclerViewVideo, tabTitle, textDesc, tvDailyIllustrate,
          tvMaterialLibrary, tvMemoryTree, tvObservationReport, tvPetChat, viewPager);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into a readable name,
    // such as package:id/tv_pet_chat when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull result holds; the message then reads
    // Missing required view with ID: followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
