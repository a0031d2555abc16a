/*
 * Plays the videos and picture posts of the followed users' list, handed in through the Intent
 * ("videoBean", "mpostion"), starting at the tapped one. Follow, like, double-tap like and collect
 * go through IHomePresenter: the tapped item is stored in homeVideoBeanRsp, and the matching result
 * method flips it, mirrors it into the shared MapCache, redraws the page and posts the same
 * EventBus messages as the home player, so the list behind updates. The avatar opens the user's
 * homepage, a tag its topic, the reward button the reward sheet, and the share button the share
 * sheet (share inside the app, report, collect).
 */
package com.daltaza.module.home.alifragment.focus;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AddCommentsRsp;
import com.daltaza.bean.AddSecondCommentsRsp;
import com.daltaza.bean.HomeVideoBeanRsp;
import com.daltaza.bean.VideoBean;
import com.daltaza.module.home.presenter.IHomePresenter;
import com.daltaza.module.home.view.IHomeVideoView;
import com.daltaza.module.ui.playvideos.main.MainShortVideoPageView;
import com.daltaza.module.ui.playvideos.main.MainShortVideoSceneView;
import com.daltaza.module.ui.feedback.activity.ToreportActivity;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.module.ui.share.activity.ShareActivity;
import com.daltaza.module.ui.topicvideo.TopicVideoActivity;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.MapCache;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.widget.comments.bean.FirstCommentsLevelBean;
import com.daltaza.widget.comments.bean.SecondCommentsLevelBean;
import com.daltaza.widget.dialog.DialogUtilsShareHome;
import com.daltaza.widget.dialog.GiveRewardFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import es.dmoral.toasty.MyToast;

public class FocusListPlayActivity extends BaseActivity<IHomePresenter> implements IHomeVideoView {
    @BindView(R.id.mSceneView)
    MainShortVideoSceneView mSceneView;
    @BindView(R.id.mycash_back)
    ImageView mycash_back;
    @BindView(R.id.im_share)
    ImageView im_share;
    @BindView(R.id.cl_mine_give_reward)
    ConstraintLayout cl_mine_give_reward;

    private List<HomeVideoBeanRsp> userMineVideoRsp;
    /**
     * The item the last page callback was about; the presenter's result methods edit it.
     */
    private HomeVideoBeanRsp homeVideoBeanRsp;
    private MapCache mapCache;

