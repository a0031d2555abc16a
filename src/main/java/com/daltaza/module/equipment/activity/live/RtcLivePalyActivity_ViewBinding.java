/*
 * Wires the live-play screen's layout into RtcLivePalyActivity. It fills the activity's view
 * fields by resource id, and sends clicks on eighteen of those views to one shared
 * onViewClicked(View) method, which has to branch on the clicked view. Views that are only
 * displayed are looked up and cast in one step. Clickable views are looked up once, cast into the
 * activity field, kept in a private field of this binding and given a debounced listener. unbind
 * reverses all of this exactly once, so the activity can be torn down without its views or
 * listeners holding on to it.
 */
package com.daltaza.module.equipment.activity.live;

import android.view.TextureView;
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

public class RtcLivePalyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks for null to detect being called twice.
   */
  private RtcLivePalyActivity target;

  /**
   * Each *ClickView field keeps the raw View that got a listener, so unbind can detach it even
   * after the activity's own field has been cleared.
   */
  private View rl_backClickView;

  private View im_lockClickView;

  private View im_multipleClickView;

  private View im_gensuiClickView;

  private View im_huizhengClickView;

  private View im_focusClickView;

  private View im_lasersClickView;

  private View im_batteriesClickView;

  private View im_speedClickView;

  private View im_colseClickView;

  private View tv_manual_kuaiClickView;

  private View tv_manual_zhongClickView;

  private View tv_manual_manClickView;

  private View tv_intelligent_kuaiClickView;

  private View tv_intelligent_zhongClickView;

  private View tv_intelligent_manClickView;

  private View tv_guding_closeClickView;

  private View tv_guding_openClickView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set,
   * typically right after setContentView.
   */
  public RtcLivePalyActivity_ViewBinding(RtcLivePalyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view whose class does not match the requested
   * type, throws immediately with the quoted field description, so a layout change fails at bind
   * time rather than later with a null field.
   */
  public RtcLivePalyActivity_ViewBinding(final RtcLivePalyActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable block overwrites it with the next looked-up view
    // before casting and attaching a listener.
    View view;
    // The video surface is bound as a TextureView, so the layout element with this id must be a
    // TextureView or a subclass of it.
    target.m_View = Utils.findRequiredViewAsType(source, R.id.liveplayer_view, "field 'm_View'", TextureView.class);
    target.ll_focus_multiple_lock = Utils.findRequiredViewAsType(source, R.id.ll_focus_multiple_lock, "field 'll_focus_multiple_lock'", LinearLayout.class);
    target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", DYLoadingView.class);
    target.rl_load = Utils.findRequiredViewAsType(source, R.id.rl_load, "field 'rl_load'", RelativeLayout.class);
    // Clickable pattern: findRequiredView gets the plain View so the listener can be set on it,
    // and castView separately checks the type for the activity's field; both use the same id.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rl_backClickView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while another debounced
    // click is still pending, so quick double taps do not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both joysticks share the RockerView type but use different ids, joystick_views and
    // joystick_pisky, so the activity can drive them separately.
    target.mJoystickView = Utils.findRequiredViewAsType(source, R.id.joystick_views, "field 'mJoystickView'", RockerView.class);
    target.joystick_pisky = Utils.findRequiredViewAsType(source, R.id.joystick_pisky, "field 'joystick_pisky'", RockerView.class);
    target.rl_scroll = Utils.findRequiredViewAsType(source, R.id.rl_scroll, "field 'rl_scroll'", RelativeLayout.class);
    // The label tv_lock is bound for display only and gets no listener; only its icon im_lock
    // reacts to clicks.
    target.tv_lock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'tv_lock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_lock, "field 'im_lock' and method 'onViewClicked'");
    target.im_lock = Utils.castView(view, R.id.im_lock, "field 'im_lock'", ImageView.class);
    im_lockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same label-then-clickable-icon pairing repeats for multiple, gensui and focus: the text
    // view is bound plainly, and the image is the click target.
    target.tv_multiple = Utils.findRequiredViewAsType(source, R.id.tv_multiple, "field 'tv_multiple'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_multiple, "field 'im_multiple' and method 'onViewClicked'");
    target.im_multiple = Utils.castView(view, R.id.im_multiple, "field 'im_multiple'", ImageView.class);
    im_multipleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_gensui = Utils.findRequiredViewAsType(source, R.id.tv_gensui, "field 'tv_gensui'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_gensui, "field 'im_gensui' and method 'onViewClicked'");
    target.im_gensui = Utils.castView(view, R.id.im_gensui, "field 'im_gensui'", ImageView.class);
    im_gensuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // im_huizheng is the only icon here bound and wired for clicks without a label bound in front
    // of it.
    view = Utils.findRequiredView(source, R.id.im_huizheng, "field 'im_huizheng' and method 'onViewClicked'");
    target.im_huizheng = Utils.castView(view, R.id.im_huizheng, "field 'im_huizheng'", ImageView.class);
    im_huizhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_focus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tv_focus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_focus, "field 'im_focus' and method 'onViewClicked'");
    target.im_focus = Utils.castView(view, R.id.im_focus, "field 'im_focus'", ImageView.class);
    im_focusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The watermark image is display-only, so it is cleared in unbind but never gets a listener.
    target.watermark = Utils.findRequiredViewAsType(source, R.id.watermark, "field 'watermark'", ImageView.class);
    target.ll_psisky_function = Utils.findRequiredViewAsType(source, R.id.ll_psisky_function, "field 'll_psisky_function'", LinearLayout.class);
    // Both im_lasers and im_batteries report clicks to the same handler; their labels tv_lasers
    // and tv_batteries are bound later as plain text views.
    view = Utils.findRequiredView(source, R.id.im_lasers, "field 'im_lasers' and method 'onViewClicked'");
    target.im_lasers = Utils.castView(view, R.id.im_lasers, "field 'im_lasers'", ImageView.class);
    im_lasersClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_batteries, "field 'im_batteries' and method 'onViewClicked'");
    target.im_batteries = Utils.castView(view, R.id.im_batteries, "field 'im_batteries'", ImageView.class);
    im_batteriesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These five views are display-only; they appear in unbind's nulling list but not in the
    // listener cleanup.
    target.ll_power = Utils.findRequiredViewAsType(source, R.id.ll_power, "field 'll_power'", LinearLayout.class);
    target.rl_descriptiontips = Utils.findRequiredViewAsType(source, R.id.rl_descriptiontips, "field 'rl_descriptiontips'", RelativeLayout.class);
    // Despite the ll_ prefix, ll_battery is cast to RelativeLayout, so the layout element must be
    // a RelativeLayout or castView throws.
    target.ll_battery = Utils.findRequiredViewAsType(source, R.id.ll_battery, "field 'll_battery'", RelativeLayout.class);
    target.tv_description_desc = Utils.findRequiredViewAsType(source, R.id.tv_description_desc, "field 'tv_description_desc'", TextView.class);
    target.im_power_desc = Utils.findRequiredViewAsType(source, R.id.im_power_desc, "field 'im_power_desc'", ImageView.class);
    // im_speed is clickable, while ll_speed, bound a few lines below, is only held as a
    // LinearLayout, so the activity must show or hide that container itself.
    view = Utils.findRequiredView(source, R.id.im_speed, "field 'im_speed' and method 'onViewClicked'");
    target.im_speed = Utils.castView(view, R.id.im_speed, "field 'im_speed'", ImageView.class);
    im_speedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_lasers = Utils.findRequiredViewAsType(source, R.id.tv_lasers, "field 'tv_lasers'", TextView.class);
    target.tv_batteries = Utils.findRequiredViewAsType(source, R.id.tv_batteries, "field 'tv_batteries'", TextView.class);
    target.ll_speed = Utils.findRequiredViewAsType(source, R.id.ll_speed, "field 'll_speed'", LinearLayout.class);
    // im_colse is bound and wired exactly like the other icons; the id is used as written.
    view = Utils.findRequiredView(source, R.id.im_colse, "field 'im_colse' and method 'onViewClicked'");
    target.im_colse = Utils.castView(view, R.id.im_colse, "field 'im_colse'", ImageView.class);
    im_colseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Six text options follow, manual and intelligent, each with kuai, zhong and man variants. All
    // go to the same onViewClicked, so the handler must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_manual_kuai, "field 'tv_manual_kuai' and method 'onViewClicked'");
    target.tv_manual_kuai = Utils.castView(view, R.id.tv_manual_kuai, "field 'tv_manual_kuai'", TextView.class);
    tv_manual_kuaiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manual_zhong, "field 'tv_manual_zhong' and method 'onViewClicked'");
    target.tv_manual_zhong = Utils.castView(view, R.id.tv_manual_zhong, "field 'tv_manual_zhong'", TextView.class);
    tv_manual_zhongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manual_man, "field 'tv_manual_man' and method 'onViewClicked'");
    target.tv_manual_man = Utils.castView(view, R.id.tv_manual_man, "field 'tv_manual_man'", TextView.class);
    tv_manual_manClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_intelligent_kuai, "field 'tv_intelligent_kuai' and method 'onViewClicked'");
    target.tv_intelligent_kuai = Utils.castView(view, R.id.tv_intelligent_kuai, "field 'tv_intelligent_kuai'", TextView.class);
    tv_intelligent_kuaiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_intelligent_zhong, "field 'tv_intelligent_zhong' and method 'onViewClicked'");
    target.tv_intelligent_zhong = Utils.castView(view, R.id.tv_intelligent_zhong, "field 'tv_intelligent_zhong'", TextView.class);
    tv_intelligent_zhongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_intelligent_man, "field 'tv_intelligent_man' and method 'onViewClicked'");
    target.tv_intelligent_man = Utils.castView(view, R.id.tv_intelligent_man, "field 'tv_intelligent_man'", TextView.class);
    tv_intelligent_manClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The guding close and open views are the last two click targets; both are TextViews and share
    // the same handler.
    view = Utils.findRequiredView(source, R.id.tv_guding_close, "field 'tv_guding_close' and method 'onViewClicked'");
    target.tv_guding_close = Utils.castView(view, R.id.tv_guding_close, "field 'tv_guding_close'", TextView.class);
    tv_guding_closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guding_open, "field 'tv_guding_open' and method 'onViewClicked'");
    target.tv_guding_open = Utils.castView(view, R.id.tv_guding_open, "field 'tv_guding_open'", TextView.class);
    tv_guding_openClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * After unbind the binding is unusable: target is null, and every saved click view is null, so a
   * second call stops at the state check.
   */
  @Override
  public void unbind() {
    RtcLivePalyActivity target = this.target;
    // The check must come before nulling this.target; otherwise a second call would go on to hit
    // null click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned on the activity is cleared, display-only and clickable
    // alike, so the activity holds no view references after unbinding.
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

    // Only the eighteen views that got listeners are detached here; views bound with
    // findRequiredViewAsType never had one.
    rl_backClickView.setOnClickListener(null);
    rl_backClickView = null;
    im_lockClickView.setOnClickListener(null);
    im_lockClickView = null;
    im_multipleClickView.setOnClickListener(null);
    im_multipleClickView = null;
    im_gensuiClickView.setOnClickListener(null);
    im_gensuiClickView = null;
    im_huizhengClickView.setOnClickListener(null);
    im_huizhengClickView = null;
    im_focusClickView.setOnClickListener(null);
    im_focusClickView = null;
    im_lasersClickView.setOnClickListener(null);
    im_lasersClickView = null;
    im_batteriesClickView.setOnClickListener(null);
    im_batteriesClickView = null;
    im_speedClickView.setOnClickListener(null);
    im_speedClickView = null;
    im_colseClickView.setOnClickListener(null);
    im_colseClickView = null;
    tv_manual_kuaiClickView.setOnClickListener(null);
    tv_manual_kuaiClickView = null;
    tv_manual_zhongClickView.setOnClickListener(null);
    tv_manual_zhongClickView = null;
    tv_manual_manClickView.setOnClickListener(null);
    tv_manual_manClickView = null;
    tv_intelligent_kuaiClickView.setOnClickListener(null);
    tv_intelligent_kuaiClickView = null;
    tv_intelligent_zhongClickView.setOnClickListener(null);
    tv_intelligent_zhongClickView = null;
    tv_intelligent_manClickView.setOnClickListener(null);
    tv_intelligent_manClickView = null;
    tv_guding_closeClickView.setOnClickListener(null);
    tv_guding_closeClickView = null;
    // Each saved view is nulled right after its listener is removed, so this binding holds nothing
    // from the view tree once unbind finishes.
    tv_guding_openClickView.setOnClickListener(null);
    tv_guding_openClickView = null;
  }
}
