/*
 * Drives the user's personal "mine" screen: profile header, pet strip, VIP card, unread message
 * badge, and a tabbed pager whose child fragments list points, devices and album devices. Every
 * network request goes through the shared MinePresenter, which reports back through the IMineView
 * callbacks below. Those callbacks either update the header views or forward the result to the
 * matching child fragment. Loads start from initData, onResume, pull-to-refresh, network
 * reconnection and many EventBus events. A scanned or gallery QR code is classified in
 * dialogapplyingfor, which starts device binding, photo-frame adding, live login, video playback
 * or a multi-step device-share flow. The share flow passes through the fields shareDevicebean,
 * ISname and nikename, so those callbacks must run in that order.
 */
package com.daltaza.module.mine.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.AccpetDeviceRes;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PhotoPageRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.RTcTokenBean;
import com.daltaza.bean.ShareDeviceRsp;
import com.daltaza.bean.UserInfo;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.bean.photoframe.AlbumsDeviceVO;
import com.daltaza.module.equipment.activity.hotspot.ConnectDeviceActivity;
import com.daltaza.module.equipment.activity.hotspot.p0.ResetPrepareActivity;
import com.daltaza.module.equipment.activity.live.LiveScanLoginActivity;
import com.daltaza.module.equipment.view.DeviceType;
import com.daltaza.module.mine.activity.GiveRewardInfoActivity;
import com.daltaza.module.mine.activity.TUIConversationActivity;
import com.daltaza.module.mine.adapter.MinePetListAdapter;
import com.daltaza.module.mine.presenter.MinePresenter;
import com.daltaza.module.mine.view.IMineView;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.module.ui.fous.activity.UserFoustivity;
import com.daltaza.module.ui.membervip.ProvinceMainActivity;
import com.daltaza.module.ui.playvideos.activity.VideoPlayerActivity;
import com.daltaza.module.ui.profile.activity.UserProfilectivity;
import com.daltaza.module.ui.setting.activity.SettingActivity;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.DateUtils;
import com.daltaza.util.FastRefreshForUploadEvent;
import com.daltaza.util.FastSliceRefreshEvent;
import com.daltaza.util.GetUserVIPStateEvent;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.MPermission;
import com.daltaza.util.PaySuccessEvent;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.SpUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.UserPointsChangesEvent;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.NetWatchdog;
import com.daltaza.widget.CommPagerAdapter;
import com.daltaza.widget.dialog.IsSendNetwork;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.PerfectBirthdayDialog;
import com.daltaza.widget.dialog.Photoframe;
import com.daltaza.widget.dialog.QrCodeDialog;
import com.daltaza.widget.dialog.custom.SingeDialog;
import com.daltaza.widget.dialog.custom.SingeTipsDialog;
import com.daltaza.widget.dialog.custom.VersionLeftDialog;
import com.daltaza.widget.eventbean.DeviceEvent;
import com.daltaza.widget.eventbean.DeviceSleepFreshEvent;
import com.daltaza.widget.eventbean.LoginSuccessEvent;
import com.daltaza.widget.eventbean.PetfreshEvent;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.DeviceFreshIMEvent;
import com.tencent.qcloud.tuikit.tuiconversation.bean.GiveRewardFreshIMEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.devilsen.czxing.Scanner;
import me.devilsen.czxing.code.BarcodeFormat;
import me.devilsen.czxing.code.BarcodeReader;
import me.devilsen.czxing.code.CodeResult;
import me.devilsen.czxing.util.BarCodeUtil;
import me.devilsen.czxing.util.BitmapUtil;
import me.devilsen.czxing.view.ScanActivityDelegate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view and as the click listener for the secondary pet list, so presenter
 * results and pet taps both land here.
 */
public class NewMineFragment extends BaseFragment<MinePresenter> implements IMineView, BaseQuickAdapter.OnItemClickListener {
    /**
     * Request code handed to MPermission when storage read access is requested from the scanner's
     * album button.
     */
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;

    @BindView(R.id.mine_setting)
    ImageView mine_setting;
    @BindView(R.id.mine_add)
    ImageView mine_add;
    @BindView(R.id.mine_scan)
    ImageView mine_scan;
    @BindView(R.id.mine_social_contact)
    TextView mine_social_contact;
    @BindView(R.id.mine_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mine_viewPager)
    ViewPager viewPager;
    @BindView(R.id.mine_tab_title)
    XTabLayout tabTitle;

    @BindView(R.id.mine_swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.mine_person_avatar)
    ImageView mine_person_avatar;
    @BindView(R.id.im_medal)
    ImageView im_medal;
    @BindView(R.id.mine_img_id)
    ImageView mine_img_id;
    @BindView(R.id.mine_give_reward_point)
    ImageView mine_give_reward_point;
    @BindView(R.id.cl_mine_give_reward)
    ConstraintLayout cl_mine_give_reward;

    @BindView(R.id.iv_85vip_icon)
    ImageView mIvVipIcon;
    @BindView(R.id.tv_85vip_state)
    TextView mTv85VipEntrance;
    @BindView(R.id.tv_85vip_tips)
    TextView mTvVipDesc;
    @BindView(R.id.tv_85vip_expiring_date)
    TextView mTvVipExpiringDate;
    @BindView(R.id.re_85vip)
    RelativeLayout rl85Vip;
    @BindView(R.id.rl_85vip_tips)
    RelativeLayout rl85VipTips;

    @BindView(R.id.mine_person_nickname)
    TextView mine_person_nickname;
    @BindView(R.id.mine_id)
    TextView mine_id;
    @BindView(R.id.mine_appellation)
    TextView mine_appellation;
    @BindView(R.id.mine_follow)
    TextView mine_follow;
    @BindView(R.id.mine_praise)
    TextView mine_praise;
    @BindView(R.id.mine_fans)
    TextView mine_fans;
    @BindView(R.id.mine_service_point)
    TextView mine_service_point;
    @BindView(R.id.mine_cl_service)
    ConstraintLayout mine_cl_service;

    /**
     * Built on the UI thread in initData and shown by dialogapplyingfor when a scanned code fails
     * the host or region check; both buttons only dismiss it.
     */
    private SingeDialog singedviceDialog;

