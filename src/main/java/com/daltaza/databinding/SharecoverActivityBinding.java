/*
 * Binds the sharecover_activity layout, a LinearLayout root, and exposes its image views, text
 * views, nested LinearLayouts, a RecyclerView, a DYLoadingView and a RelativeLayout through
 * non-null fields. The inflate methods inflate the layout and pass its root to bind. bind checks
 * each id in field order and throws naming the first one missing. The root is stored both as
 * rootView and as liveplayerRlRoot, so getRoot() and that field return the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;

public final class SharecoverActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imageviewdefalut;

  @NonNull
  public final TextView imgMycashBack;

  /**
   * Same object as rootView: bind takes the root itself for this field instead of finding a child.
   */
  @NonNull
  public final LinearLayout liveplayerRlRoot;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final DYLoadingView loadview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView titleSelfTitle;

  /**
   * Arguments are matched by position, and five are LinearLayouts counting the root, three are
   * TextViews and two are ImageViews, so a reordered call still compiles but mixes up views of the
   * same type.
   */
  private SharecoverActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview,
      @NonNull ImageView imageviewdefalut, @NonNull TextView imgMycashBack,
      @NonNull LinearLayout liveplayerRlRoot, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCover, @NonNull DYLoadingView loadview,
      @NonNull RecyclerView recyclerView, @NonNull TextView rightButton,
      @NonNull RelativeLayout rlLoad, @NonNull LinearLayout title,
      @NonNull TextView titleSelfTitle) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.imageviewdefalut = imageviewdefalut;
    this.imgMycashBack = imgMycashBack;
    this.liveplayerRlRoot = liveplayerRlRoot;
    this.llBack = llBack;
    this.llCover = llCover;
    this.loadview = loadview;
    this.recyclerView = recyclerView;
    this.rightButton = rightButton;
    this.rlLoad = rlLoad;
    this.title = title;
    this.titleSelfTitle = titleSelfTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharecoverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharecoverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout parameters; attaching is done separately below,
    // and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sharecover_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharecoverActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides the error text: with imageview and title both absent,
      // the exception names imageview, the first one tried.
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imageviewdefalut;
      ImageView imageviewdefalut = ViewBindings.findChildViewById(rootView, id);
      if (imageviewdefalut == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      // Held as a TextView whatever its id suggests; a view of another type with this id fails the
      // implicit cast from the generic lookup.
      TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      // This cast runs after three lookups but before ll_back, so a root that is not a
      // LinearLayout throws ClassCastException here even if later children are also missing.
      LinearLayout liveplayerRlRoot = (LinearLayout) rootView;

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_cover;
      LinearLayout llCover = ViewBindings.findChildViewById(rootView, id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.loadview;
      DYLoadingView loadview = ViewBindings.findChildViewById(rootView, id);
      if (loadview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Held as the androidx RecyclerView, so the layout must use that class or a subclass for
      // this id.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      // Every child was found, so all twelve view fields and the root are non-null in the new
      // binding.
      return new SharecoverActivityBinding((LinearLayout) rootView, imageview, imageviewdefalut,
          imgMycashBack, liveplayerRlRoot, llBack, llCover, loadview, recyclerView, rightButton,
          rlLoad, title, titleSelfTitle);
    }
    // Only a break reaches here, and id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
