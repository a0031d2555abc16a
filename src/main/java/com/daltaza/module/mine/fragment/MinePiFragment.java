/*
 * Shows the user's points balance with buttons that open the points shop, the order list, a web
 * page and the renewal center, and decides whether the storage upgrade row appears. The presenter
 * from createPresenter reports back through the IMineView callbacks. Only setpoint uses its data
 * here, and the other callbacks are empty. getDeviceList keeps the devices whose isMain is 0 in
 * mMainDeviceList, which sets the storage row's visibility and is later handed to
 * RenewalCenterActivity on click. Overseas builds hide both point sections and the storage row.
 */
package com.daltaza.module.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PhotoPageRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.RTcTokenBean;
import com.daltaza.bean.UserInfo;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.module.equipment.view.DeviceType;
import com.daltaza.module.mine.presenter.MinePresenter;
import com.daltaza.module.mine.view.IMineView;
import com.daltaza.module.ui.X5NTitleWebViewActivity;
import com.daltaza.module.ui.buyblocks.BuyBlocksActivity;
import com.daltaza.module.ui.renewalcenter.activity.RenewalCenterActivity;
import com.daltaza.module.ui.subscribe.activity.OrdersActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.aliyun.FastClickUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
 * 我的界面：启派数据
 * */
public class MinePiFragment extends BaseFragment<MinePresenter> implements IMineView {


    /**
     * Cleared and refilled by getDeviceList, so it always reflects the last non-empty device list
     * received. It starts empty, so a click before getDeviceList has run sends an empty list.
     */
    private List<DeviceRsp> mMainDeviceList = new ArrayList<>();
    @BindView(R.id.mine_number_fk)
    TextView mine_number_fk;//启派币余额

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_pi;
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected void initView() {
        // Asks for dark status-bar and navigation-bar icons on a white navigation bar. Nothing
        // takes effect until init is called.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.autoDarkModeEnable(true)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();
    }

    @OnClick({R.id.mine_bt_fk, R.id.mine_pi_duihuan, R.id.mine_pi_chakan, R.id.tv_upgrade_device})
    public void onViewClicked(View view) {
        // Dispatches by view id. The first three branches return early when
        // FastClickUtil.isFastClick300 reports a repeated tap, so a double tap opens one screen.
        switch (view.getId()) {
            case R.id.mine_pi_duihuan:
                if (FastClickUtil.isFastClick300()) return;
                IntentUtils.openActivity(mContext, BuyBlocksActivity.class);
                break;
            case R.id.mine_pi_chakan:
                if (FastClickUtil.isFastClick300()) return;
                Bundle bundle3 = new Bundle();
                // ClickType goes in as the string "1", so a receiver using Bundle.getInt would get
                // its default value instead.
                bundle3.putString("ClickType","1");
                IntentUtils.openActivity(mContext, OrdersActivity.class, bundle3);
                break;
            case R.id.mine_bt_fk:
                if (FastClickUtil.isFastClick300()) return;
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("webviewurl", "v4/index.html");
                IntentUtils.openActivity(mContext, X5NTitleWebViewActivity.class, bundle1);
                break;
            case R.id.tv_upgrade_device:
                Bundle bundle2 = new Bundle();
                // The cast succeeds because the field holds an ArrayList. The bundle carries the
                // main devices (isMain 0) kept from the last getDeviceList call.
                bundle2.putSerializable("subscribeModel", (Serializable) mMainDeviceList);
                IntentUtils.openActivity(getActivity(), RenewalCenterActivity.class, bundle2);
                break;
        }

    }

    @Override
    protected void initData() {
        // Both point sections are shown or hidden together. The bound fields must already be set,
        // so this relies on view binding having run first.
        if (AppConstants.isOverseas()) {
            mine_pi_cl1.setVisibility(View.GONE);
            mine_pi_cl2.setVisibility(View.GONE);
        } else {
            mine_pi_cl1.setVisibility(View.VISIBLE);
            mine_pi_cl2.setVisibility(View.VISIBLE);
        }
    }

