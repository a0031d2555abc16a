/*
 * Collects typed references to the views of the activity_photoframe layout, including a nested
 * binding for the section found under title_self_state. inflate builds the view tree and passes it
 * to bind. bind resolves each required ID in a fixed order, hands the title_self_state view to
 * TitleSelfBaseBinding.bind, and only then calls the private constructor. Any absent view aborts
 * binding with an exception, so a returned instance has every field filled and tied to a single
 * tree.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.xw.repo.XEditText;

public final class ActivityPhotoframeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type matches the LinearLayout cast that bind
   * applies to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnQuick;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView jiantou;

  @NonNull
  public final TextView mingc;

  @NonNull
  public final RelativeLayout nameTotheframe;

  @NonNull
  public final TextView photoCapacity;

  @NonNull
  public final TextView photoPercent;

  @NonNull
  public final ProgressBar photoProgress;

  @NonNull
  public final RelativeLayout photoeqment;

  @NonNull
  public final RelativeLayout rlCaiquSucai;

  @NonNull
  public final RelativeLayout rlDeviceSucai;

  @NonNull
  public final RelativeLayout solutionTotheframe;

  /**
   * Holds a binding rather than a View: TitleSelfBaseBinding.bind builds it from the view found
   * under title_self_state, and the views inside that section are reached through it.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final XEditText tvNikename;

  @NonNull
  public final TextView tvVideoCapacity;

  @NonNull
  public final TextView videoPercent;

  @NonNull
  public final ProgressBar videoProgress;

  /**
   * Private, so bind is the only way to get an instance. Callers can rely on every field having
   * passed its null check, and on titleSelfState having bound without throwing.
   */
  private ActivityPhotoframeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnQuick,
      @NonNull LinearLayout content, @NonNull TextView jiantou, @NonNull TextView mingc,
      @NonNull RelativeLayout nameTotheframe, @NonNull TextView photoCapacity,
      @NonNull TextView photoPercent, @NonNull ProgressBar photoProgress,
      @NonNull RelativeLayout photoeqment, @NonNull RelativeLayout rlCaiquSucai,
      @NonNull RelativeLayout rlDeviceSucai, @NonNull RelativeLayout solutionTotheframe,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull XEditText tvNikename,
      @NonNull TextView tvVideoCapacity, @NonNull TextView videoPercent,
      @NonNull ProgressBar videoProgress) {
    this.rootView = rootView;
    this.btnQuick = btnQuick;
    this.content = content;
    this.jiantou = jiantou;
    this.mingc = mingc;
    this.nameTotheframe = nameTotheframe;
    this.photoCapacity = photoCapacity;
    this.photoPercent = photoPercent;
    this.photoProgress = photoProgress;
    this.photoeqment = photoeqment;
    this.rlCaiquSucai = rlCaiquSucai;
    this.rlDeviceSucai = rlDeviceSucai;
    this.solutionTotheframe = solutionTotheframe;
    this.titleSelfState = titleSelfState;
    this.tvNikename = tvNikename;
    this.tvVideoCapacity = tvVideoCapacity;
    this.videoPercent = videoPercent;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoframeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself and not parent.
    // Attaching is a separate addView call, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_photoframe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoframeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so on any break it holds the ID that was not found.
    // Lookups run top to bottom, so when several views are absent the message names only the first
    // one checked, for example btn_quick before video_progress.
    missingId: {
      id = R.id.btn_quick;
      TextView btnQuick = ViewBindings.findChildViewById(rootView, id);
      if (btnQuick == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.jiantou;
      TextView jiantou = ViewBindings.findChildViewById(rootView, id);
      if (jiantou == null) {
        break missingId;
      }

      id = R.id.mingc;
      TextView mingc = ViewBindings.findChildViewById(rootView, id);
      if (mingc == null) {
        break missingId;
      }

      id = R.id.name_totheframe;
      RelativeLayout nameTotheframe = ViewBindings.findChildViewById(rootView, id);
      if (nameTotheframe == null) {
        break missingId;
      }

      id = R.id.photo_capacity;
      TextView photoCapacity = ViewBindings.findChildViewById(rootView, id);
      if (photoCapacity == null) {
        break missingId;
      }

      id = R.id.photo_percent;
      TextView photoPercent = ViewBindings.findChildViewById(rootView, id);
      if (photoPercent == null) {
        break missingId;
      }

      id = R.id.photo_progress;
      ProgressBar photoProgress = ViewBindings.findChildViewById(rootView, id);
      if (photoProgress == null) {
        break missingId;
      }

      id = R.id.photoeqment;
      RelativeLayout photoeqment = ViewBindings.findChildViewById(rootView, id);
      if (photoeqment == null) {
        break missingId;
      }

      id = R.id.rl_caiqu_sucai;
      RelativeLayout rlCaiquSucai = ViewBindings.findChildViewById(rootView, id);
      if (rlCaiquSucai == null) {
        break missingId;
      }

      id = R.id.rl_device_sucai;
      RelativeLayout rlDeviceSucai = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceSucai == null) {
        break missingId;
      }

      id = R.id.solution_totheframe;
      RelativeLayout solutionTotheframe = ViewBindings.findChildViewById(rootView, id);
      if (solutionTotheframe == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // Fetched as a plain View because only its presence is checked here. The typed views inside
      // it are resolved by TitleSelfBaseBinding.bind on the next step.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Runs before the remaining lookups. An exception thrown inside TitleSelfBaseBinding.bind
      // leaves this method directly, without passing through the missingId message, and the views
      // after it are never checked.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.tv_nikename;
      XEditText tvNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvNikename == null) {
        break missingId;
      }

      id = R.id.tv_video_capacity;
      TextView tvVideoCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCapacity == null) {
        break missingId;
      }

      id = R.id.video_percent;
      TextView videoPercent = ViewBindings.findChildViewById(rootView, id);
      if (videoPercent == null) {
        break missingId;
      }

      id = R.id.video_progress;
      ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityPhotoframeBinding((LinearLayout) rootView, btnQuick, content, jiantou,
          mingc, nameTotheframe, photoCapacity, photoPercent, photoProgress, photoeqment,
          rlCaiquSucai, rlDeviceSucai, solutionTotheframe, binding_titleSelfState, tvNikename,
          tvVideoCapacity, videoPercent, videoProgress);
    }
    // Only a break reaches this point. getResourceName converts the stored numeric ID into its
    // package:type/name form so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
