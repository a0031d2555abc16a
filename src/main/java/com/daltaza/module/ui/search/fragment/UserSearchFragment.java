/*
 * Shows users matching a search term in a vertical list with paging. A ConstasEventMsg with pos
 * 117 over EventBus sets term and requests page 1 through SearchPresenter.getuserSearch.
 * setUserList replaces the list, and setUserListMore appends later pages. The page size of 20 and
 * the size of the last page decide whether onLoadMoreRequested asks for another page or ends
 * paging. Only the user callbacks of ISearchView do anything here.
 */
package com.daltaza.module.ui.search.fragment;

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
import com.daltaza.bean.SearchFuserRes;
import com.daltaza.bean.SearchUserOnRsp;
import com.daltaza.bean.UserMineVideoRsp;
import com.daltaza.bean.VideoTagRsp;
import com.daltaza.module.ui.search.activity.ISearchView;
import com.daltaza.module.ui.search.activity.SearchPresenter;
import com.daltaza.module.ui.search.adapter.SearchUserOnAdapter;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.aliyun.NetUtils;

import es.dmoral.toasty.MyToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserSearchFragment extends BaseFragment<SearchPresenter> implements ISearchView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.home_empty_view)
    LinearLayout home_empty_view;
    @BindView(R.id.network_stats)
    TextView network_stats;
    private SearchUserOnAdapter fansAdapter;
    private int mPosition;
    /**
     * One-based page index. It is reset to 1 for every new term or retry and is raised only by
     * load-more.
     */
    private int mPage = 1;
    /**
     * Inflated in initData without being attached to the parent. It is used as the adapter's empty
     * view when page 1 has no users.
     */
    View emptyView;
    /**
     * Latest term from the event, reused for later pages and for the retry tap.
     */
    String term = "";

    private static final int SINGLE_PAGE_TOTAL_COUNTER = 20;
    /**
     * Number of users in the last page received. It is compared with SINGLE_PAGE_TOTAL_COUNTER in
     * onLoadMoreRequested.
     */
    private int mCurrentCounter;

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
        // Guarded because EventBus rejects registering the same subscriber twice. It is
        // unregistered in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_searchvideo, (ViewGroup) recyclerView.getParent(), false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fansAdapter = new SearchUserOnAdapter();
        recyclerView.setAdapter(fansAdapter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg msg) {
        // Runs on the main thread, and only events with pos 117 trigger a search.
        if (msg.getPos() == 117) {

            term = msg.getMark();
            // When getAPNType returns 0, the request is skipped and the offline placeholder
            // replaces the list. term is already saved for a later retry.
            if (NetUtils.getAPNType(mContext) == 0) {
                home_empty_view.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                mPage = 1;
                // SearchFuserRes takes the page, size and term directly rather than a PageQequest.
                SearchFuserRes res = new SearchFuserRes(mPage, SINGLE_PAGE_TOTAL_COUNTER, msg.getMark());
                presenter.getuserSearch(true, res);
            }

        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: after a full page of 20, mPage goes from 1 to 2 and the stored term is queried
        // again with false. A page of 12 makes the next call end paging instead.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            fansAdapter.loadMoreEnd();
        } else {
            mPage++;
            SearchFuserRes res = new SearchFuserRes(mPage, SINGLE_PAGE_TOTAL_COUNTER, term);
            presenter.getuserSearch(false, res);
        }
    }

    @Override
    public void setTagList(BaseBean<List<VideoTagRsp>> videoTagList) {

    }

    @Override
    public void setUserInfoFail(String data) {

    }

    @Override
    public void setArticleDataByMore(BaseBean<List<UserMineVideoRsp>> data) {

    }

    @Override
    public void setUserList(BaseBean<List<SearchUserOnRsp>> videoTagList) {
        home_empty_view.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // Counted before the adapter gets the list, so the first load-more check uses this page's
        // size.
        mCurrentCounter = videoTagList.result.size();

        if (!videoTagList.result.isEmpty()) {
            fansAdapter.setNewData(videoTagList.result);
            // The load-more listener is attached only when users were found. No item click
            // listener is set in this fragment.
            fansAdapter.setOnLoadMoreListener(UserSearchFragment.this, recyclerView);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            // Setting the empty list clears rows from an earlier term before the empty view
            // appears.
            fansAdapter.setNewData(videoTagList.result);
            fansAdapter.setEmptyView(emptyView);
        }

    }


    @Override
    public void setUserListMore(BaseBean<List<SearchUserOnRsp>> videoTagList) {
        // New users are appended, and loadMoreComplete re-arms the adapter's load-more for the
        // next scroll to the end.
        mCurrentCounter = videoTagList.result.size();
        fansAdapter.addData(videoTagList.result);
        fansAdapter.loadMoreComplete();
    }

    @Override
    public void setUserVideoList(BaseBean<List<UserMineVideoRsp>> videoTagList) {

    }

    @Override
    public void setTagListMore(BaseBean<List<VideoTagRsp>> videoTagList) {

    }

    @Override
    public void setsuremsg(BaseBean bmanage) {

    }

    /**
     * Retry tap: if the check still returns 0, the network_unavailable toast is shown; otherwise
     * the stored term is searched again from page 1.
     */
    @OnClick({R.id.network_stats})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.network_stats:
                if (NetUtils.getAPNType(mContext) == 0) {
                    MyToast.show(getString(R.string.network_unavailable));
                } else {
                    mPage = 1;
                    SearchFuserRes res = new SearchFuserRes(mPage, SINGLE_PAGE_TOTAL_COUNTER, term);
                    presenter.getuserSearch(true, res);
                }

                break;
        }
    }
}
