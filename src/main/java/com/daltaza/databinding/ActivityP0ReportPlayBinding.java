/*
 * Holds typed references to the ConstraintLayout root and five child views of the
 * activity_p0_report_play layout, so callers reach them without their own lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by id
 * and stops at the first one that is absent. The private constructor runs only when all five were
 * found. Every field is final and set once, so a binding stays tied to the one tree it was built
 * from.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;

public final class ActivityP0ReportPlayBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so a root of any other class fails with
   * ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout imgMaterialClose;

  @NonNull
  public final TextView imgMycashBack;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoView videoView;

  private ActivityP0ReportPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imgMaterialClose, @NonNull TextView imgMycashBack,
      @NonNull TextView textName, @NonNull TextView tvTime, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.imgMaterialClose = imgMaterialClose;
    this.imgMycashBack = imgMycashBack;
    this.textName = textName;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP0ReportPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's own layout params from the XML are not applied
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP0ReportPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed to the inflater so the root's layout params are built for it, but
    // attaching is done by hand below. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_p0_report_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP0ReportPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed. The return inside is reached only when all five views exist.
    missingId: {
      id = R.id.img_material_close;
      LinearLayout imgMaterialClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMaterialClose == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityP0ReportPlayBinding((ConstraintLayout) rootView, imgMaterialClose,
          imgMycashBack, textName, tvTime, videoView);
    }
    // Example: if img_mycash_back is missing, the first lookup passes and id becomes
    // R.id.img_mycash_back. The break then lands here, and the message ends with that id's
    // package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
