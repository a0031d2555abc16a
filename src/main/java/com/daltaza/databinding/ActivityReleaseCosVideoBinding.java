/*
 * Binds the views of the activity_release_cos_video layout to typed, final fields, so callers
 * reach each one without their own findViewById calls. Either inflate overload builds the layout
 * and hands its root to bind. bind looks up every required child by id and stops at the first one
 * that is absent, throwing an exception. Otherwise it passes all the views to the private
 * constructor. Callers that already hold an inflated root call bind directly. Once built, an
 * instance never changes, and getRoot returns the same LinearLayout that bind received.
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

public final class ActivityReleaseCosVideoBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is private, so callers reach it only through getRoot, which is
   * also what the ViewBinding contract asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMood;

  @NonNull
  public final RoundConstraintLayout clMoodHad;

  @NonNull
  public final ImageView imDownload;

  @NonNull
  public final ImageView imTopic1;

  @NonNull
  public final ImageView imTopic2;

  @NonNull
  public final ImageView imTopic3;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ImageView imageTopic;

  /**
   * Held as a TextView, so only TextView methods apply to it, whatever its name suggests.
   */
  @NonNull
  public final TextView ivAddMood;

  /**
   * CircleImageView comes from the app's widget package. bind casts the found view to it, so the
   * layout must use that class at iv_mood_state.
   */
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
  public final RelativeLayout reVideo;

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

  /**
   * This is android.widget.Switch. If the layout puts a view of an unrelated class at switch_down,
   * such as another library's switch that does not extend it, bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final Switch switchDown;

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
  public final TextView tvEditNumber;

  @NonNull
  public final TextView tvMoodState;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Held as an ImageView, so only image APIs apply to it through this field.
   */
  @NonNull
  public final ImageView videoView;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * arguments as given and does no checking of its own.
   */
  private ActivityReleaseCosVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMood, @NonNull RoundConstraintLayout clMoodHad,
      @NonNull ImageView imDownload, @NonNull ImageView imTopic1, @NonNull ImageView imTopic2,
      @NonNull ImageView imTopic3, @NonNull ImageView imageDelete,
      @NonNull RecyclerView imageRecyclerView, @NonNull ImageView imageTopic,
      @NonNull TextView ivAddMood, @NonNull CircleImageView ivMoodState, @NonNull ImageView ivTopic,
      @NonNull LinearLayout llTopic1, @NonNull LinearLayout llTopic2,
      @NonNull LinearLayout llTopic3, @NonNull LinearLayout llTopicall,
      @NonNull TextView myFragmentTvCheck, @NonNull ImageView myprofile,
      @NonNull RelativeLayout reVideo, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMyPersonal, @NonNull RelativeLayout rlTopic,
      @NonNull TextView shareButton, @NonNull EditText shareEditx, @NonNull Switch switchDown,
      @NonNull TextView textTitle, @NonNull TextView textTopic1, @NonNull TextView textTopic2,
      @NonNull TextView textTopic3, @NonNull EditText textTopicmoren, @NonNull TextView tvCover,
      @NonNull TextView tvEditNumber, @NonNull TextView tvMoodState, @NonNull TextView tvTopicTitle,
      @NonNull ImageView videoView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clMood = clMood;
    this.clMoodHad = clMoodHad;
    this.imDownload = imDownload;
    this.imTopic1 = imTopic1;
    this.imTopic2 = imTopic2;
    this.imTopic3 = imTopic3;
    this.imageDelete = imageDelete;
    this.imageRecyclerView = imageRecyclerView;
    this.imageTopic = imageTopic;
    this.ivAddMood = ivAddMood;
    this.ivMoodState = ivMoodState;
    this.ivTopic = ivTopic;
    this.llTopic1 = llTopic1;
    this.llTopic2 = llTopic2;
    this.llTopic3 = llTopic3;
    this.llTopicall = llTopicall;
    this.myFragmentTvCheck = myFragmentTvCheck;
    this.myprofile = myprofile;
    this.reVideo = reVideo;
    this.recyclerView = recyclerView;
    this.rlMyPersonal = rlMyPersonal;
    this.rlTopic = rlTopic;
    this.shareButton = shareButton;
    this.shareEditx = shareEditx;
    this.switchDown = switchDown;
    this.textTitle = textTitle;
    this.textTopic1 = textTopic1;
    this.textTopic2 = textTopic2;
    this.textTopic3 = textTopic3;
    this.textTopicmoren = textTopicmoren;
    this.tvCover = tvCover;
    this.tvEditNumber = tvEditNumber;
    this.tvMoodState = tvMoodState;
    this.tvTopicTitle = tvTopicTitle;
    this.videoView = videoView;
    this.viewLine = viewLine;
  }

  /**
   * Returns the outermost view of the layout, the one to add to a window or parent. It is the same
   * object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent builds LayoutParams for the root. Its
   * own layout_width and layout_height attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityReleaseCosVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityReleaseCosVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is requested. The parent is used only to build
    // LayoutParams from the layout's layout_* attributes, and attachment is done below with
    // addView. This keeps the inflated layout as the return value, rather than the parent that
    // inflate would return if it attached the view itself.
    View root = inflater.inflate(R.layout.activity_release_cos_video, parent, false);
    if (attachToParent) {
      // Adds root as the parent's last child before bind runs. If a lookup then fails, the
      // exception is thrown while root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and returns a binding only if all
   * of them are found. Lookups use ViewBindings.findChildViewById, which searches the descendants
   * of rootView, not rootView itself. A missing view leads to a NullPointerException naming the
   * first absent id. A view that is present but has an incompatible class fails its assignment
   * with a ClassCastException.
   */
  @NonNull
  public static ActivityReleaseCosVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return, so control reaches the error path only
    // when a lookup came back null, with id still holding that lookup's id. Example: if cl_mood
    // exists but cl_mood_had does not, id is R.id.cl_mood_had at the break, and that name is
    // reported. Views later in the order are not looked up at all.
    missingId: {
      id = R.id.cl_mood;
      ConstraintLayout clMood = ViewBindings.findChildViewById(rootView, id);
      if (clMood == null) {
        break missingId;
      }

      id = R.id.cl_mood_had;
      RoundConstraintLayout clMoodHad = ViewBindings.findChildViewById(rootView, id);
      if (clMoodHad == null) {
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

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_topic;
      ImageView imageTopic = ViewBindings.findChildViewById(rootView, id);
      if (imageTopic == null) {
        break missingId;
      }

      id = R.id.iv_add_mood;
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

      id = R.id.re_video;
      RelativeLayout reVideo = ViewBindings.findChildViewById(rootView, id);
      if (reVideo == null) {
        break missingId;
      }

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
      Switch switchDown = ViewBindings.findChildViewById(rootView, id);
      if (switchDown == null) {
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
      // Typed as a plain View, so this lookup can fail only when the view is absent, never because
      // of its class.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException here, even after every child was found. Arguments must follow the
      // constructor's parameter order. Many of them share a type, so swapping two would still
      // compile but bind the wrong views.
      return new ActivityReleaseCosVideoBinding((LinearLayout) rootView, clMood, clMoodHad,
          imDownload, imTopic1, imTopic2, imTopic3, imageDelete, imageRecyclerView, imageTopic,
          ivAddMood, ivMoodState, ivTopic, llTopic1, llTopic2, llTopic3, llTopicall,
          myFragmentTvCheck, myprofile, reVideo, recyclerView, rlMyPersonal, rlTopic, shareButton,
          shareEditx, switchDown, textTitle, textTopic1, textTopic2, textTopic3, textTopicmoren,
          tvCover, tvEditNumber, tvMoodState, tvTopicTitle, videoView, viewLine);
    }
    // Resolves the numeric id to its full resource name (package, type and entry), so the message
    // names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller catching a different exception type will not
    // see this failure. Nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
