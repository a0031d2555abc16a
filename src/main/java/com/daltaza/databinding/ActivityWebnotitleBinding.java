/*
 * Wraps the activity_webnotitle layout: a RelativeLayout root holding a video frame, a progress
 * bar, a status-bar view and an X5WebView. Callers get typed references to those views. The
 * one-argument inflate calls the three-argument form, which inflates the layout and then calls
 * bind. bind can also be called alone on a tree already inflated from this layout. Every reference
 * is looked up once and kept final, so each instance stays tied to one view tree.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.X5WebView;

public final class ActivityWebnotitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ProgressBar hprogressBars;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final X5WebView webView1;

  private ActivityWebnotitleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flVideo, @NonNull ProgressBar hprogressBars,
      @NonNull View statusBarView, @NonNull X5WebView webView1) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.hprogressBars = hprogressBars;
    this.statusBarView = statusBarView;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebnotitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebnotitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater take layout parameters from parent without
    // adding the view. Attaching is done by hand below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_webnotitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebnotitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.hprogressBars;
      ProgressBar hprogressBars = ViewBindings.findChildViewById(rootView, id);
      if (hprogressBars == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.webView1;
      X5WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class throws ClassCastException
      // here, after all four children were found.
      return new ActivityWebnotitleBinding((RelativeLayout) rootView, flVideo, hprogressBars,
          statusBarView, webView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
