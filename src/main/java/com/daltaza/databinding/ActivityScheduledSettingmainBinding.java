/*
 * Inflates the activity_scheduled_settingmain layout under a LinearLayout root. It exposes three
 * groups, customized, fixed and system, each with a description TextView and two ImageViews, plus
 * a time-setting TextView and an included title section. The inflate overloads end in bind, which
 * checks eleven ids in a fixed order and wraps the title view in a TitleSelfBaseBinding. Only then
 * does bind call the private constructor, so every field of a returned object is non-null. The
 * first missing id is reported through a NullPointerException.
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

public final class ActivityScheduledSettingmainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCustomizedSwitch;

  @NonNull
  public final ImageView imFixedSwitch;

  @NonNull
  public final ImageView imSystemSwitch;

  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvCustomizedDesc;

  /**
   * Declared as ImageView, like tvFixedSwitch and tvSystemSwitch, so TextView methods are not
   * available on these fields.
   */
  @NonNull
  public final ImageView tvCustomizedSwitch;

  @NonNull
  public final TextView tvFixedDesc;

  @NonNull
  public final ImageView tvFixedSwitch;

  @NonNull
  public final TextView tvSystemDesc;

  @NonNull
  public final ImageView tvSystemSwitch;

  @NonNull
  public final TextView tvTimeSetting;

  /**
   * Takes twelve arguments in the order the fields are declared, and bind passes them by position.
   * Swapping parameters of the same type, such as the six ImageViews, would still compile but
   * would assign the wrong views.
   */
  private ActivityScheduledSettingmainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCustomizedSwitch, @NonNull ImageView imFixedSwitch,
      @NonNull ImageView imSystemSwitch, @NonNull TitleSelfBaseBinding titleSelfState,
      @NonNull TextView tvCustomizedDesc, @NonNull ImageView tvCustomizedSwitch,
      @NonNull TextView tvFixedDesc, @NonNull ImageView tvFixedSwitch,
      @NonNull TextView tvSystemDesc, @NonNull ImageView tvSystemSwitch,
      @NonNull TextView tvTimeSetting) {
    this.rootView = rootView;
    this.imCustomizedSwitch = imCustomizedSwitch;
    this.imFixedSwitch = imFixedSwitch;
    this.imSystemSwitch = imSystemSwitch;
    this.titleSelfState = titleSelfState;
    this.tvCustomizedDesc = tvCustomizedDesc;
    this.tvCustomizedSwitch = tvCustomizedSwitch;
    this.tvFixedDesc = tvFixedDesc;
    this.tvFixedSwitch = tvFixedSwitch;
    this.tvSystemDesc = tvSystemDesc;
    this.tvSystemSwitch = tvSystemSwitch;
    this.tvTimeSetting = tvTimeSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduledSettingmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledSettingmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root. addView attaches it when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_scheduled_settingmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledSettingmainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written and stop at the first miss. For example, if
    // im_system_switch is absent, the two switches before it were found, title_self_state is never
    // searched, and the message names im_system_switch.
    missingId: {
      id = R.id.im_customized_switch;
      ImageView imCustomizedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imCustomizedSwitch == null) {
        break missingId;
      }

      id = R.id.im_fixed_switch;
      ImageView imFixedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imFixedSwitch == null) {
        break missingId;
      }

      id = R.id.im_system_switch;
      ImageView imSystemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imSystemSwitch == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // The title view is passed to TitleSelfBaseBinding.bind right away, and the returned object
      // is stored instead of the View.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_customized_desc;
      TextView tvCustomizedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizedDesc == null) {
        break missingId;
      }

      id = R.id.tv_customized_switch;
      ImageView tvCustomizedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizedSwitch == null) {
        break missingId;
      }

      id = R.id.tv_fixed_desc;
      TextView tvFixedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedDesc == null) {
        break missingId;
      }

      id = R.id.tv_fixed_switch;
      ImageView tvFixedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedSwitch == null) {
        break missingId;
      }

      id = R.id.tv_system_desc;
      TextView tvSystemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemDesc == null) {
        break missingId;
      }

      id = R.id.tv_system_switch;
      ImageView tvSystemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemSwitch == null) {
        break missingId;
      }

      id = R.id.tv_time_setting;
      TextView tvTimeSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSetting == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view exception.
      return new ActivityScheduledSettingmainBinding((LinearLayout) rootView, imCustomizedSwitch,
          imFixedSwitch, imSystemSwitch, binding_titleSelfState, tvCustomizedDesc,
          tvCustomizedSwitch, tvFixedDesc, tvFixedSwitch, tvSystemDesc, tvSystemSwitch,
          tvTimeSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
