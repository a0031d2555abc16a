/*
 * Binds the dialog_ai_share layout to typed references for its LinearLayout root and ten children.
 * Six are LinearLayout views (shareAll, shareChat, shareDouyin, sharePyq, shareQq, shareQqqone),
 * three are TextViews, and stationtoshare is a RelativeLayout. inflate produces the view tree, and
 * bind resolves every child by id in declaration order before the private constructor stores them.
 * There is no other state, so a binding stays tied to the tree it was built from.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class DialogAiShareBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, typed as the LinearLayout that bind casts
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shareAll;

  @NonNull
  public final LinearLayout shareChat;

  @NonNull
  public final LinearLayout shareDouyin;

  @NonNull
  public final TextView shareFabu;

  @NonNull
  public final TextView shareImage;

  @NonNull
  public final LinearLayout sharePyq;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareQqqone;

  @NonNull
  public final RelativeLayout stationtoshare;

  @NonNull
  public final TextView textDesc;

  /**
   * Private; bind is the single entry point and passes only views it has confirmed exist.
   */
  private DialogAiShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout shareAll,
      @NonNull LinearLayout shareChat, @NonNull LinearLayout shareDouyin,
      @NonNull TextView shareFabu, @NonNull TextView shareImage, @NonNull LinearLayout sharePyq,
      @NonNull LinearLayout shareQq, @NonNull LinearLayout shareQqqone,
      @NonNull RelativeLayout stationtoshare, @NonNull TextView textDesc) {
    this.rootView = rootView;
    this.shareAll = shareAll;
    this.shareChat = shareChat;
    this.shareDouyin = shareDouyin;
    this.shareFabu = shareFabu;
    this.shareImage = shareImage;
    this.sharePyq = sharePyq;
    this.shareQq = shareQq;
    this.shareQqqone = shareQqqone;
    this.stationtoshare = stationtoshare;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached, and the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView afterwards keeps attaching in one place.
    // The parent, when given, lets the inflater create proper layout params for the root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ai_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The ten lookups run in a fixed order, share_all first and text_desc last, and each sets id
    // before it runs. A miss breaks out at once, so later views are never searched. For example,
    // if share_pyq is missing, share_qq through text_desc are skipped and the error names
    // share_pyq.
    missingId: {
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

      // All ten children were found at this point. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogAiShareBinding((LinearLayout) rootView, shareAll, shareChat, shareDouyin,
          shareFabu, shareImage, sharePyq, shareQq, shareQqqone, stationtoshare, textDesc);
    }
    // The resource name comes from the id left by the failed step. getResourceName throws
    // NotFoundException if that id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
