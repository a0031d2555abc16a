/*
 * Holds typed references to eleven child views of the ai_image_vartyshow layout, plus its
 * LinearLayout root, which is stored twice: as rootView and as liveplayerRlRoot. A caller can use
 * either inflate overload, which builds the tree and calls bind, or call bind on a tree already
 * inflated from this layout. bind walks the ids in declaration order and assigns each to id before
 * the search, so the first missing one can be named in the NullPointerException it throws. Nothing
 * changes after construction; each instance matches one view tree.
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
import com.daltaza.widget.roundview.RoundRelativeLayout;

public final class AiImageVartyshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imCover;

  @NonNull
  public final ImageView imIp;

  @NonNull
  public final TextView imgMycashBack;

  /**
   * Set from the root view, never from a lookup, so it is the object getRoot returns.
   */
  @NonNull
  public final LinearLayout liveplayerRlRoot;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final RoundRelativeLayout rlIp;

  @NonNull
  public final TextView titleSelfTitle;

  @NonNull
  public final ImageView tvDownload;

  @NonNull
  public final ImageView tvShare;

  private AiImageVartyshowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView imCover, @NonNull ImageView imIp, @NonNull TextView imgMycashBack,
      @NonNull LinearLayout liveplayerRlRoot, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llSet, @NonNull TextView rightButton,
      @NonNull RoundRelativeLayout rlIp, @NonNull TextView titleSelfTitle,
      @NonNull ImageView tvDownload, @NonNull ImageView tvShare) {
    this.rootView = rootView;
    this.content = content;
    this.imCover = imCover;
    this.imIp = imIp;
    this.imgMycashBack = imgMycashBack;
    this.liveplayerRlRoot = liveplayerRlRoot;
    this.llBack = llBack;
    this.llSet = llSet;
    this.rightButton = rightButton;
    this.rlIp = rlIp;
    this.titleSelfTitle = titleSelfTitle;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiImageVartyshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiImageVartyshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; when attachToParent is true it is added to parent
    // below. So parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.ai_image_vartyshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiImageVartyshowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.im_cover;
      ImageView imCover = ViewBindings.findChildViewById(rootView, id);
      if (imCover == null) {
        break missingId;
      }

      id = R.id.im_ip;
      ImageView imIp = ViewBindings.findChildViewById(rootView, id);
      if (imIp == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById looks only at descendants. id is left
      // unchanged, so a later failure still reports the right name.
      LinearLayout liveplayerRlRoot = (LinearLayout) rootView;

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rl_ip;
      // The lookup is assigned to the custom RoundRelativeLayout type; a view of another class
      // under rl_ip would throw ClassCastException on assignment rather than count as missing.
      RoundRelativeLayout rlIp = ViewBindings.findChildViewById(rootView, id);
      if (rlIp == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      id = R.id.tv_download;
      ImageView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ImageView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root is cast to LinearLayout again, so a
      // layout whose root is another type fails here.
      return new AiImageVartyshowBinding((LinearLayout) rootView, content, imCover, imIp,
          imgMycashBack, liveplayerRlRoot, llBack, llSet, rightButton, rlIp, titleSelfTitle,
          tvDownload, tvShare);
    }
    // Entered only through a break. For example, with tv_share absent, id is the tv_share id and
    // the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
