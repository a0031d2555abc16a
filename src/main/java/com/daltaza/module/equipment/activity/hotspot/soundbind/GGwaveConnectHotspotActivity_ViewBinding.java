/*
 * Binds the activity's views and clicks: it looks up each view by id, casts it into the activity's
 * matching field, and attaches a debouncing listener that forwards share_button, ima_check,
 * tv_qrcode and ll_check clicks to onViewClicked. The clicked views are kept in their own fields
 * so that unbind can detach the listeners and clear the activity's references.
 */
package com.daltaza.module.equipment.activity.hotspot.soundbind;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyjingfish.formattextview.FormatTextView;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public class GGwaveConnectHotspotActivity_ViewBinding implements Unbinder {
  private GGwaveConnectHotspotActivity target;

  private View view7f0908c8;

  private View view7f09037e;

  private View view7f090ba5;

  private View view7f090513;

  /**
   * Without an explicit root, the whole window's decor view is searched.
   */
  public GGwaveConnectHotspotActivity_ViewBinding(GGwaveConnectHotspotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GGwaveConnectHotspotActivity_ViewBinding(GGwaveConnectHotspotActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent, so every bound id
    // must exist in the layout.
    view = Utils.findRequiredView(source, R.id.share_button, "field 'share_button' and method 'onViewClicked'");
    target.share_button = Utils.castView(view, R.id.share_button, "field 'share_button'", RoundRelativeLayout.class);
    view7f0908c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.share_text = Utils.findRequiredViewAsType(source, R.id.share_text, "field 'share_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ima_check, "field 'ima_check' and method 'onViewClicked'");
    target.ima_check = Utils.castView(view, R.id.ima_check, "field 'ima_check'", ImageView.class);
    view7f09037e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qrcode, "field 'tv_qrcode' and method 'onViewClicked'");
    target.tv_qrcode = Utils.castView(view, R.id.tv_qrcode, "field 'tv_qrcode'", TextView.class);
    view7f090ba5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", FormatTextView.class);
    // ll_check only gets a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_check, "method 'onViewClicked'");
    view7f090513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GGwaveConnectHotspotActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.share_button = null;
    target.share_text = null;
    target.ima_check = null;
    target.tv_qrcode = null;
    target.tv_desc = null;

    // Each listener is detached and its stored view dropped, so the views no longer call into the
    // activity.
    view7f0908c8.setOnClickListener(null);
    view7f0908c8 = null;
    view7f09037e.setOnClickListener(null);
    view7f09037e = null;
    view7f090ba5.setOnClickListener(null);
    view7f090ba5 = null;
    view7f090513.setOnClickListener(null);
    view7f090513 = null;
  }
}