    @BindView(R.id.mine_pet_avatar)
    ImageView mine_pet_avatar;
    @BindView(R.id.mine_pet_duty)
    ImageView mine_pet_duty;
    @BindView(R.id.mine_pet_nickname)
    TextView mine_pet_nickname;

    /**
     * Shown by Accpetdevice once the presenter reports that a share application was sent; its
     * button callbacks do nothing.
     */
    SingeTipsDialog singeDialog;
    QrCodeDialog qrCodeDialog;
    Gson gson = new Gson();
    /**
     * Set from the JSON inside a scanned share code and null until one is scanned;
     * setUserInfoSuccess and codedialog read its userId, checkParam and shareToken later in the
     * share flow.
     */
    ShareDeviceRsp shareDevicebean;
    private LinearLayoutManager linearLayoutManager;
    private MinePetListAdapter minePetListAdapter;
    private CommPagerAdapter pagerAdapter;
    /**
     * Kept in the same order as the tab titles: points, devices, album in regular builds, or only
     * devices in overseas builds, so tab indexes differ by region.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MineDeviceFragment mineDeviceFragment;
    private MinePiFragment minePiFragment;
    private MineAlbumFragment mineAlbumFragment;

    /**
     * Holds every pet record except the first, which fills the header, so list positions from
     * onItemClick index into this sublist and not the full response.
     */
    private List<UserPetListRsp.RecordsDTO> petlist = new ArrayList<>();
    private VersionLeftDialog petSwitchDialog;
    /**
     * Becomes true after the first onResume, so a pet list that arrives later can show the
     * birthday dialog itself instead of waiting for another resume.
     */
    private boolean onResumeExecute = false;
    /**
     * Once true, later pet list loads no longer rebuild noBirthPetList and no more birthday checks
     * run for this fragment instance.
     */
    private boolean checkShowBirthDone = false;
    /**
     * Stays null until the first pet list response; onResume uses the null to tell that no data
     * has arrived yet.
     */
    private List<UserPetListRsp.RecordsDTO> noBirthPetList;

    /**
     * Index into petlist chosen by onItemClick and read by the pet switch confirmation.
     */
    private int SelectPetPosition = 0;
    /**
     * Name of the user who shared a device, stored when the share-flow user info arrives and shown
     * in the QR confirmation dialog.
     */
    String nikename = "";
    /**
     * Set only in the share flow; setUserPetList needs it before it opens the share confirmation
     * dialog.
     */
    Boolean ISname = false;

