/*
 * Binds the views of the superplayer_player_window layout to typed, non-null fields, so callers
 * reach them without their own id lookups. A binding comes from inflate, which builds the view
 * tree from the layout resource, or from bind, which takes a tree that already exists; every path
 * ends in bind. bind looks up each required id beneath the root in a fixed order and stops at the
 * first one it cannot find, throwing an exception that names that id. A returned binding therefore
 * always has every field set. Its only state is these final view references, and getRoot hands
 * back the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kongqw.rockerlibrary.view.RockerView;
import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.MarqueeView;

/**
 * Holds one final reference per required view of the layout, plus the root. The constructor is
 * private, so instances come only from bind, directly or through inflate. Each field is assigned
 * exactly once and never reassigned. A binding made from one view tree keeps pointing at that
 * tree's views for as long as it lives.
 */
public final class SuperplayerPlayerWindowBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot. It is the very view handed to bind, not one
   * found by id, and bind casts it to RelativeLayout. A layout whose top element is some other
   * class would fail at that cast, not with the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first id bind checks. If the layout lacks it, the exception names check_clarityshu before
   * any other view is looked up.
   */
  @NonNull
  public final ImageView checkClarityshu;

  /**
   * The first of six LinearLayout fields that differ only in their digit suffix. Each is resolved
   * from its own id, dlg_shared_wx_friend1 through 6. Lacking any single one fails the whole
   * binding; there is no partial result with fewer entries.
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
   * functionbutton is a RelativeLayout while functionbuttonright is a LinearLayout. Each field's
   * type has to match the class of the view carrying that id. A mismatch surfaces in bind as a
   * ClassCastException at the assignment, not as a null.
   */
  @NonNull
  public final RelativeLayout functionbutton;

  @NonNull
  public final LinearLayout functionbuttonright;

  /**
   * Another RelativeLayout container. Like every field here it is marked NonNull, and bind keeps
   * that promise by refusing to construct the binding when the id is absent.
   */
  @NonNull
  public final RelativeLayout gesturesswitch;

  /**
   * The im-prefixed ImageView fields run in the order of their ids, which is also the order bind
   * checks them in.
   */
  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final ImageView imBatteries;

  @NonNull
  public final ImageView imCaiqu;

  @NonNull
  public final ImageView imClose;

  /**
   * imColse and imClose are separate fields backed by separate ids, im_colse and im_close. Both
   * are required, so renaming one id in the layout makes bind fail on that one, not merge the two.
   */
  @NonNull
  public final ImageView imColse;

  @NonNull
  public final ImageView imGensui;

  @NonNull
  public final ImageView imHuizheng;

  @NonNull
  public final ImageView imLasers;

  @NonNull
  public final ImageView imPowerDesc;

  @NonNull
  public final ImageView imQuanjing;

  @NonNull
  public final ImageView imSpeed;

  @NonNull
  public final ImageView imWorkmode;

  /**
   * Six TextView fields, ismain1 to ismain6. Nothing in the binding links one of them to another
   * beyond the shared prefix.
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
   * CircleImageView is the project's own widget class. The view at iv_portrait1 must be an
   * instance of it, or of a subclass, for the typed assignment in bind to succeed.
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
   * Two RockerView fields from the rocker library, each bound to its own id, joystick_pisky and
   * joystick_views. The binding only holds them. Any listener or behaviour has to be set up by the
   * caller.
   */
  @NonNull
  public final RockerView joystickPisky;

  @NonNull
  public final RockerView joystickViews;

  /**
   * Plain ImageView references. The binding attaches no click handling to any of its views.
   */
  @NonNull
  public final ImageView lensswitch;

  /**
   * liveplayerBtnMute and liveplayerBtnVoice are distinct ids, both required even though a caller
   * may show only one at a time.
   */
  @NonNull
  public final ImageView liveplayerBtnMute;

  @NonNull
  public final ImageView liveplayerBtnVoice;

  /**
   * llBattery is a RelativeLayout despite its ll prefix. Field types follow the class of the view
   * in the layout, not the prefix of the id.
   */
  @NonNull
  public final RelativeLayout llBattery;

  @NonNull
  public final LinearLayout llCaiqu;

  @NonNull
  public final LinearLayout llFunctionAll;

  @NonNull
  public final LinearLayout llMenubasic;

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

  @NonNull
  public final LinearLayout llWindowshare;

  /**
   * The second set of six numbered LinearLayouts, llmax_friend1 to 6. Bind checks them in
   * ascending order, so a layout missing both llmax_friend2 and llmax_friend5 reports only
   * llmax_friend2.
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
   * The only RecyclerView in the binding. Neither bind nor the constructor sets an adapter or a
   * layout manager on it, so the caller must do both before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerViewVoice;

  /**
   * The rl-prefixed RelativeLayout fields. rlColse is unrelated to imColse as far as the binding
   * goes; each has its own id.
   */
  @NonNull
  public final RelativeLayout rlColse;

  @NonNull
  public final RelativeLayout rlDescriptiontips;

  @NonNull
  public final RelativeLayout rlThoughtsCover;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlToptitle;

  /**
   * superplayerIvBack and superplayerShare are ImageViews, while superplayerRlTop is a
   * LinearLayout despite its rl segment.
   */
  @NonNull
  public final ImageView superplayerIvBack;

  @NonNull
  public final LinearLayout superplayerRlTop;

  @NonNull
  public final ImageView superplayerShare;

  /**
   * A TextClock, which updates its displayed time by itself. The binding stores the reference and
   * sets no format.
   */
  @NonNull
  public final TextClock textclockTv;

  @NonNull
  public final TextView tvBatteries;

  @NonNull
  public final TextView tvChengpian;

  /**
   * tvDescriptionDesc is typed as the project's MarqueeView, not TextView, despite its tv prefix.
   * The view at tv_description_desc must be that class or a subclass of it.
   */
  @NonNull
  public final MarqueeView tvDescriptionDesc;

  /**
   * TextView fields in alphabetical order of their ids. That is also the order bind checks them
   * in, which decides which id the exception names when more than one is missing.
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
  public final TextView tvRen;

  @NonNull
  public final TextView tvWang;

  /**
   * The third numbered set of six, CircleImageView again. Its ids are user_images1 to 6, separate
   * from iv_portrait1 to 6.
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
   * Six TextViews for user_pet_age1 to 6. Bind checks all six age ids before any of the six
   * user_pet_name ids.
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

  /**
   * The last set of six TextViews. user_pet_name6 is the final id bind checks, so reaching it
   * means every other required view was found.
   */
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
   * Takes every view positionally and stores it. The caller, bind, is responsible for having
   * checked each one for null first. Several parameters share a type, so swapping two of them in
   * the call would still compile and silently bind the wrong views.
   */
  private SuperplayerPlayerWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkClarityshu, @NonNull LinearLayout dlgSharedWxFriend1,
      @NonNull LinearLayout dlgSharedWxFriend2, @NonNull LinearLayout dlgSharedWxFriend3,
      @NonNull LinearLayout dlgSharedWxFriend4, @NonNull LinearLayout dlgSharedWxFriend5,
      @NonNull LinearLayout dlgSharedWxFriend6, @NonNull RelativeLayout functionbutton,
      @NonNull LinearLayout functionbuttonright, @NonNull RelativeLayout gesturesswitch,
      @NonNull ImageView imArrow, @NonNull ImageView imBatteries, @NonNull ImageView imCaiqu,
      @NonNull ImageView imClose, @NonNull ImageView imColse, @NonNull ImageView imGensui,
      @NonNull ImageView imHuizheng, @NonNull ImageView imLasers, @NonNull ImageView imPowerDesc,
      @NonNull ImageView imQuanjing, @NonNull ImageView imSpeed, @NonNull ImageView imWorkmode,
      @NonNull TextView ismain1, @NonNull TextView ismain2, @NonNull TextView ismain3,
      @NonNull TextView ismain4, @NonNull TextView ismain5, @NonNull TextView ismain6,
      @NonNull ImageView ivPetVoice, @NonNull CircleImageView ivPortrait1,
      @NonNull CircleImageView ivPortrait2, @NonNull CircleImageView ivPortrait3,
      @NonNull CircleImageView ivPortrait4, @NonNull CircleImageView ivPortrait5,
      @NonNull CircleImageView ivPortrait6, @NonNull RockerView joystickPisky,
      @NonNull RockerView joystickViews, @NonNull ImageView lensswitch,
      @NonNull ImageView liveplayerBtnMute, @NonNull ImageView liveplayerBtnVoice,
      @NonNull RelativeLayout llBattery, @NonNull LinearLayout llCaiqu,
      @NonNull LinearLayout llFunctionAll, @NonNull LinearLayout llMenubasic,
      @NonNull LinearLayout llPower, @NonNull LinearLayout llPsiskyFunction,
      @NonNull LinearLayout llSpeed, @NonNull LinearLayout llTherealtime,
      @NonNull LinearLayout llTherealtimemax, @NonNull LinearLayout llWindowshare,
      @NonNull LinearLayout llmaxFriend1, @NonNull LinearLayout llmaxFriend2,
      @NonNull LinearLayout llmaxFriend3, @NonNull LinearLayout llmaxFriend4,
      @NonNull LinearLayout llmaxFriend5, @NonNull LinearLayout llmaxFriend6,
      @NonNull RecyclerView recyclerViewVoice, @NonNull RelativeLayout rlColse,
      @NonNull RelativeLayout rlDescriptiontips, @NonNull RelativeLayout rlThoughtsCover,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlToptitle,
      @NonNull ImageView superplayerIvBack, @NonNull LinearLayout superplayerRlTop,
      @NonNull ImageView superplayerShare, @NonNull TextClock textclockTv,
      @NonNull TextView tvBatteries, @NonNull TextView tvChengpian,
      @NonNull MarqueeView tvDescriptionDesc, @NonNull TextView tvGensui,
      @NonNull TextView tvGuding, @NonNull TextView tvGudingClose, @NonNull TextView tvGudingOpen,
      @NonNull TextView tvHuizheng, @NonNull TextView tvIntelligentKuai,
      @NonNull TextView tvIntelligentMan, @NonNull TextView tvIntelligentZhong,
      @NonNull TextView tvLasers, @NonNull TextView tvManualKuai, @NonNull TextView tvManualMan,
      @NonNull TextView tvManualZhong, @NonNull TextView tvNumber, @NonNull TextView tvRen,
      @NonNull TextView tvWang, @NonNull CircleImageView userImages1,
      @NonNull CircleImageView userImages2, @NonNull CircleImageView userImages3,
      @NonNull CircleImageView userImages4, @NonNull CircleImageView userImages5,
      @NonNull CircleImageView userImages6, @NonNull TextView userPetAge1,
      @NonNull TextView userPetAge2, @NonNull TextView userPetAge3, @NonNull TextView userPetAge4,
      @NonNull TextView userPetAge5, @NonNull TextView userPetAge6, @NonNull TextView userPetName1,
      @NonNull TextView userPetName2, @NonNull TextView userPetName3, @NonNull TextView userPetName4,
      @NonNull TextView userPetName5, @NonNull TextView userPetName6) {
    // Assignments mirror the parameter order. Each final field must be assigned here exactly once,
    // or the class will not compile.
    this.rootView = rootView;
    this.checkClarityshu = checkClarityshu;
    this.dlgSharedWxFriend1 = dlgSharedWxFriend1;
    this.dlgSharedWxFriend2 = dlgSharedWxFriend2;
    this.dlgSharedWxFriend3 = dlgSharedWxFriend3;
    this.dlgSharedWxFriend4 = dlgSharedWxFriend4;
    this.dlgSharedWxFriend5 = dlgSharedWxFriend5;
    this.dlgSharedWxFriend6 = dlgSharedWxFriend6;
    this.functionbutton = functionbutton;
    this.functionbuttonright = functionbuttonright;
    this.gesturesswitch = gesturesswitch;
    this.imArrow = imArrow;
    this.imBatteries = imBatteries;
    this.imCaiqu = imCaiqu;
    this.imClose = imClose;
    this.imColse = imColse;
    this.imGensui = imGensui;
    this.imHuizheng = imHuizheng;
    this.imLasers = imLasers;
    this.imPowerDesc = imPowerDesc;
    this.imQuanjing = imQuanjing;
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
    this.lensswitch = lensswitch;
    this.liveplayerBtnMute = liveplayerBtnMute;
    this.liveplayerBtnVoice = liveplayerBtnVoice;
    this.llBattery = llBattery;
    this.llCaiqu = llCaiqu;
    this.llFunctionAll = llFunctionAll;
    this.llMenubasic = llMenubasic;
    this.llPower = llPower;
    this.llPsiskyFunction = llPsiskyFunction;
    this.llSpeed = llSpeed;
    this.llTherealtime = llTherealtime;
    this.llTherealtimemax = llTherealtimemax;
    this.llWindowshare = llWindowshare;
    this.llmaxFriend1 = llmaxFriend1;
    this.llmaxFriend2 = llmaxFriend2;
    this.llmaxFriend3 = llmaxFriend3;
    this.llmaxFriend4 = llmaxFriend4;
    this.llmaxFriend5 = llmaxFriend5;
    this.llmaxFriend6 = llmaxFriend6;
    this.recyclerViewVoice = recyclerViewVoice;
    this.rlColse = rlColse;
    this.rlDescriptiontips = rlDescriptiontips;
    this.rlThoughtsCover = rlThoughtsCover;
    this.rlTime = rlTime;
    this.rlToptitle = rlToptitle;
    this.superplayerIvBack = superplayerIvBack;
    this.superplayerRlTop = superplayerRlTop;
    this.superplayerShare = superplayerShare;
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
    this.tvRen = tvRen;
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
    this.userPetName6 = userPetName6;
  }

  /**
   * Returns the root passed to bind, already typed as RelativeLayout, so callers need no cast.
   * When the binding came from inflate with attachToParent true, this is the view that was added
   * to the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that neither supplies a parent nor attaches. The returned root has no parent,
   * and the caller must add it to a container or set it as content itself.
   */
  @NonNull
  public static SuperplayerPlayerWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent also means the inflater resolves the root's layout parameters without
    // a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static SuperplayerPlayerWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attaching is requested. A non-null parent
    // is still passed so the root's layout parameters are generated from it. The call then returns
    // the new root itself, not the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.superplayer_player_window, parent, false);
    // Attachment is done here by hand, after inflation. This keeps bind working on the layout's
    // own root instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view lookup and the missing-view check happen in bind, so inflated and existing trees
    // go through the same validation.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that already exists, for example one inflated elsewhere. Each
   * required id is looked up beneath rootView in turn. The first lookup that returns null ends the
   * labelled block, and control falls to the throw at the bottom. Only when all lookups succeed
   * does the constructor run. Example: a layout that has every id except tv_number passes every
   * check through tv_manual_zhong, breaks with id holding R.id.tv_number, and throws naming it.
   */
  @NonNull
  public static SuperplayerPlayerWindowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets a single shared error path follow every check without a flag or
    // nested ifs. The return inside it is the only normal exit.
    missingId: {
      // id is set before each lookup, so at a break it always holds the id that was just not
      // found.
      id = R.id.check_clarityshu;
      // findChildViewById is generic, and its type is inferred from this local. The check against
      // ImageView therefore happens at this assignment, and a view of another class throws
      // ClassCastException here instead of yielding null.
      ImageView checkClarityshu = ViewBindings.findChildViewById(rootView, id);
      if (checkClarityshu == null) {
        break missingId;
      }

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

      // A RelativeLayout lookup. The local's declared type must match the constructor parameter at
      // the same position, or the call at the end would not compile.
      id = R.id.functionbutton;
      RelativeLayout functionbutton = ViewBindings.findChildViewById(rootView, id);
      if (functionbutton == null) {
        break missingId;
      }

      id = R.id.functionbuttonright;
      LinearLayout functionbuttonright = ViewBindings.findChildViewById(rootView, id);
      if (functionbuttonright == null) {
        break missingId;
      }

      // Lookups continue in field order. Adding a required view means adding a lookup here, a
      // field, a constructor parameter and an argument in the same position.
      id = R.id.gesturesswitch;
      RelativeLayout gesturesswitch = ViewBindings.findChildViewById(rootView, id);
      if (gesturesswitch == null) {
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

      id = R.id.im_caiqu;
      ImageView imCaiqu = ViewBindings.findChildViewById(rootView, id);
      if (imCaiqu == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_colse;
      ImageView imColse = ViewBindings.findChildViewById(rootView, id);
      if (imColse == null) {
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

      id = R.id.im_quanjing;
      ImageView imQuanjing = ViewBindings.findChildViewById(rootView, id);
      if (imQuanjing == null) {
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

      // The ismain lookups run one by one with no loop. Each stops the binding independently if
      // its id is absent.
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

      // A CircleImageView lookup. The inferred type makes the assignment check that the found view
      // is a CircleImageView.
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

      // The RockerView lookups. Both joysticks are required; a layout variant with only one of
      // them fails here.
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

      id = R.id.lensswitch;
      ImageView lensswitch = ViewBindings.findChildViewById(rootView, id);
      if (lensswitch == null) {
        break missingId;
      }

      id = R.id.liveplayer_btn_mute;
      ImageView liveplayerBtnMute = ViewBindings.findChildViewById(rootView, id);
      if (liveplayerBtnMute == null) {
        break missingId;
      }

      id = R.id.liveplayer_btn_voice;
      ImageView liveplayerBtnVoice = ViewBindings.findChildViewById(rootView, id);
      if (liveplayerBtnVoice == null) {
        break missingId;
      }

      // llBattery is declared as RelativeLayout to match the layout, so a LinearLayout at
      // ll_battery would throw ClassCastException, not be reported as missing.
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

      id = R.id.ll_function_all;
      LinearLayout llFunctionAll = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionAll == null) {
        break missingId;
      }

      id = R.id.ll_menubasic;
      LinearLayout llMenubasic = ViewBindings.findChildViewById(rootView, id);
      if (llMenubasic == null) {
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

      id = R.id.ll_windowshare;
      LinearLayout llWindowshare = ViewBindings.findChildViewById(rootView, id);
      if (llWindowshare == null) {
        break missingId;
      }

      // Six separate lookups for the llmax_friend ids. The first absent one in ascending order is
      // the one reported.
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

      // The RecyclerView is found like any other view. It is not configured here.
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

      id = R.id.superplayer_iv_back;
      ImageView superplayerIvBack = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvBack == null) {
        break missingId;
      }

      id = R.id.superplayer_rl_top;
      LinearLayout superplayerRlTop = ViewBindings.findChildViewById(rootView, id);
      if (superplayerRlTop == null) {
        break missingId;
      }

      id = R.id.superplayer_share;
      ImageView superplayerShare = ViewBindings.findChildViewById(rootView, id);
      if (superplayerShare == null) {
        break missingId;
      }

      // The TextClock lookup. Finding it does not start or stop its ticking; that is handled by
      // the view itself.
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

      // The MarqueeView lookup. A plain TextView with this id would throw ClassCastException at
      // this assignment.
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

      id = R.id.tv_ren;
      TextView tvRen = ViewBindings.findChildViewById(rootView, id);
      if (tvRen == null) {
        break missingId;
      }

      id = R.id.tv_wang;
      TextView tvWang = ViewBindings.findChildViewById(rootView, id);
      if (tvWang == null) {
        break missingId;
      }

      // The user_images ids are checked after all tv ids, matching the alphabetical order of the
      // fields.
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

      // Age ids come before name ids, so with both user_pet_age3 and user_pet_name1 missing, the
      // message names user_pet_age3.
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

      // The final group of lookups. After user_pet_name6 succeeds, every local passed to the
      // constructor is known to be non-null.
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

      // The last required id. Its null check is the last way out of the block before construction.
      id = R.id.user_pet_name6;
      TextView userPetName6 = ViewBindings.findChildViewById(rootView, id);
      if (userPetName6 == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after every lookup has succeeded. A
      // root of another class therefore fails with ClassCastException here, never with the
      // missing-view message. Arguments follow the constructor's parameter order exactly.
      return new SuperplayerPlayerWindowBinding((RelativeLayout) rootView, checkClarityshu,
          dlgSharedWxFriend1, dlgSharedWxFriend2, dlgSharedWxFriend3, dlgSharedWxFriend4,
          dlgSharedWxFriend5, dlgSharedWxFriend6, functionbutton, functionbuttonright,
          gesturesswitch, imArrow, imBatteries, imCaiqu, imClose, imColse, imGensui, imHuizheng,
          imLasers, imPowerDesc, imQuanjing, imSpeed, imWorkmode, ismain1, ismain2, ismain3,
          ismain4, ismain5, ismain6, ivPetVoice, ivPortrait1, ivPortrait2, ivPortrait3, ivPortrait4,
          ivPortrait5, ivPortrait6, joystickPisky, joystickViews, lensswitch, liveplayerBtnMute,
          liveplayerBtnVoice, llBattery, llCaiqu, llFunctionAll, llMenubasic, llPower,
          llPsiskyFunction, llSpeed, llTherealtime, llTherealtimemax, llWindowshare, llmaxFriend1,
          llmaxFriend2, llmaxFriend3, llmaxFriend4, llmaxFriend5, llmaxFriend6, recyclerViewVoice,
          rlColse, rlDescriptiontips, rlThoughtsCover, rlTime, rlToptitle, superplayerIvBack,
          superplayerRlTop, superplayerShare, textclockTv, tvBatteries, tvChengpian,
          tvDescriptionDesc, tvGensui, tvGuding, tvGudingClose, tvGudingOpen, tvHuizheng,
          tvIntelligentKuai, tvIntelligentMan, tvIntelligentZhong, tvLasers, tvManualKuai,
          tvManualMan, tvManualZhong, tvNumber, tvRen, tvWang, userImages1, userImages2,
          userImages3, userImages4, userImages5, userImages6, userPetAge1, userPetAge2, userPetAge3,
          userPetAge4, userPetAge5, userPetAge6, userPetName1, userPetName2, userPetName3,
          userPetName4, userPetName5, userPetName6);
    }
    // Reached only through a break, so id is the first required id that was not found.
    // getResourceName turns it into a name of the form package:id/entry, for example ending in
    // id/tv_number, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resolved name is thrown. Callers never receive a binding
    // with a missing view, and no partly built instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
