/*
 * Binds the item_pay_header layout, rooted at a RelativeLayout, to one ImageView and three
 * TextViews. inflate builds the tree and passes it to bind, which resolves the four children in
 * order. It constructs the instance only when all four are present, and otherwise throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemPayHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imOrderStatus;

  @NonNull
  public final TextView tvBillNumber;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvDaysUse;

  /**
   * Only bind calls this, so each argument has already passed its null check.
   */
  private ItemPayHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imOrderStatus,
      @NonNull TextView tvBillNumber, @NonNull TextView tvBillTime, @NonNull TextView tvDaysUse) {
    this.rootView = rootView;
    this.imOrderStatus = imOrderStatus;
    this.tvBillNumber = tvBillNumber;
    this.tvBillTime = tvBillTime;
    this.tvDaysUse = tvDaysUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent only supplies layout params; when attachToParent is
   * true the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup searches only this tree, so im_order_status here is the child inside
   * item_pay_header. The root must be a RelativeLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ItemPayHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The first null lookup breaks out with id set to that child. If tv_bill_time is missing,
    // tv_days_use is never looked up.
    missingId: {
      id = R.id.im_order_status;
      ImageView imOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_bill_number;
      TextView tvBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNumber == null) {
        break missingId;
      }

      id = R.id.tv_bill_time;
      TextView tvBillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_days_use;
      TextView tvDaysUse = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysUse == null) {
        break missingId;
      }

      return new ItemPayHeaderBinding((RelativeLayout) rootView, imOrderStatus, tvBillNumber,
          tvBillTime, tvDaysUse);
    }
    // Converts the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
