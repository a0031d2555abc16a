/*
 * Binds the activity_upload_topic layout to typed fields. The fields hold an ImageView, an
 * EditText, two RecyclerViews and an included title view wrapped in TitleSelfBaseBinding. inflate
 * builds the tree and passes its root to bind. bind looks each child up in a fixed order and
 * throws, naming the first absent ID. getRoot() returns the LinearLayout root, and all fields are
 * non-null once an instance exists.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityUploadTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText textTopicmoren;

  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final RecyclerView yiRecyclerView;

  /**
   * The constructor is private, so only bind creates instances, after each reference has been
   * found.
   */
  private ActivityUploadTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDelete, @NonNull RecyclerView recyclerview,
      @NonNull EditText textTopicmoren, @NonNull TitleSelfBaseBinding titleSelfState,
      @NonNull RecyclerView yiRecyclerView) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.recyclerview = recyclerview;
    this.textTopicmoren = textTopicmoren;
    this.titleSelfState = titleSelfState;
    this.yiRecyclerView = yiRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the layout root itself because attach is false. Any parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_upload_topic, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadTopicBinding bind(@NonNull View rootView) {
    // id always tracks the current lookup, so the failure path can report the exact missing entry.
    int id;
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // Two RecyclerViews are bound here and at yi_recyclerView. They are told apart only by their
      // IDs, so each field must match the intended ID.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text_topicmoren;
      // The view is typed as EditText, so the layout must declare an editable text view under this
      // ID.
      EditText textTopicmoren = ViewBindings.findChildViewById(rootView, id);
      if (textTopicmoren == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // The included title is exposed through this binding object rather than as a bare View.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.yi_recyclerView;
      RecyclerView yiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yiRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all child
      // lookups have passed.
      return new ActivityUploadTopicBinding((LinearLayout) rootView, imageDelete, recyclerview,
          textTopicmoren, binding_titleSelfState, yiRecyclerView);
    }
    // This is reached only when a lookup breaks out of the block. id then names the first view in
    // lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
