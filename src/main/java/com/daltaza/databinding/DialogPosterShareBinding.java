/*
 * Exposes typed references to the views in the dialog_poster_share layout. Both inflate overloads
 * build the tree and pass its root to bind. bind resolves every required child by id before it
 * calls the private constructor, so a returned binding never holds a null view. The references are
 * public final, set once and read directly by callers, while getRoot hands back the inflated
 * RelativeLayout. A layout lacking any required id makes bind throw rather than return a partial
 * binding.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public final class DialogPosterShareBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given view to it; a layout whose top element is
   * another class fails that cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dlgSharedSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  /**
   * Declared as the app's CircleImageView, so iv_head in the layout must be that class; any other
   * view there makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llBelow;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ScrollView scrollViewPoster;

  /**
   * Every share_ container is required by bind, so deleting one from the layout makes binding fail
   * even when no caller touches that field.
   */
  @NonNull
  public final LinearLayout shareAll;

  @NonNull
  public final LinearLayout shareChat;

  @NonNull
  public final LinearLayout shareDouyin;

  @NonNull
  public final LinearLayout sharePyq;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareQqqone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already rejected nulls; the constructor
   * itself checks nothing and just stores the references.
   */
  private DialogPosterShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dlgSharedSave, @NonNull ImageView ivClose, @NonNull ImageView ivCode,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivPic, @NonNull LinearLayout llBelow,
      @NonNull LinearLayout llPoster, @NonNull LinearLayout llTip, @NonNull LinearLayout llTop,
      @NonNull ScrollView scrollViewPoster, @NonNull LinearLayout shareAll,
      @NonNull LinearLayout shareChat, @NonNull LinearLayout shareDouyin,
      @NonNull LinearLayout sharePyq, @NonNull LinearLayout shareQq,
      @NonNull LinearLayout shareQqqone, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvContent, @NonNull TextView tvDy,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.dlgSharedSave = dlgSharedSave;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.ivPic = ivPic;
    this.llBelow = llBelow;
    this.llPoster = llPoster;
    this.llTip = llTip;
    this.llTop = llTop;
    this.scrollViewPoster = scrollViewPoster;
    this.shareAll = shareAll;
    this.shareChat = shareChat;
    this.shareDouyin = shareDouyin;
    this.sharePyq = sharePyq;
    this.shareQq = shareQq;
    this.shareQqqone = shareQqqone;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvContent = tvContent;
    this.tvDy = tvDy;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater does not apply the layout_ attributes on the root
   * element, and the caller must size the view when adding it somewhere.
   */
  @NonNull
  public static DialogPosterShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because parent.addView is called on
   * it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogPosterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the inflated root, not the parent, which is
    // what bind needs; passing the parent still lets the inflater build layout params for the root
    // from it.
    View root = inflater.inflate(R.layout.dialog_poster_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. The lookups run in alphabetical order of
   * id name, so when several views are missing only the first in that order is named.
   */
  @NonNull
  public static DialogPosterShareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and landing
    // on the throw with id still set to the lookup that failed.
    missingId: {
      // Assigning id before each search keeps the report accurate: if iv_close is absent, id
      // equals R.id.iv_close when the break runs, and the message names iv_close.
      id = R.id.dlg_shared_save;
      LinearLayout dlgSharedSave = ViewBindings.findChildViewById(rootView, id);
      if (dlgSharedSave == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_below;
      LinearLayout llBelow = ViewBindings.findChildViewById(rootView, id);
      if (llBelow == null) {
        break missingId;
      }

      id = R.id.ll_poster;
      LinearLayout llPoster = ViewBindings.findChildViewById(rootView, id);
      if (llPoster == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.scrollView_poster;
      ScrollView scrollViewPoster = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPoster == null) {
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

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dy;
      TextView tvDy = ViewBindings.findChildViewById(rootView, id);
      if (tvDy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the root cast comes last, so a wrong root class
      // surfaces as ClassCastException only once every id was found.
      return new DialogPosterShareBinding((RelativeLayout) rootView, dlgSharedSave, ivClose, ivCode,
          ivHead, ivPic, llBelow, llPoster, llTip, llTop, scrollViewPoster, shareAll, shareChat,
          shareDouyin, sharePyq, shareQq, shareQqqone, tv1, tv2, tv3, tvContent, tvDy, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as one ending in
    // id/tv_name, so the message is readable in a log.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers that want to recover from a mismatched layout must
    // catch NullPointerException explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
