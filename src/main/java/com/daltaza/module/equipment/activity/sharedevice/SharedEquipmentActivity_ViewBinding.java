/*
 * Connects SharedEquipmentActivity's bound fields and click handler to the views under a given
 * root. The constructor looks up each id, casts and assigns it to the target, and gives the three
 * clickable views a debouncing listener that forwards to onViewClicked. unbind reverses this and
 * must be called at most once.
 */
package com.daltaza.module.equipment.activity.sharedevice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class SharedEquipmentActivity_ViewBinding implements Unbinder {
  private SharedEquipmentActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View view7f0904f7;

  private View view7f0908d3;

  private View view7f0908d6;

  public SharedEquipmentActivity_ViewBinding(SharedEquipmentActivity target) {
    // With no root given, the lookup runs against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SharedEquipmentActivity_ViewBinding(final SharedEquipmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent, so every bound id must
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.liveplayer_ibtn_left, "field 'liveplayer_ibtn_left' and method 'onViewClicked'");
    target.liveplayer_ibtn_left = Utils.castView(view, R.id.liveplayer_ibtn_left, "field 'liveplayer_ibtn_left'", ImageView.class);
    view7f0904f7 = view;
    // All three listeners forward to the same onViewClicked, which chooses the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imagecode and screenshots_camer are only assigned; they get no click listener.
    target.imagecode = Utils.findRequiredViewAsType(source, R.id.imagecode, "field 'imagecode'", ImageView.class);
    target.screenshots_camer = Utils.findRequiredViewAsType(source, R.id.screenshots_camer, "field 'screenshots_camer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.share_screenshots, "field 'share_screenshots' and method 'onViewClicked'");
    target.share_screenshots = Utils.castView(view, R.id.share_screenshots, "field 'share_screenshots'", LinearLayout.class);
    view7f0908d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wx, "field 'share_wx' and method 'onViewClicked'");
    target.share_wx = Utils.castView(view, R.id.share_wx, "field 'share_wx'", LinearLayout.class);
    view7f0908d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SharedEquipmentActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveplayer_ibtn_left = null;
    target.imagecode = null;
    target.screenshots_camer = null;
    target.share_screenshots = null;
    target.share_wx = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer reference the activity.
    view7f0904f7.setOnClickListener(null);
    view7f0904f7 = null;
    view7f0908d3.setOnClickListener(null);
    view7f0908d3 = null;
    view7f0908d6.setOnClickListener(null);
    view7f0908d6 = null;
  }
}
