/*
 * Binds the order-detail bottom operation layout and exposes its four RoundTextView children by
 * name. Both inflate overloads lead into bind, which looks each child up in a fixed order and
 * throws naming the first missing ID, so a constructed binding never holds a null view. The root
 * must be a RoundLinearLayout, and llGoodsInfo is that root itself, not a child.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundTextView;

public final class LayoutOrderDetailBottomOperateBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for an ID.
   */
  @NonNull
  public final RoundLinearLayout llGoodsInfo;

  @NonNull
  public final RoundTextView tvBgWhite1;

  @NonNull
  public final RoundTextView tvBgWhite2;

  @NonNull
  public final RoundTextView tvBgWhite3;

  @NonNull
  public final RoundTextView tvBgYellow;

  private LayoutOrderDetailBottomOperateBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout llGoodsInfo, @NonNull RoundTextView tvBgWhite1,
      @NonNull RoundTextView tvBgWhite2, @NonNull RoundTextView tvBgWhite3,
      @NonNull RoundTextView tvBgYellow) {
    this.rootView = rootView;
    this.llGoodsInfo = llGoodsInfo;
    this.tvBgWhite1 = tvBgWhite1;
    this.tvBgWhite2 = tvBgWhite2;
    this.tvBgWhite3 = tvBgWhite3;
    this.tvBgYellow = tvBgYellow;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailBottomOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailBottomOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root; parent, if given, only
    // provides layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_detail_bottom_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailBottomOperateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RoundLinearLayout throws
      // ClassCastException before any missing-ID check.
      RoundLinearLayout llGoodsInfo = (RoundLinearLayout) rootView;

      // Lookups go white 1, white 2, white 3, then yellow; if both white 2 and yellow are absent,
      // id holds tv_bg_white_2 at the break, so that is the ID reported.
      id = R.id.tv_bg_white_1;
      RoundTextView tvBgWhite1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBgWhite1 == null) {
        break missingId;
      }

      id = R.id.tv_bg_white_2;
      RoundTextView tvBgWhite2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBgWhite2 == null) {
        break missingId;
      }

      id = R.id.tv_bg_white_3;
      RoundTextView tvBgWhite3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBgWhite3 == null) {
        break missingId;
      }

      id = R.id.tv_bg_yellow;
      RoundTextView tvBgYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvBgYellow == null) {
        break missingId;
      }

      return new LayoutOrderDetailBottomOperateBinding((RoundLinearLayout) rootView, llGoodsInfo,
          tvBgWhite1, tvBgWhite2, tvBgWhite3, tvBgYellow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
