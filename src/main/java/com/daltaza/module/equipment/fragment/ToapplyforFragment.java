/*
 * Lists pending requests to share one device and lets the user approve them. initView asks
 * MemberSharePresenter for the applications and attaches an empty adapter, which ApplyShareBean
 * fills or swaps for an empty view. Tapping a row's chengyuan button stores that application and
 * opens a single confirm dialog built in initData. Its continuePlay callback calls
 * agreeDeviceShare, and the reply comes back in agreeShareSure or agreeFail. Tapping the row
 * itself opens the applicant's homepage.
 */
package com.daltaza.module.equipment.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.DeviceShareApplyRsp;
import com.daltaza.bean.MemberShareRsp;
import com.daltaza.bean.PiskySnapshotRsp;
import com.daltaza.bean.UpdateDeviceRsp;
import com.daltaza.bean.UpgradeDeviceRsp;
import com.daltaza.module.equipment.adapter.TopplyforAdapter;
import com.daltaza.module.equipment.presenter.MemberSharePresenter;
import com.daltaza.module.equipment.view.IMemberShareView;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.SlideRecyclerView;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.SingeDialog;
import com.daltaza.widget.dialog.custom.VersionLeftDialog;
import com.daltaza.widget.eventbean.DeviceEvent;

import es.dmoral.toasty.MyToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ToapplyforFragment extends BaseFragment<MemberSharePresenter> implements IMemberShareView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerviewmembersshared)
    SlideRecyclerView recyclerviewmembersshared;
    TopplyforAdapter topplyforAdapter;
    String deviceId = "";
    /**
     * Inflated once and reused whenever the list turns out empty, either at load time or after the
     * last application is approved.
     */
    View    emptyView;
    SingeDialog singeDialog;
    /**
     * Built once in initData and reused; it reads deviceRsp only when confirmed, so it always acts
     * on the application picked last.
     */
    VersionLeftDialog   leftDialog;
    /**
     * The application chosen by the last chengyuan click; it stays null until the first click.
     */
    DeviceShareApplyRsp deviceRsp;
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

        presenter.getDeviceShareApplyList(deviceId);
        // Passing the parent with attach false gives the empty view layout params matching the
        // list's container without adding it there.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_deviceapply, (ViewGroup) recyclerviewmembersshared.getParent(), false);

        // Attached before any data arrives so the list has an adapter straight away;
        // ApplyShareBean fills it later.
        topplyforAdapter = new TopplyforAdapter();
        recyclerviewmembersshared.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerviewmembersshared.setAdapter(topplyforAdapter);
    }

    @Override
    protected void initData() {
        // The dialog is created here rather than on each click, so initView must have run and the
        // presenter must exist before it is confirmed.
        leftDialog = new VersionLeftDialog(mContext, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                leftDialog.dismiss();
            }

            @Override
            public void continuePlay() {
                // Does nothing if the dialog is confirmed before any row was picked.
                if (deviceRsp != null) {
                    presenter.agreeDeviceShare(deviceRsp.id);
                }
            }
        }, "", getString(R.string.agree_friend_application_tips), XUtil.getString(R.string.str_cancel), XUtil.getString(R.string.str_confirm), 0);
    }

    @Override
    public void ApplyShareBean(BaseBean<List<DeviceShareApplyRsp>> deviceShareRsp) {
        // Listeners are set again on every response; setting the same listener twice has no
        // further effect.
        topplyforAdapter.setOnItemClickListener(this);
        topplyforAdapter.setOnItemChildClickListener(this);
        if (deviceShareRsp.result != null && !deviceShareRsp.result.isEmpty() && deviceShareRsp.result.size() > 0) {

            topplyforAdapter.setNewData(deviceShareRsp.result);
        } else {

            // A null or empty result still replaces the old rows before the empty view is
            // attached.
            topplyforAdapter.setNewData(deviceShareRsp.result);
            topplyforAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void MemberShareBean(BaseBean<List<MemberShareRsp>> memberShare) {

    }

    @Override
    public void setFail(String errorCode) {

    }

    @Override
    public void setFaileerror(String errorCode) {

    }

    @Override
    public void setremoveFail(String errorCode) {

    }

    @Override
    public void agreeShareSure(BaseBean memberShare) {
        // Tells other screens listening for DeviceEvent that the device's sharing changed.
        EventBus.getDefault().post(new DeviceEvent("refresh_caiqu"));
        MyToast.show("" + memberShare.message);

        // Removes the row at the position saved by the last chengyuan click.
        topplyforAdapter.remove(mCurrentPosition);
        // Once the last application is approved, the empty view is attached again.
        if (topplyforAdapter.getData().size() == 0) {
            topplyforAdapter.setNewData(topplyforAdapter.getData());
            topplyforAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void agreeFail(String errorCode, int code) {
        // For codes 5011 and 5009 the server message appears in a dialog the user must dismiss;
        // any other code only gets a toast.
        if (code == 5011 || code == 5009) {
            singeDialog = new SingeDialog(mContext, new IsUseMobieNetwork() {
                @Override
                public void exit() {
                    singeDialog.dismiss();
                }

                @Override
                public void continuePlay() {

                    singeDialog.dismiss();

                }
            },errorCode,getString(R.string.chat_i_know));
            if (!singeDialog.isShowing()){
                singeDialog.show();}
        } else {
            MyToast.show("" + errorCode);
        }
    }

    @Override
    public void PiskyVideo(BaseBean<PiskySnapshotRsp> piskySnapshotRsp) {

    }

    @Override
    public void DeviceDeTailBean(BaseBean<DeviceRsp> deviceRsp) {

    }

    @Override
    public void deviceOperate(BaseBean bean) {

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
        // Saved so agreeShareSure knows which row to remove after approval.
        mCurrentPosition = position;
        switch (view.getId()) {
            case R.id.chengyuan:
                // The null check keeps a tap on a stale position from storing an empty
                // application.
                if (topplyforAdapter.getItem(position) != null) {
                    deviceRsp = topplyforAdapter.getItem(position);
                    if (!leftDialog.isShowing()) {
                        leftDialog.show();
                    }
                }
                break;


        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the applicant's homepage using the same bundle keys as MembersSharedFragment.
        if (topplyforAdapter.getItem(position) != null) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("userid", topplyforAdapter.getItem(position).userId);
            bundle.putSerializable("click", "home");

            IntentUtils.openActivity(mContext, OthersHomepageActivity.class, bundle);
        }
    }
}
