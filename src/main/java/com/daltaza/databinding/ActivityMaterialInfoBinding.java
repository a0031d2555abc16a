/*
 * Gives typed access to the 27 required views of the activity_material_info layout, whose root is
 * a ConstraintLayout. The views are clickable ConstraintLayout areas, ImageViews, TextViews, two
 * RecyclerViews and a SmartRefreshLayout. inflate builds the view tree and passes its root to
 * bind, which resolves the ids one at a time and builds an instance only when none is missing, so
 * every public field is non-null. The fields are final references, so they keep pointing at the
 * same views even if the tree is changed later.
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

import com.daltaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMaterialInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; it is the very view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoveClick;

  @NonNull
  public final ConstraintLayout clManageClick;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView deviceDelete;

  @NonNull
  public final ImageView deviceDown;

  @NonNull
  public final ImageView imgUserBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivManage;

  @NonNull
  public final ImageView ivSubscribeIcon;

  @NonNull
  public final ImageView ivTagMore;

  @NonNull
  public final TextView materialCancel;

  @NonNull
  public final ImageView materialDate;

  @NonNull
  public final TextView materialEmpty;

  @NonNull
  public final ImageView materialMore;

  @NonNull
  public final RecyclerView materialRecyclerView;

  @NonNull
  public final TextView materialTitle;

  @NonNull
  public final RelativeLayout reSubscribe;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final TextView tvSelectedNumber;

  @NonNull
  public final TextView tvSubscribeState;

  /**
   * Parameters are stored by position, and many share a type (six ConstraintLayouts, ten
   * ImageViews, six TextViews, two RecyclerViews). Swapping two same-typed arguments in the call
   * from bind would still compile but wire the wrong view to a field.
   */
  private ActivityMaterialInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoveClick, @NonNull ConstraintLayout clManageClick,
      @NonNull ConstraintLayout clMenu, @NonNull ConstraintLayout clSelect,
      @NonNull ConstraintLayout clTag, @NonNull ConstraintLayout clTop,
      @NonNull ImageView deviceDelete, @NonNull ImageView deviceDown,
      @NonNull ImageView imgUserBg, @NonNull ImageView ivBack, @NonNull ImageView ivLove,
      @NonNull ImageView ivManage, @NonNull ImageView ivSubscribeIcon,
      @NonNull ImageView ivTagMore, @NonNull TextView materialCancel,
      @NonNull ImageView materialDate, @NonNull TextView materialEmpty,
      @NonNull ImageView materialMore, @NonNull RecyclerView materialRecyclerView,
      @NonNull TextView materialTitle, @NonNull RelativeLayout reSubscribe,
      @NonNull RecyclerView recyclerViewTag, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvRenewal, @NonNull TextView tvSelectedNumber,
      @NonNull TextView tvSubscribeState) {
    this.rootView = rootView;
    this.clLoveClick = clLoveClick;
    this.clManageClick = clManageClick;
    this.clMenu = clMenu;
    this.clSelect = clSelect;
    this.clTag = clTag;
    this.clTop = clTop;
    this.deviceDelete = deviceDelete;
    this.deviceDown = deviceDown;
    this.imgUserBg = imgUserBg;
    this.ivBack = ivBack;
    this.ivLove = ivLove;
    this.ivManage = ivManage;
    this.ivSubscribeIcon = ivSubscribeIcon;
    this.ivTagMore = ivTagMore;
    this.materialCancel = materialCancel;
    this.materialDate = materialDate;
    this.materialEmpty = materialEmpty;
    this.materialMore = materialMore;
    this.materialRecyclerView = materialRecyclerView;
    this.materialTitle = materialTitle;
    this.reSubscribe = reSubscribe;
    this.recyclerViewTag = recyclerViewTag;
    this.refreshLayout = refreshLayout;
    this.tvRenewal = tvRenewal;
    this.tvSelectedNumber = tvSelectedNumber;
    this.tvSubscribeState = tvSubscribeState;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater turns none of the root's
   * layout width and height attributes into LayoutParams.
   */
  @NonNull
  public static ActivityMaterialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies LayoutParams, and attachToParent
    // decides below whether the root is added to it.
    View root = inflater.inflate(R.layout.activity_material_info, parent, false);
    if (attachToParent) {
      // A parent must be given whenever attachToParent is true. The root is added before bind
      // runs, so a missing view throws while the root is already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    // Lookups follow the alphabetical order of the id names, not their order in the layout, and
    // that order decides which id a failure reports when several are missing.
    missingId: {
      id = R.id.cl_love_click;
      // The lookup's result type is inferred from the variable. A view with this id but of another
      // type therefore throws ClassCastException here instead of breaking out; the same holds for
      // every lookup below.
      ConstraintLayout clLoveClick = ViewBindings.findChildViewById(rootView, id);
      if (clLoveClick == null) {
        break missingId;
      }

      id = R.id.cl_manage_click;
      ConstraintLayout clManageClick = ViewBindings.findChildViewById(rootView, id);
      if (clManageClick == null) {
        break missingId;
      }

      id = R.id.cl_menu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.cl_select;
      ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.cl_tag;
      ConstraintLayout clTag = ViewBindings.findChildViewById(rootView, id);
      if (clTag == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.device_delete;
      ImageView deviceDelete = ViewBindings.findChildViewById(rootView, id);
      if (deviceDelete == null) {
        break missingId;
      }

      id = R.id.device_down;
      ImageView deviceDown = ViewBindings.findChildViewById(rootView, id);
      if (deviceDown == null) {
        break missingId;
      }

      id = R.id.img_user_bg;
      ImageView imgUserBg = ViewBindings.findChildViewById(rootView, id);
      if (imgUserBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_love;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.iv_manage;
      ImageView ivManage = ViewBindings.findChildViewById(rootView, id);
      if (ivManage == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_icon;
      ImageView ivSubscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeIcon == null) {
        break missingId;
      }

      id = R.id.iv_tag_more;
      ImageView ivTagMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTagMore == null) {
        break missingId;
      }

      id = R.id.material_cancel;
      TextView materialCancel = ViewBindings.findChildViewById(rootView, id);
      if (materialCancel == null) {
        break missingId;
      }

      id = R.id.material_date;
      ImageView materialDate = ViewBindings.findChildViewById(rootView, id);
      if (materialDate == null) {
        break missingId;
      }

      id = R.id.material_empty;
      TextView materialEmpty = ViewBindings.findChildViewById(rootView, id);
      if (materialEmpty == null) {
        break missingId;
      }

      id = R.id.material_more;
      ImageView materialMore = ViewBindings.findChildViewById(rootView, id);
      if (materialMore == null) {
        break missingId;
      }

      id = R.id.material_recyclerView;
      RecyclerView materialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (materialRecyclerView == null) {
        break missingId;
      }

      id = R.id.material_title;
      TextView materialTitle = ViewBindings.findChildViewById(rootView, id);
      if (materialTitle == null) {
        break missingId;
      }

      id = R.id.re_subscribe;
      RelativeLayout reSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (reSubscribe == null) {
        break missingId;
      }

      // Mixed-case id names such as recyclerView_tag must match the layout exactly, so renaming
      // the id in the layout means renaming this R.id reference too.
      id = R.id.recyclerView_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      // The view with this id must be the imported SmartRefreshLayout type, or the lookup throws
      // as described above.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_renewal;
      TextView tvRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewal == null) {
        break missingId;
      }

      id = R.id.tv_selected_number;
      TextView tvSelectedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNumber == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_state;
      TextView tvSubscribeState = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeState == null) {
        break missingId;
      }

      // Reached only when all 27 views were found; the cast to ConstraintLayout comes last, so a
      // root of another type throws ClassCastException only after every lookup has passed.
      return new ActivityMaterialInfoBinding((ConstraintLayout) rootView, clLoveClick,
          clManageClick, clMenu, clSelect, clTag, clTop, deviceDelete, deviceDown, imgUserBg, ivBack,
          ivLove, ivManage, ivSubscribeIcon, ivTagMore, materialCancel, materialDate, materialEmpty,
          materialMore, materialRecyclerView, materialTitle, reSubscribe, recyclerViewTag,
          refreshLayout, tvRenewal, tvSelectedNumber, tvSubscribeState);
    }
    // Example: with tv_renewal and cl_tag both absent, cl_tag is checked first, so the message
    // names cl_tag, given in the package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
