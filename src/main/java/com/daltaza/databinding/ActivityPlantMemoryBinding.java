/*
 * Holds typed references to the views of the activity_plant_memory layout, so callers never look
 * up these ids themselves. A caller gets an instance either from inflate, which builds the layout
 * and passes its root to bind, or from bind on a tree that is already inflated. bind resolves all
 * 24 child views by id before the private constructor runs, so every public field is non-null once
 * an instance exists. If any id is absent, bind throws instead of returning a partly filled
 * object. The fields are final and set once, and getRoot hands back the very view that bind
 * received.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

/**
 * Holds nothing but view references and never changes, listens to or re-finds a view after
 * construction, so every read of a field returns the same object.
 */
public final class ActivityPlantMemoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout getUpcode;

  @NonNull
  public final ImageView imTopic1;

  @NonNull
  public final ImageView imTopic2;

  @NonNull
  public final ImageView imTopic3;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageTopic;

  @NonNull
  public final LinearLayout llTopic1;

  @NonNull
  public final LinearLayout llTopic2;

  @NonNull
  public final LinearLayout llTopic3;

  @NonNull
  public final LinearLayout llTopicall;

  @NonNull
  public final TextView myFragmentTvCheck;

  @NonNull
  public final ImageView myprofile;

  @NonNull
  public final RelativeLayout reDate;

  @NonNull
  public final RelativeLayout rlMyPersonal;

  @NonNull
  public final EditText shareEditx;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTopic1;

  @NonNull
  public final TextView textTopic2;

  @NonNull
  public final TextView textTopic3;

  @NonNull
  public final EditText textTopicmoren;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlant;

  /**
   * Although written with its fully qualified name, this is the same android.widget.ImageView type
   * as imTopic1 and the other image fields.
   */
  @NonNull
  public final android.widget.ImageView videoView;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found; the constructor itself just stores the references without further checks.
   */
  private ActivityPlantMemoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout getUpcode, @NonNull ImageView imTopic1, @NonNull ImageView imTopic2,
      @NonNull ImageView imTopic3, @NonNull ImageView imageDelete, @NonNull ImageView imageTopic,
      @NonNull LinearLayout llTopic1, @NonNull LinearLayout llTopic2, @NonNull LinearLayout llTopic3,
      @NonNull LinearLayout llTopicall, @NonNull TextView myFragmentTvCheck,
      @NonNull ImageView myprofile, @NonNull RelativeLayout reDate,
      @NonNull RelativeLayout rlMyPersonal, @NonNull EditText shareEditx,
      @NonNull TextView textTitle, @NonNull TextView textTopic1, @NonNull TextView textTopic2,
      @NonNull TextView textTopic3, @NonNull EditText textTopicmoren, @NonNull TextView tvCover,
      @NonNull TextView tvDate, @NonNull TextView tvPlant,
      @NonNull android.widget.ImageView videoView) {
    this.rootView = rootView;
    this.getUpcode = getUpcode;
    this.imTopic1 = imTopic1;
    this.imTopic2 = imTopic2;
    this.imTopic3 = imTopic3;
    this.imageDelete = imageDelete;
    this.imageTopic = imageTopic;
    this.llTopic1 = llTopic1;
    this.llTopic2 = llTopic2;
    this.llTopic3 = llTopic3;
    this.llTopicall = llTopicall;
    this.myFragmentTvCheck = myFragmentTvCheck;
    this.myprofile = myprofile;
    this.reDate = reDate;
    this.rlMyPersonal = rlMyPersonal;
    this.shareEditx = shareEditx;
    this.textTitle = textTitle;
    this.textTopic1 = textTopic1;
    this.textTopic2 = textTopic2;
    this.textTopic3 = textTopic3;
    this.textTopicmoren = textTopicmoren;
    this.tvCover = tvCover;
    this.tvDate = tvDate;
    this.tvPlant = tvPlant;
    this.videoView = videoView;
  }

  /**
   * Each call returns the same stored root rather than inflating again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout attributes have no parent to produce LayoutParams from
   * and nothing is attached.
   */
  @NonNull
  public static ActivityPlantMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return parent
    // instead of the new root, and the LinearLayout cast in bind would then be applied to the
    // wrong view; parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_plant_memory, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's children for the 24 required views in a fixed order, starting with
   * get_upcode and ending with video_view, and stops at the first one that is absent.
   */
  @NonNull
  public static ActivityPlantMemoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Finishing this block means every lookup succeeded and the return leaves bind; any break
    // lands after the block at the throw. Example: if get_upcode and the three im_topic views
    // exist but image_delete does not, the fifth check breaks with id equal to R.id.image_delete
    // and no later id is tried.
    missingId: {
      id = R.id.get_upcode;
      // The generic result is cast to the declared type on assignment, so a view that has this id
      // but a different class throws ClassCastException here instead of taking the missing-id
      // path.
      RelativeLayout getUpcode = ViewBindings.findChildViewById(rootView, id);
      if (getUpcode == null) {
        break missingId;
      }

      id = R.id.im_topic1;
      ImageView imTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (imTopic1 == null) {
        break missingId;
      }

      id = R.id.im_topic2;
      ImageView imTopic2 = ViewBindings.findChildViewById(rootView, id);
      if (imTopic2 == null) {
        break missingId;
      }

      id = R.id.im_topic3;
      ImageView imTopic3 = ViewBindings.findChildViewById(rootView, id);
      if (imTopic3 == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_topic;
      ImageView imageTopic = ViewBindings.findChildViewById(rootView, id);
      if (imageTopic == null) {
        break missingId;
      }

      id = R.id.ll_topic1;
      LinearLayout llTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (llTopic1 == null) {
        break missingId;
      }

      id = R.id.ll_topic2;
      LinearLayout llTopic2 = ViewBindings.findChildViewById(rootView, id);
      if (llTopic2 == null) {
        break missingId;
      }

      id = R.id.ll_topic3;
      LinearLayout llTopic3 = ViewBindings.findChildViewById(rootView, id);
      if (llTopic3 == null) {
        break missingId;
      }

      id = R.id.ll_topicall;
      LinearLayout llTopicall = ViewBindings.findChildViewById(rootView, id);
      if (llTopicall == null) {
        break missingId;
      }

      id = R.id.my_fragment_tv_check;
      TextView myFragmentTvCheck = ViewBindings.findChildViewById(rootView, id);
      if (myFragmentTvCheck == null) {
        break missingId;
      }

      id = R.id.myprofile;
      ImageView myprofile = ViewBindings.findChildViewById(rootView, id);
      if (myprofile == null) {
        break missingId;
      }

      id = R.id.re_date;
      RelativeLayout reDate = ViewBindings.findChildViewById(rootView, id);
      if (reDate == null) {
        break missingId;
      }

      id = R.id.rl_my_personal;
      RelativeLayout rlMyPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rlMyPersonal == null) {
        break missingId;
      }

      id = R.id.share_editx;
      EditText shareEditx = ViewBindings.findChildViewById(rootView, id);
      if (shareEditx == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_topic1;
      TextView textTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic1 == null) {
        break missingId;
      }

      id = R.id.text_topic2;
      TextView textTopic2 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic2 == null) {
        break missingId;
      }

      id = R.id.text_topic3;
      TextView textTopic3 = ViewBindings.findChildViewById(rootView, id);
      if (textTopic3 == null) {
        break missingId;
      }

      id = R.id.text_topicmoren;
      EditText textTopicmoren = ViewBindings.findChildViewById(rootView, id);
      if (textTopicmoren == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_plant;
      TextView tvPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvPlant == null) {
        break missingId;
      }

      id = R.id.video_view;
      android.widget.ImageView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This cast is the only check that rootView is a LinearLayout, and it happens only after all
      // 24 lookups succeed.
      return new ActivityPlantMemoryBinding((LinearLayout) rootView, getUpcode, imTopic1, imTopic2,
          imTopic3, imageDelete, imageTopic, llTopic1, llTopic2, llTopic3, llTopicall,
          myFragmentTvCheck, myprofile, reDate, rlMyPersonal, shareEditx, textTitle, textTopic1,
          textTopic2, textTopic3, textTopicmoren, tvCover, tvDate, tvPlant, videoView);
    }
    // Turns the numeric id into its package:type/name form, such as com.daltaza:id/tv_date;
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message names it, so the failure is
    // told apart from other null errors by the message, not by the type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
