/*
 * Shows a two-column staggered feed of daily PLog media, with banners on top, that can be filtered
 * by a horizontal pet selector, and keeps the feed in step with events from other screens.
 * initView sets up both lists, the tap handlers, pull-to-refresh and load-more. initData registers
 * with EventBus and sends the first feed and pet-list requests through the presenter. Every feed
 * request is built from the shared mPetId, mPage and mPageSize, and the presenter answers through
 * getDailyPLogListSuccess, which replaces the adapter data when mPage is 1 and appends it
 * otherwise. Pet selection, refresh and several events set mPage back to 1 before building a
 * request, so that reset must come first.
 */
package com.daltaza.module.thestory.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.DailyVlogPlogNewRsp;
import com.daltaza.bean.PetFrontalViewRsp;
import com.daltaza.bean.VlogPLogRes;
import com.daltaza.module.thestory.activity.MyStoryVideoPlayerActivity;
import com.daltaza.module.thestory.adapter.PLogAdapter;
import com.daltaza.module.thestory.adapter.PetListAdapter;
import com.daltaza.module.thestory.presenter.PLogPresenter;
import com.daltaza.module.thestory.view.IPLogView;
import com.daltaza.module.ui.X5NTHomeitleWebViewActivity;
import com.daltaza.module.ui.mypet.activity.PetListActivity;
import com.daltaza.util.BrowseLikeEventMsg;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.RemovePLogAddPetTipsEvent;
import com.daltaza.util.RemoveVlogAddPetTipsEvent;
import com.daltaza.util.SpUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.widget.HorizontalRecycleview;
import com.daltaza.widget.MMStaggeredGridLayoutManager;
import com.daltaza.widget.StaggeredDividerItemDecoration;
import com.daltaza.widget.XLinearLayoutManager;
import com.daltaza.widget.eventbean.PetfreshEvent;
import com.daltaza.widget.eventbean.StoryEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuikit.tuiconversation.bean.FreshStoryFreshIMEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the IPLogView for the PLogPresenter made in createPresenter; request results come back
 * through the four success and fail callbacks below.
 */
