/*
 * Shows the video feed of followed users in a two-column staggered grid, with pull-to-refresh and
 * paged load-more. Without a login token it shows a login prompt and sends no request. The
 * presenter delivers page 1 to setHomeVideoList and later pages to setMoreHomeVideoList, while
 * mPage and mCurrentCounter track the paging. EventBus events from other screens patch the like,
 * comment-count and collection fields of cached items in place, or trigger a reload. networktype
 * records which empty state is showing, and that decides what the network_stats button does.
 */
package com.daltaza.module.home.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AddCommentsRsp;
import com.daltaza.bean.AddSecondCommentsRsp;
import com.daltaza.bean.FousVideoBeanRsp;
import com.daltaza.bean.HomeVideoBeanRsp;
import com.daltaza.bean.PageQequest;
import com.daltaza.module.home.adapter.FousAdapters;
import com.daltaza.module.home.alifragment.focus.FocusListPlayActivity;
import com.daltaza.module.home.presenter.IFocusPresenter;
import com.daltaza.module.home.view.IFocusVideoView;
import com.daltaza.util.BrowseLikeEventMsg;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.aliyun.NetUtils;
import com.daltaza.util.aliyun.NetWatchdog;
import com.daltaza.widget.CustomLoadMoreView;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.MMStaggeredGridLayoutManager;
import com.daltaza.widget.StaggeredDividerItemDecoration;
import com.daltaza.widget.comments.bean.FirstCommentsLevelBean;
import com.daltaza.widget.comments.bean.SecondCommentsLevelBean;
import com.daltaza.widget.video.videolist.AlivcSwipeRefreshLayout;

