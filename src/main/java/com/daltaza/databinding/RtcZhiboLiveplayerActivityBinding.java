/*
 * Wraps the rtc_zhibo_liveplayer_activity layout in a RelativeLayout root plus fifty typed, final
 * public view fields. Forty-nine of those fields are found by id; content is the root itself. The
 * inflate overloads build the view tree and pass it to bind. bind resolves every child id in one
 * fixed pass and only then calls the private constructor, so an instance never holds a null view.
 * If any id is absent, bind stops at the first gap and throws a NullPointerException naming it.
 * All fields are assigned once and never change.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kongqw.rockerlibrary.view.RockerView;
import com.daltaza.R;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.MarqueeView;

public final class RtcZhiboLiveplayerActivityBinding implements ViewBinding {
  /**
   * The same object as the public content field; kept private and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never looked up by id. bind assigns the root view itself here, so content and getRoot() return
   * one and the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView imBatteries;

  @NonNull
  public final ImageView imColse;

  @NonNull
  public final ImageView imFocus;

  @NonNull
  public final ImageView imGensui;

  @NonNull
  public final ImageView imHuizheng;

  @NonNull
  public final ImageView imLasers;

  @NonNull
  public final ImageView imLock;

  @NonNull
  public final ImageView imMultiple;

  @NonNull
  public final ImageView imPowerDesc;

  @NonNull
  public final ImageView imSpeed;

  /**
   * Both joystick fields share the RockerView type, so swapping joystick_pisky and joystick_views
   * in the layout would still bind without error. Only the id decides which field gets which view.
   */
  @NonNull
  public final RockerView joystickPisky;

  @NonNull
  public final RockerView joystickViews;

  /**
   * Declared as TextureView, so the element with id liveplayer_view must be that class or a
   * subclass. The generic lookup in bind casts on assignment and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final TextureView liveplayerView;

  /**
   * A RelativeLayout despite its ll prefix. The field type follows the layout element, not the
   * name, so callers must treat it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llBattery;

  @NonNull
  public final LinearLayout llFocusMultipleLock;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llPsiskyFunction;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final DYLoadingView loadview;

  @NonNull
  public final TextView mineLiving;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlColse;

  @NonNull
  public final RelativeLayout rlDescriptiontips;

  @NonNull
  public final RelativeLayout rlIvBack;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final RelativeLayout rlScroll;

  @NonNull
  public final ImageView superplayerIvBack;

  @NonNull
  public final LinearLayout superplayerLlTitle;

  @NonNull
  public final TextView tvBatteries;

  /**
   * Declared as MarqueeView, so the element with id tv_description_desc must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final MarqueeView tvDescriptionDesc;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvGensui;

  @NonNull
  public final TextView tvGuding;

  @NonNull
  public final TextView tvGudingClose;

  @NonNull
  public final TextView tvGudingOpen;

  @NonNull
  public final TextView tvHuizheng;

  @NonNull
  public final TextView tvIntelligentKuai;

  @NonNull
  public final TextView tvIntelligentMan;

  @NonNull
  public final TextView tvIntelligentZhong;

  @NonNull
  public final TextView tvLasers;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvManualKuai;

  @NonNull
  public final TextView tvManualMan;

  @NonNull
  public final TextView tvManualZhong;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final TextView tvWang;

  /**
   * Declared as plain View, so any element type with id view_scroll satisfies bind. Callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View viewScroll;

  @NonNull
  public final ImageView watermark;

  /**
   * Private; bind is its only caller and passes the arguments in declaration order. Adding a view
   * means updating the field, this parameter list, the assignments and the bind call together.
   * Positions must stay aligned, because many neighbouring parameters share a type and a swap
   * would compile silently.
   */
  private RtcZhiboLiveplayerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView imBatteries, @NonNull ImageView imColse,
      @NonNull ImageView imFocus, @NonNull ImageView imGensui, @NonNull ImageView imHuizheng,
      @NonNull ImageView imLasers, @NonNull ImageView imLock, @NonNull ImageView imMultiple,
      @NonNull ImageView imPowerDesc, @NonNull ImageView imSpeed, @NonNull RockerView joystickPisky,
      @NonNull RockerView joystickViews, @NonNull TextureView liveplayerView,
      @NonNull RelativeLayout llBattery, @NonNull LinearLayout llFocusMultipleLock,
      @NonNull LinearLayout llPower, @NonNull LinearLayout llPsiskyFunction,
      @NonNull LinearLayout llSpeed, @NonNull DYLoadingView loadview, @NonNull TextView mineLiving,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlColse,
      @NonNull RelativeLayout rlDescriptiontips, @NonNull RelativeLayout rlIvBack,
      @NonNull RelativeLayout rlLoad, @NonNull RelativeLayout rlScroll,
      @NonNull ImageView superplayerIvBack, @NonNull LinearLayout superplayerLlTitle,
      @NonNull TextView tvBatteries, @NonNull MarqueeView tvDescriptionDesc,
      @NonNull TextView tvFocus, @NonNull TextView tvGensui, @NonNull TextView tvGuding,
      @NonNull TextView tvGudingClose, @NonNull TextView tvGudingOpen,
      @NonNull TextView tvHuizheng, @NonNull TextView tvIntelligentKuai,
      @NonNull TextView tvIntelligentMan, @NonNull TextView tvIntelligentZhong,
      @NonNull TextView tvLasers, @NonNull TextView tvLock, @NonNull TextView tvManualKuai,
      @NonNull TextView tvManualMan, @NonNull TextView tvManualZhong, @NonNull TextView tvMultiple,
      @NonNull TextView tvWang, @NonNull View viewScroll, @NonNull ImageView watermark) {
    this.rootView = rootView;
    this.content = content;
    this.imBatteries = imBatteries;
    this.imColse = imColse;
    this.imFocus = imFocus;
    this.imGensui = imGensui;
    this.imHuizheng = imHuizheng;
    this.imLasers = imLasers;
    this.imLock = imLock;
    this.imMultiple = imMultiple;
    this.imPowerDesc = imPowerDesc;
    this.imSpeed = imSpeed;
    this.joystickPisky = joystickPisky;
    this.joystickViews = joystickViews;
    this.liveplayerView = liveplayerView;
    this.llBattery = llBattery;
    this.llFocusMultipleLock = llFocusMultipleLock;
    this.llPower = llPower;
    this.llPsiskyFunction = llPsiskyFunction;
    this.llSpeed = llSpeed;
    this.loadview = loadview;
    this.mineLiving = mineLiving;
    this.rlBack = rlBack;
    this.rlColse = rlColse;
    this.rlDescriptiontips = rlDescriptiontips;
    this.rlIvBack = rlIvBack;
    this.rlLoad = rlLoad;
    this.rlScroll = rlScroll;
    this.superplayerIvBack = superplayerIvBack;
    this.superplayerLlTitle = superplayerLlTitle;
    this.tvBatteries = tvBatteries;
    this.tvDescriptionDesc = tvDescriptionDesc;
    this.tvFocus = tvFocus;
    this.tvGensui = tvGensui;
    this.tvGuding = tvGuding;
    this.tvGudingClose = tvGudingClose;
    this.tvGudingOpen = tvGudingOpen;
    this.tvHuizheng = tvHuizheng;
    this.tvIntelligentKuai = tvIntelligentKuai;
    this.tvIntelligentMan = tvIntelligentMan;
    this.tvIntelligentZhong = tvIntelligentZhong;
    this.tvLasers = tvLasers;
    this.tvLock = tvLock;
    this.tvManualKuai = tvManualKuai;
    this.tvManualMan = tvManualMan;
    this.tvManualZhong = tvManualZhong;
    this.tvMultiple = tvMultiple;
    this.tvWang = tvWang;
    this.viewScroll = viewScroll;
    this.watermark = watermark;
  }

  /**
   * Returns the RelativeLayout root, the same instance held in the public content field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtcZhiboLiveplayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtcZhiboLiveplayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, and the false flag keeps the returned
    // view as the layout root, which bind needs. Attaching happens after inflation, so bind always
    // receives the layout root whether or not it was attached.
    View root = inflater.inflate(R.layout.rtc_zhibo_liveplayer_activity, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtcZhiboLiveplayerActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out of this labelled block with id still set to that
    // lookup. Only when all of them succeed does control reach the return at the end.
    missingId: {
      // Taken from rootView by cast instead of by lookup. ViewBindings.findChildViewById searches
      // only the views below the one it is given, so the root itself cannot be found that way. A
      // root that is not a RelativeLayout throws ClassCastException before any lookup runs.
      RelativeLayout content = (RelativeLayout) rootView;

      // Lookups run in field declaration order, and when several ids are missing only the first in
      // this order is reported. For example, with both tv_lock and watermark absent, the exception
      // names tv_lock and watermark is never searched for.
      id = R.id.im_batteries;
      ImageView imBatteries = ViewBindings.findChildViewById(rootView, id);
      if (imBatteries == null) {
        break missingId;
      }

      id = R.id.im_colse;
      ImageView imColse = ViewBindings.findChildViewById(rootView, id);
      if (imColse == null) {
        break missingId;
      }

      id = R.id.im_focus;
      ImageView imFocus = ViewBindings.findChildViewById(rootView, id);
      if (imFocus == null) {
        break missingId;
      }

      id = R.id.im_gensui;
      ImageView imGensui = ViewBindings.findChildViewById(rootView, id);
      if (imGensui == null) {
        break missingId;
      }

      id = R.id.im_huizheng;
      ImageView imHuizheng = ViewBindings.findChildViewById(rootView, id);
      if (imHuizheng == null) {
        break missingId;
      }

      id = R.id.im_lasers;
      ImageView imLasers = ViewBindings.findChildViewById(rootView, id);
      if (imLasers == null) {
        break missingId;
      }

      id = R.id.im_lock;
      ImageView imLock = ViewBindings.findChildViewById(rootView, id);
      if (imLock == null) {
        break missingId;
      }

      id = R.id.im_multiple;
      ImageView imMultiple = ViewBindings.findChildViewById(rootView, id);
      if (imMultiple == null) {
        break missingId;
      }

      id = R.id.im_power_desc;
      ImageView imPowerDesc = ViewBindings.findChildViewById(rootView, id);
      if (imPowerDesc == null) {
        break missingId;
      }

      id = R.id.im_speed;
      ImageView imSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imSpeed == null) {
        break missingId;
      }

      // The lookup is generic, so the type comes from this declaration, not from the call. An
      // element with this id but a different class fails here with ClassCastException rather than
      // the missing-view message.
      id = R.id.joystick_pisky;
      RockerView joystickPisky = ViewBindings.findChildViewById(rootView, id);
      if (joystickPisky == null) {
        break missingId;
      }

      id = R.id.joystick_views;
      RockerView joystickViews = ViewBindings.findChildViewById(rootView, id);
      if (joystickViews == null) {
        break missingId;
      }

      // No lookup in this method is optional. A layout variant that drops any one of these views,
      // liveplayer_view included, makes bind throw rather than leave a null field.
      id = R.id.liveplayer_view;
      TextureView liveplayerView = ViewBindings.findChildViewById(rootView, id);
      if (liveplayerView == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      RelativeLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_focus_multiple_lock;
      LinearLayout llFocusMultipleLock = ViewBindings.findChildViewById(rootView, id);
      if (llFocusMultipleLock == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_psisky_function;
      LinearLayout llPsiskyFunction = ViewBindings.findChildViewById(rootView, id);
      if (llPsiskyFunction == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      // The type of each custom view, such as DYLoadingView here and MarqueeView further down, is
      // fixed by the local declaration. Changing the element's class in the layout requires
      // changing this line and the matching field together.
      id = R.id.loadview;
      DYLoadingView loadview = ViewBindings.findChildViewById(rootView, id);
      if (loadview == null) {
        break missingId;
      }

      id = R.id.mine_living;
      TextView mineLiving = ViewBindings.findChildViewById(rootView, id);
      if (mineLiving == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_colse;
      RelativeLayout rlColse = ViewBindings.findChildViewById(rootView, id);
      if (rlColse == null) {
        break missingId;
      }

      id = R.id.rl_descriptiontips;
      RelativeLayout rlDescriptiontips = ViewBindings.findChildViewById(rootView, id);
      if (rlDescriptiontips == null) {
        break missingId;
      }

      id = R.id.rl_iv_back;
      RelativeLayout rlIvBack = ViewBindings.findChildViewById(rootView, id);
      if (rlIvBack == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.rl_scroll;
      RelativeLayout rlScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlScroll == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_back;
      ImageView superplayerIvBack = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvBack == null) {
        break missingId;
      }

      id = R.id.superplayer_ll_title;
      LinearLayout superplayerLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (superplayerLlTitle == null) {
        break missingId;
      }

      id = R.id.tv_batteries;
      TextView tvBatteries = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteries == null) {
        break missingId;
      }

      id = R.id.tv_description_desc;
      MarqueeView tvDescriptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDesc == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_gensui;
      TextView tvGensui = ViewBindings.findChildViewById(rootView, id);
      if (tvGensui == null) {
        break missingId;
      }

      id = R.id.tv_guding;
      TextView tvGuding = ViewBindings.findChildViewById(rootView, id);
      if (tvGuding == null) {
        break missingId;
      }

      id = R.id.tv_guding_close;
      TextView tvGudingClose = ViewBindings.findChildViewById(rootView, id);
      if (tvGudingClose == null) {
        break missingId;
      }

      id = R.id.tv_guding_open;
      TextView tvGudingOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvGudingOpen == null) {
        break missingId;
      }

      id = R.id.tv_huizheng;
      TextView tvHuizheng = ViewBindings.findChildViewById(rootView, id);
      if (tvHuizheng == null) {
        break missingId;
      }

      id = R.id.tv_intelligent_kuai;
      TextView tvIntelligentKuai = ViewBindings.findChildViewById(rootView, id);
      if (tvIntelligentKuai == null) {
        break missingId;
      }

      id = R.id.tv_intelligent_man;
      TextView tvIntelligentMan = ViewBindings.findChildViewById(rootView, id);
      if (tvIntelligentMan == null) {
        break missingId;
      }

      id = R.id.tv_intelligent_zhong;
      TextView tvIntelligentZhong = ViewBindings.findChildViewById(rootView, id);
      if (tvIntelligentZhong == null) {
        break missingId;
      }

      id = R.id.tv_lasers;
      TextView tvLasers = ViewBindings.findChildViewById(rootView, id);
      if (tvLasers == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_manual_kuai;
      TextView tvManualKuai = ViewBindings.findChildViewById(rootView, id);
      if (tvManualKuai == null) {
        break missingId;
      }

      id = R.id.tv_manual_man;
      TextView tvManualMan = ViewBindings.findChildViewById(rootView, id);
      if (tvManualMan == null) {
        break missingId;
      }

      id = R.id.tv_manual_zhong;
      TextView tvManualZhong = ViewBindings.findChildViewById(rootView, id);
      if (tvManualZhong == null) {
        break missingId;
      }

      id = R.id.tv_multiple;
      TextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      id = R.id.tv_wang;
      TextView tvWang = ViewBindings.findChildViewById(rootView, id);
      if (tvWang == null) {
        break missingId;
      }

      // Because the target type is View, this is the one lookup that cannot fail on type, only on
      // absence.
      id = R.id.view_scroll;
      View viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      id = R.id.watermark;
      ImageView watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      // Reached only after all forty-nine lookups succeed. rootView is cast again and passed
      // alongside content, the same object, to fill both the private root and the public field.
      return new RtcZhiboLiveplayerActivityBinding((RelativeLayout) rootView, content, imBatteries,
          imColse, imFocus, imGensui, imHuizheng, imLasers, imLock, imMultiple, imPowerDesc,
          imSpeed, joystickPisky, joystickViews, liveplayerView, llBattery, llFocusMultipleLock,
          llPower, llPsiskyFunction, llSpeed, loadview, mineLiving, rlBack, rlColse,
          rlDescriptiontips, rlIvBack, rlLoad, rlScroll, superplayerIvBack, superplayerLlTitle,
          tvBatteries, tvDescriptionDesc, tvFocus, tvGensui, tvGuding, tvGudingClose, tvGudingOpen,
          tvHuizheng, tvIntelligentKuai, tvIntelligentMan, tvIntelligentZhong, tvLasers, tvLock,
          tvManualKuai, tvManualMan, tvManualZhong, tvMultiple, tvWang, viewScroll, watermark);
    }
    // getResourceName turns id into its full package:type/entry resource name, which is appended
    // to the fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
