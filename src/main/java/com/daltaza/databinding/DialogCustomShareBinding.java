/*
 * Binds the dialog_custom_share layout, whose root is a LinearLayout, to 23 typed final fields.
 * inflate builds the layout without attaching it during inflation, optionally adds it to a parent,
 * and passes the root to bind. bind looks up every id in declaration order and constructs the
 * binding only when all are present; the first missing one ends the search and is reported by
 * resource name in a NullPointerException. The binding keeps no state beyond the view references,
 * and they are fixed once bind returns.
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

public final class DialogCustomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven dlgShared fields are typed only as LinearLayout; any icon or label inside them is
   * not exposed by this binding and must be reached through the container.
   */
  @NonNull
  public final LinearLayout dlgSharedCollection;

  @NonNull
  public final LinearLayout dlgSharedDelete;

  @NonNull
  public final LinearLayout dlgSharedEdit;

  @NonNull
  public final LinearLayout dlgSharedJubao;

  @NonNull
  public final LinearLayout dlgSharedPerson;

  @NonNull
  public final LinearLayout dlgSharedPoster;

  @NonNull
  public final LinearLayout dlgSharedUpload;

  /**
   * ivCollection and tvCollection are separate lookups from dlgSharedCollection; because every
   * lookup searches the whole tree under the root, this class does not depend on whether they sit
   * inside it.
   */
  @NonNull
  public final ImageView imDown;

  @NonNull
  public final ImageView imPoster;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout llShare;

  /**
   * rlButton and stationtoshare are RelativeLayouts; like every field here they are matched by id
   * anywhere under the root, so their nesting in the layout does not affect binding.
   */
  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final LinearLayout shareChat;

  @NonNull
  public final LinearLayout shareDouyin;

  @NonNull
  public final LinearLayout shareFacebook;

  @NonNull
  public final LinearLayout sharePyq;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareQqqone;

  @NonNull
  public final LinearLayout shareTwitter;

  @NonNull
  public final LinearLayout shareYoutube;

  @NonNull
  public final RelativeLayout stationtoshare;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDy;

  /**
   * Takes the root and 23 views in the same order bind finds them; most parameters share the
   * LinearLayout type, so swapping two arguments still compiles and silently binds a field to the
   * wrong view.
   */
  private DialogCustomShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dlgSharedCollection, @NonNull LinearLayout dlgSharedDelete,
      @NonNull LinearLayout dlgSharedEdit, @NonNull LinearLayout dlgSharedJubao,
      @NonNull LinearLayout dlgSharedPerson, @NonNull LinearLayout dlgSharedPoster,
      @NonNull LinearLayout dlgSharedUpload, @NonNull ImageView imDown,
      @NonNull ImageView imPoster, @NonNull ImageView ivCollection, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout rlButton, @NonNull LinearLayout shareChat,
      @NonNull LinearLayout shareDouyin, @NonNull LinearLayout shareFacebook,
      @NonNull LinearLayout sharePyq, @NonNull LinearLayout shareQq,
      @NonNull LinearLayout shareQqqone, @NonNull LinearLayout shareTwitter,
      @NonNull LinearLayout shareYoutube, @NonNull RelativeLayout stationtoshare,
      @NonNull TextView tvCollection, @NonNull TextView tvDy) {
    this.rootView = rootView;
    this.dlgSharedCollection = dlgSharedCollection;
    this.dlgSharedDelete = dlgSharedDelete;
    this.dlgSharedEdit = dlgSharedEdit;
    this.dlgSharedJubao = dlgSharedJubao;
    this.dlgSharedPerson = dlgSharedPerson;
    this.dlgSharedPoster = dlgSharedPoster;
    this.dlgSharedUpload = dlgSharedUpload;
    this.imDown = imDown;
    this.imPoster = imPoster;
    this.ivCollection = ivCollection;
    this.llShare = llShare;
    this.rlButton = rlButton;
    this.shareChat = shareChat;
    this.shareDouyin = shareDouyin;
    this.shareFacebook = shareFacebook;
    this.sharePyq = sharePyq;
    this.shareQq = shareQq;
    this.shareQqqone = shareQqqone;
    this.shareTwitter = shareTwitter;
    this.shareYoutube = shareYoutube;
    this.stationtoshare = stationtoshare;
    this.tvCollection = tvCollection;
    this.tvDy = tvDy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, the view to add to a window or container;
    // every field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static DialogCustomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, since inflating with true would return the
    // parent rather than the layout root and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_custom_share, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block gives one exit for all failures: each null check breaks past the
    // constructor call to the exception code after the block.
    missingId: {
      id = R.id.dlg_shared_collection;
      // findChildViewById checks each direct child subtree of the root in turn, not the root
      // itself; with duplicate ids the match under the earliest child is returned.
      LinearLayout dlgSharedCollection = ViewBindings.findChildViewById(rootView, id);
      if (dlgSharedCollection == null) {
        break missingId;
      }

      id = R.id.dlg_shared_delete;
      LinearLayout dlgSharedDelete = ViewBindings.findChildViewById(rootView, id);
      if (dlgSharedDelete == null) {
        break missingId;
      }

      id = R.id.dlg_shared_edit;
      LinearLayout dlgSharedEdit = ViewBindings.findChildViewById(rootView, id);
      if (dlgSharedEdit == null) {
        break missingId;
      }

      id = R.id.dlg_shared_jubao;
      LinearLayout dlgSharedJubao = ViewBindings.findChildViewById(rootView, id);
      if (dlgSharedJubao == null) {
        break missingId;
      }

      id = R.id.dlg_shared_person;
      LinearLayout dlgSharedPerson = ViewBindings.findChildViewById(rootView, id);
      if (dlgSharedPerson == null) {
        break missingId;
      }

      id = R.id.dlg_shared_poster;
      LinearLayout dlgSharedPoster = ViewBindings.findChildViewById(rootView, id);
      if (dlgSharedPoster == null) {
        break missingId;
      }

      id = R.id.dlg_shared_upload;
      LinearLayout dlgSharedUpload = ViewBindings.findChildViewById(rootView, id);
      if (dlgSharedUpload == null) {
        break missingId;
      }

      id = R.id.im_down;
      ImageView imDown = ViewBindings.findChildViewById(rootView, id);
      if (imDown == null) {
        break missingId;
      }

      id = R.id.im_poster;
      ImageView imPoster = ViewBindings.findChildViewById(rootView, id);
      if (imPoster == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      // Lookups go in declaration order, not layout order, so when several views are missing only
      // the first in this sequence is reported; for example, with both share_chat and tv_dy
      // absent, the message names share_chat.
      id = R.id.share_chat;
      LinearLayout shareChat = ViewBindings.findChildViewById(rootView, id);
      if (shareChat == null) {
        break missingId;
      }

      id = R.id.share_douyin;
      LinearLayout shareDouyin = ViewBindings.findChildViewById(rootView, id);
      if (shareDouyin == null) {
        break missingId;
      }

      id = R.id.share_facebook;
      LinearLayout shareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (shareFacebook == null) {
        break missingId;
      }

      id = R.id.share_pyq;
      LinearLayout sharePyq = ViewBindings.findChildViewById(rootView, id);
      if (sharePyq == null) {
        break missingId;
      }

      id = R.id.share_qq;
      LinearLayout shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_qqqone;
      LinearLayout shareQqqone = ViewBindings.findChildViewById(rootView, id);
      if (shareQqqone == null) {
        break missingId;
      }

      id = R.id.share_twitter;
      LinearLayout shareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (shareTwitter == null) {
        break missingId;
      }

      id = R.id.share_youtube;
      LinearLayout shareYoutube = ViewBindings.findChildViewById(rootView, id);
      if (shareYoutube == null) {
        break missingId;
      }

      id = R.id.stationtoshare;
      RelativeLayout stationtoshare = ViewBindings.findChildViewById(rootView, id);
      if (stationtoshare == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      // Last of the 23 lookups; only after this one succeeds does control reach the constructor.
      id = R.id.tv_dy;
      TextView tvDy = ViewBindings.findChildViewById(rootView, id);
      if (tvDy == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here, after all lookups have already passed.
      return new DialogCustomShareBinding((LinearLayout) rootView, dlgSharedCollection,
          dlgSharedDelete, dlgSharedEdit, dlgSharedJubao, dlgSharedPerson, dlgSharedPoster,
          dlgSharedUpload, imDown, imPoster, ivCollection, llShare, rlButton, shareChat,
          shareDouyin, shareFacebook, sharePyq, shareQq, shareQqqone, shareTwitter, shareYoutube,
          stationtoshare, tvCollection, tvDy);
    }
    // Converts the failing id to its package:type/entry name so the message identifies the view
    // without the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code guarding bind against incomplete
    // layouts must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
