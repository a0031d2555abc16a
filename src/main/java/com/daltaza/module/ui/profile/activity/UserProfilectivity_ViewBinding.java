/*
 * Binds views from UserProfilectivity's layout onto that activity's fields, and sends clicks on
 * eight of those views to the activity's single onViewClicked method. The constructor runs once
 * per view. It looks the view up under source and casts it to the field's declared type. For a
 * clickable view, it also keeps the view in a private field and attaches a debouncing listener.
 * unbind reverses this: it nulls every target field and removes the saved listeners. It may run
 * only once, and the bindings cannot be restored afterwards.
 */
package com.daltaza.module.ui.profile.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.xw.repo.XEditText;

public class UserProfilectivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released, which is how a second unbind call is detected.
   */
  private UserProfilectivity target;

  /**
   * Each of these fields keeps one clickable view so that unbind can still reach it and remove its
   * listener after the target's own fields have been nulled.
   */
  private View view7f09081b;

  private View view7f090c8b;

  private View view7f090b49;

  private View view7f090830;

  private View view7f0908c4;

  private View view7f0908c5;

  private View view7f09031f;

  private View view7f0900e2;

  public UserProfilectivity_ViewBinding(UserProfilectivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public UserProfilectivity_ViewBinding(final UserProfilectivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with this id exists under source, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_my_birth, "field 'rl_my_birth' and method 'onViewClicked'");
    // castView throws if the found view is not a RelativeLayout, so the layout and the field type
    // must agree.
    target.rl_my_birth = Utils.castView(view, R.id.rl_my_birth, "field 'rl_my_birth'", RelativeLayout.class);
    view7f09081b = view;
    // The debouncing listener drops clicks that arrive before an earlier click has been
    // re-enabled, so a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eight clickable views share this one handler, so the target must tell them apart by
        // the id of clicked.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_image, "field 'user_image' and method 'onViewClicked'");
    target.user_image = Utils.castView(view, R.id.user_image, "field 'user_image'", RelativeLayout.class);
    view7f090c8b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_nikename, "field 'tv_my_nikename' and method 'onViewClicked'");
    target.tv_my_nikename = Utils.castView(view, R.id.tv_my_nikename, "field 'tv_my_nikename'", XEditText.class);
    view7f090b49 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views are only assigned to fields; no click handling is attached to them.
    target.tv_my_birth = Utils.findRequiredViewAsType(source, R.id.tv_my_birth, "field 'tv_my_birth'", TextView.class);
    target.tv_my_userid = Utils.findRequiredViewAsType(source, R.id.tv_my_userid, "field 'tv_my_userid'", TextView.class);
    target.image_person_user = Utils.findRequiredViewAsType(source, R.id.image_person_user, "field 'image_person_user'", CircleImageView.class);
    target.myphone = Utils.findRequiredViewAsType(source, R.id.myphone, "field 'myphone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pet, "field 'rl_pet' and method 'onViewClicked'");
    target.rl_pet = Utils.castView(view, R.id.rl_pet, "field 'rl_pet'", RelativeLayout.class);
    view7f090830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_dd, "field 'sex_dd' and method 'onViewClicked'");
    target.sex_dd = Utils.castView(view, R.id.sex_dd, "field 'sex_dd'", TextView.class);
    view7f0908c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_mm, "field 'sex_mm' and method 'onViewClicked'");
    target.sex_mm = Utils.castView(view, R.id.sex_mm, "field 'sex_mm'", TextView.class);
    view7f0908c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_my_identity = Utils.findRequiredViewAsType(source, R.id.tv_my_identity, "field 'tv_my_identity'", XEditText.class);
    target.text_edit = Utils.findRequiredViewAsType(source, R.id.text_edit, "field 'text_edit'", XEditText.class);
    target.im_cover = Utils.findRequiredViewAsType(source, R.id.im_cover, "field 'im_cover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_copy, "field 'id_copy' and method 'onViewClicked'");
    target.id_copy = Utils.castView(view, R.id.id_copy, "field 'id_copy'", ImageView.class);
    view7f09031f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.text_num = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'text_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_lifeday = Utils.findRequiredViewAsType(source, R.id.tv_lifeday, "field 'tv_lifeday'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    UserProfilectivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so any later unbind call fails at the check above.
    this.target = null;

    target.rl_my_birth = null;
    target.user_image = null;
    target.tv_my_nikename = null;
    target.tv_my_birth = null;
    target.tv_my_userid = null;
    target.image_person_user = null;
    target.myphone = null;
    target.rl_pet = null;
    target.sex_dd = null;
    target.sex_mm = null;
    target.tv_my_identity = null;
    target.text_edit = null;
    target.im_cover = null;
    target.id_copy = null;
    target.text_num = null;
    target.btn_submit = null;
    target.tv_lifeday = null;
    target.tv_phone = null;

    // Uses the saved view fields because the target's fields were nulled above; removing the
    // listeners drops the anonymous classes' references to target.
    view7f09081b.setOnClickListener(null);
    view7f09081b = null;
    view7f090c8b.setOnClickListener(null);
    view7f090c8b = null;
    view7f090b49.setOnClickListener(null);
    view7f090b49 = null;
    view7f090830.setOnClickListener(null);
    view7f090830 = null;
    view7f0908c4.setOnClickListener(null);
    view7f0908c4 = null;
    view7f0908c5.setOnClickListener(null);
    view7f0908c5 = null;
    view7f09031f.setOnClickListener(null);
    view7f09031f = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
