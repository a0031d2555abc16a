/*
 * Connects the views of NewMineFragment's layout to that fragment's fields and sends clicks on
 * sixteen of those views to its single onViewClicked method. The constructor searches the root
 * view passed as source for each id and casts the view to the field's type. For clickable views it
 * also installs a debouncing listener and keeps the view in a private field of this class. unbind
 * reverses the work: it nulls every fragment field, removes each stored listener and then forgets
 * the views, and it may run only once per binding.
 */
package com.daltaza.module.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.daltaza.R;

public class NewMineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private NewMineFragment target;

  /**
   * Each ...ClickView field keeps one view that received a click listener, only so unbind can
   * remove that listener later; none of them is read anywhere else.
   */
  private View mineSettingClickView;

  private View mineScanClickView;

  private View mineClServiceClickView;

  private View giveRewardClickView;

  private View minePetAvatarClickView;

  private View mineSocialContactClickView;

  private View mineFollowClickView;

  private View mineFansClickView;

  private View minePersonAvatarClickView;

  private View minePersonNicknameClickView;

  private View mineImgIdClickView;

  private View mineAddClickView;

  private View tv85VipStateClickView;

  /**
   * This field and the two below it hold views that have a click listener but no matching field on
   * the fragment, so unbind reaches them only through these references.
   */
  private View ivPetRightClickView;

  private View ivVipBgClickView;

  private View ivFunctionTabClickView;

  /**
   * Every lookup here is a required one, so a layout missing any of these ids, or holding a view
   * of another type, makes construction fail with an IllegalStateException whose message includes
   * the quoted description, e.g. "field 'recyclerView'".
   */
  public NewMineFragment_ViewBinding(final NewMineFragment target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view: it holds the untyped result of
    // findRequiredView, which is then cast into the fragment field and copied into the matching
    // ...ClickView field.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mine_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The description names both the field and the method because this view is needed for both; it
    // only shows up in the exception message if the id is absent.
    view = Utils.findRequiredView(source, R.id.mine_setting, "field 'mine_setting' and method 'onViewClicked'");
    target.mine_setting = Utils.castView(view, R.id.mine_setting, "field 'mine_setting'", ImageView.class);
    mineSettingClickView = view;
    // The listener drops a click that arrives while an earlier one is still pending in the same
    // main-thread pass, so a fast double tap calls onViewClicked once. The enabled flag is shared
    // by all DebouncingOnClickListener instances, so a tap on another of these views in that
    // window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view itself, so onViewClicked has to tell the
        // sixteen sources apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Views without a listener are found and cast in one call, and nothing for them is kept in
    // this class.
    target.mine_pet_duty = Utils.findRequiredViewAsType(source, R.id.mine_pet_duty, "field 'mine_pet_duty'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_scan, "field 'mine_scan' and method 'onViewClicked'");
    target.mine_scan = Utils.castView(view, R.id.mine_scan, "field 'mine_scan'", ImageView.class);
    mineScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_cl_service, "field 'mine_cl_service' and method 'onViewClicked'");
    target.mine_cl_service = Utils.castView(view, R.id.mine_cl_service, "field 'mine_cl_service'", ConstraintLayout.class);
    mineClServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mine_service_point = Utils.findRequiredViewAsType(source, R.id.mine_service_point, "field 'mine_service_point'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_mine_give_reward, "field 'cl_mine_give_reward' and method 'onViewClicked'");
    target.cl_mine_give_reward = Utils.castView(view, R.id.cl_mine_give_reward, "field 'cl_mine_give_reward'", ConstraintLayout.class);
    giveRewardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mine_give_reward_point = Utils.findRequiredViewAsType(source, R.id.mine_give_reward_point, "field 'mine_give_reward_point'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_pet_avatar, "field 'mine_pet_avatar' and method 'onViewClicked'");
    target.mine_pet_avatar = Utils.castView(view, R.id.mine_pet_avatar, "field 'mine_pet_avatar'", ImageView.class);
    minePetAvatarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mine_pet_nickname = Utils.findRequiredViewAsType(source, R.id.mine_pet_nickname, "field 'mine_pet_nickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_social_contact, "field 'mine_social_contact' and method 'onViewClicked'");
    target.mine_social_contact = Utils.castView(view, R.id.mine_social_contact, "field 'mine_social_contact'", TextView.class);
    mineSocialContactClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_follow, "field 'mine_follow' and method 'onViewClicked'");
    target.mine_follow = Utils.castView(view, R.id.mine_follow, "field 'mine_follow'", TextView.class);
    mineFollowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fans, "field 'mine_fans' and method 'onViewClicked'");
    target.mine_fans = Utils.castView(view, R.id.mine_fans, "field 'mine_fans'", TextView.class);
    mineFansClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mine_praise = Utils.findRequiredViewAsType(source, R.id.mine_praise, "field 'mine_praise'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_person_avatar, "field 'mine_person_avatar' and method 'onViewClicked'");
    target.mine_person_avatar = Utils.castView(view, R.id.mine_person_avatar, "field 'mine_person_avatar'", ImageView.class);
    minePersonAvatarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_person_nickname, "field 'mine_person_nickname' and method 'onViewClicked'");
    target.mine_person_nickname = Utils.castView(view, R.id.mine_person_nickname, "field 'mine_person_nickname'", TextView.class);
    minePersonNicknameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mine_appellation = Utils.findRequiredViewAsType(source, R.id.mine_appellation, "field 'mine_appellation'", TextView.class);
    target.mine_id = Utils.findRequiredViewAsType(source, R.id.mine_id, "field 'mine_id'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_img_id, "field 'mine_img_id' and method 'onViewClicked'");
    target.mine_img_id = Utils.castView(view, R.id.mine_img_id, "field 'mine_img_id'", ImageView.class);
    mineImgIdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tabTitle and viewPager, bound further down, are only located here; this class does not
    // connect them to each other.
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.mine_tab_title, "field 'tabTitle'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_add, "field 'mine_add' and method 'onViewClicked'");
    target.mine_add = Utils.castView(view, R.id.mine_add, "field 'mine_add'", ImageView.class);
    mineAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl85Vip = Utils.findRequiredViewAsType(source, R.id.re_85vip, "field 'rl85Vip'", RelativeLayout.class);
    target.rl85VipTips = Utils.findRequiredViewAsType(source, R.id.rl_85vip_tips, "field 'rl85VipTips'", RelativeLayout.class);
    target.mIvVipIcon = Utils.findRequiredViewAsType(source, R.id.iv_85vip_icon, "field 'mIvVipIcon'", ImageView.class);
    target.mTvVipExpiringDate = Utils.findRequiredViewAsType(source, R.id.tv_85vip_expiring_date, "field 'mTvVipExpiringDate'", TextView.class);
    target.mTvVipDesc = Utils.findRequiredViewAsType(source, R.id.tv_85vip_tips, "field 'mTvVipDesc'", TextView.class);
    // The id tv_85vip_state fills the fragment field mTv85VipEntrance, so a failure message names
    // mTv85VipEntrance rather than the id.
    view = Utils.findRequiredView(source, R.id.tv_85vip_state, "field 'mTv85VipEntrance' and method 'onViewClicked'");
    target.mTv85VipEntrance = Utils.castView(view, R.id.tv_85vip_state, "field 'mTv85VipEntrance'", TextView.class);
    tv85VipStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.im_medal = Utils.findRequiredViewAsType(source, R.id.im_medal, "field 'im_medal'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mine_viewPager, "field 'viewPager'", ViewPager.class);
    // Bound only for its click: no cast is made, so a view of any type with this id is accepted,
    // and it is kept only in ivPetRightClickView.
    view = Utils.findRequiredView(source, R.id.iv_pet_right, "method 'onViewClicked'");
    ivPetRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_vip_bg, "method 'onViewClicked'");
    ivVipBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_function_tab, "method 'onViewClicked'");
    ivFunctionTabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once, after the constructor; afterwards the fragment's view fields are all
   * null, so fragment code touching them after unbind sees null.
   */
  @Override
  public void unbind() {
    NewMineFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work below, so any later call fails the check above even if a line
    // below throws.
    this.target = null;

    // Nulling each field lets the fragment drop its references to the old view hierarchy while the
    // fragment object itself lives on.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.mine_setting = null;
    target.mine_pet_duty = null;
    target.mine_scan = null;
    target.mine_cl_service = null;
    target.mine_service_point = null;
    target.cl_mine_give_reward = null;
    target.mine_give_reward_point = null;
    target.mine_pet_avatar = null;
    target.mine_pet_nickname = null;
    target.mine_social_contact = null;
    target.mine_follow = null;
    target.mine_fans = null;
    target.mine_praise = null;
    target.mine_person_avatar = null;
    target.mine_person_nickname = null;
    target.mine_appellation = null;
    target.mine_id = null;
    target.mine_img_id = null;
    target.tabTitle = null;
    target.mine_add = null;
    target.rl85Vip = null;
    target.rl85VipTips = null;
    target.mIvVipIcon = null;
    target.mTvVipExpiringDate = null;
    target.mTvVipDesc = null;
    target.mTv85VipEntrance = null;
    target.im_medal = null;
    target.viewPager = null;

    // Each anonymous listener holds the fragment through the captured target parameter, so it is
    // removed from its view before the reference is dropped; otherwise a view that outlives unbind
    // could still reach onViewClicked.
    mineSettingClickView.setOnClickListener(null);
    mineSettingClickView = null;
    mineScanClickView.setOnClickListener(null);
    mineScanClickView = null;
    mineClServiceClickView.setOnClickListener(null);
    mineClServiceClickView = null;
    giveRewardClickView.setOnClickListener(null);
    giveRewardClickView = null;
    minePetAvatarClickView.setOnClickListener(null);
    minePetAvatarClickView = null;
    mineSocialContactClickView.setOnClickListener(null);
    mineSocialContactClickView = null;
    mineFollowClickView.setOnClickListener(null);
    mineFollowClickView = null;
    mineFansClickView.setOnClickListener(null);
    mineFansClickView = null;
    minePersonAvatarClickView.setOnClickListener(null);
    minePersonAvatarClickView = null;
    minePersonNicknameClickView.setOnClickListener(null);
    minePersonNicknameClickView = null;
    mineImgIdClickView.setOnClickListener(null);
    mineImgIdClickView = null;
    mineAddClickView.setOnClickListener(null);
    mineAddClickView = null;
    tv85VipStateClickView.setOnClickListener(null);
    tv85VipStateClickView = null;
    ivPetRightClickView.setOnClickListener(null);
    ivPetRightClickView = null;
    ivVipBgClickView.setOnClickListener(null);
    ivVipBgClickView = null;
    ivFunctionTabClickView.setOnClickListener(null);
    ivFunctionTabClickView = null;
  }
}
