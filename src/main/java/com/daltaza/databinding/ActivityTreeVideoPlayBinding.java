/*
 * Binds the activity_tree_video_play layout to typed references. The views include a VideoView
 * from the player library. inflate builds the tree from the layout and hands its root to bind.
 * bind walks a fixed list of IDs, stopping and throwing at the first one it cannot find.
 * liveplayerRlRoot is the root RelativeLayout itself, not a separate child, so it matches
 * getRoot(). The field names do not reliably give view types: tvDelete, tvDownload, tvEdit and
 * tvShare are ImageViews, and imgMycashBack is a TextView.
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

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;

public final class ActivityTreeVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imgMycashBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout liveplayerRlRoot;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView titleSelfTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final ImageView tvDownload;

  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final VideoView videoView;

  /**
   * The constructor is private. Callers obtain instances through inflate or bind, which guarantee
   * every argument is non-null.
   */
  private ActivityTreeVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imgMycashBack, @NonNull ImageView ivPic,
      @NonNull RelativeLayout liveplayerRlRoot, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBottom, @NonNull TextView rightButton,
      @NonNull TextView titleSelfTitle, @NonNull TextView tvContent, @NonNull ImageView tvDelete,
      @NonNull ImageView tvDownload, @NonNull ImageView tvEdit, @NonNull ImageView tvShare,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.imgMycashBack = imgMycashBack;
    this.ivPic = ivPic;
    this.liveplayerRlRoot = liveplayerRlRoot;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.rightButton = rightButton;
    this.titleSelfTitle = titleSelfTitle;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvDownload = tvDownload;
    this.tvEdit = tvEdit;
    this.tvShare = tvShare;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent to supply layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so this returns the layout's own root, which bind
    // requires. The parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_tree_video_play, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreeVideoPlayBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently searched for. The failure path uses it to name the view
    // that was not found.
    int id;
    // A break from any check below skips all later lookups and lands on the throw that follows the
    // block.
    missingId: {
      id = R.id.img_mycash_back;
      // ViewBindings.findChildViewById searches below rootView and returns null for an ID that no
      // descendant has.
      TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // There is no lookup for this view: the root is reused as liveplayerRlRoot. A root that is
      // not a RelativeLayout fails here with ClassCastException, before ll_back and the rest are
      // checked.
      RelativeLayout liveplayerRlRoot = (RelativeLayout) rootView;

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_download;
      ImageView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      ImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ImageView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The VideoView is typed to the player library's class, so the layout must declare that
      // class under this ID. Otherwise the assignment from the generic lookup fails with
      // ClassCastException.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // liveplayerRlRoot and the first argument are the same RelativeLayout instance.
      return new ActivityTreeVideoPlayBinding((RelativeLayout) rootView, imgMycashBack, ivPic,
          liveplayerRlRoot, llBack, llBottom, rightButton, titleSelfTitle, tvContent, tvDelete,
          tvDownload, tvEdit, tvShare, videoView);
    }
    // Builds the message from the resource name of the failing ID, so the error shows the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
