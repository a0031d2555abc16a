/*
 * Binds the item_device_orderl_child layout, whose RoundLinearLayout root holds one included
 * goods-info layout. bind finds the include's root view and wraps it in that layout's own binding
 * class. Callers therefore reach the nested views through llOrderShiwu rather than through a plain
 * view.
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

public final class ItemDeviceOrderlChildBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LayoutOrderDetailGoodsInfoBinding llOrderShiwu;

  private ItemDeviceOrderlChildBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LayoutOrderDetailGoodsInfoBinding llOrderShiwu) {
    this.rootView = rootView;
    this.llOrderShiwu = llOrderShiwu;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceOrderlChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceOrderlChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_orderl_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceOrderlChildBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_order_shiwu;
      // Looked up as a plain View because only its presence is checked here; typing its children
      // is left to the nested bind call.
      View llOrderShiwu = ViewBindings.findChildViewById(rootView, id);
      if (llOrderShiwu == null) {
        break missingId;
      }
      // Runs only after the include was found, so a missing include is reported by its id below.
      // Any failure on its inner views comes from this nested call instead.
      LayoutOrderDetailGoodsInfoBinding binding_llOrderShiwu = LayoutOrderDetailGoodsInfoBinding.bind(llOrderShiwu);

      return new ItemDeviceOrderlChildBinding((RoundLinearLayout) rootView, binding_llOrderShiwu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
