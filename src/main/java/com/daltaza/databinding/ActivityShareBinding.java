/*
 * Maps the activity_share layout onto typed fields. These include two RecyclerViews, an EditText,
 * a Switch, several image and text views, and custom round and circular widgets. The inflate
 * overloads create the view tree and delegate to bind. bind looks up all twenty-three IDs in the
 * order below and passes them to the private constructor only if none is missing. Unlike the other
 * screens here, this layout has no included title binding, so every field is a direct view
 * reference. A single absent ID aborts binding with a NullPointerException naming it.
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

public final class ActivityShareBinding implements ViewBinding {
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

  /**
   * The ID here is imageRecyclerView in camelCase, unlike most IDs in this layout. It is separate
   * from the recyclerView field, so the two lists must not be confused.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  /**
   * Declared as a TextView even though its name starts with iv, so ImageView methods are not
   * available on it.
   */
  @NonNull
  public final TextView ivAddMood;

  @NonNull
  public final CircleImageView ivMoodState;

  @NonNull
  public final ImageView ivTopic;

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
  public final TextView tvCover;

  @NonNull
  public final TextView tvEditNumber;

  @NonNull
  public final TextView tvMoodState;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * An ImageView, not a video surface; any playback must be drawn onto it by other code.
   */
  @NonNull
  public final ImageView videoView;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMood,
      @NonNull RoundConstraintLayout clMoodHad, @NonNull RelativeLayout getUpcode,
      @NonNull ImageView imDownload, @NonNull RecyclerView imageRecyclerView,
      @NonNull TextView ivAddMood, @NonNull CircleImageView ivMoodState, @NonNull ImageView ivTopic,
      @NonNull TextView myFragmentTvCheck, @NonNull ImageView myprofile,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMyPersonal,
      @NonNull RelativeLayout rlTopic, @NonNull TextView shareButton, @NonNull EditText shareEditx,
      @NonNull Switch switchDown, @NonNull TextView tvCover, @NonNull TextView tvEditNumber,
      @NonNull TextView tvMoodState, @NonNull TextView tvTopicTitle, @NonNull ImageView videoView,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clMood = clMood;
    this.clMoodHad = clMoodHad;
    this.getUpcode = getUpcode;
    this.imDownload = imDownload;
    this.imageRecyclerView = imageRecyclerView;
    this.ivAddMood = ivAddMood;
    this.ivMoodState = ivMoodState;
    this.ivTopic = ivTopic;
    this.myFragmentTvCheck = myFragmentTvCheck;
    this.myprofile = myprofile;
    this.recyclerView = recyclerView;
    this.rlMyPersonal = rlMyPersonal;
    this.rlTopic = rlTopic;
    this.shareButton = shareButton;
    this.shareEditx = shareEditx;
    this.switchDown = switchDown;
    this.tvCover = tvCover;
    this.tvEditNumber = tvEditNumber;
    this.tvMoodState = tvMoodState;
    this.tvTopicTitle = tvTopicTitle;
    this.videoView = videoView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attachToParent is true. The inflater then returns this
    // layout's own root, which bind requires as its starting point.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first. A break from any step therefore carries that ID to
    // the error path, and later steps are skipped.
    missingId: {
      id = R.id.cl_mood;
      // The lookup's return type is taken from the variable. A view with the right ID but a
      // different class fails with ClassCastException at this assignment rather than yielding
      // null.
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

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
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
      // Last of the twenty-three checks; reaching the constructor call below needs this and every
      // earlier lookup to have found a view.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Several neighbours share a type,
      // such as the two RecyclerViews or the many TextViews, so swapping them would still compile
      // but bind the wrong views.
      return new ActivityShareBinding((LinearLayout) rootView, clMood, clMoodHad, getUpcode,
          imDownload, imageRecyclerView, ivAddMood, ivMoodState, ivTopic, myFragmentTvCheck,
          myprofile, recyclerView, rlMyPersonal, rlTopic, shareButton, shareEditx, switchDown,
          tvCover, tvEditNumber, tvMoodState, tvTopicTitle, videoView, viewLine);
    }
    // For example, if share_editx is absent, id holds R.id.share_editx, and the resource name ends
    // in id/share_editx. The IDs after it, from switch_down on, are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing ID; a layout lacking several views shows them
    // one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
