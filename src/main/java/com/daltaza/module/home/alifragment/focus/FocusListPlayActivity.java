/*
 * Plays the videos and picture posts of the followed users' list, handed in through the Intent
 * ("videoBean", "mpostion"), starting at the tapped one. Follow, like, double-tap like and collect
 * go through IHomePresenter: the tapped item is stored in homeVideoBeanRsp, and the matching result
 * method flips it, mirrors it into the shared MapCache, redraws the page and posts the same
 * EventBus messages as the home player, so the list behind updates. The avatar opens the user's
 * homepage, a tag its topic, the reward button the reward sheet, and the share button the share
 * sheet (share inside the app, report, collect). Comments live in the home player's bottom sheet:
 * datas holds the shown post's first-level comments with their replies, and dataSort flattens
 * them into data, the rows of FocusCommentDialogMutiAdapter.
 */
package com.daltaza.module.home.alifragment.focus;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AddCommentsRes;
import com.daltaza.bean.AddCommentsRsp;
import com.daltaza.bean.AddSecondCommentsRsp;
import com.daltaza.bean.HomeVideoBeanRsp;
import com.daltaza.bean.ReplytoCommentsRes;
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
import com.daltaza.util.DateUtils;
import com.daltaza.util.DeleteEventMsg;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.MapCache;
import com.daltaza.util.TaskUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.widget.comments.adapter.FocusCommentDialogMutiAdapter;
import com.daltaza.widget.comments.bean.CommentMoreBean;
import com.daltaza.widget.comments.bean.FirstCommentsLevelBean;
import com.daltaza.widget.comments.bean.SecondCommentsLevelBean;
import com.daltaza.widget.comments.dialog.InputTextMsgDialog;
import com.daltaza.widget.dialog.DialogDeleteComment;
import com.daltaza.widget.dialog.DialogUtilsShareHome;
import com.daltaza.widget.dialog.GiveRewardFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import es.dmoral.toasty.MyToast;

/**
 * Implementing IHomeVideoView is how the presenter made in createPresenter hands back its answers:
 * each result method below edits homeVideoBeanRsp. The page or sheet callback that sends a request
 * must therefore set that field first, and the callbacks below do so.
 */
public class FocusListPlayActivity extends BaseActivity<IHomePresenter> implements IHomeVideoView {
    @BindView(R.id.mSceneView)
    MainShortVideoSceneView mSceneView;
    @BindView(R.id.mycash_back)
    ImageView mycash_back;
    @BindView(R.id.im_share)
    ImageView im_share;
    @BindView(R.id.cl_mine_give_reward)
    ConstraintLayout cl_mine_give_reward;

    /**
     * The list from the Intent is passed to setItems next to the VideoItems built from it in the
     * same order, so item i plays element i.
     */
    private List<HomeVideoBeanRsp> userMineVideoRsp;
    /**
     * The item the last page callback was about; the presenter's result methods edit it.
     */
    private HomeVideoBeanRsp homeVideoBeanRsp;
    /**
     * Shared cache written with two kinds of keys: a user id holding the follow flag as the string
     * "1" or "0", and a video id holding a VideoBean with the collection, like and like-count
     * state.
     */
    private MapCache mapCache;