    public void getDeviceList(BaseBean<List<DeviceRsp>> deviceRspBaseBean) {
        // A null or empty result hides the storage row and leaves mMainDeviceList untouched.
        if (deviceRspBaseBean.result == null || deviceRspBaseBean.result.isEmpty()) {
            mReYunStorageContainer.setVisibility(View.GONE);
            return;
        }
        int i = deviceRspBaseBean.result.size();

        if (i > 0) {
            if (mMainDeviceList.size() > 0) {
                mMainDeviceList.clear();
            }
            // Example: devices with isMain 0, 1, 0 leave two entries, and the row becomes visible
            // unless the build is overseas. With isMain 1, 1 the list ends empty and the row is
            // hidden.
            for (int j = 0; j < i; j++) {
                if (deviceRspBaseBean.result.get(j).isMain == 0) {
                    mMainDeviceList.add(deviceRspBaseBean.result.get(j));
                }
            }
            if (mMainDeviceList.size() > 0 && !AppConstants.isOverseas()) {
                mReYunStorageContainer.setVisibility(View.VISIBLE);
            } else {
                mReYunStorageContainer.setVisibility(View.GONE);
            }
        } else {
            mReYunStorageContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Empty: device results through this callback do not change the screen, and only getDeviceList
     * does.
     */
    @Override
    public void deviceList(BaseBean<List<DeviceRsp>> data) {

    }

    @Override
    public void setpoint(BaseBean<PointRsp> pointRspBaseBean) {
        //设置启派币余额
        mine_number_fk.setText("" + pointRspBaseBean.result.points);
    }

    @Override
    public void PhotoframeSure(BaseBean basebean) {

    }

    @Override
    public void checkSn(BaseBean baseBean, String imei, String sn, DeviceType type) {

    }

    @Override
    public void listAlbumDeviceBean(BaseBean<List<PhotoPageRsp>> photoPageRspBaseBean) {

    }

    @Override
    public void setCount(BaseBean baseBean) {

    }

    @Override
    public void DeviceSleepSure(BaseBean basebean) {

    }

    @Override
    public void setdormancyFail(String msg) {

    }

    @Override
    public void setUserInfoSuccess(BaseBean<UserInfo> response, int operationType) {

    }

    @Override
    public void setUserInfoFail(String msg) {

    }

    @Override
    public void setFailshua(String msg, int refreshLayoutFinish) {

    }

    @Override
    public void setRtcToken(BaseBean<RTcTokenBean> response) {

    }

    @Override
    public void setRtcTokenFail(String msg) {

    }

    @Override
    public void isRtcture(boolean toAppoint, int GroupId, DeviceRsp deviceRsp) {

    }

    @Override
    public void rtcFail(int code, DeviceRsp deviceRsp) {

    }

    @Override
    public void setUserPetList(BaseBean<UserPetListRsp> response, int type) {

    }

    @Override
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> baseBean) {

    }

    @Override
    public void getUserVipCardStateFail(String errorMsg) {

    }

    @Override
    public void Accpetdevice(BaseBean basebean) {

    }

    @BindView(R.id.mine_bt_fk)
    TextView mine_bt_fk;
    @BindView(R.id.mine_pi_chakan)
    TextView mine_pi_chakan;
    @BindView(R.id.mine_pi_cl1)
    ConstraintLayout mine_pi_cl1;
    @BindView(R.id.mine_pi_cl2)
    ConstraintLayout mine_pi_cl2;
    @BindView(R.id.mine_pi_duihuan)
    TextView mine_pi_duihuan;
    /**
     * Holds the storage upgrade row. Its visibility is set by getDeviceList and the overseas
     * check.
     */
    @BindView(R.id.re_yun_storage)
    RelativeLayout mReYunStorageContainer;

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> data, Boolean isBackgroundUpdate) {

    }

    @Override
    public void uploadFrontalPhotoResult(boolean bool, String password) {
    }

    @Override
    public void listRoomUsersSuccess(List<String> mKeysList, String liveId) {

    }

    @Override
    public void listRoomUsersFail(String msg) {

    }

    @Override
    public void haveSharePermission(boolean haveSharePermission, String message) {

    }


}
