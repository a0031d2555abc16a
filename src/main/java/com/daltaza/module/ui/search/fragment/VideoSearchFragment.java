/*
 * Shows videos matching a search term in a two-column grid with paging, a hot/new ordering switch
 * and a tap that opens the video player. A ConstasEventMsg with pos 117 over EventBus sets term
 * and requests page 1 through SearchPresenter.getvideoSearch along with the current tagtype.
 * setUserVideoList replaces the grid, and setArticleDataByMore appends later pages. term, tagtype,
 * mPage and mCurrentCounter are shared by the event handler, load-more, the retry tap and the two
 * ordering tabs, so each request repeats the last term and ordering. Before the player opens, the
 * loaded items are copied into the shared AppConstants.myVideoPlayerList.
 */
package com.daltaza.module.ui.search.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.PageQequest;
import com.daltaza.bean.SearchRes;
import com.daltaza.bean.SearchUserOnRsp;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.bean.VideoTagRsp;
import com.daltaza.module.ui.playvideos.activity.MyVideoPlayerActivity;
import com.daltaza.module.ui.search.activity.ISearchView;
import com.daltaza.module.ui.search.activity.SearchPresenter;
import com.daltaza.module.ui.search.adapter.SearchVideoAdapter;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.aliyun.NetUtils;
import com.daltaza.widget.CustomLoadMoreView;

