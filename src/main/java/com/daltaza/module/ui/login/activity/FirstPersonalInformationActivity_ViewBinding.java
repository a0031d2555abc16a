/*
 * Connects the activity's fields to views found by id and attaches click listeners that all call
 * onViewClicked, which switches on the view id. The clickable views are kept so unbind can detach
 * their listeners. unbind clears every field and listener, and it may run only once.
 */
package com.daltaza.module.ui.login.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;
import com.daltaza.widget.CircleImageView;
import com.xw.repo.XEditText;

public class FirstPersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks bindings as already released.
   */
  private FirstPersonalInformationActivity target;

  private View viewBtnSubmit;

  private View viewImagePersonUser;

  private View viewSexDd;

  private View viewSexMm;

  private View viewRlMyBirth;

  private View viewTextEdit;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist in the
   * activity's content.
   */
  public FirstPersonalInformationActivity_ViewBinding(FirstPersonalInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirstPersonalInformationActivity_ViewBinding(final FirstPersonalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with a message naming the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    viewBtnSubmit = view;
    // Butter Knife's debouncing listener filters rapid repeat clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Looked up and cast to its type in one step; no click handler is attached.
    target.tv_my_nikename = Utils.findRequiredViewAsType(source, R.id.tv_my_nikename, "field 'tv_my_nikename'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.image_person_user, "field 'image_person_user' and method 'onViewClicked'");
    target.image_person_user = Utils.castView(view, R.id.image_person_user, "field 'image_person_user'", CircleImageView.class);
    viewImagePersonUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_dd, "field 'sex_dd' and method 'onViewClicked'");
    target.sex_dd = Utils.castView(view, R.id.sex_dd, "field 'sex_dd'", TextView.class);
    viewSexDd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_mm, "field 'sex_mm' and method 'onViewClicked'");
    target.sex_mm = Utils.castView(view, R.id.sex_mm, "field 'sex_mm'", TextView.class);
    viewSexMm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound for reading only; it has no click handler.
    target.tv_my_identity = Utils.findRequiredViewAsType(source, R.id.tv_my_identity, "field 'tv_my_identity'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.rl_my_birth, "field 'rl_my_birth' and method 'onViewClicked'");
    target.rl_my_birth = Utils.castView(view, R.id.rl_my_birth, "field 'rl_my_birth'", RelativeLayout.class);
    viewRlMyBirth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_my_birth = Utils.findRequiredViewAsType(source, R.id.tv_my_birth, "field 'tv_my_birth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_edit, "field 'text_edit' and method 'onViewClicked'");
    target.text_edit = Utils.castView(view, R.id.text_edit, "field 'text_edit'", XEditText.class);
    viewTextEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Counter label updated by the activity's TextWatcher.
    target.text_num = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'text_num'", TextView.class);
    target.tv_lifeday = Utils.findRequiredViewAsType(source, R.id.tv_lifeday, "field 'tv_lifeday'", TextView.class);
  }

  /**
   * Releases the views held by the activity and this object; a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    FirstPersonalInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later call fail the null check above.
    this.target = null;

    target.btn_submit = null;
    target.tv_my_nikename = null;
    target.image_person_user = null;
    target.sex_dd = null;
    target.sex_mm = null;
    target.tv_my_identity = null;
    target.rl_my_birth = null;
    target.tv_my_birth = null;
    target.text_edit = null;
    target.text_num = null;
    target.tv_lifeday = null;

    // Listeners are removed so the views no longer hold handlers that reference the activity.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewImagePersonUser.setOnClickListener(null);
    viewImagePersonUser = null;
    viewSexDd.setOnClickListener(null);
    viewSexDd = null;
    viewSexMm.setOnClickListener(null);
    viewSexMm = null;
    viewRlMyBirth.setOnClickListener(null);
    viewRlMyBirth = null;
    viewTextEdit.setOnClickListener(null);
    viewTextEdit = null;
  }
}
