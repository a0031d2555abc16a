/*
 * Holds typed references to the views of the activity_mobile_vehicle layout so callers need not
 * look them up one by one. Both inflate paths create the view tree and pass it to bind. bind finds
 * each required child by id, wraps the title_self_state child in its own binding, and builds the
 * instance only when all eight children are present. Otherwise it throws, naming the first id that
 * is missing.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityMobileVehicleBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the given root to LinearLayout, so a root of any other
   * type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCruiseSwitch;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout rlKuaizhao;

  @NonNull
  public final RelativeLayout rlTimeXunhang;

  @NonNull
  public final RelativeLayout rlVoice;

  /**
   * Holds the result of TitleSelfBaseBinding.bind for the title_self_state child, not the child
   * view itself.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvMyBaohu;

  @NonNull
  public final TextView voiceCruise;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMobileVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCruiseSwitch, @NonNull ImageView ivSwitch,
      @NonNull RelativeLayout rlKuaizhao, @NonNull RelativeLayout rlTimeXunhang,
      @NonNull RelativeLayout rlVoice, @NonNull TitleSelfBaseBinding titleSelfState,
      @NonNull TextView tvMyBaohu, @NonNull TextView voiceCruise) {
    this.rootView = rootView;
    this.ivCruiseSwitch = ivCruiseSwitch;
    this.ivSwitch = ivSwitch;
    this.rlKuaizhao = rlKuaizhao;
    this.rlTimeXunhang = rlTimeXunhang;
    this.rlVoice = rlVoice;
    this.titleSelfState = titleSelfState;
    this.tvMyBaohu = tvMyBaohu;
    this.voiceCruise = voiceCruise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflater has no parent from which to resolve
   * layout params for the root.
   */
  @NonNull
  public static ActivityMobileVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the layout root is returned rather than the parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_mobile_vehicle, parent, false);
    // Attachment is done by hand afterwards; passing true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss, so the error reports one id even when
   * several views are absent.
   */
  @NonNull
  public static ActivityMobileVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cruise_switch;
      ImageView ivCruiseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivCruiseSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.rl_kuaizhao;
      RelativeLayout rlKuaizhao = ViewBindings.findChildViewById(rootView, id);
      if (rlKuaizhao == null) {
        break missingId;
      }

      id = R.id.rl_time_xunhang;
      RelativeLayout rlTimeXunhang = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeXunhang == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      RelativeLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_my_baohu;
      TextView tvMyBaohu = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBaohu == null) {
        break missingId;
      }

      id = R.id.voice_cruise;
      TextView voiceCruise = ViewBindings.findChildViewById(rootView, id);
      if (voiceCruise == null) {
        break missingId;
      }

      return new ActivityMobileVehicleBinding((LinearLayout) rootView, ivCruiseSwitch, ivSwitch,
          rlKuaizhao, rlTimeXunhang, rlVoice, binding_titleSelfState, tvMyBaohu, voiceCruise);
    }
    // Turns the numeric id held at the break into its full resource name, such as
    // com.daltaza:id/rl_voice, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
