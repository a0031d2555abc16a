/*
 * Binds the activity_upload_video layout to typed view references. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up every required child by
 * resource id and passes them all to the private constructor. The resulting object only holds
 * those references and does no work of its own, so callers read the public fields directly. bind
 * must find every listed id, or no object is produced at all.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.roundview.RoundConstraintLayout;

/**
 * Holds one final reference for the root and one for each looked-up child. All are set once in the
 * constructor and never reassigned, so a view that later replaces one of these in the hierarchy is
 * not reflected here.
 */
public final class ActivityUploadVideoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMood;

  @NonNull
  public final RoundConstraintLayout clMoodHad;

  @NonNull
  public final RelativeLayout getUpcode;

  @NonNull
  public final ImageView imDownload;

  @NonNull
  public final ImageView imTopic1;

  @NonNull
  public final ImageView imTopic2;

  @NonNull
  public final ImageView imTopic3;

  @NonNull
  public final TextView ivAddMood;

  @NonNull
  public final CircleImageView ivMoodState;

  @NonNull
  public final ImageView ivTopic;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMyPersonal;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final EditText shareEditx;

  @NonNull
  public final Switch switchDown;

  @NonNull
  public final TextView textTopic1;

  @NonNull
  public final TextView textTopic2;

  @NonNull
  public final TextView textTopic3;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvEditNumber;

  @NonNull
  public final TextView tvMoodState;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final ImageView videoView;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already found every argument in the same
   * tree. The parameter order must match the argument list in bind exactly: many parameters share
   * a type, and a swapped pair would still compile.
   */
  private ActivityUploadVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMood, @NonNull RoundConstraintLayout clMoodHad,
      @NonNull RelativeLayout getUpcode, @NonNull ImageView imDownload,
      @NonNull ImageView imTopic1, @NonNull ImageView imTopic2, @NonNull ImageView imTopic3,
      @NonNull TextView ivAddMood, @NonNull CircleImageView ivMoodState, @NonNull ImageView ivTopic,
      @NonNull LinearLayout llTopic1, @NonNull LinearLayout llTopic2, @NonNull LinearLayout llTopic3,
      @NonNull LinearLayout llTopicall, @NonNull TextView myFragmentTvCheck,
      @NonNull ImageView myprofile, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMyPersonal, @NonNull RelativeLayout rlTopic,
      @NonNull TextView shareButton, @NonNull EditText shareEditx, @NonNull Switch switchDown,
      @NonNull TextView textTopic1, @NonNull TextView textTopic2, @NonNull TextView textTopic3,
      @NonNull TextView tvCover, @NonNull TextView tvEditNumber, @NonNull TextView tvMoodState,
      @NonNull TextView tvTopicTitle, @NonNull ImageView videoView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clMood = clMood;
    this.clMoodHad = clMoodHad;
    this.getUpcode = getUpcode;
    this.imDownload = imDownload;
    this.imTopic1 = imTopic1;
    this.imTopic2 = imTopic2;
    this.imTopic3 = imTopic3;
    this.ivAddMood = ivAddMood;
    this.ivMoodState = ivMoodState;
    this.ivTopic = ivTopic;
    this.llTopic1 = llTopic1;
    this.llTopic2 = llTopic2;
    this.llTopic3 = llTopic3;
    this.llTopicall = llTopicall;
    this.myFragmentTvCheck = myFragmentTvCheck;
    this.myprofile = myprofile;
    this.recyclerView = recyclerView;
    this.rlMyPersonal = rlMyPersonal;
    this.rlTopic = rlTopic;
    this.shareButton = shareButton;
    this.shareEditx = shareEditx;
    this.switchDown = switchDown;
    this.textTopic1 = textTopic1;
    this.textTopic2 = textTopic2;
    this.textTopic3 = textTopic3;
    this.tvCover = tvCover;
    this.tvEditNumber = tvEditNumber;
    this.tvMoodState = tvMoodState;
    this.tvTopicTitle = tvTopicTitle;
    this.videoView = videoView;
    this.viewLine = viewLine;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced at
   * parent.addView.
   */
  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, so that inflate returns the layout's own root rather
    // than parent. Attaching is then done by hand below. Passing parent still lets layout params
    // be created for that container type.
    View root = inflater.inflate(R.layout.activity_upload_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is absent, bind throws even though the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only a freshly inflated one.
   * However, rootView itself must be a LinearLayout, or the cast in the final constructor call
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityUploadVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out past the return, leaving id holding the first
    // missing view, which is reported after the block. Lookups run in a fixed order and stop at
    // the first miss, so only one id is ever named. For example, if both tv_cover and view_line
    // are absent, only tv_cover is reported.
    missingId: {
      id = R.id.cl_mood;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The result is narrowed to the declared type at assignment, so a view of a
      // different class under this id surfaces as ClassCastException, not as a missing view.
      ConstraintLayout clMood = ViewBindings.findChildViewById(rootView, id);
      if (clMood == null) {
        break missingId;
      }

      id = R.id.cl_mood_had;
      RoundConstraintLayout clMoodHad = ViewBindings.findChildViewById(rootView, id);
      if (clMoodHad == null) {
        break missingId;
      }

      id = R.id.get_upcode;
      RelativeLayout getUpcode = ViewBindings.findChildViewById(rootView, id);
      if (getUpcode == null) {
        break missingId;
      }

      id = R.id.im_download;
      ImageView imDownload = ViewBindings.findChildViewById(rootView, id);
      if (imDownload == null) {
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

      id = R.id.iv_add_mood;
      // The declared type is TextView, so the layout must provide a TextView (or subclass) under
      // iv_add_mood. The type, not the id prefix, decides what is accepted.
      TextView ivAddMood = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMood == null) {
        break missingId;
      }

      id = R.id.iv_mood_state;
      CircleImageView ivMoodState = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodState == null) {
        break missingId;
      }

      id = R.id.iv_topic;
      ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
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

      // This id is written in camelCase, unlike the snake_case ids around it. The reference here
      // must match the layout's declaration exactly, or the layout fails to compile.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_my_personal;
      RelativeLayout rlMyPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rlMyPersonal == null) {
        break missingId;
      }

      id = R.id.rl_topic;
      RelativeLayout rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
        break missingId;
      }

      id = R.id.share_button;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_editx;
      EditText shareEditx = ViewBindings.findChildViewById(rootView, id);
      if (shareEditx == null) {
        break missingId;
      }

      id = R.id.switch_down;
      // Declared as the platform Switch, so the view under switch_down must be that class or a
      // subclass. Any other switch-like class fails at assignment.
      Switch switchDown = ViewBindings.findChildViewById(rootView, id);
      if (switchDown == null) {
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

      id = R.id.tv_cover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_edit_number;
      TextView tvEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNumber == null) {
        break missingId;
      }

      id = R.id.tv_mood_state;
      TextView tvMoodState = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodState == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      ImageView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so any view class under view_line is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order mirrors the constructor's
      // parameter list one to one.
      return new ActivityUploadVideoBinding((LinearLayout) rootView, clMood, clMoodHad, getUpcode,
          imDownload, imTopic1, imTopic2, imTopic3, ivAddMood, ivMoodState, ivTopic, llTopic1,
          llTopic2, llTopic3, llTopicall, myFragmentTvCheck, myprofile, recyclerView, rlMyPersonal,
          rlTopic, shareButton, shareEditx, switchDown, textTopic1, textTopic2, textTopic3, tvCover,
          tvEditNumber, tvMoodState, tvTopicTitle, videoView, viewLine);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with the resource name instead of returning a binding with a null field. This keeps
    // the @NonNull promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
