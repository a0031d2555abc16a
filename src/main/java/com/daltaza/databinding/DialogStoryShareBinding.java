/*
 * Inflates the dialog_story_share layout, or wraps a tree already inflated from it, and holds
 * typed references to twenty-three of its views plus the LinearLayout root. Every path ends in
 * bind. Both inflate overloads build the view tree and hand it there. bind looks up each ID in a
 * fixed order and calls the private constructor only when all of them are found. Because no other
 * code constructs the class, every public field is non-null once an instance exists, and the final
 * fields keep a binding tied to the one tree it was built from.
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

public final class DialogStoryShareBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dlgAiVideo;

  @NonNull
  public final LinearLayout dlgSharedCollection;

  @NonNull
  public final LinearLayout dlgSharedDelete;

  @NonNull
  public final LinearLayout dlgSharedPerson;

  @NonNull
  public final LinearLayout dlgSharedPoster;

  @NonNull
  public final LinearLayout dlgSharedUpload;

  @NonNull
  public final ImageView imPoster;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout shareAll;

  @NonNull
  public final LinearLayout shareChat;

  @NonNull
  public final LinearLayout shareDouyin;

  @NonNull
  public final TextView shareFabu;

  @NonNull
  public final LinearLayout shareFacebook;

  @NonNull
  public final TextView shareImage;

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

  /**
   * This is the only RelativeLayout among the fields. If the layout changes this element's class,
   * the assignment in bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout stationtoshare;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDy;

  /**
   * Private, so bind is the only way to get an instance. It stores its arguments as given and
   * checks nothing itself.
   */
  private DialogStoryShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dlgAiVideo,
      @NonNull LinearLayout dlgSharedCollection, @NonNull LinearLayout dlgSharedDelete,
      @NonNull LinearLayout dlgSharedPerson, @NonNull LinearLayout dlgSharedPoster,
      @NonNull LinearLayout dlgSharedUpload, @NonNull ImageView imPoster,
      @NonNull ImageView ivCollection, @NonNull LinearLayout shareAll, @NonNull LinearLayout shareChat,
      @NonNull LinearLayout shareDouyin, @NonNull TextView shareFabu,
      @NonNull LinearLayout shareFacebook, @NonNull TextView shareImage,
      @NonNull LinearLayout sharePyq, @NonNull LinearLayout shareQq,
      @NonNull LinearLayout shareQqqone, @NonNull LinearLayout shareTwitter,
      @NonNull LinearLayout shareYoutube, @NonNull RelativeLayout stationtoshare,
      @NonNull TextView textDesc, @NonNull TextView tvCollection, @NonNull TextView tvDy) {
    this.rootView = rootView;
    this.dlgAiVideo = dlgAiVideo;
    this.dlgSharedCollection = dlgSharedCollection;
    this.dlgSharedDelete = dlgSharedDelete;
    this.dlgSharedPerson = dlgSharedPerson;
    this.dlgSharedPoster = dlgSharedPoster;
    this.dlgSharedUpload = dlgSharedUpload;
    this.imPoster = imPoster;
    this.ivCollection = ivCollection;
    this.shareAll = shareAll;
    this.shareChat = shareChat;
    this.shareDouyin = shareDouyin;
    this.shareFabu = shareFabu;
    this.shareFacebook = shareFacebook;
    this.shareImage = shareImage;
    this.sharePyq = sharePyq;
    this.shareQq = shareQq;
    this.shareQqqone = shareQqqone;
    this.shareTwitter = shareTwitter;
    this.shareYoutube = shareYoutube;
    this.stationtoshare = stationtoshare;
    this.textDesc = textDesc;
    this.tvCollection = tvCollection;
    this.tvDy = tvDy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoryShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoryShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately because LayoutInflater returns the parent, not the layout's root, when it
    // attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_story_share, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException, so
      // a parent is required whenever attaching is requested.
      parent.addView(root);
    }
    // bind runs after the attach. If it throws, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogStoryShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor call and landing
    // on the error code below. Because id is set before each lookup, after a break it still names
    // the view that was not found.
    missingId: {
      id = R.id.dlg_ai_video;
      // findChildViewById returns null when no view with this ID exists under the root. Its result
      // is cast to the local's declared type, so a view of another class carrying this ID throws a
      // ClassCastException instead.
      LinearLayout dlgAiVideo = ViewBindings.findChildViewById(rootView, id);
      if (dlgAiVideo == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If dlg_ai_video is found but dlg_shared_collection is
      // not, id keeps R.id.dlg_shared_collection, the break skips the remaining twenty-one
      // lookups, and only that name reaches the message.
      id = R.id.dlg_shared_collection;
      LinearLayout dlgSharedCollection = ViewBindings.findChildViewById(rootView, id);
      if (dlgSharedCollection == null) {
        break missingId;
      }

      id = R.id.dlg_shared_delete;
      LinearLayout dlgSharedDelete = ViewBindings.findChildViewById(rootView, id);
      if (dlgSharedDelete == null) {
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

      id = R.id.share_all;
      LinearLayout shareAll = ViewBindings.findChildViewById(rootView, id);
      if (shareAll == null) {
        break missingId;
      }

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

      id = R.id.share_fabu;
      TextView shareFabu = ViewBindings.findChildViewById(rootView, id);
      if (shareFabu == null) {
        break missingId;
      }

      id = R.id.share_facebook;
      LinearLayout shareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (shareFacebook == null) {
        break missingId;
      }

      id = R.id.share_image;
      TextView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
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

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_dy;
      TextView tvDy = ViewBindings.findChildViewById(rootView, id);
      if (tvDy == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The argument order must match the
      // constructor's parameters; many neighbours share a type, so a swapped pair would still
      // compile.
      return new DialogStoryShareBinding((LinearLayout) rootView, dlgAiVideo,
          dlgSharedCollection, dlgSharedDelete, dlgSharedPerson, dlgSharedPoster, dlgSharedUpload,
          imPoster, ivCollection, shareAll, shareChat, shareDouyin, shareFabu, shareFacebook,
          shareImage, sharePyq, shareQq, shareQqqone, shareTwitter, shareYoutube, stationtoshare,
          textDesc, tvCollection, tvDy);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, for example one
    // ending in id/dlg_shared_collection, so the message points at the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what lets bind's @NonNull return always hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
