/*
 * Shows another user's profile page: a header with that user's identity, counts and follow button,
 * the first pet's details, a horizontal strip of their remaining pets, and a two-column staggered
 * grid of their videos. initView reads the "userid" and "click" extras and asks the presenter for
 * user info, the pet list and the first video page. The presenter answers through the
 * IOtherUserView callbacks, which fill the views; the replies may arrive in any order, so shared
 * fields such as myuserInfo, petsize, recordsDTO, block and mPage are checked before they are
 * used. Follow state is also written to MapCache under the userid so onRestart can reconcile it,
 * and EventBus is used both to post follow and block changes and to receive edited videos.
 */
package com.daltaza.module.ui.profile.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.UserInfo;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.module.mine.adapter.MyPetAdapter;
import com.daltaza.module.ui.feedback.activity.ToreportActivity;
import com.daltaza.module.ui.playvideos.activity.ShortVideoActivity;
import com.daltaza.module.ui.profile.adapter.MyStagVideoAdapter;
import com.daltaza.module.ui.profile.presenter.OtherUserPresenter;
import com.daltaza.module.ui.profile.view.IOtherUserView;
import com.daltaza.module.ui.redpacket.fragment.SendRedPacketFragment;
import com.daltaza.module.ui.search.searchtag.FlowLayout;
import com.daltaza.module.ui.search.searchtag.TagAdapter;
import com.daltaza.module.ui.search.searchtag.TagFlowLayout;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.MapCache;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.CircleImageView;
import com.daltaza.widget.CustomLoadMoreView;
import com.daltaza.widget.MMStaggeredGridLayoutManager;
import com.daltaza.widget.dialog.DialogReportshielding;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.PetInfoDialog;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.dialog.custom.VersionLeftDialog;
import com.daltaza.widget.eventbean.AnothervideoEvent;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OthersHomepageActivity extends BaseActivity<OtherUserPresenter> implements IOtherUserView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerview_video)
    RecyclerView recyclerview_video;

    /**
     * Filled from the "userid" intent extra; it is the argument of every presenter call, the
     * MapCache key and the suffix of the IM conversation id.
     */
    String userid = "";
    /**
     * Taken from the "click" extra and passed on unchanged as the third argument of every
     * ConstasEventMsg this screen posts.
     */
    String click = "";
    /**
     * Conversation id passed to V2TIM getConversation when the private-message button is tapped.
     */
    String conversationTencentImId = "";
    String tencentImId = "";

    private static final int SINGLE_PAGE_TOTAL_COUNTER = 10;
    /**
     * Size of the most recently received video page; a value below 10 means the server has no
     * further pages, which stops load-more.
     */
    private int mCurrentCounter = 0;
    /**
     * "No more" footer, inflated once and reused; it is detached from any earlier parent before
     * each addFooterView call.
     */
    private View mFooterView;
    /**
     * One-based video page number; reset to 1 whenever follow or block state changes, increased
     * only in onLoadMoreRequested, and passed to the player screen.
     */
    private int mPage = 1;
    /**
     * Empty-state views inflated in initData; setvideoFail and setUserVideoList choose which one
     * each adapter shows.
     */
    View emptyView, emptyViewpet, emptyViewpetlahei, view_empty_shieldingbei, view_empty_shieldingla;

    @BindView(R.id.iv_portrait)
    CircleImageView iv_portrait;
    @BindView(R.id.tv_fans)
    TextView tv_fans;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_call)
    TextView tv_call;
    @BindView(R.id.tv_focus)
    TextView tv_focus;
    @BindView(R.id.appbarlayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;
    @BindView(R.id.tv_wonthepraise)
    TextView tv_wonthepraise;
    @BindView(R.id.tv_focuson)
    TextView tv_focuson;
    @BindView(R.id.im_sixin)
    TextView im_sixin;
    @BindView(R.id.img_mycash_back)
    ImageView img_mycash_back;
    @BindView(R.id.tv_more)
    ImageView tv_more;
    @BindView(R.id.tv_my_coupon)
    TextView tv_my_coupon;
    @BindView(R.id.tv_my_shopping)
    TextView tv_my_shopping;

    @BindView(R.id.im_medal)
    ImageView im_medal;
    @BindView(R.id.im_duty)
    ImageView im_duty;
    @BindView(R.id.tv_top_arrive)
    TextView tvTopArrive;
    @BindView(R.id.tv_top_name)
    TextView tvTopName;
    @BindView(R.id.mIv)
    ImageView mIv;
    @BindView(R.id.mine_petPersonalized)//标签 //自定义
            TagFlowLayout tagFlowLayout;
    private TagAdapter mRecordsAdapter;
    /**
     * Null until the first setUserInfoSuccess; every handler checks it before use, and its
     * isFollow flag is also flipped locally by userfollow, setBlackSure and onRestart.
     */
    UserInfo myuserInfo;

    @BindView(R.id.rl_red_packet)
    ConstraintLayout rl_red_packet;

    /**
     * Shared cache from MapCache.getMapCache(), holding "1" or "0" as the follow state for each
     * userid; it is read back in onRestart.
     */
    MapCache mapCache;

    @BindView(R.id.pet_portrait)
    CircleImageView pet_portrait;
    @BindView(R.id.pet_name)
    TextView pet_name;

    @BindView(R.id.user_pet_age)
    TextView user_pet_age;
    @BindView(R.id.user_pet_agedesc)
    TextView user_pet_agedesc;
    @BindView(R.id.user_pet_pinz)
    TextView user_pet_pinz;
    @BindView(R.id.user_pet_pinz_cl)
    ConstraintLayout user_pet_pinz_cl;
    @BindView(R.id.user_pet_sex)
    TextView user_pet_sex;
    @BindView(R.id.user_pet_sex_cl)
    ConstraintLayout user_pet_sex_cl;
    @BindView(R.id.user_pet_jueyu)
    TextView user_pet_jueyu;
    @BindView(R.id.user_pet_jueyu_cl)
    ConstraintLayout user_pet_jueyu_cl;
    @BindView(R.id.pet_desc)
    LinearLayout pet_desc;

    VersionDialog versionDialog, lasckversionDialog;
    /**
     * Copied from the server's block flag and changed locally by block and unblock results; it
     * decides which dialog the follow button and the more menu show.
     */
    public boolean block = false;
    /**
     * True when the first pet's arrive-date day count is non-zero; the offset listener reads it to
     * decide whether to show the arrival label while the header is expanded.
     */
    public Boolean isarriveDate = false;

    /**
     * 宠物信息
     */
    MyPetAdapter myPetAdapter;
    /**
     * Created the first time a pet is tapped and then reused, with only its data replaced.
     */
    private PetInfoDialog mPetDialog;
    /**
     * First record of the pet list; it supplies the collapsed title, the red-packet avatar and
     * name, and the header details. It is null until a list with a non-null first record arrives.
     */
    private UserPetListRsp.RecordsDTO recordsDTO;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar(toolbar) makes ImmersionBar pad the toolbar by the status-bar height so it is
        // not drawn under the status bar.
        ImmersionBar.with(this).autoDarkModeEnable(true).navigationBarDarkIcon(true).titleBar(toolbar).init();
    }
    @Override
    protected OtherUserPresenter createPresenter() {
        return new OtherUserPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_homepage;
    }

    @Override
    protected void initView() {
        // The parent is passed only so the footer gets correct layout params; attachToRoot is
        // false because the adapter adds it later.
        mFooterView = getLayoutInflater().inflate(R.layout.view_nomore_footer, (ViewGroup) recyclerview_video.getParent(), false);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The ActionBar home/up button stays off because img_mycash_back handles going back.
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
        }
        // Starts with the header fully expanded, which the offset listener reads as percent 0.
        coordinatorLayoutBackTop();
        setAppbarLayoutPercent();

        // The check avoids a second registration, which EventBus rejects with an exception;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        userid = getIntent().getStringExtra("userid");
        click = getIntent().getStringExtra("click");
        // For example, userid "42" gives "c2c_daltaza-42" here and "daltaza-42" on the next line.
        conversationTencentImId = "c2c_daltaza-" + userid;
        tencentImId = "daltaza-" + userid;
        // These three requests run independently, so the callbacks use the adapters and empty
        // views from initData, which must exist before any reply arrives.
        presenter.getUserInfo(userid);
        presenter.UserPetList(1, 10, userid);
        presenter.getMineVideo(mPage, 10, userid);
        // In the overseas build the red-packet and private-message entries are hidden.
        if (AppConstants.isOverseas()) {
            rl_red_packet.setVisibility(View.GONE);
            im_sixin.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

        mapCache = MapCache.getMapCache();
        // Two pet empty views: emptyViewpet and emptyViewpetlahei, which setvideoFail installs for
        // codes 1013 and 1014.
        emptyViewpet = getLayoutInflater().inflate(R.layout.view_empty_otherpet, (ViewGroup) recyclerView.getParent(), false);
        emptyViewpetlahei = getLayoutInflater().inflate(R.layout.view_empty_otherpetlahei, (ViewGroup) recyclerView.getParent(), false);

        emptyView = getLayoutInflater().inflate(R.layout.view_empty_provideo, (ViewGroup) recyclerview_video.getParent(), false);

        view_empty_shieldingla = getLayoutInflater().inflate(R.layout.view_empty_shieldingla, (ViewGroup) recyclerview_video.getParent(), false);
        view_empty_shieldingbei = getLayoutInflater().inflate(R.layout.view_empty_shieldingbei, (ViewGroup) recyclerview_video.getParent(), false);

        // Two-column vertical staggered grid for the user's videos.
        MMStaggeredGridLayoutManager manager = new MMStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerview_video.setLayoutManager(manager);
        myVideoAdapter = new MyStagVideoAdapter();
        recyclerview_video.setAdapter(myVideoAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the remaining pets scroll sideways.
        manager1.setOrientation(0);//recycleview设置水平滑动
        recyclerView.setLayoutManager(manager1);

        // initListener
        myPetAdapter = new MyPetAdapter(false);
        // A null item is skipped; otherwise the single PetInfoDialog is created once and refreshed
        // with setNewData on later taps.
        myPetAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (null != myPetAdapter.getItem(position)) {
                if (null == mPetDialog) {
                    mPetDialog = new PetInfoDialog(OthersHomepageActivity.this, myPetAdapter.getItem(position));
                } else {
                    mPetDialog.setNewData(myPetAdapter.getItem(position));
                }
                mPetDialog.show();
            }
        });
        recyclerView.setAdapter(myPetAdapter);
        myVideoAdapter.setLoadMoreView(new CustomLoadMoreView());

        // Block confirmation, built once and shown from the more menu when block is false; exit()
        // sends the block request, and continuePlay() only logs, leaving state unchanged.
        versionLeftDialog = new VersionLeftDialog(OthersHomepageActivity.this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                LogUtil.d("确认拉黑");
                presenter.setblack(userid);
            }

            @Override
            public void continuePlay() {
                LogUtil.d("我在想想");
            }
        }, "", getString(R.string.blocking_notes), getString(R.string.confirm_blocking), getString(R.string.i_think_it_over), 0);
    }

    /**
     * 将 AppBarLayout 的偏移重置为 0
     */
    private void coordinatorLayoutBackTop() {
        // The AppBarLayout behavior is only touched when it is an AppBarLayout.Behavior; any other
        // behavior leaves the offset as it is.
        final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            final AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    /*
        设置给AppbarLayout设置OnOffsetChangedListener
     */
    private void setAppbarLayoutPercent() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fraction of the header collapsed. Example: range 600 and offset -300 give 0.5,
                // the expanded branch; -450 gives 0.75, the collapsed branch. A range of 0 gives
                // NaN, which fails both comparisons and takes the collapsed branch.
                float percent = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                // Below 70% collapsed, the back and more buttons stay enabled, and the top bar
                // shows only the arrival label, and only when isarriveDate is set.
                if (percent >= 0f && percent < 0.7) {
                    img_mycash_back.setEnabled(true);
                    tv_more.setEnabled(true);
                    if (isarriveDate) {
                        tvTopArrive.setVisibility(View.VISIBLE);
                        tvTopName.setVisibility(View.GONE);
                    } else {
                        tvTopArrive.setVisibility(View.GONE);
                        tvTopName.setVisibility(View.GONE);
                    }
                } else {
                    // At 70% or more, both buttons are disabled and the top bar shows the first
                    // pet's name, once recordsDTO has loaded.
                    img_mycash_back.setEnabled(false);
                    tv_more.setEnabled(false);
                    if (null != recordsDTO) {
                        tvTopName.setText(recordsDTO.petName);
                    }
                    tvTopArrive.setVisibility(View.GONE);
                    tvTopName.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.img_mycash_back, R.id.tv_my_coupon, R.id.tv_more, R.id.tv_focuson, R.id.tv_fans, R.id.tv_focus, R.id.im_sixin, R.id.tv_my_shopping, R.id.rl_red_packet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_mycash_back://返回
                finish();
                break;
            case R.id.rl_red_packet://发红包
                // Sending a red packet needs a login token. Without a loaded first pet
                // (recordsDTO) the tap does nothing, because the dialog needs that pet's avatar
                // and name.
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(this);
                    return;
                }
                if (null != recordsDTO) {
                    SendRedPacketFragment dialog = SendRedPacketFragment.Companion.newInstance(userid, recordsDTO.avatar, recordsDTO.petName);
                    dialog.show(getSupportFragmentManager(), "SendRedPacketFragment");
                }
                break;
            case R.id.tv_my_coupon: //关注
                // Another user's follow and fan lists are never opened; these entries only show a
                // toast.
                MyToast.show(R.string.follow_list_is_not_visible);
                break;
            case R.id.tv_focuson: //关注
                MyToast.show(R.string.follow_list_is_not_visible);
                break;
            case R.id.tv_fans://粉丝
                MyToast.show(R.string.fan_list_is_not_visible);
                break;
            case R.id.tv_focus: //关注
                // Following needs a login token and is ignored until user info has loaded.
                // presenter.getFocus is used both to follow and to unfollow, and its success
                // arrives in userfollow.
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(this);
                    return;
                }
                if (!ObjectUtil.isNull(myuserInfo)) {
                    if (myuserInfo.isFollow) {
                        // Already following: the dialog's exit() button unfollows, and
                        // continuePlay() just closes it.
                        versionDialog = new VersionDialog(OthersHomepageActivity.this, new IsUseMobieNetwork() {
                            @Override
                            public void exit() {
                                presenter.getFocus(userid);
                            }

                            @Override
                            public void continuePlay() {
                                versionDialog.dismiss();
                            }
                        }, XUtil.getString(R.string.str_hint), getString(R.string.confirm_to_unfollow_this_person), getString(R.string.cruel_to_get_close), getString(R.string.stay_here), 0);
                        if (!versionDialog.isShowing()) {
                            versionDialog.show();
                        }

                    } else {
                        if (block) {//true 被拉黑
                            // When block is set, the dialog's button roles are reversed:
                            // continuePlay() sends the follow request, and exit() does nothing.
                            lasckversionDialog = new VersionDialog(OthersHomepageActivity.this, new IsUseMobieNetwork() {
                                @Override
                                public void exit() {}

                                @Override
                                public void continuePlay() {
                                    presenter.getFocus(userid);
                                }
                            }, XUtil.getString(R.string.str_hint), getString(R.string.confirm_remove_blacklist_and), getString(R.string.i_think_it_over), getString(R.string.confirm_follow), 0);
                            if (!lasckversionDialog.isShowing()) {
                                lasckversionDialog.show();
                            }


                        } else {
                            //没被拉黑
                            presenter.getFocus(userid);
                        }
                    }
                }
                break;
            case R.id.im_sixin: //私信
                if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    // Looks up the conversation with this user in the IM SDK and opens the chat
                    // screen on success; onError is empty, so a failed lookup gives no feedback.
                    V2TIMManager.getConversationManager().getConversation(conversationTencentImId, new V2TIMValueCallback<V2TIMConversation>() {
                        @Override
                        public void onSuccess(V2TIMConversation v2TIMConversation) {
                            TUIConversationUtils.startChatActivity(ConversationUtils.convertV2TIMConversation(v2TIMConversation));
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
                } else {
                    IntentUtils.openActivityLogin(this);
                }
                break;
            case R.id.tv_my_shopping: //粉丝
                MyToast.show(R.string.fan_list_is_not_visible);
                break;
            case R.id.tv_more: //拉黑举报
                // The current block flag is passed so the menu can reflect it; the block entry
                // either asks for confirmation (not blocked) or unblocks straight away.
                DialogReportshielding.showSharedDialog(OthersHomepageActivity.this, block, new DialogReportshielding.SharedListener() {
                    @Override
                    public void rl_my_lahei() {
                        if (!block) {//false 没被拉黑
                            if (!versionLeftDialog.isShowing()) {
                                versionLeftDialog.show();
                            }
                        } else {
                            presenter.removeblack(userid);
                        }
                    }

                    @Override
                    public void rl_my_jubao() {
                        Bundle bundle = new Bundle();
                        // The report screen receives type "2" and this user's id as its objectId.
                        bundle.putSerializable("type", "2");
                        bundle.putSerializable("objectId", "" + userid);
                        IntentUtils.openActivity(OthersHomepageActivity.this, ToreportActivity.class, bundle);
                    }
                });
                break;
        }
    }

    @Override
    public void setUserInfoSuccess(BaseBean<UserInfo> userInfo) {
        // The user info is stored first because click handlers, userfollow and onRestart all read
        // it later.
        myuserInfo = userInfo.result;
        if (!ObjectUtil.isNull(myuserInfo)) {
            if (!TextUtils.isEmpty(myuserInfo.identity)) {//身份
                tv_call.setText("" + myuserInfo.identity);
            } else {
                tv_call.setText(R.string.master);
            }
            // If no pet list with records has arrived yet, the user's nickname fills the pet-name
            // slot; setUserPetList overwrites it when a first pet arrives.
            if (petsize == 0) {
                pet_name.setText("" + myuserInfo.nickName);
            }
        }
        // The official badge takes priority over the device badge; INVISIBLE rather than GONE
        // keeps the badge's space in the layout.
        if (userInfo.result.isOfficialUserId) {
            //官方
            im_medal.setVisibility(View.VISIBLE);
            im_medal.setImageResource(R.mipmap.icon_badge_blue);

        } else if (userInfo.result.havePickDevice) {// 硬件 勋章
            im_medal.setVisibility(View.VISIBLE);
            im_medal.setImageResource(R.mipmap.icon_badge);
        } else {
            im_medal.setVisibility(View.INVISIBLE);
        }


        Glide.with(this).asBitmap().load(myuserInfo.cover)
                .apply(new RequestOptions().error(R.mipmap.fengmianbg))
                .into(mIv);
        // The server's block flag replaces the local one on every user-info reply, including the
        // reload that follows a follow or unfollow.
        block = myuserInfo.block;
        tv_name.setText(myuserInfo.nickName);
        // Names of nine characters or more are shrunk to 14sp, the unit setTextSize(float) uses.
        if (tv_name.getText().length() >= 9) {
            tv_name.setTextSize(14);
        }

        if (!TextUtils.isEmpty(myuserInfo.personalized)) {
            tv_introduce.setText("" + myuserInfo.personalized);
            tv_introduce.setVisibility(View.VISIBLE);
        }
        tv_wonthepraise.setText("" + WorkUtil.intChange2Str(myuserInfo.likes));
        // A negative following count is clamped to 0 before it is formatted.
        if (myuserInfo.concern < 0) {
            myuserInfo.concern = 0;
        }
        tv_focuson.setText("" + WorkUtil.intChange2Str(myuserInfo.concern));
        tv_fans.setText("" + WorkUtil.intChange2Str(myuserInfo.follower));
        // Follow-button styling here matches what userfollow and setBlackSure apply locally, so a
        // later reload looks the same.
        if (myuserInfo.isFollow) {
            tv_focus.setText(R.string.followed);
            tv_focus.setCompoundDrawables(null, null, null, null);
            tv_focus.setTextColor(Color.parseColor("#C1C1C1"));
            tv_focus.setBackgroundResource(R.drawable.background_other_yiguanzhu);
        } else {
            tv_focus.setText(R.string.follow);
            Drawable drawable = getResources().getDrawable(R.mipmap.mytrzy_button_follow);
            tv_focus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tv_focus.setCompoundDrawablePadding(4);
            tv_focus.setTextColor(Color.parseColor("#FFFFFF"));
            tv_focus.setBackgroundResource(R.drawable.background_other_guanzhu);
        }
        if (!TextUtils.isEmpty(myuserInfo.avatar)) {
            // The avatar URL is trimmed first; both listener methods return false, so Glide still
            // applies its placeholder, error image and target normally.
            Glide.with(OthersHomepageActivity.this).load(myuserInfo.avatar.trim()).placeholder(R.mipmap.icon_avatar_girl).error(R.mipmap.icon_avatar_girl)
                    .listener(new RequestListener() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(iv_portrait);
        }
    }

    @Override
    public void setFocusFail(String data) {
        // After a follow failure the current video page is requested again, without resetting
        // mPage.
        MyToast.show("" + data);
        presenter.getMineVideo(mPage, 10, userid);
    }

    @Override
    public void setBlackFail(String data) {
        MyToast.show("" + data);
    }

    /**
     * Record count of the last non-empty pet list; it stays 0 until then, which is how
     * setUserInfoSuccess tells that no pet has been shown.
     */
    int petsize = 0;

    @Override
    public void setvideoFail(String data, int code) {
        // Only codes 1013 and 1014 are handled: both lists are emptied, the pet strip gets
        // emptyViewpetlahei, and the video grid gets view_empty_shieldingla for 1013 or
        // view_empty_shieldingbei for 1014. Other codes leave the screen unchanged.
        if (code == 1013 || code == 1014) {
            ArrayList<UserPetListRsp.RecordsDTO> datas = new ArrayList<>();
            myPetAdapter.setNewData(datas);
            myPetAdapter.setEmptyView(emptyViewpetlahei);

            ArrayList<UserMineVideoRsp> dataVideo = new ArrayList<>();
            myVideoAdapter.setNewData(dataVideo);
            if (code == 1013) {
                myVideoAdapter.setEmptyView(view_empty_shieldingla);
            } else {
                myVideoAdapter.setEmptyView(view_empty_shieldingbei);
            }
        }
    }

    @Override
    public void setUserInfoFail(String data) {
    }

    @Override
    public void setUserPetList(BaseBean<UserPetListRsp> userPetListRsp) {
        if (!CollUtil.isEmpty(userPetListRsp.result.records)) {
            myPetAdapter.setNewData(userPetListRsp.result.records);
            petsize = userPetListRsp.result.records.size();

            // The first pet is shown in the header, so the strip shows the rest. For example, 3
            // records put records 1 and 2 in the adapter; with a single record the strip is
            // hidden.
            if (petsize > 1) {
                recyclerView.setVisibility(View.VISIBLE);
                // subList is a view backed by the response list, covering indexes 1 to petsize-1.
                petlist = userPetListRsp.result.records.subList(1, petsize);
                myPetAdapter.setNewData(petlist);
            } else {
                recyclerView.setVisibility(View.GONE);
            }

            if (!ObjectUtil.isNull(userPetListRsp.result.records.get(0))) {
                pet_desc.setVisibility(View.VISIBLE);
                recordsDTO = userPetListRsp.result.records.get(0);
                // The arrival label is shown only when the day count from DateUtils.specificDate
                // parses to a non-zero integer; otherwise it and isarriveDate are cleared.
                if (!TextUtils.isEmpty(recordsDTO.arriveDate)&&Integer.parseInt( DateUtils.specificDate(recordsDTO.arriveDate))!=0){
                    isarriveDate = true;
                    tvTopArrive.setText(XUtil.formatString(R.string.they_lived_together_xx_days, DateUtils.specificDate(recordsDTO.arriveDate)));
                    tvTopArrive.setVisibility(View.VISIBLE);
                }else {
                    isarriveDate = false;
                    tvTopArrive.setVisibility(View.GONE);
                }

                // The disk cache is skipped so a changed pet avatar is fetched again, while the
                // memory cache is still used.
                Glide.with(this).load(recordsDTO.avatar.trim())
                        .placeholder(R.mipmap.icon_avatar_pet).error(R.mipmap.icon_avatar_pet)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().skipMemoryCache(false)
                        .into(pet_portrait);
                if (!TextUtils.isEmpty(recordsDTO.birthday)) {
                    user_pet_age.setVisibility(View.VISIBLE);
                    user_pet_age.setText("" + DateUtils.getAgeDetail(recordsDTO.birthday));
                    // The human-age label appears only when toPersonAge parses to a non-zero
                    // value, and only inside the branch where a birthday exists.
                    if (Integer.parseInt(recordsDTO.toPersonAge)!=0){
                        user_pet_agedesc.setVisibility(View.VISIBLE);
                        user_pet_agedesc.setText(XUtil.formatString(R.string.how_old, recordsDTO.toPersonAge));
                        user_pet_agedesc.setBackgroundResource(R.drawable.persion_shape_age);
                    }else {
                        user_pet_agedesc.setVisibility(View.GONE);
                    }
                } else {
                    user_pet_age.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(recordsDTO.petName)) {
                    pet_name.setText("" + recordsDTO.petName);
                }
                if (!TextUtils.isEmpty(recordsDTO.varieties)) {
                    user_pet_pinz.setText(recordsDTO.varieties);
                    user_pet_pinz_cl.setVisibility(View.VISIBLE);
                } else {
                    user_pet_pinz_cl.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(recordsDTO.sex + "")) {
                    // Sex 1 shows brother and 0 shows sister; any other value leaves the previous
                    // text in place.
                    if (recordsDTO.sex == 1) {
                        user_pet_sex.setText(R.string.brother);
                    } else if (recordsDTO.sex == 0) {
                        user_pet_sex.setText(R.string.sister);
                    }
                }
                // sterilization is a nullable Boolean: null hides the row, and otherwise true or
                // false chooses the label.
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

                if (!TextUtils.isEmpty(recordsDTO.petPersonalized)) {//宠物
                    tagFlowLayout.setVisibility(View.VISIBLE);
                    // Tags are comma-separated. For example, "cute,lazy" becomes two tag views;
                    // recordList is cleared first so tags from an earlier reply do not remain.
                    String[] aa = recordsDTO.petPersonalized.split(",");
                    recordList.clear();
                    recordList.addAll(Arrays.asList(aa));
                    mRecordsAdapter = new TagAdapter<String>(recordList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv = (TextView) LayoutInflater.from(OthersHomepageActivity.this).inflate(R.layout.item_tv_pettag2, tagFlowLayout, false);//item文本
                            tv.setText(s);
                            return tv;
                        }
                    };
                    tagFlowLayout.setAdapter(mRecordsAdapter);
                } else {
                    tagFlowLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // With no pets the header block is hidden, and the nickname fills pet_name if user
            // info has already arrived (the counterpart of the check in setUserInfoSuccess).
            pet_desc.setVisibility(View.GONE);
            if (!ObjectUtil.isNull(myuserInfo)) {
                pet_name.setText("" + myuserInfo.nickName);
            }
        }
    }

    MyStagVideoAdapter myVideoAdapter;

    @Override
    public void setUserVideoList(BaseBean<List<UserMineVideoRsp>> userVideoList) {
        // A first page replaces all video data; the listeners are attached again on every
        // non-empty reply.
        mCurrentCounter = userVideoList.result.size();
        if (!userVideoList.result.isEmpty()) {
            myVideoAdapter.setNewData(userVideoList.result);
            myVideoAdapter.setOnItemClickListener(this);
            myVideoAdapter.setOnItemChildClickListener(this);
            myVideoAdapter.setOnLoadMoreListener(this, recyclerview_video);

            // For example, a page of 6 videos adds the no-more footer and ends load-more, hiding
            // its view; a full page of 10 only completes loading, so scrolling down calls
            // onLoadMoreRequested.
            if (mCurrentCounter < 10) {
                // A View can have only one parent, so the footer is detached before it is added
                // again; adding an attached view throws IllegalStateException.
                if (mFooterView.getParent() != null) {
                    ((ViewGroup) mFooterView.getParent()).removeView(mFooterView);
                }
                myVideoAdapter.addFooterView(mFooterView);
                myVideoAdapter.loadMoreEnd();
                myVideoAdapter.loadMoreEnd(true);
            }
            myVideoAdapter.loadMoreComplete();
        } else {
            myVideoAdapter.setNewData(userVideoList.result);
            // An empty first page shows the generic no-video empty view.
            myVideoAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * @param userVideoList 上拉加载完成
     */
    @Override
    public void setArticleDataByMore(BaseBean<List<UserMineVideoRsp>> userVideoList) {
        // Appends the next page; a null or empty page ends load-more without adding a footer.
        if (null != userVideoList.result && !userVideoList.result.isEmpty()) {
            if (userVideoList.result.size() > 0) {
                mCurrentCounter = userVideoList.result.size();
                myVideoAdapter.addData(userVideoList.result);
                // A short page is the last one, so the footer is added and load-more is ended, as
                // in setUserVideoList.
                if (mCurrentCounter < 10) {
                    if (mFooterView.getParent() != null) {
                        ((ViewGroup) mFooterView.getParent()).removeView(mFooterView);
                    }
                    myVideoAdapter.addFooterView(mFooterView);
                    myVideoAdapter.loadMoreEnd();
                }
                myVideoAdapter.loadMoreComplete();
            }

        } else {
            myVideoAdapter.loadMoreEnd();
        }
    }

    @Override
    public void userfollow(BaseBean mbase) {
        // Both the first video page and the user info are requested again, while the button is
        // restyled here at once from the local state.
        mPage = 1;
        presenter.getMineVideo(mPage, 10, userid);
        presenter.getUserInfo(userid);
        // Stores a "focusRefresh" flag in the user cache; this screen never reads it.
        UserBeanCacheHelper.saveString("focusRefresh", "Refresh");

        if (!ObjectUtil.isNull(myuserInfo)) {
            // The result is taken as a toggle of the local flag: true becomes an unfollow (cache
            // "0", event 116) and false becomes a follow (cache "1", event 115).
            if (myuserInfo.isFollow) {
                myuserInfo.isFollow = false;
                mapCache.set(userid, "0");
                tv_focus.setText(R.string.follow_mine);//关注我
                // 设置关注图标到按钮左侧
                Drawable drawable = getResources().getDrawable(R.mipmap.mytrzy_button_follow);
                tv_focus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tv_focus.setCompoundDrawablePadding(4);
                tv_focus.setTextColor(Color.parseColor("#FFFFFF"));
                tv_focus.setBackgroundResource(R.drawable.background_other_guanzhu);
                EventBus.getDefault().post(new ConstasEventMsg(116, userid, click));
            } else {
                myuserInfo.isFollow = true;
                mapCache.set(userid, "1");
                // A successful follow clears the local block flag, matching the blocked-user
                // dialog that follows in the same step.
                block = false;
                tv_focus.setText(R.string.followed);//已关注
                tv_focus.setCompoundDrawables(null, null, null, null);
                tv_focus.setTextColor(Color.parseColor("#C1C1C1"));
                tv_focus.setBackgroundResource(R.drawable.background_other_yiguanzhu);
                EventBus.getDefault().post(new ConstasEventMsg(115, userid, click));
            }
        }
    }

    /**
     * @param mbase 拉黑被确认
     */
    @Override
    public void setBlackSure(BaseBean mbase) {
        // Sets "collectionRefresh" and "likeRefresh" flags in the user cache, marks the user as
        // not followed in MapCache and posts event 500.
        UserBeanCacheHelper.saveString("collectionRefresh", "Refresh");
        UserBeanCacheHelper.saveString("likeRefresh", "Refresh");
        mapCache.set(userid, "0");
        EventBus.getDefault().post(new ConstasEventMsg(500, userid, click));
        block = true;
        if (null != myuserInfo) {
            myuserInfo.isFollow = false;
            tv_focus.setText(R.string.follow);
            tv_focus.setTextColor(Color.parseColor("#373737"));
            tv_focus.setBackgroundResource(R.drawable.background_other_guanzhu);
        }
        // Reloads the first video page; its reply may come back through setvideoFail with a block
        // code, which swaps in the block empty views.
        mPage = 1;
        presenter.getMineVideo(mPage, 10, userid);
    }

    /**
     * @param mbase 取消拉黑被确认
     */
    @Override
    public void removesure(BaseBean mbase) {
        MyToast.show(R.string.lifted_blacklist_management);
        // After unblocking, both videos and pets are requested again to replace the empty views
        // set by setvideoFail.
        block = false;
        mPage = 1;
        presenter.getMineVideo(mPage, 10, userid);
        presenter.UserPetList(1, 10, userid);
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMoreRequested() {
        // The next page is requested only when the last page was full. For example, mPage 1 with
        // 10 items requests page 2; fewer than 10 just shows the footer and ends loading.
        if (mCurrentCounter < 10) {
            if (mFooterView.getParent() != null) {
                ((ViewGroup) mFooterView.getParent()).removeView(mFooterView);
            }
            myVideoAdapter.addFooterView(mFooterView);
            myVideoAdapter.loadMoreEnd();
        } else {
            mPage = mPage + 1;
            presenter.getArticleListByMore(mPage, 10, userid);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

    }

    /**
     * 跳转到播放界面
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Every loaded video is copied into the shared AppConstants.myVideoPlayerList before the
        // player opens, so the tapped position refers to that same list; the position and page are
        // passed as strings.
        if (null != myVideoAdapter.getItem(position)) {
            Bundle bundle = new Bundle();
            AppConstants.myVideoPlayerList.clear();
            AppConstants.myVideoPlayerList.addAll(myVideoAdapter.getData());
            bundle.putSerializable("userid", "" + userid);
            bundle.putSerializable("mpostion", "" + position);
            bundle.putSerializable("mpage", "" + mPage);
            // The tapped position is also saved under "minepostion" in the user cache, alongside
            // the bundle.
            UserBeanCacheHelper.saveString("minepostion", "" + position);
            IntentUtils.openActivity(this, ShortVideoActivity.class, bundle);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On return from another screen, isFollow is brought in line with the cached "1" or "0";
        // only the model changes here, and the button text is left as it was.
        String data = (String) mapCache.get(userid);//取保存的关注状态
        if (!TextUtils.isEmpty(data)) {
            if (data.equals("0")) {
                if (!ObjectUtil.isNull(myuserInfo)) {
                    if (myuserInfo.isFollow) {
                        myuserInfo.isFollow = false;
                    }
                }
            } else if (data.equals("1")) {
                if (!ObjectUtil.isNull(myuserInfo)) {
                    if (!myuserInfo.isFollow) {
                        myuserInfo.isFollow = true;
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //资源回收
        EventBus.getDefault().unregister(this);
    }

    /**
     * Last video received through an event; it replaces the matching grid item.
     */
    UserMineVideoRsp mineVideoRsp;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnothervideoEvent event) {
        // Only events whose name contains "another_video" are handled. The grid item with the same
        // videoVo.id is replaced; if several match the last one wins, and with no match nothing
        // changes. For example, a match at index 3 is set and notifyItemChanged(3) is called.
        if (event.getEvent().contains("another_video")) {
            if (null != event.getUserMineVideoRsp() && null != myVideoAdapter.getData()) {
                mineVideoRsp = event.getUserMineVideoRsp();
                int mPostion = -1;
                for (int s = 0; s < myVideoAdapter.getData().size(); s++) {
                    if (myVideoAdapter.getData().get(s).videoVo.id.equals(event.getUserMineVideoRsp().videoVo.id)) {
                        mPostion = s;
                    }
                }
                if (mPostion >= 0) {
                    myVideoAdapter.getData().set(mPostion, mineVideoRsp);
                    myVideoAdapter.notifyItemChanged(mPostion);
                }
            }
        }
    }

    /**
     * Block confirmation dialog created in initData and shown from the more menu.
     */
    VersionLeftDialog versionLeftDialog;
    /**
     * Backing list for the pet tag adapter, cleared and refilled on each pet-list reply.
     */
    private List<String> recordList = new ArrayList<>();
    /**
     * Holds the sublist of pets after the first, which the horizontal strip displays.
     */
    private List<UserPetListRsp.RecordsDTO> petlist = new ArrayList<>();

    private void showPetInfoDialog() {
    }
}