public class PLogFragment extends BaseFragment<PLogPresenter> implements IPLogView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mVlogRecyclerView;
    @BindView(R.id.ll_pet_container)
    LinearLayout mLlPetContainer;
    @BindView(R.id.re_add_pet_container)
    RelativeLayout mReAddPetContainer;
    @BindView(R.id.iv_add_front)
    ImageView ivAddFront;
    @BindView(R.id.petRecycleView)
    HorizontalRecycleview mPetRecycleView;
    private PetListAdapter mPetListAdapter;
    /**
     * Overwritten in initData by the stored isLaunchApp_plog flag; the close button and
     * RemoveVlogAddPetTipsEvent both write false to that flag.
     */
    private boolean mIsLaunchApp = true;//是否第一次打开
    private List<PetFrontalViewRsp> mPetListData = new ArrayList<>();
    /**
     * An empty string asks for the unfiltered feed of the synthetic first selector entry, and "-1"
     * is the id of the entry added after the real pets; the value goes unchanged into every
     * VlogPLogRes.
     */
    private String mPetId = "";//宠物ID
    /**
     * Updated only when a response carries medias; otherwise the previous value stays and still
     * decides whether load-more is enabled.
     */
    private boolean mVLogHasNextPage = false;//更多VLOG数据
    /**
     * 1-based: when this is 1 the next response replaces the feed, and any higher value makes it
     * append.
     */
    private int mPage = 1; //页数
    private int mPageSize = 10; //每页条数
    private PLogAdapter mPLogAdapter;
    /**
     * One instance is reused for every response; it is removed and added again on each success, so
     * the list holds at most one copy of it.
     */
    private StaggeredDividerItemDecoration mItemDecoration;
    @BindView(R.id.home_empty_view)
    LinearLayout mEmptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plog_list_new;
    }

    @Override
    protected PLogPresenter createPresenter() {
        return new PLogPresenter(this);
    }

    @Override
    protected void initView() {
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        //初始化宠物HorizontalRecycleview
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mPetRecycleView.setLayoutManager(linearLayoutManager);
        mPetListAdapter = new PetListAdapter();
        mPetRecycleView.setAdapter(mPetListAdapter);
        // The cast needs the pet list to still use a DefaultItemAnimator; turning off change
        // animations stops the highlighted pet from flashing when setClickPositionStyle redraws
        // it.
        DefaultItemAnimator animator = (DefaultItemAnimator) mPetRecycleView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        //宠物列表item点击事件
        mPetListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the pet that is already selected does nothing, so no duplicate request
                // goes out; choosing a different pet restarts paging at page 1 with that pet's id.
                if (!mPetId.equals(mPetListAdapter.getItem(position).id)) {
                    mPetListAdapter.setClickPositionStyle(position);
                    mPetId = mPetListAdapter.getItem(position).id;
                    mPage = 1;//重置分页
                    VlogPLogRes vlogPlogRes = new VlogPLogRes(mPetId, new VlogPLogRes.PageRequest(mPage, mPageSize));
                    presenter.getDailyPLogList(vlogPlogRes);
                }
            }
        });
        //初始化VlogRecyclerView
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mVlogRecyclerView.getItemAnimator(); //防止刷新闪烁
        // Change animations are turned off and then the animator is removed entirely, so
        // notifyItemChanged calls from the story events redraw cells without any animation.
        itemAnimator.setSupportsChangeAnimations(false);
        mVlogRecyclerView.setItemAnimator(null);
        MMStaggeredGridLayoutManager staggeredGridLayoutManager = new MMStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mVlogRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mItemDecoration = new StaggeredDividerItemDecoration(mContext, 3, 2);
        mPLogAdapter = new PLogAdapter(getActivity());
        mVlogRecyclerView.setAdapter(mPLogAdapter);
        //vlog点击事件
        mPLogAdapter.setVlogItemClick(new PLogAdapter.OnVlogItemClickListener() {
            @Override
            public void onVlogItemClick(int position) {
                // Turns the adapter position into an index into getPLogs(): each guide banner
                // takes one row, and all activity banners together take one row. Example: with one
                // activity banner and two guide banners, a tap at position 5 gives 5 - 2 - 1 = 2,
                // the third PLog.
                int mpostion = position;
                int mpage = mPage;
                if (mPLogAdapter.getActivityBanners().size() > 0) {
                    if (mPLogAdapter.getGuideBanners().size() > 0) {
                        mpostion = mpostion - mPLogAdapter.getGuideBanners().size();
                    }
                    mpostion = mpostion - 1;
                } else {
                    if (mPLogAdapter.getGuideBanners().size() > 0) {
                        mpostion = mpostion - mPLogAdapter.getGuideBanners().size();
                    }
                }
                Bundle bundle = new Bundle();
                // The player receives the whole loaded list, the computed index, the current page
                // and the pet filter; the numbers are sent as strings.
                bundle.putSerializable("videoBean", (Serializable) mPLogAdapter.getPLogs());
                bundle.putSerializable("mpostion", "" + mpostion);
                bundle.putSerializable("mpage", "" + mpage);
                // The id is read with the corrected index, so the subtraction above has to match
                // the adapter's row layout or the wrong video is opened.
                bundle.putSerializable("videoid", "" + mPLogAdapter.getPLogs().get(mpostion).id);
                bundle.putSerializable("logType", "plog");
                bundle.putSerializable("mPetId", "" + mPetId);
                IntentUtils.openActivity(mContext, MyStoryVideoPlayerActivity.class, bundle);
            }
        });
        mPLogAdapter.setBannerItemClick(new PLogAdapter.OnBannerItemClickListener() {
            @Override
            public void onBannerItemClick(int type, int position) {
                // Only type 0 opens a link, and only when activity banners exist. The web page
                // opens first, and the statistics call follows only for links that contain the
                // match page path.
                if (type == 0 && mPLogAdapter.getActivityBanners().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("webviewurl", mPLogAdapter.getBannerItemModel(position).link);
                    IntentUtils.openActivity(mContext, X5NTHomeitleWebViewActivity.class, bundle);
                    if (mPLogAdapter.getBannerItemModel(position).link.contains("/activity/guanguan/match.html")) {
                        presenter.activityClickStatistics(1);
                    }
                }
            }
        });
        mPLogAdapter.setAdvertiseItemClick(new PLogAdapter.OnAdvertiseItemClickListener() {
            @Override
            public void onAdvertiseItemClick(int position) {
                // Advertise items are offset only by the single activity-banner row; guide banners
                // are not subtracted here.
                int mpostion = position;
                if (mPLogAdapter.getActivityBanners().size() > 0) {
                    mpostion = mpostion - 1;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("webviewurl", mPLogAdapter.getAdvertiseItemModel(mpostion).link);
                IntentUtils.openActivity(mContext, X5NTHomeitleWebViewActivity.class, bundle);
                if (mPLogAdapter.getAdvertiseItemModel(mpostion).link.contains("/activity/guanguan/match.html")) {
                    presenter.activityClickStatistics(1);
                }
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh keeps the current pet filter and reloads from page 1.
                mPage = 1;//重置分页
                VlogPLogRes vlogPlogRes = new VlogPLogRes(mPetId, new VlogPLogRes.PageRequest(mPage, mPageSize));
                presenter.getDailyPLogList(vlogPlogRes);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is built, so the request asks for the
                // next page and its success takes the append branch.
                mPage++;
                VlogPLogRes vlogPlogRes = new VlogPLogRes(mPetId, new VlogPLogRes.PageRequest(mPage, mPageSize));
                presenter.getDailyPLogList(vlogPlogRes);
            }
        });
        //拦截点击事件
        mReAddPetContainer.setOnTouchListener(
                (view, motionEvent) -> true
        );
        // The add-front image is hidden when the app runs in English and shown otherwise.
        if (AppConstants.isEnglish()) {
            ivAddFront.setVisibility(View.GONE);
        } else {
            ivAddFront.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        mIsLaunchApp = SpUtils.getBoolean(getActivity(), "isLaunchApp_plog");
        // The guard skips registering again if initData runs a second time, because EventBus
        // throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The first request uses the starting state, an empty pet id and page 1. The pet list is
        // requested at the same time, and the two answers reach their callbacks in whatever order
        // they arrive.
        VlogPLogRes vlogPlogRes = new VlogPLogRes(mPetId, new VlogPLogRes.PageRequest(mPage, mPageSize));
        presenter.getDailyPLogList(vlogPlogRes);
        presenter.getPetFrontalViewList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.iv_close_pet_desc, R.id.tv_add_pet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_pet:
                IntentUtils.openActivity(getActivity(), PetListActivity.class);
                break;
            case R.id.iv_close_pet_desc:
                // Saves the dismissal, hides both tip areas here, and posts
                // RemovePLogAddPetTipsEvent so that other subscribers can hide their own tips.
                SpUtils.putBoolean(getActivity(), "isLaunchApp_plog", false);
                mLlPetContainer.setVisibility(View.GONE);
                mReAddPetContainer.setVisibility(View.GONE);
                EventBus.getDefault().post(new RemovePLogAddPetTipsEvent());
                break;
        }
    }

    @Override
    public void getDailyPLogListSuccess(BaseBean<DailyVlogPlogNewRsp> bean) {
        // hasNextPage is copied only when medias is present, and the resulting flag then turns
        // load-more on or off.
        if (bean.result.medias != null) {
            mVLogHasNextPage = bean.result.medias.hasNextPage;
        }
        if (mVLogHasNextPage) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }
        // Removes the first attached decoration before adding mItemDecoration again, so repeated
        // responses never stack spacing.
        if (mVlogRecyclerView.getItemDecorationCount() > 0) {
            mVlogRecyclerView.removeItemDecorationAt(0);//清除老数据位置的分割线
        }
        mVlogRecyclerView.addItemDecoration(mItemDecoration);//创建新数据的分割线
        if (bean.result != null) {
            // Page 1 replaces the adapter content and chooses between the empty view and the list.
            // The empty view shows only when activity banners, guide banners and media records are
            // all empty; later pages are appended.
            if (mPage == 1) {
                mPLogAdapter.refreshData(bean.result);
                if (bean.result.activityBanners.size() == 0 && bean.result.guideBanners.size() == 0 && bean.result.medias.records.size() == 0) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                    mRefreshLayout.setVisibility(View.VISIBLE);
                }
            } else {
                mPLogAdapter.addMoreData(bean.result);
            }
        }
        // Both finish calls are made whichever gesture started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // If the layout still reports loading or refreshing after the direct calls, the finish is
        // tried again on the next turn of the main loop with a 500 ms delay.
        if (mRefreshLayout.isLoading() || mRefreshLayout.isRefreshing()) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    mRefreshLayout.finishRefresh(500);
                    mRefreshLayout.finishLoadMore(500);
                }
            });
        }
    }

    @Override
    public void getDailyPLogListFail(String message) {
        // A failure changes neither the data nor mPage; it only closes an open refresh or
        // load-more indicator, posted to the next loop turn with a 500 ms delay.
        if (mRefreshLayout.isLoading() || mRefreshLayout.isRefreshing()) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    mRefreshLayout.finishRefresh(500);
                    mRefreshLayout.finishLoadMore(500);
                }
            });
        }
    }

    @Override
    public void getPetFrontalViewListSuccess(BaseBean<List<PetFrontalViewRsp>> bean) {
        // With a single pet the selector container is hidden, and with two or more it is shown. A
        // null or empty result hides only the pet recycler.
        if (bean.result != null && !bean.result.isEmpty() && bean.result.size() > 0) {
            if (bean.result.size() == 1) {
                mLlPetContainer.setVisibility(View.GONE);
                mReAddPetContainer.setVisibility(View.GONE);
            } else {
                mLlPetContainer.setVisibility(View.VISIBLE);
                mReAddPetContainer.setVisibility(View.GONE);
                mPetRecycleView.setVisibility(View.VISIBLE);
            }
            // The selector list is the "all" entry with an empty id, then the returned pets, then
            // the mixed-shooting entry with id "-1". Example: pets A and B give [all, A, B,
            // mixed], four items.
            List<PetFrontalViewRsp> list = new ArrayList<>();
            PetFrontalViewRsp petFrontalViewRsp = new PetFrontalViewRsp();
            petFrontalViewRsp.petName = getString(R.string.all_plog);
            petFrontalViewRsp.id = "";
            list.add(petFrontalViewRsp);
            list.addAll(bean.result);
            PetFrontalViewRsp multiPetFrontalViewRsp = new PetFrontalViewRsp();
            multiPetFrontalViewRsp.petName = getString(R.string.multi_pet_mixed_shooting);
            multiPetFrontalViewRsp.id = "-1";
            list.add(multiPetFrontalViewRsp);
            mPetListAdapter.setNewData(list);
            //重新处理默认选中的宠物
            if (!TextUtils.isEmpty(mPetId)) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).id.equals(mPetId)) {
                        mPetListAdapter.setClickPositionStyle(i);
                    }
                }
            }
            mPetListData.addAll(list);
        } else {
            mPetRecycleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPetFrontalViewListFail(String error) {
        // A failure hides only the pet recycler; the two tip containers keep their current
        // visibility.
        mPetRecycleView.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrowseLikeEventMsg msg) {
        // Only messages whose pos equals 1003 reload the feed from page 1; all others are ignored.
        if (msg.getPos() == 1003) {
            mPage = 1;
            VlogPLogRes vlogPlogRes = new VlogPLogRes(mPetId, new VlogPLogRes.PageRequest(mPage, mPageSize));
            presenter.getDailyPLogList(vlogPlogRes);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StoryEvent mStoryEvent) {
        // Finds the story by id and turns its PLog index back into an adapter position, adding one
        // row for all activity banners plus one per guide banner, the reverse of the tap mapping.
        // Example: PLog index 2 with one activity banner and two guide banners redraws position 5.
        if (mStoryEvent.getEvent().equals("story_read")) {
            for (int i = 0; i < mPLogAdapter.getPLogs().size(); i++) {
                if (mPLogAdapter.getPLogs().get(i).id.equals(mStoryEvent.getVideoid())) {
                    mPLogAdapter.getPLogs().get(i).selfRead = 1;//该视频已读
                    int bannerCount = 0;
                    if (mPLogAdapter.getActivityBanners().size() > 0) {
                        bannerCount += 1;
                    }
                    if (mPLogAdapter.getGuideBanners().size() > 0) {
                        bannerCount += mPLogAdapter.getGuideBanners().size();
                    }
                    mPLogAdapter.notifyItemChanged(i + bannerCount);
                    break;
                }
            }
        } else if (mStoryEvent.getEvent().equals("story_delete")) {
            // Deletion removes the first matching PLog from the adapter's own list and redraws
            // everything, because every row after it shifts.
            int deleteStoryIndex = -1;
            for (int i = 0; i < mPLogAdapter.getPLogs().size(); i++) {
                if (mPLogAdapter.getPLogs().get(i).id.equals(mStoryEvent.getVideoid())) {
                    deleteStoryIndex = i;
                    break;
                }
            }
            //已经拿到删除的item存在的位置
            if (deleteStoryIndex != -1) {
                mPLogAdapter.getPLogs().remove(deleteStoryIndex);
                mPLogAdapter.notifyDataSetChanged();
            }
        } else if (mStoryEvent.getEvent().equals("story_share")) {
            //传播记录
            for (int i = 0; i < mPLogAdapter.getPLogs().size(); i++) {
                if (mPLogAdapter.getPLogs().get(i).id.equals(mStoryEvent.getVideoid())) {
                    // Uses the same position mapping as story_read but marks the item as shared
                    // instead of read.
                    mPLogAdapter.getPLogs().get(i).videoOrigin = 1;//该视频传播
                    int bannerCount = 0;
                    if (mPLogAdapter.getActivityBanners().size() > 0) {
                        bannerCount += 1;
                    }
                    if (mPLogAdapter.getGuideBanners().size() > 0) {
                        bannerCount += mPLogAdapter.getGuideBanners().size();
                    }
                    mPLogAdapter.notifyItemChanged(i + bannerCount);
                    break;
                }
            }
        } else {
            // Any other story event reloads page 1 with the current pet filter.
            mPage = 1;
            VlogPLogRes vlogPlogRes = new VlogPLogRes(mPetId, new VlogPLogRes.PageRequest(mPage, mPageSize));
            presenter.getDailyPLogList(vlogPlogRes);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreshStoryFreshIMEvent mFreshStoryFreshIMEvent) {
        // Reloads only when a login token is cached.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            mPage = 1;
            VlogPLogRes vlogPlogRes = new VlogPLogRes(mPetId, new VlogPLogRes.PageRequest(mPage, mPageSize));
            presenter.getDailyPLogList(vlogPlogRes);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemoveVlogAddPetTipsEvent mRemoveVlogAddPetTipsEvent) {
        // Does the same saving and hiding as the close button but posts no event back.
        SpUtils.putBoolean(getActivity(), "isLaunchApp_plog", false);
        mLlPetContainer.setVisibility(View.GONE);
        mReAddPetContainer.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg msg) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PetfreshEvent event) {
        // Any event string that contains pet_update reloads the pet selector; the feed is not
        // requested again here.
        if (event.getEvent().contains("pet_update")) {
            presenter.getPetFrontalViewList();
        }
    }
}
