/*
 * Lets the user create a shipping address or edit and delete an existing one, with the mode taken
 * from the "type" intent extra. initView sets up the title bar and listeners. initData asks the
 * presenter for the region lists and, in "update" mode, fills the form from the "addressInfo"
 * extra. Province, city and district are held as separate fields, set by the three-level picker,
 * the loaded address or the presenter's text recognition, and sent with the typed fields on save.
 * The presenter answers through the IAddAddressView callbacks, which update the cached default
 * contact, post RxBus events and close the screen.
 */
package com.daltaza.module.ui.address.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.ObjectUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.address.AddAddressRes;
import com.daltaza.bean.address.AddressOnRsp;
import com.daltaza.bean.address.DeleteAddressRes;
import com.daltaza.bean.address.UpdateAddressRes;
import com.daltaza.module.ui.address.presenter.AddAddressPresenter;
import com.daltaza.module.ui.address.view.IAddAddressView;
import com.daltaza.util.RxBus;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.eventbean.AddressEvent;
import com.daltaza.widget.eventbean.UpdateAddressEvent;

import es.dmoral.toasty.MyToast;

public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements IAddAddressView {

	@BindView(R.id.img_mycash_back)
	TextView mTitleBarLeft;
	@BindView(R.id.title_self_title)
	TextView mTitleBarTitle;
	@BindView(R.id.right_button)
	TextView mTitleBarRight;
	@BindView(R.id.edit_name)
	EditText mEditName;
	@BindView(R.id.edit_phone)
	EditText mEditPhone;
	@BindView(R.id.edit_area)
	EditText mEditArea;
	@BindView(R.id.edit_detail_area)
	EditText mEditDetailAddress;
	@BindView(R.id.toggle_btn)
	ToggleButton mToggleBtn;
	@BindView(R.id.tv_save)
	TextView mTvSave;
	@BindView(R.id.et_text)
	EditText et_text;
	@BindView(R.id.ll_bottom)
	LinearLayout ll_bottom;

	/**
	 * 地址详情
	 */
	private AddressOnRsp mAddressInfo;
	/**
	 * 1 while the toggle is on, 0 otherwise; sent as the default flag, and after a successful save
	 * it decides whether the cached default contact is overwritten or cleared.
	 */
	private int mDefaultAddress = 0;//默认地址
	VersionDialog mVersionDialog;
	VersionDialog mUpdateBackDialog;
	/**
	 * The region parts sent in requests; mEditArea only shows them joined, so typing into it does
	 * not change these.
	 */
	private String mProvince;//省
	private String mCity;//市
	private String mArea;//区

	@Override
	protected AddAddressPresenter createPresenter() {
		return new AddAddressPresenter(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_add_address;
	}


	@Override
	protected void initView() {
		ImmersionBar.with(this)
				.statusBarDarkFont(true)
				.fitsSystemWindows(true)
				.statusBarColor(R.color.white)
				.init();
		mTitleBarLeft.setVisibility(View.VISIBLE);
		// Only "add" hides the delete button; any other value, including a missing extra, shows
		// the edit title and the delete button.
		String type = getIntent().getStringExtra("type");
		if ("add".equals(type)) {
			mTitleBarTitle.setText(R.string.add_address);
			mTitleBarTitle.setVisibility(View.VISIBLE);
			mTitleBarRight.setVisibility(View.GONE);
		} else {
			mTitleBarTitle.setText(R.string.edit_address);
			mTitleBarTitle.setVisibility(View.VISIBLE);
			mTitleBarRight.setVisibility(View.VISIBLE);
			mTitleBarRight.setText(R.string.delete);
			mTitleBarRight.setTextColor(getResources().getColor(R.color.color_88867F));
		}
		initListeners();
		// Watches the free-text box used for recognition so the bottom bar tracks whether it has
		// text.
		et_text.addTextChangedListener(mTextWatcher);
	}

	@Override
	protected void initData() {
		// Loads the province, city and area lists that showPickerView hands to the picker.
		presenter.getAddressData();
		String type = getIntent().getStringExtra("type");
		if ("update".equals(type)) {
			// Update mode fills the form from the passed address; its id string is later parsed as
			// an int for update and delete requests.
			mAddressInfo = (AddressOnRsp) getIntent().getSerializableExtra("addressInfo");
			mEditName.setText(mAddressInfo.name);
			mEditPhone.setText(mAddressInfo.phone);
			// The parts are joined with no separator, so "A", "B" and "C" show as "ABC".
			mEditArea.setText(mAddressInfo.province + mAddressInfo.city + mAddressInfo.district);
			mEditDetailAddress.setText(mAddressInfo.streetAddress);
			if (mAddressInfo.defaulted == 1) {
				mToggleBtn.setChecked(true);
			} else {
				mToggleBtn.setChecked(false);
			}
			// Seeds the region parts so saving without reopening the picker resends the stored
			// region.
			mProvince = mAddressInfo.province;
			mCity = mAddressInfo.city;
			mArea = mAddressInfo.district;
		}
	}

	@OnClick({R.id.img_mycash_back, R.id.edit_area, R.id.tv_save, R.id.right_button, R.id.tv_clean, R.id.rl_send})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.img_mycash_back:
				// In update mode, back asks for confirmation first; in any other mode the screen
				// closes at once.
				String type = getIntent().getStringExtra("type");
				if ("update".equals(type)) {
					showUpdateBackDialog();
				} else {
					finish();
				}
				break;
			case R.id.edit_area:
				// The keyboard is hidden before the picker opens so it does not stay over it.
				hideSoftInputFromWindow();
				showPickerView();
				break;
			case R.id.tv_save:
				// When isFastClick300 reports a quick repeat, the tap is dropped and save is not
				// called.
				if (FastClickUtil.isFastClick300()) {
					return;
				}
				save();
				break;
			case R.id.right_button:
				// The delete button is visible only outside "add" mode, and mAddressInfo is read
				// from the intent only in "update" mode.
				deleteAddress(new DeleteAddressRes(Integer.parseInt(mAddressInfo.id)));
				break;
			case R.id.tv_clean:
				et_text.setText("");
				break;
			case R.id.rl_send:
				// Sends the pasted text to the presenter for parsing; the result comes back in
				// normalizeBean.
				presenter.normalize(et_text.getText().toString());
				break;
		}
	}


	private void initListeners() {
		mToggleBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {
				mDefaultAddress = 1;
			} else {
				mDefaultAddress = 0;
			}
		});
		// The name, phone and detail watchers each restyle the save button. It is active only when
		// all four fields are non-empty after trimming, with the edited field read from s. A name
		// of "  " trims to empty and leaves it inactive. Only the style changes; save validates
		// again.
		mEditName.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String name = mEditName.getText().toString().trim();
				String phone = mEditPhone.getText().toString().trim();
				String area = mEditArea.getText().toString().trim();
				String address = mEditDetailAddress.getText().toString().trim();
				if (!TextUtils.isEmpty(s.toString().trim()) && !TextUtils.isEmpty(phone)
						&& !TextUtils.isEmpty(area) && !TextUtils.isEmpty(address)) {
					mTvSave.setBackgroundResource(R.drawable.shape_btn_6_pressed);
					mTvSave.setTextColor(Color.parseColor("#FF000000"));
				} else {
					mTvSave.setBackgroundResource(R.drawable.shape_btn_6_unpress);
					mTvSave.setTextColor(Color.parseColor("#80000000"));
				}
			}
		});
		mEditPhone.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				String name = mEditName.getText().toString().trim();
				String phone = mEditPhone.getText().toString().trim();
				String area = mEditArea.getText().toString().trim();
				String address = mEditDetailAddress.getText().toString().trim();
				if (!TextUtils.isEmpty(s.toString().trim()) && !TextUtils.isEmpty(name)
						&& !TextUtils.isEmpty(area) && !TextUtils.isEmpty(address)) {
					mTvSave.setBackgroundResource(R.drawable.shape_btn_6_pressed);
					mTvSave.setTextColor(Color.parseColor("#FF000000"));
				} else {
					mTvSave.setBackgroundResource(R.drawable.shape_btn_6_unpress);
					mTvSave.setTextColor(Color.parseColor("#80000000"));
				}
			}
		});
		mEditDetailAddress.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String name = mEditName.getText().toString().trim();
				String phone = mEditPhone.getText().toString().trim();
				String area = mEditArea.getText().toString().trim();
				String address = mEditDetailAddress.getText().toString().trim();
				if (!TextUtils.isEmpty(s.toString().trim()) && !TextUtils.isEmpty(phone)
						&& !TextUtils.isEmpty(area) && !TextUtils.isEmpty(name)) {
					mTvSave.setBackgroundResource(R.drawable.shape_btn_6_pressed);
					mTvSave.setTextColor(Color.parseColor("#FF000000"));
				} else {
					mTvSave.setBackgroundResource(R.drawable.shape_btn_6_unpress);
					mTvSave.setTextColor(Color.parseColor("#80000000"));
				}
			}
		});
	}

	/**
	 * 关闭键盘事件
	 */
	private void hideSoftInputFromWindow() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		//如果软键盘正在展示，则隐藏
		if (imm.isActive() && getCurrentFocus() != null) {
			imm.hideSoftInputFromWindow(AddAddressActivity.this.getCurrentFocus().getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

		}
	}

	/**
	 * 弹出地址选择弹窗
	 */
	private void showPickerView() {
		// The callback gets indices: options1 selects the province, options2 the city within it,
		// and options3 the area within that city. For (2, 0, 1) it reads province 2, city
		// list[2][0] and area list[2][0][1].
		OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
			//返回的分别是三个级别的选中位置
			String tx = presenter.getProvinceList().get(options1).getPickerViewText()
					+ presenter.getCityList().get(options1).get(options2)
					+ presenter.getAreaList().get(options1).get(options2).get(options3);
			mEditArea.setText(tx);
			mProvince = presenter.getProvinceList().get(options1).getPickerViewText();
			mCity = presenter.getCityList().get(options1).get(options2);
			mArea = presenter.getAreaList().get(options1).get(options2).get(options3);
			String name = tx;
			String name2 = mEditName.getText().toString().trim();
			String phone = mEditPhone.getText().toString().trim();
			String address = mEditDetailAddress.getText().toString().trim();
			// The same four-field check as the text watchers, using the picked text as the area.
			if (!TextUtils.isEmpty(name.trim()) && !TextUtils.isEmpty(name2)
					&& !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(address)) {
				mTvSave.setBackgroundResource(R.drawable.shape_btn_6_pressed);
				mTvSave.setTextColor(Color.parseColor("#FF000000"));
			} else {
				mTvSave.setBackgroundResource(R.drawable.shape_btn_6_unpress);
				mTvSave.setTextColor(Color.parseColor("#80000000"));
			}
		}).setTitleText(XUtil.getString(R.string.please_choose_the_city)).build();
		// The three lists must be nested alike: one city list per province and one area list per
		// city. They come from the presenter, so getAddressData must have filled them first.
		pvOptions.setPicker(presenter.getProvinceList(), presenter.getCityList(), presenter.getAreaList());//三级选择器
		pvOptions.show();
	}

	/**
	 * Shows ll_bottom while et_text has text and hides it when the text is cleared.
	 */
	TextWatcher mTextWatcher = new TextWatcher() {
		private CharSequence temp;
		private int editStart;
		private int editEnd;

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
									  int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Holds the current text for afterTextChanged, which runs after this callback.
			temp = s;
		}

		@Override
		public void afterTextChanged(Editable s) {
			if (temp.length() > 0) {
				ll_bottom.setVisibility(View.VISIBLE);
			} else {
				ll_bottom.setVisibility(View.GONE);
			}
		}
	};
	/**
	 * Trimmed values from the last save, read by the success callbacks when they cache the default
	 * contact.
	 */
	private String mName;
	private String mPhone;
	private String mAddress;
	private String mProvinceCityArea;

	private void save() {
		String name = mEditName.getText().toString().trim();
		String phone = mEditPhone.getText().toString().trim();
		String area = mEditArea.getText().toString().trim();
		String address = mEditDetailAddress.getText().toString().trim();
		// Stored before validation so the callbacks see exactly what was submitted.
		mName = name;
		mPhone = phone;
		mAddress = address;
		mProvinceCityArea = area;
		if (TextUtils.isEmpty(name)) {
			MyToast.show(R.string.please_enter_consignee_name);
			return;
		}
		if (TextUtils.isEmpty(phone)) {
			MyToast.show(R.string.please_enter_your_phone);
			return;
		}
		if (TextUtils.isEmpty(area)) {
			MyToast.show(R.string.please_select_your_region);
			return;
		}
		if (TextUtils.isEmpty(address)) {
			MyToast.show(R.string.please_enter_the_full_address);
			return;
		}
		// The phone format is checked last, on the untrimmed text, by WorkUtil.isMobile.
		if (!(WorkUtil.isMobile(mEditPhone.getText().toString()))) {
			MyToast.show(R.string.please_enter_the_correct_phone_number);
			return;
		}

		String type = getIntent().getStringExtra("type");
		if ("update".equals(type)) {
			// Update sends the id parsed from mAddressInfo.id. Add sends the same fields without
			// an id. Both use the separate region parts, the default flag and the cached user id.
			UpdateAddressRes updateAddressRes = new UpdateAddressRes(Integer.parseInt(mAddressInfo.id), name, phone, mProvince, mCity, mArea, address, mDefaultAddress, UserBeanCacheHelper.getUserid());
			presenter.updateAddress(updateAddressRes);
		} else {
			AddAddressRes addAddressRes = new AddAddressRes(name, phone, mProvince, mCity, mArea, address, mDefaultAddress, UserBeanCacheHelper.getUserid());
			presenter.addAddress(addAddressRes);

		}
	}

	/**
	 * 删除地址
	 */
	private void deleteAddress(DeleteAddressRes requestBean) {
		// The exit callback sends the delete request; continuePlay only dismisses the dialog.
		mVersionDialog = new VersionDialog(this, new IsUseMobieNetwork() {
			@Override
			public void exit() {
				presenter.deleteAddress(requestBean);
			}

			@Override
			public void continuePlay() {
				mVersionDialog.dismiss();
			}
		}, "", getString(R.string.confirm_delete_hint), getString(R.string.confirm_delete), getString(R.string.think_about_it), 0);
		if (!mVersionDialog.isShowing()) {
			mVersionDialog.show();
		}
	}

