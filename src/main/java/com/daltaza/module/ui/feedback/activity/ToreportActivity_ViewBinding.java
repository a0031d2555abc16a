/*
 * Binds ToreportActivity's views from its layout. The submit button gets a debounced listener that
 * forwards to onViewClicked, while the two grids, the description field and the two counters are
 * only assigned to fields. unbind may run once; it clears all six fields and the listener so the
 * views stop referring to the activity.
 */
package com.daltaza.module.ui.feedback.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class ToreportActivity_ViewBinding implements Unbinder {
  private ToreportActivity target;

  private View btnSubmitView;

  public ToreportActivity_ViewBinding(ToreportActivity target) {
    // Uses the window's decor view as the lookup root, so the ids may sit anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ToreportActivity_ViewBinding(final ToreportActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup here throws with its description if the id is missing, so the layout must
    // contain all six ids.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitView = view;
    // Debouncing drops an immediate repeat tap, and onViewClicked also applies its own
    // double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.recyclerview_report = Utils.findRequiredViewAsType(source, R.id.recyclerview_report, "field 'recyclerview_report'", RecyclerView.class);
    target.text_context = Utils.findRequiredViewAsType(source, R.id.text_context, "field 'text_context'", EditText.class);
    target.num_image = Utils.findRequiredViewAsType(source, R.id.num_image, "field 'num_image'", TextView.class);
    target.tv_my_highnumber = Utils.findRequiredViewAsType(source, R.id.tv_my_highnumber, "field 'tv_my_highnumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ToreportActivity target = this.target;
    // The first call sets target to null, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
    target.mRecyclerView = null;
    target.recyclerview_report = null;
    target.text_context = null;
    target.num_image = null;
    target.tv_my_highnumber = null;

    // Removing the listener releases the anonymous class that captures the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
