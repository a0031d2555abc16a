/*
 * Binds the views of the other-user homepage screen to the fields of OthersHomepageActivity, using
 * ButterKnife's lookup helpers. It also routes nine clickable views to the activity's single
 * onViewClicked handler. The constructor must run after the activity's layout is set, because
 * every lookup is required. unbind reverses all of it and can run only once per instance.
 */
package com.daltaza.module.ui.profile.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.daltaza.R;
import com.daltaza.module.ui.search.searchtag.TagFlowLayout;
import com.daltaza.widget.CircleImageView;

/**
 * The object is stateful: it holds the activity and the click-bearing views between construction
 * and unbind.
 */
public class OthersHomepageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private OthersHomepageActivity target;

  /**
   * Each clickable view is kept in its own field so that unbind can detach its listener later.
   * Fields that are only read need no such copy.
   */
  private View imgMycashBackView;

  private View tvFocusView;

  private View imSixinView;

  private View tvFocusonView;

  private View tvMyCouponView;

  private View rlRedPacketView;

  private View tvFansView;

  private View tvMyShoppingView;

  private View tvMoreView;

  /**
   * Uses the window's decor view as the search root, so every id must lie somewhere in the
   * activity's content.
   */
  public OthersHomepageActivity_ViewBinding(OthersHomepageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Order matters only within each clickable block: the view is found, cast and stored, and then
   * it gets its listener. A missing id or a wrong view type throws at once, naming the field in
   * the message.
   */
  public OthersHomepageActivity_ViewBinding(final OthersHomepageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string is used only to build
    // that error message.
    view = Utils.findRequiredView(source, R.id.img_mycash_back, "field 'img_mycash_back' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws a descriptive error on a
    // mismatch.
    target.img_mycash_back = Utils.castView(view, R.id.img_mycash_back, "field 'img_mycash_back'", ImageView.class);
    imgMycashBackView = view;
    // ButterKnife's debouncing listener passes through one click and then blocks clicks until the
    // main thread re-enables it. A rapid double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler, which must branch on p0's id to tell them
        // apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_focus, "field 'tv_focus' and method 'onViewClicked'");
    target.tv_focus = Utils.castView(view, R.id.tv_focus, "field 'tv_focus'", TextView.class);
    tvFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only displayed are fetched and type-checked in one step, and no listener is
    // kept.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.mIv, "field 'mIv'", ImageView.class);
    target.im_duty = Utils.findRequiredViewAsType(source, R.id.im_duty, "field 'im_duty'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_sixin, "field 'im_sixin' and method 'onViewClicked'");
    target.im_sixin = Utils.castView(view, R.id.im_sixin, "field 'im_sixin'", TextView.class);
    imSixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_wonthepraise = Utils.findRequiredViewAsType(source, R.id.tv_wonthepraise, "field 'tv_wonthepraise'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_focuson, "field 'tv_focuson' and method 'onViewClicked'");
    target.tv_focuson = Utils.castView(view, R.id.tv_focuson, "field 'tv_focuson'", TextView.class);
    tvFocusonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_coupon, "field 'tv_my_coupon' and method 'onViewClicked'");
    target.tv_my_coupon = Utils.castView(view, R.id.tv_my_coupon, "field 'tv_my_coupon'", TextView.class);
    tvMyCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_red_packet, "field 'rl_red_packet' and method 'onViewClicked'");
    // rl_red_packet is bound as a ConstraintLayout, so the layout's view with that id must be one
    // or a subclass.
    target.rl_red_packet = Utils.castView(view, R.id.rl_red_packet, "field 'rl_red_packet'", ConstraintLayout.class);
    rlRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_portrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'iv_portrait'", CircleImageView.class);
    target.pet_portrait = Utils.findRequiredViewAsType(source, R.id.pet_portrait, "field 'pet_portrait'", CircleImageView.class);
    target.pet_name = Utils.findRequiredViewAsType(source, R.id.pet_name, "field 'pet_name'", TextView.class);
    target.user_pet_age = Utils.findRequiredViewAsType(source, R.id.user_pet_age, "field 'user_pet_age'", TextView.class);
    target.user_pet_agedesc = Utils.findRequiredViewAsType(source, R.id.user_pet_agedesc, "field 'user_pet_agedesc'", TextView.class);
    target.user_pet_pinz = Utils.findRequiredViewAsType(source, R.id.user_pet_pinz, "field 'user_pet_pinz'", TextView.class);
    target.user_pet_sex = Utils.findRequiredViewAsType(source, R.id.user_pet_sex, "field 'user_pet_sex'", TextView.class);
    target.user_pet_jueyu = Utils.findRequiredViewAsType(source, R.id.user_pet_jueyu, "field 'user_pet_jueyu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fans, "field 'tv_fans' and method 'onViewClicked'");
    target.tv_fans = Utils.castView(view, R.id.tv_fans, "field 'tv_fans'", TextView.class);
    tvFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_shopping, "field 'tv_my_shopping' and method 'onViewClicked'");
    target.tv_my_shopping = Utils.castView(view, R.id.tv_my_shopping, "field 'tv_my_shopping'", TextView.class);
    tvMyShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_call = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tv_call'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onViewClicked'");
    // tv_more is cast to ImageView, not TextView, so the layout must declare an image view under
    // that id.
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", ImageView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.im_medal = Utils.findRequiredViewAsType(source, R.id.im_medal, "field 'im_medal'", ImageView.class);
    // Here the field name and the resource id differ: tvTopArrive is read from tv_top_arrive.
    target.tvTopArrive = Utils.findRequiredViewAsType(source, R.id.tv_top_arrive, "field 'tvTopArrive'", TextView.class);
    target.tvTopName = Utils.findRequiredViewAsType(source, R.id.tv_top_name, "field 'tvTopName'", TextView.class);
    target.recyclerview_video = Utils.findRequiredViewAsType(source, R.id.recyclerview_video, "field 'recyclerview_video'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pet_desc = Utils.findRequiredViewAsType(source, R.id.pet_desc, "field 'pet_desc'", LinearLayout.class);
    // tagFlowLayout is filled from the mine_petPersonalized id, not from an id matching its own
    // name.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.mine_petPersonalized, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.user_pet_pinz_cl = Utils.findRequiredViewAsType(source, R.id.user_pet_pinz_cl, "field 'user_pet_pinz_cl'", ConstraintLayout.class);
    target.user_pet_sex_cl = Utils.findRequiredViewAsType(source, R.id.user_pet_sex_cl, "field 'user_pet_sex_cl'", ConstraintLayout.class);
    target.user_pet_jueyu_cl = Utils.findRequiredViewAsType(source, R.id.user_pet_jueyu_cl, "field 'user_pet_jueyu_cl'", ConstraintLayout.class);
    // toolbar uses the androidx appcompat Toolbar class, so a platform Toolbar in the layout would
    // fail the cast.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    OthersHomepageActivity target = this.target;
    // A second call to unbind throws rather than silently doing nothing, because target was
    // cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a failure further down still leaves this binding marked as
    // cleared.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so stale views are not
    // used after unbind.
    target.img_mycash_back = null;
    target.tv_focus = null;
    target.mIv = null;
    target.im_duty = null;
    target.tv_name = null;
    target.tv_introduce = null;
    target.im_sixin = null;
    target.tv_wonthepraise = null;
    target.tv_focuson = null;
    target.tv_my_coupon = null;
    target.rl_red_packet = null;
    target.iv_portrait = null;
    target.pet_portrait = null;
    target.pet_name = null;
    target.user_pet_age = null;
    target.user_pet_agedesc = null;
    target.user_pet_pinz = null;
    target.user_pet_sex = null;
    target.user_pet_jueyu = null;
    target.tv_fans = null;
    target.tv_my_shopping = null;
    target.tv_call = null;
    target.tv_more = null;
    target.im_medal = null;
    target.tvTopArrive = null;
    target.tvTopName = null;
    target.recyclerview_video = null;
    target.recyclerView = null;
    target.pet_desc = null;
    target.tagFlowLayout = null;
    target.user_pet_pinz_cl = null;
    target.user_pet_sex_cl = null;
    target.user_pet_jueyu_cl = null;
    target.toolbar = null;
    target.appBarLayout = null;

    // The anonymous listeners capture the final target. Removing them frees the views from holding
    // the activity alive.
    imgMycashBackView.setOnClickListener(null);
    imgMycashBackView = null;
    tvFocusView.setOnClickListener(null);
    tvFocusView = null;
    imSixinView.setOnClickListener(null);
    imSixinView = null;
    tvFocusonView.setOnClickListener(null);
    tvFocusonView = null;
    tvMyCouponView.setOnClickListener(null);
    tvMyCouponView = null;
    rlRedPacketView.setOnClickListener(null);
    rlRedPacketView = null;
    tvFansView.setOnClickListener(null);
    tvFansView = null;
    tvMyShoppingView.setOnClickListener(null);
    tvMyShoppingView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
