/*
 * Connects LogisticsActivity to its layout. The constructor finds each required view by id, casts
 * it to the field's type and stores it in the activity. It also attaches a debounced click
 * listener to im_copy that calls onViewClicked. unbind reverses this by clearing the fields and
 * the listener, and may be called only once.
 */
package com.daltaza.module.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;

public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  private View view7f090332;

  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    // With only the activity given, views are looked up from the window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsActivity_ViewBinding(final LogisticsActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error thrown when the id is missing or the view has
    // another type.
    target.recyclerview_pet= Utils.findRequiredViewAsType(source, R.id.recyclerview_pet, "field 'recyclerview_pet'", RecyclerView.class);
    target.recyclerview_multi= Utils.findRequiredViewAsType(source, R.id.recyclerview_multi, "field 'recyclerview_multi'", RecyclerView.class);
    target.logistics_name= Utils.findRequiredViewAsType(source, R.id.logistics_name, "field 'logistics_name'", TextView.class);
    target.logistics_number= Utils.findRequiredViewAsType(source, R.id.logistics_number, "field 'logistics_number'", TextView.class);
    target.tv_nowstatus= Utils.findRequiredViewAsType(source, R.id.tv_nowstatus, "field 'tv_nowstatus'", TextView.class);
    target.image_cir= Utils.findRequiredViewAsType(source, R.id.image_cir, "field 'image_cir'", CircleImageView.class);
    target.ll_multiplelogistics= Utils.findRequiredViewAsType(source, R.id.ll_multiplelogistics, "field 'll_multiplelogistics'", LinearLayout.class);
    target.ll_singelogistics= Utils.findRequiredViewAsType(source, R.id.ll_singelogistics, "field 'll_singelogistics'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_copy, "method 'onViewClicked'");
    // The view is kept so that unbind can remove its listener.
    view7f090332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target== null) throw new IllegalStateException("Bindings already cleared.");
    this.target= null;

    target.recyclerview_pet= null;
    target.recyclerview_multi= null;
    target.logistics_name= null;
    target.logistics_number= null;
    target.tv_nowstatus= null;
    target.image_cir= null;
    target.ll_multiplelogistics= null;
    target.ll_singelogistics= null;

    view7f090332.setOnClickListener(null); view7f090332= null;
  }
}
