/*
 * Shows the signed-in user's home page: a collapsible header with profile, stats and a lead pet,
 * above three swipeable post tabs. Data arrives through the MinePresenter callbacks
 * setUserInfoSuccess and setUserPetList. Both are requested on every onResume, after a network
 * reconnect, and the pet list again on pet-update events. Shared fields hold the latest user and
 * pets between callbacks. The app-bar listener, click handlers and pet-switch dialog read those
 * fields later. BaseActivity is expected to call initView, which locates views, before initData,
 * which dereferences recyclerView.
 */
package com.daltaza.module.mine.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PhotoPageRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.bean.RTcTokenBean;
import com.daltaza.bean.UserInfo;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.module.equipment.view.DeviceType;
import com.daltaza.module.mine.adapter.MyPetAdapter;
import com.daltaza.module.mine.presenter.MinePresenter;
import com.daltaza.module.mine.view.IMineView;
import com.daltaza.module.ui.fous.activity.UserFoustivity;
import com.daltaza.module.ui.mypet.activity.PetListActivity;
import com.daltaza.module.ui.mypet.activity.UserPetActivity;
import com.daltaza.module.ui.profile.activity.TheCoverActivity;
import com.daltaza.module.ui.profile.activity.UserProfilectivity;
import com.daltaza.module.ui.search.searchtag.FlowLayout;
import com.daltaza.module.ui.search.searchtag.TagAdapter;
import com.daltaza.module.ui.search.searchtag.TagFlowLayout;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.NetWatchdog;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.PagerSlidingTabStrip;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionLeftDialog;
import com.daltaza.widget.eventbean.CoverEvent;
import com.daltaza.widget.eventbean.PetfreshEvent;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 用户页
 *
 */
