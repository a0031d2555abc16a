/*
 * Binds the activity_ggwave_connect layout, a LinearLayout root, to typed references for imaCheck,
 * llCheck, shareButton, shareText, tvDesc and tvQrcode, plus an included title layout wrapped in
 * its own TitleSelfBaseBinding. The inflate overloads hand the new root to bind. bind walks the
 * seven required ids in order and constructs the binding only after all of them succeed; the first
 * absent id throws with its resource name.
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

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class ActivityGgwaveConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imaCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RoundRelativeLayout shareButton;

  @NonNull
  public final TextView shareText;

  /**
   * Holds the binding built from the view at title_self_state, not the view itself.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final FormatTextView tvDesc;

  @NonNull
  public final TextView tvQrcode;

  /**
   * Private; bind supplies every argument after its lookup succeeds.
   */
  private ActivityGgwaveConnectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imaCheck,
      @NonNull LinearLayout llCheck, @NonNull RoundRelativeLayout shareButton,
      @NonNull TextView shareText, @NonNull TitleSelfBaseBinding titleSelfState,
      @NonNull FormatTextView tvDesc, @NonNull TextView tvQrcode) {
    this.rootView = rootView;
    this.imaCheck = imaCheck;
    this.llCheck = llCheck;
    this.shareButton = shareButton;
    this.shareText = shareText;
    this.titleSelfState = titleSelfState;
    this.tvDesc = tvDesc;
    this.tvQrcode = tvQrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGgwaveConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGgwaveConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; addView below attaches when asked, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ggwave_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGgwaveConnectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name it.
    int id;
    missingId: {
      id = R.id.ima_check;
      ImageView imaCheck = ViewBindings.findChildViewById(rootView, id);
      if (imaCheck == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.share_button;
      RoundRelativeLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Fetched as a plain View and only checked for presence; typed access comes from the nested
      // binding created next.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_desc;
      // FormatTextView is not a platform widget; the assignment casts to it, so a plain TextView
      // at tv_desc would throw ClassCastException.
      FormatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_qrcode;
      TextView tvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcode == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast to LinearLayout.
      return new ActivityGgwaveConnectBinding((LinearLayout) rootView, imaCheck, llCheck,
          shareButton, shareText, binding_titleSelfState, tvDesc, tvQrcode);
    }
    // For example, with share_text absent, ima_check, ll_check and share_button are found, the
    // block breaks with id = R.id.share_text, and the exception names share_text. title_self_state
    // and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
