/*
 * Binds the views of the fragment_found_web layout, whose root is a LinearLayout. inflate creates
 * the tree and delegates to bind. bind looks up the ProgressBar and then the X5WebView below the
 * root and builds the binding through the private constructor. Only bind calls that constructor,
 * so an existing instance always holds non-null fields. The lookups run in a fixed order and stop
 * at the first view that is absent.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.X5WebView;

public final class FragmentFoundWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar hprogressBars;

  @NonNull
  public final X5WebView webView1;

  private FragmentFoundWebBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar hprogressBars, @NonNull X5WebView webView1) {
    this.rootView = rootView;
    this.hprogressBars = hprogressBars;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoundWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoundWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for the root's layout params here. Attaching happens
    // separately below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_found_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoundWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // break skips the return and leaves id set to the view that was not found. For example, with
    // no webView1 in the layout, the exception names R.id.webView1.
    missingId: {
      id = R.id.hprogressBars;
      ProgressBar hprogressBars = ViewBindings.findChildViewById(rootView, id);
      if (hprogressBars == null) {
        break missingId;
      }

      id = R.id.webView1;
      // findChildViewById is generic, so the cast to X5WebView happens at this assignment. A view
      // of another class under this id throws ClassCastException before the null check runs.
      X5WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      return new FragmentFoundWebBinding((LinearLayout) rootView, hprogressBars, webView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
