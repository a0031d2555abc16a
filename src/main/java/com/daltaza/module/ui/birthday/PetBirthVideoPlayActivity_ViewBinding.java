/*
 * Wires PetBirthVideoPlayActivity's annotated fields and its onViewClicked handler to views found
 * in a source view. The three clickable views each get a debouncing listener that calls
 * onViewClicked, and are kept in fields. unbind uses those fields to clear the activity's view
 * fields and detach the listeners, and it may run only once.
 */
package com.daltaza.module.ui.birthday;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bytedance.playerkit.player.playback.VideoView;
import com.daltaza.R;

public class PetBirthVideoPlayActivity_ViewBinding implements Unbinder {
  private PetBirthVideoPlayActivity target;

  /**
   * The clickable views are held here so unbind can remove their listeners.
   */
  private View view2131297192;

  private View view2131298975;

  private View view2131299307;

  @UiThread
  public PetBirthVideoPlayActivity_ViewBinding(PetBirthVideoPlayActivity target) {
    // Without an explicit source view, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PetBirthVideoPlayActivity_ViewBinding(PetBirthVideoPlayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing from the layout, so
    // a missing view fails at bind time, not at first use.
    view = Utils.findRequiredView(source, R.id.img_mycash_back, "field 'img_mycash_back' and method 'onViewClicked'");
    target.img_mycash_back = Utils.castView(view, R.id.img_mycash_back, "field 'img_mycash_back'", ImageView.class);
    view2131297192 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not start two
    // downloads or two share screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tv_download' and method 'onViewClicked'");
    target.tv_download = Utils.castView(view, R.id.tv_download, "field 'tv_download'", ImageView.class);
    view2131298975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onViewClicked'");
    target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", ImageView.class);
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_pet_name = Utils.findRequiredViewAsType(source, R.id.tv_pet_name, "field 'tv_pet_name'", TextView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PetBirthVideoPlayActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_mycash_back = null;
    target.tv_download = null;
    target.tv_share = null;
    target.tv_pet_name = null;
    target.videoView = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // unbound activity.
    view2131297192.setOnClickListener(null);
    view2131297192 = null;
    view2131298975.setOnClickListener(null);
    view2131298975 = null;
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
  }
}
