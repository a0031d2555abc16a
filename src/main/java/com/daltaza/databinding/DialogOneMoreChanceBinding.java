/*
 * Binds the views of the dialog_one_more_chance layout to typed fields: the btn_continue and
 * btn_exit TextViews, the close and tip images, the re_exit container and three further TextViews.
 * The inflate methods create the layout and pass its root to bind. bind looks each required child
 * up by id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * Fields are final and set only in the private constructor, which bind alone calls.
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

public final class DialogOneMoreChanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout reExit;

  /**
   * Typed as ImageView, not TextView, because bind looks it up with that type.
   */
  @NonNull
  public final ImageView textTip;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOneTime;

  private DialogOneMoreChanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnContinue, @NonNull TextView btnExit, @NonNull ImageView ivClose,
      @NonNull RelativeLayout reExit, @NonNull ImageView textTip, @NonNull TextView textTitle,
      @NonNull TextView tvContent, @NonNull TextView tvOneTime) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
    this.ivClose = ivClose;
    this.reExit = reExit;
    this.textTip = textTip;
    this.textTitle = textTitle;
    this.tvContent = tvContent;
    this.tvOneTime = tvOneTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneMoreChanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes produce no layout params and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneMoreChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs, rather than
    // the parent. The parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_one_more_chance, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneMoreChanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Every step sets id before searching, so on a break id names the view that was absent.
    missingId: {
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.re_exit;
      RelativeLayout reExit = ViewBindings.findChildViewById(rootView, id);
      if (reExit == null) {
        break missingId;
      }

      id = R.id.text_tip;
      ImageView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // This is the last lookup, and reaching it means the seven earlier views exist.
      id = R.id.tv_one_time;
      TextView tvOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogOneMoreChanceBinding((LinearLayout) rootView, btnContinue, btnExit, ivClose,
          reExit, textTip, textTitle, tvContent, tvOneTime);
    }
    // For example, if re_exit and tv_one_time are both absent, re_exit is searched first, so its
    // resource name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
