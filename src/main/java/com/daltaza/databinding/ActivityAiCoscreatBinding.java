/*
 * Binds the activity_ai_coscreat layout to typed fields so callers reach its forty child views
 * without repeated lookups. Either inflate overload creates the view tree and hands it to bind, or
 * a caller that already has the tree calls bind directly. bind checks every required ID in a fixed
 * order and only then runs the private constructor, so a returned instance never holds a null
 * field. The root must be a LinearLayout, and the first absent child stops binding with an
 * exception that names that ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;

/**
 * Instances never change after construction: every field is final and set once from bind, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityAiCoscreatBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout because
   * bind casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnContinue;

  @NonNull
  public final ImageView imDefault;

  /**
   * imDefault1 to imDefault5 follow the same numbering as llMaking1 to llMaking5, rlToview1 to
   * rlToview5, tvShang1 to tvShang5 and tvXia1 to tvXia5, but each is a separate field with its
   * own lookup, so code that handles them as a group has to list all five by hand.
   */
  @NonNull
  public final ImageView imDefault1;

  @NonNull
  public final ImageView imDefault2;

  @NonNull
  public final ImageView imDefault3;

  @NonNull
  public final ImageView imDefault4;

  @NonNull
  public final ImageView imDefault5;

  /**
   * Bound as a TextView, so whatever sits at img_mycash_back in the layout must be a TextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imgMycashBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final LinearLayout llMaking;

  @NonNull
  public final LinearLayout llMaking1;

  @NonNull
  public final LinearLayout llMaking2;

  @NonNull
  public final LinearLayout llMaking3;

  @NonNull
  public final LinearLayout llMaking4;

  @NonNull
  public final LinearLayout llMaking5;

  @NonNull
  public final LinearLayout llTip2;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final RelativeLayout rlDefault;

  @NonNull
  public final RelativeLayout rlToview1;

  @NonNull
  public final RelativeLayout rlToview2;

  @NonNull
  public final RelativeLayout rlToview3;

  @NonNull
  public final RelativeLayout rlToview4;

  @NonNull
  public final RelativeLayout rlToview5;

  /**
   * Bound like any other child: it must exist somewhere below the root, because the lookup in bind
   * never matches the root itself.
   */
  @NonNull
  public final NestedScrollView rubberscrollview;

  @NonNull
  public final TextView titleSelfTitle;

  @NonNull
  public final TextView tvLineUpNumber;

  @NonNull
  public final TextView tvShang1;

  @NonNull
  public final TextView tvShang2;

  @NonNull
  public final TextView tvShang3;

  @NonNull
  public final TextView tvShang4;

  @NonNull
  public final TextView tvShang5;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvWaitTime;

  @NonNull
  public final TextView tvXia1;

  @NonNull
  public final TextView tvXia2;

  @NonNull
  public final TextView tvXia3;

  @NonNull
  public final TextView tvXia4;

  @NonNull
  public final TextView tvXia5;

  /**
   * Typed as the library's FormatTextView, so the view at tv_xian must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final FormatTextView tvXian;

  /**
   * Private so that bind is the only way to build an instance; it only stores its arguments and
   * relies on bind having checked every one for null beforehand.
   */
  private ActivityAiCoscreatBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnContinue, @NonNull ImageView imDefault,
      @NonNull ImageView imDefault1, @NonNull ImageView imDefault2, @NonNull ImageView imDefault3,
      @NonNull ImageView imDefault4, @NonNull ImageView imDefault5, @NonNull TextView imgMycashBack,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llComplete, @NonNull LinearLayout llMaking,
      @NonNull LinearLayout llMaking1, @NonNull LinearLayout llMaking2,
      @NonNull LinearLayout llMaking3, @NonNull LinearLayout llMaking4,
      @NonNull LinearLayout llMaking5, @NonNull LinearLayout llTip2, @NonNull TextView rightButton,
      @NonNull RelativeLayout rlDefault, @NonNull RelativeLayout rlToview1,
      @NonNull RelativeLayout rlToview2, @NonNull RelativeLayout rlToview3,
      @NonNull RelativeLayout rlToview4, @NonNull RelativeLayout rlToview5,
      @NonNull NestedScrollView rubberscrollview, @NonNull TextView titleSelfTitle,
      @NonNull TextView tvLineUpNumber, @NonNull TextView tvShang1, @NonNull TextView tvShang2,
      @NonNull TextView tvShang3, @NonNull TextView tvShang4, @NonNull TextView tvShang5,
      @NonNull TextView tvTip1, @NonNull TextView tvWaitTime, @NonNull TextView tvXia1,
      @NonNull TextView tvXia2, @NonNull TextView tvXia3, @NonNull TextView tvXia4,
      @NonNull TextView tvXia5, @NonNull FormatTextView tvXian) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imDefault = imDefault;
    this.imDefault1 = imDefault1;
    this.imDefault2 = imDefault2;
    this.imDefault3 = imDefault3;
    this.imDefault4 = imDefault4;
    this.imDefault5 = imDefault5;
    this.imgMycashBack = imgMycashBack;
    this.llBack = llBack;
    this.llComplete = llComplete;
    this.llMaking = llMaking;
    this.llMaking1 = llMaking1;
    this.llMaking2 = llMaking2;
    this.llMaking3 = llMaking3;
    this.llMaking4 = llMaking4;
    this.llMaking5 = llMaking5;
    this.llTip2 = llTip2;
    this.rightButton = rightButton;
    this.rlDefault = rlDefault;
    this.rlToview1 = rlToview1;
    this.rlToview2 = rlToview2;
    this.rlToview3 = rlToview3;
    this.rlToview4 = rlToview4;
    this.rlToview5 = rlToview5;
    this.rubberscrollview = rubberscrollview;
    this.titleSelfTitle = titleSelfTitle;
    this.tvLineUpNumber = tvLineUpNumber;
    this.tvShang1 = tvShang1;
    this.tvShang2 = tvShang2;
    this.tvShang3 = tvShang3;
    this.tvShang4 = tvShang4;
    this.tvShang5 = tvShang5;
    this.tvTip1 = tvTip1;
    this.tvWaitTime = tvWaitTime;
    this.tvXia1 = tvXia1;
    this.tvXia2 = tvXia2;
    this.tvXia3 = tvXia3;
    this.tvXia4 = tvXia4;
    this.tvXia5 = tvXia5;
    this.tvXian = tvXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so the root and every public field always
    // belong to one view tree.
    return rootView;
  }

  @NonNull
  public static ActivityAiCoscreatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container; the three-argument overload is needed when a parent's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiCoscreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_ai_coscreat, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it directly
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAiCoscreatBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID, reported below.
    int id;
    missingId: {
      // Each step assigns id before the lookup so that, when a break leaves the block, id still
      // holds the ID that failed; swapping the two lines would report the previous ID instead.
      id = R.id.btn_continue;
      // findChildViewById searches the root's descendants and returns null when none has the ID; a
      // view of the wrong class at this ID throws ClassCastException on assignment rather than
      // breaking out.
      RelativeLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.im_default;
      ImageView imDefault = ViewBindings.findChildViewById(rootView, id);
      if (imDefault == null) {
        break missingId;
      }

      id = R.id.im_default1;
      ImageView imDefault1 = ViewBindings.findChildViewById(rootView, id);
      if (imDefault1 == null) {
        break missingId;
      }

      id = R.id.im_default2;
      ImageView imDefault2 = ViewBindings.findChildViewById(rootView, id);
      if (imDefault2 == null) {
        break missingId;
      }

      id = R.id.im_default3;
      ImageView imDefault3 = ViewBindings.findChildViewById(rootView, id);
      if (imDefault3 == null) {
        break missingId;
      }

      id = R.id.im_default4;
      ImageView imDefault4 = ViewBindings.findChildViewById(rootView, id);
      if (imDefault4 == null) {
        break missingId;
      }

      id = R.id.im_default5;
      ImageView imDefault5 = ViewBindings.findChildViewById(rootView, id);
      if (imDefault5 == null) {
        break missingId;
      }

      id = R.id.img_mycash_back;
      TextView imgMycashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMycashBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_complete;
      LinearLayout llComplete = ViewBindings.findChildViewById(rootView, id);
      if (llComplete == null) {
        break missingId;
      }

      // Lookups run in field order, so if both ll_making and ll_making4 are absent only ll_making
      // is reported, and ll_making4 surfaces on the next run once the first is present.
      id = R.id.ll_making;
      LinearLayout llMaking = ViewBindings.findChildViewById(rootView, id);
      if (llMaking == null) {
        break missingId;
      }

      id = R.id.ll_making1;
      LinearLayout llMaking1 = ViewBindings.findChildViewById(rootView, id);
      if (llMaking1 == null) {
        break missingId;
      }

      id = R.id.ll_making2;
      LinearLayout llMaking2 = ViewBindings.findChildViewById(rootView, id);
      if (llMaking2 == null) {
        break missingId;
      }

      id = R.id.ll_making3;
      LinearLayout llMaking3 = ViewBindings.findChildViewById(rootView, id);
      if (llMaking3 == null) {
        break missingId;
      }

      id = R.id.ll_making4;
      LinearLayout llMaking4 = ViewBindings.findChildViewById(rootView, id);
      if (llMaking4 == null) {
        break missingId;
      }

      id = R.id.ll_making5;
      LinearLayout llMaking5 = ViewBindings.findChildViewById(rootView, id);
      if (llMaking5 == null) {
        break missingId;
      }

      // The field name drops the underscore before the digit, but the lookup uses the layout ID
      // ll_tip_2 exactly; renaming either side breaks the match.
      id = R.id.ll_tip_2;
      LinearLayout llTip2 = ViewBindings.findChildViewById(rootView, id);
      if (llTip2 == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rl_default;
      RelativeLayout rlDefault = ViewBindings.findChildViewById(rootView, id);
      if (rlDefault == null) {
        break missingId;
      }

      id = R.id.rl_toview1;
      RelativeLayout rlToview1 = ViewBindings.findChildViewById(rootView, id);
      if (rlToview1 == null) {
        break missingId;
      }

      id = R.id.rl_toview2;
      RelativeLayout rlToview2 = ViewBindings.findChildViewById(rootView, id);
      if (rlToview2 == null) {
        break missingId;
      }

      id = R.id.rl_toview3;
      RelativeLayout rlToview3 = ViewBindings.findChildViewById(rootView, id);
      if (rlToview3 == null) {
        break missingId;
      }

      id = R.id.rl_toview4;
      RelativeLayout rlToview4 = ViewBindings.findChildViewById(rootView, id);
      if (rlToview4 == null) {
        break missingId;
      }

      id = R.id.rl_toview5;
      RelativeLayout rlToview5 = ViewBindings.findChildViewById(rootView, id);
      if (rlToview5 == null) {
        break missingId;
      }

      // Like the other fields this must be a descendant of the root, even though the scroll view
      // may wrap most of the other children.
      id = R.id.rubberscrollview;
      NestedScrollView rubberscrollview = ViewBindings.findChildViewById(rootView, id);
      if (rubberscrollview == null) {
        break missingId;
      }

      id = R.id.title_self_title;
      TextView titleSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfTitle == null) {
        break missingId;
      }

      id = R.id.tv_line_up_number;
      TextView tvLineUpNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLineUpNumber == null) {
        break missingId;
      }

      id = R.id.tv_shang1;
      TextView tvShang1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShang1 == null) {
        break missingId;
      }

      id = R.id.tv_shang2;
      TextView tvShang2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShang2 == null) {
        break missingId;
      }

      id = R.id.tv_shang3;
      TextView tvShang3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShang3 == null) {
        break missingId;
      }

      id = R.id.tv_shang4;
      TextView tvShang4 = ViewBindings.findChildViewById(rootView, id);
      if (tvShang4 == null) {
        break missingId;
      }

      id = R.id.tv_shang5;
      TextView tvShang5 = ViewBindings.findChildViewById(rootView, id);
      if (tvShang5 == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_wait_time;
      TextView tvWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitTime == null) {
        break missingId;
      }

      id = R.id.tv_xia1;
      TextView tvXia1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXia1 == null) {
        break missingId;
      }

      id = R.id.tv_xia2;
      TextView tvXia2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXia2 == null) {
        break missingId;
      }

      id = R.id.tv_xia3;
      TextView tvXia3 = ViewBindings.findChildViewById(rootView, id);
      if (tvXia3 == null) {
        break missingId;
      }

      id = R.id.tv_xia4;
      TextView tvXia4 = ViewBindings.findChildViewById(rootView, id);
      if (tvXia4 == null) {
        break missingId;
      }

      id = R.id.tv_xia5;
      TextView tvXia5 = ViewBindings.findChildViewById(rootView, id);
      if (tvXia5 == null) {
        break missingId;
      }

      // Last of the forty checks; passing it means every public field can be filled with a
      // non-null view.
      id = R.id.tv_xian;
      FormatTextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException, after all forty children were already found.
      return new ActivityAiCoscreatBinding((LinearLayout) rootView, btnContinue, imDefault,
          imDefault1, imDefault2, imDefault3, imDefault4, imDefault5, imgMycashBack, llBack,
          llComplete, llMaking, llMaking1, llMaking2, llMaking3, llMaking4, llMaking5, llTip2,
          rightButton, rlDefault, rlToview1, rlToview2, rlToview3, rlToview4, rlToview5,
          rubberscrollview, titleSelfTitle, tvLineUpNumber, tvShang1, tvShang2, tvShang3, tvShang4,
          tvShang5, tvTip1, tvWaitTime, tvXia1, tvXia2, tvXia3, tvXia4, tvXia5, tvXian);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so a missing ll_tip_2 yields a name ending in id/ll_tip_2, which reads better in a
    // crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