import es.dmoral.toasty.MyToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoSearchFragment extends BaseFragment<SearchPresenter> implements ISearchView,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tag_hot)
    TextView tag_hot;
    @BindView(R.id.tag_new)
    TextView tag_new;
    @BindView(R.id.home_empty_view)
    LinearLayout home_empty_view;
    @BindView(R.id.network_stats)
    TextView network_stats;
    /**
     * Shown only when the latest first page has videos, and hidden when it is empty.
     */
    @BindView(R.id.ll_hot)
    LinearLayout ll_hot;
    /**
     * Grid adapter created in initData, which must run before any event or click reaches it.
     */
    SearchVideoAdapter myVideoAdapter;
    View emptyView;
    /**
     * One-based page number. It is reset to 1 by every new term, retry or ordering change, and is
     * also passed to the player as "mpage".
     */
    private int mPage = 1;
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 20;
    /**
     * Size of the last page received. A value below 20 means that page was partial, and load-more
     * stops.
     */
    private int mCurrentCounter;
    /**
     * Ordering sent with every search: 0 after tag_hot is chosen and 1 after tag_new. It starts at
     * 0 and changes only in onViewClicked.
     */
    int tagtype = 0;
    /**
     * Term from the last event, reused by load-more, the retry tap and the ordering tabs.
     */
    String term = "";


    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initView() {
        // Registration happens in initView here. It is guarded because EventBus refuses a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_searchvideo, (ViewGroup) recyclerview.getParent(), false);
        // Two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        myVideoAdapter = new SearchVideoAdapter();
        recyclerview.setLayoutManager(gridLayoutManager);
        recyclerview.setAdapter(myVideoAdapter);
        // CustomLoadMoreView replaces the adapter's default footer shown while a page is loading.
        myVideoAdapter.setLoadMoreView(new CustomLoadMoreView());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (myVideoAdapter.getItem(position) != null) {
            Bundle bundle = new Bundle();
            // The shared list is cleared and refilled with every loaded item, so the player
            // receives all pages fetched so far. "mpostion" indexes into that list.
            AppConstants.myVideoPlayerList.clear();
            AppConstants.myVideoPlayerList.addAll(myVideoAdapter.getData());
            bundle.putSerializable("videotype", "6");
            // The position and page travel as strings. The position is also saved under
            // "minepostion" through UserBeanCacheHelper.
            bundle.putSerializable("mpostion", position + "");
            bundle.putSerializable("mpage", mPage + "");
            UserBeanCacheHelper.saveString("minepostion", position + "");
            IntentUtils.openActivity(mContext, MyVideoPlayerActivity.class, bundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg msg) {
        // Delivered on the main thread. Events with a pos other than 117 are ignored.
        if (msg.getPos() == 117) {
            term = msg.getMark();
            // When getAPNType returns 0, no request is made and the offline placeholder covers the
            // grid. term is kept for the retry tap.
            if (NetUtils.getAPNType(mContext) == 0) {
                home_empty_view.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                recyclerview.setVisibility(View.GONE);
            } else {
                mPage = 1;
                PageQequest qequest = new PageQequest(mPage, SINGLE_PAGE_TOTAL_COUNTER);
                // The current tagtype goes with the new term, so a new search keeps the ordering
                // last picked.
                SearchRes res = new SearchRes(qequest, msg.getMark(), tagtype);
                presenter.getvideoSearch(true, res);
            }

        }
    }

    @Override
    public void setTagList(BaseBean<List<VideoTagRsp>> videoTagList) {

    }

    @Override
    public void setUserInfoFail(String data) {

    }

    @Override
    public void setUserList(BaseBean<List<SearchUserOnRsp>> videoTagList) {

    }

    @Override
    public void setUserVideoList(BaseBean<List<UserMineVideoRsp>> videoTagList) {
        home_empty_view.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // Taken before the adapter update, so the next load-more check uses this page's size.
        mCurrentCounter = videoTagList.result.size();
        if (videoTagList.result != null && !videoTagList.result.isEmpty() && videoTagList.result.size() > 0) {
            // The ordering row and the load-more and click listeners are set up only when videos
            // were found.
            ll_hot.setVisibility(View.VISIBLE);
            myVideoAdapter.setNewData(videoTagList.result);
            myVideoAdapter.setOnLoadMoreListener(VideoSearchFragment.this, recyclerview);
            myVideoAdapter.setOnItemClickListener(this);
            myVideoAdapter.setOnItemChildClickListener(this);
        } else {
            ll_hot.setVisibility(View.GONE);
            // ll_hot is hidden and the empty list is set, so results from an earlier term are
            // cleared before the empty view shows.
            emptyView.setVisibility(View.VISIBLE);
            myVideoAdapter.setNewData(videoTagList.result);
            myVideoAdapter.setEmptyView(emptyView);
        }

    }

    @Override
    public void setTagListMore(BaseBean<List<VideoTagRsp>> videoTagList) {

    }

    @Override
    public void setUserListMore(BaseBean<List<SearchUserOnRsp>> videoTagList) {

    }

    @Override
    public void setArticleDataByMore(BaseBean<List<UserMineVideoRsp>> data) {
        // Appended to the existing grid. loadMoreComplete lets the adapter request again at the
        // next scroll to the end.
        mCurrentCounter = data.result.size();
        myVideoAdapter.addData(data.result);
        myVideoAdapter.loadMoreComplete();
    }

    @Override
    public void setsuremsg(BaseBean bmanage) {

    }

    @Override
    public void onLoadMoreRequested() {
        // Example: page 1 returns 20 videos, so mPage becomes 2 and the same term and tagtype are
        // sent with false. If page 2 returns 9, the following call sees 9 < 20 and ends paging.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            myVideoAdapter.loadMoreEnd();
        } else {
            mPage++;
            PageQequest qequest = new PageQequest(mPage, SINGLE_PAGE_TOTAL_COUNTER);
            SearchRes res = new SearchRes(qequest, term, tagtype);
            presenter.getvideoSearch(false, res);
        }
    }

    /**
     * Handles the retry tap and the two ordering tabs. Every path that sends a request restarts
     * from page 1.
     */
    @OnClick({R.id.tag_hot, R.id.tag_new, R.id.network_stats})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.network_stats:
                if (NetUtils.getAPNType(mContext) == 0) {
                    MyToast.show(getString(R.string.network_unavailable));
                } else {
                    mPage = 1;
                    PageQequest qequest = new PageQequest(mPage, SINGLE_PAGE_TOTAL_COUNTER);
                    SearchRes res = new SearchRes(qequest, term, tagtype);
                    presenter.getvideoSearch(true, res);
                }
                break;

            case R.id.tag_hot:
                // Tapping the tab that is already selected does nothing, so no duplicate request
                // is sent. Otherwise tagtype becomes 0, page 1 is reloaded and the styles are
                // swapped so that tag_hot looks selected.
                if (tagtype != 0) {
                    tagtype = 0;
                    mPage = 1;
                    PageQequest qequest = new PageQequest(mPage, SINGLE_PAGE_TOTAL_COUNTER);
                    SearchRes res = new SearchRes(qequest, term, tagtype);
                    presenter.getvideoSearch(true, res);
                    tag_hot.setBackgroundResource(R.drawable.item_topic_listmulu);
                    tag_hot.setTextColor(Color.parseColor("#262626"));
                    tag_new.setBackgroundResource(R.drawable.item_topic_moren);
                    tag_new.setTextColor(Color.parseColor("#B3B3B3"));
                }

                break;
            case R.id.tag_new:
                // Mirror of tag_hot. It switches tagtype to 1 only when it is not already 1,
                // reloads page 1 and styles tag_new as selected.
                if (tagtype != 1) {
                    tagtype = 1;
                    mPage = 1;
                    PageQequest qequest = new PageQequest(mPage, SINGLE_PAGE_TOTAL_COUNTER);
                    SearchRes res = new SearchRes(qequest, term, tagtype);
                    presenter.getvideoSearch(true, res);
                    tag_new.setBackgroundResource(R.drawable.item_topic_listmulu);
                    tag_new.setTextColor(Color.parseColor("#262626"));
                    tag_hot.setBackgroundResource(R.drawable.item_topic_moren);
                    tag_hot.setTextColor(Color.parseColor("#B3B3B3"));
                }

                break;
        }
    }
}
