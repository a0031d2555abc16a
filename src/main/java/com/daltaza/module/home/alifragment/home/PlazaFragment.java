/*
 * The home square's feed: the shared recommended videos and picture posts in a vertical list,
 * fetched through IPlazaPresenter. The first load and each pull-to-refresh replace the list, and
 * load-more appends the next batch. Like and follow taps in the list go to the presenter, and its
 * results toggle the tapped row through PlazaFindFriendAdapter's refresh methods. EventBus
 * messages from the player screens (likes, comments, collections, follows) update the rows in
 * place between registration in initView and unregistration in onDestroy.
 */
package com.daltaza.module.home.alifragment.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.BrowseTimeRes;
import com.daltaza.bean.HomeVideoBeanRsp;
import com.daltaza.module.home.presenter.IPlazaPresenter;
import com.daltaza.module.home.view.IPlazaView;
import com.daltaza.module.ui.playvideos.main.PlazaFindFriendAdapter;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.widget.DYLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.BindView;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 广场-发现好友
 */
public class PlazaFragment extends BaseFragment<IPlazaPresenter> implements IPlazaView,
        PlazaFindFriendAdapter.PlazaFindFriendCallBack, PlazaFindFriendAdapter.IsRefreshCallBack {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.plaza_rl)
    RecyclerView recyclerView;
    @BindView(R.id.home_empty_view)
    LinearLayout home_empty_view;
    @BindView(R.id.loadview)
    DYLoadingView loadview;

    private PlazaFindFriendAdapter mAdapter;
    /**
     * Row of the last like tap, toggled when the presenter answers.
     */
    private int mPraisePosition = -1;
    /**
     * Row and author of the last follow tap, toggled when the presenter answers.
     */
    private int mFocusPosition = -1;
    private String mFocusUserId;

    @Override
    protected IPlazaPresenter createPresenter() {
        return new IPlazaPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plaza;
    }

    @Override
    protected void initView() {
        // The guard keeps a second initView call from registering twice, which EventBus rejects
        // with an exception; the matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The adapter starts empty and fills when the presenter answers getHomeVideo through
        // setHomeVideoList.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new PlazaFindFriendAdapter();
        mAdapter.setPlazaFindFriendCallBack(this);
        mAdapter.setIsRefreshCallBack(this);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Pull-to-refresh calls the same request as the first load, so its answer also goes
        // through setHomeVideoList and replaces every row, while load-more answers through
        // setMoreHomeVideoList and appends.
        refreshLayout.setOnRefreshListener(refresh -> presenter.getHomeVideo());
        refreshLayout.setOnLoadMoreListener(refresh -> presenter.getMoreHomeVideo());
        // The loading spinner shows only for the first load; stopLoading hides it for good.
        loadview.start();
        presenter.getHomeVideo();
    }

    /**
     * One playable item per post, in the same order, as the adapter needs.
     */
    private static List<VideoItem> createItems(List<HomeVideoBeanRsp> list) {
        List<VideoItem> items = new ArrayList<>();
        for (HomeVideoBeanRsp rsp : list) {
            // Each post's videoVo url and cover become one playable item, so index i of the item
            // list matches index i of the post list.
            items.add(VideoItem.createUrlItem(rsp.videoVo.url, rsp.videoVo.coverUrl));
        }
        return items;
    }

    /**
     * Every result and failure callback calls this first, so whichever refresh or load-more is
     * running ends whatever the outcome.
     */
    private void stopLoading() {
        loadview.stop();
        loadview.setVisibility(View.GONE);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setHomeVideoList(BaseBean<List<HomeVideoBeanRsp>> list) {
        stopLoading();
        // A null result counts as an empty page, so the empty view shows and the adapter is
        // cleared instead of failing.
        List<HomeVideoBeanRsp> result = list.result == null ? new ArrayList<>() : list.result;
        home_empty_view.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter.setItems(createItems(result), result);
    }

    @Override
    public void setMoreHomeVideoList(BaseBean<List<HomeVideoBeanRsp>> list) {
        stopLoading();
        // A null or empty page ends paging: finishLoadMoreWithNoMoreData stops further load-more
        // calls until the list is loaded again.
        if (list.result == null || list.result.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        mAdapter.appendItems(createItems(list.result), list.result);
    }

    @Override
    public void setStoryVideoInfoFail(String errorMsg) {
        stopLoading();
        // The empty view appears only when nothing is shown, so a failed refresh keeps the rows
        // already loaded.
        if (mAdapter.getItemCount() == 0) {
            home_empty_view.setVisibility(View.VISIBLE);
        }
        MyToast.show("" + errorMsg);
    }

    @Override
    public void setMoreHomeVideoFail(String errorMsg) {
        // A failed page is dropped without a message, and since no-more-data is not set, load-more
        // can be tried again.
        stopLoading();
    }

    @Override
    public void onClickPraise(String videoId, int postion, Boolean isLike) {
        mPraisePosition = postion;
        // isLike is the state before the tap: a liked post is unliked.
        if (isLike) {
            // The boolean passed here comes back as isPraise in userPraise, true for an unlike and
            // false for a like.
            presenter.userdislike(videoId, true);
        } else {
            presenter.userlike(videoId, false);
        }
    }

    @Override
    public void userPraise(BaseBean userPraiseBean, Boolean isPraise) {
        // The tapped row may no longer exist if the list was replaced before the answer arrived,
        // so out-of-range positions are ignored.
        if (mPraisePosition < 0 || mPraisePosition >= mAdapter.getItems().size()) return;
        HomeVideoBeanRsp rsp = mAdapter.getItems().get(mPraisePosition);
        // An unlike subtracts the post's like flag, floored at zero, and a like adds one; for
        // example, 5 likes with like 1 become 4 on unlike, and 5 become 6 on like.
        int likes = isPraise ? Math.max(0, rsp.videoVo.likes - rsp.like) : rsp.videoVo.likes + 1;
        mAdapter.refreshPraiseItemNotify(mPraisePosition, likes);
        UserBeanCacheHelper.saveString("likeRefresh", "Refresh");
        // The mark uses the "id,flag,likes" form that onEvent parses, for example "v9,true,4";
        // this fragment is registered too, so it also receives the event and sets like to 0 for
        // that post.
        EventBus.getDefault().post(new ConstasEventMsg(105, rsp.otherUserVo.id, rsp.videoVo.id + "," + isPraise + "," + likes));
    }

    @Override
    public void onClickFocuson(String userId, String videoId, int position) {
        // Without a login token the login screen opens and no follow request is sent.
        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            IntentUtils.openActivityLogin(mContext);
            return;
        }
        mFocusUserId = userId;
        mFocusPosition = position;
        presenter.getFocus(userId, videoId);
    }

    @Override
    public void userfollow(BaseBean userPraiseBean) {
        // mFocusUserId stays null until the first follow tap, so an answer arriving before any tap
        // changes nothing.
        if (mFocusUserId == null) return;
        UserBeanCacheHelper.saveString("focusRefresh", "Refresh");
        mAdapter.refreshFocusItem(mFocusUserId, mFocusPosition);
        // The adapter updates its data first, then the tapped row is redrawn.
        mAdapter.notifyItemChanged(mFocusPosition);
    }

    @Override
    public void onBrowsePictureTime(HomeVideoBeanRsp homeVideoBeanRsp) {
        // Views of the user's own posts are not reported.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())
                && !homeVideoBeanRsp.otherUserVo.id.equals(UserBeanCacheHelper.getUserid())) {
            // The post is reported with a count of 1f and its video id.
            presenter.addBrowseCount(new BrowseTimeRes(1f, "", homeVideoBeanRsp.videoVo.id));
        }
    }

    @Override
    public void offRefresh() {
        // The adapter can switch pull-to-refresh off here and back on through openRefresh.
        refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void openRefresh() {
        refreshLayout.setEnableRefresh(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg event) {
        // Cases change the adapter's own post objects in place, and the single redraw at the end
        // shows every change.
        List<HomeVideoBeanRsp> items = mAdapter.getItems();
        switch (event.getPos()) {
            case 105:
            case 107:
            case 111: {
                // "id,liked-before,likes": "false" means the post is now liked.
                String[] strings = event.getMark().split(",");
                for (HomeVideoBeanRsp rsp : items) {
                    if (rsp.videoVo.id.equals(strings[0])) {
                        rsp.like = "true".equals(strings[1]) ? 0 : 1;
                        // For example, the mark "v9,false,6" sets like to 1 and likes to 6 on
                        // every row whose video id is v9.
                        rsp.videoVo.likes = Integer.parseInt(strings[2]);
                    }
                }
                break;
            }
            case 122:
                // The post is identified by mypraticeId, and the mark is parsed as that post's new
                // comment count.
                mAdapter.refreshItemComment(event.mypraticeId(), Integer.parseInt(event.getMark()));
                break;
            case 104:
            case 106:
            case 110: {
                String[] strings = event.getMark().split(",");
                // The mark holds a post id and a flag, and only the exact text "true" counts as
                // collected.
                mAdapter.refreshItemCollection(strings[0], "true".equals(strings[1]));
                break;
            }
            case 102:
            case 112:
                // 102: the author is now followed; 112: unfollowed.
                for (HomeVideoBeanRsp rsp : items) {
                    if (rsp.otherUserVo.id.equals(event.mypraticeId())) {
                        rsp.otherUserVo.followEach = event.getPos() == 102 ? 0 : -1;
                    }
                }
                break;
            default:
                // Unknown codes return before the redraw, so unrelated events never refresh the
                // list.
                return;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes the registration made in initView, so events stop reaching the fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
