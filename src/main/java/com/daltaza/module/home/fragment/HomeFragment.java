/*
 * Runs the home square screen: a tab strip over a ViewPager holding a PlazaFragment, plus search,
 * video upload, memory tree and pet chat shortcuts, and an activity banner whose image and link
 * come from the presenter. initView asks the presenter for activity tags and registers with
 * EventBus. initData sets the banner's visibility from a stored flag and builds the pager, and
 * onDestroy unregisters. The presenter reports back through setActivityTag and setInfoFail, which
 * share activityTagBean and the banner container with the click handler. EventBus messages with
 * specific codes reselect the first tab or reload the tags.
 */
package com.daltaza.module.home.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.photoframe.ActivityTagBean;
import com.daltaza.module.ai.activity.AiInterrogationActivity;
import com.daltaza.module.home.activity.FocusMainActivity;
import com.daltaza.module.home.alifragment.focus.FocusMainFragment;
import com.daltaza.module.home.alifragment.home.PlazaFragment;
import com.daltaza.module.home.presenter.IHomePagePresenter;
import com.daltaza.module.home.view.IHomePageView;
import com.daltaza.module.ui.X5NTHomeitleWebViewActivity;
import com.daltaza.module.ui.memorytree.activity.MemoryTreeActivity1;
import com.daltaza.module.ui.search.activity.VideoSearchactivity;
import com.daltaza.module.ui.uploadvideo.UploadVideoActivity;
import com.daltaza.util.AlbumNotifyHelper;
import com.daltaza.util.BrowseLikeEventMsg;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.PlayEventMsg;
import com.daltaza.util.SpUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.CommPagerAdapter;
import com.daltaza.widget.dialog.IsSendBitmap;
import com.daltaza.widget.dialog.custom.GoodgiftDialog;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 广场
 */
