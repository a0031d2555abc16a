/*
 * Looks up four views of MineAlbumFragment under a root view, stores them in the fragment's fields
 * and sends clicks on mine_device_photo_add to the fragment's onViewClicked. The constructor must
 * run before the fragment uses those fields, and unbind clears them again.
 */
package com.daltaza.module.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class MineAlbumFragment_ViewBinding implements Unbinder {
  private MineAlbumFragment target;

  /**
   * Holds the clickable view so unbind can still detach its listener after the fragment's own
   * field has been nulled.
   */
  private View view7f0905fe;

  public MineAlbumFragment_ViewBinding(final MineAlbumFragment target, View source) {
    this.target = target;

    View view;
    target.mine_device_photo_add_cl = Utils.findRequiredViewAsType(source, R.id.mine_device_photo_add_cl, "field 'mine_device_photo_add_cl'", ConstraintLayout.class);
    // One lookup serves both the field and the click handler. The description string only feeds
    // the error message if the id is missing from source.
    view = Utils.findRequiredView(source, R.id.mine_device_photo_add, "field 'mine_device_photo_add' and method 'onViewClicked'");
    target.mine_device_photo_add = Utils.castView(view, R.id.mine_device_photo_add, "field 'mine_device_photo_add'", TextView.class);
    view7f0905fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.device_photo_recyclerView = Utils.findRequiredViewAsType(source, R.id.device_photo_recyclerView, "field 'device_photo_recyclerView'", RecyclerView.class);
    target.device_photo_recyclerView_indicator = Utils.findRequiredViewAsType(source, R.id.device_photo_recyclerView_indicator, "field 'device_photo_recyclerView_indicator'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineAlbumFragment target = this.target;
    // A second unbind call fails fast here instead of clearing an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mine_device_photo_add_cl = null;
    target.mine_device_photo_add = null;
    target.device_photo_recyclerView = null;
    target.device_photo_recyclerView_indicator = null;

    view7f0905fe.setOnClickListener(null);
    view7f0905fe = null;
  }
}