    @Override
    protected IHomePresenter createPresenter() {
        return new IHomePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_focus_player;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black0)
                .init();
        mapCache = MapCache.getMapCache();
        mSceneView.pageView().setLifeCycle(getLifecycle());
        // The list is handed in whole, so there is nothing to refresh or load.
        mSceneView.setOnRefreshListener(() -> mSceneView.dismissRefreshing());
        mSceneView.setLoadMoreEnabled(false);
        mSceneView.pageView().setOnVideoListener(new MainShortVideoPageView.OnListener() {
            @Override
            public void onFousClick(HomeVideoBeanRsp bean) {
                homeVideoBeanRsp = bean;
                if (loggedIn()) {
                    presenter.getFocus(bean.otherUserVo.id, bean.videoVo.id);
                }
            }

            @Override
            public void onGiveReward(HomeVideoBeanRsp bean) {
                homeVideoBeanRsp = bean;
                if (loggedIn()) {
                    GiveRewardFragment giveRewardFragment = GiveRewardFragment.getInstance(bean.videoVo.id, bean.videoVo.userId);
                    giveRewardFragment.setGiveRewardCallback(() -> {
                        cl_mine_give_reward.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(() -> cl_mine_give_reward.setVisibility(View.GONE), 1000);
                    });
                    giveRewardFragment.show(getSupportFragmentManager(), "FocusListPlayActivity");
                }
            }

            @Override
            public void onShareClick(HomeVideoBeanRsp bean) {
                homeVideoBeanRsp = bean;
                showShareDialog(bean);
            }

            @Override
            public void onCommentsClick(HomeVideoBeanRsp bean) {
                homeVideoBeanRsp = bean;
            }

            @Override
            public void onHeadImage(HomeVideoBeanRsp bean) {
                if (!bean.videoVo.userId.equals(UserBeanCacheHelper.getUserid())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("userid", bean.videoVo.userId);
                    bundle.putSerializable("click", "home");
                    IntentUtils.openActivity(FocusListPlayActivity.this, OthersHomepageActivity.class, bundle);
                }
            }

            @Override
            public void onTopic(HomeVideoBeanRsp bean, HomeVideoBeanRsp.VideoTagVoDTO videoTagVo) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("tagid", videoTagVo.id);
                bundle.putSerializable("tagname", videoTagVo.name);
                IntentUtils.openActivity(FocusListPlayActivity.this, TopicVideoActivity.class, bundle);
            }

            @Override
            public void ondoublelikeClick(HomeVideoBeanRsp bean) {
                homeVideoBeanRsp = bean;
                // A double tap only likes, never unlikes.
                if (loggedIn() && bean.like == 0) {
                    presenter.userlike(bean.videoVo.id);
                }
            }

            @Override
            public void onlikeClick(HomeVideoBeanRsp bean) {
                homeVideoBeanRsp = bean;
                if (loggedIn()) {
                    if (bean.like > 0) {
                        presenter.userdislike(bean.videoVo.id);
                    } else {
                        presenter.userlike(bean.videoVo.id);
                    }
                }
            }

            @Override
            public void onBrowseVideoTime(float finalTime, HomeVideoBeanRsp bean) {
            }

            @Override
            public void onBrowseVideoPlayEndTime(float finalTime, HomeVideoBeanRsp bean) {
            }

            @Override
            public void onVideoBeanClick(HomeVideoBeanRsp bean, int position) {
                homeVideoBeanRsp = bean;
            }

            @Override
            public void aivideoClick(HomeVideoBeanRsp bean) {
            }

            @Override
            public void onCollectionClick(HomeVideoBeanRsp bean) {
                homeVideoBeanRsp = bean;
                if (loggedIn()) {
                    presenter.usercollection(bean.videoVo.id);
                }
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        userMineVideoRsp = (List<HomeVideoBeanRsp>) getIntent().getSerializableExtra("videoBean");
        String mpostion = getIntent().getStringExtra("mpostion");
        if (userMineVideoRsp != null && !userMineVideoRsp.isEmpty()) {
            List<VideoItem> items = new ArrayList<>();
            for (HomeVideoBeanRsp rsp : userMineVideoRsp) {
                items.add(VideoItem.createUrlItem(rsp.videoVo.url, rsp.videoVo.coverUrl));
            }
            mSceneView.pageView().setItems(items, userMineVideoRsp, TextUtils.isEmpty(mpostion) ? 0 : Integer.parseInt(mpostion));
        }
    }

    /**
     * The share sheet of the home player: share inside the app, report, and collect. Others' videos
     * can always be shared; one's own follows its share flag.
     */
    private void showShareDialog(HomeVideoBeanRsp bean) {
        boolean isSelf = bean.videoVo.userId.equals(UserBeanCacheHelper.getUserid());
        boolean enableShare = !isSelf || bean.videoVo.share;
        DialogUtilsShareHome.showSharedDialog(this, bean.videoVo.userId, enableShare, isSelf, bean.collection,
                bean.videoVo.downloadSwitch, false, bean.videoVo.mediaType, new DialogUtilsShareHome.SharedListener() {
                    @Override
                    public void stationtoshare() {
                        if (loggedIn()) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("videourl", "" + bean.videoVo.coverUrl);
                            bundle.putSerializable("videoid", "" + bean.videoVo.id);
                            bundle.putSerializable("palyurl", "" + bean.videoVo.url);
                            bundle.putSerializable("mediaType", "" + bean.videoVo.mediaType);
                            IntentUtils.openActivity(FocusListPlayActivity.this, ShareActivity.class, bundle);
                        }
                    }

                    @Override
                    public void dlg_shared_jubao() {
                        if (loggedIn()) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("type", "0");
                            bundle.putSerializable("objectId", bean.videoVo.id + "");
                            IntentUtils.openActivity(FocusListPlayActivity.this, ToreportActivity.class, bundle);
                        }
                    }

                    @Override
                    public void dlg_shared_collection() {
                        if (loggedIn()) {
                            presenter.usercollection(bean.videoVo.id);
                        }
                    }

                    @Override
                    public void dlg_shared_persons() {
                    }

                    @Override
                    public void dlg_shared_poster() {
                    }

                    @Override
                    public void dlg_shared_upload() {
                    }

                    @Override
                    public void share_qqqone() {
                    }

                    @Override
                    public void share_qq() {
                    }

                    @Override
                    public void share_chat() {
                    }

                    @Override
                    public void share_pyq() {
                    }

                    @Override
                    public void share_douyin() {
                    }

                    @Override
                    public void share_facebook() {
                    }

                    @Override
                    public void share_twitter() {
                    }

                    @Override
                    public void share_youtube() {
                    }

                    @Override
                    public void dlg_shared_delete() {
                    }

                    @Override
                    public void dlg_shared_edit() {
                    }
                });
    }

    private boolean loggedIn() {
        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            IntentUtils.openActivityLogin(this);
            return false;
        }
        return true;
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.mycash_back) {
            finish();
        }
    }

    private VideoBean cachedVideoBean() {
        Object cached = mapCache.get(homeVideoBeanRsp.videoVo.id);
        return cached != null ? (VideoBean) cached : new VideoBean();
    }

    @Override
    public void userfollow(BaseBean bean) {
        UserBeanCacheHelper.saveString("focusRefresh", "Refresh");
        if (homeVideoBeanRsp.otherUserVo.followEach != -1) {
            homeVideoBeanRsp.otherUserVo.followEach = -1;
            mapCache.set(homeVideoBeanRsp.otherUserVo.id, "0");
            mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
            EventBus.getDefault().post(new ConstasEventMsg(112, homeVideoBeanRsp.otherUserVo.id, ""));
        } else {
            EventBus.getDefault().post(new ConstasEventMsg(102, homeVideoBeanRsp.otherUserVo.id, ""));
            homeVideoBeanRsp.otherUserVo.followEach = 0;
            mapCache.set(homeVideoBeanRsp.otherUserVo.id, "1");
            mSceneView.pageView().refreshData(homeVideoBeanRsp, 0);
        }
    }

    @Override
    public void usercollection(BaseBean bean) {
        MyToast.show(bean.message + "");
        VideoBean videoBean = cachedVideoBean();
        homeVideoBeanRsp.collection = !homeVideoBeanRsp.collection;
        videoBean.collection = homeVideoBeanRsp.collection;
        videoBean.videoId = homeVideoBeanRsp.videoVo.id;
        videoBean.like = homeVideoBeanRsp.like;
        videoBean.likes = homeVideoBeanRsp.videoVo.likes;
        mapCache.set(homeVideoBeanRsp.videoVo.id, videoBean);
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 1);
        EventBus.getDefault().post(new ConstasEventMsg(104, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + "," + homeVideoBeanRsp.collection));
        UserBeanCacheHelper.saveString("collectionRefresh", "Refresh");
    }

    @Override
    public void userliketion(BaseBean bean) {
        VideoBean videoBean = cachedVideoBean();
        UserBeanCacheHelper.saveString("likeRefresh", "Refresh");
        homeVideoBeanRsp.like++;
        homeVideoBeanRsp.videoVo.likes += 1;
        videoBean.videoId = homeVideoBeanRsp.videoVo.id;
        videoBean.like = homeVideoBeanRsp.like;
        videoBean.likes = homeVideoBeanRsp.videoVo.likes;
        videoBean.collection = homeVideoBeanRsp.collection;
        mapCache.set(homeVideoBeanRsp.videoVo.id, videoBean);
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 2);
        EventBus.getDefault().post(new ConstasEventMsg(105, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + ",false," + homeVideoBeanRsp.videoVo.likes));
    }

    @Override
    public void userdisaliketion(BaseBean bean) {
        VideoBean videoBean = cachedVideoBean();
        UserBeanCacheHelper.saveString("likeRefresh", "Refresh");
        BigDecimal minusNumber = new BigDecimal(homeVideoBeanRsp.videoVo.likes).subtract(new BigDecimal(homeVideoBeanRsp.like));
        homeVideoBeanRsp.videoVo.likes = minusNumber.intValue();
        homeVideoBeanRsp.like = 0;
        videoBean.videoId = homeVideoBeanRsp.videoVo.id;
        videoBean.like = 0;
        videoBean.likes = homeVideoBeanRsp.videoVo.likes;
        videoBean.collection = homeVideoBeanRsp.collection;
        mapCache.set(homeVideoBeanRsp.videoVo.id, videoBean);
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 2);
        EventBus.getDefault().post(new ConstasEventMsg(105, homeVideoBeanRsp.otherUserVo.id, homeVideoBeanRsp.videoVo.id + ",true," + homeVideoBeanRsp.videoVo.likes));
    }

    @Override
    public void setStoryVideoInfoFail(String errorMsg) {
        MyToast.show(errorMsg);
    }

    @Override
    public void VideoInfoFail(String errorMsg) {
        MyToast.show(errorMsg);
    }

    @Override
    public void commentInfoFail(String errorMsg) {
        MyToast.show(errorMsg);
    }

    @Override
    public void setHomeVideoList(BaseBean<List<HomeVideoBeanRsp>> list) {
    }

    @Override
    public void setMoreHomeVideoList(BaseBean<List<HomeVideoBeanRsp>> list) {
    }

    @Override
    public void setMoreHomeVideoFail(String errorMsg) {
    }

    @Override
    public void setCommentsList(BaseBean<FirstCommentsLevelBean> bean) {
    }

    @Override
    public void setCommentsListMore(BaseBean<FirstCommentsLevelBean> bean) {
    }

    @Override
    public void setreplCommentsList(BaseBean<SecondCommentsLevelBean> bean) {
    }

    @Override
    public void setreplCommentsListMore(BaseBean<SecondCommentsLevelBean> bean) {
    }

    @Override
    public void addcommentssure(BaseBean<AddCommentsRsp> bean) {
    }

    @Override
    public void Tcommentssure(BaseBean<AddSecondCommentsRsp> bean) {
    }

    @Override
    public void likecommentssure(BaseBean bean) {
    }

    @Override
    public void replylikecommentssure(BaseBean bean) {
    }

    @Override
    public void deletebean(BaseBean bean) {
    }

    @Override
    public void sharetask(BaseBean bean) {
    }

    @Override
    public void sendtime(BaseBean bean) {
    }

    @Override
    public void updatedowned(BaseBean bean) {
    }

    @Override
    public void updatepermissions(BaseBean bean) {
    }

    @Override
    public void deletevideo(BaseBean bean) {
    }
}