/**
 * 编辑时返回的确认弹窗
 */
private void showUpdateBackDialog() {
	// The exit callback closes the screen without saving; continuePlay dismisses the dialog and
	// leaves the form as it was.
	mUpdateBackDialog = new VersionDialog(this, new IsUseMobieNetwork() {
		@Override
		public void exit() {
			finish();
		}

		@Override
		public void continuePlay() {
			mUpdateBackDialog.dismiss();
		}
	}, "", getString(R.string.return_tips), getString(R.string.confirm_return), getString(R.string.think_about_it), 0);
	if (!mUpdateBackDialog.isShowing()) {
		mUpdateBackDialog.show();
	}
}

	@Override
	public void addAddress(BaseBean addAddressRsp) {
		// When the flag is 1, caches name, phone, street, province and combined area text as the
		// default contact. When it is 0, it writes empty strings to all five.
		if (mDefaultAddress == 1) {
			UserBeanCacheHelper.saveUserDefaultName(mName);
			UserBeanCacheHelper.saveUserDefaultPhone(mPhone);
			UserBeanCacheHelper.saveUserDefaultAddress(mAddress);
			UserBeanCacheHelper.saveUserDefaultmProvince(mProvince);
			UserBeanCacheHelper.saveUserDefaultProvinceCityArea(mProvinceCityArea);
		} else {
			UserBeanCacheHelper.saveUserDefaultName("");
			UserBeanCacheHelper.saveUserDefaultPhone("");
			UserBeanCacheHelper.saveUserDefaultAddress("");
			UserBeanCacheHelper.saveUserDefaultmProvince("");
			UserBeanCacheHelper.saveUserDefaultProvinceCityArea("");
		}
		// Posts an AddressEvent tagged "add_address_success" on RxBus, then closes.
		RxBus.getDefault().post(new AddressEvent("add_address_success"));
		finish();

	}

	@Override
	public void setFail(String err) {
		// Concatenating with "" shows a null err as the text "null".
		MyToast.show("" + err);
	}

	@Override
	public void updateAddress(String msg) {
		if (mDefaultAddress == 1) {
			UserBeanCacheHelper.saveUserDefaultName(mName);
			UserBeanCacheHelper.saveUserDefaultPhone(mPhone);
			UserBeanCacheHelper.saveUserDefaultAddress(mAddress);
			UserBeanCacheHelper.saveUserDefaultmProvince(mProvince);
			UserBeanCacheHelper.saveUserDefaultProvinceCityArea(mProvinceCityArea);
		} else {
			UserBeanCacheHelper.saveUserDefaultName("");
			UserBeanCacheHelper.saveUserDefaultPhone("");
			UserBeanCacheHelper.saveUserDefaultAddress("");
			UserBeanCacheHelper.saveUserDefaultmProvince("");
			UserBeanCacheHelper.saveUserDefaultProvinceCityArea("");
		}
		// An update posts both an AddressEvent and an UpdateAddressEvent before closing.
		RxBus.getDefault().post(new AddressEvent("update_address_success"));
		RxBus.getDefault().post(new UpdateAddressEvent("update_address_success"));
		finish();
	}

	@Override
	public void updateAddressFail(String err) {
		MyToast.show("" + err);
	}

	@Override
	public void deleteAddressList(String msg) {
		// With the toggle off, clears only the cached name, phone and street; the province and
		// area caches stay.
		if (mDefaultAddress == 0) {
			UserBeanCacheHelper.saveUserDefaultName("");
			UserBeanCacheHelper.saveUserDefaultPhone("");
			UserBeanCacheHelper.saveUserDefaultAddress("");
		}
		RxBus.getDefault().post(new AddressEvent("delete_address_success"));
		finish();
	}

	@Override
	public void deleteAddressListFail(String err) {
	}

	@Override
	public void normalizeBean(BaseBean<AddressOnRsp> addressOnRsp) {
		// The toast appears before the result is checked, so it shows even when nothing was
		// recognised.
		MyToast.show(XUtil.getString(R.string.recognition_completed));
		if (!ObjectUtil.isNull(addressOnRsp.result)) {
			AddressOnRsp addressOnRsp1 = addressOnRsp.result;
			// The name is replaced only when non-empty, while the phone is always overwritten with
			// whatever came back.
			if (!TextUtils.isEmpty(addressOnRsp1.name) && addressOnRsp1.name != null) {
				mEditName.setText(addressOnRsp1.name);
			}
			mEditPhone.setText(addressOnRsp1.phone);
			if (addressOnRsp1.province != null || addressOnRsp1.province != null || addressOnRsp1.province != null) {
				mEditArea.setText(addressOnRsp1.province + addressOnRsp1.city + addressOnRsp1.district);
			}
			// Each region part is replaced only when non-empty, so a missing part keeps the
			// earlier picked value.
			if (!TextUtils.isEmpty(addressOnRsp1.province) && addressOnRsp1.province != null) {
				mProvince = (addressOnRsp1.province);
			}
			if (!TextUtils.isEmpty(addressOnRsp1.city) && addressOnRsp1.city != null) {
				mCity = addressOnRsp1.city;
			}
			if (!TextUtils.isEmpty(addressOnRsp1.district) && addressOnRsp1.district != null) {
				mArea = (addressOnRsp1.district);
			}
			if (!TextUtils.isEmpty(addressOnRsp1.streetAddress) && addressOnRsp1.streetAddress != null) {
				mEditDetailAddress.setText(addressOnRsp1.streetAddress);
			}
		}
	}
}