public class MyHomeActivity extends BaseActivity<MinePresenter> implements IMineView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private ImageView imgBack;
    private TextView tvTopName;
    private TextView tvTopArrive;
    private ImageView imgUserBg;
    private ImageView SwitchImgUserBg;
    private AppBarLayout appBarLayout;
    private CircleImageView ivPortrait;
    private CircleImageView ivPetPortrait;
    private TextView tvName, mine_pet_editor;
    private ImageView tvImgId, img_introduce;
    /**
     * Display targets filled from mUserInfo and the first pet record. tv_fans/tv_focuson hold the
     * same views as tvFans/tvFocuson, looked up a second time for click handling.
     */
    private TextView tvId, tvIntroduce, user_pet_jueyu, pet_name, user_pet_pinz, user_pet_age, user_pet_agedesc, user_pet_sex, tvCall, tvFans, tvFocuson, tv_fans, tv_focuson, tv_my_coupon, tv_my_shopping, tvWonthepraise;
    private RecyclerView recyclerView;
    protected View statusBarView;
    private PagerSlidingTabStrip tabs;
    private ViewPager viewpager;
    private MyPetAdapter myPetAdapter;
    private MyPageAdapter myPageAdapter;
    private ReleaseFragment releaseFragment;
    private LikeFragment likeFragment;
    private CollectionFragment tabFragment;
    /**
     * Pager pages in tab order: release, like, collection. MyPageAdapter keeps this same list
     * instance and also reads its size directly.
     */
    private List<Fragment> list = new ArrayList<>();
    /**
     * Pets after the first record, in adapter order, so an adapter click position indexes straight
     * into this list.
     */
    private List<UserPetListRsp.RecordsDTO> petlist = new ArrayList<>();
    private ConstraintLayout user_pet_pinz_cl, user_pet_sex_cl, user_pet_jueyu_cl;
    private ImageView my_pet_duty, im_medal;
    private TagFlowLayout tagFlowLayout;
    private TagAdapter mRecordsAdapter;
    /**
     * Backing list for the tag adapter; cleared and refilled on each pet-list response rather than
     * replaced.
     */
    private List<String> recordList = new ArrayList<>();
    /**
     * Unselected tab icons; index i must match page i in list.
     */
    private int[] icon0 = {
            R.mipmap.mygrzy_button_normal_publish,
            R.mipmap.mygrzy_button_normal_tiet,
            R.mipmap.mygrzy_button_normal_collect};

    /**
     * Selected tab icons, same index order as icon0; also given to MyPageAdapter as its page
     * icons.
     */
    private int[] icon1 = {
            R.mipmap.mygrzy_button_select_publish,
            R.mipmap.mygrzy_button_select_tiet,
            R.mipmap.mygrzy_button_select_collect};
    /**
     * Set by setUserPetList when the lead pet has a non-zero arrive-date value; the app-bar
     * listener reads it to decide whether the day-count text shows while expanded.
     */
    public Boolean isarriveDate = false;

    /**
     * Latest user from setUserInfoSuccess; null until the first success, so click and collapse
     * handlers check it before use.
     */
    private UserInfo mUserInfo;
    /**
     * First record of the latest pet list, shown in the header and passed on when a tag is tapped.
     */
    private UserPetListRsp.RecordsDTO recordsDTO;
    /**
     * Confirmation dialog for switching pets; created once in initData and reused for every list
     * tap.
     */
    private VersionLeftDialog petSwitchDialog;

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_home;
    }

    @Override
    protected void initView() {
        // Creating the watchdog here, before onStart, lets onStart's null check find it and begin
        // watching.
        initNetWatchDog();
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initMyView();
    }

    @Override
    protected void initData() {
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyHomeActivity.this);
        // Pets scroll sideways as a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        myPetAdapter = new MyPetAdapter(false);
        myPetAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(myPetAdapter);

        // continuePlay is the confirm path. It reads SelectPetPosition, which onItemClick sets
        // just before showing the dialog, so the id sent belongs to the tapped pet.
        petSwitchDialog = new VersionLeftDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                petSwitchDialog.dismiss();
            }

            @Override
            public void continuePlay() {
                presenter.updateOnDutyPet(petlist.get(SelectPetPosition).id, UserBeanCacheHelper.getUserid());
                petSwitchDialog.dismiss();

            }
        }, "", getString(R.string.do_you_confirm_switch_pet), getString(R.string.quit), XUtil.getString(R.string.str_sure), 0);
    }

    /**
     * Posting to the main looper keeps the ImageView update on the UI thread whatever thread calls
     * in. Patching mUserInfo.cover means the cover screen, opened later from onClick, receives the
     * new URL without a refetch. Glide uses the application context here, so the load is not tied
     * to this activity's lifecycle.
     */
    private void updatacover(String coverurl) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mUserInfo != null) {
                    mUserInfo.cover = coverurl;
                }
                Glide.with(App.getApplication())
                        .asBitmap()
                        .load(coverurl)
                        .apply(new RequestOptions().error(R.mipmap.fengmianbg))
                        .into(imgUserBg);
            }
        });
    }

    /**
     * findViewId must run first: every later step dereferences the view fields it assigns.
     */
    private void initMyView() {
        findViewId();
        setClickListener();
        // Light status-bar icons (dark font off) over the cover image, with a white navigation bar
        // and dark navigation icons.
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .autoNavigationBarDarkModeEnable(true)
                .statusBarDarkFont(false)
                .autoDarkModeEnable(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .keyboardEnable(false)
                .init();
        fitsLayoutOverlap();
        coordinatorLayoutBackTop();
        setAppbarLayoutPercent();
        setTabs();
    }

    /**
     * Every lookup depends on activity_my_home; an id missing from that layout leaves its field
     * null and fails at first use.
     */
    private void findViewId() {
        appBarLayout = findViewById(R.id.appbarlayout);
        ivPortrait = (CircleImageView) findViewById(R.id.iv_portrait);
        ivPetPortrait = (CircleImageView) findViewById(R.id.pet_portrait);
        user_pet_age = (TextView) findViewById(R.id.user_pet_age);
        user_pet_agedesc = (TextView) findViewById(R.id.user_pet_agedesc);
        pet_name = (TextView) findViewById(R.id.pet_name);
        user_pet_pinz = (TextView) findViewById(R.id.user_pet_pinz);
        user_pet_sex = (TextView) findViewById(R.id.user_pet_sex);
        user_pet_jueyu = (TextView) findViewById(R.id.user_pet_jueyu);
        tvName = (TextView) findViewById(R.id.tv_name);
        mine_pet_editor = (TextView) findViewById(R.id.mine_pet_editor);
        tvIntroduce = (TextView) findViewById(R.id.tv_introduce);
        tvCall = (TextView) findViewById(R.id.tv_call);
        tvId = (TextView) findViewById(R.id.tv_id);
        tvImgId = (ImageView) findViewById(R.id.tv_img_id);
        tvFans = (TextView) findViewById(R.id.tv_fans);
        tvFocuson = (TextView) findViewById(R.id.tv_focuson);
        tvWonthepraise = (TextView) findViewById(R.id.tv_wonthepraise);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        imgBack = (ImageView) findViewById(R.id.img_back);
        imgUserBg = (ImageView) findViewById(R.id.img_user_bg);
        SwitchImgUserBg = (ImageView) findViewById(R.id.mine_img_switch_bg);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tab_layout);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        tvTopArrive = (TextView) findViewById(R.id.tv_top_arrive);
        tvTopName = (TextView) findViewById(R.id.tv_top_name);
        tv_focuson = (TextView) findViewById(R.id.tv_focuson);
        tv_my_coupon = (TextView) findViewById(R.id.tv_my_coupon);
        tv_fans = (TextView) findViewById(R.id.tv_fans);
        tv_my_shopping = (TextView) findViewById(R.id.tv_my_shopping);
        img_introduce = (ImageView) findViewById(R.id.img_introduce);
        im_medal = (ImageView) findViewById(R.id.im_medal);
        tagFlowLayout = findViewById(R.id.mine_petPersonalized);
        my_pet_duty = (ImageView) findViewById(R.id.my_pet_duty);
        user_pet_pinz_cl = (ConstraintLayout) findViewById(R.id.user_pet_pinz_cl);
        user_pet_sex_cl = (ConstraintLayout) findViewById(R.id.user_pet_sex_cl);
        user_pet_jueyu_cl = (ConstraintLayout) findViewById(R.id.user_pet_jueyu_cl);
    }

    /**
     * All listed views share the one onClick dispatcher, which switches on view id.
     */
    private void setClickListener() {
        SwitchImgUserBg.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        mine_pet_editor.setOnClickListener(this);
        tv_focuson.setOnClickListener(this);
        tv_my_coupon.setOnClickListener(this);
        tv_fans.setOnClickListener(this);
        tv_my_shopping.setOnClickListener(this);
        tvImgId.setOnClickListener(this);
        img_introduce.setOnClickListener(this);
        tvName.setOnClickListener(this);
        ivPortrait.setOnClickListener(this);
    }

    /**
     * 点击事件
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {

        // Profile, cover and copy-id actions need mUserInfo and do nothing before the first
        // user-info response. The follow-list actions pass only a type flag and always work.
        switch (v.getId()) {
            case R.id.img_back:
                this.finish();
                break;
            case R.id.tv_name:
            case R.id.iv_portrait:
            // Name, portrait and introduction icon all open the profile editor with the whole
            // cached user object.
            case R.id.img_introduce:
                if (mUserInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("userinfo", mUserInfo);
                    IntentUtils.openActivity(MyHomeActivity.this, UserProfilectivity.class, bundle);
                }
                break;
            case R.id.mine_img_switch_bg:
                if (mUserInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("coverurl", mUserInfo.cover);
                    IntentUtils.openActivity(MyHomeActivity.this, TheCoverActivity.class, bundle);
                }
                break;
            case R.id.mine_pet_editor:
                IntentUtils.openActivity(MyHomeActivity.this, PetListActivity.class);
                break;
            // These two views open the follow list with type "1"; tv_focuson and tv_my_coupon
            // below pass "0".
            case R.id.tv_my_shopping:
            case R.id.tv_fans:
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("foustype", "1");
                IntentUtils.openActivity(MyHomeActivity.this, UserFoustivity.class, bundle2);
                break;
            case R.id.tv_focuson:
            case R.id.tv_my_coupon:
                Bundle bundle = new Bundle();
                bundle.putSerializable("foustype", "0");
                IntentUtils.openActivity(MyHomeActivity.this, UserFoustivity.class, bundle);
                break;
            case R.id.tv_img_id:
                if (mUserInfo == null) {
                    break;
                }
                // Copies the raw username, the same value shown formatted in tvId, to the system
                // clipboard.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(mUserInfo.username);
                MyToast.showL(R.string.copied_to_pasteboard);

                break;

        }
    }

    /**
     * When statusBarView is null this does nothing, so no status-bar spacer is applied.
     */
    private void fitsLayoutOverlap() {
        // 顶部沉浸式
        if (statusBarView != null)
            ImmersionBar.setStatusBarView(this, statusBarView);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applied after rotation or other configuration changes so the header still clears the
        // status bar.
        fitsLayoutOverlap();
    }

    /**
     * Forces the app bar fully expanded by zeroing its behavior offset. Other behavior types are
     * left untouched.
     */
    private void coordinatorLayoutBackTop() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    private void setAppbarLayoutPercent() {

        appBarLayout.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            // Collapse fraction is |offset| / total scroll range. Example: range 600, offset -300
            // gives 0.5, so the header counts as expanded. Offset -480 gives 0.8, so it counts as
            // collapsed. A range of 0 yields NaN or infinity, which fails the first test and takes
            // the collapsed branch.
            float alpha = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
            // Below 70% collapse the back button is enabled and the title bar shows either the
            // day-count text or nothing.
            if (alpha >= 0 && alpha < 0.7) {
                imgBack.setEnabled(true);
                if (isarriveDate) {
                    tvTopArrive.setVisibility(View.VISIBLE);
                    tvTopName.setVisibility(View.GONE);
                } else {
                    tvTopArrive.setVisibility(View.GONE);
                    tvTopName.setVisibility(View.GONE);
                }
            } else {
                // At 70% or more the back button is disabled and the nickname replaces the day
                // count. Before the first user-info response tvTopName keeps its old text.
                imgBack.setEnabled(false);
                if (mUserInfo != null) {
                    tvTopName.setText(mUserInfo.nickName);
                }
                tvTopName.setVisibility(View.VISIBLE);
                tvTopArrive.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Fragments are added in the order icon0 and icon1 expect. setTabsValue must come after
     * setAdapter, because the strip binds to the pager's adapter.
     */
    private void setTabs() {
        releaseFragment = new ReleaseFragment();
        likeFragment = new LikeFragment();
        tabFragment = new CollectionFragment();
        list.add(releaseFragment);
        list.add(likeFragment);
        list.add(tabFragment);
        myPageAdapter = new MyPageAdapter(getSupportFragmentManager(), icon1, list);

        viewpager.setAdapter(myPageAdapter);
        setTabsValue();
    }

    /**
     * 对PagerSlidingTabStrip的各项属性进行赋值。
     */
    private void setTabsValue() {
        // Density metrics turn dp and sp into pixels. At density 3, the 1 dp indicator becomes 3
        // px and 16 sp text becomes about 48 px.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // 设置Tab底部线的高度,
        tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm));
        // 设置文字颜色
        tabs.setTextColor(Color.BLACK);
        //设置文字大小
        tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, dm));
        //Tab背景设置透明
        tabs.setTabBackground(0);
        // The strip swaps between these two arrays by tab index to show the selected state.
        tabs.setNormalIconRes(icon0);
        tabs.setLightIconRes(icon1);
        //设置Tab均分
        tabs.setShouldExpand(true);
        //设置分割线
        tabs.setDividerColor(Color.WHITE);

        // Passed before setViewPager so the strip is configured when it builds its tabs.
        tabs.setIndicatorinFollower(false);
        //设置viewPager
        tabs.setViewPager(viewpager);
    }

    /**
     * This screen acts on only two IMineView results, setUserInfoSuccess and setUserPetList; the
     * empty callbacks here and below are ignored.
     */
    @Override
    public void uploadFrontalPhotoResult(boolean isSuccess, String url) {

    }

    @Override
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> baseBean) {
    }

    @Override
    public void getUserVipCardStateFail(String msg) {

    }

    @Override
    public void Accpetdevice(BaseBean baseBean) {

    }

    @Override
    public void deviceList(BaseBean<List<DeviceRsp>> deviceRsp) {

    }

    @Override
    public void setCount(BaseBean baseBean) {

    }

    @Override
    public void setUserInfoSuccess(BaseBean<UserInfo> baseBean, int type) {
        // A null result logs and returns, leaving the cache and every view as the previous
        // response left them.
        if (null == baseBean.result) {
            Log.e("MyHomeActivity", "setUserInfoSuccess.userInfo is null");
            return;
        }

        // Caches the whole user and selected fields for other screens before any view update, so
        // the cache matches the server even if a later view step fails.
        UserBeanCacheHelper.savePersonUser(baseBean.result);
        mUserInfo = baseBean.result;
        UserBeanCacheHelper.saveUserimage(mUserInfo.avatar);
        UserBeanCacheHelper.savenickname(mUserInfo.nickName);
        UserBeanCacheHelper.saveSignature(mUserInfo.personalized);
        // The official flag wins over havePickDevice. With neither flag the badge is INVISIBLE, so
        // it still keeps its layout space.
        if (baseBean.result.isOfficialUserId) {
            im_medal.setVisibility(View.VISIBLE);
            im_medal.setImageResource(R.mipmap.icon_badge_blue);
        } else if (baseBean.result.havePickDevice) {
            im_medal.setVisibility(View.VISIBLE);
            im_medal.setImageResource(R.mipmap.icon_badge);
        } else {
            im_medal.setVisibility(View.INVISIBLE);
        }

        // The cover loads even when empty or null; any failure falls back to the fengmianbg image.
        Glide.with(this)
                .asBitmap()
                .load(mUserInfo.cover)
                .apply(new RequestOptions().error(R.mipmap.fengmianbg))
                .into(imgUserBg);
        // The avatar URL is trimmed before loading. With the disk cache off, each load goes back
        // to the source and is not served from a disk copy.
        if (!TextUtils.isEmpty(mUserInfo.avatar)) {
            Glide.with(this)
                    .load(mUserInfo.avatar.trim()).placeholder(R.mipmap.icon_avatar_girl)
                    .error(R.mipmap.icon_avatar_girl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .into(ivPortrait);
        }
        // The copy icon is shown or hidden together with the id text, so the copy action appears
        // only when a username exists.
        if (!TextUtils.isEmpty(mUserInfo.username)) {

            tvId.setVisibility(View.VISIBLE);
            tvId.setText(XUtil.formatString(R.string.pi_xing_id_s, mUserInfo.username));
            tvImgId.setVisibility(View.VISIBLE);
        } else {
            tvId.setVisibility(View.GONE);
            tvImgId.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mUserInfo.personalized)) {

            tvIntroduce.setText(mUserInfo.personalized);
        } else {
            tvIntroduce.setText(R.string.add_introduction_tips);
        }
        tvName.setText(mUserInfo.nickName);
        if (!TextUtils.isEmpty(mUserInfo.identity)) {

            tvCall.setText(mUserInfo.identity);
        } else {
            tvCall.setText(R.string.master);
        }
        tvWonthepraise.setText(WorkUtil.intChange2Str(mUserInfo.likes));
        // A negative follow count is clamped to 0 in the cached object itself. The zero test below
        // then sees the clamped value, so -3 both displays as 0 and posts event 101.
        if (mUserInfo.concern < 0) {
            mUserInfo.concern = 0;
        }
        tvFocuson.setText(WorkUtil.intChange2Str(mUserInfo.concern));
        tvFans.setText(WorkUtil.intChange2Str(mUserInfo.follower));
        if (mUserInfo.concern == 0) {
            EventBus.getDefault().post(new ConstasEventMsg(101, "", ""));
        }
    }

    @Override
    public void setRtcToken(BaseBean<RTcTokenBean> baseBean) {

    }

    @Override
    public void listAlbumDeviceBean(BaseBean<List<PhotoPageRsp>> deviceRsp) {

    }

    @Override
    public void setUserInfoFail(String error) {

    }

    @Override
    public void setRtcTokenFail(String error) {

    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> baseBean, Boolean isfile) {

    }

    @Override
    public void setUserPetList(BaseBean<UserPetListRsp> baseBean, int type) {
        // A null or empty records list leaves every pet view and petlist as the previous response
        // left them.
        if (!CollUtil.isEmpty(baseBean.result.records)) {
            int size = baseBean.result.records.size();
            // The first record fills the header; the rest fill the row. Example: records [A, B, C]
            // show A in the header and B, C in the list, so list position 0 means B. subList is a
            // view backed by the response's list.
            if (size > 1) {
                recyclerView.setVisibility(View.VISIBLE);
                petlist = baseBean.result.records.subList(1, size);
                myPetAdapter.setNewData(petlist);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
            if (!ObjectUtil.isNull(baseBean.result.records.get(0))) {
                recordsDTO = baseBean.result.records.get(0);
                UserBeanCacheHelper.savePet(recordsDTO);
                // specificDate's result is parsed as an int, so it must be numeric text; a
                // non-numeric value throws NumberFormatException. Zero, or an empty arriveDate,
                // hides the day count and clears isarriveDate.
                if (!TextUtils.isEmpty(recordsDTO.arriveDate) && Integer.parseInt(DateUtils.specificDate(recordsDTO.arriveDate)) != 0) {
                    isarriveDate = true;
                    tvTopArrive.setText(XUtil.formatString(R.string.we_live_how_many_days, DateUtils.specificDate(recordsDTO.arriveDate)));
                    tvTopArrive.setVisibility(View.VISIBLE);
                } else {
                    isarriveDate = false;
                    tvTopArrive.setVisibility(View.GONE);
                }
                // Uses the pet placeholder both while loading and on error; a null avatar shows
                // that placeholder.
                Glide.with(this)
                        .load(recordsDTO.avatar).placeholder(R.mipmap.icon_avatar_pet)
                        .error(R.mipmap.icon_avatar_pet)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .skipMemoryCache(false)
                        .into(ivPetPortrait);
                if (!TextUtils.isEmpty(recordsDTO.birthday)) {
                    user_pet_age.setVisibility(View.VISIBLE);
                    user_pet_age.setText(DateUtils.getAgeDetail(recordsDTO.birthday) + "");
                    // toPersonAge is parsed only when a birthday exists; it must then be numeric
                    // text. A value of 0 hides the human-age badge.
                    if (Integer.parseInt(recordsDTO.toPersonAge) != 0) {
                        user_pet_agedesc.setVisibility(View.VISIBLE);
                        user_pet_agedesc.setText(XUtil.formatString(R.string.how_old, recordsDTO.toPersonAge));
                        user_pet_agedesc.setBackgroundResource(R.drawable.persion_shape_age);
                    } else {
                        user_pet_agedesc.setVisibility(View.GONE);
                    }
                } else {
                    user_pet_age.setVisibility(View.GONE);
                }
                // An empty pet name leaves the previous text in place rather than clearing it.
                if (!TextUtils.isEmpty(recordsDTO.petName)) {
                    pet_name.setText(recordsDTO.petName + "");
                }

                if (!TextUtils.isEmpty(recordsDTO.varieties)) {
                    user_pet_pinz.setText(recordsDTO.varieties);
                    user_pet_pinz_cl.setVisibility(View.VISIBLE);
                } else {
                    user_pet_pinz_cl.setVisibility(View.GONE);
                }
                // Appending "" makes the string non-empty, so the sex checks always run. Values
                // other than 1 or 0 leave the previous text.
                if (!TextUtils.isEmpty(recordsDTO.sex + "")) {
                    if (recordsDTO.sex == 1) {
                        user_pet_sex.setText(R.string.brother);
                    } else if (recordsDTO.sex == 0) {
                        user_pet_sex.setText(R.string.sister);
                    }
                }

                // sterilization is a nullable Boolean: null hides the whole row, true or false
                // picks the label.
                if (recordsDTO.sterilization != null) {
                    user_pet_jueyu_cl.setVisibility(View.VISIBLE);
                    if (recordsDTO.sterilization) {
                        user_pet_jueyu.setText(R.string.sterilized);
                    } else {
                        user_pet_jueyu.setText(R.string.unsterilized);
                    }
                } else {
                    user_pet_jueyu_cl.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(recordsDTO.petPersonalized)) {
                    tagFlowLayout.setVisibility(View.VISIBLE);
                    // Tags come from a comma-separated string. Example: "cute,lazy" produces two
                    // tags, "cute" and "lazy". A new adapter is built on each response so the
                    // layout redraws from the refreshed recordList.
                    String[] split = recordsDTO.petPersonalized.split(",");
                    recordList.clear();
                    recordList.addAll(Arrays.asList(split));
                    mRecordsAdapter = new TagAdapter<String>(recordList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String o) {
                            TextView tv = (TextView) LayoutInflater.from(MyHomeActivity.this).inflate(R.layout.item_tv_pettag2, tagFlowLayout, false);
                            tv.setText(o);
                            return tv;
                        }
                    };

                    tagFlowLayout.setAdapter(mRecordsAdapter);

                    tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public void onTagClick(View view, int position, FlowLayout parent) {

                            // Any tag opens the header pet's detail page; the tapped position is
                            // not used.
                            if (recordsDTO != null) {
                                Bundle bundle2 = new Bundle();
                                bundle2.putSerializable("userpetlinfo", recordsDTO);
                                IntentUtils.openActivity(MyHomeActivity.this, UserPetActivity.class, bundle2);
                            }
                        }
                    });
                } else {
                    tagFlowLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The listener refreshes this screen's data when the network returns; watching starts in
     * onStart and stops in onStop.
     */
    public void initNetWatchDog() {
        mNetWatchDog = new NetWatchdog(this);
        mNetWatchDog.setNetConnectedListener(new MyNetConnectedListener());
    }

    public class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {

        @Override
        public void onReNetConnected(boolean isReconnectionFromMqtt) {
            // Only reconnects flagged true trigger a refresh. The requests mirror onResume: the
            // pet list always, user info only when a token is cached. Event 121 is then posted for
            // other subscribers.
            if (isReconnectionFromMqtt) {
                Log.e("Test", "onReNetConnected....重连..");
                presenter.UserPetList(1, 10, UserBeanCacheHelper.getUserid(), 0);
                if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    presenter.getUserInfo(UserBeanCacheHelper.getUserid(), 0);
                }
                EventBus.getDefault().post(new ConstasEventMsg(121, "", ""));
            }
        }


        @Override
        public void onNetUnConnected() {
            // A disconnect only warns the user; no views or cached fields change.
            MyToast.show(getString(R.string.network_unavailable));
            Log.e("Test", "onNetUnConnected...断开...");
        }

    }

    private NetWatchdog mNetWatchDog;

    @Override
    public void setFailshua(String error, int type) {

    }

    @Override
    public void listRoomUsersSuccess(List<String> roomUserInfos, String roomId) {
    }

    @Override
    public void listRoomUsersFail(String msg) {
    }

    @Override
    public void setpoint(BaseBean<PointRsp> dist) {

    }

    @Override
    public void PhotoframeSure(BaseBean baseBean) {

    }

    @Override
    public void DeviceSleepSure(BaseBean baseBean) {

    }

    @Override
    public void isRtcture(boolean isfalse, int type, DeviceRsp deviceRsp) {

    }

    @Override
    public void rtcFail(int type, DeviceRsp deviceRsp) {

    }

    @Override
    public void setdormancyFail(String error) {

    }

    @Override
    public void checkSn(BaseBean baseBean, String sn, String name, DeviceType type) {

    }

    /**
     * Unregisters so EventBus holds no reference to the destroyed activity; pairs with the guarded
     * register in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The null check covers a start before initView has created the watchdog.
        if (mNetWatchDog != null) {
            mNetWatchDog.startWatch();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mNetWatchDog != null) {
            mNetWatchDog.stopWatch();
        }
    }

    @Override
    public void haveSharePermission(boolean isSuccess, String deviceId) {

    }

    /**
     * Refetches on every return to the screen, so edits made elsewhere appear here. User info is
     * requested only when a token is cached; the pet list is requested even without one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //更新用户信息
        presenter.UserPetList(1, 10, UserBeanCacheHelper.getUserid(), 0);
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            presenter.getUserInfo(UserBeanCacheHelper.getUserid(), 0);
        }
    }

    /**
     * Pages and icons are index-aligned. getCount reads the outer list, which is the same instance
     * passed in as lists by setTabs.
     */
    class MyPageAdapter extends FragmentPagerAdapter implements PagerSlidingTabStrip.IconTabProvider {
        int[] icons = new int[0];
        List<Fragment> lists = new ArrayList<>();

        /**
         * The two-argument FragmentPagerAdapter constructor uses its default lifecycle behavior;
         * pages stay attached once created.
         */
        public MyPageAdapter(FragmentManager fm, int[] icons, List<Fragment> lists) {
            super(fm);
            this.icons = icons;
            this.lists = lists;
        }

        @Override
        public Fragment getItem(int position) {
            return lists.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }


        @Override
        public int getPageIconResId(int index) {
            // Returns selected-style icons, since setTabs passes icon1; an index past the array
            // end throws.
            return icons[index];
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Stores the tapped position before showing the dialog, because continuePlay reads
        // SelectPetPosition when the user confirms.
        if (petlist.size() > 0) {
            SelectPetPosition = position;
            petSwitchDialog.show();
        }
    }

    /**
     * Index into petlist, not into the full records list; 0 means the second record from the
     * server.
     */
    private int SelectPetPosition = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CoverEvent response) {
        // Empty cover URLs are ignored, so the current cover and mUserInfo.cover stay as they
        // were.
        if (!TextUtils.isEmpty(response.getCoverurl())) {
            updatacover(response.getCoverurl());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PetfreshEvent response) {
        // Substring match: any event text containing pet_update reloads the pet list, which then
        // refreshes the header pet and the row.
        if (response.getEvent().contains("pet_update")) {
            presenter.UserPetList(1, 10, UserBeanCacheHelper.getUserid(), 0);
        }
    }

}
