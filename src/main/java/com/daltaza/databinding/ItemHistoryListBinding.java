/*
 * Maps the item_history_list layout onto a holder with the root and eight views found beneath it.
 * inflate builds the RelativeLayout tree, adding it to a parent if asked, and bind resolves each
 * child by ID in a fixed order. Any absent child ends the lookups and raises a
 * NullPointerException naming that ID, so a returned instance never carries a null view. The root
 * is exposed twice, through getRoot() and as hidePaly.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ItemHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aiImage;

  @NonNull
  public final TextView chakan;

  /**
   * Refers to the same object as rootView; bind assigns the root itself rather than searching for
   * it.
   */
  @NonNull
  public final RelativeLayout hidePaly;

  @NonNull
  public final CardView rlImage;

  @NonNull
  public final RoundRelativeLayout rlIp;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView userFangkuai;

  @NonNull
  public final TextView userTime;

  @NonNull
  public final TextView zzType;

  private ItemHistoryListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aiImage,
      @NonNull TextView chakan, @NonNull RelativeLayout hidePaly, @NonNull CardView rlImage,
      @NonNull RoundRelativeLayout rlIp, @NonNull TextView tvAi,
      @NonNull TextView userFangkuai, @NonNull TextView userTime, @NonNull TextView zzType) {
    this.rootView = rootView;
    this.aiImage = aiImage;
    this.chakan = chakan;
    this.hidePaly = hidePaly;
    this.rlImage = rlImage;
    this.rlIp = rlIp;
    this.tvAi = tvAi;
    this.userFangkuai = userFangkuai;
    this.userTime = userTime;
    this.zzType = zzType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root the parent's kind
    // of layout params while still returning the item root itself.
    View root = inflater.inflate(R.layout.item_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ai_image;
      ImageView aiImage = ViewBindings.findChildViewById(rootView, id);
      if (aiImage == null) {
        break missingId;
      }

      id = R.id.chakan;
      TextView chakan = ViewBindings.findChildViewById(rootView, id);
      if (chakan == null) {
        break missingId;
      }

      // No lookup or null check happens here: hidePaly is the root view itself. The child search
      // in findChildViewById looks below rootView and would not match it, so the root is taken
      // directly and this step cannot fail.
      RelativeLayout hidePaly = (RelativeLayout) rootView;

      id = R.id.rl_image;
      CardView rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_ip;
      RoundRelativeLayout rlIp = ViewBindings.findChildViewById(rootView, id);
      if (rlIp == null) {
        break missingId;
      }

      id = R.id.tv_ai;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.user_fangkuai;
      TextView userFangkuai = ViewBindings.findChildViewById(rootView, id);
      if (userFangkuai == null) {
        break missingId;
      }

      id = R.id.user_time;
      TextView userTime = ViewBindings.findChildViewById(rootView, id);
      if (userTime == null) {
        break missingId;
      }

      id = R.id.zz_type;
      TextView zzType = ViewBindings.findChildViewById(rootView, id);
      if (zzType == null) {
        break missingId;
      }

      return new ItemHistoryListBinding((RelativeLayout) rootView, aiImage, chakan, hidePaly,
          rlImage, rlIp, tvAi, userFangkuai, userTime, zzType);
    }
    // getResourceName turns the int left in id into a readable name, such as package:id/rl_ip when
    // rl_ip was the lookup that failed. That name is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
