/*
 * Binds the twenty-nine views of fragment_mall, whose root is a ConstraintLayout, so callers reach
 * each view through a final field. inflate creates the tree and calls bind. bind resolves every
 * child by id in one fixed sequence and invokes the private constructor only after all of them are
 * found. The root, the binding and its fields keep the same lifetime: one object per inflated
 * tree. The first absent child ends bind with a NullPointerException naming that id, and later ids
 * are not checked.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * Uses the app's RoundConstraintLayout type, so the view declared under cl_recommended must be
   * that class or a subclass of it.
   */
  @NonNull
  public final RoundConstraintLayout clRecommended;

  @NonNull
  public final ConstraintLayout clSearchFunction;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView imHide;

  @NonNull
  public final ImageView ivAdvertiseClose;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivEarnTag;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivExtend;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivRecommendTag;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llTobePaid;

  @NonNull
  public final LinearLayout llTobePaidOpen;

  @NonNull
  public final RelativeLayout reAdvertiseContainer;

  @NonNull
  public final RecyclerView recyclerViewRecommended;

  @NonNull
  public final RecyclerView recyclerViewVariety;

  /**
   * This is the SmartRefreshLayout from the package imported in this file, and the layout's
   * refreshLayout view must be of that class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAccumulateBlock;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvBlockNumber;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvHideText;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Typed as FormatTextView from the formattextview library, so the tv_time view must be that
   * class or a subclass.
   */
  @NonNull
  public final FormatTextView tvTime;

  /**
   * Only bind calls this constructor. Many parameters share a type: thirteen ImageViews, six
   * TextViews, two LinearLayouts and two RecyclerViews. Swapping two of them here or in the call
   * in bind still compiles but puts views in the wrong fields, so the order must match on both
   * sides.
   */
  private FragmentMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull RoundConstraintLayout clRecommended,
      @NonNull ConstraintLayout clSearchFunction, @NonNull ImageView fab,
      @NonNull ImageView imHide, @NonNull ImageView ivAdvertiseClose, @NonNull ImageView ivCollect,
      @NonNull ImageView ivEarnTag, @NonNull ImageView ivEmpty, @NonNull ImageView ivExtend,
      @NonNull ImageView ivNew, @NonNull ImageView ivNewTag, @NonNull ImageView ivOrder,
      @NonNull ImageView ivRecommendTag, @NonNull ImageView ivTitle, @NonNull ImageView ivVip,
      @NonNull LinearLayout llTobePaid, @NonNull LinearLayout llTobePaidOpen,
      @NonNull RelativeLayout reAdvertiseContainer,
      @NonNull RecyclerView recyclerViewRecommended, @NonNull RecyclerView recyclerViewVariety,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAccumulateBlock,
      @NonNull TextView tvBlock, @NonNull TextView tvBlockNumber, @NonNull TextView tvEarn,
      @NonNull TextView tvHideText, @NonNull TextView tvRecommend,
      @NonNull FormatTextView tvTime) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clRecommended = clRecommended;
    this.clSearchFunction = clSearchFunction;
    this.fab = fab;
    this.imHide = imHide;
    this.ivAdvertiseClose = ivAdvertiseClose;
    this.ivCollect = ivCollect;
    this.ivEarnTag = ivEarnTag;
    this.ivEmpty = ivEmpty;
    this.ivExtend = ivExtend;
    this.ivNew = ivNew;
    this.ivNewTag = ivNewTag;
    this.ivOrder = ivOrder;
    this.ivRecommendTag = ivRecommendTag;
    this.ivTitle = ivTitle;
    this.ivVip = ivVip;
    this.llTobePaid = llTobePaid;
    this.llTobePaidOpen = llTobePaidOpen;
    this.reAdvertiseContainer = reAdvertiseContainer;
    this.recyclerViewRecommended = recyclerViewRecommended;
    this.recyclerViewVariety = recyclerViewVariety;
    this.refreshLayout = refreshLayout;
    this.tvAccumulateBlock = tvAccumulateBlock;
    this.tvBlock = tvBlock;
    this.tvBlockNumber = tvBlockNumber;
    this.tvEarn = tvEarn;
    this.tvHideText = tvHideText;
    this.tvRecommend = tvRecommend;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root without attaching it. The root
    // is attached on the following lines only if asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block, which skips the constructor call and
    // leaves id holding the id that was not found.
    missingId: {
      // The order of lookups decides which id is reported. If both cl_empty and tv_time were
      // absent, only cl_empty would be named, because checking stops at the first failure.
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_recommended;
      // findChildViewById is generic, so the cast to RoundConstraintLayout is applied at this
      // assignment. A plain ConstraintLayout under this id throws ClassCastException before the
      // null check.
      RoundConstraintLayout clRecommended = ViewBindings.findChildViewById(rootView, id);
      if (clRecommended == null) {
        break missingId;
      }

      id = R.id.cl_search_function;
      ConstraintLayout clSearchFunction = ViewBindings.findChildViewById(rootView, id);
      if (clSearchFunction == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.im_hide;
      ImageView imHide = ViewBindings.findChildViewById(rootView, id);
      if (imHide == null) {
        break missingId;
      }

      id = R.id.iv_advertise_close;
      ImageView ivAdvertiseClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertiseClose == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_earn_tag;
      ImageView ivEarnTag = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnTag == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_extend;
      ImageView ivExtend = ViewBindings.findChildViewById(rootView, id);
      if (ivExtend == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_new_tag;
      ImageView ivNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTag == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_recommend_tag;
      ImageView ivRecommendTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendTag == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // ll_tobe_paid and ll_tobe_paid_open are separate ids, and both are required. Either one
      // missing stops the binding.
      id = R.id.ll_tobe_paid;
      LinearLayout llTobePaid = ViewBindings.findChildViewById(rootView, id);
      if (llTobePaid == null) {
        break missingId;
      }

      id = R.id.ll_tobe_paid_open;
      LinearLayout llTobePaidOpen = ViewBindings.findChildViewById(rootView, id);
      if (llTobePaidOpen == null) {
        break missingId;
      }

      id = R.id.re_advertise_container;
      RelativeLayout reAdvertiseContainer = ViewBindings.findChildViewById(rootView, id);
      if (reAdvertiseContainer == null) {
        break missingId;
      }

      // The R.id constant keeps the layout's mixed-case name, so renaming the id in the layout
      // changes this constant and the lookup here with it.
      id = R.id.recyclerView_recommended;
      RecyclerView recyclerViewRecommended = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommended == null) {
        break missingId;
      }

      id = R.id.recyclerView_variety;
      RecyclerView recyclerViewVariety = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVariety == null) {
        break missingId;
      }

      // The same R.id.refreshLayout constant is used by FragmentFansBinding. Each binding searches
      // only beneath its own root, so the two never collide.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_accumulate_block;
      TextView tvAccumulateBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulateBlock == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_block_number;
      TextView tvBlockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockNumber == null) {
        break missingId;
      }

      id = R.id.tv_earn;
      TextView tvEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn == null) {
        break missingId;
      }

      id = R.id.tv_hide_text;
      TextView tvHideText = ViewBindings.findChildViewById(rootView, id);
      if (tvHideText == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // The cast to FormatTextView happens at this assignment. A view of another class under
      // tv_time raises ClassCastException rather than the missing-view error.
      FormatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This line is reached only when all twenty-nine lookups found a view. The cast requires the
      // layout root to be a ConstraintLayout, so a different root type throws ClassCastException
      // here.
      return new FragmentMallBinding((ConstraintLayout) rootView, clEmpty, clRecommended,
          clSearchFunction, fab, imHide, ivAdvertiseClose, ivCollect, ivEarnTag, ivEmpty, ivExtend,
          ivNew, ivNewTag, ivOrder, ivRecommendTag, ivTitle, ivVip, llTobePaid, llTobePaidOpen,
          reAdvertiseContainer, recyclerViewRecommended, recyclerViewVariety, refreshLayout,
          tvAccumulateBlock, tvBlock, tvBlockNumber, tvEarn, tvHideText, tvRecommend, tvTime);
    }
    // The code here runs only after a break. getResourceName turns id into package:type/entry
    // text, so a missing tv_earn view yields a message ending in id/tv_earn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
