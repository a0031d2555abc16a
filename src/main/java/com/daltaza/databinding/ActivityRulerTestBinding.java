/*
 * Inflates the activity_ruler_test layout under a ScrollView root and exposes eight of its views,
 * including a RulerView and a TipView, as final fields. Both inflate overloads end in bind, and
 * bind can also be called on a tree that is already inflated. bind looks up every required id in
 * turn and builds the object only once all of them are found, so a returned binding never holds a
 * null field. A missing id ends the lookup early and is reported by its resource name.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltaza.R;
import com.daltaza.widget.ruler_view.RulerView;
import com.daltaza.widget.ruler_view.TipView;

/**
 * 刻度尺测试
 */
public final class ActivityRulerTestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot. bind casts it to ScrollView,
   * so a root of another type throws ClassCastException, but only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flRulerContent;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llFunction1;

  @NonNull
  public final RelativeLayout rlLanspaceRulerContent;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TipView tvTip;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument.
   */
  private ActivityRulerTestBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout flRulerContent, @NonNull LinearLayout llFunction,
      @NonNull LinearLayout llFunction1, @NonNull RelativeLayout rlLanspaceRulerContent,
      @NonNull RulerView rulerView, @NonNull TextView textview, @NonNull TextView tvSelectTime,
      @NonNull TipView tvTip) {
    this.rootView = rootView;
    this.flRulerContent = flRulerContent;
    this.llFunction = llFunction;
    this.llFunction1 = llFunction1;
    this.rlLanspaceRulerContent = rlLanspaceRulerContent;
    this.rulerView = rulerView;
    this.textview = textview;
    this.tvSelectTime = tvSelectTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulerTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout parameters are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root rather than the parent.
    // Attaching is done separately by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ruler_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulerTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names the
    // first absent view. For example, if ruler_view is missing, the four views before it were
    // found and the message names ruler_view.
    missingId: {
      id = R.id.fl_ruler_content;
      FrameLayout flRulerContent = ViewBindings.findChildViewById(rootView, id);
      if (flRulerContent == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = ViewBindings.findChildViewById(rootView, id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_function1;
      LinearLayout llFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (llFunction1 == null) {
        break missingId;
      }

      id = R.id.rl_lanspace_ruler_content;
      RelativeLayout rlLanspaceRulerContent = ViewBindings.findChildViewById(rootView, id);
      if (rlLanspaceRulerContent == null) {
        break missingId;
      }

      id = R.id.ruler_view;
      RulerView rulerView = ViewBindings.findChildViewById(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TipView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityRulerTestBinding((ScrollView) rootView, flRulerContent, llFunction,
          llFunction1, rlLanspaceRulerContent, rulerView, textview, tvSelectTime, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
