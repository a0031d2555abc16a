/*
 * Gives typed access to the views of the superplayer_player_fullscreen layout, so calling code can
 * reach each one without its own findViewById calls. Control runs one way. Either inflate variant
 * turns the layout resource into a view tree. Then bind walks that tree once, looks up every
 * required ID in a fixed order and hands the results to the private constructor, which only stores
 * them. If any ID is absent, bind stops at the first gap and throws, so no instance ever exists
 * with a null field. The object keeps no state beyond these final references, and no code here
 * changes the views or listens to them.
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
 * Implements ViewBinding, whose contract is met by getRoot. Every other member is a public final
 * view reference, so callers read fields directly and cannot reassign them, though the views
 * themselves can still be changed through those references.
 */
public final class SuperplayerPlayerFullscreenBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and handed out only through getRoot. It is the same object
   * bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * checkClarity and checkClarityH are separate views with separate IDs. The H suffix recurs on
   * several fields below, and the binding gives no suffixed field any link to a namesake without
   * the suffix; each is simply another required view.
   */
  @NonNull
  public final ImageView checkClarity;

  @NonNull
  public final ImageView checkClarityH;

  /**
   * These are the only two fields typed as ConstraintLayout. cl_function_h and cl_function_h_bg
   * are distinct IDs, which bind looks up one right after the other.
   */
  @NonNull
  public final ConstraintLayout clFunctionH;

  @NonNull
  public final ConstraintLayout clFunctionHBg;

  /**
   * First of six LinearLayout slots numbered 1 to 6. The number n here matches the n in ismainN,
   * ivPortraitN, llmaxFriendN, userImagesN, userPetAgeN and userPetNameN by name only, because the
   * binding keeps no array or link tying the slots of one number together.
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
   * Typed as a RelativeLayout container, not a Button, so code using it gets ViewGroup methods
   * such as getChildAt.
   */
  @NonNull
  public final RelativeLayout functionbutton;

  /**
   * The im-prefixed fields from here through imWorkmode are all plain ImageViews with no shared
   * state; each is found and checked on its own.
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
   * Six TextViews in the numbered-slot pattern. Nothing in this class sets their text, so they
   * show whatever the layout declares until other code changes them.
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
   * ivPortrait1 to 6 and userImages1 to 6 are twelve distinct CircleImageView fields bound from
   * different IDs (iv_portrait and user_images), so filling one set leaves the other untouched.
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
   * Two RockerView instances bound from joystick_pisky and joystick_views. The binding only finds
   * them, so any listener they need must be attached by the code that holds this binding.
   */
  @NonNull
  public final RockerView joystickPisky;

  @NonNull
  public final RockerView joystickViews;

  @NonNull
  public final ImageView lensswitch;

  @NonNull
  public final ImageView lensswitchH;

  @NonNull
  public final ImageView liveplayerBtnMuteH;

  @NonNull
  public final ImageView liveplayerBtnVoice;

  @NonNull
  public final ImageView liveplayerBtnVoiceH;

  /**
   * Carries the ll prefix used by the LinearLayout fields, yet is typed RelativeLayout because the
   * field type follows the view's class in the layout. Code must not treat it as a LinearLayout.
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

  /**
   * ll_therealtime and ll_therealtimemax are separate IDs. Because bind looks them up in sorted
   * order, a layout missing both reports ll_therealtime, the earlier of the two.
   */
  @NonNull
  public final LinearLayout llTherealtime;

  @NonNull
  public final LinearLayout llTherealtimemax;

  /**
   * The llmax_friend IDs sort after every ll_ ID because the underscore comes before the letter m.
   * That is why this group is fetched after ll_therealtimemax and reported after it when missing.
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
   * Found like any other view. The binding sets no adapter and no LayoutManager, and a
   * RecyclerView without a LayoutManager skips laying out items, so the owner must supply both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewVoice;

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

  @NonNull
  public final RelativeLayout superplayerCoverView;

  @NonNull
  public final ImageView superplayerIvBack;

  @NonNull
  public final ImageView superplayerIvDanmuku;

  @NonNull
  public final LinearLayout superplayerLlTitle;

  /**
   * A framework TextClock, which formats and refreshes the current time by itself while attached
   * to a window, so nothing here has to drive it.
   */
  @NonNull
  public final TextClock textclockTv;

  @NonNull
  public final TextView tvBatteries;

  @NonNull
  public final TextView tvChengpian;

  /**
   * The field type follows the view's class, MarqueeView, not the tv prefix of its name.
   */
  @NonNull
  public final MarqueeView tvDescriptionDesc;

  @NonNull
  public final TextView tvGensui;

  /**
   * tvGuding, tvGudingClose and tvGudingOpen are three separate required TextViews, fetched in the
   * order tv_guding, tv_guding_close, tv_guding_open.
   */
  @NonNull
  public final TextView tvGuding;

  @NonNull
  public final TextView tvGudingClose;

  @NonNull
  public final TextView tvGudingOpen;

  @NonNull
  public final TextView tvHuizheng;

  /**
   * The tvIntelligent and tvManual trios repeat the kuai, man, zhong endings. All six are
   * independent required TextViews, and the binding sets no grouping or selection state among
   * them.
   */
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
   * userPetAge and userPetName slots are fetched after userImages, age before name. When several
   * are absent, the reported one is the earliest in that order; for example, user_pet_age3 is
   * reported before user_pet_name1.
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

  private SuperplayerPlayerFullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkClarity, @NonNull ImageView checkClarityH,
      @NonNull ConstraintLayout clFunctionH, @NonNull ConstraintLayout clFunctionHBg,
      @NonNull LinearLayout dlgSharedWxFriend1, @NonNull LinearLayout dlgSharedWxFriend2,
      @NonNull LinearLayout dlgSharedWxFriend3, @NonNull LinearLayout dlgSharedWxFriend4,
      @NonNull LinearLayout dlgSharedWxFriend5, @NonNull LinearLayout dlgSharedWxFriend6,
      @NonNull RelativeLayout functionbutton, @NonNull ImageView imArrow,
      @NonNull ImageView imBatteries, @NonNull ImageView imBiaoshi, @NonNull ImageView imCaiqu,
      @NonNull ImageView imClose, @NonNull ImageView imGensui, @NonNull ImageView imHuizheng,
      @NonNull ImageView imLasers, @NonNull ImageView imPowerDesc, @NonNull ImageView imShuiyin,
      @NonNull ImageView imSpeed, @NonNull ImageView imWorkmode, @NonNull TextView ismain1,
      @NonNull TextView ismain2, @NonNull TextView ismain3, @NonNull TextView ismain4,
      @NonNull TextView ismain5, @NonNull TextView ismain6, @NonNull ImageView ivPetVoice,
      @NonNull CircleImageView ivPortrait1, @NonNull CircleImageView ivPortrait2,
      @NonNull CircleImageView ivPortrait3, @NonNull CircleImageView ivPortrait4,
      @NonNull CircleImageView ivPortrait5, @NonNull CircleImageView ivPortrait6,
      @NonNull RockerView joystickPisky, @NonNull RockerView joystickViews,
      @NonNull ImageView lensswitch, @NonNull ImageView lensswitchH,
      @NonNull ImageView liveplayerBtnMuteH, @NonNull ImageView liveplayerBtnVoice,
      @NonNull ImageView liveplayerBtnVoiceH, @NonNull RelativeLayout llBattery,
      @NonNull LinearLayout llCaiqu, @NonNull LinearLayout llMenubasic,
      @NonNull LinearLayout llMenuright, @NonNull LinearLayout llPower,
      @NonNull LinearLayout llPsiskyFunction, @NonNull LinearLayout llSpeed,
      @NonNull LinearLayout llTherealtime, @NonNull LinearLayout llTherealtimemax,
      @NonNull LinearLayout llmaxFriend1, @NonNull LinearLayout llmaxFriend2,
      @NonNull LinearLayout llmaxFriend3, @NonNull LinearLayout llmaxFriend4,
      @NonNull LinearLayout llmaxFriend5, @NonNull LinearLayout llmaxFriend6,
      @NonNull RecyclerView recyclerViewVoice, @NonNull RelativeLayout rlColse,
      @NonNull RelativeLayout rlDescriptiontips, @NonNull RelativeLayout rlIvBack,
      @NonNull RelativeLayout rlThoughtsCover, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlToptitle, @NonNull RelativeLayout superplayerCoverView,
      @NonNull ImageView superplayerIvBack, @NonNull ImageView superplayerIvDanmuku,
      @NonNull LinearLayout superplayerLlTitle, @NonNull TextClock textclockTv,
      @NonNull TextView tvBatteries, @NonNull TextView tvChengpian,
      @NonNull MarqueeView tvDescriptionDesc, @NonNull TextView tvGensui,
      @NonNull TextView tvGuding, @NonNull TextView tvGudingClose, @NonNull TextView tvGudingOpen,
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
      @NonNull TextView userPetName4, @NonNull TextView userPetName5, @NonNull TextView userPetName6) {
    // Plain stores with no copying and no checks. Each field refers to the very view object in the
    // inflated tree, so changes made through a field act on that view itself.
    this.rootView = rootView;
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
    this.lensswitch = lensswitch;
    this.lensswitchH = lensswitchH;
    this.liveplayerBtnMuteH = liveplayerBtnMuteH;
    this.liveplayerBtnVoice = liveplayerBtnVoice;
    this.liveplayerBtnVoiceH = liveplayerBtnVoiceH;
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
    this.userPetName6 = userPetName6;
  }

  /**
   * Overrides ViewBinding.getRoot, declared to return View, with the narrower RelativeLayout type,
   * so callers get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Without a parent, the inflater builds no
   * LayoutParams for the layout's root element, so its layout_width and layout_height take effect
   * only once whoever adds getRoot() to a container supplies params.
   */
  @NonNull
  public static SuperplayerPlayerFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent may be null only when attachToParent is false. With
   * true and a null parent, parent.addView throws NullPointerException before bind is reached.
   */
  @NonNull
  public static SuperplayerPlayerFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return parent
    // rather than the layout's root, and bind needs that root. Passing parent still lets the
    // inflater turn the root element's layout_ attributes into LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.superplayer_player_fullscreen, parent, false);
    // The order is fixed: the root is added to parent first and bound second. If bind then throws,
    // the new tree is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, bind receives the inflated root, so the returned binding refers to the same
    // views either way.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a RelativeLayout holding every
   * required ID. Lookups run in alphabetical order of ID name, 105 in all, each a separate search
   * of the tree, so calling bind again on the same tree repeats the whole cost.
   */
  @NonNull
  public static SuperplayerPlayerFullscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Labeled block: a failed lookup breaks out of it and skips the return, so the code after the
    // block runs only when some view is missing. The label and the String declared after the block
    // share a spelling but live in separate Java namespaces.
    missingId: {
      // Worked case: if check_clarity is present but check_clarity_h is not, id holds
      // R.id.check_clarity_h at the break, the exception names that ID, and none of the later
      // lookups run.
      id = R.id.check_clarity;
      // findChildViewById searches the views below rootView and returns a generic type, so this
      // assignment carries an ImageView cast. A view with this ID but a different class throws
      // ClassCastException here rather than being reported as missing.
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

      // The same pattern applies to a container: only the ID and the RelativeLayout class matter,
      // and the views inside it are not checked by this lookup.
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

      // RockerView is looked up exactly like a framework view; the only check made is the cast to
      // RockerView on assignment.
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

      id = R.id.lensswitch_h;
      ImageView lensswitchH = ViewBindings.findChildViewById(rootView, id);
      if (lensswitchH == null) {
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

      // This lookup runs only if all fifty-eight earlier lookups succeeded. When many IDs are
      // absent, the first one in sorted order is the only one reported.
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

      // As with every lookup, a view under this ID that is not a MarqueeView fails with
      // ClassCastException, not with the missing-view message.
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

      // Both the user_images and iv_portrait groups use CircleImageView, so an ID placed on the
      // wrong view of that class in the layout still passes every check here.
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

      id = R.id.user_pet_name6;
      TextView userPetName6 = ViewBindings.findChildViewById(rootView, id);
      if (userPetName6 == null) {
        break missingId;
      }

      // Reached only when all 105 lookups succeeded. The cast to RelativeLayout comes last, so a
      // root of another type whose descendants all match throws ClassCastException here, after the
      // full search. The arguments must stay in the constructor's parameter order.
      return new SuperplayerPlayerFullscreenBinding((RelativeLayout) rootView, checkClarity,
          checkClarityH, clFunctionH, clFunctionHBg, dlgSharedWxFriend1, dlgSharedWxFriend2,
          dlgSharedWxFriend3, dlgSharedWxFriend4, dlgSharedWxFriend5, dlgSharedWxFriend6,
          functionbutton, imArrow, imBatteries, imBiaoshi, imCaiqu, imClose, imGensui, imHuizheng,
          imLasers, imPowerDesc, imShuiyin, imSpeed, imWorkmode, ismain1, ismain2, ismain3, ismain4,
          ismain5, ismain6, ivPetVoice, ivPortrait1, ivPortrait2, ivPortrait3, ivPortrait4,
          ivPortrait5, ivPortrait6, joystickPisky, joystickViews, lensswitch, lensswitchH,
          liveplayerBtnMuteH, liveplayerBtnVoice, liveplayerBtnVoiceH, llBattery, llCaiqu,
          llMenubasic, llMenuright, llPower, llPsiskyFunction, llSpeed, llTherealtime,
          llTherealtimemax, llmaxFriend1, llmaxFriend2, llmaxFriend3, llmaxFriend4, llmaxFriend5,
          llmaxFriend6, recyclerViewVoice, rlColse, rlDescriptiontips, rlIvBack, rlThoughtsCover,
          rlTime, rlToptitle, superplayerCoverView, superplayerIvBack, superplayerIvDanmuku,
          superplayerLlTitle, textclockTv, tvBatteries, tvChengpian, tvDescriptionDesc, tvGensui,
          tvGuding, tvGudingClose, tvGudingOpen, tvHuizheng, tvIntelligentKuai, tvIntelligentMan,
          tvIntelligentZhong, tvLasers, tvManualKuai, tvManualMan, tvManualZhong, tvNumber, tvWang,
          userImages1, userImages2, userImages3, userImages4, userImages5, userImages6,
          userPetAge1, userPetAge2, userPetAge3, userPetAge4, userPetAge5, userPetAge6,
          userPetName1, userPetName2, userPetName3, userPetName4, userPetName5, userPetName6);
    }
    // id still holds the constant that failed. getResourceName turns it into package:type/entry
    // form, so the name ends in id/ followed by the layout's ID, for example id/check_clarity_h.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning anything, so no partly filled binding ever reaches a caller. The
    // message is the fixed prefix with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
