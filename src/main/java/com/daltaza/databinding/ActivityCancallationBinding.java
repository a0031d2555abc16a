/*
 * Gives typed access to the activity_cancallation layout: a submit text view, a content container,
 * an image, several text views and an included title section bound through TitleSelfBaseBinding.
 * bind resolves the ids in declaration order, binds the included section as soon as its root is
 * found, and throws on the first missing id. getRoot returns the LinearLayout the binding was
 * built on.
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

public final class ActivityCancallationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imTu;

  @NonNull
  public final TextView textOnwu;

  @NonNull
  public final TextView textSquare;

  @NonNull
  public final TextView textSquarenumber;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textXtips;

  /**
   * Holds the nested binding for the included title section, not a plain view.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final TextView tvThirdAccountContent;

  @NonNull
  public final TextView tvThirdAccountName;

  /**
   * Private; only bind calls it, once all twelve children have been found.
   */
  private ActivityCancallationBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull LinearLayout content, @NonNull ImageView imTu, @NonNull TextView textOnwu,
      @NonNull TextView textSquare, @NonNull TextView textSquarenumber, @NonNull TextView textTips,
      @NonNull TextView textTitle, @NonNull TextView textXtips,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull TextView tvThirdAccountContent,
      @NonNull TextView tvThirdAccountName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.imTu = imTu;
    this.textOnwu = textOnwu;
    this.textSquare = textSquare;
    this.textSquarenumber = textSquarenumber;
    this.textTips = textTips;
    this.textTitle = textTitle;
    this.textXtips = textXtips;
    this.titleSelfState = titleSelfState;
    this.tvThirdAccountContent = tvThirdAccountContent;
    this.tvThirdAccountName = tvThirdAccountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancallationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs layout params here; adding the view happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancallation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancallationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Storing id before the lookup, not after, is what lets the break path report it; moving the
      // assignment would name the wrong view.
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.im_tu;
      ImageView imTu = ViewBindings.findChildViewById(rootView, id);
      if (imTu == null) {
        break missingId;
      }

      id = R.id.text_onwu;
      TextView textOnwu = ViewBindings.findChildViewById(rootView, id);
      if (textOnwu == null) {
        break missingId;
      }

      id = R.id.text_square;
      TextView textSquare = ViewBindings.findChildViewById(rootView, id);
      if (textSquare == null) {
        break missingId;
      }

      id = R.id.text_squarenumber;
      TextView textSquarenumber = ViewBindings.findChildViewById(rootView, id);
      if (textSquarenumber == null) {
        break missingId;
      }

      id = R.id.text_tips;
      TextView textTips = ViewBindings.findChildViewById(rootView, id);
      if (textTips == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_xtips;
      TextView textXtips = ViewBindings.findChildViewById(rootView, id);
      if (textXtips == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs before the last two lookups, so the included section is bound even when a
      // tv_third_account view is then reported missing; an exception from this call propagates out
      // of bind as is.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_third_account_content;
      TextView tvThirdAccountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdAccountContent == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every earlier view was found.
      id = R.id.tv_third_account_name;
      TextView tvThirdAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdAccountName == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, since it is cast for the root field.
      return new ActivityCancallationBinding((LinearLayout) rootView, btnSubmit, content, imTu,
          textOnwu, textSquare, textSquarenumber, textTips, textTitle, textXtips,
          binding_titleSelfState, tvThirdAccountContent, tvThirdAccountName);
    }
    // Reached only through a break; the id's resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
