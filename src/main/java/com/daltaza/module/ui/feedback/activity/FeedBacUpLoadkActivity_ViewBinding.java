/*
 * Connects the feedback upload screen's layout to its activity. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the target. It also attaches
 * a debounced click listener to the submit button and the three category rows, and all four
 * forward to the same onViewClicked. unbind may be called at most once after construction; it
 * clears every field and listener so the views stop referring to the activity.
 */
package com.daltaza.module.ui.feedback.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class FeedBacUpLoadkActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how unbind detects a second call.
   */
  private FeedBacUpLoadkActivity target;

  /**
   * Kept only so unbind can remove the click listener attached to this view.
   */
  private View btnSubmitView;

  private View productRecommendationsView;

  private View functionFailureView;

  private View otherProblemsView;

  /**
   * Uses the window's decor view as the lookup root, so each id may sit anywhere in the activity's
   * content.
   */
  public FeedBacUpLoadkActivity_ViewBinding(FeedBacUpLoadkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBacUpLoadkActivity_ViewBinding(final FeedBacUpLoadkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and this description string
    // goes into that error message.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitView = view;
    // Debounced so a fast double tap does not reach onViewClicked twice; the view passed on lets
    // onViewClicked tell which of the four views was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views only get fields and no listener, so unbind needs no extra reference for them.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.text_context = Utils.findRequiredViewAsType(source, R.id.text_context, "field 'text_context'", EditText.class);
    target.text_phone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'text_phone'", EditText.class);
    target.num_image = Utils.findRequiredViewAsType(source, R.id.num_image, "field 'num_image'", TextView.class);
    target.tv_my_highnumber = Utils.findRequiredViewAsType(source, R.id.tv_my_highnumber, "field 'tv_my_highnumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.productrecommendations, "field 'productrecommendations' and method 'onViewClicked'");
    target.productrecommendations = Utils.castView(view, R.id.productrecommendations, "field 'productrecommendations'", LinearLayout.class);
    productRecommendationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_productrecommendations = Utils.findRequiredViewAsType(source, R.id.tv_productrecommendations, "field 'tv_productrecommendations'", TextView.class);
    view = Utils.findRequiredView(source, R.id.functionfailure, "field 'functionfailure' and method 'onViewClicked'");
    target.functionfailure = Utils.castView(view, R.id.functionfailure, "field 'functionfailure'", LinearLayout.class);
    functionFailureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_functionfailure = Utils.findRequiredViewAsType(source, R.id.tv_functionfailure, "field 'tv_functionfailure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.otherproblems, "field 'otherproblems' and method 'onViewClicked'");
    target.otherproblems = Utils.castView(view, R.id.otherproblems, "field 'otherproblems'", LinearLayout.class);
    otherProblemsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_otherproblems = Utils.findRequiredViewAsType(source, R.id.tv_otherproblems, "field 'tv_otherproblems'", TextView.class);
  }

  /**
   * Calling this a second time throws IllegalStateException, because the first call clears target.
   */
  @Override
  public void unbind() {
    FeedBacUpLoadkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeat call fails at the check above instead of running
    // the clearing again.
    this.target = null;

    target.btn_submit = null;
    target.mRecyclerView = null;
    target.text_context = null;
    target.text_phone = null;
    target.num_image = null;
    target.tv_my_highnumber = null;
    target.productrecommendations = null;
    target.tv_productrecommendations = null;
    target.functionfailure = null;
    target.tv_functionfailure = null;
    target.otherproblems = null;
    target.tv_otherproblems = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer keep the activity reachable.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    productRecommendationsView.setOnClickListener(null);
    productRecommendationsView = null;
    functionFailureView.setOnClickListener(null);
    functionFailureView = null;
    otherProblemsView.setOnClickListener(null);
    otherProblemsView = null;
  }
}
