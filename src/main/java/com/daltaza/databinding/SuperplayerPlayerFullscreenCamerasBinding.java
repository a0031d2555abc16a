/*
 * Wraps one inflated RelativeLayout view tree and exposes its descendant views as typed final
 * fields, so callers reach them without repeated lookups. Callers either hand an inflater to one
 * of the inflate methods, which inflate R.layout.superplayer_player_fullscreen_cameras and pass
 * the result to bind, or call bind directly with a tree they already hold. bind looks up every
 * required id in a fixed order, stops at the first id that is absent and throws, and otherwise
 * hands all found views to the private constructor, which only stores them. The fields never
 * change after construction. The binding shares its view objects with the tree, so any change made
 * through a field shows in the displayed layout.
 */
package com.daltaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kongqw.rockerlibrary.view.RockerView;
import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.MarqueeView;

/**
 * Implements ViewBinding through getRoot. Instances come only from bind because the constructor is
 * private, so every instance has passed the full id check and holds no null field.
 */
public final class SuperplayerPlayerFullscreenCamerasBinding implements ViewBinding {
  /**
   * Private root of the tree, reached through getRoot. bind stores the very object it was given,
   * cast to RelativeLayout, so a root of any other class makes bind throw ClassCastException, and
   * only after all child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the descendant found under the matching R.id entry. The declared type
   * is the type that bind casts the lookup result to, so if a view's class changes in the layout,
   * the field type must change with it or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout automaticReplyCover;

  /**
   * checkClarity and checkClarityH are separate ImageViews with their own ids. Nothing in this
   * class links them, so any state they should share must be kept in step by the caller.
   */
  @NonNull
  public final ImageView checkClarity;

  @NonNull
  public final ImageView checkClarityH;

  /**
   * Lookups search whole subtrees, so a field may point at a view nested inside another bound
   * container such as these ConstraintLayouts. The flat list of fields does not show that nesting.
   */
  @NonNull
  public final ConstraintLayout clFunctionH;

  @NonNull
  public final ConstraintLayout clFunctionHBg;

  /**
   * First of six numbered LinearLayouts whose suffixes 1 to 6 match ids dlg_shared_wx_friend1 to
   * dlg_shared_wx_friend6 one to one. The same six-way numbering recurs for ismain, ivPortrait,
   * llmaxFriend, userImages, userPetAge and userPetName. No array is built, so code that works by
   * index must map each number to its field by hand.
   */
  @NonNull
  public final LinearLayout dlgSharedWxFriend1;

  @NonNull
  public final LinearLayout dlgSharedWxFriend2;

  @NonNull
  public final LinearLayout dlgSharedWxFriend3;

  @NonNull
  public final LinearLayout dlgSharedWxFriend4;

  @NonNull
  public final LinearLayout dlgSharedWxFriend5;

  @NonNull
  public final LinearLayout dlgSharedWxFriend6;

  /**
   * functionbutton is typed RelativeLayout, not Button. Any click handling has to be attached to
   * this container by the caller, since the binding sets no listeners.
   */
  @NonNull
  public final RelativeLayout functionbutton;

  /**
   * The im-prefixed ImageViews from imArrow to imWorkmode are each bound by their own id and share
   * no state with one another here.
   */
  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final ImageView imBatteries;

  @NonNull
  public final ImageView imBiaoshi;

  @NonNull
  public final ImageView imCaiqu;

  @NonNull
  public final ImageView imCamera;

  @NonNull
  public final ImageView imCameraH;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imGensui;

  @NonNull
  public final ImageView imHuizheng;

  @NonNull
  public final ImageView imLasers;

  @NonNull
  public final ImageView imPowerDesc;

  @NonNull
  public final ImageView imShuiyin;

  @NonNull
  public final ImageView imSpeed;

  @NonNull
  public final ImageView imWorkmode;

  /**
   * ismain1 is a TextView. It and its five siblings map to ids ismain1 through ismain6, with the
   * same numbering as the other sets of six.
   */
  @NonNull
  public final TextView ismain1;

  @NonNull
  public final TextView ismain2;

  @NonNull
  public final TextView ismain3;

  @NonNull
  public final TextView ismain4;

  @NonNull
  public final TextView ismain5;

  @NonNull
  public final TextView ismain6;

  @NonNull
  public final ImageView ivPetVoice;

  /**
   * ivPortrait1 to ivPortrait6 are typed CircleImageView from the app's widget package. bind casts
   * to that class, so each portrait id in the layout must use it or a subclass of it.
   */
  @NonNull
  public final CircleImageView ivPortrait1;

  @NonNull
  public final CircleImageView ivPortrait2;

  @NonNull
  public final CircleImageView ivPortrait3;

  @NonNull
  public final CircleImageView ivPortrait4;

  @NonNull
  public final CircleImageView ivPortrait5;

  @NonNull
  public final CircleImageView ivPortrait6;

  /**
   * joystickPisky and joystickViews are both instances of the imported RockerView class, bound to
   * distinct ids. The binding attaches no listeners to either, so input handling is set up by
   * whoever holds the binding.
   */
  @NonNull
  public final RockerView joystickPisky;

