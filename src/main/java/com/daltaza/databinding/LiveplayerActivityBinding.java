/*
 * Binds the views of the liveplayer_activity layout to typed final fields, so callers reach each
 * child without repeated lookups. Both inflate overloads build the layout root and pass it to
 * bind, and callers can also pass an already inflated root straight to bind. bind looks up every
 * required child id in a fixed order. The first id it cannot find ends the walk and is reported by
 * name in a NullPointerException, so a binding that gets built always has every field set. All
 * fields are final and assigned once in the private constructor, so an instance's references never
 * change after construction.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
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

/**
 * Holds one reference per child found in bind. The joystick fields are RockerView, loadview is
 * DYLoadingView and tvDescriptionDesc is MarqueeView, so the views declared in the layout under
 * those ids must be of those classes, or the typed assignment in bind throws ClassCastException.
 */
public final class LiveplayerActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the passed view to RelativeLayout, so a layout
   * whose root is any other type fails with ClassCastException before any child id is checked.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root again rather than looking up a child. No id check
   * is made for it, so it can never be the view named in a missing-view error.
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

  @NonNull
  public final RockerView joystickPisky;

  @NonNull
  public final RockerView joystickViews;

  @NonNull
  public final LinearLayout liveplayerView;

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

  /**
   * Found through R.id.loadview, an id the fast player binding also uses, since ids in R are
   * shared across layouts and each lookup only searches under its own root.
   */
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
   * Typed as MarqueeView despite the tv prefix, so the view under tv_description_desc must be a
   * MarqueeView, not a plain TextView.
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
   * Kept as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewScroll;

  @NonNull
  public final ImageView watermark;

  /**
   * Private, so instances come only from bind. It copies each argument into its field without
   * checks and relies on bind having rejected nulls. The parameter order must match the call at
   * the end of bind exactly. Many neighbouring parameters share a type, so swapping two of them
   * would still compile but wire the wrong view to a field.
   */
  private LiveplayerActivityBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
      @NonNull ImageView imBatteries, @NonNull ImageView imColse, @NonNull ImageView imFocus,
      @NonNull ImageView imGensui, @NonNull ImageView imHuizheng, @NonNull ImageView imLasers,
      @NonNull ImageView imLock, @NonNull ImageView imMultiple, @NonNull ImageView imPowerDesc,
      @NonNull ImageView imSpeed, @NonNull RockerView joystickPisky, @NonNull RockerView joystickViews,
      @NonNull LinearLayout liveplayerView, @NonNull RelativeLayout llBattery,
      @NonNull LinearLayout llFocusMultipleLock, @NonNull LinearLayout llPower,
      @NonNull LinearLayout llPsiskyFunction, @NonNull LinearLayout llSpeed,
      @NonNull DYLoadingView loadview, @NonNull TextView mineLiving, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlColse, @NonNull RelativeLayout rlDescriptiontips,
      @NonNull RelativeLayout rlIvBack, @NonNull RelativeLayout rlLoad, @NonNull RelativeLayout rlScroll,
      @NonNull ImageView superplayerIvBack, @NonNull LinearLayout superplayerLlTitle,
      @NonNull TextView tvBatteries, @NonNull MarqueeView tvDescriptionDesc, @NonNull TextView tvFocus,
      @NonNull TextView tvGensui, @NonNull TextView tvGuding, @NonNull TextView tvGudingClose,
      @NonNull TextView tvGudingOpen, @NonNull TextView tvHuizheng,
      @NonNull TextView tvIntelligentKuai, @NonNull TextView tvIntelligentMan,
      @NonNull TextView tvIntelligentZhong, @NonNull TextView tvLasers, @NonNull TextView tvLock,
      @NonNull TextView tvManualKuai, @NonNull TextView tvManualMan, @NonNull TextView tvManualZhong,
      @NonNull TextView tvMultiple, @NonNull TextView tvWang, @NonNull View viewScroll,
      @NonNull ImageView watermark) {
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
   * Meets the ViewBinding contract by returning the RelativeLayout root, which is also the object
   * held in content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout params are not resolved against any parent. The
   * caller must place getRoot() into a view tree itself, for example by handing it to an
   * activity's setContentView.
   */
  @NonNull
  public static LiveplayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent before bind runs. If bind then throws
   * for a missing id, the root stays attached to parent even though no binding is returned.
   */
  @NonNull
  public static LiveplayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true the inflater would
    // return parent instead of the layout root, and bind would cast and search the wrong view.
    // Passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.liveplayer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in alphabetical order of field name, writing each id into the shared
   * local before its lookup. On success it returns from inside the labeled block. On the first
   * null, break leaves the block, and the code after it reports that id. Example: if im_colse is
   * absent, im_batteries succeeds, then id becomes R.id.im_colse, the lookup returns null, and the
   * message names im_colse. No later id is checked.
   */
  @NonNull
  public static LiveplayerActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failing lookup survives the break and
    // can reach getResourceName.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a wrong root type throws ClassCastException
      // rather than a missing-view error.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.im_batteries;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants for
      // the id and returns null when none matches. The result is cast to the declared type, so a
      // view of an unrelated class under this id would throw ClassCastException here.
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

      id = R.id.joystick_pisky;
      // Two RockerView instances come from separate ids, joystick_pisky and joystick_views, so
      // each must exist in the layout even if only one is visible at a time.
      RockerView joystickPisky = ViewBindings.findChildViewById(rootView, id);
      if (joystickPisky == null) {
        break missingId;
      }

      id = R.id.joystick_views;
      RockerView joystickViews = ViewBindings.findChildViewById(rootView, id);
      if (joystickViews == null) {
        break missingId;
      }

      id = R.id.liveplayer_view;
      LinearLayout liveplayerView = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup has succeeded. The root is cast again and passed both as
      // rootView and as content, and the arguments follow the constructor's parameter order.
      return new LiveplayerActivityBinding((RelativeLayout) rootView, content, imBatteries, imColse,
          imFocus, imGensui, imHuizheng, imLasers, imLock, imMultiple, imPowerDesc, imSpeed,
          joystickPisky, joystickViews, liveplayerView, llBattery, llFocusMultipleLock, llPower,
          llPsiskyFunction, llSpeed, loadview, mineLiving, rlBack, rlColse, rlDescriptiontips,
          rlIvBack, rlLoad, rlScroll, superplayerIvBack, superplayerLlTitle, tvBatteries,
          tvDescriptionDesc, tvFocus, tvGensui, tvGuding, tvGudingClose, tvGudingOpen, tvHuizheng,
          tvIntelligentKuai, tvIntelligentMan, tvIntelligentZhong, tvLasers, tvLock, tvManualKuai,
          tvManualMan, tvManualZhong, tvMultiple, tvWang, viewScroll, watermark);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name of
    // the form package:id/entry, for example ending in id/im_colse, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException from bind, after inflation has already
    // finished. A caller of inflate therefore sees it only once the whole layout exists in memory.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
