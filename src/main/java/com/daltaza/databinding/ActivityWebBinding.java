/*
 * Binds the activity_web layout: a ProgressBar, an included title bar wrapped as a
 * TitleSelfBaseBinding, and an X5WebView under a LinearLayout root. Both inflate overloads end in
 * bind, which finds each view by id in order, wraps the include, and builds an instance of final
 * references. The first missing id makes bind throw with that id's name.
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

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar hprogressBars;

  /**
   * Binding for the included title layout; its views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final TitleSelfBaseBinding titleSelfState;

  @NonNull
  public final X5WebView webView1;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar hprogressBars,
      @NonNull TitleSelfBaseBinding titleSelfState, @NonNull X5WebView webView1) {
    this.rootView = rootView;
    this.hprogressBars = hprogressBars;
    this.titleSelfState = titleSelfState;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false gives the root layout params for that parent.
    // addView attaches it only on request, with a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hprogressBars;
      ProgressBar hprogressBars = ViewBindings.findChildViewById(rootView, id);
      if (hprogressBars == null) {
        break missingId;
      }

      id = R.id.title_self_state;
      // The include is found by the id it carries in this layout and kept as a plain View until it
      // is wrapped.
      View titleSelfState = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfState == null) {
        break missingId;
      }
      // Wrapping happens before webView1 is looked up, so the nested bind has already run even
      // when webView1 turns out to be missing.
      TitleSelfBaseBinding binding_titleSelfState = TitleSelfBaseBinding.bind(titleSelfState);

      id = R.id.webView1;
      X5WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, hprogressBars,
          binding_titleSelfState, webView1);
    }
    // Example: if hprogressBars and title_self_state are found but webView1 is not, id is
    // R.id.webView1 and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
