/*
 * Shows the members who share one device and lets the user remove shared members. initView reads
 * the device id from the arguments and asks MemberSharePresenter for the member list. The
 * presenter answers through the IMemberShareView callbacks, and only MemberShareBean,
 * deviceOperate and setremoveFail do work here. A delete child click, or a long press on a row
 * whose isMain is 1, opens a confirm dialog that calls unbindDevice. On success deviceOperate
 * drops the row at mCurrentPosition and posts a DeviceEvent, and an EventBus message with pos 401
 * reloads the list while a token is cached.
 */
package com.daltaza.module.equipment.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.DeleteDeviceRes;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.DeviceShareApplyRsp;
import com.daltaza.bean.MemberShareRsp;
import com.daltaza.bean.PiskySnapshotRsp;
import com.daltaza.bean.UpdateDeviceRsp;
import com.daltaza.bean.UpgradeDeviceRsp;
import com.daltaza.module.equipment.adapter.MemberSharedAdapter;
import com.daltaza.module.equipment.presenter.MemberSharePresenter;
import com.daltaza.module.equipment.view.IMemberShareView;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.widget.SlideRecyclerView;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionLeftDialog;
import com.daltaza.widget.eventbean.DeviceEvent;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MembersSharedFragment extends BaseFragment<MemberSharePresenter> implements IMemberShareView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemLongClickListener {
    @BindView(R.id.recyclerviewmembersshared)
    SlideRecyclerView recyclerviewmembersshared;
    /**
     * Replaced by a new adapter on every list response, so row positions refer only to the list
     * last shown.
     */
    MemberSharedAdapter memberSharedAdapter;
    /**
     * Kept in a field so the anonymous dialog callbacks can dismiss the instance that opened them;
     * each click builds a new one.
     */
    VersionLeftDialog versionDialog;
    String deviceId = "";
    /**
     * Holds the row last tapped for delete or long-pressed; deviceOperate removes this index when
     * the unbind succeeds, so no other click should land between the request and its reply.
     */
    private int mCurrentPosition;
    @Override
    protected MemberSharePresenter createPresenter() {
        return new MemberSharePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device;
    }

    @Override
    protected void initView() {
        // Requires an arguments bundle; without one getArguments() is null and this line throws.
        deviceId = getArguments().getString("deviceId");

        // The reply arrives asynchronously in MemberShareBean, which creates and attaches the
        // adapter.
        presenter.getUserByDevice(deviceId);

        recyclerviewmembersshared.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initData() {


        // EventBus rejects a second register of the same subscriber, so the check keeps a repeated
        // initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
             EventBus.getDefault().register(this);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initData so the fragment stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventupdate(ConstasEventMsg constas) {

        int pos = constas.getPos();
        int type = 401;
        // Only messages whose pos equals 401 trigger a reload; all others are ignored.
        if (pos == type) {
            // Skips the reload when no token is cached.
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                presenter.getUserByDevice(deviceId);
            }

        }


    }

    @Override
    public void setremoveFail(String errorCode) {
        MyToast.show("" + errorCode);

    }

    @Override
    public void MemberShareBean(BaseBean<List<MemberShareRsp>> memberShare) {

        // The size check repeats isEmpty; any null or empty result goes to the else branch.
        if (memberShare.result != null && !memberShare.result.isEmpty() && memberShare.result.size()>0) {

            List<MemberShareRsp> memberShareRsps = new ArrayList<>();
            for (int i = 0; i <memberShare.result.size(); i++) {

                // Rows with isMain 0 get item type 3 and all others type 2, which the adapter uses
                // to pick a row layout.
                int  ismain = memberShare.result.get(i).isMain;
                if (ismain==0){
                    memberShare.result.get(i).setItemType(3);
                }else {
                    memberShare.result.get(i).setItemType(2);
                }
                memberShareRsps.add(memberShare.result.get(i));

            }
            // Moves the last entry to the front, so [A, B, C] becomes [C, A, B]; a single entry
            // stays as it is.
            if (memberShareRsps.size()>1) {
                MemberShareRsp memberShareRsp = memberShareRsps.get( memberShareRsps.size()-1);
                memberShareRsps.remove(memberShareRsps.size()-1);
                memberShareRsps.add(0,memberShareRsp);
            }
            memberSharedAdapter = new MemberSharedAdapter(memberShareRsps);
            recyclerviewmembersshared.setAdapter(memberSharedAdapter);
            memberSharedAdapter.setOnItemClickListener(this);
            memberSharedAdapter.setOnItemChildClickListener(this);
            memberSharedAdapter.setOnItemLongClickListener(this);
        } else {
            // Passes the null or empty result straight to a new adapter, so the list is cleared
            // instead of keeping old rows.
            List<MemberShareRsp> memberShareRsps = memberShare.result;
            memberSharedAdapter = new MemberSharedAdapter(memberShareRsps);
            recyclerviewmembersshared.setAdapter(memberSharedAdapter);
            memberSharedAdapter.setOnItemClickListener(this);
            memberSharedAdapter.setOnItemChildClickListener(this);
            memberSharedAdapter.setOnItemLongClickListener(this);
        }

    }

    @Override
    public void setFail(String errorCode) {

    }

    @Override
    public void setFaileerror(String errorCode) {

    }


    @Override
    public void ApplyShareBean(BaseBean<List<DeviceShareApplyRsp>> deviceShareRsp) {

    }

    @Override
    public void agreeShareSure(BaseBean memberShare) {
    }

    @Override
    public void agreeFail(String errorCode, int code) {


    }


    @Override
    public void PiskyVideo(BaseBean<PiskySnapshotRsp> piskySnapshotRsp) {

    }

    @Override
    public void DeviceDeTailBean(BaseBean<DeviceRsp> deviceRsp) {

    }

    @Override
    public void deviceOperate(BaseBean bean) {
        // The server message is shown before the row is removed.
        MyToast.show("" + bean.message);

        // Removes the row at the position saved by the click that started the unbind.
        memberSharedAdapter.remove(mCurrentPosition);
        // Tells other screens listening for DeviceEvent that the device's data changed.
        EventBus.getDefault().post(new DeviceEvent("refresh_caiqu"));

    }

    @Override
    public void upgradedevice(BaseBean<UpgradeDeviceRsp> deviceRsp) {

    }

    @Override
    public void IsUpgrad(BaseBean bean) {

    }

    @Override
    public void firstcheckIsUpgrading(BaseBean<UpdateDeviceRsp> bean) {


    }

    @Override
    public void checkIsUpgrading(BaseBean bean) {

    }

    @Override
    public void setDeviceSharePushState(int pushState) {

    }

    @Override
    public void getDeviceSharePushState(boolean pushSwitch) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Saved before the dialog opens because deviceOperate later needs the row index.
        mCurrentPosition=position;
        switch (view.getId()) {
            case R.id.tv_item_bgaswipe_delete: {
                versionDialog = new VersionLeftDialog(mContext, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        versionDialog.dismiss();

                        // Reads the item when the dialog is confirmed, not when it opens, so it
                        // relies on the list being unchanged while the dialog is up.
                        int isMain = memberSharedAdapter.getItem(position).isMain;
                        if (isMain == 1) {
                            MemberShareRsp memberShareRsp = memberSharedAdapter.getItem(position);
                            // Builds the unbind request from the row's userId and an empty first
                            // argument.
                            DeleteDeviceRes deletedeviceRs = new DeleteDeviceRes("",memberShareRsp.userId);
                            //解绑非主账户
                            presenter.unbindDevice(deletedeviceRs);
                        } else {
                            // Rows with isMain other than 1 are not unbound; only a toast is
                            // shown.
                            MyToast.show("自己的设备");
                        }

                    }

                    @Override
                    public void continuePlay() {

                        versionDialog.dismiss();
                    }
                }, "", getString(R.string.removing_shared_member_tips), getString(R.string.heartless_remove), getString(R.string.think_about_it), 0);
                // Guards against showing the same dialog twice.
                if (!versionDialog.isShowing()) {
                    versionDialog.show();
                }
                break;
            }


        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only rows with isMain 1 open that user's homepage; isMain 0 and other values do nothing.
        if (memberSharedAdapter.getItem(position) != null)
            switch (memberSharedAdapter.getItem(position).isMain) {
                case 1:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("userid", memberSharedAdapter.getItem(position).userId);
                    bundle.putSerializable("click", "home");
                    IntentUtils.openActivity(mContext, OthersHomepageActivity.class, bundle);
                    break;
                case 0:
                    break;
            }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        mCurrentPosition=position;
        // Only rows with isMain 1 get the removal dialog; long presses on other rows do nothing
        // beyond saving the position.
        if (memberSharedAdapter.getItem(position).isMain == 1) {
            versionDialog = new VersionLeftDialog(mContext, new IsUseMobieNetwork() {
                @Override
                public void exit() {
                    versionDialog.dismiss();
                    MemberShareRsp memberShareRsp = memberSharedAdapter.getItem(position);

                    // Unlike the delete button path, this request carries deviceId along with the
                    // member's userId.
                    DeleteDeviceRes deleteDeviceRes  = new DeleteDeviceRes(deviceId,memberShareRsp.userId);
                    //调接口
                    presenter.unbindDevice(deleteDeviceRes);
                }

                @Override
                public void continuePlay()
                {
                    versionDialog.dismiss();

                }
            }, "", getString(R.string.removing_shared_member_tips), getString(R.string.heartless_remove), getString(R.string.think_about_it), 0);
            if (!versionDialog.isShowing()) {
                versionDialog.show();
            }
        }
        // Returning false leaves the long press unconsumed, so the row's normal click can still
        // follow it.
        return false;
    }
}
