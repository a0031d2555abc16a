/*
 * Binds the activity_pay_fail layout, whose root is a LinearLayout, to fields for two
 * RoundRelativeLayout views and one TextView. inflate creates the tree and hands its root to bind.
 * bind looks up check_order, pay_again and share_button in that order and builds the binding only
 * when all three exist. Otherwise it throws a NullPointerException naming the first one absent.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ActivityPayFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRelativeLayout checkOrder;

  @NonNull
  public final RoundRelativeLayout payAgain;

  @NonNull
  public final TextView shareButton;

  private ActivityPayFailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRelativeLayout checkOrder, @NonNull RoundRelativeLayout payAgain,
      @NonNull TextView shareButton) {
    this.rootView = rootView;
    this.checkOrder = checkOrder;
    this.payAgain = payAgain;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means bind always receives the layout's
    // own root. An attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_pay_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. If both pay_again and share_button are missing,
    // the error names pay_again, because the block is left at the first null.
    missingId: {
      id = R.id.check_order;
      RoundRelativeLayout checkOrder = ViewBindings.findChildViewById(rootView, id);
      if (checkOrder == null) {
        break missingId;
      }

      id = R.id.pay_again;
      RoundRelativeLayout payAgain = ViewBindings.findChildViewById(rootView, id);
      if (payAgain == null) {
        break missingId;
      }

      id = R.id.share_button;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new ActivityPayFailBinding((LinearLayout) rootView, checkOrder, payAgain,
          shareButton);
    }
    // Reached only through a break, so id is the one lookup that returned null. Later ids in the
    // sequence were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
