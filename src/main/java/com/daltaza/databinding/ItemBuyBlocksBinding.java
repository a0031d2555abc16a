/*
 * Wraps the item_buy_blocks layout, a RelativeLayout root with a RoundLinearLayout, a
 * RoundRelativeLayout and three text views, in typed public fields. inflate creates the view, adds
 * it to a parent only on request, and calls bind. bind resolves the five children in order and
 * either builds the binding or throws, naming the first missing ID. All fields are final and
 * non-null once the binding exists.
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
import com.daltaza.widget.roundview.RoundLinearLayout;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ItemBuyBlocksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundLinearLayout rlWholePiece;

  @NonNull
  public final RoundRelativeLayout rlZengsong;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceJian;

  /**
   * Reached only from bind after all five lookups succeed, so none of the arguments is null.
   */
  private ItemBuyBlocksBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundLinearLayout rlWholePiece, @NonNull RoundRelativeLayout rlZengsong,
      @NonNull TextView tvPoints, @NonNull TextView tvPrice, @NonNull TextView tvPriceJian) {
    this.rootView = rootView;
    this.rlWholePiece = rlWholePiece;
    this.rlZengsong = rlZengsong;
    this.tvPoints = tvPoints;
    this.tvPrice = tvPrice;
    this.tvPriceJian = tvPriceJian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyBlocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added only if attachToParent is true; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_buy_blocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyBlocksBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error below.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so id always names the ID last tried.
      id = R.id.rl_whole_piece;
      RoundLinearLayout rlWholePiece = ViewBindings.findChildViewById(rootView, id);
      if (rlWholePiece == null) {
        break missingId;
      }

      id = R.id.rl_zengsong;
      RoundRelativeLayout rlZengsong = ViewBindings.findChildViewById(rootView, id);
      if (rlZengsong == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_price_jian is checked last: a layout that has it but lacks tv_points reports tv_points,
      // and tv_price and tv_price_jian are never searched.
      id = R.id.tv_price_jian;
      TextView tvPriceJian = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceJian == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemBuyBlocksBinding((RelativeLayout) rootView, rlWholePiece, rlZengsong, tvPoints,
          tvPrice, tvPriceJian);
    }
    // Reached only by a break from the block above, with the missing ID's resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
