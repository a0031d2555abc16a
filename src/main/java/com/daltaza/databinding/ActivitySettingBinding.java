/*
 * Binds the activity_setting layout to typed fields: a scroll container, a list of RelativeLayout
 * rows, several text views and an included title layout. Inflation and binding follow one path:
 * inflate builds the tree, bind checks the sixteen required IDs in a fixed order, and the private
 * constructor stores the results. No instance exists unless every view was found, so callers can
 * use any field without null checks. The first missing ID aborts binding with an exception that
 * carries that ID's resource name.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed through getRoot; bind casts the supplied root to this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnQuick;

  /**
   * A LinearLayout inside the tree found by its own ID; it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView myappversion;

  @NonNull
  public final RelativeLayout rlBlack;

  @NonNull
  public final RelativeLayout rlDeviceSettingall;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlMyFeedBack;

  @NonNull
  public final RelativeLayout rlObout;

  @NonNull
  public final RelativeLayout rlShippingaddress;

  @NonNull
  public final RelativeLayout rlSwitchLanguage;

  @NonNull
  public final RelativeLayout rlThirdAccount;

  /**
   * A ScrollView despite its field name; code that treats it as a list or refresh widget would
   * fail at compile time.
   */
  @NonNull
  public final ScrollView swipeTarget;

  /**
   * Holds the binding of the included title layout, built from the view found under
   * title_self_state, rather than that view itself.
   */
  @NonNull
  public final TitleSelfBaseF6Binding titleSelfState;

  @NonNull
  public final TextView tvMyGraduation;

  @NonNull
  public final TextView tvMyHighxueli;

  @NonNull
  public final RelativeLayout updateMb;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnQuick,
      @NonNull LinearLayout llGroup, @NonNull TextView myappversion, @NonNull RelativeLayout rlBlack,
      @NonNull RelativeLayout rlDeviceSettingall, @NonNull RelativeLayout rlHelp,
      @NonNull RelativeLayout rlMyFeedBack, @NonNull RelativeLayout rlObout,
      @NonNull RelativeLayout rlShippingaddress, @NonNull RelativeLayout rlSwitchLanguage,
      @NonNull RelativeLayout rlThirdAccount, @NonNull ScrollView swipeTarget,
      @NonNull TitleSelfBaseF6Binding titleSelfState, @NonNull TextView tvMyGraduation,
      @NonNull TextView tvMyHighxueli, @NonNull RelativeLayout updateMb) {
    this.rootView = rootView;
    this.btnQuick = btnQuick;
    this.llGroup = llGroup;
    this.myappversion = myappversion;
    this.rlBlack = rlBlack;
    this.rlDeviceSettingall = rlDeviceSettingall;
    this.rlHelp = rlHelp;
    this.rlMyFeedBack = rlMyFeedBack;
    this.rlObout = rlObout;
    this.rlShippingaddress = rlShippingaddress;
    this.rlSwitchLanguage = rlSwitchLanguage;
    this.rlThirdAccount = rlThirdAccount;
    this.swipeTarget = swipeTarget;
    this.titleSelfState = titleSelfState;
    this.tvMyGraduation = tvMyGraduation;
    this.tvMyHighxueli = tvMyHighxueli;
    this.updateMb = updateMb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here whatever attachToParent says. The parent, if any,
    // only shapes the root's layout parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id always
    // holds the ID of the view that was last looked up.
    missingId: {
      id = R.id.btn_quick;
      TextView btnQuick = ViewBindings.findChildViewById(rootView, id);
      if (btnQuick == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.myappversion;
      TextView myappversion = ViewBindings.findChildViewById(rootView, id);
      if (myappversion == null) {
        break missingId;
      }

      id = R.id.rl_black;
      RelativeLayout rlBlack = ViewBindings.findChildViewById(rootView, id);
      if (rlBlack == null) {
        break missingId;
      }

      id = R.id.rl_device_settingall;
      RelativeLayout rlDeviceSettingall = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceSettingall == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout rlHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.rl_my_feed_back;
      RelativeLayout rlMyFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rlMyFeedBack == null) {
        break missingId;
      }

      id = R.id.rl_obout;
      RelativeLayout rlObout = ViewBindings.findChildViewById(rootView, id);
      if (rlObout == null) {
        break missingId;
      }

      id = R.id.rl_shippingaddress;
      RelativeLayout rlShippingaddress = ViewBindings.findChildViewById(rootView, id);
      if (rlShippingaddress == null) {
        break missingId;
      }

      id = R.id.rl_switch_language;
      RelativeLayout rlSwitchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchLanguage == null) {
        break missingId;
      }

      id = R.id.rl_third_account;
      RelativeLayout rlThirdAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlThirdAccount == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      ScrollView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Searched as a plain View because the included layout's root can be of any type; the nested
      // binding resolves the specific children.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs before the three remaining lookups, so any exception thrown from
      // TitleSelfBaseF6Binding.bind reaches the caller without tv_my_graduation, tv_my_highxueli
      // or update_mb being checked.
      TitleSelfBaseF6Binding binding_titleSelfState = TitleSelfBaseF6Binding.bind(titleSelfState);

      id = R.id.tv_my_graduation;
      TextView tvMyGraduation = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGraduation == null) {
        break missingId;
      }

      id = R.id.tv_my_highxueli;
      TextView tvMyHighxueli = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHighxueli == null) {
        break missingId;
      }

      id = R.id.update_mb;
      RelativeLayout updateMb = ViewBindings.findChildViewById(rootView, id);
      if (updateMb == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ActivitySettingBinding((LinearLayout) rootView, btnQuick, llGroup, myappversion,
          rlBlack, rlDeviceSettingall, rlHelp, rlMyFeedBack, rlObout, rlShippingaddress,
          rlSwitchLanguage, rlThirdAccount, swipeTarget, binding_titleSelfState, tvMyGraduation,
          tvMyHighxueli, updateMb);
    }
    // Resolves the failing int ID to a readable resource name. For example, if rl_help is absent,
    // the message ends in id/rl_help, and the later IDs from rl_my_feed_back onward are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException, so callers see the failure at binding time
    // rather than at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
