/*
 * Gives direct access to the views of the item_goods_detail_service_time_list layout: the
 * RelativeLayout root, the inner RelativeLayout re_discount, the TextView tv_discount and the
 * RoundTextView tv_name. inflate creates the tree and passes it to bind. bind resolves the three
 * children one after another and either returns a fully populated holder or throws.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundTextView;

public final class ItemGoodsDetailServiceTimeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reDiscount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final RoundTextView tvName;

  private ItemGoodsDetailServiceTimeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout reDiscount, @NonNull TextView tvDiscount,
      @NonNull RoundTextView tvName) {
    this.rootView = rootView;
    this.reDiscount = reDiscount;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailServiceTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailServiceTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_detail_service_time_list, parent, false);
    // Attaching here, rather than letting the inflater attach, keeps the value returned by
    // inflater.inflate equal to the item root. bind therefore receives the layout's own root and
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailServiceTimeListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with id still set.
    // Lookups run re_discount, tv_discount, tv_name in that order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.re_discount;
      RelativeLayout reDiscount = ViewBindings.findChildViewById(rootView, id);
      if (reDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RoundTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGoodsDetailServiceTimeListBinding((RelativeLayout) rootView, reDiscount,
          tvDiscount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
