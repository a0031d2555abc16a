/*
 * Binds the views of the diglog_pet_voice layout to typed final fields, so callers can reach them
 * without their own lookups. Callers either call inflate, which inflates the layout and hands its
 * root to bind, or call bind on a root they already hold. bind resolves each of the eleven
 * required ids below that root and builds the instance only when all of them are found; otherwise
 * it throws. An instance holds only view references and no other state.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.progress.BGradualProgress;

public final class DiglogPetVoiceBinding implements ViewBinding {
  /**
   * The layout root, kept private and reached through getRoot. bind fills it by casting the view
   * it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivAgain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BGradualProgress stateProgress;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvIcon;

  /**
   * Bound as a Chronometer rather than a plain TextView, so callers get its timing methods through
   * this field.
   */
  @NonNull
  public final Chronometer tvTimer;

  @NonNull
  public final TextView tvTimer3;

  private DiglogPetVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull ImageView ivAgain, @NonNull ImageView ivClose, @NonNull ImageView ivComplete,
      @NonNull ImageView ivIcon, @NonNull BGradualProgress stateProgress,
      @NonNull TextView tvAgain, @NonNull TextView tvComplete, @NonNull TextView tvIcon,
      @NonNull Chronometer tvTimer, @NonNull TextView tvTimer3) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivAgain = ivAgain;
    this.ivClose = ivClose;
    this.ivComplete = ivComplete;
    this.ivIcon = ivIcon;
    this.stateProgress = stateProgress;
    this.tvAgain = tvAgain;
    this.tvComplete = tvComplete;
    this.tvIcon = tvIcon;
    this.tvTimer = tvTimer;
    this.tvTimer3 = tvTimer3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiglogPetVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent. With no parent, the inflater has no parent layout
    // params to apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiglogPetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it. Passing
    // false makes inflate return the layout root itself, which is what bind needs; attaching is
    // done on the next lines instead.
    View root = inflater.inflate(R.layout.diglog_pet_voice, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiglogPetVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming exactly the view that
    // failed. For example, if edit_text is found but iv_again is not, the throw below names
    // iv_again and the later ids are never searched.
    missingId: {
      id = R.id.edit_text;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // rather than throwing when the id is absent.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_again;
      ImageView ivAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivAgain == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.state_progress;
      BGradualProgress stateProgress = ViewBindings.findChildViewById(rootView, id);
      if (stateProgress == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      Chronometer tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_timer3;
      TextView tvTimer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DiglogPetVoiceBinding((ConstraintLayout) rootView, editText, ivAgain, ivClose,
          ivComplete, ivIcon, stateProgress, tvAgain, tvComplete, tvIcon, tvTimer, tvTimer3);
    }
    // Turns the numeric id into its full resource name for the message, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here at bind time, so every public field of a built
    // instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
