/*
 * Binds the activity_cancallation_local layout, whose LinearLayout root holds a button, a content
 * container, an image, six text views and an included title section. inflate builds the tree and
 * passes it to bind, which looks up each required ID in a fixed order. The included title is
 * wrapped in its own TitleSelfBaseBinding, so its inner views are reached through titleSelfState
 * rather than directly. Because any absent ID aborts bind with an exception, every public field of
 * a returned instance is non-null and stays bound to the same views for the life of the holder.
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

public final class ActivityCancallationLocalBinding implements ViewBinding {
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
   * Nested holder for the included title section, built by TitleSelfBaseBinding.bind from the view
   * found under R.id.title_self_state.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  private ActivityCancallationLocalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull LinearLayout content, @NonNull ImageView imTu,
      @NonNull TextView textOnwu, @NonNull TextView textSquare, @NonNull TextView textSquarenumber,
      @NonNull TextView textTips, @NonNull TextView textTitle, @NonNull TextView textXtips,
      @NonNull TitleSelfBaseBinding titleSelfState) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancallationLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancallationLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; it receives the view through addView below and only when
    // attachToParent is true, in which case it must not be null.
    View root = inflater.inflate(R.layout.activity_cancallation_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancallationLocalBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from btn_submit to title_self_state; the first one that returns null exits
    // to the error path with id still set to that view's ID.
    missingId: {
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
      // The included view is fetched as a plain View because TitleSelfBaseBinding.bind, not this
      // class, looks up its inner children.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // This nested bind runs only after the include was found, so a missing include is reported
      // under R.id.title_self_state before its inner views are looked at.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      // The cast needs the root to be a LinearLayout; another root type throws ClassCastException
      // even after all lookups succeeded.
      return new ActivityCancallationLocalBinding((LinearLayout) rootView, btnSubmit, content, imTu,
          textOnwu, textSquare, textSquarenumber, textTips, textTitle, textXtips,
          binding_titleSelfState);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, for example
    // com.daltaza:id/text_xtips when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
