/*
 * Maps the activity_live_records layout onto six typed fields plus the LinearLayout root. inflate
 * creates the views and sends the root to bind. bind finds each child by id in a fixed order,
 * wraps the included title view in a TitleSelfBaseBinding, and passes everything to the private
 * constructor. getRoot returns the root. Each lookup must succeed before the next one runs. The
 * first failure abandons binding and throws with that id's resource name, so no instance is ever
 * left with a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;

public final class ActivityLiveRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveRecordsGo;

  @NonNull
  public final RecyclerView liveRecordsRecyclerView;

  /**
   * A RelativeLayout while its neighbour llLivelist is a LinearLayout. Each view with these ids
   * must match its declared class, or the lookup throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llLivekong;

  @NonNull
  public final LinearLayout llLivelist;

  /**
   * Nested binding for the included title layout. It is built during bind, before the last lookup
   * runs.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final ImageView userNopetImage;

  private ActivityLiveRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView liveRecordsGo, @NonNull RecyclerView liveRecordsRecyclerView,
      @NonNull RelativeLayout llLivekong, @NonNull LinearLayout llLivelist,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull ImageView userNopetImage) {
    this.rootView = rootView;
    this.liveRecordsGo = liveRecordsGo;
    this.liveRecordsRecyclerView = liveRecordsRecyclerView;
    this.llLivekong = llLivekong;
    this.llLivelist = llLivelist;
    this.titleSelfState = titleSelfState;
    this.userNopetImage = userNopetImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching. The addView below attaches instead, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRecordsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.live_records_go;
      TextView liveRecordsGo = ViewBindings.findChildViewById(rootView, id);
      if (liveRecordsGo == null) {
        break missingId;
      }

      id = R.id.live_records_recyclerView;
      RecyclerView liveRecordsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveRecordsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_livekong;
      RelativeLayout llLivekong = ViewBindings.findChildViewById(rootView, id);
      if (llLivekong == null) {
        break missingId;
      }

      id = R.id.ll_livelist;
      LinearLayout llLivelist = ViewBindings.findChildViewById(rootView, id);
      if (llLivelist == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // The nested binding is created before user_nopet_image is looked up. If that lookup then
      // fails, this object is discarded and the exception still names user_nopet_image.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.user_nopet_image;
      ImageView userNopetImage = ViewBindings.findChildViewById(rootView, id);
      if (userNopetImage == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root. Any other view type
      // throws ClassCastException.
      return new ActivityLiveRecordsBinding((LinearLayout) rootView, liveRecordsGo,
          liveRecordsRecyclerView, llLivekong, llLivelist, binding_titleSelfState, userNopetImage);
    }
    // Example: with live_records_go and ll_livekong both absent, the first check breaks out, so
    // the message ends in com.daltaza:id/live_records_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
