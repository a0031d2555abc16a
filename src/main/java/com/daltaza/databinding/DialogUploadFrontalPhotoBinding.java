/*
 * Wraps the dialog_upload_frontal_photo layout: a ConstraintLayout root, eight ConstraintLayout
 * sections, two ImageViews and five TextViews. Both inflate overloads create the tree and delegate
 * to bind. bind resolves every ID in declaration order and throws on the first one absent, so an
 * instance only ever exists with all fifteen references set. Callers read the public fields
 * directly; nothing here changes the views after lookup.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class DialogUploadFrontalPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, the five clError containers are set only from lookups in bind
   * that passed a null check.
   */
  @NonNull
  public final ConstraintLayout clError01;

  @NonNull
  public final ConstraintLayout clError02;

  @NonNull
  public final ConstraintLayout clError03;

  @NonNull
  public final ConstraintLayout clError04;

  @NonNull
  public final ConstraintLayout clError05;

  @NonNull
  public final ConstraintLayout clExample;

  @NonNull
  public final ConstraintLayout clSelectPic;

  @NonNull
  public final ConstraintLayout clTakePhoto;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCorrectExample;

  @NonNull
  public final TextView tvExample01;

  @NonNull
  public final TextView tvExample02;

  @NonNull
  public final TextView tvExample03;

  @NonNull
  public final TextView tvExample04;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and passes the views in this exact parameter order.
   */
  private DialogUploadFrontalPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clError01, @NonNull ConstraintLayout clError02,
      @NonNull ConstraintLayout clError03, @NonNull ConstraintLayout clError04,
      @NonNull ConstraintLayout clError05, @NonNull ConstraintLayout clExample,
      @NonNull ConstraintLayout clSelectPic, @NonNull ConstraintLayout clTakePhoto,
      @NonNull ImageView ivCancel, @NonNull ImageView ivCorrectExample,
      @NonNull TextView tvExample01, @NonNull TextView tvExample02, @NonNull TextView tvExample03,
      @NonNull TextView tvExample04, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clError01 = clError01;
    this.clError02 = clError02;
    this.clError03 = clError03;
    this.clError04 = clError04;
    this.clError05 = clError05;
    this.clExample = clExample;
    this.clSelectPic = clSelectPic;
    this.clTakePhoto = clTakePhoto;
    this.ivCancel = ivCancel;
    this.ivCorrectExample = ivCorrectExample;
    this.tvExample01 = tvExample01;
    this.tvExample02 = tvExample02;
    this.tvExample03 = tvExample03;
    this.tvExample04 = tvExample04;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadFrontalPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadFrontalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is the layout root that bind expects.
    // A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_upload_frontal_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadFrontalPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block turns any null lookup into a jump to the exception below, with id holding
    // the ID that failed.
    missingId: {
      // Example: if cl_error_01 through cl_error_04 are found but cl_error_05 is not, id is left
      // at R.id.cl_error_05 and the ten lookups after it never run.
      id = R.id.cl_error_01;
      // A null result means no view with this ID lies under the root. A view found with the wrong
      // class fails the cast to ConstraintLayout instead.
      ConstraintLayout clError01 = ViewBindings.findChildViewById(rootView, id);
      if (clError01 == null) {
        break missingId;
      }

      id = R.id.cl_error_02;
      ConstraintLayout clError02 = ViewBindings.findChildViewById(rootView, id);
      if (clError02 == null) {
        break missingId;
      }

      id = R.id.cl_error_03;
      ConstraintLayout clError03 = ViewBindings.findChildViewById(rootView, id);
      if (clError03 == null) {
        break missingId;
      }

      id = R.id.cl_error_04;
      ConstraintLayout clError04 = ViewBindings.findChildViewById(rootView, id);
      if (clError04 == null) {
        break missingId;
      }

      id = R.id.cl_error_05;
      ConstraintLayout clError05 = ViewBindings.findChildViewById(rootView, id);
      if (clError05 == null) {
        break missingId;
      }

      id = R.id.cl_example;
      ConstraintLayout clExample = ViewBindings.findChildViewById(rootView, id);
      if (clExample == null) {
        break missingId;
      }

      id = R.id.cl_select_pic;
      ConstraintLayout clSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (clSelectPic == null) {
        break missingId;
      }

      id = R.id.cl_take_photo;
      ConstraintLayout clTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (clTakePhoto == null) {
        break missingId;
      }

      // From here the expected types change to ImageView and then TextView. Each local's declared
      // type decides the cast applied to the view that is found.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_correct_example;
      ImageView ivCorrectExample = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrectExample == null) {
        break missingId;
      }

      id = R.id.tv_example_01;
      TextView tvExample01 = ViewBindings.findChildViewById(rootView, id);
      if (tvExample01 == null) {
        break missingId;
      }

      id = R.id.tv_example_02;
      TextView tvExample02 = ViewBindings.findChildViewById(rootView, id);
      if (tvExample02 == null) {
        break missingId;
      }

      id = R.id.tv_example_03;
      TextView tvExample03 = ViewBindings.findChildViewById(rootView, id);
      if (tvExample03 == null) {
        break missingId;
      }

      id = R.id.tv_example_04;
      TextView tvExample04 = ViewBindings.findChildViewById(rootView, id);
      if (tvExample04 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new DialogUploadFrontalPhotoBinding((ConstraintLayout) rootView, clError01, clError02,
          clError03, clError04, clError05, clExample, clSelectPic, clTakePhoto, ivCancel,
          ivCorrectExample, tvExample01, tvExample02, tvExample03, tvExample04, tvTitle);
    }
    // The numeric ID is turned into its resource name so the message identifies the layout element
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
