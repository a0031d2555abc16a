/*
 * Hosts a two-part story screen: a horizontal pet filter strip above a two-column staggered grid
 * of vlog entries mixed with activity banners, guide banners and advertise items. Requests go
 * through the presenter with the shared mPetId and mPage fields, and the IVLogView callbacks fill
 * the adapters and settle the refresh layout. Pull-to-refresh, pet switches and most bus events
 * reset mPage to 1 so the next result replaces the list, while load-more advances mPage so the
 * result is appended. EventBus events from other screens patch single items in place or trigger a
 * reload.
 */
package com.daltaza.module.thestory.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.DailyVlogPlogNewRsp;
import com.daltaza.bean.DailyVlogPlogRsp;
import com.daltaza.bean.PetFrontalViewRsp;
import com.daltaza.bean.VlogPLogRes;
import com.daltaza.module.thestory.activity.MyStoryVideoPlayerActivity;
import com.daltaza.module.thestory.adapter.PetListAdapter;
import com.daltaza.module.thestory.adapter.VlogAdapter;
import com.daltaza.module.thestory.presenter.VLogPresenter;
import com.daltaza.module.thestory.view.IVLogView;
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

public class VLogFragment extends BaseFragment<VLogPresenter> implements IVLogView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;   //上下刷新
    @BindView(R.id.ll_pet_container)
    LinearLayout mLlPetContainer;
    @BindView(R.id.re_add_pet_container)
    RelativeLayout mReAddPetContainer;
    @BindView(R.id.iv_add_front)
    ImageView ivAddFront;
    @BindView(R.id.petRecycleView)
    HorizontalRecycleview mPetRecycleView;
    @BindView(R.id.recyclerView)
    RecyclerView mVlogRecyclerView;
    @BindView(R.id.home_empty_view)
    LinearLayout mEmptyView;

    private PetListAdapter mPetListAdapter;
    private VlogAdapter mVlogAdapter;
    /**
     * Built once in initView and re-attached on each list result, so the grid always carries
     * exactly one instance of it.
     */
    private StaggeredDividerItemDecoration mItemDecoration;

    private boolean mIsLaunchApp = true;
    private List<PetFrontalViewRsp> mPetListData = new ArrayList<>();
    /**
     * Sent unchanged as the filter in every list request, so a refresh or load-more stays on the
     * pet currently highlighted in the strip.
     */
    private String mPetId = "";  //空字符串表示全部
    /**
     * Keeps its last value when a response has no medias block, so load-more stays in whatever
     * state the previous page left it.
     */
    private boolean mVLogHasNextPage = false;

    /**
     * One-based page counter; 1 tells getDailyVlogListSuccess to replace the adapter data, and any
     * higher value tells it to append.
     */
    private int mPage = 1;
    private int mPageSize = 10;

    @Override
    protected VLogPresenter createPresenter() {
        return new VLogPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vlog_list_new;
    }

    @Override
    protected void initView() {

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);

        XLinearLayoutManager androidLayoutManager = new XLinearLayoutManager(getActivity());
        androidLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mPetRecycleView.setLayoutManager(androidLayoutManager);
        mPetListAdapter = new PetListAdapter();
        mPetRecycleView.setAdapter(mPetListAdapter);
        ((DefaultItemAnimator) mPetRecycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Tapping the pet already shown does nothing; a different pet moves the highlight, becomes
        // the filter and reloads from page 1.
        mPetListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PetFrontalViewRsp petFrontalViewRsp = (PetFrontalViewRsp) adapter.getItem(position);
                // The "all" entry has id "", which matches the initial mPetId, so tapping it on
                // first display sends no request.
                if (!mPetId.equals(petFrontalViewRsp.id)) {
                    mPetListAdapter.setClickPositionStyle(position);
                    mPetId = mPetListAdapter.getItem(position).id;
                    //切换宠物后从第一页开始加载
                    mPage = 1;
                    VlogPLogRes vlogPLogRes = new VlogPLogRes(mPetId, new VlogPLogRes.PageRequest(mPage, mPageSize));
                    presenter.getDailyVlogList(vlogPLogRes);
                }
            }
        });

        ((SimpleItemAnimator) mVlogRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Dropping the animator makes notifyItemChanged from the read and share events redraw in
        // place instead of animating.
        mVlogRecyclerView.setItemAnimator(null);
        MMStaggeredGridLayoutManager gridLayoutManager = new MMStaggeredGridLayoutManager(2, MMStaggeredGridLayoutManager.VERTICAL);
        mVlogRecyclerView.setLayoutManager(gridLayoutManager);
        // Only created here; getDailyVlogListSuccess adds it to the grid, so the spacing appears
        // with the first result.
        mItemDecoration = new StaggeredDividerItemDecoration(mContext, 3, 2);
        mVlogAdapter = new VlogAdapter(getActivity());
        mVlogRecyclerView.setAdapter(mVlogAdapter);
        mVlogAdapter.setVlogItemClick(new VlogAdapter.OnVlogItemClickListener() {
            @Override
            public void onVlogItemClick(int poss) {
                // Adapter positions count banners before the vlogs: all activity banners share one
                // slot and each guide banner takes its own. For example, with activity banners, 2
                // guide banners and a click at position 5, the index into getVlogs() is 5 - 2 - 1
                // = 2.
                int mposition = poss;
                int mtotalpage = mPage;
                if (mVlogAdapter.getActivityBanners().size() > 0) {
                    if (mVlogAdapter.getGuideBanners().size() > 0) {
                        mposition = mposition - mVlogAdapter.getGuideBanners().size();
                    }
                    mposition = mposition - 1;
                } else {
                    if (mVlogAdapter.getGuideBanners().size() > 0) {
                        mposition = mposition - mVlogAdapter.getGuideBanners().size();
                    }
                }
                Bundle bundle = new Bundle();
                // The player receives the whole loaded list plus the page and filter, so it can
                // continue from the same place in the same feed.
                bundle.putSerializable("videoBean", (Serializable) mVlogAdapter.getVlogs());
                bundle.putSerializable("mpostion", "" + mposition);
                bundle.putSerializable("mpage", "" + mtotalpage);
                bundle.putSerializable("videoid", "" + mVlogAdapter.getVlogs().get(mposition).id);
                bundle.putSerializable("logType", "vlog");
                bundle.putSerializable("mPetId", "" + mPetId);
                IntentUtils.openActivity(mContext, MyStoryVideoPlayerActivity.class, bundle);
            }
        });

        mVlogAdapter.setBannerItemClick(new VlogAdapter.OnBannerItemClickListener() {
            @Override
            public void onBannerItemClick(int type, int pos) {
                // Only type 0 with activity banners present opens a link; other types fall through
                // without action.
                if (type == 0) {
                    if (mVlogAdapter.getActivityBanners().size() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("webviewurl", mVlogAdapter.getBannerItemModel(pos).link);
                        IntentUtils.openActivity(mContext, X5NTHomeitleWebViewActivity.class, bundle);

                        // Clicks on links containing this path also report a statistic through the
                        // presenter, after the web page has been opened.
                        if (mVlogAdapter.getBannerItemModel(pos).link.contains("/activity/guanguan/match.html")) {
                            presenter.activityClickStatistics(1);
                        }
                    }
                }
            }
        });
        mVlogAdapter.setAdvertiseItemClick(new VlogAdapter.OnAdvertiseItemClickListener() {
            @Override
            public void onAdvertiseItemClick(int pos) {
                // Only the single activity-banner slot is subtracted here, unlike the vlog click,
                // so the advertise index ignores guide banners.
                int mposition = pos;
                if (mVlogAdapter.getActivityBanners().size() > 0) {
                    mposition = mposition - 1;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("webviewurl", mVlogAdapter.getAdvertiseItemModel(mposition).link);
                IntentUtils.openActivity(mContext, X5NTHomeitleWebViewActivity.class, bundle);

                if (mVlogAdapter.getAdvertiseItemModel(mposition).link.contains("/activity/guanguan/match.html")) {
                    presenter.activityClickStatistics(1);
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //下拉刷新从第一页开始
                mPage = 1;
                VlogPLogRes vlogPLogRes = new VlogPLogRes(mPetId, new VlogPLogRes.PageRequest(mPage, mPageSize));
                presenter.getDailyVlogList(vlogPLogRes);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is raised before the request is built, so the response arrives
                // with mPage > 1 and is appended.
                mPage++;
                VlogPLogRes vlogPLogRes = new VlogPLogRes(mPetId, new VlogPLogRes.PageRequest(mPage, mPageSize));
                presenter.getDailyVlogList(vlogPLogRes);
            }
        });

        // Returning true consumes every touch on this container, so touches do not reach views
        // underneath it.
        mReAddPetContainer.setOnTouchListener((view, motionEvent) -> true);
        if (AppConstants.isEnglish()) {
            ivAddFront.setVisibility(View.GONE);
        } else {
            ivAddFront.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initData() {
        mIsLaunchApp = SpUtils.getBoolean(getActivity(), "isLaunchApp_vlog");
        // The guard stops a second register call from throwing if initData runs again while the
        // fragment is still subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The first request uses mPage 1 and the empty filter, so it loads every pet's entries and
        // replaces the adapter contents.
        VlogPLogRes vlogPLogRes = new VlogPLogRes(mPetId, new VlogPLogRes.PageRequest(mPage, mPageSize));

        presenter.getDailyVlogList(vlogPLogRes);
        presenter.getPetFrontalViewList();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg msgType) {

    }

    @OnClick({R.id.iv_close_pet_desc, R.id.tv_add_pet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close_pet_desc:
                // Stores the flag as false, hides both tip containers and posts an event so other
                // subscribers can hide their copies of the tip.
                SpUtils.putBoolean(getActivity(), "isLaunchApp_vlog", false);
                mLlPetContainer.setVisibility(View.GONE);
                mReAddPetContainer.setVisibility(View.GONE);
                EventBus.getDefault().post(new RemoveVlogAddPetTipsEvent());
                break;
            case R.id.tv_add_pet:
                IntentUtils.openActivity(getActivity(), PetListActivity.class);
                break;
        }
    }

    @Override
    public void getDailyVlogListSuccess(BaseBean<DailyVlogPlogNewRsp> result) {

        // hasNextPage drives whether load-more stays enabled; a null result or missing medias
        // leaves the previous setting.
        if (result.result != null && result.result.medias != null) {
            mVLogHasNextPage = result.result.medias.hasNextPage;
        }

        if (mVLogHasNextPage) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }
        // Removing index 0 before adding keeps repeated results from stacking decorations and
        // widening the gaps between cells.
        if (mVlogRecyclerView.getItemDecorationCount() > 0) {
            mVlogRecyclerView.removeItemDecorationAt(0);
        }
        mVlogRecyclerView.addItemDecoration(mItemDecoration);
        if (result.result != null) {
            // Page 1 replaces the list and decides between the empty view and the list; later
            // pages only append and never touch visibility.
            if (mPage == 1) {
                mVlogAdapter.refreshData(result.result);

                // The empty view is shown only when banners, guide banners and records are all
                // empty; any one of them keeps the list visible.
                if (result.result.activityBanners.size() == 0 && result.result.guideBanners.size() == 0 && result.result.medias.records.size() == 0) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                    mRefreshLayout.setVisibility(View.VISIBLE);
                }
            } else {
                mVlogAdapter.addMoreData(result.result);
            }
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // If the layout still reports loading or refreshing after the direct finish calls, a
        // second pair is posted to the main thread with a 500 ms delay.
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
    public void getDailyVlogListFail(String errorMsg) {
        // On failure only a pending refresh animation is closed, and only when a refresh or load
        // is still running.
        if (mRefreshLayout.isLoading() || mRefreshLayout.isRefreshing()) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    mRefreshLayout.finishRefresh(500);
                }
            });
        }
    }

    @Override
    public void getPetFrontalViewListSuccess(BaseBean<List<PetFrontalViewRsp>> result) {
        // With no pets the strip is hidden and its adapter keeps whatever data it held before.
        if (result.result == null || result.result.isEmpty() || result.result.size() <= 0) {
            mPetRecycleView.setVisibility(View.GONE);
        } else {
            // A single pet hides both containers but still fills the strip adapter below, so its
            // entries exist even while hidden.
            if (result.result.size() == 1) {
                mLlPetContainer.setVisibility(View.GONE);
                mReAddPetContainer.setVisibility(View.GONE);
            } else {
                mLlPetContainer.setVisibility(View.VISIBLE);
                mReAddPetContainer.setVisibility(View.GONE);
                mPetRecycleView.setVisibility(View.VISIBLE);
            }
            //每次都重新在首位加入"全部日志"
            List<PetFrontalViewRsp> mWorksSummary = new ArrayList<>();
            // Prepended on every result with id "", the same value that means "all pets" in list
            // requests.
            PetFrontalViewRsp worksSummary = new PetFrontalViewRsp();
            worksSummary.petName = getString(R.string.all_vlog);//全部日志
            worksSummary.id = "";
            mWorksSummary.add(worksSummary);
            mWorksSummary.addAll(result.result);
            //末尾加入"多宠混拍"
            PetFrontalViewRsp addMultiPet = new PetFrontalViewRsp();
            addMultiPet.petName = getString(R.string.multi_pet_mixed_shooting);
            // Appended last with id "-1"; selecting it sends "-1" as the filter in the next
            // request.
            addMultiPet.id = "-1";
            mWorksSummary.add(addMultiPet);

            mPetListAdapter.setNewData(mWorksSummary);
            // After new data resets the strip, the highlight is restored on whichever entry
            // matches the current filter.
            if (!TextUtils.isEmpty(mPetId)) {
                for (int i = 0; i < mWorksSummary.size(); i++) {
                    if (mWorksSummary.get(i).id.equals(mPetId)) {
                        mPetListAdapter.setClickPositionStyle(i);
                    }
                }
            }
            mPetListData.addAll(mWorksSummary);
        }

    }

    @Override
    public void getPetFrontalViewListFail(String errorMsg) {
        mPetRecycleView.setVisibility(View.GONE);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrowseLikeEventMsg messageEvent) {
        if (messageEvent.getPos() == 1003) {//视频浏览点赞刷新列表
            mPage = 1;
            VlogPLogRes vlogPLogRes = new VlogPLogRes(mPetId, new VlogPLogRes.PageRequest(mPage, mPageSize));
            presenter.getDailyVlogList(vlogPLogRes);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StoryEvent storyEvent) {
        // Only the first vlog with a matching id is marked read and redrawn; its adapter position
        // adds the banner offset. For example, with activity banners and 3 guide banners, vlog
        // index 4 becomes position 4 + 1 + 3 = 8.
        if (storyEvent.getEvent().equals("story_read")) {// 将对应条目标记为已读
            for (int i = 0; i < mVlogAdapter.getVlogs().size(); i++) {
                if (mVlogAdapter.getVlogs().get(i).id.equals(storyEvent.getVideoid())) {
                    mVlogAdapter.getVlogs().get(i).selfRead = 1;//开启已读状态
                    int mloadPostion = 0;
                    if (mVlogAdapter.getActivityBanners().size() > 0) {
                        mloadPostion = mloadPostion + 1;
                    }
                    if (mVlogAdapter.getGuideBanners().size() > 0) {
                        mloadPostion = mloadPostion + mVlogAdapter.getGuideBanners().size();
                    }
                    mVlogAdapter.notifyItemChanged(i + mloadPostion);
                    break;
                }
            }
        } else if (storyEvent.getEvent().equals("story_delete")) {// 成功删除本地移除
            // Deletion searches for the first matching id, removes it from the adapter list and
            // redraws everything, so no offset calculation is needed.
            int mloadIndex = -1;
            for (int i = 0; i < mVlogAdapter.getVlogs().size(); i++) {
                if (mVlogAdapter.getVlogs().get(i).id.equals(storyEvent.getVideoid())) {
                    mloadIndex = i;
                    break;
                }
            }
            if (mloadIndex != -1) {
                mVlogAdapter.getVlogs().remove(mloadIndex);
                mVlogAdapter.notifyDataSetChanged();
            }
        } else if (storyEvent.getEvent().equals("story_share")) {// 故事分享状态修改
            for (int i = 0; i < mVlogAdapter.getVlogs().size(); i++) {
                if (mVlogAdapter.getVlogs().get(i).id.equals(storyEvent.getVideoid())) {
                    // Sets the share marker on the matching item, then redraws it with the same
                    // banner offset as the read case.
                    mVlogAdapter.getVlogs().get(i).videoOrigin = 1;
                    int mloadPostion = 0;
                    if (mVlogAdapter.getActivityBanners().size() > 0) {
                        mloadPostion = mloadPostion + 1;
                    }
                    if (mVlogAdapter.getGuideBanners().size() > 0) {
                        mloadPostion = mloadPostion + mVlogAdapter.getGuideBanners().size();
                    }
                    mVlogAdapter.notifyItemChanged(i + mloadPostion);
                    break;
                }
            }
        } else {
            // Any other event name reloads page 1 with the current filter.
            mPage = 1;
            VlogPLogRes vlogPLogRes = new VlogPLogRes(mPetId, new VlogPLogRes.PageRequest(mPage, mPageSize));
            presenter.getDailyVlogList(vlogPLogRes);
        }
    }


    //IM 刷新事件：已登录时重新加载列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreshStoryFreshIMEvent messageEvent) {
        // The reload runs only when a cached token is non-empty; without one the event is ignored.
        boolean mtoken = TextUtils.isEmpty(UserBeanCacheHelper.getToken());
        if (!mtoken) {
            mPage = 1;
            VlogPLogRes vlogPLogRes = new VlogPLogRes(mPetId, new VlogPLogRes.PageRequest(mPage, mPageSize));
            presenter.getDailyVlogList(vlogPLogRes);
        }
    }


    //*********************************删除占位的提示添加宠物******************************************
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemovePLogAddPetTipsEvent messageEvent) {
        // Mirrors the close button without reposting an event, which avoids posting back to the
        // sender of this event.
        SpUtils.putBoolean(getActivity(), "isLaunchApp_vlog", false);
        mLlPetContainer.setVisibility(View.GONE);
        mReAddPetContainer.setVisibility(View.GONE);
    }

    //宠物信息更新后刷新宠物列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PetfreshEvent petfreshEvent) {
        // A substring match on the event name, so any name containing "pet_update" refreshes the
        // pet strip.
        if (petfreshEvent.getEvent().contains("pet_update")) {//宠物编辑设置完成操作
            presenter.getPetFrontalViewList();
        }
    }
}
