/*
 * Connects AddAddressActivity's annotated view fields and click handler to the views in its
 * layout. The constructor looks up each required view in the source view and casts it to the
 * field's type. For the six clickable views it also installs a DebouncingOnClickListener that
 * forwards to onViewClicked, and keeps the view so the listener can be removed later. unbind
 * clears the activity's view fields and those listeners, and throws if it has already been called.
 */
package com.daltaza.module.ui.address.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltaza.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind; a null value marks the bindings as already cleared.
	 */
	private AddAddressActivity target;

	private View view2131297192;
	private View view2131296869;
	private View view2131299282;
	private View view2131298891;
	private View view2131298364;
	private View view2131298272;

	public AddAddressActivity_ViewBinding(AddAddressActivity target) {
		// Uses the window's decor view as the source, so the lookup covers the whole activity
		// content.
		this(target, target.getWindow().getDecorView());
	}

	public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails if the id is absent; the description string names the field and
		// method for that error.
		view = Utils.findRequiredView(source, R.id.img_mycash_back, "field 'mTitleBarLeft' and method 'onViewClicked'");
		target.mTitleBarLeft = Utils.castView(view, R.id.img_mycash_back, "field 'mTitleBarLeft'", TextView.class);
		view2131297192 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mTitleBarTitle = Utils.findRequiredViewAsType(source, R.id.title_self_title, "field 'mTitleBarTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.right_button, "field 'mTitleBarRight' and method 'onViewClicked'");
		target.mTitleBarRight = Utils.castView(view, R.id.right_button, "field 'mTitleBarRight'", TextView.class);
		view2131298272 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
		target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
		view = Utils.findRequiredView(source, R.id.edit_area, "field 'mEditArea' and method 'onViewClicked'");
		target.mEditArea = Utils.castView(view, R.id.edit_area, "field 'mEditArea'", EditText.class);
		view2131296869 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mEditDetailAddress = Utils.findRequiredViewAsType(source, R.id.edit_detail_area, "field 'mEditDetailAddress'", EditText.class);
		target.mToggleBtn = Utils.findRequiredViewAsType(source, R.id.toggle_btn, "field 'mToggleBtn'", ToggleButton.class);
		view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
		target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
		view2131299282 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.et_text = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'et_text'", EditText.class);
		target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
		// tv_clean and rl_send have no field in the activity, only a click listener.
		view = Utils.findRequiredView(source, R.id.tv_clean, "method 'onViewClicked'");
		view2131298891 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_send, "method 'onViewClicked'");
		view2131298364 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		// Kept in a local so the activity's fields can still be cleared after this.target is
		// nulled.
		AddAddressActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mTitleBarLeft = null;
		target.mTitleBarTitle = null;
		target.mTitleBarRight = null;
		target.mEditName = null;
		target.mEditPhone = null;
		target.mEditArea = null;
		target.mEditDetailAddress = null;
		target.mToggleBtn = null;
		target.mTvSave = null;
		target.et_text = null;
		target.ll_bottom = null;

		// Removing each listener drops the reference it holds to the activity, and the stored
		// views are then released.
		view2131297192.setOnClickListener(null);
		view2131297192 = null;
		view2131298272.setOnClickListener(null);
		view2131298272 = null;
		view2131296869.setOnClickListener(null);
		view2131296869 = null;
		view2131299282.setOnClickListener(null);
		view2131299282 = null;
		view2131298891.setOnClickListener(null);
		view2131298891 = null;
		view2131298364.setOnClickListener(null);
		view2131298364 = null;
	}
}
