/*
 * Shows the signed-in user's liked videos in a three-column grid, fetched from MineVideoPresenter
 * in pages of 20 with the value 2 as the third request argument. initView asks for page one when a
 * token is cached. setUserPetList takes a first page and setArticleDataByMore a later one, while
 * onLoadMoreRequested moves mPage forward. mCurrentCounter holds the size of the last page
 * received and decides when paging ends. EventBus messages reload the list or insert, remove or
 * replace single items by video id, and a tap copies the grid into AppConstants.myVideoPlayerList
 * before opening the player.
 */
package com.daltaza.module.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.MyMineVideoRes;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.module.mine.adapter.MyLikeVideoAdapter;
import com.daltaza.module.mine.presenter.MineVideoPresenter;
import com.daltaza.module.mine.view.IMineVideoView;
import com.daltaza.module.ui.playvideos.activity.MyVideoPlayerActivity;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.PlayEventMsg;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.event.EditPublicEvent;
import com.daltaza.widget.CustomLoadMoreView;
import com.daltaza.widget.XGridLayoutManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LikeFragment extends BaseFragment<MineVideoPresenter> implements IMineVideoView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerview_video)
    RecyclerView recyclerview_video;
    /**
     * Page size sent with every request; a page shorter than this counts as the last one, so 13
     * items means no further request.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 20;
    MyLikeVideoAdapter myVideoAdapter;
    /**
     * One-based page index; it is set back to 1 on every full reload and raised only in
     * onLoadMoreRequested.
     */
    private int mPage = 1;
    /**
     * Size of the most recent page, whether first or later; onLoadMoreRequested reads it to decide
     * whether another page exists.
     */
    private int mCurrentCounter;
    /**
     * Attached below the grid once a short page marks the end of the list.
     */
    private View mFooterView;
    /**
     * Given to the adapter when the first page comes back empty.
     */
    View emptyView;

    @Override
    protected MineVideoPresenter createPresenter() {
        return new MineVideoPresenter(this);
    }

    @Override
    protected void initView() {
        // Both views are inflated with the RecyclerView's parent for layout params but not
        // attached; the adapter attaches them later.
        mFooterView = getLayoutInflater().inflate(R.layout.view_nomore_footer, (ViewGroup) recyclerview_video.getParent(), false);
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_minevideo_like, (ViewGroup) recyclerview_video.getParent(), false);

        // Without a token no request is made and the grid stays empty; myVideoAdapter from
        // initData must exist before any response arrives.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken()))
        {
            mPage = 1;
            MyMineVideoRes res = new MyMineVideoRes(mPage, SINGLE_PAGE_TOTAL_COUNTER, 2);
            presenter.getMineVideo(res);
        }
    }

    @Override

    protected void initData() {
        // The guard stops a repeated initData from registering twice, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) { //加上判断
            EventBus.getDefault().register(this);
        }
        XGridLayoutManager gridLayoutManager1 = new XGridLayoutManager(mContext, 3);
        myVideoAdapter = new MyLikeVideoAdapter();
        ((SimpleItemAnimator)recyclerview_video.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator)recyclerview_video.getItemAnimator()).setSupportsChangeAnimations(false);//防止闪烁
        recyclerview_video.setLayoutManager(gridLayoutManager1);//设置为三列
        recyclerview_video.setAdapter(myVideoAdapter);
        myVideoAdapter.setLoadMoreView(new CustomLoadMoreView());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_d_video;
    }

    @Override
    public void setUserInfoFail(String publicString) {

    }

    @Override
    public void setUserPetList(BaseBean<List<UserMineVideoRsp>> res) {
        // A null result counts as zero so that paging stops.
        mCurrentCounter = res.result == null ? 0 : res.result.size();
        if (!CollUtil.isEmpty(res.result)) {
            // Load-more and click listeners are attached here, on a non-empty first page, so an
            // empty first result never requests more pages.
            myVideoAdapter.setNewData(res.result);
            myVideoAdapter.setOnLoadMoreListener(this, recyclerview_video);
            myVideoAdapter.setOnItemClickListener(this);
            // For example, 20 items leaves load-more open, while 7 items adds the footer and ends
            // loading.
            if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
                myVideoAdapter.addFooterView(mFooterView);
                myVideoAdapter.loadMoreEnd();
            }
            myVideoAdapter.loadMoreComplete();
        } else {
            // The empty result replaces any earlier items before the empty view is set.
            myVideoAdapter.setNewData(res.result);
            myVideoAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setArticleDataByMore(BaseBean<List<UserMineVideoRsp>> publicString) {
        // Later pages are appended, not swapped in; an empty page ends paging and leaves
        // mCurrentCounter unchanged.
        if (!CollUtil.isEmpty(publicString.result)) {
            mCurrentCounter = publicString.result.size();
            myVideoAdapter.addData(publicString.result);
            if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
                myVideoAdapter.addFooterView(mFooterView);
                myVideoAdapter.loadMoreEnd();
            }
            myVideoAdapter.loadMoreComplete();
        } else {
            myVideoAdapter.loadMoreEnd();
        }
    }

    @Override
    public void setMoreVideo(String res) {

    }

    @Override
    public void onLoadMoreRequested() {
        // After a short page no request is sent and mPage stays the same; the footer is shown
        // instead.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            myVideoAdapter.addFooterView(mFooterView);
            myVideoAdapter.loadMoreEnd();
        } else {
            // mPage rises before the request, so a full page 1 of 20 items leads to a request for
            // page 2.
            mPage++;
            MyMineVideoRes res = new MyMineVideoRes(mPage, SINGLE_PAGE_TOTAL_COUNTER, 2);
            presenter.getArticleListByMore(res);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Launches only when the adapter has an item at the tapped position.
        if (myVideoAdapter.getItem(position) != null) {
            Bundle bundle = new Bundle();
            // The player reads this shared static list, so it is cleared and refilled with the
            // whole current grid on every tap, and the position indexes into it.
            AppConstants.myVideoPlayerList.clear();
            AppConstants.myVideoPlayerList.addAll(myVideoAdapter.getData());
            // All extras are Strings: the type 2, the tapped index and the last loaded page; the
            // index is also cached under minepostion.
            bundle.putSerializable("videotype", "2");
            bundle.putSerializable("mpostion", position + "");
            bundle.putSerializable("mpage",  mPage + "");
            UserBeanCacheHelper.saveString("minepostion", position+"");
            IntentUtils.openActivity(mContext, MyVideoPlayerActivity.class, bundle);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 有刷新标记时重新加载喜欢列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayEventMsg msg) {

        // Only pos 4 acts, and only while a likeRefresh value is cached that is not the text null;
        // clearing it after the request means one flag causes one reload.
        if (msg.getPos()==4 && !TextUtils.isEmpty(UserBeanCacheHelper.getString("likeRefresh"))) {
            String atainconstans= UserBeanCacheHelper.getString("likeRefresh");
            if (atainconstans==null || atainconstans.equals("") || atainconstans.equals("null")) {
                return;
            }
            mPage = 1;
            MyMineVideoRes res = new MyMineVideoRes(mPage, SINGLE_PAGE_TOTAL_COUNTER, 2);
            presenter.getMineVideo(res);
            UserBeanCacheHelper.saveString("likeRefresh","");
        }
    }

    /**
     * 600 时重新加载列表，其余事件按视频 id 更新列表项
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg msg) {
        // Unlike the pos 4 path, this reload depends on a token rather than the flag, and it also
        // clears any pending likeRefresh flag.
        if (msg.getPos()==600) {
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken()))
            {
                mPage = 1;
                MyMineVideoRes res = new MyMineVideoRes(mPage, SINGLE_PAGE_TOTAL_COUNTER, 2);
                presenter.getMineVideo(res);
                UserBeanCacheHelper.saveString("likeRefresh","");
            }
        }
        else if ((msg.getPos()==111) || (msg.getPos()==110) || (msg.getPos()==109) || (msg.getPos()==108) || (msg.getPos()==205))
        {
            // The mark is comma-separated with the video id first; items are matched on
            // videoVo.id.
            String[] split = msg.getMark().split(",");
            String videoIdPost = split[0];
            // Nothing changes while the grid is empty, so an insert for 111 arriving on an empty
            // list is dropped.
            if (!CollUtil.isEmpty(myVideoAdapter.getData())) {
                if (msg.getPos()==111) {
                    // For 111, a mark containing false puts the event's video at the top, and any
                    // other mark removes the matching item.
                    if (msg.getMark().contains("false")) {
                        myVideoAdapter.getData().add(0,  msg.VideoBean());
                        myVideoAdapter.notifyItemInserted(0);
                    }
                    else {
                        int videoPost = -1;
                        // The scan runs to the end, so with repeated ids the last matching index
                        // is the one removed.
                        for (int i = 0; i < myVideoAdapter.getData().size(); i++) {
                            if(myVideoAdapter.getData().get(i).videoVo.id.equals(videoIdPost)) {
                                videoPost = i;
                            }
                        }

                        if (videoPost != -1) {
                            myVideoAdapter.remove(videoPost);
                        }
                    }
                }
                else {
                    // For 110, 109, 108 and 205 every matching item is replaced with the event's
                    // video, and the last match index is the one notified.
                    int videoPost = -1;
                    for (int i = 0; i < myVideoAdapter.getData().size(); i++) {
                        if(myVideoAdapter.getData().get(i).videoVo.id.equals(videoIdPost)) {
                            myVideoAdapter.getData().set(i,  msg.VideoBean());
                            videoPost = i;
                        }
                    }

                    if (videoPost != -1) {
                        myVideoAdapter.notifyItemChanged(videoPost);
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final EditPublicEvent event) {
        // Only TYPE1 is handled: the item with the same video id is replaced and redrawn, and a
        // null video is ignored.
        UserMineVideoRsp userMineVideoRsp = event.onVideo();
        switch (event.getEventType()) {
            case TYPE1:
                if (!ObjectUtil.isNull(userMineVideoRsp)) {
                    int videoPost = -1;
                    for (int i = 0; i < myVideoAdapter.getData().size(); i++) {
                        if(myVideoAdapter.getData().get(i).videoVo.id.equals(userMineVideoRsp.videoVo.id)) {
                            myVideoAdapter.getData().set(i, userMineVideoRsp);
                            videoPost = i;
                        }
                    }

                    if (videoPost != -1) {
                        myVideoAdapter.notifyItemChanged(videoPost);
                    }
                }
                break;
        }
    }
}