  @NonNull
  public final RockerView joystickViews;

  /**
   * Three separate liveplayer ImageViews. liveplayerBtnVoice and liveplayerBtnVoiceH have distinct
   * ids and are not the same object.
   */
  @NonNull
  public final ImageView liveplayerBtnMuteH;

  @NonNull
  public final ImageView liveplayerBtnVoice;

  @NonNull
  public final ImageView liveplayerBtnVoiceH;

  /**
   * The ll-prefixed fields are mostly LinearLayout containers, each looked up on its own, so one
   * may sit inside another.
   */
  @NonNull
  public final LinearLayout llAutomaticReply;

  /**
   * llBattery is typed RelativeLayout even though most ll fields are LinearLayout. The cast in
   * bind follows the declared type and not the prefix, so the layout must use a RelativeLayout
   * here.
   */
  @NonNull
  public final RelativeLayout llBattery;

  @NonNull
  public final LinearLayout llCaiqu;

  @NonNull
  public final LinearLayout llMenubasic;

  @NonNull
  public final LinearLayout llMenuright;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llPsiskyFunction;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llTherealtime;

  @NonNull
  public final LinearLayout llTherealtimemax;

  /**
   * llmaxFriend1 to llmaxFriend6 form a second numbered set of six LinearLayouts. It is separate
   * from the dlgSharedWxFriend set, and each view has its own id.
   */
  @NonNull
  public final LinearLayout llmaxFriend1;

  @NonNull
  public final LinearLayout llmaxFriend2;

  @NonNull
  public final LinearLayout llmaxFriend3;

  @NonNull
  public final LinearLayout llmaxFriend4;

  @NonNull
  public final LinearLayout llmaxFriend5;

  @NonNull
  public final LinearLayout llmaxFriend6;

  /**
   * The RecyclerView is bound bare: this class sets no adapter or layout manager. A RecyclerView
   * without a layout manager lays out no items, so both must be supplied by the caller before
   * anything shows.
   */
  @NonNull
  public final RecyclerView recyclerViewVoice;

  /**
   * The rl-prefixed fields are RelativeLayout containers. Each has its own lookup, and each is
   * required in the same way as every other view.
   */
  @NonNull
  public final RelativeLayout rlColse;

  @NonNull
  public final RelativeLayout rlDescriptiontips;

  @NonNull
  public final RelativeLayout rlIvBack;

  @NonNull
  public final RelativeLayout rlThoughtsCover;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlToptitle;

  /**
   * superplayerCoverView and the superplayer-prefixed views that follow are ordinary required
   * views. A missing one stops binding in the same way as any other.
   */
  @NonNull
  public final RelativeLayout superplayerCoverView;

  @NonNull
  public final ImageView superplayerIvBack;

  @NonNull
  public final ImageView superplayerIvDanmuku;

  @NonNull
  public final LinearLayout superplayerLlTitle;

  /**
   * TextClock is a platform widget that formats and refreshes the current time by itself. The
   * binding only holds the reference to it.
   */
  @NonNull
  public final TextClock textclockTv;

  @NonNull
  public final TextView tvBatteries;

  @NonNull
  public final TextView tvChengpian;

  /**
   * tvDescriptionDesc is typed MarqueeView, not TextView, even though its name has the tv prefix.
   * Callers must use MarqueeView's own type when working with it.
   */
  @NonNull
  public final MarqueeView tvDescriptionDesc;

  /**
   * The tv-prefixed TextViews from tvGensui to tvWang map one to one to tv_ ids. The tvIntelligent
   * and tvManual fields with Kuai, Man and Zhong suffixes are separate views with no shared state
   * here.
   */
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
  public final TextView tvManualKuai;

  @NonNull
  public final TextView tvManualMan;

  @NonNull
  public final TextView tvManualZhong;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvWang;

  /**
   * userImages1 to userImages6 are a second set of six CircleImageViews. They are distinct from
   * the ivPortrait set and bound to their own ids.
   */
  @NonNull
  public final CircleImageView userImages1;

  @NonNull
  public final CircleImageView userImages2;

  @NonNull
  public final CircleImageView userImages3;

  @NonNull
  public final CircleImageView userImages4;

  @NonNull
  public final CircleImageView userImages5;

  @NonNull
  public final CircleImageView userImages6;

  /**
   * userPetAge1 to userPetAge6 and the userPetName set below are plain TextViews. Nothing here
   * ties userPetAge3 to userPetName3 except the shared suffix.
   */
  @NonNull
  public final TextView userPetAge1;

  @NonNull
  public final TextView userPetAge2;

  @NonNull
  public final TextView userPetAge3;

  @NonNull
  public final TextView userPetAge4;

  @NonNull
  public final TextView userPetAge5;

  @NonNull
  public final TextView userPetAge6;

  @NonNull
  public final TextView userPetName1;

  @NonNull
  public final TextView userPetName2;

  @NonNull
  public final TextView userPetName3;

  @NonNull
  public final TextView userPetName4;

  @NonNull
  public final TextView userPetName5;

  @NonNull
  public final TextView userPetName6;