import es.dmoral.toasty.MyToast;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FocusMainActivity extends BaseActivity<IFocusPresenter> implements IFocusVideoView,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_view)
    AlivcSwipeRefreshLayout refresh_view;

    @BindView(R.id.loadview)
    DYLoadingView loadview;

    @BindView(R.id.title_self_title)
    TextView mTitleBarTitle;
    @BindView(R.id.network_stats)
    TextView network_stats;
    /**
     * Every full reload resets this to 1, and onLoadMoreRequested increments it.
     */
    private int mPage = 1;
    /**
     * Used both as the page size in every request and as the threshold below which a page counts
     * as the last one.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 20;
    /**
     * Holds the size of the most recently received page and nothing cumulative.
     * onLoadMoreRequested reads it to decide whether more pages exist.
     */
    private int mCurrentCounter;
    @BindView(R.id.home_empty_view)
    LinearLayout home_empty_view;
    @BindView(R.id.text_statas)
    TextView text_statas;
    @BindView(R.id.emity_image)
    ImageView emity_image;
    FousAdapters myVideoAdapter;
    StaggeredDividerItemDecoration itemDecoration;

    @Override
    protected IFocusPresenter createPresenter() {
        return new IFocusPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_focus_list;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        mTitleBarTitle.setText(R.string.follow);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        MMStaggeredGridLayoutManager staggeredGridLayoutManager = new MMStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        recyclerview.setLayoutManager(staggeredGridLayoutManager);
        // Created once and re-added on every first-page result, after the previous one has been
        // removed, so the spacing is never stacked.
        itemDecoration = new StaggeredDividerItemDecoration(this, 3, 2);

        myVideoAdapter = new FousAdapters();
        recyclerview.setAdapter(myVideoAdapter);
        myVideoAdapter.setLoadMoreView(new CustomLoadMoreView());
        refresh();

    }

    @Override
    protected void initData() {
        initNetWatchDog();
        refresh_view.setProgressViewOffset(false, 0, 50);
        refresh_view.setColorSchemeResources(R.color.btn2);
        //设置刷新时动画的颜色
        refresh_view.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1. The result goes to setHomeVideoList, which
                // replaces the list instead of appending to it.
                mPage = 1;

                PageQequest qequest = new PageQequest(mPage, SINGLE_PAGE_TOTAL_COUNTER);
                presenter.getFocusVideo(qequest);
                // A fallback that stops the spinner after 5000 ms even if no successful response
                // arrives to stop it earlier.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Guarded so the delayed run does nothing if the view reference is null by
                        // the time it fires.
                        if (refresh_view != null) {
                            refresh_view.setRefreshing(false);
                        }
                    }
                }, 5000);
            }
        });
    }

    /**
     * With no token it shows the login empty state and sets networktype to 2 without making a
     * request. Otherwise it starts the loading animation and requests page 1.
     */
    private void refresh() {
        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            emity_image.setBackgroundResource(R.mipmap.dlck);
            text_statas.setText("登录后查看已关注内容");
            network_stats.setText(R.string.log_in_now);
            home_empty_view.setVisibility(View.VISIBLE);
            networktype = 2;
        } else {
            loadview.start();
            mPage = 1;
            PageQequest qequest = new PageQequest(mPage, SINGLE_PAGE_TOTAL_COUNTER);
            presenter.getFocusVideo(qequest);
        }

    }

    @OnClick({R.id.img_mycash_back, R.id.network_stats})
    public void onViewClicked(View view) {
        // For network_stats the action follows networktype. With 0 it only checks connectivity and
        // shows a toast if the device is still offline. With 1 it closes the screen. With 2 it
        // opens login.
        switch (view.getId()) {
            case R.id.img_mycash_back:
                finish();
                break;
            case R.id.network_stats:
                if (networktype == 0) {
                    int status = NetUtils.getAPNType(this);
                    if (status == 0) {//无网络
                        MyToast.show(getString(R.string.network_unavailable));
                        return;
                    }
                } else if (networktype == 1) {
                    finish();
                } else if (networktype == 2) {
                    IntentUtils.openActivityLogin(FocusMainActivity.this);
                }
                break;
        }
    }

    private NetWatchdog mNetWatchDog;
    /**
     * Written by refresh, initNetWatchDog and setHomeVideoList. The 1003 event changes the
     * empty-state texts but leaves this value as it is.
     */
    int networktype = 0;//0无网络 1 没有视频 2未登录

    /**
     * The watchdog's listener reruns refresh when the network comes back. If the device is offline
     * at this point, only the empty view's visibility and networktype change here.
     */
    public void initNetWatchDog() {
        mNetWatchDog = new NetWatchdog(FocusMainActivity.this);
        mNetWatchDog.setNetConnectedListener(new MyNetConnectedListener());
        int status = NetUtils.getAPNType(FocusMainActivity.this);
        if (status == 0) {//无网络
            home_empty_view.setVisibility(View.VISIBLE);
            networktype = 0;
        }
    }


    /**
     * Handles a first-page result by replacing the adapter data. A non-empty page hides the empty
     * view and attaches the load-more and click listeners. An empty page ends load-more and shows
     * the "no followed videos" state with networktype 1.
     */
    @Override
    public void setHomeVideoList(BaseBean<FousVideoBeanRsp> beanList) {
        // Removing index 0 before adding keeps exactly one decoration no matter how many times the
        // feed reloads.
        if (recyclerview.getItemDecorationCount() > 0) {
            recyclerview.removeItemDecorationAt(0);
        }
        recyclerview.addItemDecoration(itemDecoration);
        loadview.setVisibility(View.GONE);
        loadview.stop();
        if (refresh_view != null) {
            refresh_view.setRefreshing(false);
        }
        // result and records must be non-null here, or this dereference throws.
        if (beanList.result.records.size() > 0) {
            mCurrentCounter = beanList.result.records.size();
            home_empty_view.setVisibility(View.GONE);
            if (myVideoAdapter != null) {
                myVideoAdapter.setNewData(beanList.result.records);
            }
            // Listeners are attached only after a non-empty first page, so load-more cannot fire
            // before there is data to page from.
            myVideoAdapter.setOnLoadMoreListener(this, recyclerview);
            myVideoAdapter.setOnItemClickListener(this);
            myVideoAdapter.loadMoreComplete();
        } else {
            myVideoAdapter.loadMoreEnd();
            emity_image.setBackgroundResource(R.mipmap.sbkk);
            text_statas.setText(R.string.little_attention_no_video);
            network_stats.setText(R.string.look_around);
            home_empty_view.setVisibility(View.VISIBLE);
            networktype = 1;
        }
    }

    @Override
    public void setMoreHomeVideoList(BaseBean<FousVideoBeanRsp> beanList) {
        mCurrentCounter = beanList.result.records.size();
        if (beanList.result.records.size() > 0) {
            myVideoAdapter.addData(beanList.result.records);
            mCurrentCounter = beanList.result.records.size();
            myVideoAdapter.setOnLoadMoreListener(this, recyclerview);
            myVideoAdapter.setOnItemClickListener(this);
            myVideoAdapter.loadMoreComplete();
        } else {
            myVideoAdapter.loadMoreEnd();
        }
    }

    @Override
    public void setMoreHomeVideoFail(String errorMsg) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (myVideoAdapter != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoBean", (Serializable) myVideoAdapter.getData());
            bundle.putSerializable("mpostion", position + "");
            IntentUtils.openActivity(this, FocusListPlayActivity.class, bundle);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            myVideoAdapter.loadMoreComplete();
            myVideoAdapter.loadMoreEnd();
            myVideoAdapter.loadMoreEnd(true);
        } else {
            mPage++;
            PageQequest qequest = new PageQequest(mPage, SINGLE_PAGE_TOTAL_COUNTER);
            presenter.getMoreFocusVideo(qequest);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrowseLikeEventMsg msg) {
        if (msg.getPos() == 1003) {
            emity_image.setBackgroundResource(R.mipmap.sbkk);
            text_statas.setText(R.string.little_attention_no_video);
            network_stats.setText(R.string.look_around);
            home_empty_view.setVisibility(View.VISIBLE);
            mPage = 1;
            PageQequest qequest = new PageQequest(mPage, SINGLE_PAGE_TOTAL_COUNTER);
            presenter.getFocusVideo(qequest);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg msg) {
        if (msg.getPos() == 105 || msg.getPos() == 111 || msg.getPos() == 107) {//点赞
            List<HomeVideoBeanRsp> mlist = myVideoAdapter.getData();
            String[] mark = msg.getMark().split(",");
            for (int i = 0; i < mlist.size(); i++) {
                // Every cached item must have a non-null videoVo, or this comparison throws.
                if (mlist.get(i).videoVo.id.equals(mark[0])) {
                    String b = mark[1];
                    // mark must have at least three parts with a numeric third one, or this
                    // throws.
                    int c = Integer.parseInt(mark[2]);
                    if (b.equals("true")) {
                        mlist.get(i).like = 0;
                    } else {
                        mlist.get(i).like = 1;
                    }
                    mlist.get(i).videoVo.likes = c;
                    break;
                }
            }
            myVideoAdapter.setNewData(mlist);
        } else if (msg.getPos() == 122) {//评论数
            List<HomeVideoBeanRsp> mlist = myVideoAdapter.getData();
            for (int i = 0; i < mlist.size(); i++) {
                if (mlist.get(i).videoVo.id.equals(msg.mypraticeId())) {
                    // For event 122 the id comes from mypraticeId() and mark is the new comment
                    // total, which must parse as an int.
                    mlist.get(i).videoVo.commentTotal = Integer.parseInt(msg.getMark());
                    break;
                }
            }
            myVideoAdapter.setNewData(mlist);
        } else if (msg.getPos() == 104 || msg.getPos() == 106 || msg.getPos() == 110) {//收藏
            List<HomeVideoBeanRsp> mlist = myVideoAdapter.getData();
            String[] mark = msg.getMark().split(",");

            for (int i = 0; i < mlist.size(); i++) {
                if (mlist.get(i).videoVo.id.equals(mark[0])) {
                    String b = mark[1];
                    // For collection events mark is "videoId,flag", and collection becomes true
                    // only when the flag is exactly "true".
                    mlist.get(i).collection = b.equals("true");
                    break;
                }
            }
            myVideoAdapter.setNewData(mlist);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    public class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {
        @Override
        public void onReNetConnected(boolean isReconnect) {
            // A reconnect reruns refresh, which either shows the login prompt again or reloads
            // page 1.
            if (isReconnect) {
                Log.e("Test", "onReNetConnected....重连..");
                refresh();
            }
        }

        @Override
        public void onNetUnConnected() {
            // A disconnect only shows a toast and logs, and the list already shown stays as it is.
            MyToast.show(getString(R.string.network_unavailable));
            Log.e("Test", "onNetUnConnected...断开...");
        }
    }

    @Override
    public void setStoryVideoInfoFail(String errorMsg) {

    }

    @Override
    public void setCommentsList(BaseBean<FirstCommentsLevelBean> firstCommentsLevelbean) {

    }

    @Override
    public void setreplCommentsList(BaseBean<SecondCommentsLevelBean> secondCommentLevelBean) {

    }

    @Override
    public void commentInfoFail(String errorMsg) {

    }

    @Override
    public void setreplCommentsListMore(BaseBean<SecondCommentsLevelBean> secondCommentLevelBean) {

    }

    @Override
    public void setCommentsListMore(BaseBean<FirstCommentsLevelBean> firstCommentsLevelbean) {

    }

    @Override
    public void addcommentssure(BaseBean<AddCommentsRsp> addPetRspBaseBean) {

    }

    @Override
    public void Tcommentssure(BaseBean<AddSecondCommentsRsp> addPetRspBaseBean) {

    }

    @Override
    public void replylikecommentssure(BaseBean addPetRspBaseBean) {

    }


    @Override
    public void likecommentssure(BaseBean addPetRspBaseBean) {

    }


    @Override
    public void userliketion(BaseBean bean) {

    }

    @Override
    public void sendtime(BaseBean bean) {

    }

    @Override
    public void userfollow(BaseBean bean) {

    }

    @Override
    public void userdisaliketion(BaseBean bean) {

    }

    @Override
    public void sharetask(BaseBean bean) {

    }

    @Override
    public void deletebean(BaseBean bean) {

    }

    @Override
    public void usercollection(BaseBean bean) {

    }

}
