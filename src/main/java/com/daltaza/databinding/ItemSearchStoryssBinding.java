/*
 * Binds the item_search_storyss layout. inflate builds the view tree from that layout and hands
 * its root to bind. bind looks up twelve descendant views by id and wraps them, together with the
 * LinearLayout root, in one holder of final fields. Callers read the public fields to fill the
 * row, and getRoot gives the view to attach or hand back to a list. bind either returns a fully
 * populated holder or throws, so no field is ever null.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ItemSearchStoryssBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counTime;

  @NonNull
  public final TextView imLivefast;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView itemIvMain;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llLivefast;

  @NonNull
  public final View toView;

  @NonNull
  public final TextView tvChengtime;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final ImageView tvItemBgaswipeTitle;

  @NonNull
  public final TextView tvTitlelshare;

  @NonNull
  public final View viewPlaceholder;

  private ItemSearchStoryssBinding(@NonNull LinearLayout rootView, @NonNull TextView counTime,
      @NonNull TextView imLivefast, @NonNull ImageView imPlay, @NonNull ImageView itemIvMain,
      @NonNull LinearLayout llDesc, @NonNull LinearLayout llLivefast, @NonNull View toView,
      @NonNull TextView tvChengtime, @NonNull TextView tvDeviceName,
      @NonNull ImageView tvItemBgaswipeTitle, @NonNull TextView tvTitlelshare,
      @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.counTime = counTime;
    this.imLivefast = imLivefast;
    this.imPlay = imPlay;
    this.itemIvMain = itemIvMain;
    this.llDesc = llDesc;
    this.llLivefast = llLivefast;
    this.toView = toView;
    this.tvChengtime = tvChengtime;
    this.tvDeviceName = tvDeviceName;
    this.tvItemBgaswipeTitle = tvItemBgaswipeTitle;
    this.tvTitlelshare = tvTitlelshare;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchStoryssBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchStoryssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view. Adding is done separately below so that bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_search_storyss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchStoryssBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first missing view in lookup order; for example, if both im_livefast and im_play
    // are absent, the message names im_livefast.
    missingId: {
      id = R.id.coun_time;
      TextView counTime = ViewBindings.findChildViewById(rootView, id);
      if (counTime == null) {
        break missingId;
      }

      id = R.id.im_livefast;
      TextView imLivefast = ViewBindings.findChildViewById(rootView, id);
      if (imLivefast == null) {
        break missingId;
      }

      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.item_iv_main;
      ImageView itemIvMain = ViewBindings.findChildViewById(rootView, id);
      if (itemIvMain == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_livefast;
      LinearLayout llLivefast = ViewBindings.findChildViewById(rootView, id);
      if (llLivefast == null) {
        break missingId;
      }

      id = R.id.to_view;
      View toView = ViewBindings.findChildViewById(rootView, id);
      if (toView == null) {
        break missingId;
      }

      id = R.id.tv_chengtime;
      TextView tvChengtime = ViewBindings.findChildViewById(rootView, id);
      if (tvChengtime == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_item_bgaswipe_title;
      ImageView tvItemBgaswipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBgaswipeTitle == null) {
        break missingId;
      }

      id = R.id.tv_titlelshare;
      TextView tvTitlelshare = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlelshare == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a missing view is reported before
      // a root of the wrong type would raise ClassCastException.
      return new ItemSearchStoryssBinding((LinearLayout) rootView, counTime, imLivefast, imPlay,
          itemIvMain, llDesc, llLivefast, toView, tvChengtime, tvDeviceName, tvItemBgaswipeTitle,
          tvTitlelshare, viewPlaceholder);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // failure surfaces as a NullPointerException, so callers see a missing view the same way as a
    // null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