  /**
   * Private, so bind is the only way in. It takes the root first and then every view in the same
   * order bind passes them, and it stores them without checks because bind has already rejected
   * every null. Many parameters share a type, so two swapped arguments would still compile and
   * bind the wrong view to a field. Adding a view therefore needs a parameter here, an assignment
   * below and a lookup plus an argument in bind, all in matching positions.
   */
  private SuperplayerPlayerFullscreenCamerasBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout automaticReplyCover, @NonNull ImageView checkClarity,
      @NonNull ImageView checkClarityH, @NonNull ConstraintLayout clFunctionH,
      @NonNull ConstraintLayout clFunctionHBg, @NonNull LinearLayout dlgSharedWxFriend1,
      @NonNull LinearLayout dlgSharedWxFriend2, @NonNull LinearLayout dlgSharedWxFriend3,
      @NonNull LinearLayout dlgSharedWxFriend4, @NonNull LinearLayout dlgSharedWxFriend5,
      @NonNull LinearLayout dlgSharedWxFriend6, @NonNull RelativeLayout functionbutton,
      @NonNull ImageView imArrow, @NonNull ImageView imBatteries, @NonNull ImageView imBiaoshi,
      @NonNull ImageView imCaiqu, @NonNull ImageView imCamera, @NonNull ImageView imCameraH,
      @NonNull ImageView imClose, @NonNull ImageView imGensui, @NonNull ImageView imHuizheng,
      @NonNull ImageView imLasers, @NonNull ImageView imPowerDesc, @NonNull ImageView imShuiyin,
      @NonNull ImageView imSpeed, @NonNull ImageView imWorkmode, @NonNull TextView ismain1,
      @NonNull TextView ismain2, @NonNull TextView ismain3, @NonNull TextView ismain4,
      @NonNull TextView ismain5, @NonNull TextView ismain6, @NonNull ImageView ivPetVoice,
      @NonNull CircleImageView ivPortrait1, @NonNull CircleImageView ivPortrait2,
      @NonNull CircleImageView ivPortrait3, @NonNull CircleImageView ivPortrait4,
      @NonNull CircleImageView ivPortrait5, @NonNull CircleImageView ivPortrait6,
      @NonNull RockerView joystickPisky, @NonNull RockerView joystickViews,
      @NonNull ImageView liveplayerBtnMuteH, @NonNull ImageView liveplayerBtnVoice,
      @NonNull ImageView liveplayerBtnVoiceH, @NonNull LinearLayout llAutomaticReply,
      @NonNull RelativeLayout llBattery, @NonNull LinearLayout llCaiqu,
      @NonNull LinearLayout llMenubasic, @NonNull LinearLayout llMenuright,
      @NonNull LinearLayout llPower, @NonNull LinearLayout llPsiskyFunction,
      @NonNull LinearLayout llSpeed, @NonNull LinearLayout llTherealtime,
      @NonNull LinearLayout llTherealtimemax, @NonNull LinearLayout llmaxFriend1,
      @NonNull LinearLayout llmaxFriend2, @NonNull LinearLayout llmaxFriend3,
      @NonNull LinearLayout llmaxFriend4, @NonNull LinearLayout llmaxFriend5,
      @NonNull LinearLayout llmaxFriend6, @NonNull RecyclerView recyclerViewVoice,
      @NonNull RelativeLayout rlColse, @NonNull RelativeLayout rlDescriptiontips,
      @NonNull RelativeLayout rlIvBack, @NonNull RelativeLayout rlThoughtsCover,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlToptitle,
      @NonNull RelativeLayout superplayerCoverView, @NonNull ImageView superplayerIvBack,
      @NonNull ImageView superplayerIvDanmuku, @NonNull LinearLayout superplayerLlTitle,
      @NonNull TextClock textclockTv, @NonNull TextView tvBatteries, @NonNull TextView tvChengpian,
      @NonNull MarqueeView tvDescriptionDesc, @NonNull TextView tvGensui, @NonNull TextView tvGuding,
      @NonNull TextView tvGudingClose, @NonNull TextView tvGudingOpen,
      @NonNull TextView tvHuizheng, @NonNull TextView tvIntelligentKuai,
      @NonNull TextView tvIntelligentMan, @NonNull TextView tvIntelligentZhong,
      @NonNull TextView tvLasers, @NonNull TextView tvManualKuai, @NonNull TextView tvManualMan,
      @NonNull TextView tvManualZhong, @NonNull TextView tvNumber, @NonNull TextView tvWang,
      @NonNull CircleImageView userImages1, @NonNull CircleImageView userImages2,
      @NonNull CircleImageView userImages3, @NonNull CircleImageView userImages4,
      @NonNull CircleImageView userImages5, @NonNull CircleImageView userImages6,
      @NonNull TextView userPetAge1, @NonNull TextView userPetAge2, @NonNull TextView userPetAge3,
      @NonNull TextView userPetAge4, @NonNull TextView userPetAge5, @NonNull TextView userPetAge6,
      @NonNull TextView userPetName1, @NonNull TextView userPetName2, @NonNull TextView userPetName3,
      @NonNull TextView userPetName4, @NonNull TextView userPetName5,
      @NonNull TextView userPetName6) {
    // Stores the same object that bind received, so getRoot returns the caller's own tree and not
    // a copy of it.
    this.rootView = rootView;
    this.automaticReplyCover = automaticReplyCover;
    this.checkClarity = checkClarity;
    this.checkClarityH = checkClarityH;
    this.clFunctionH = clFunctionH;
    this.clFunctionHBg = clFunctionHBg;
    this.dlgSharedWxFriend1 = dlgSharedWxFriend1;
    this.dlgSharedWxFriend2 = dlgSharedWxFriend2;
    this.dlgSharedWxFriend3 = dlgSharedWxFriend3;
    this.dlgSharedWxFriend4 = dlgSharedWxFriend4;
    this.dlgSharedWxFriend5 = dlgSharedWxFriend5;
    this.dlgSharedWxFriend6 = dlgSharedWxFriend6;
    this.functionbutton = functionbutton;
    this.imArrow = imArrow;
    this.imBatteries = imBatteries;
    this.imBiaoshi = imBiaoshi;
    this.imCaiqu = imCaiqu;
    this.imCamera = imCamera;
    this.imCameraH = imCameraH;
    this.imClose = imClose;
    this.imGensui = imGensui;
    this.imHuizheng = imHuizheng;
    this.imLasers = imLasers;
    this.imPowerDesc = imPowerDesc;
    this.imShuiyin = imShuiyin;
    this.imSpeed = imSpeed;
    this.imWorkmode = imWorkmode;
    this.ismain1 = ismain1;
    this.ismain2 = ismain2;
    this.ismain3 = ismain3;
    this.ismain4 = ismain4;
    this.ismain5 = ismain5;
    this.ismain6 = ismain6;
    this.ivPetVoice = ivPetVoice;
    this.ivPortrait1 = ivPortrait1;
    this.ivPortrait2 = ivPortrait2;
    this.ivPortrait3 = ivPortrait3;
    this.ivPortrait4 = ivPortrait4;
    this.ivPortrait5 = ivPortrait5;
    this.ivPortrait6 = ivPortrait6;
    this.joystickPisky = joystickPisky;
    this.joystickViews = joystickViews;
    this.liveplayerBtnMuteH = liveplayerBtnMuteH;
    this.liveplayerBtnVoice = liveplayerBtnVoice;
    this.liveplayerBtnVoiceH = liveplayerBtnVoiceH;
    this.llAutomaticReply = llAutomaticReply;
    this.llBattery = llBattery;
    this.llCaiqu = llCaiqu;
    this.llMenubasic = llMenubasic;
    this.llMenuright = llMenuright;
    this.llPower = llPower;
    this.llPsiskyFunction = llPsiskyFunction;
    this.llSpeed = llSpeed;
    this.llTherealtime = llTherealtime;
    this.llTherealtimemax = llTherealtimemax;
    this.llmaxFriend1 = llmaxFriend1;
    this.llmaxFriend2 = llmaxFriend2;
    this.llmaxFriend3 = llmaxFriend3;
    this.llmaxFriend4 = llmaxFriend4;
    this.llmaxFriend5 = llmaxFriend5;
    this.llmaxFriend6 = llmaxFriend6;
    this.recyclerViewVoice = recyclerViewVoice;
    this.rlColse = rlColse;
    this.rlDescriptiontips = rlDescriptiontips;
    this.rlIvBack = rlIvBack;
    this.rlThoughtsCover = rlThoughtsCover;
    this.rlTime = rlTime;
    this.rlToptitle = rlToptitle;
    this.superplayerCoverView = superplayerCoverView;
    this.superplayerIvBack = superplayerIvBack;
    this.superplayerIvDanmuku = superplayerIvDanmuku;
    this.superplayerLlTitle = superplayerLlTitle;
    this.textclockTv = textclockTv;
    this.tvBatteries = tvBatteries;
    this.tvChengpian = tvChengpian;
    this.tvDescriptionDesc = tvDescriptionDesc;
    this.tvGensui = tvGensui;
    this.tvGuding = tvGuding;
    this.tvGudingClose = tvGudingClose;
    this.tvGudingOpen = tvGudingOpen;
    this.tvHuizheng = tvHuizheng;
    this.tvIntelligentKuai = tvIntelligentKuai;
    this.tvIntelligentMan = tvIntelligentMan;
    this.tvIntelligentZhong = tvIntelligentZhong;
    this.tvLasers = tvLasers;
    this.tvManualKuai = tvManualKuai;
    this.tvManualMan = tvManualMan;
    this.tvManualZhong = tvManualZhong;
    this.tvNumber = tvNumber;
    this.tvWang = tvWang;
    this.userImages1 = userImages1;
    this.userImages2 = userImages2;
    this.userImages3 = userImages3;
    this.userImages4 = userImages4;
    this.userImages5 = userImages5;
    this.userImages6 = userImages6;
    this.userPetAge1 = userPetAge1;
    this.userPetAge2 = userPetAge2;
    this.userPetAge3 = userPetAge3;
    this.userPetAge4 = userPetAge4;
    this.userPetAge5 = userPetAge5;
    this.userPetAge6 = userPetAge6;
    this.userPetName1 = userPetName1;
    this.userPetName2 = userPetName2;
    this.userPetName3 = userPetName3;
    this.userPetName4 = userPetName4;
    this.userPetName5 = userPetName5;
    // After this last assignment every field refers to a live view in the tree. The binding keeps
    // the whole tree reachable for as long as the binding itself is referenced.
    this.userPetName6 = userPetName6;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type. Java allows this
   * covariant override, so callers get the concrete class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Without a parent the inflater cannot turn the layout_
   * attributes on the root element into LayoutParams, so those attributes are ignored. The view
   * later takes whatever default params the container it is added to generates.
   */
  @NonNull
  public static SuperplayerPlayerFullscreenCamerasBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing false is required here: with a null parent, attaching would reach parent.addView in
    // the three-argument form and throw.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build LayoutParams from the root element's
   * layout_ attributes, even though attaching is deferred. attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static SuperplayerPlayerFullscreenCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so that it returns the inflated root. With true and a
    // parent, inflate returns the parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.superplayer_player_fullscreen_cameras, parent, false);
    // Attaching by hand after inflation adds the root as the parent's last child, using the
    // LayoutParams computed during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a required id is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view, but the view must be a RelativeLayout with every required id somewhere under
   * it. Views are only found and stored here; no listener, text or visibility is changed. Only the
   * first absent id is reported, so fixing one missing view can reveal the next one on the
   * following run.
   */
  @NonNull
  public static SuperplayerPlayerFullscreenCamerasBinding bind(@NonNull View rootView) {
    // Always holds the id looked up most recently. Whenever control leaves the labelled block
    // early, that is the id that was missing, so the error path needs no other record of what
    // failed.
    int id;
    // Labels a plain block that serves as a forward jump: break goes to the error code, while full
    // success returns from inside the block, so the lines after the block run only on failure. The
    // label shares its name with the String declared later without clashing, because Java keeps
    // labels and variables in separate namespaces.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself. It returns null when nothing matches or when rootView is not a ViewGroup.
      // If two descendants share an id, the one under the earlier child wins.
      id = R.id.automatic_reply_cover;
      // The generic result is cast to the declared local type at this assignment. A view with this
      // id but of another class therefore throws ClassCastException here rather than taking the
      // missing-id path.
      RelativeLayout automaticReplyCover = ViewBindings.findChildViewById(rootView, id);
      // Example: if automatic_reply_cover is absent, id still holds R.id.automatic_reply_cover,
      // none of the later lookups run, and the exception message names that id.
      if (automaticReplyCover == null) {
        break missingId;
      }

      id = R.id.check_clarity;
      ImageView checkClarity = ViewBindings.findChildViewById(rootView, id);
      if (checkClarity == null) {
        break missingId;
      }

      id = R.id.check_clarity_h;
      ImageView checkClarityH = ViewBindings.findChildViewById(rootView, id);
      if (checkClarityH == null) {
        break missingId;
      }

      id = R.id.cl_function_h;
      ConstraintLayout clFunctionH = ViewBindings.findChildViewById(rootView, id);
      if (clFunctionH == null) {
        break missingId;
      }

      id = R.id.cl_function_h_bg;
      ConstraintLayout clFunctionHBg = ViewBindings.findChildViewById(rootView, id);
      if (clFunctionHBg == null) {
        break missingId;
      }

      // Numbered sets are looked up in ascending order. If dlg_shared_wx_friend2 and
      // dlg_shared_wx_friend5 were both absent, only dlg_shared_wx_friend2 would be reported.
      id = R.id.dlg_shared_wx_friend1;
      LinearLayout dlgSharedWxFriend1 = ViewBindings.findChildViewById(rootView, id);
      if (dlgSharedWxFriend1 == null) {
        break missingId;
      }

      id = R.id.dlg_shared_wx_friend2;
      LinearLayout dlgSharedWxFriend2 = ViewBindings.findChildViewById(rootView, id);
      if (dlgSharedWxFriend2 == null) {
        break missingId;
      }

      id = R.id.dlg_shared_wx_friend3;
      LinearLayout dlgSharedWxFriend3 = ViewBindings.findChildViewById(rootView, id);
      if (dlgSharedWxFriend3 == null) {
        break missingId;
      }

      id = R.id.dlg_shared_wx_friend4;
      LinearLayout dlgSharedWxFriend4 = ViewBindings.findChildViewById(rootView, id);
      if (dlgSharedWxFriend4 == null) {
        break missingId;
      }

      id = R.id.dlg_shared_wx_friend5;
      LinearLayout dlgSharedWxFriend5 = ViewBindings.findChildViewById(rootView, id);
      if (dlgSharedWxFriend5 == null) {
        break missingId;
      }

      id = R.id.dlg_shared_wx_friend6;
      LinearLayout dlgSharedWxFriend6 = ViewBindings.findChildViewById(rootView, id);
      if (dlgSharedWxFriend6 == null) {
        break missingId;
      }

      id = R.id.functionbutton;
      RelativeLayout functionbutton = ViewBindings.findChildViewById(rootView, id);
      if (functionbutton == null) {
        break missingId;
      }

      id = R.id.im_arrow;
      ImageView imArrow = ViewBindings.findChildViewById(rootView, id);
      if (imArrow == null) {
        break missingId;
      }

      id = R.id.im_batteries;
      ImageView imBatteries = ViewBindings.findChildViewById(rootView, id);
      if (imBatteries == null) {
        break missingId;
      }

      id = R.id.im_biaoshi;
      ImageView imBiaoshi = ViewBindings.findChildViewById(rootView, id);
      if (imBiaoshi == null) {
        break missingId;
      }

      id = R.id.im_caiqu;
      ImageView imCaiqu = ViewBindings.findChildViewById(rootView, id);
      if (imCaiqu == null) {
        break missingId;
      }

      id = R.id.im_camera;
      ImageView imCamera = ViewBindings.findChildViewById(rootView, id);
      if (imCamera == null) {
        break missingId;
      }

      id = R.id.im_camera_h;
      ImageView imCameraH = ViewBindings.findChildViewById(rootView, id);
      if (imCameraH == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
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

      id = R.id.im_power_desc;
      ImageView imPowerDesc = ViewBindings.findChildViewById(rootView, id);
      if (imPowerDesc == null) {
        break missingId;
      }

      id = R.id.im_shuiyin;
      ImageView imShuiyin = ViewBindings.findChildViewById(rootView, id);
      if (imShuiyin == null) {
        break missingId;
      }

      id = R.id.im_speed;
      ImageView imSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imSpeed == null) {
        break missingId;
      }

      id = R.id.im_workmode;
      ImageView imWorkmode = ViewBindings.findChildViewById(rootView, id);
      if (imWorkmode == null) {
        break missingId;
      }

      // The ismain ids are resolved as TextView. A layout that uses any subclass of TextView for
      // them still passes the cast.
      id = R.id.ismain1;
      TextView ismain1 = ViewBindings.findChildViewById(rootView, id);
      if (ismain1 == null) {
        break missingId;
      }

      id = R.id.ismain2;
      TextView ismain2 = ViewBindings.findChildViewById(rootView, id);
      if (ismain2 == null) {
        break missingId;
      }

      id = R.id.ismain3;
      TextView ismain3 = ViewBindings.findChildViewById(rootView, id);
      if (ismain3 == null) {
        break missingId;
      }

      id = R.id.ismain4;
      TextView ismain4 = ViewBindings.findChildViewById(rootView, id);
      if (ismain4 == null) {
        break missingId;
      }

      id = R.id.ismain5;
      TextView ismain5 = ViewBindings.findChildViewById(rootView, id);
      if (ismain5 == null) {
        break missingId;
      }

      id = R.id.ismain6;
      TextView ismain6 = ViewBindings.findChildViewById(rootView, id);
      if (ismain6 == null) {
        break missingId;
      }

      id = R.id.iv_pet_voice;
      ImageView ivPetVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivPetVoice == null) {
        break missingId;
      }

      // Each portrait id must resolve to CircleImageView or a subclass of it; a plain ImageView
      // with the same id fails the cast.
      id = R.id.iv_portrait1;
      CircleImageView ivPortrait1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait1 == null) {
        break missingId;
      }

      id = R.id.iv_portrait2;
      CircleImageView ivPortrait2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait2 == null) {
        break missingId;
      }

      id = R.id.iv_portrait3;
      CircleImageView ivPortrait3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait3 == null) {
        break missingId;
      }

      id = R.id.iv_portrait4;
      CircleImageView ivPortrait4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait4 == null) {
        break missingId;
      }

      id = R.id.iv_portrait5;
      CircleImageView ivPortrait5 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait5 == null) {
        break missingId;
      }

      id = R.id.iv_portrait6;
      CircleImageView ivPortrait6 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait6 == null) {
        break missingId;
      }

      // The RockerView lookups are required like every other lookup. This binding has no optional
      // views, so a layout variant without either of these ids cannot be bound by this class.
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

      id = R.id.liveplayer_btn_mute_h;
      ImageView liveplayerBtnMuteH = ViewBindings.findChildViewById(rootView, id);
      if (liveplayerBtnMuteH == null) {
        break missingId;
      }

      id = R.id.liveplayer_btn_voice;
      ImageView liveplayerBtnVoice = ViewBindings.findChildViewById(rootView, id);
      if (liveplayerBtnVoice == null) {
        break missingId;
      }

      id = R.id.liveplayer_btn_voice_h;
      ImageView liveplayerBtnVoiceH = ViewBindings.findChildViewById(rootView, id);
      if (liveplayerBtnVoiceH == null) {
        break missingId;
      }

      id = R.id.ll_automatic_reply;
      LinearLayout llAutomaticReply = ViewBindings.findChildViewById(rootView, id);
      if (llAutomaticReply == null) {
        break missingId;
      }

      // The cast here is to RelativeLayout, matching the field type, so a LinearLayout carrying
      // ll_battery would throw ClassCastException.
      id = R.id.ll_battery;
      RelativeLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_caiqu;
      LinearLayout llCaiqu = ViewBindings.findChildViewById(rootView, id);
      if (llCaiqu == null) {
        break missingId;
      }

      id = R.id.ll_menubasic;
      LinearLayout llMenubasic = ViewBindings.findChildViewById(rootView, id);
      if (llMenubasic == null) {
        break missingId;
      }

      id = R.id.ll_menuright;
      LinearLayout llMenuright = ViewBindings.findChildViewById(rootView, id);
      if (llMenuright == null) {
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

      id = R.id.ll_therealtime;
      LinearLayout llTherealtime = ViewBindings.findChildViewById(rootView, id);
      if (llTherealtime == null) {
        break missingId;
      }

      id = R.id.ll_therealtimemax;
      LinearLayout llTherealtimemax = ViewBindings.findChildViewById(rootView, id);
      if (llTherealtimemax == null) {
        break missingId;
      }

      // The llmax_friend lookups follow the ll_ ones because their ids sort after them. A missing
      // view in the earlier group is reported first.
      id = R.id.llmax_friend1;
      LinearLayout llmaxFriend1 = ViewBindings.findChildViewById(rootView, id);
      if (llmaxFriend1 == null) {
        break missingId;
      }

      id = R.id.llmax_friend2;
      LinearLayout llmaxFriend2 = ViewBindings.findChildViewById(rootView, id);
      if (llmaxFriend2 == null) {
        break missingId;
      }

      id = R.id.llmax_friend3;
      LinearLayout llmaxFriend3 = ViewBindings.findChildViewById(rootView, id);
      if (llmaxFriend3 == null) {
        break missingId;
      }

      id = R.id.llmax_friend4;
      LinearLayout llmaxFriend4 = ViewBindings.findChildViewById(rootView, id);
      if (llmaxFriend4 == null) {
        break missingId;
      }

      id = R.id.llmax_friend5;
      LinearLayout llmaxFriend5 = ViewBindings.findChildViewById(rootView, id);
      if (llmaxFriend5 == null) {
        break missingId;
      }

      id = R.id.llmax_friend6;
      LinearLayout llmaxFriend6 = ViewBindings.findChildViewById(rootView, id);
      if (llmaxFriend6 == null) {
        break missingId;
      }

      // Finding the RecyclerView touches neither its adapter nor its items, so binding starts no
      // data loading.
      id = R.id.recyclerView_voice;
      RecyclerView recyclerViewVoice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVoice == null) {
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

      id = R.id.rl_thoughts_cover;
      RelativeLayout rlThoughtsCover = ViewBindings.findChildViewById(rootView, id);
      if (rlThoughtsCover == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_toptitle;
      RelativeLayout rlToptitle = ViewBindings.findChildViewById(rootView, id);
      if (rlToptitle == null) {
        break missingId;
      }

      id = R.id.superplayer_cover_view;
      RelativeLayout superplayerCoverView = ViewBindings.findChildViewById(rootView, id);
      if (superplayerCoverView == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_back;
      ImageView superplayerIvBack = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvBack == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_danmuku;
      ImageView superplayerIvDanmuku = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvDanmuku == null) {
        break missingId;
      }

      id = R.id.superplayer_ll_title;
      LinearLayout superplayerLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (superplayerLlTitle == null) {
        break missingId;
      }

      // The textclock_tv id must resolve to android.widget.TextClock or a subclass of it.
      id = R.id.textclock_tv;
      TextClock textclockTv = ViewBindings.findChildViewById(rootView, id);
      if (textclockTv == null) {
        break missingId;
      }

      id = R.id.tv_batteries;
      TextView tvBatteries = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteries == null) {
        break missingId;
      }

      id = R.id.tv_chengpian;
      TextView tvChengpian = ViewBindings.findChildViewById(rootView, id);
      if (tvChengpian == null) {
        break missingId;
      }

      // tv_description_desc must be a MarqueeView. The tv prefix on the id does not change what
      // the cast requires.
      id = R.id.tv_description_desc;
      MarqueeView tvDescriptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDesc == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_wang;
      TextView tvWang = ViewBindings.findChildViewById(rootView, id);
      if (tvWang == null) {
        break missingId;
      }

      // The userImages lookups repeat the portrait rule: each id must be a CircleImageView, or the
      // cast fails.
      id = R.id.user_images1;
      CircleImageView userImages1 = ViewBindings.findChildViewById(rootView, id);
      if (userImages1 == null) {
        break missingId;
      }

      id = R.id.user_images2;
      CircleImageView userImages2 = ViewBindings.findChildViewById(rootView, id);
      if (userImages2 == null) {
        break missingId;
      }

      id = R.id.user_images3;
      CircleImageView userImages3 = ViewBindings.findChildViewById(rootView, id);
      if (userImages3 == null) {
        break missingId;
      }

      id = R.id.user_images4;
      CircleImageView userImages4 = ViewBindings.findChildViewById(rootView, id);
      if (userImages4 == null) {
        break missingId;
      }

      id = R.id.user_images5;
      CircleImageView userImages5 = ViewBindings.findChildViewById(rootView, id);
      if (userImages5 == null) {
        break missingId;
      }

      id = R.id.user_images6;
      CircleImageView userImages6 = ViewBindings.findChildViewById(rootView, id);
      if (userImages6 == null) {
        break missingId;
      }

      // Ages and names are looked up as two runs of six, not interleaved, in the same order as the
      // constructor's parameters.
      id = R.id.user_pet_age1;
      TextView userPetAge1 = ViewBindings.findChildViewById(rootView, id);
      if (userPetAge1 == null) {
        break missingId;
      }

      id = R.id.user_pet_age2;
      TextView userPetAge2 = ViewBindings.findChildViewById(rootView, id);
      if (userPetAge2 == null) {
        break missingId;
      }

      id = R.id.user_pet_age3;
      TextView userPetAge3 = ViewBindings.findChildViewById(rootView, id);
      if (userPetAge3 == null) {
        break missingId;
      }

      id = R.id.user_pet_age4;
      TextView userPetAge4 = ViewBindings.findChildViewById(rootView, id);
      if (userPetAge4 == null) {
        break missingId;
      }

      id = R.id.user_pet_age5;
      TextView userPetAge5 = ViewBindings.findChildViewById(rootView, id);
      if (userPetAge5 == null) {
        break missingId;
      }

      id = R.id.user_pet_age6;
      TextView userPetAge6 = ViewBindings.findChildViewById(rootView, id);
      if (userPetAge6 == null) {
        break missingId;
      }

      id = R.id.user_pet_name1;
      TextView userPetName1 = ViewBindings.findChildViewById(rootView, id);
      if (userPetName1 == null) {
        break missingId;
      }

      id = R.id.user_pet_name2;
      TextView userPetName2 = ViewBindings.findChildViewById(rootView, id);
      if (userPetName2 == null) {
        break missingId;
      }

      id = R.id.user_pet_name3;
      TextView userPetName3 = ViewBindings.findChildViewById(rootView, id);
      if (userPetName3 == null) {
        break missingId;
      }

      id = R.id.user_pet_name4;
      TextView userPetName4 = ViewBindings.findChildViewById(rootView, id);
      if (userPetName4 == null) {
        break missingId;
      }

      id = R.id.user_pet_name5;
      TextView userPetName5 = ViewBindings.findChildViewById(rootView, id);
      if (userPetName5 == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every local is non-null, which is
      // what makes the constructor's @NonNull parameters hold.
      id = R.id.user_pet_name6;
      TextView userPetName6 = ViewBindings.findChildViewById(rootView, id);
      if (userPetName6 == null) {
        break missingId;
      }

      // The root cast runs only now, after all lookups. A root of the wrong class therefore ends
      // in ClassCastException rather than the missing-id message. The arguments must stay in the
      // constructor's parameter order.
      return new SuperplayerPlayerFullscreenCamerasBinding((RelativeLayout) rootView,
          automaticReplyCover, checkClarity, checkClarityH, clFunctionH, clFunctionHBg,
          dlgSharedWxFriend1, dlgSharedWxFriend2, dlgSharedWxFriend3, dlgSharedWxFriend4,
          dlgSharedWxFriend5, dlgSharedWxFriend6, functionbutton, imArrow, imBatteries, imBiaoshi,
          imCaiqu, imCamera, imCameraH, imClose, imGensui, imHuizheng, imLasers, imPowerDesc,
          imShuiyin, imSpeed, imWorkmode, ismain1, ismain2, ismain3, ismain4, ismain5, ismain6,
          ivPetVoice, ivPortrait1, ivPortrait2, ivPortrait3, ivPortrait4, ivPortrait5, ivPortrait6,
          joystickPisky, joystickViews, liveplayerBtnMuteH, liveplayerBtnVoice,
          liveplayerBtnVoiceH, llAutomaticReply, llBattery, llCaiqu, llMenubasic, llMenuright,
          llPower, llPsiskyFunction, llSpeed, llTherealtime, llTherealtimemax, llmaxFriend1,
          llmaxFriend2, llmaxFriend3, llmaxFriend4, llmaxFriend5, llmaxFriend6, recyclerViewVoice,
          rlColse, rlDescriptiontips, rlIvBack, rlThoughtsCover, rlTime, rlToptitle,
          superplayerCoverView, superplayerIvBack, superplayerIvDanmuku, superplayerLlTitle,
          textclockTv, tvBatteries, tvChengpian, tvDescriptionDesc, tvGensui, tvGuding,
          tvGudingClose, tvGudingOpen, tvHuizheng, tvIntelligentKuai, tvIntelligentMan,
          tvIntelligentZhong, tvLasers, tvManualKuai, tvManualMan, tvManualZhong, tvNumber, tvWang,
          userImages1, userImages2, userImages3, userImages4, userImages5, userImages6,
          userPetAge1, userPetAge2, userPetAge3, userPetAge4, userPetAge5, userPetAge6,
          userPetName1, userPetName2, userPetName3, userPetName4, userPetName5, userPetName6);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example
    // package:id/check_clarity when check_clarity was the first missing view. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in NullPointerException with this message, so callers that want
    // to recover must catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