    /**
     * Request code for the gallery pick started from the scanner; onSelectData decodes the image
     * only for this code.
     */
    private final static int CODE_SELECT_IMAGE = 1;
    private final String[] BASIC_PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Created in initView; onStart starts watching and onStop stops, both guarded against null.
     */
    private NetWatchdog mNetWatchDog;
    /**
     * Latest profile from setUserInfoSuccess, null until the first response; the click handlers
     * read it.
     */
    UserInfo myuserInfo;

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // Uses dark status bar and navigation icons over the white layout so they remain readable.
        ImmersionBar.with(this).autoDarkModeEnable(true).navigationBarDarkIcon(true).
                statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.white).init();

        initNetWatchDog();
        // EventBus throws if the same subscriber registers twice, so a repeated initView must not
        // register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Overseas builds hide the VIP, reward and message panels; initData also skips the points
        // and album tabs and the VIP request for the same region.
        if (AppConstants.isOverseas()) {
            rl85Vip.setVisibility(View.GONE);
            rl85VipTips.setVisibility(View.GONE);
            mine_cl_service.setVisibility(View.GONE);
            cl_mine_give_reward.setVisibility(View.GONE);
        } else {
            rl85Vip.setVisibility(View.VISIBLE);
            rl85VipTips.setVisibility(View.VISIBLE);
            mine_cl_service.setVisibility(View.VISIBLE);
            cl_mine_give_reward.setVisibility(View.VISIBLE);
        }

        // Restores the reward red dot from the persisted flag, which the sticky reward event sets
        // and the reward click clears.
        if (SpUtils.getBoolean(getActivity(), "GiveRewardRedPoint")) {
            mine_give_reward_point.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void initData() {
        //获取未读消息数
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                dealIMUnreadCount(aLong);

            }

            @Override
            public void onError(int code, String desc) {

            }
        });

        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                super.onTotalUnreadMessageCountChanged(totalUnreadCount);

                dealIMUnreadCount(totalUnreadCount);
            }
        });

        //初始化Adapter
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        minePetListAdapter = new MinePetListAdapter();
        recyclerView.setAdapter(minePetListAdapter);
        minePetListAdapter.setOnItemClickListener(this);
        //初始化TabTitle
        mineDeviceFragment = new MineDeviceFragment();
        // Giving the child this fragment's presenter routes its request results back through the
        // IMineView callbacks here, which forward them to the child.
        mineDeviceFragment.setPresenter(presenter);
        mineDeviceFragment.setScanCallBack(new MineDeviceFragment.ScanCallBack() {
            @Override
            public void Scan() {
                // Permission check group 1 is asked through the helper's dialog, which runs
                // openScan only after it is granted; when already granted the scanner opens at
                // once.
                if (!PermissionDialogUtil.getInstance().isGranted(mContext, 1)) {
                    PermissionDialogUtil.getInstance().show(mContext, () -> openScan(), 1);
                } else {
                    openScan();
                }
            }
        });
        // Lets the child switch the parent's pull-to-refresh on and off, for example while its own
        // content handles touches.
        mineDeviceFragment.setIsRefreshCallBack(new MineDeviceFragment.IsRefreshCallBack() {
            @Override
            public void openRefresh() {
                swipeRefreshLayout.setEnabled(true);
            }

            @Override
            public void offRefresh() {
                swipeRefreshLayout.setEnabled(false);
            }
        });

        // Built in step with fragments so the pager titles and pages share one index.
        List<String> titleList = new ArrayList<>();
        // In regular builds the points tab comes first, which puts devices at index 1; overseas
        // builds skip it, leaving devices at index 0.
        if (!AppConstants.isOverseas()) {
            minePiFragment = new MinePiFragment();
            fragments.add(minePiFragment);
            tabTitle.addTab(tabTitle.newTab().setText(getString(R.string.pi_xing)));
            titleList.add(getString(R.string.pi_xing));
        }

        fragments.add(mineDeviceFragment);
        tabTitle.addTab(tabTitle.newTab().setText(getString(R.string.devices)));
        titleList.add(getString(R.string.devices));

        if (!AppConstants.isOverseas()) {
            mineAlbumFragment = new MineAlbumFragment();
            mineAlbumFragment.setPresenter(presenter);
            mineAlbumFragment.setScanCallBack(new MineAlbumFragment.ScanCallBack() {
                @Override
                public void Scan() {
                    if (!PermissionDialogUtil.getInstance().isGranted(mContext, 1)) {
                        PermissionDialogUtil.getInstance().show(mContext, () -> openScan(), 1);
                    } else {
                        openScan();
                    }
                }
            });
            mineAlbumFragment.setIsRefreshCallBack(new MineAlbumFragment.IsRefreshCallBack() {
                @Override
                public void openRefresh() {
                    swipeRefreshLayout.setEnabled(true);
                }

                @Override
                public void offRefresh() {
                    swipeRefreshLayout.setEnabled(false);
                }
            });
            fragments.add(mineAlbumFragment);
            tabTitle.addTab(tabTitle.newTab().setText(getString(R.string.perimeter)));
            titleList.add(getString(R.string.perimeter));
        }

        // Child fragment manager is used because these pages belong to this fragment, not to the
        // hosting activity.
        pagerAdapter = new CommPagerAdapter(getChildFragmentManager(), fragments, titleList.toArray(new String[0]));
        viewPager.setAdapter(pagerAdapter);
        tabTitle.setupWithViewPager(viewPager);
        //默认选中‘设备’tab
        tabTitle.getTabAt(titleList.indexOf(getString(R.string.devices))).select();

        // Pull-to-refresh is turned off while a horizontal swipe is in progress so the two
        // gestures do not fight; reaching idle turns it back on whatever a child set before.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state != ViewPager.SCROLL_STATE_IDLE) {
                    if (swipeRefreshLayout != null)
                        swipeRefreshLayout.setEnabled(false);
                } else {
                    if (swipeRefreshLayout != null)
                        swipeRefreshLayout.setEnabled(true);
                }
            }
        });
        tabTitle.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab 1 or a current selection of 1 reloads devices and tab 0 reloads points; in
                // an overseas build the only tab is devices at index 0, so it requests points,
                // which setpoint drops because minePiFragment is null.
                if (tab.getPosition() == 1 || tabTitle.getSelectedTabPosition() == 1) {
                    presenter.listDevice();
                } else if (tab.getPosition() == 0) {
                    presenter.getPersonalPoints();
                }
            }
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                // Reselecting a tab repeats the same reload, so tapping the current tab refreshes
                // it.
                if (tab.getPosition() == 1 || tabTitle.getSelectedTabPosition() == 1) {
                    presenter.listDevice();
                } else if (tab.getPosition() == 0) {
                    presenter.getPersonalPoints();
                }
            }
        });

        if (getActivity() != null) {
            // The message for a rejected scanned code depends on the build region.
            String notAvailableTitle = AppConstants.isOverseas() ? getString(R.string.device_is_not_available_1)
                    : getString(R.string.device_is_not_available_2);
            // Constructing the dialog is posted to the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    singedviceDialog = new SingeDialog(mContext, new IsUseMobieNetwork() {
                        @Override
                        public void exit() {
                            singedviceDialog.dismiss();
                        }

                        @Override
                        public void continuePlay() {
                            singedviceDialog.dismiss();
                        }
                    }, notAvailableTitle, getString(R.string.str_sure));
                }
            });
        }
        singeDialog = new SingeTipsDialog(mContext, new IsUseMobieNetwork() {
            @Override
            public void exit() {

            }

            @Override
            public void continuePlay() {

            }
        }, getString(R.string.send_a_sharing_request), getString(R.string.str_ok), 1);

        // The confirm button makes petlist[SelectPetPosition] the on-duty pet, so a list click
        // must set SelectPetPosition before the dialog is shown.
        petSwitchDialog = new VersionLeftDialog(mContext, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                petSwitchDialog.dismiss();
            }

            @Override
            public void continuePlay() {
                //主宠设置
                presenter.updateOnDutyPet(petlist.get(SelectPetPosition).id, UserBeanCacheHelper.getUserid());
                petSwitchDialog.dismiss();
            }
        }, "", getString(R.string.do_you_confirm_switch_pet), getString(R.string.str_cancel), getString(R.string.str_sure), 0);

        // Pushes the spinner down so it appears below the header instead of at the very top.
        swipeRefreshLayout.setProgressViewOffset(false, 100, 300);
        swipeRefreshLayout.setColorSchemeResources(R.color.btn2);
        // A manual refresh reissues every query for this screen; the spinner stops when a response
        // callback arrives.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.UserPetList(1, 10, UserBeanCacheHelper.getUserid(), 0);
                presenter.getPersonalPoints();
                presenter.listDevice();
                presenter.listAlbumDevice();
                presenter.getUserInfo(UserBeanCacheHelper.getUserid(), 0);
                if (!AppConstants.isOverseas()) {
                    presenter.getUserVipCardState();
                }
                // Fallback: after 5000 ms the spinner is stopped even if no callback came back;
                // the null check covers the view being gone by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null)
                            swipeRefreshLayout.setRefreshing(false);
                    }
                }, 5000);
            }
        });
        // First load fetches only pets and VIP state here; profile and points come from onResume,
        // which follows.
        presenter.UserPetList(1, 10, UserBeanCacheHelper.getUserid(), 0);
        if (!AppConstants.isOverseas()) {
            presenter.getUserVipCardState();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mNetWatchDog != null) {
            mNetWatchDog.startWatch();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        LogUtil.e("NewMineFragment onResume()");

        // An empty token means no logged-in user, so the profile and points requests are skipped.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            presenter.getUserInfo(UserBeanCacheHelper.getUserid(), 0);
            presenter.getPersonalPoints();
        }

        //判断是否补充生日
        if (noBirthPetList != null && !checkShowBirthDone) {
            checkShowBirthDialog();
        }
        onResumeExecute = true;
    }

    /**
     * Shows the birthday prompt at most once per calendar day by keeping the last show time in
     * preferences; for example a prompt at 09:00 followed by a resume at 18:00 that day is
     * skipped.
     */
    private void checkShowBirthDialog() {
        // An empty list returns before the done flag is set, so a later pet list load that finds
        // pets without a birthday can still prompt.
        if (noBirthPetList.isEmpty()) {
            return;
        }
        long showTimeLong = SpUtils.getLong(mContext, "show_time_millis");
        long time2 = System.currentTimeMillis();
        boolean sameDay = DateUtils.isSameDay(time2, showTimeLong);
        if (!sameDay) {
            new PerfectBirthdayDialog(mContext, noBirthPetList).show();
            SpUtils.putLong(mContext, "show_time_millis", time2);
        }
        // Set even when the prompt was skipped for today, so this fragment instance never checks
        // again.
        checkShowBirthDone = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mNetWatchDog != null) {
            mNetWatchDog.stopWatch();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reward event is sticky, so removing it keeps it from being replayed into the next
        // instance of this fragment after registration.
        EventBus.getDefault().removeStickyEvent(GiveRewardFreshIMEvent.class);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetUserVIPStateEvent event) {
        // Reloads the VIP card state when another screen asks for it, for example after a change
        // of membership.
        presenter.getUserVipCardState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaySuccessEvent event) {
        // A finished payment can change device data, so the device list is reloaded.
        presenter.listDevice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UserPointsChangesEvent(UserPointsChangesEvent event) {
        // Only a logged-in user has points to refresh.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            presenter.getPersonalPoints();
        }
    }

    /**
     * Sticky delivery means an event posted before this fragment registered still arrives right
     * after registration; the dot and the persisted flag are set only on the first arrival while
     * hidden.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(GiveRewardFreshIMEvent event) {
        if (mine_give_reward_point.getVisibility() == View.GONE) {
            mine_give_reward_point.setVisibility(View.VISIBLE);
            SpUtils.putBoolean(getActivity(), "GiveRewardRedPoint", true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceEvent event) {
        // "refresh_caiqu" reloads the device list for a logged-in user, while
        // "refresh_readpointcaiqu" only updates the red point for the given video in the devices
        // tab.
        if (event.getEvent().equals("refresh_caiqu")) {
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                presenter.listDevice();
            }
        } else if (event.getEvent().equals("refresh_readpointcaiqu")) {
            if (mineDeviceFragment != null) {
                mineDeviceFragment.refreshRedPoint(event.getVideoid());
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // After login every query on this screen runs again, the same set as pull-to-refresh, and
        // the VIP one only outside overseas builds.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            presenter.UserPetList(1, 10, UserBeanCacheHelper.getUserid(), 0);
            presenter.getPersonalPoints();
            presenter.listDevice();
            presenter.listAlbumDevice();
            presenter.getUserInfo(UserBeanCacheHelper.getUserid(), 0);
            if (!AppConstants.isOverseas()) {
                presenter.getUserVipCardState();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FastSliceRefreshEvent event) {
        presenter.listDevice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceSleepFreshEvent event) {
        presenter.listDevice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FastRefreshForUploadEvent event) {
        // mineDeviceFragment is used without a null check, so this event must not arrive before
        // initData has created it.
        mineDeviceFragment.setRefreshFastCount(false);
        presenter.listDevice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceFreshIMEvent event) {
        presenter.listDevice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg event) {
        // Code 600 reloads points, album devices, devices and profile for a logged-in user; code
        // 601 selects tab index 1.
        if (event.getPos() == 600) {
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                presenter.getPersonalPoints();
                presenter.listAlbumDevice();
                presenter.listDevice();
                presenter.getUserInfo(UserBeanCacheHelper.getUserid(), 0);
            }
        } else if (event.getPos() == 601) {
            tabTitle.getTabAt(1).select();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PetfreshEvent event) {
        // Any event text containing "pet_update" reloads the pet list, which also refreshes the
        // header pet and the secondary list.
        if (event.getEvent().contains("pet_update")) {
            presenter.UserPetList(1, 10, UserBeanCacheHelper.getUserid(), 0);
        }
    }


    @OnClick({R.id.cl_mine_give_reward,R.id.mine_person_avatar, R.id.mine_follow, R.id.mine_fans, R.id.mine_img_id, R.id.tv_85vip_state, R.id.iv_85vip_icon, R.id.iv_vip_bg,
            R.id.mine_person_nickname, R.id.mine_cl_service, R.id.mine_add, R.id.mine_scan, R.id.mine_setting, R.id.mine_pet_avatar, R.id.iv_pet_right, R.id.mine_social_contact})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.cl_mine_give_reward:
                // Opening the reward screen clears the dot and its persisted flag together, so it
                // stays hidden after a restart.
                if (mine_give_reward_point.getVisibility() == View.VISIBLE) {
                    mine_give_reward_point.setVisibility(View.GONE);
                    SpUtils.putBoolean(getActivity(), "GiveRewardRedPoint", false);
                }
                IntentUtils.openActivity(mContext, GiveRewardInfoActivity.class);
                break;
            case R.id.mine_img_id:
                // The copy icon is made visible only by setUserInfoSuccess when a username exists,
                // so myuserInfo is filled by the time this can be tapped.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(myuserInfo.username);
                ToastUtil.toastLongMessage(getString(R.string.copied_to_pasteboard));
                break;
            case R.id.mine_person_nickname:
            case R.id.mine_person_avatar:
                //个人头像昵称
                if (myuserInfo != null) {
                    Bundle profile = new Bundle();
                    profile.putSerializable("userinfo", myuserInfo);
                    IntentUtils.openActivity(mContext, UserProfilectivity.class, profile);
                }
                break;
            //关注
            case R.id.mine_follow:
                Bundle fide = new Bundle();
                // The same screen shows the follow list for type "0" and the fan list for type
                // "1".
                fide.putSerializable("foustype", "0");
                IntentUtils.openActivity(mContext, UserFoustivity.class, fide);
                break;
            //粉丝
            case R.id.mine_fans:
                Bundle fide1 = new Bundle();
                fide1.putSerializable("foustype", "1");
                IntentUtils.openActivity(mContext, UserFoustivity.class, fide1);
                break;
            case R.id.iv_pet_right:
            case R.id.mine_pet_avatar:
            case R.id.mine_social_contact:
                startActivity(new Intent(mContext, MyHomeActivity.class));
                break;
            //扫一扫
            case R.id.mine_scan:
                // Scanning needs a login; without a token the login screen opens instead.
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(mContext);
                    return;
                }

                // Scanning is blocked once either tab already holds 10 or more devices; for
                // example mDeviceSize of 10 shows the limit toast and the scanner stays closed.
                if ((mineAlbumFragment != null && mineAlbumFragment.mDevicePhotoSize >= 10) ||
                        (mineDeviceFragment.mDeviceSize >= 10)) {
                    ToastUtil.toastShortMessage(getString(R.string.devices_number_max));
                    return;
                }else {
                    if (!PermissionDialogUtil.getInstance().isGranted(mContext, 1)) {
                        PermissionDialogUtil.getInstance().show(mContext, () -> openScan(), 1);
                    } else {
                        openScan();
                    }
                }


                break;
            //消息
            case R.id.mine_cl_service:
                IntentUtils.openActivity(mContext, TUIConversationActivity.class);
                break;
            //添加
            case R.id.mine_add:
                // Switches to tab index 1, then waits 500 ms for the page to settle before asking
                // the device fragment to open its add screen and also opening the scanner.
                tabTitle.getTabAt(1).select();
                tabTitle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mineDeviceFragment != null) {
                            mineDeviceFragment.openAddDeviceActivity();
                            if (!PermissionDialogUtil.getInstance().isGranted(mContext, 1)) {
                                PermissionDialogUtil.getInstance().show(mContext, () -> openScan(), 1);
                            } else {
                                openScan();
                            }
                        }
                    }
                }, 500);
                break;
            //设置
            case R.id.mine_setting:
                IntentUtils.openActivity(mContext, SettingActivity.class);
                break;
            case R.id.iv_vip_bg:
            case R.id.tv_85vip_state:
                IntentUtils.openActivity(mContext, ProvinceMainActivity.class);
                break;
        }
    }


    /**
     * 显示tim中会话未读消息数
     *
     * @param timUnreadCount tim中会话未读消息数
     */
    private void dealIMUnreadCount(long timUnreadCount) {

        if (mine_service_point != null) {
            if (timUnreadCount >= 1) {
                mine_service_point.setVisibility(View.VISIBLE);
                if (timUnreadCount > 99) {
                    mine_service_point.setText("99+");
                } else {
                    mine_service_point.setText(timUnreadCount + "");
                }
            } else {
                mine_service_point.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void setUserInfoSuccess(BaseBean<UserInfo> bean, int itemType) {
        // Any profile response ends a pull-to-refresh spinner.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        //更新本地存储的用户信息
        UserBeanCacheHelper.savePersonUser(bean.result);
        myuserInfo = bean.result;
        UserBeanCacheHelper.saveUserimage(myuserInfo.avatar);

        UserBeanCacheHelper.savenickname(myuserInfo.nickName);
        UserBeanCacheHelper.saveSignature(myuserInfo.personalized);
        // itemType 1 marks the share flow: the sharing user's name is kept and that user's pets
        // are requested with itemType 1, which leads on to the QR confirmation dialog.
        if (itemType == 1) {
            ISname = true;
            nikename = myuserInfo.nickName;
            if (shareDevicebean != null)
                presenter.UserPetList(1, 10, shareDevicebean.userId, 1);
        }

        // The official-account badge wins over the device-owner badge; INVISIBLE keeps the space
        // reserved when neither applies.
        if (bean.result.isOfficialUserId) {
            im_medal.setVisibility(View.VISIBLE);
            im_medal.setImageResource(R.mipmap.icon_badge_blue);
        } else if (bean.result.havePickDevice) {
            im_medal.setVisibility(View.VISIBLE);
            im_medal.setImageResource(R.mipmap.icon_badge);
        } else {
            im_medal.setVisibility(View.INVISIBLE);
        }
        //昵称
        mine_person_nickname.setText(myuserInfo.nickName);
        //点赞
        mine_praise.setText(XUtil.formatString(R.string.xx_sticking, WorkUtil.intChange2Str(myuserInfo.likes)));
        //关注
        if (myuserInfo.concern < 0) {
            myuserInfo.concern = 0;
        }
        mine_follow.setText(XUtil.formatString(R.string.xx_following, WorkUtil.intChange2Str(myuserInfo.concern)));
        if (myuserInfo.concern == 0) {
            EventBus.getDefault().post(new ConstasEventMsg(101, "", ""));
        }
        //粉丝
        mine_fans.setText(XUtil.formatString(R.string.xx_fan, WorkUtil.intChange2Str(myuserInfo.follower)));
        // The ID row and copy icon appear only when a username exists, which is what makes the
        // copy click usable.
        if (!TextUtils.isEmpty(myuserInfo.username)) {
            mine_id.setVisibility(View.VISIBLE);
            mine_id.setText(XUtil.formatString(R.string.pi_xing_id_s, myuserInfo.username));
            mine_img_id.setVisibility(View.VISIBLE);
        } else {
            mine_id.setVisibility(View.GONE);
            mine_img_id.setVisibility(View.GONE);
        }
        //头像
        if (!TextUtils.isEmpty(myuserInfo.avatar)) {
            Glide.with(App.getContext()).load(myuserInfo.avatar.trim())
                    .placeholder(R.mipmap.icon_avatar_girl)
                    .error(R.mipmap.icon_avatar_girl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().skipMemoryCache(false).into(mine_person_avatar);
        }
        // Falls back to the default title string when the server sends no identity.
        if (!TextUtils.isEmpty(bean.result.identity)) {
            mine_appellation.setText(bean.result.identity);
        } else {
            mine_appellation.setText(R.string.master);
        }
    }

    @Override
    public void setUserInfoFail(String msg) {
        ToastUtil.toastShortMessage("" + msg);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void setUserPetList(BaseBean<UserPetListRsp> bean, int itemType) {
        // The first record is cached as the user's pet when the list is not empty and its first
        // entry is not null.
        if (!CollUtil.isEmpty(bean.result.records) &&
                !ObjectUtil.isNull(bean.result.records.get(0))) {
            UserBeanCacheHelper.savePet(bean.result.records.get(0));
        }

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (!bean.result.records.isEmpty()) {
            // The share confirmation needs both the flag from the share-flow profile and a pet
            // list requested for that flow, so an ordinary pet reload never opens it.
            if (ISname && itemType == 1) {
                codedialog(nikename, bean.result.records);
            }
            // The first record fills the large pet header.
            Glide.with(App.getContext()).load(bean.result.records.get(0).avatar).placeholder(R.mipmap.icon_avatar_pet)
                    .error(R.mipmap.icon_avatar_pet)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().skipMemoryCache(false).into(mine_pet_avatar);
            mine_pet_nickname.setText(bean.result.records.get(0).petName);
            // Example: 3 records put record 0 in the header and make petlist records 1 and 2, so
            // list position 0 means record 1; with one record the list is hidden.
            if (bean.result.records.size() == 1) {
                recyclerView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                petlist = bean.result.records.subList(1, bean.result.records.size());
                minePetListAdapter.setNewData(petlist);
            }
        }

        // Until the birthday check is done, every pet load rebuilds the list of pets with an empty
        // birthday, leaving out records of type 5.
        if (!checkShowBirthDone) {
            noBirthPetList = new ArrayList<>();
            for (UserPetListRsp.RecordsDTO records : bean.result.records) {
                if (records.type != 5 && TextUtils.isEmpty(records.birthday)) {
                    noBirthPetList.add(records);
                }
            }

            // Only shows the prompt after the fragment has resumed at least once; otherwise
            // onResume checks the list.
            if(onResumeExecute) {
                checkShowBirthDialog();
            }
        }
    }


    @Override
    public void setpoint(BaseBean<PointRsp> bean) {
        // Points are shown only by the points tab, which overseas builds never create.
        if (minePiFragment != null) {
            minePiFragment.setpoint(bean);
        }
    }

    @Override
    public void deviceList(BaseBean<List<DeviceRsp>> bean) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // The same device list feeds both the devices tab and the points tab.
        mineDeviceFragment.deviceList(bean);
        if (minePiFragment != null) {
            minePiFragment.getDeviceList(bean);
        }
    }

    @Override
    public void setFailshua(String s, int position) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // A failed device load ends the spinner and lets the devices tab show its failure state.
        mineDeviceFragment.getDeviceListFail();
    }

    @Override
    public void setCount(BaseBean baseBean) {

    }

    @Override
    public void setdormancyFail(String message) {
        ToastUtil.toastShortMessage("" + message);
    }

    @Override
    public void Accpetdevice(BaseBean baseBean) {
        // Called after the share application request succeeds, and shown only when not already
        // visible.
        if (!singeDialog.isShowing()) {
            singeDialog.show();
        }
    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> bean, Boolean itemType) {

    }

    @Override
    public void PhotoframeSure(BaseBean baseBean) {
        if (mineAlbumFragment != null) {
            mineAlbumFragment.PhotoframeSure(baseBean);
        }
    }

    @Override
    public void DeviceSleepSure(BaseBean baseBean) {
    }

    @Override
    public void checkSn(BaseBean baseBean, String from, String sn, DeviceType type) {
        LogUtil.e("Camera Device Type: " + type.getDeviceType());
        LogUtil.e("Camera Source Type: " + type.getSourceType() + " (Value: " + type.getSourceType().getValue() + ")");

        Bundle bundle = new Bundle();
        bundle.putSerializable("devicesn", "" + sn);

        // Routes by the source type of the scanned code: DEVICE opens the reset preparation
        // screen, DEVICE_TO_PUBLIC opens the connect screen, and both pass the serial and the
        // device type as bindingType; any other source type does nothing.
        switch (type.getSourceType()) {
            case DEVICE:
                // 保存设备类型到Bundle中
                bundle.putInt("bindingType", type.getDeviceType());
                IntentUtils.openActivity(mContext, ResetPrepareActivity.class, bundle);
                break;
            case DEVICE_TO_PUBLIC:
                // 保存设备类型到Bundle中
                bundle.putInt("bindingType", type.getDeviceType());
                IntentUtils.openActivity(mContext, ConnectDeviceActivity.class, bundle);
                break;
            default:
                // 处理默认情况或异常情况
                break;
        }
    }

    /**
     * Album device results matter only to the album tab, which overseas builds do not create.
     */
    @Override
    public void listAlbumDeviceBean(BaseBean<List<PhotoPageRsp>> bean) {
        if (mineAlbumFragment != null) {
            mineAlbumFragment.listAlbumDeviceBean(bean);
        }
    }

    @Override
    public void haveSharePermission(boolean result, String pinboardId) {
        mineDeviceFragment.haveSharePermission(result, pinboardId);
    }

    @Override
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> bean) {
        if (bean.result != null) {
            int state = bean.result.state;
            /**
             * 会员状态
             * 1 未开通
             * 2 已开通未激活
             * 3 已激活使用中
             * 4 已到期
             */
            if (state == 1) {
                // State 1 keeps the grey icon and offers opening; like states 2 and 4 it hides the
                // expiry date, and only state 3 shows one.
                mIvVipIcon.setImageResource(R.mipmap.icon_user_vip_invalid);
                mTvVipExpiringDate.setVisibility(View.GONE);
                mTv85VipEntrance.setText(R.string.open);
                mTvVipDesc.setText(R.string.open_desc);
            } else if (state == 2) {
                mIvVipIcon.setImageResource(R.mipmap.icon_user_vip_invalid);
                mTvVipExpiringDate.setVisibility(View.GONE);
                mTv85VipEntrance.setText(R.string.activate);
                mTvVipDesc.setText(R.string.activate_desc);
            } else if (state == 3) {
                mIvVipIcon.setImageResource(R.mipmap.icon_user_vip_valid);
                mTvVipExpiringDate.setVisibility(View.VISIBLE);
                // The server's endDate text is parsed by DateUtil and shown again in the app's
                // year-month-day pattern.
                String formartTime = DateUtil.format(DateUtil.parse(bean.result.endDate), DateUtils.yyyyMMddFormat());
                mTvVipExpiringDate.setText(XUtil.formatString(R.string.failure_time, formartTime));
                mTv85VipEntrance.setText(R.string.enter);
                mTvVipDesc.setText(R.string.enter_desc);
            } else if (state == 4) {
                mIvVipIcon.setImageResource(R.mipmap.icon_user_vip_invalid);
                mTvVipExpiringDate.setVisibility(View.GONE);
                mTv85VipEntrance.setText(R.string.renew);
                mTvVipDesc.setText(R.string.renew_desc);
            }
        }
    }

    @Override
    public void getUserVipCardStateFail(String message) {
    }

    @Override
    public void isRtcture(boolean isRtcture, int position, DeviceRsp data) {
        // The room, token and user results below concern live sessions started from the devices
        // tab, so they are only forwarded there.
        if (mineDeviceFragment != null)
            mineDeviceFragment.isRtcture(isRtcture, position, data);
    }

    @Override
    public void rtcFail(int ite, DeviceRsp data) {
        if (mineDeviceFragment != null)
            mineDeviceFragment.rtcFail(ite, data);
    }

    @Override
    public void setRtcToken(BaseBean<RTcTokenBean> bean) {
        if (mineDeviceFragment != null && bean.result != null)
            mineDeviceFragment.setRtcToken(bean.result);
    }

    @Override
    public void setRtcTokenFail(String message) {

    }

    @Override
    public void listRoomUsersSuccess(List<String> userIds, String roomId) {
        if (mineDeviceFragment != null) {
            mineDeviceFragment.listRoomUsersSuccess(userIds, roomId);
        }
    }

    @Override
    public void listRoomUsersFail(String message) {
        ToastUtil.toastShortMessage(message);
    }

    @Override
    public void uploadFrontalPhotoResult(boolean isUpload, String fileId) {

    }

    public void initNetWatchDog() {
        // Reconnection and loss callbacks go to MyNetConnectedListener below; watching begins in
        // onStart.
        mNetWatchDog = new NetWatchdog(mContext);
        mNetWatchDog.setNetConnectedListener(new MyNetConnectedListener());
    }

    public class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {
        @Override
        public void onReNetConnected(boolean isReconnect) {
            // Only a real reconnect reloads profile, points and pets and posts event code 121; the
            // first connection report does nothing here.
            if (isReconnect) {
                Log.e("Test", "onReNetConnected....重连..");
                presenter.getUserInfo(UserBeanCacheHelper.getUserid(), 0);
                presenter.getPersonalPoints();
                presenter.UserPetList(1, 10, UserBeanCacheHelper.getUserid(), 0);
                EventBus.getDefault().post(new ConstasEventMsg(121, "", ""));
            }
        }

        @Override
        public void onNetUnConnected() {
            // A lost network only produces a toast; no data is cleared.
            ToastUtil.toastShortMessage(getString(R.string.network_unavailable));
            Log.e("Test", "onNetUnConnected...断开...");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes petlist, which leaves out the header pet; the dialog asks for
        // confirmation before the on-duty pet changes.
        if (petlist.size() > 0) {
            SelectPetPosition = position;
            petSwitchDialog.show();
        }
    }

    private void requestBasicPermission() {

        // Asks for the storage read permission in BASIC_PERMISSIONS with request code 110.
        MPermission.with(getActivity())
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();

    }

    public void openScan() {
        Resources resources = getResources();
        // Three colors for the moving scan line, taken from resources.
        List<Integer> scanLineColors = Arrays.asList(
                resources.getColor(R.color.scan_side),
                resources.getColor(R.color.scan_partial),
                resources.getColor(R.color.scan_middle));

        Scanner.with(mContext)
                .setMaskColor(resources.getColor(R.color.mask_color))
                .setBorderColor(resources.getColor(R.color.box_line))
                .setBorderSize(BarCodeUtil.dp2px(mContext, 260))
                .setCornerColor(resources.getColor(R.color.corner))
                .setScanLineColors(scanLineColors)
                .setScanMode(2)
                .setTitle(getString(R.string.scan_qr_code))
                .showAlbum(true)
                .setScanNoticeText(getString(R.string.can_scan_qr_code))
                .setFlashLightOnText(getString(R.string.turn_on_the_flash))
                .setFlashLightOffText(getString(R.string.turn_off_the_flash))
                .setFlashLightOnDrawable(R.drawable.ic_highlight_blue_open_24dp)
                .setFlashLightOffDrawable(R.drawable.ic_highlight_white_close_24dp)
                .enableOpenCVDetect(true)
                .setOnScanResultDelegate(new ScanActivityDelegate.OnScanDelegate() {
                    // A camera result goes to the same handler as a gallery image, and the scanner
                    // screen closes right after handing it over.
                    @Override
                    public void onScanResult(Activity activity, String result, BarcodeFormat format) {
                        Log.e("打印扫描Scan >>> ", result);
                        dialogapplyingfor(result);
                        activity.finish();
                    }
                })
                .setOnClickAlbumDelegate(new ScanActivityDelegate.OnClickAlbumDelegate() {
                    @Override
                    public void onClickAlbum(Activity activity) {
                        // Without storage read access the permission is only requested and the
                        // gallery does not open, so the user taps the album button again after
                        // granting it.
                        if (!selfPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    requestBasicPermission();
                                }
                            }).start();
                        } else {
                            // The pick is started from the scanner activity, so its result comes
                            // back through onSelectData below and not through this fragment.
                            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), CODE_SELECT_IMAGE);
                        }
                    }

                    @Override
                    public void onSelectData(int requestCode, Intent data) {
                        if (requestCode == CODE_SELECT_IMAGE) {
                            decodeImage(data);
                        }
                    }
                })
                .start();
    }

    private void decodeImage(Intent data) {
        // A picked image that gives no Uri, or a query that gives no cursor, ends silently without
        // a toast.
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }
        // Resolves the content Uri to a file path through the DATA column so the scanner library
        // can decode the file into a bitmap.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = mContext.getContentResolver().query(uri, proj, null, null, null);
        if (cursor == null) {
            return;
        }
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex(proj[0]));
        cursor.close();
        Bitmap bitmap = BitmapUtil.getDecodeAbleBitmap(path);

        BarcodeReader reader = BarcodeReader.getInstance();
        CodeResult result = reader.read(bitmap);
        // An image with no readable code shows the error toast; a readable one is handled like a
        // camera scan.
        if (result == null) {
            ToastUtil.toastShortMessage(getString(R.string.QR_code_information_error));
            Log.e("打印相册Scan >>> ", "no code");
        } else {
            Log.e("打印相册Scan >>> ", result.getText());
            dialogapplyingfor(result.getText());
        }
    }

    public void dialogapplyingfor(String coderesult) {
        // Classifying runs on a new thread that gets its own Looper so toasts can be shown from
        // it; the final Looper.loop keeps that thread handling its messages.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                // Only text containing the expected host marker is handled; anything else, for
                // example plain text, shows the QR error toast.
                if (coderesult.contains("pick-fun.com")) {
                    // Regular builds reject codes lacking "h5" or ".cn", and overseas builds
                    // reject codes containing ".cn"; for example a regular build given an "h5"
                    // code without ".cn" shows the not-available dialog and returns.
                    if (!AppConstants.isOverseas() && (!coderesult.contains("h5")
                            || !coderesult.contains(".cn"))||AppConstants.isOverseas()&& coderesult.contains(".cn")) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (!singedviceDialog.isShowing()) {
                                        singedviceDialog.show();
                                    }
                                }
                            });
                        }
                        // This return skips Looper.loop, so the thread ends once the dialog is
                        // posted.
                        return;
                    } else {
                        //共享设备
                        if (coderesult.contains("?pickshare=")) {
                            int startIndex = coderesult.indexOf("pickshare=");
                            if (startIndex != -1) {
                                // 10 is the length of "pickshare=", so the substring starts at the
                                // JSON right after it.
                                String sValue = coderesult.substring(startIndex + 10);
                                shareDevicebean = gson.fromJson(sValue, ShareDeviceRsp.class);
                                // Starts the share chain: profile with itemType 1, then that
                                // user's pets with itemType 1, then codedialog, then
                                // applyDeviceShare.
                                presenter.getUserInfo(shareDevicebean.userId, 1);
                            }
                        } else if (coderesult.contains("mac=") && coderesult.contains("sn=")) {
                            // Codes carrying both "mac=" and "sn=" are checked as type 0 from the
                            // DEVICE_TO_PUBLIC source, using the serial that extractSnValue finds.
                            DeviceType deviceType = new DeviceType(0, DeviceType.SourceType.DEVICE_TO_PUBLIC.getValue());
                            presenter.checkSn("", SnUtils.extractSnValue(coderesult), deviceType);
                        } else if (coderesult.contains("m=0&s=")) {
                            // Codes containing "m=0&s=" are checked as type 1 from the DEVICE
                            // source, using the serial that extractSValue finds.
                            DeviceType deviceType = new DeviceType(1, DeviceType.SourceType.DEVICE.getValue());
                            presenter.checkSn("", SnUtils.extractSValue(coderesult), deviceType);
                        } else if (coderesult.contains("?photoalbummac=")) {
                            int startIndex = coderesult.indexOf("?photoalbummac=");
                            if (startIndex != -1) {
                                // 15 is the length of "?photoalbummac=", so everything after it is
                                // taken as the MAC.
                                String macValue = coderesult.substring(startIndex + 15);
                                System.out.println("截取到的photoalbummac值为：" + macValue);
                                getActivity().runOnUiThread(() -> Photoframe(macValue));
                            } else {
                                System.out.println("地址中未找到photoalbummac参数");
                            }
                        }  else if (coderesult.contains("?uuid")) {
                            // The group takes everything after "?uuid=" to the end of the text; a
                            // code with "?uuid" but no "=" fails to match and does nothing.
                            Pattern pattern = Pattern.compile("\\?uuid=(.*)");
                            Matcher matcher = pattern.matcher(coderesult);

                            if (matcher.find()) {
                                String uuid = matcher.group(1);

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("uuid", "" + uuid);
                                IntentUtils.openActivity(mContext, LiveScanLoginActivity.class, bundle);
                            }

                        } else if (coderesult.contains("share.html?id=")) {
                            // Everything after "?id=" becomes the video ID, which opens the player
                            // with video type "0".
                            Pattern pattern = Pattern.compile("\\?id=(.*)");
                            Matcher matcher = pattern.matcher(coderesult);

                            if (matcher.find()) {
                                String videoId = matcher.group(1);
                                Bundle video = new Bundle();
                                video.putSerializable("videoid", "" + videoId);
                                video.putSerializable("videotype", "0");
                                IntentUtils.openActivity(mContext, VideoPlayerActivity.class, video);
                            }
                        }
                    }
                } else {
                    ToastUtil.toastShortMessage(NewMineFragment.this.getString(R.string.QR_code_information_error));
                }
                Looper.loop();
            }
        }).start();
    }

    public boolean selfPermissionGranted(String permission) {
        boolean result = true;
        // Before API 23 permissions are granted at install time, so the result stays true there.
        if (Build.VERSION.SDK_INT >= 23) {
            result = PermissionChecker.checkSelfPermission(mContext, permission) == PermissionChecker.PERMISSION_GRANTED;
        }

        return result;
    }

    public void Photoframe(String mac) {
        // Asks the user for a frame name; the name and the scanned MAC form the device record, and
        // the presenter's reply reaches the album tab through PhotoframeSure.
        Photoframe.showSharedDialog(getActivity(), new Photoframe.SharedListener() {
            @Override
            public void sendname(String name) {
                // The MAC fills both the first and last fields of the record, and the third field
                // is always 1.
                AlbumsDeviceVO deviceVO = new AlbumsDeviceVO(mac, name, 1, mac);

                //确定发送处理
                presenter.addDevicephoto(deviceVO);
            }
        });
    }

    public void codedialog(String nikename, List<UserPetListRsp.RecordsDTO> records) {
        // Last step of the share chain: confirming sends the check value and token from the
        // scanned share code, and success returns through Accpetdevice.
        qrCodeDialog = new QrCodeDialog(mContext, new IsSendNetwork() {
            @Override
            public void sendcontinue() {
                //确定发送处理
                AccpetDeviceRes accpetres = new AccpetDeviceRes(shareDevicebean.checkParam, shareDevicebean.shareToken);
                presenter.applyDeviceShare(accpetres);
            }
        }, nikename, records);
        // A new dialog is built on every call, so this check is on the fresh instance and does not
        // see an older dialog still showing.
        if (!qrCodeDialog.isShowing()) {
            qrCodeDialog.show();
        }
    }
}