public class HomeFragment extends BaseFragment<IHomePagePresenter> implements IHomePageView {
    /**
     * Suffix added to the user id to build the preference key that records whether the gift dialog
     * has already been shown to that user.
     */
    public static final String FIRST_GIFT = "first_gift";
    @BindView(R.id.tab_title)
    XTabLayout tabTitle;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.re_advertise_container)
    RelativeLayout mReAdvertiseContainer;
    @BindView(R.id.ib_rtmp)
    ImageView ib_rtmp;

    //记忆树和萌宠
    @BindView(R.id.tv_memory_tree)
    TextView tvMemoryTree;
    @BindView(R.id.tv_pet_chat)
    TextView tvPetChat;

    //活动入口
    @BindView(R.id.fab)
    ImageView fab;
    /**
     * Built in setFragments over the fragments list, with one title per page.
     */
    private CommPagerAdapter pagerAdapter;
    /**
     * 碎片集合
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * 是否是有开启过
     */
    boolean first_open_gift = false;

    /**
     * Both are created in setFragments, but only plazaFragment is added to fragments and so to the
     * pager.
     */
    private PlazaFragment plazaFragment;
    private FocusMainFragment focusListFragment;

    @Override
    protected IHomePagePresenter createPresenter() {
        // The presenter gets this fragment as its view and answers through setActivityTag and
        // setInfoFail.
        return new IHomePagePresenter(this);
    }

    @Override
    public void initImmersionBar() {
        // The base setup runs first, and the ImmersionBar chain after it applies white bars with
        // dark icons and font for this screen.
        super.initImmersionBar();
        //状态栏字体和底部导航栏变色
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_a;
    }

    @Override
    protected void initView() {
        //配置动态
        presenter.getHomeActivityTags();
        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        //海外隐藏按钮
        if (AppConstants.isOverseas()) {
            tvMemoryTree.setVisibility(View.GONE);
            tvPetChat.setVisibility(View.GONE);
        }
    }

    /**
     * The initial true is always replaced in initData by the stored value.
     */
    private boolean mIsLaunchApp = true;
    @Override
    protected void initData() {
        // The stored flag is written as false only by the iv_advertise_close handler. Its value
        // when never stored depends on SpUtils.
        mIsLaunchApp = SpUtils.getBoolean(getActivity(), "isLaunchApp_square");
        // Overseas builds hide the container here whatever the flag is, though setActivityTag can
        // show it again once tags arrive.
        if (mIsLaunchApp && !AppConstants.isOverseas()) {
            mReAdvertiseContainer.setVisibility(View.VISIBLE);
        } else {
            mReAdvertiseContainer.setVisibility(View.GONE);
        }
        setFragments();
    }

    private void setFragments() {
        //发现好友
        plazaFragment = new PlazaFragment();
        //关注
        focusListFragment = new FocusMainFragment();

        fragments.add(plazaFragment);
        // One tab and one adapter title, matching the one fragment in fragments.
        tabTitle.addTab(tabTitle.newTab().setText(R.string.find_friends));
        pagerAdapter = new CommPagerAdapter(getChildFragmentManager(), fragments, new String[]{getString(R.string.find_friends)});
        viewPager.setAdapter(pagerAdapter);
        tabTitle.setupWithViewPager(viewPager);
        tabTitle.getTabAt(0).select();
        // With a single tab this runs once. Every tab would get the same find-friend icon.
        for (int i = 0; i < tabTitle.getTabCount(); i++) {
            XTabLayout.Tab customTab = tabTitle.getTabAt(i);
            if (customTab != null) {
                //使用自定义的布局
                View customView = LayoutInflater.from(mContext).inflate(R.layout.layout_daily_piece_tab, null);
                ImageView isReadIv = customView.findViewById(R.id.iv_icon);
                isReadIv.setImageResource(R.mipmap.icon_square_find_friend);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                customView.setLayoutParams(params);
                customTab.setCustomView(customView);
            }
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Both branches post the same PlayEventMsg with the new index and the tag
                // "PageSelected". This fragment's own onEvent receives it too, but acts only on
                // index 10001, so ordinary page indices change nothing here.
                if (position==1){
                    EventBus.getDefault().post(new PlayEventMsg(position, "PageSelected"));
                }else{
                    EventBus.getDefault().post(new PlayEventMsg(position, "PageSelected"));

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * One handler serves seven views, and the switch tells them apart by id. Ids without a case do
     * nothing.
     */
    @OnClick({R.id.iv_search, R.id.ib_rtmp, R.id.tv_pet_chat, R.id.tv_memory_tree, R.id.fab, R.id.tv_focus, R.id.iv_advertise_close})
    public void onViewClicked(View view) {
        // Filled only in the fab case, where it carries the web view URL.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_memory_tree:
                //记忆树
                if (FastClickUtil.isFastClick300()) return;
                // An empty token means no logged-in user, so the login screen opens in place of
                // the target.
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(mContext);
                } else {
                    IntentUtils.openActivity(mContext, MemoryTreeActivity1.class);
                }
                break;
            // Opens directly, with no login check and no FastClickUtil check.
            case R.id.tv_pet_chat:
                //萌宠
                IntentUtils.openActivity(getActivity(), AiInterrogationActivity.class);
                break;
            case R.id.fab:
                if (FastClickUtil.isFastClick300()) return;
                //活动页面
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(mContext);
                } else {
                    // activityTagBean stays null until setActivityTag gets a non-empty list, so a
                    // tap before that does nothing.
                    if (activityTagBean != null) {
                        bundle.putSerializable("webviewurl", activityTagBean.getContentUrl());
                        IntentUtils.openActivity(mContext, X5NTHomeitleWebViewActivity.class, bundle);
                        // The statistics report is sent only when the content URL contains this
                        // path, after the web page has been opened.
                        if (activityTagBean.getContentUrl().contains("/activity/guanguan/match.html")) {
                            presenter.activityClickStatistics(2);//点击统计上报
                        }
                    }
                }
                break;
            case R.id.tv_focus:
                if (FastClickUtil.isFastClick300()) return;
                //关注
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(mContext);
                } else {
                    IntentUtils.openActivity(mContext, FocusMainActivity.class);
                }
                break;
            case R.id.ib_rtmp:
                // With permission granted, the picker opens at once. Otherwise the permission
                // dialog is handed choosecamravideo as a method reference.
                if (PermissionDialogUtil.getInstance().isGranted(mContext)) choosecamravideo();
                else PermissionDialogUtil.getInstance().show(mContext, this::choosecamravideo);
                break;
            case R.id.iv_search:
                //搜索相关
                IntentUtils.openActivity(mContext, VideoSearchactivity.class);
                break;
            case R.id.iv_advertise_close:
                // Stores false so that initData hides the banner on later visits as well as now.
                SpUtils.putBoolean(getActivity(), "isLaunchApp_square", false);
                mReAdvertiseContainer.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayEventMsg msg) {
        // Only PageSelected messages with index 10001 return to the first tab. The pager's own
        // posts carry real page indices and are ignored.
        if (msg.mypraticeId().contains("PageSelected")) {
            if (msg.getPos() == 10001) {
                tabTitle.getTabAt(0).select();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(ConstasEventMsg msg) {
        // Code 302 selects the first tab.
        if (msg.getPos() == 302) {
            tabTitle.getTabAt(0).select();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrowseLikeEventMsg msg) {
        // Code 1003 fetches the activity tags again, which refreshes the banner through
        // setActivityTag or setInfoFail.
        if (msg.getPos() == 1003) {
            presenter.getHomeActivityTags();
        }
    }

    /**
     * 打开图库或相机录视频
     */
    public void choosecamravideo() {

        // Opens a single-select video gallery with a camera entry. Videos shorter than 5 or longer
        // than 60 seconds are filtered out, and selecting or recording uses the same 5 to 60
        // second bounds.
        PictureSelector.create(getActivity())
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .isDirectReturnSingle(false)
                .setFilterVideoMinSecond(5)
                .setFilterVideoMaxSecond(60)
                .setSelectMinDurationSecond(5)
                .setSelectMaxDurationSecond(60)
                .setRecordVideoMinSecond(5)
                .setRecordVideoMaxSecond(60)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // UploadVideoActivity always starts. When the result is null or empty, the
                        // video_List extra is simply absent.
                        Intent intent = new Intent(mContext, UploadVideoActivity.class);
                        if (result != null && !result.isEmpty()) {
                            intent.putExtra("video_List", result);
                        }
                        startActivity(intent);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void setInfoFail(String msg) {
        // A failed request hides the banner container.
        mReAdvertiseContainer.setVisibility(View.GONE);
    }

    //配置活动栏
    private ActivityTagBean activityTagBean;

    @Override
    public void setActivityTag(List<ActivityTagBean> activityTags) {
        // Only the first tag is used: its cover goes into fab and the tag is kept for the fab
        // click. An empty list hides the container but leaves any earlier activityTagBean in
        // place.
        if (activityTags.size() > 0) {
            mReAdvertiseContainer.setVisibility(View.VISIBLE);
            this.activityTagBean = activityTags.get(0);
            Glide.with(getActivity()).load(activityTagBean.getCoverUrl()).into(fab);
        } else {
            mReAdvertiseContainer.setVisibility(View.GONE);
        }
    }

    //活动
    public void bingImage() {
        // Continues only when a user is cached and marked firstLogin.
        if (UserBeanCacheHelper.getUser() == null || !UserBeanCacheHelper.getUser().firstLogin)
            return;

        //本地获取判断该用户是否已领取
        first_open_gift = SpUtils.getBoolean(mContext, UserBeanCacheHelper.getUser().user.id + FIRST_GIFT);
        if (first_open_gift) {
            return;
        }

        GoodgiftDialog dialog = new GoodgiftDialog(mContext, new IsSendBitmap() {
            @Override
            public void sendbitmap(Bitmap bitmap) {
                // A null bitmap saves nothing and shows no toast.
                if (bitmap != null) {
                    AlbumNotifyHelper.saveImageToGallery(mContext, bitmap);
                    MyToast.show(R.string.saved_to_album);
                }
            }
        });
        // The flag is written right after show and before the user responds, so each user id sees
        // the dialog at most once, even if they dismiss it.
        if (!dialog.isShowing()) {
            dialog.show();
            SpUtils.putBoolean(mContext, UserBeanCacheHelper.getUser().user.id + FIRST_GIFT, true);
        }
    }
}
