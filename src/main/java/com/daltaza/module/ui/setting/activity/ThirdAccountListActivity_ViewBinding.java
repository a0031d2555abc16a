/*
 * Connects ThirdAccountListActivity to its layout for ButterKnife. It finds the RecyclerView and
 * the back button under the given root view and assigns the list to the activity's field.
 * Back-button clicks are routed to onViewClicked, and unbind clears these references.
 */
package com.daltaza.module.ui.setting.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class ThirdAccountListActivity_ViewBinding implements Unbinder {
  private ThirdAccountListActivity target;

  private View imgMycashBackView;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set.
   */
  public ThirdAccountListActivity_ViewBinding(ThirdAccountListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThirdAccountListActivity_ViewBinding(final ThirdAccountListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_mycash_back, "method 'onViewClicked'");
    imgMycashBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdAccountListActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    imgMycashBackView.setOnClickListener(null);
    imgMycashBackView = null;
  }
}