    /**
     * Built once, by showSheetDialog, when the first page of comments arrives; until then it and
     * bottomSheetAdapter are null.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Created with the sheet; setCommentsList and addToCommentTotal write it, so they rely on the
     * sheet having been built first.
     */
    private TextView commentsnumber;
    private RecyclerView rv_dialog_lists;
    private FocusCommentDialogMutiAdapter bottomSheetAdapter;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * The very list handed to the adapter in showSheetDialog; dataSort clears and refills it in
     * place, so a notifyDataSetChanged is enough to redraw.
     */
    private final List<MultiItemEntity> data = new ArrayList<>();
    /**
     * Replaced by each first page of comments and appended to by later pages; dataSort is the only
     * step that turns it into rows.
     */
    private List<FirstCommentsLevelBean.RecordsDTO> datas = new ArrayList<>();
    /**
     * The reply waiting for the server's id, and the index in datas of the comment it answers.
     */
    private SecondCommentsLevelBean.RecordsDTO secondLevelBeansync;
    private int postionsync;
    /**
     * Index in datas of the comment whose replies are loading.
     */
    private int firstpostion;
    /**
     * The server's count of first-level comments for the shown post; paging stops once datas holds
     * that many.
     */
    private int totalCount;
    /**
     * Page of first-level comments last asked for; set back to 1 when a post's comments are first
     * asked for, and raised by the load-more listener just before each request.
     */
    private int plPage = 1;
    /**
     * Text of the last sent top-level comment; the server answers with its id only.
     */
    private String commentmsg = "";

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
        // Hands the activity's lifecycle to the page view.
        mSceneView.pageView().setLifeCycle(getLifecycle());
        // The list is handed in whole, so there is nothing to refresh or load.
        mSceneView.setOnRefreshListener(() -> mSceneView.dismissRefreshing());
        mSceneView.setLoadMoreEnabled(false);
        // Every callback below that sends a request first stores its bean in homeVideoBeanRsp,
        // because the matching result method reads that field and not the bean.
        mSceneView.pageView().setOnVideoListener(new MainShortVideoPageView.OnListener() {
            @Override
            public void onFousClick(HomeVideoBeanRsp bean) {
                homeVideoBeanRsp = bean;
                if (loggedIn()) {
                    // Sends the author's user id and the video id; the answer arrives in
                    // userfollow, which decides from the current state whether this was a follow
                    // or an unfollow.
                    presenter.getFocus(bean.otherUserVo.id, bean.videoVo.id);
                }
            }

            @Override
            public void onGiveReward(HomeVideoBeanRsp bean) {
                homeVideoBeanRsp = bean;
                if (loggedIn()) {
                    // The sheet is given the video id and its author's id.
                    GiveRewardFragment giveRewardFragment = GiveRewardFragment.getInstance(bean.videoVo.id, bean.videoVo.userId);
                    giveRewardFragment.setGiveRewardCallback(() -> {
                        // After a reward goes through, cl_mine_give_reward is shown for 1000 ms
                        // and then hidden again.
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
                // The sheet exists once the shown post's first comment page has come in.
                if (bottomSheetAdapter != null) {
                    bottomSheetAdapter.setNewData(data);
                    bottomSheetDialog.show();
                }
            }

            @Override
            public void onHeadImage(HomeVideoBeanRsp bean) {
                // Tapping one's own avatar does nothing; anyone else's opens their homepage with
                // "userid" and the origin "home".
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
                // The topic screen gets the tag's id and its name.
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
                    // Any like count above 0 counts as liked and sends a dislike; 0 sends a like.
                    // The answer lands in userdisaliketion or userliketion.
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
                // The shown post's author is marked in its comments, which load from page 1.
                UserBeanCacheHelper.saveString("focuscommentuserid", "" + bean.videoVo.userId);
                plPage = 1;
                // Asks for page 1 with 10 comments per page; the answer replaces datas in
                // setCommentsList.
                presenter.commentsList(bean.videoVo.id, plPage, 10);
            }

            @Override
            public void aivideoClick(HomeVideoBeanRsp bean) {
            }

            @Override
            public void onCollectionClick(HomeVideoBeanRsp bean) {
                homeVideoBeanRsp = bean;
                if (loggedIn()) {
                    // The toggle happens in usercollection when the server answers, not here.
                    presenter.usercollection(bean.videoVo.id);
                }
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        // EventBus throws when the same subscriber registers twice, so registration happens only
        // if it has not already been done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The extra is cast without a check; it must be a serializable List of HomeVideoBeanRsp.
        userMineVideoRsp = (List<HomeVideoBeanRsp>) getIntent().getSerializableExtra("videoBean");
        String mpostion = getIntent().getStringExtra("mpostion");
        if (userMineVideoRsp != null && !userMineVideoRsp.isEmpty()) {
            List<VideoItem> items = new ArrayList<>();
            for (HomeVideoBeanRsp rsp : userMineVideoRsp) {
                // Each page is built from the post's play url and cover url.
                items.add(VideoItem.createUrlItem(rsp.videoVo.url, rsp.videoVo.coverUrl));
            }
            // "mpostion" is the starting index as text, for example "3" opens on the fourth item;
            // a missing or empty value starts at 0. A null or empty list sets no items at all.
            mSceneView.pageView().setItems(items, userMineVideoRsp, TextUtils.isEmpty(mpostion) ? 0 : Integer.parseInt(mpostion));
        }
    }

    /**
     * The share sheet of the home player: share inside the app, report, and collect. Others' videos
     * can always be shared; one's own follows its share flag.
     */
    private void showShareDialog(HomeVideoBeanRsp bean) {
        // A video is one's own when its author id equals the logged-in user's id.
        boolean isSelf = bean.videoVo.userId.equals(UserBeanCacheHelper.getUserid());
        // Example: one's own video with share false gives false, so sharing is off; someone else's
        // gives true whatever its flag says.
        boolean enableShare = !isSelf || bean.videoVo.share;
        // The sheet is also given the current collection state, the download switch and the media
        // type, so it can draw those choices.
        DialogUtilsShareHome.showSharedDialog(this, bean.videoVo.userId, enableShare, isSelf, bean.collection,
                bean.videoVo.downloadSwitch, false, bean.videoVo.mediaType, new DialogUtilsShareHome.SharedListener() {
                    @Override
                    public void stationtoshare() {
                        if (loggedIn()) {
                            Bundle bundle = new Bundle();
                            // "videourl" carries the cover url and "palyurl" the play url, each
                            // turned into a string by concatenation.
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
                            // Type "0" reports a video; comments and replies are reported with
                            // type "1".
                            bundle.putSerializable("type", "0");
                            bundle.putSerializable("objectId", bean.videoVo.id + "");
                            IntentUtils.openActivity(FocusListPlayActivity.this, ToreportActivity.class, bundle);
                        }
                    }

                    @Override
                    public void dlg_shared_collection() {
                        if (loggedIn()) {
                            // The answer is handled by usercollection, which uses
                            // homeVideoBeanRsp; onShareClick set that to this bean before opening
                            // the sheet.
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

    /**
     * An empty token opens the login screen and returns false, so whatever action asked stops
     * there.
     */
    private boolean loggedIn() {
        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            IntentUtils.openActivityLogin(this);
            return false;
        }
        return true;
    }

    public void onViewClicked(View view) {
        // The back arrow closes the screen.
        if (view.getId() == R.id.mycash_back) {
            finish();
        }
    }

    /**
     * Returns the cached VideoBean for the current video, or a new one if none is cached, so the
     * result methods below rewrite one whole entry.
     */
    private VideoBean cachedVideoBean() {
        Object cached = mapCache.get(homeVideoBeanRsp.videoVo.id);
        return cached != null ? (VideoBean) cached : new VideoBean();
    }

    @Override
    public void userfollow(BaseBean bean) {
        // A "Refresh" flag is stored under "focusRefresh".
        UserBeanCacheHelper.saveString("focusRefresh", "Refresh");
        if (homeVideoBeanRsp.otherUserVo.followEach != -1) {
            homeVideoBeanRsp.otherUserVo.followEach = -1;
            mapCache.set(homeVideoBeanRsp.otherUserVo.id, "0");
            // The second argument of refreshData picks what to redraw: this code passes 0 after a
            // follow, 1 after a collect, 2 after a like and 3 after a comment-count change.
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
        // Shows the server's message, then flips the collected state and writes every field into
        // the cached bean so the entry stays complete.
        MyToast.show(bean.message + "");
        VideoBean videoBean = cachedVideoBean();
        homeVideoBeanRsp.collection = !homeVideoBeanRsp.collection;
        videoBean.collection = homeVideoBeanRsp.collection;
        videoBean.videoId = homeVideoBeanRsp.videoVo.id;
        videoBean.like = homeVideoBeanRsp.like;
        videoBean.likes = homeVideoBeanRsp.videoVo.likes;
        mapCache.set(homeVideoBeanRsp.videoVo.id, videoBean);
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 1);
        // Payload is "videoId,collected", for example "57,true" after collecting video 57.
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
        totalCount = bean.result.total;
        datas = bean.result.records;
        withAuthorReplies(datas);
        dataSort();
        showSheetDialog();
        dismissInputDialog();
        // The header shows the video's commentTotal, which counts replies as well, not totalCount.
        commentsnumber.setText(XUtil.formatString(R.string.xx_comments, homeVideoBeanRsp.videoVo.commentTotal + ""));
    }

    @Override
    public void setCommentsListMore(BaseBean<FirstCommentsLevelBean> bean) {
        withAuthorReplies(bean.result.records);
        datas.addAll(bean.result.records);
        dataSort();
        bottomSheetAdapter.notifyDataSetChanged();
        bottomSheetAdapter.loadMoreComplete();
        if (bean.result.records.isEmpty() || datas.size() >= totalCount) {
            bottomSheetAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void setreplCommentsList(BaseBean<SecondCommentsLevelBean> bean) {
        // The first page of replies replaces the author's reply shown until now.
        datas.get(firstpostion).setSecondLevelBeans(new ArrayList<>(bean.result.records));
        dataSort();
        bottomSheetAdapter.notifyDataSetChanged();
    }

    @Override
    public void setreplCommentsListMore(BaseBean<SecondCommentsLevelBean> bean) {
        datas.get(firstpostion).getSecondLevelBeans().addAll(bean.result.records);
        dataSort();
        bottomSheetAdapter.notifyDataSetChanged();
    }

    @Override
    public void addcommentssure(BaseBean<AddCommentsRsp> bean) {
        // The new comment is drawn at the top with the user's own name and avatar (the pet's when
        // one is chosen) and the id the server gave it.
        TaskUtils.tasktips(bean.extraResult.toString());
        FirstCommentsLevelBean.RecordsDTO comment = new FirstCommentsLevelBean.RecordsDTO();
        if (UserBeanCacheHelper.getPet() != null) {
            comment.setFromUserNickName(UserBeanCacheHelper.getPet().petName);
            comment.setFromUserAvatar(UserBeanCacheHelper.getPet().avatar);
        } else {
            comment.setFromUserNickName(UserBeanCacheHelper.getnickname());
            comment.setFromUserAvatar(UserBeanCacheHelper.getUserimage());
        }
        comment.setId(bean.result.id);
        comment.setCreateTime(DateUtils.getTime());
        // The text comes from commentmsg, kept by addComment, because the server answers with the
        // id only.
        comment.setContent(commentmsg);
        comment.isOfficialUserId = UserBeanCacheHelper.getPersonUser().isOfficialUserId;
        comment.havePickDevice = UserBeanCacheHelper.getPersonUser().havePickDevice;
        comment.setLikeTotal(0);
        comment.setFromUserId(UserBeanCacheHelper.getUserid());
        comment.setIschild(0);
        comment.setReplyTotal(0);
        comment.setLike(false);
        comment.setSecondLevelBeans(new ArrayList<>());
        // Inserted at index 0, so it heads the list after dataSort, and the list scrolls there.
        datas.add(0, comment);
        dataSort();
        bottomSheetAdapter.notifyDataSetChanged();
        rv_dialog_lists.scrollToPosition(0);
        addToCommentTotal(1);
    }

    @Override
    public void Tcommentssure(BaseBean<AddSecondCommentsRsp> bean) {
        // The pending reply gets the server's id and joins the replies of the comment at
        // postionsync. Both its shown count and its replyTotal grow by one, so whether a "more
        // replies" row shows stays as it was: for example 2 of 4 becomes 3 of 5.
        secondLevelBeansync.setId(bean.result.id + "");
        FirstCommentsLevelBean.RecordsDTO comment = datas.get(postionsync);
        comment.setReplyTotal(comment.getReplyTotal() + 1);
        comment.getSecondLevelBeans().add(secondLevelBeansync);
        dataSort();
        bottomSheetAdapter.notifyDataSetChanged();
        addToCommentTotal(1);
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

    /**
     * A long press on a first-level comment: 1001 confirms deleting one's own, 10011 offers
     * reporting someone else's.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteEventMsg event) {
        if (event.getconstant() == 1001) {
            // Dialog style 1 asks to confirm a delete. The request is sent and the row removed at
            // once, matched by id, without waiting for the server.
            DialogDeleteComment.showSharedDialog(this, 1, () -> {
                presenter.deletecomments(event.getVideoid());
                datas.removeIf(comment -> comment.id.equals(event.getVideoid()));
                dataSort();
                bottomSheetAdapter.notifyDataSetChanged();
                // The comment and its replies leave the total.
                addToCommentTotal(-(Integer.parseInt(event.getReplaycount()) + 1));
                MyToast.show(R.string.delete_success);
            });
        } else if (event.getconstant() == 10011) {
            // Dialog style 2 offers a report; it is sent as type "1" with the comment's id.
            DialogDeleteComment.showSharedDialog(this, 2, () -> {
                if (loggedIn()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("type", "1");
                    bundle.putSerializable("objectId", event.getVideoid() + "");
                    IntentUtils.openActivity(this, ToreportActivity.class, bundle);
                }
            });
        }
    }

    /**
     * Moves the shown post's comment total and tells the sheet, the page and the list behind.
     */
    private void addToCommentTotal(int change) {
        // Event 122 carries the video id and the new total as text, so the list behind can show
        // it.
        homeVideoBeanRsp.videoVo.commentTotal += change;
        commentsnumber.setText(XUtil.formatString(R.string.xx_comments, homeVideoBeanRsp.videoVo.commentTotal + ""));
        mSceneView.pageView().refreshData(homeVideoBeanRsp, 3);
        EventBus.getDefault().post(new ConstasEventMsg(122, homeVideoBeanRsp.videoVo.id, homeVideoBeanRsp.videoVo.commentTotal + ""));
    }

    /**
     * A comment the author answered shows that answer until its replies are loaded.
     */
    private void withAuthorReplies(List<FirstCommentsLevelBean.RecordsDTO> comments) {
        // Page 0 marks that no page of replies has been loaded, so a "more" row built from it asks
        // for page 0 + 1 = 1.
        for (FirstCommentsLevelBean.RecordsDTO comment : comments) {
            if (!TextUtils.isEmpty(comment.authorReply.content)) {
                List<SecondCommentsLevelBean.RecordsDTO> replies = new ArrayList<>();
                replies.add(comment.authorReply);
                comment.setSecondLevelBeans(replies);
                comment.setPage(0);
            }
        }
    }

    /**
     * Flattens datas into data: each comment, its replies, then a "more replies" row while fewer
     * are shown than it has; an empty list shows one empty row.
     */
    private void dataSort() {
        data.clear();
        if (datas.isEmpty()) {
            // The empty row is a lambda entity whose item type is 4.
            data.add(() -> 4);
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            FirstCommentsLevelBean.RecordsDTO comment = datas.get(i);
            // Each row keeps its comment's index in datas; the click handlers and addComment use
            // it to find the comment again.
            comment.setPosition(i);
            data.add(comment);
            List<SecondCommentsLevelBean.RecordsDTO> replies = comment.getSecondLevelBeans();
            if (replies == null || replies.isEmpty()) {
                continue;
            }
            // A comment with any reply is marked with ischild 1; new comments start at 0.
            comment.setIschild(1);
            for (int j = 0; j < replies.size(); j++) {
                // The child position is the reply's index in its comment's list, which
                // onReplyLongClick uses to remove it.
                replies.get(j).setChildPosition(j);
                replies.get(j).setPosition(i);
                data.add(replies.get(j));
            }
            // Example: 5 replies shown of a replyTotal of 7 adds a "more" row carrying the
            // comment's current page; 7 of 7 adds none.
            if (replies.size() < comment.getReplyTotal()) {
                CommentMoreBean more = new CommentMoreBean();
                more.setPosition(i);
                more.setPage(comment.getPage());
                more.setCommentid(comment.id);
                more.setTotalCount(comment.getReplyTotal());
                data.add(more);
            }
        }
    }

    private void showSheetDialog() {
        // The sheet, adapter and listeners are built only once; later calls return at once.
        if (bottomSheetDialog != null) {
            return;
        }
        View view = View.inflate(this, R.layout.dialog_bottomsheet, null);
        commentsnumber = view.findViewById(R.id.commentsnumber);
        ((TextView) view.findViewById(R.id.textmessage)).setText(R.string.like_it_tell_ta);
        rv_dialog_lists = view.findViewById(R.id.dialog_bottomsheet_rv_lists);
        view.findViewById(R.id.dialog_bottomsheet_iv_close).setOnClickListener(v -> bottomSheetDialog.dismiss());
        // The input bar sends a top-level comment.
        view.findViewById(R.id.rl_comment).setOnClickListener(v -> showInputDialog(null, -1));
        // The adapter works on data itself, so refills by dataSort show after a notify.
        bottomSheetAdapter = new FocusCommentDialogMutiAdapter(data);
        rv_dialog_lists.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetAdapter.setOnLoadMoreListener(() -> {
            // Stops paging once every first-level comment is loaded; otherwise plPage is raised
            // before it is sent, 10 per page, and the answer goes to setCommentsListMore.
            if (datas.size() >= totalCount) {
                bottomSheetAdapter.loadMoreEnd(true);
            } else {
                presenter.commentsListmore(homeVideoBeanRsp.videoVo.id, ++plPage, 10);
            }
        }, rv_dialog_lists);
        rv_dialog_lists.setAdapter(bottomSheetAdapter);
        bottomSheetAdapter.setOnItemChildClickListener(this::onCommentRowClick);
        bottomSheetAdapter.setOnItemLongClickListener(this::onReplyLongClick);
        bottomSheetDialog = new BottomSheetDialog(this, R.style.dialog);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // Opens fully expanded.
        BottomSheetBehavior.from((View) view.getParent()).setPeekHeight(getResources().getDisplayMetrics().heightPixels);
    }

    /**
     * The adapter tags each clickable view with its row type: 1 comment, 2 reply, 3 "more
     * replies".
     */
    private void onCommentRowClick(BaseQuickAdapter adapter, View view, int position) {
        // Every view that sends a click here must carry an Integer tag, or the cast fails.
        int tag = (int) view.getTag();
        Object row = adapter.getData().get(position);
        if (view.getId() == R.id.rl_group || view.getId() == R.id.rl_groups) {
            // Opens the input dialog answering this row; the adapter position is 0 or more, so
            // addComment sends a reply, not a top-level comment.
            showInputDialog((MultiItemEntity) row, position);
        } else if (view.getId() == R.id.ll_like && loggedIn()) {
            // The like shows at once; the server's answer is not waited for.
            if (tag == 1) {
                FirstCommentsLevelBean.RecordsDTO comment = (FirstCommentsLevelBean.RecordsDTO) row;
                if (comment.getLike()) {
                    presenter.dislikecomment(comment.id);
                } else {
                    presenter.likecomment(comment.id);
                }
                // The count moves according to the old state before the flag flips: liked with 12
                // likes becomes 11 and not liked.
                comment.setLikeTotal(comment.getLikeTotal() + (comment.getLike() ? -1 : 1));
                comment.setLike(!comment.getLike());
            } else {
                SecondCommentsLevelBean.RecordsDTO reply = (SecondCommentsLevelBean.RecordsDTO) row;
                if (reply.like) {
                    presenter.dislikelikereply(reply.id);
                } else {
                    presenter.likereply(reply.id);
                }
                reply.setLikeTotal(reply.likeTotal + (reply.like ? -1 : 1));
                reply.setLike(!reply.like);
            }
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.tv_more) {
            // The first 5 replies replace the one shown.
            FirstCommentsLevelBean.RecordsDTO comment = (FirstCommentsLevelBean.RecordsDTO) row;
            // Remembers which comment is loading, for setreplCommentsList.
            firstpostion = comment.getPosition();
            presenter.replycommentsList(comment.id, 1, 5);
        } else if (tag == 3) {
            CommentMoreBean more = (CommentMoreBean) row;
            // The comment's page is raised to the row's page plus one before that page is asked
            // for, so the "more" row built after the answer asks for the following page.
            datas.get(more.getPosition()).setPage(more.getPage() + 1);
            firstpostion = more.getPosition();
            presenter.replycommentsListmore(more.getCommentid(), more.getPage() + 1, 5);
        }
    }

    /**
     * A long press on a reply, as on a comment: one's own is deleted after confirming, anyone
     * else's may be reported.
     */
    private boolean onReplyLongClick(BaseQuickAdapter adapter, View view, int position) {
        Object row = adapter.getData().get(position);
        // Only reply rows are handled, and only with a logged-in user; any other row is left
        // alone.
        if (!(row instanceof SecondCommentsLevelBean.RecordsDTO) || TextUtils.isEmpty(UserBeanCacheHelper.getUserid())) {
            return false;
        }
        SecondCommentsLevelBean.RecordsDTO reply = (SecondCommentsLevelBean.RecordsDTO) row;
        if (reply.getFromUserId().equals(UserBeanCacheHelper.getUserid())) {
            DialogDeleteComment.showSharedDialog(this, 1, () -> {
                // The delete is sent and the reply removed at once: its comment's replyTotal drops
                // by one and the reply leaves at the index dataSort recorded, before the rows are
                // rebuilt.
                presenter.deletereply(reply.id);
                FirstCommentsLevelBean.RecordsDTO comment = datas.get(reply.getPosition());
                comment.setReplyTotal(comment.getReplyTotal() - 1);
                comment.getSecondLevelBeans().remove(reply.getChildPosition());
                dataSort();
                bottomSheetAdapter.notifyDataSetChanged();
                addToCommentTotal(-1);
                MyToast.show(R.string.delete_success);
            });
        } else {
            DialogDeleteComment.showSharedDialog(this, 2, () -> {
                // Reports a reply with type "1" and the reply's id.
                Bundle bundle = new Bundle();
                bundle.putSerializable("type", "1");
                bundle.putSerializable("objectId", reply.id + "");
                IntentUtils.openActivity(this, ToreportActivity.class, bundle);
            });
        }
        return false;
    }

    /**
     * The input dialog; bean is the comment or reply answered, or null for a top-level comment.
     */
    private void showInputDialog(MultiItemEntity bean, int position) {
        // Only one input dialog is open at a time: the last one is closed first.
        dismissInputDialog();
        inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
        // The hint names whoever is answered; a top-level comment gets no hint.
        if (bean instanceof FirstCommentsLevelBean.RecordsDTO) {
            inputTextMsgDialog.setHint(XUtil.formatString(R.string.reply_xx, ((FirstCommentsLevelBean.RecordsDTO) bean).fromUserNickName));
        } else if (bean instanceof SecondCommentsLevelBean.RecordsDTO) {
            inputTextMsgDialog.setHint(XUtil.formatString(R.string.reply_xx, ((SecondCommentsLevelBean.RecordsDTO) bean).fromUserNickName));
        }
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                // Login is checked when the text is sent, not when the dialog opens.
                if (loggedIn()) {
                    addComment(bean, position, msg);
                }
            }

            @Override
            public void dismiss() {
            }
        });
        inputTextMsgDialog.show();
    }

    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            inputTextMsgDialog.dismiss();
            inputTextMsgDialog = null;
        }
    }

    /**
     * A negative position sends a top-level comment; otherwise a reply to the comment or reply at
     * that row, drawn when the server gives it an id (Tcommentssure).
     */
    private void addComment(MultiItemEntity bean, int position, String msg) {
        // Kept for addcommentssure, which draws a top-level comment from it.
        commentmsg = msg;
        if (position < 0) {
            presenter.addcomments(new AddCommentsRes(homeVideoBeanRsp.videoVo.id, msg));
            return;
        }
        SecondCommentsLevelBean.RecordsDTO reply = new SecondCommentsLevelBean.RecordsDTO();
        String replyId = "";
        // Answering a comment targets that comment with no reply id and no named person.
        if (bean instanceof FirstCommentsLevelBean.RecordsDTO) {
            FirstCommentsLevelBean.RecordsDTO comment = (FirstCommentsLevelBean.RecordsDTO) bean;
            postionsync = comment.getPosition();
            reply.setVideoId(comment.getVideoId());
            reply.setCommentId(comment.id);
            reply.setToUserNickName("");
        } else {
            // Answering a reply targets the same comment as that reply, names its author and sends
            // its id as the reply id.
            SecondCommentsLevelBean.RecordsDTO answered = (SecondCommentsLevelBean.RecordsDTO) bean;
            postionsync = answered.getPosition();
            reply.setVideoId(answered.getVideoId());
            reply.setCommentId(answered.commentId);
            reply.setToUserNickName(answered.fromUserNickName);
            replyId = answered.id;
        }
        reply.setContent(msg);
        reply.setToUserAvatar("");
        reply.setToUserId("");
        reply.setCreateTime(DateUtils.getTime());
        reply.setLike(false);
        reply.setLikeTotal(0);
        reply.isOfficialUserId = UserBeanCacheHelper.getPersonUser().isOfficialUserId;
        reply.havePickDevice = UserBeanCacheHelper.getPersonUser().havePickDevice;
        if (UserBeanCacheHelper.getPet() != null) {
            reply.setFromUserNickName(UserBeanCacheHelper.getPet().petName);
            reply.setFromUserAvatar(UserBeanCacheHelper.getPet().avatar);
        } else {
            reply.setFromUserNickName(UserBeanCacheHelper.getnickname());
            reply.setFromUserAvatar(UserBeanCacheHelper.getUserimage());
        }
        reply.setFromUserId(UserBeanCacheHelper.getUserid());
        // The id stays empty until Tcommentssure fills in the server's.
        reply.setId("");
        // One pending reply is held at a time; sending another before the answer arrives replaces
        // it.
        secondLevelBeansync = reply;
        // Makes sure the comment has a reply list so Tcommentssure can add to it.
        if (datas.get(postionsync).getSecondLevelBeans() == null) {
            datas.get(postionsync).setSecondLevelBeans(new ArrayList<>());
        }
        // Sends the comment id, text, reply id (empty when answering a comment) and video id; the
        // answer goes to Tcommentssure.
        presenter.Replytocomment(new ReplytoCommentsRes(reply.commentId, msg, replyId, homeVideoBeanRsp.videoVo.id));
    }
}
