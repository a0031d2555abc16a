/*
 * Binds the views of the activity_device_pay_success layout to typed, final fields so callers can
 * reach them without their own id lookups. Callers either inflate the layout through one of the
 * two inflate methods or pass an existing root view to bind. Both paths end in bind. bind resolves
 * every required child id in a fixed order and builds the instance only when all of them are
 * present. Otherwise it throws, naming the first id it could not find. The fields are set once in
 * the private constructor and never change, so there is no other state to keep in sync.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ActivityDevicePaySuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind casts the passed view to
   * ConstraintLayout, so a root of any other class fails with a ClassCastException before any
   * field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field matches one id in the layout. Underscores are dropped and the following
   * letter is capitalised, so cl_1 becomes cl1 and view_b becomes viewB.
   */
  @NonNull
  public final RoundConstraintLayout cl1;

  @NonNull
  public final RoundConstraintLayout cl2;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final TextView productShouldPrice;

  @NonNull
  public final TextView productTotalPrice;

  @NonNull
  public final TextView productTransportPrice;

  @NonNull
  public final RoundRelativeLayout rlJihuo;

  @NonNull
  public final RoundRelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlPoints;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlZhekou;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceTime;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPayInfo2;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final TextView tvProductShouldPrice;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvProductTransportPrice;

  @NonNull
  public final TextView tvServiceNumber;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewB;

  private ActivityDevicePaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout cl1, @NonNull RoundConstraintLayout cl2,
      @NonNull TextView deviceName, @NonNull TextView deviceTime, @NonNull ImageView ivBack,
      @NonNull ImageView ivPaySuccess, @NonNull TextView productShouldPrice,
      @NonNull TextView productTotalPrice, @NonNull TextView productTransportPrice,
      @NonNull RoundRelativeLayout rlJihuo, @NonNull RoundRelativeLayout rlKefu,
      @NonNull RelativeLayout rlPoints, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlZhekou, @NonNull TextView tvBackHome,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceTime, @NonNull TextView tvEdition,
      @NonNull TextView tvPayInfo, @NonNull TextView tvPayInfo2, @NonNull TextView tvPaySuccess,
      @NonNull TextView tvProductShouldPrice, @NonNull TextView tvProductTotalPrice,
      @NonNull TextView tvProductTransportPrice, @NonNull TextView tvServiceNumber,
      @NonNull TextView tvSn, @NonNull TextView tvZhekou, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View viewB) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.deviceName = deviceName;
    this.deviceTime = deviceTime;
    this.ivBack = ivBack;
    this.ivPaySuccess = ivPaySuccess;
    this.productShouldPrice = productShouldPrice;
    this.productTotalPrice = productTotalPrice;
    this.productTransportPrice = productTransportPrice;
    this.rlJihuo = rlJihuo;
    this.rlKefu = rlKefu;
    this.rlPoints = rlPoints;
    this.rlTop = rlTop;
    this.rlZhekou = rlZhekou;
    this.tvBackHome = tvBackHome;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceTime = tvDeviceTime;
    this.tvEdition = tvEdition;
    this.tvPayInfo = tvPayInfo;
    this.tvPayInfo2 = tvPayInfo2;
    this.tvPaySuccess = tvPaySuccess;
    this.tvProductShouldPrice = tvProductShouldPrice;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvProductTransportPrice = tvProductTransportPrice;
    this.tvServiceNumber = tvServiceNumber;
    this.tvSn = tvSn;
    this.tvZhekou = tvZhekou;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewB = viewB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With no parent, the inflater has nothing to build layout
   * params from, so the root's layout_ attributes are not applied until a caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityDevicePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested.
    // LayoutInflater.inflate with attach true returns the parent rather than the inflated root,
    // and bind must receive the layout's own root. The parent is still passed so its layout params
    // are applied to the root.
    View root = inflater.inflate(R.layout.activity_device_pay_success, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing-view exception can leave the root already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDevicePaySuccessBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was
    // missing, which the error message below relies on.
    int id;
    // Any null lookup breaks out of this labelled block and skips construction. Control falls
    // through to the throw at the end, so bind never returns a partially filled binding.
    missingId: {
      id = R.id.cl_1;
      // ViewBindings.findChildViewById searches below rootView for the id. Its generic return is
      // cast to the declared type, so a view of another class in the layout fails here with a
      // ClassCastException rather than a null.
      RoundConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      // Lookups run in declaration order and stop at the first gap. For example, if cl_1 exists
      // but cl_2 does not, id is R.id.cl_2 at the break, and only that name is reported even if
      // later views are also missing.
      id = R.id.cl_2;
      RoundConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_time;
      TextView deviceTime = ViewBindings.findChildViewById(rootView, id);
      if (deviceTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pay_success;
      ImageView ivPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivPaySuccess == null) {
        break missingId;
      }

      id = R.id.product_should_price;
      TextView productShouldPrice = ViewBindings.findChildViewById(rootView, id);
      if (productShouldPrice == null) {
        break missingId;
      }

      id = R.id.product_total_price;
      TextView productTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (productTotalPrice == null) {
        break missingId;
      }

      id = R.id.product_transport_price;
      TextView productTransportPrice = ViewBindings.findChildViewById(rootView, id);
      if (productTransportPrice == null) {
        break missingId;
      }

      // rl_jihuo and rl_kefu must be RoundRelativeLayout instances, while rl_points, rl_top and
      // rl_zhekou only need to be RelativeLayout. Swapping the view classes in the layout breaks
      // the matching cast.
      id = R.id.rl_jihuo;
      RoundRelativeLayout rlJihuo = ViewBindings.findChildViewById(rootView, id);
      if (rlJihuo == null) {
        break missingId;
      }

      id = R.id.rl_kefu;
      RoundRelativeLayout rlKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlKefu == null) {
        break missingId;
      }

      id = R.id.rl_points;
      RelativeLayout rlPoints = ViewBindings.findChildViewById(rootView, id);
      if (rlPoints == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_zhekou;
      RelativeLayout rlZhekou = ViewBindings.findChildViewById(rootView, id);
      if (rlZhekou == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_time;
      TextView tvDeviceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTime == null) {
        break missingId;
      }

      id = R.id.tv_edition;
      TextView tvEdition = ViewBindings.findChildViewById(rootView, id);
      if (tvEdition == null) {
        break missingId;
      }

      id = R.id.tv_pay_info;
      TextView tvPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInfo == null) {
        break missingId;
      }

      // tv_pay_info2 maps to tvPayInfo2. The digit is kept as-is, and it is a separate view from
      // tv_pay_info.
      id = R.id.tv_pay_info2;
      TextView tvPayInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_success;
      TextView tvPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_product_should_price;
      TextView tvProductShouldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductShouldPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_total_price;
      TextView tvProductTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_transport_price;
      TextView tvProductTransportPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTransportPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_number;
      TextView tvServiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView tvZhekou = ViewBindings.findChildViewById(rootView, id);
      if (tvZhekou == null) {
        break missingId;
      }

      // Plain View lookups accept any view class, so these four ids only need to exist, whatever
      // element they are on.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Last required id. Passing this check means all 31 child views were found.
      id = R.id.view_b;
      View viewB = ViewBindings.findChildViewById(rootView, id);
      if (viewB == null) {
        break missingId;
      }

      // All lookups succeeded, so every argument is non-null. The root is cast to the layout's
      // top-level class here.
      return new ActivityDevicePaySuccessBinding((ConstraintLayout) rootView, cl1, cl2, deviceName,
          deviceTime, ivBack, ivPaySuccess, productShouldPrice, productTotalPrice,
          productTransportPrice, rlJihuo, rlKefu, rlPoints, rlTop, rlZhekou, tvBackHome,
          tvDeviceName, tvDeviceTime, tvEdition, tvPayInfo, tvPayInfo2, tvPaySuccess,
          tvProductShouldPrice, tvProductTotalPrice, tvProductTransportPrice, tvServiceNumber,
          tvSn, tvZhekou, view1, view2, view3, viewB);
    }
    // getResourceName returns the full package:type/entry name of the missing id, giving a
    // readable message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers that skip a null check
    // cannot go on to use a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
