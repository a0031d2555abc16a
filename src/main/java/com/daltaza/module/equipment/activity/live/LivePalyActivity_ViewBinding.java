/*
 * Connects LivePalyActivity's fields to the views of its inflated layout and sends clicks on
 * eighteen of those views to the activity's single onViewClicked(View) method. The constructor
 * looks up each view by resource id and assigns it to the matching target field. For each
 * clickable view it also keeps the view in a viewSource field and attaches a debouncing listener.
 * unbind() reverses this: it clears every target field, detaches each listener and drops the kept
 * views, so it must run once per binding and only after the constructor has completed.
 */
package com.daltaza.module.equipment.activity.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kongqw.rockerlibrary.view.RockerView;
import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;

/**
 * Holds the target only between construction and unbind(). A null target marks that the bindings
 * were already cleared.
 */
public class LivePalyActivity_ViewBinding implements Unbinder {
  private LivePalyActivity target;

  /**
   * viewSource through viewSource18 keep the clickable views in binding order: viewSource is
   * rl_back, viewSource2 is im_lock, and so on up to viewSource18 for tv_guding_open. unbind()
   * uses them to remove the listeners after the target's own fields have been nulled.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  private View viewSource7;

  private View viewSource8;

  private View viewSource9;

  private View viewSource10;

  private View viewSource11;

  private View viewSource12;

  private View viewSource13;

  private View viewSource14;

  private View viewSource15;

  private View viewSource16;

  private View viewSource17;

  private View viewSource18;

  /**
   * Searches the activity window's decor view, so the activity must already have set its content
   * view; otherwise the first required lookup throws an IllegalStateException.
   */
  public LivePalyActivity_ViewBinding(LivePalyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order. If an id is missing from source, or its view is of the wrong class,
   * the call throws IllegalStateException with the quoted description, and binding stops at that
   * point.
   */
  public LivePalyActivity_ViewBinding(final LivePalyActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. findRequiredView returns the view untyped, so the same
    // reference can be type-checked into the field by castView and also given a listener.
    View view;
    // m_View is looked up by the liveplayer_view id, not an id of its own name, so a rename of
    // that id in the layout must be matched here.
    target.m_View = Utils.findRequiredViewAsType(source, R.id.liveplayer_view, "field 'm_View'", LinearLayout.class);
    target.ll_focus_multiple_lock = Utils.findRequiredViewAsType(source, R.id.ll_focus_multiple_lock, "field 'll_focus_multiple_lock'", LinearLayout.class);
    target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", DYLoadingView.class);
    target.rl_load = Utils.findRequiredViewAsType(source, R.id.rl_load, "field 'rl_load'", RelativeLayout.class);
    // The description names both the field and onViewClicked, so the error for a missing view
    // reports both of its uses.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    // Stored before the listener is attached, so unbind() has the exact view to detach.
    viewSource = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicking after the previous one, so a double tap does not call onViewClicked twice. The
    // enabled flag is shared by every such listener, so a tap on one button also briefly blocks
    // the others.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view ends in this one method, so onViewClicked must tell them apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    // Both joystick fields are RockerView instances; the cast fails unless the layout declares
    // that class for these ids.
    target.mJoystickView = Utils.findRequiredViewAsType(source, R.id.joystick_views, "field 'mJoystickView'", RockerView.class);
    target.joystick_pisky = Utils.findRequiredViewAsType(source, R.id.joystick_pisky, "field 'joystick_pisky'", RockerView.class);
    target.rl_scroll = Utils.findRequiredViewAsType(source, R.id.rl_scroll, "field 'rl_scroll'", RelativeLayout.class);
    target.tv_lock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'tv_lock'", TextView.class);
    // Paired with tv_lock, bound just above. Only the image takes clicks; the label is bound
    // without a listener.
    view = Utils.findRequiredView(source, R.id.im_lock, "field 'im_lock' and method 'onViewClicked'");
    target.im_lock = Utils.castView(view, R.id.im_lock, "field 'im_lock'", ImageView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_multiple = Utils.findRequiredViewAsType(source, R.id.tv_multiple, "field 'tv_multiple'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_multiple, "field 'im_multiple' and method 'onViewClicked'");
    target.im_multiple = Utils.castView(view, R.id.im_multiple, "field 'im_multiple'", ImageView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as lock and multiple: an unclicked label plus a clickable image, here for
    // gensui. The following im_huizheng has no bound label.
    target.tv_gensui = Utils.findRequiredViewAsType(source, R.id.tv_gensui, "field 'tv_gensui'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_gensui, "field 'im_gensui' and method 'onViewClicked'");
    target.im_gensui = Utils.castView(view, R.id.im_gensui, "field 'im_gensui'", ImageView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_huizheng, "field 'im_huizheng' and method 'onViewClicked'");
    target.im_huizheng = Utils.castView(view, R.id.im_huizheng, "field 'im_huizheng'", ImageView.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // focus follows the same label-plus-clickable-image pattern.
    target.tv_focus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tv_focus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_focus, "field 'im_focus' and method 'onViewClicked'");
    target.im_focus = Utils.castView(view, R.id.im_focus, "field 'im_focus'", ImageView.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // watermark and ll_psisky_function are bound for the activity's own use and get no listener.
    target.watermark = Utils.findRequiredViewAsType(source, R.id.watermark, "field 'watermark'", ImageView.class);
    target.ll_psisky_function = Utils.findRequiredViewAsType(source, R.id.ll_psisky_function, "field 'll_psisky_function'", LinearLayout.class);
    // im_lasers and im_batteries (below) take clicks. Their tv_lasers and tv_batteries labels are
    // bound later, after im_speed.
    view = Utils.findRequiredView(source, R.id.im_lasers, "field 'im_lasers' and method 'onViewClicked'");
    target.im_lasers = Utils.castView(view, R.id.im_lasers, "field 'im_lasers'", ImageView.class);
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_batteries, "field 'im_batteries' and method 'onViewClicked'");
    target.im_batteries = Utils.castView(view, R.id.im_batteries, "field 'im_batteries'", ImageView.class);
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_power = Utils.findRequiredViewAsType(source, R.id.ll_power, "field 'll_power'", LinearLayout.class);
    target.rl_descriptiontips = Utils.findRequiredViewAsType(source, R.id.rl_descriptiontips, "field 'rl_descriptiontips'", RelativeLayout.class);
    // ll_battery is typed RelativeLayout here, so the layout element with this id must be a
    // RelativeLayout or a subclass of it, whatever its prefix suggests.
    target.ll_battery = Utils.findRequiredViewAsType(source, R.id.ll_battery, "field 'll_battery'", RelativeLayout.class);
    target.tv_description_desc = Utils.findRequiredViewAsType(source, R.id.tv_description_desc, "field 'tv_description_desc'", TextView.class);
    target.im_power_desc = Utils.findRequiredViewAsType(source, R.id.im_power_desc, "field 'im_power_desc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_speed, "field 'im_speed' and method 'onViewClicked'");
    target.im_speed = Utils.castView(view, R.id.im_speed, "field 'im_speed'", ImageView.class);
    viewSource9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_lasers = Utils.findRequiredViewAsType(source, R.id.tv_lasers, "field 'tv_lasers'", TextView.class);
    target.tv_batteries = Utils.findRequiredViewAsType(source, R.id.tv_batteries, "field 'tv_batteries'", TextView.class);
    target.ll_speed = Utils.findRequiredViewAsType(source, R.id.ll_speed, "field 'll_speed'", LinearLayout.class);
    // im_colse is used exactly as spelled; the id and the field must keep that spelling together.
    view = Utils.findRequiredView(source, R.id.im_colse, "field 'im_colse' and method 'onViewClicked'");
    target.im_colse = Utils.castView(view, R.id.im_colse, "field 'im_colse'", ImageView.class);
    viewSource10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The six manual and intelligent options (kuai, zhong, man each) are separate TextViews with
    // their own listeners, so any choice among them is left to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_manual_kuai, "field 'tv_manual_kuai' and method 'onViewClicked'");
    target.tv_manual_kuai = Utils.castView(view, R.id.tv_manual_kuai, "field 'tv_manual_kuai'", TextView.class);
    viewSource11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manual_zhong, "field 'tv_manual_zhong' and method 'onViewClicked'");
    target.tv_manual_zhong = Utils.castView(view, R.id.tv_manual_zhong, "field 'tv_manual_zhong'", TextView.class);
    viewSource12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manual_man, "field 'tv_manual_man' and method 'onViewClicked'");
    target.tv_manual_man = Utils.castView(view, R.id.tv_manual_man, "field 'tv_manual_man'", TextView.class);
    viewSource13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_intelligent_kuai, "field 'tv_intelligent_kuai' and method 'onViewClicked'");
    target.tv_intelligent_kuai = Utils.castView(view, R.id.tv_intelligent_kuai, "field 'tv_intelligent_kuai'", TextView.class);
    viewSource14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_intelligent_zhong, "field 'tv_intelligent_zhong' and method 'onViewClicked'");
    target.tv_intelligent_zhong = Utils.castView(view, R.id.tv_intelligent_zhong, "field 'tv_intelligent_zhong'", TextView.class);
    viewSource15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_intelligent_man, "field 'tv_intelligent_man' and method 'onViewClicked'");
    target.tv_intelligent_man = Utils.castView(view, R.id.tv_intelligent_man, "field 'tv_intelligent_man'", TextView.class);
    viewSource16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_guding_close and tv_guding_open are the last two clickable views, kept in viewSource17
    // and viewSource18.
    view = Utils.findRequiredView(source, R.id.tv_guding_close, "field 'tv_guding_close' and method 'onViewClicked'");
    target.tv_guding_close = Utils.castView(view, R.id.tv_guding_close, "field 'tv_guding_close'", TextView.class);
    viewSource17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guding_open, "field 'tv_guding_open' and method 'onViewClicked'");
    target.tv_guding_open = Utils.castView(view, R.id.tv_guding_open, "field 'tv_guding_open'", TextView.class);
    viewSource18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws instead of silently clearing nothing.
   */
  @Override
  public void unbind() {
    LivePalyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the null check above trips on any later call even if a step
    // below fails.
    this.target = null;

    // After this, any use of a stale field in the activity fails with a NullPointerException
    // instead of acting on a released view.
    target.m_View = null;
    target.ll_focus_multiple_lock = null;
    target.loadview = null;
    target.rl_load = null;
    target.rl_back = null;
    target.mJoystickView = null;
    target.joystick_pisky = null;
    target.rl_scroll = null;
    target.tv_lock = null;
    target.im_lock = null;
    target.tv_multiple = null;
    target.im_multiple = null;
    target.tv_gensui = null;
    target.im_gensui = null;
    target.im_huizheng = null;
    target.tv_focus = null;
    target.im_focus = null;
    target.watermark = null;
    target.ll_psisky_function = null;
    target.im_lasers = null;
    target.im_batteries = null;
    target.ll_power = null;
    target.rl_descriptiontips = null;
    target.ll_battery = null;
    target.tv_description_desc = null;
    target.im_power_desc = null;
    target.im_speed = null;
    target.tv_lasers = null;
    target.tv_batteries = null;
    target.ll_speed = null;
    target.im_colse = null;
    target.tv_manual_kuai = null;
    target.tv_manual_zhong = null;
    target.tv_manual_man = null;
    target.tv_intelligent_kuai = null;
    target.tv_intelligent_zhong = null;
    target.tv_intelligent_man = null;
    target.tv_guding_close = null;
    target.tv_guding_open = null;

    // Removing each listener drops the anonymous listener, which holds the target activity, from
    // its view. The viewSource fields are used here because the target fields were nulled above.
    // Every viewSource is set only by a completed constructor, which this step assumes.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
    viewSource8.setOnClickListener(null);
    viewSource8 = null;
    viewSource9.setOnClickListener(null);
    viewSource9 = null;
    viewSource10.setOnClickListener(null);
    viewSource10 = null;
    viewSource11.setOnClickListener(null);
    viewSource11 = null;
    viewSource12.setOnClickListener(null);
    viewSource12 = null;
    viewSource13.setOnClickListener(null);
    viewSource13 = null;
    viewSource14.setOnClickListener(null);
    viewSource14 = null;
    viewSource15.setOnClickListener(null);
    viewSource15 = null;
    viewSource16.setOnClickListener(null);
    viewSource16 = null;
    viewSource17.setOnClickListener(null);
    viewSource17 = null;
    viewSource18.setOnClickListener(null);
    viewSource18 = null;
  }
}
