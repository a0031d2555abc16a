/*
 * Shows topic tags matching a search term in a vertical list with paging, and opens a topic's
 * video screen when a tag is tapped. A ConstasEventMsg with pos 117 arrives over EventBus, carries
 * the term and starts a first-page query through SearchPresenter.gettagsSearch. Results arrive in
 * setTagList, and later pages arrive in setTagListMore. term, mPage and mCurrentCounter are shared
 * by the event handler, the load-more callback and the retry click, so every request after the
 * first reuses the same term and continues from the last page. initData must run before any event,
 * because the handlers use emptyView and fansAdapter.
 */
package com.daltaza.module.ui.search.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.PageQequest;
import com.daltaza.bean.SearchTagRes;
import com.daltaza.bean.SearchUserOnRsp;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.bean.VideoTagRsp;
import com.daltaza.module.ui.search.activity.ISearchView;
import com.daltaza.module.ui.search.activity.SearchPresenter;
import com.daltaza.module.ui.search.adapter.STagAdapter;
import com.daltaza.module.ui.topicvideo.TopicVideoActivity;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.aliyun.NetUtils;

import es.dmoral.toasty.MyToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicSearchFragment extends BaseFragment<SearchPresenter> implements ISearchView,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Offline placeholder that holds network_stats. It becomes visible only when an event arrives
     * while getAPNType returns 0, and setTagList hides it again.
     */
    @BindView(R.id.home_empty_view)
    LinearLayout home_empty_view;
    @BindView(R.id.network_stats)
    TextView network_stats;
    private STagAdapter fansAdapter;
    /**
     * Inflated once in initData against the list's parent without being attached. It is handed to
     * the adapter as its empty view when a first page comes back empty.
     */
    View emptyView;
    /**
     * One-based page number. It is reset to 1 for each new search or retry and is raised only in
     * onLoadMoreRequested.
     */
    private int mPage = 1;
    /**
     * Page size sent with every request. It is also the threshold for deciding whether another
     * page may exist.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 20;
    /**
     * Size of the most recent page. A full page of 20 lets load-more continue, and anything
     * smaller ends it.
     */
    private int mCurrentCounter;
    /**
     * Last search term taken from the event, reused by load-more and by the retry button.
     */
    String term = "";


    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_searchother;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Guarded because EventBus throws if the same subscriber is registered twice, which could
        // happen if initData runs again for this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        emptyView = getLayoutInflater().inflate(R.layout.view_empty_searchvideo, (ViewGroup) recyclerView.getParent(), false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fansAdapter = new STagAdapter();
        recyclerView.setAdapter(fansAdapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The launch is skipped when getItem returns null for the position. Otherwise the tag's id
        // and name travel as the "tagid" and "tagname" extras.
        if (fansAdapter.getItem(position) != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("tagid", fansAdapter.getItem(position).id);
            bundle.putSerializable("tagname", fansAdapter.getItem(position).name);
            IntentUtils.openActivity(mContext, TopicVideoActivity.class, bundle);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, so the destroyed fragment stops receiving
        // search events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the visibility changes below are allowed. Events with any
     * pos other than 117 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg msg) {
        if (msg.getPos() == 117) {
            // term is stored even in the offline branch, so a later tap on network_stats retries
            // with it.
            term = msg.getMark();
            // A 0 from getAPNType takes the offline branch: no request is sent, and the
            // placeholder replaces the list.
            if (NetUtils.getAPNType(mContext) == 0) {
                home_empty_view.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                // A new term always starts again from page 1. true is passed on every first-page
                // request, and false is passed only from load-more.
                mPage = 1;
                PageQequest qequest = new PageQequest(mPage, SINGLE_PAGE_TOTAL_COUNTER);
                SearchTagRes res = new SearchTagRes(qequest, msg.getMark());
                presenter.gettagsSearch(true, res);
            }

        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: a first page of 20 tags leaves mCurrentCounter at 20, so page 2 is requested.
        // If page 2 returns 7, the next callback sees 7 < 20 and calls loadMoreEnd, so no further
        // request is made.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            fansAdapter.loadMoreEnd();
        } else {
            mPage++;
            PageQequest qequest = new PageQequest(mPage, SINGLE_PAGE_TOTAL_COUNTER);
            SearchTagRes res = new SearchTagRes(qequest, term);
            presenter.gettagsSearch(false, res);
        }
    }

    @Override
    public void setTagList(BaseBean<List<VideoTagRsp>> videoTagList) {
        // The count is taken before the list is replaced, so the next load-more check knows
        // whether this page was full.
        mCurrentCounter = videoTagList.result.size();
        home_empty_view.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        if (videoTagList.result != null && !videoTagList.result.isEmpty() && videoTagList.result.size() > 0) {
            fansAdapter.setNewData(videoTagList.result);
            // The load-more and click listeners are attached only once a non-empty page arrives.
            // An empty first result therefore leaves the list without paging or tap handling until
            // a later search returns items.
            fansAdapter.setOnLoadMoreListener(TopicSearchFragment.this, recyclerView);
            fansAdapter.setOnItemClickListener(this);
            fansAdapter.setOnItemChildClickListener(this);
        } else {
            // The empty list is still set, so rows from a previous term are cleared before the
            // empty view shows.
            emptyView.setVisibility(View.VISIBLE);
            fansAdapter.setNewData(videoTagList.result);
            fansAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setUserInfoFail(String data) {

    }

    @Override
    public void setArticleDataByMore(BaseBean<List<UserMineVideoRsp>> data) {

    }

    @Override
    public void setUserList(BaseBean<List<SearchUserOnRsp>> videoTagList) {

    }

    @Override
    public void setUserListMore(BaseBean<List<SearchUserOnRsp>> videoTagList) {

    }

    @Override
    public void setUserVideoList(BaseBean<List<UserMineVideoRsp>> videoTagList) {

    }

    @Override
    public void setTagListMore(BaseBean<List<VideoTagRsp>> videoTagList) {
        // Appends rather than replaces. loadMoreComplete then lets the adapter ask for the next
        // page when the user scrolls to the end again.
        mCurrentCounter = videoTagList.result.size();
        fansAdapter.addData(videoTagList.result);
        fansAdapter.loadMoreComplete();
    }

    @Override
    public void setsuremsg(BaseBean bmanage) {

    }

    /**
     * Retry handler for the offline placeholder. When getAPNType still returns 0 it only shows a
     * toast; otherwise it reruns the stored term from page 1.
     */
    @OnClick({R.id.network_stats})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.network_stats:
                if (NetUtils.getAPNType(mContext) == 0) {
                    MyToast.show(getString(R.string.network_unavailable));
                } else {
                    mPage = 1;
                    PageQequest qequest = new PageQequest(mPage, SINGLE_PAGE_TOTAL_COUNTER);
                    SearchTagRes res = new SearchTagRes(qequest, term);
                    presenter.gettagsSearch(true, res);
                }

                break;
        }
    }
}
