/*
 * Shows the user's delivery addresses in a RecyclerView and lets them add, edit, delete, set a
 * default, or pick one to return to the caller. initView wires the adapter, the empty view and an
 * RxBus subscription, then initData asks AddressListPresenter for the list. The presenter calls
 * back into setAddressList, deleteAddressList or updateAddress on the main thread. Delete and
 * set-default first store the tapped row in mAddressOnRspDelete or mParams, because the success
 * callback reads that row later to update the cached default address in UserBeanCacheHelper and
 * post an RxBus event.
 */
package com.daltaza.module.ui.address.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.address.AddressOnRsp;
import com.daltaza.bean.address.DeleteAddressRes;
import com.daltaza.bean.address.UpdateAddressRes;
import com.daltaza.module.ui.address.adapter.AddressAdapter;
import com.daltaza.module.ui.address.presenter.AddressListPresenter;
import com.daltaza.module.ui.address.view.IAddressListView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.RxBus;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.eventbean.AddressEvent;
import com.daltaza.widget.eventbean.UpdateAddressEvent;

import java.util.List;

public class AddressListActivity extends BaseActivity<AddressListPresenter> implements IAddressListView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.img_mycash_back)
    TextView mTitleBarLeft;
    @BindView(R.id.title_self_title)
    TextView mTitleBarTitle;
    @BindView(R.id.right_button)
    TextView mTitleBarRight;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_add)
    LinearLayout mLlAdd;

    private AddressAdapter mAddressAdapter;
    View mEmptyView;
    /**
     * Row chosen for deletion, kept so deleteAddressList can still check its defaulted flag after
     * the request; only the tv_delete branch sets it, so deleteAddressList expects an earlier
     * tv_delete tap.
     */
    private AddressOnRsp mAddressOnRspDelete;
    /**
     * Row chosen as the new default; updateAddress copies its name, phone and address parts into
     * the cache once the request succeeds.
     */
    private AddressOnRsp mParams;
    /**
     * Rebuilt on every delete tap; continuePlay dismisses whichever instance this field holds
     * last.
     */
    VersionDialog mVersionDialog;
    /**
     * Read from the launching intent's clicktype extra; 1 stops onItemClick from returning a
     * picked address, and any other value (default 0) allows it.
     */
    public int clicktype = 0;

    @Override
    protected AddressListPresenter createPresenter() {
        return new AddressListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        clicktype = getIntent().getIntExtra("clicktype", 0);
        mTitleBarLeft.setVisibility(View.VISIBLE);
        mTitleBarTitle.setText(R.string.delivery_address);
        mTitleBarTitle.setVisibility(View.VISIBLE);
        mTitleBarRight.setVisibility(View.GONE);

        // Inflated against the RecyclerView's parent for layout params but not attached
        // (attachToRoot false), so the adapter can add it later through setEmptyView.
        mEmptyView = getLayoutInflater().inflate(R.layout.view_empty_address_list, (ViewGroup) mRecyclerView.getParent(), false);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAddressAdapter = new AddressAdapter());
        mAddressAdapter.setOnItemClickListener(this);
        mAddressAdapter.setOnItemChildClickListener(this);
        // The cast relies on RecyclerView's default animator; turning off change animations keeps
        // a row from cross-fading when its data is rebound in place.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) mRecyclerView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        // The empty view has its own add button, which opens AddAddressActivity in add mode just
        // like the tv_add handler.
        mEmptyView.findViewById(R.id.tv_add_address_empty).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "add");
            IntentUtils.openActivity(this, AddAddressActivity.class, bundle);
        });
        RxBus.getDefault().toObservable(AddressEvent.class).subscribe(
                addressEvent -> presenter.getAddressList());//收到地址事件时刷新地址列表
    }

    @Override
    protected void initData() {
        presenter.getAddressList();
    }


    /**
     * ButterKnife routes clicks from both ids here through the listeners set up in
     * AddressListActivity_ViewBinding.
     */
    @OnClick({R.id.img_mycash_back, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_mycash_back:
                finish();
                break;
            case R.id.tv_add:
                // The type extra tells AddAddressActivity which mode to open in: add here, and
                // update with an addressInfo extra from the row's edit button.
                Bundle bundle = new Bundle();
                bundle.putString("type", "add");
                IntentUtils.openActivity(this, AddAddressActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rdb_default://设为默认地址
                // Kept for updateAddress, which runs after the network reply and can no longer
                // rely on position.
                mParams = mAddressAdapter.getItem(position);
                // The row id is a String, so parseInt throws NumberFormatException if it is not a
                // whole number; the request carries that id, the cached user id and the value 1.
                UpdateAddressRes params = new UpdateAddressRes(Integer.parseInt(mAddressAdapter.getItem(position).id), UserBeanCacheHelper.getUserid(), 1);
                presenter.updateAddress(params);
                break;
            case R.id.iv_update://跳转到更新地址页面
                Bundle bundle = new Bundle();
                bundle.putSerializable("addressInfo", mAddressAdapter.getItem(position));
                bundle.putString("type", "update");
                IntentUtils.openActivity(this, AddAddressActivity.class, bundle);
                break;
            case R.id.tv_delete://删除地址
                mAddressOnRspDelete = mAddressAdapter.getItem(position);//备份原址数据
                // The dialog opened by deleteAddress sends the request only on its exit callback;
                // dismissing leaves mAddressOnRspDelete set but unused.
                int id = Integer.parseInt(mAddressAdapter.getItem(position).id);
                DeleteAddressRes deleteAddressRes = new DeleteAddressRes(id);
                deleteAddress(deleteAddressRes);
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // With clicktype 1 a row tap does nothing; otherwise the row goes back to the caller under
        // respond with result code 210, and the screen closes.
        if (clicktype != 1) {
            //item点击事件，点击返回地址信息
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("respond", mAddressAdapter.getItem(position));//需要传递的地址信息
            intent.putExtras(bundle);
            setResult(210, intent);
            finish();
        }
    }

    @Override
    public void setAddressListFail(String errorMessage) {

    }

    @Override
    public void setAddressList(BaseBean<List<AddressOnRsp>> baseBean) {
        // A null or empty result still goes to setNewData so old rows are cleared, then the empty
        // view is attached and mLlAdd is hidden; any non-empty result shows mLlAdd again.
        if (baseBean.result == null || baseBean.result.isEmpty() || (baseBean.result.size() <= 0)) {//数据为空
            mAddressAdapter.setNewData(baseBean.result);
            mAddressAdapter.setEmptyView(mEmptyView);
            mLlAdd.setVisibility(View.GONE);
        } else {//列表数据不为空
            mAddressAdapter.setNewData(baseBean.result);
            mLlAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteAddressListFail(String errorMessage) {

    }

    @Override
    public void deleteAddressList(String message) {
        // Refreshes first, then checks the backup taken before the request, since the adapter will
        // soon hold the new list without the deleted row.
        presenter.getAddressList();//刷新
        // defaulted 0 means an ordinary address here and in AddressAdapter; any other value marks
        // the default, whose cached name, phone and detail are blanked.
        if (mAddressOnRspDelete.defaulted != 0) {//判断备份的数据是否为默认地址，如果是则删除SP保存的地址信息
            UserBeanCacheHelper.saveUserDefaultName("");
            UserBeanCacheHelper.saveUserDefaultPhone("");
            UserBeanCacheHelper.saveUserDefaultAddress("");

        }
        // This activity also subscribes to AddressEvent in initView, so this post triggers one
        // more getAddressList on top of the one above.
        RxBus.getDefault().post(new AddressEvent("delete_address_success"));
    }

    @Override
    public void updateAddressFail(String errorMessage) {

    }

    @Override
    public void updateAddress(String message) {
        presenter.getAddressList();//刷新
        // mParams must have been set by the rdb_default branch before this callback runs.
        UserBeanCacheHelper.saveUserDefaultName(mParams.name);
        UserBeanCacheHelper.saveUserDefaultPhone(mParams.phone);
        // Parts are joined with no separator, e.g. province "P", city "C" and district "D" give
        // "PCD"; a null part appears as the text null.
        String provinceCityArea = mParams.province + mParams.city + mParams.district;
        String detail = mParams.streetAddress;
        UserBeanCacheHelper.saveUserDefaultProvinceCityArea(provinceCityArea);
        UserBeanCacheHelper.saveUserDefaultAddress(detail);
        // Posts UpdateAddressEvent, a different event class from the AddressEvent this list
        // subscribes to in initView.
        RxBus.getDefault().post(new UpdateAddressEvent("update_address_success"));
    }

    /**
     * Asks for confirmation first: the dialog's exit callback sends the delete with the captured
     * request, and continuePlay only dismisses; the title argument is empty.
     */
    private void deleteAddress(final DeleteAddressRes res) {
        mVersionDialog = new VersionDialog(AddressListActivity.this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                presenter.deleteAddress(res);
            }

            @Override
            public void continuePlay() {
                mVersionDialog.dismiss();
            }
        }, "", getString(R.string.confirm_delete_hint), getString(R.string.confirm_delete) , getString(R.string.think_about_it),0);
        if (!mVersionDialog.isShowing()) {
            mVersionDialog.show();
        }
    }
}
