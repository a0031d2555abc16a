/*
 * Binds the views of the activity_points_pay_success layout to typed fields so callers can reach
 * them without their own lookups. Both inflate overloads build the view tree and hand its root to
 * bind, which looks up fifteen required views by id and only then calls the private constructor.
 * bind can also be called on its own with a tree inflated elsewhere. Every reference is final and
 * assigned once, so an instance stays tied to a single tree and never changes afterwards.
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
import com.daltaza.widget.roundview.RoundLinearLayout;

public final class ActivityPointsPaySuccessBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, narrowed to ConstraintLayout by the cast there, and
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, set once by the constructor and non-null, since bind throws
   * before construction when any of these views is absent.
   */
  @NonNull
  public final RoundConstraintLayout cl1;

  @NonNull
  public final RoundLinearLayout cl2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final TextView productShouldPrice;

  @NonNull
  public final TextView productTotalPrice;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPayInfo2;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final TextView tvPointnumber;

  @NonNull
  public final TextView tvProductShouldPrice;

  @NonNull
  public final TextView tvProductTotalPrice;

  /**
   * Typed only as View, so callers that need a subclass method must cast it themselves.
   */
  @NonNull
  public final View viewB;

  /**
   * Private, so bind is the only way to create an instance and its null checks always run first.
   */
  private ActivityPointsPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout cl1, @NonNull RoundLinearLayout cl2, @NonNull ImageView ivBack,
      @NonNull ImageView ivPaySuccess, @NonNull TextView productShouldPrice,
      @NonNull TextView productTotalPrice, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvBackHome, @NonNull TextView tvPayInfo, @NonNull TextView tvPayInfo2,
      @NonNull TextView tvPaySuccess, @NonNull TextView tvPointnumber,
      @NonNull TextView tvProductShouldPrice, @NonNull TextView tvProductTotalPrice,
      @NonNull View viewB) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.ivBack = ivBack;
    this.ivPaySuccess = ivPaySuccess;
    this.productShouldPrice = productShouldPrice;
    this.productTotalPrice = productTotalPrice;
    this.rlTop = rlTop;
    this.tvBackHome = tvBackHome;
    this.tvPayInfo = tvPayInfo;
    this.tvPayInfo2 = tvPayInfo2;
    this.tvPaySuccess = tvPaySuccess;
    this.tvPointnumber = tvPointnumber;
    this.tvProductShouldPrice = tvProductShouldPrice;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.viewB = viewB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attaching always happens in the explicit addView below, so the tree is never added twice.
    View root = inflater.inflate(R.layout.activity_points_pay_success, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsPaySuccessBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a miss it still names the view that was not
    // found.
    int id;
    // Each lookup searches the views under rootView and leaves the block at the first id it cannot
    // find, so later views are not looked up and the exception reports only that first one.
    missingId: {
      id = R.id.cl_1;
      RoundConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      RoundLinearLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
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

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_pay_info;
      TextView tvPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInfo == null) {
        break missingId;
      }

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

      id = R.id.tv_pointnumber;
      TextView tvPointnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPointnumber == null) {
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

      id = R.id.view_b;
      View viewB = ViewBindings.findChildViewById(rootView, id);
      if (viewB == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivityPointsPaySuccessBinding((ConstraintLayout) rootView, cl1, cl2, ivBack,
          ivPaySuccess, productShouldPrice, productTotalPrice, rlTop, tvBackHome, tvPayInfo,
          tvPayInfo2, tvPaySuccess, tvPointnumber, tvProductShouldPrice, tvProductTotalPrice,
          viewB);
    }
    // Turns the failing id into its full resource name, for example com.daltaza:id/iv_back when
    // iv_back is absent, and throws with that name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
