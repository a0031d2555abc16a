/*
 * Wraps the newbie_channel_dialog layout: it inflates the layout or takes an already inflated
 * root, finds six required child views by id and keeps them in final public fields. Both inflate
 * overloads end in bind, so every instance passes the same checks and no field is null once built.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;

public final class NewbieChannelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView qunaixnnew;

  @NonNull
  public final ImageView shopBg;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final FormatTextView tvXian;

  private NewbieChannelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibClose, @NonNull View line, @NonNull ImageView qunaixnnew,
      @NonNull ImageView shopBg, @NonNull TextView tvPoints, @NonNull FormatTextView tvXian) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.line = line;
    this.qunaixnnew = qunaixnnew;
    this.shopBg = shopBg;
    this.tvPoints = tvPoints;
    this.tvXian = tvXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieChannelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieChannelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; attaching
    // is done below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.newbie_channel_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieChannelDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first view not found: if
    // ib_close is found but line is not, id still holds R.id.line.
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.qunaixnnew;
      ImageView qunaixnnew = ViewBindings.findChildViewById(rootView, id);
      if (qunaixnnew == null) {
        break missingId;
      }

      id = R.id.shop_bg;
      ImageView shopBg = ViewBindings.findChildViewById(rootView, id);
      if (shopBg == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_xian;
      FormatTextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown
      // here.
      return new NewbieChannelDialogBinding((LinearLayout) rootView, ibClose, line, qunaixnnew,
          shopBg, tvPoints, tvXian);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
