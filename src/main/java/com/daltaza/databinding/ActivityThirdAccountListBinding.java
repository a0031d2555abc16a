/*
 * Binds the third-account list screen: a RelativeLayout root holding a back ImageView, a title-bar
 * LinearLayout, a RecyclerView and a title TextView. The inflate overloads create the view tree
 * and pass it to bind. bind resolves the four children by id and stores them in final fields
 * through the private constructor.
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

public final class ActivityThirdAccountListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMycashBack;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titleSelfTitle;

  private ActivityThirdAccountListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMycashBack, @NonNull LinearLayout llTitleBar,
      @NonNull RecyclerView recyclerview, @NonNull TextView titleSelfTitle) {
    this.rootView = rootView;
    this.imgMycashBack = imgMycashBack;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.titleSelfTitle = titleSelfTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not resolved against any container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when a parent is given; attachment happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_third_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdAccountListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is back image, title bar, list, title text. A null at any step breaks out with id on
    // that view, so a missing recyclerview is reported even if title_self_title is also absent.
    missingId: {
      id = R.id.img_mycash_back;
      ImageView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      // The search covers the whole subtree below rootView, so this title text is found whether or
      // not it sits inside the title bar.
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or ClassCastException is thrown after every
      // lookup has succeeded.
      return new ActivityThirdAccountListBinding((RelativeLayout) rootView, imgMycashBack,
          llTitleBar, recyclerview, titleSelfTitle);
    }
    // getResourceName converts the integer id into its qualified resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
