/*
 * Shows the followed-content feed in a two-column staggered grid, fetched through IFocusPresenter
 * in pages of twenty. An empty-state panel appears when the user is signed out, offline, or has
 * nothing to show. refresh and pull-to-refresh request page 1, and the presenter answers through
 * setHomeVideoList, which replaces the list; load-more answers arrive in setMoreHomeVideoList,
 * which appends. networktype records which empty state is showing, so the panel's button knows
 * what to do. EventBus messages update likes, collections and comment counts in place or reload
 * the feed, between registration in initView and unregistration in onDestroy.
 */
package com.daltaza.module.home.alifragment.focus;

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
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.AddCommentsRsp;
import com.daltaza.bean.AddSecondCommentsRsp;
import com.daltaza.bean.FousVideoBeanRsp;
import com.daltaza.bean.HomeVideoBeanRsp;
import com.daltaza.bean.PageQequest;
import com.daltaza.module.home.adapter.FousAdapters;
import com.daltaza.module.home.presenter.IFocusPresenter;
import com.daltaza.module.home.view.IFocusVideoView;
import com.daltaza.util.BrowseLikeEventMsg;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.PlayEventMsg;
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

public class FocusMainFragment extends BaseFragment<IFocusPresenter> implements IFocusVideoView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Page size sent with every request, and also the threshold: a page shorter than this is taken
     * as the last one.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 20;
    /**
     * One-based page number. Every full reload resets it to 1, and it is incremented before each
     * load-more request.
     */
    private int mPage = 1;
    /**
     * Size of the most recently received page, checked by onLoadMoreRequested.
     */
    private int mCurrentCounter;
    /**
     * Created once in initView and added to the list only when results arrive, so it is not
     * stacked on each refresh.
     */
    StaggeredDividerItemDecoration itemDecoration;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_view)
    AlivcSwipeRefreshLayout refresh_view;
    @BindView(R.id.home_empty_view)
    LinearLayout home_empty_view;
    @BindView(R.id.text_statas)
    TextView text_statas;
    @BindView(R.id.emity_image)
    ImageView emity_image;
    @BindView(R.id.network_stats)
    TextView network_stats;
    FousAdapters myVideoAdapter;

    @BindView(R.id.loadview)
    DYLoadingView loadview;

    @Override
    protected IFocusPresenter createPresenter() {
        return new IFocusPresenter(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);

        }

        MMStaggeredGridLayoutManager staggeredGridLayoutManager = new MMStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(staggeredGridLayoutManager);

        // Built here but attached in setHomeVideoList.
        itemDecoration = new StaggeredDividerItemDecoration(mContext, 3, 2);

        myVideoAdapter = new FousAdapters();
        recyclerview.setAdapter(myVideoAdapter);
        myVideoAdapter.setLoadMoreView(new CustomLoadMoreView());

        // Runs after the views are bound, since refresh touches the empty-state views.
        refresh();
    }
    @Override
    protected void initData() {
        initNetWatchDog();

        refresh_view.setProgressViewOffset(false, 0, 50);
        refresh_view.setColorSchemeResources(R.color.btn2);

        refresh_view.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always restarts from the first page.
                mPage = 1;
                PageQequest pageQequest = new PageQequest(mPage, SINGLE_PAGE_TOTAL_COUNTER);
                presenter.getFocusVideo(pageQequest);
                // Stops the spinner after 5 seconds even if no response arrives. The null check
                // covers views that were unbound in the meantime.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (refresh_view != null)
                            refresh_view.setRefreshing(false);
                    }
                }, 5000);
            }

        });

    }
    private void refresh(){
        // An empty token means signed out. The panel shows a login prompt and networktype becomes
        // 2, so the button opens login; no request is sent.
        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())){
            emity_image.setBackgroundResource(R.mipmap.dlck);
            text_statas.setText("登录后查看已关注内容");
            network_stats.setText(R.string.log_in_now);
            home_empty_view.setVisibility(View.VISIBLE);
            networktype=2;
        }else {
            // The loading animation is stopped in setHomeVideoList.
            loadview.start();
            mPage = 1;
            PageQequest pageQequest = new PageQequest(mPage, SINGLE_PAGE_TOTAL_COUNTER);
            presenter.getFocusVideo(pageQequest);
        }
    }
    /**
     * 0 means the offline hint, 1 means nothing followed, and 2 means signed out; it starts at 0.
     */
    int  networktype=0;
    @OnClick({ R.id.network_stats})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.network_stats:
                if (networktype==0){
                    // An APN type of 0 is treated as no network. If the network is back, the click
                    // does nothing.
                    if (NetUtils.getAPNType(mContext)==0){
                        MyToast.show(getString(R.string.network_unavailable));
                    }

                }else if (networktype==1){
                    // Posts a PlayEventMsg tagged "PageSelected" for other subscribers to handle.
                    EventBus.getDefault().post(new PlayEventMsg(10001, "PageSelected"));
                }else if (networktype==2){
                    IntentUtils.openActivityLogin(mContext);
                }
                break;

        }

    }
    private NetWatchdog mNetWatchDog;
    public void initNetWatchDog() {
        mNetWatchDog = new NetWatchdog(mContext);
        mNetWatchDog.setNetConnectedListener(new MyNetConnectedListener());
        // When offline at setup, the panel is shown with its existing text and the button set to
        // the offline action.
        if(NetUtils.getAPNType(mContext)==0){
            home_empty_view.setVisibility(View.VISIBLE);
          networktype=0;
        }


    }
    @Override
    public void setHomeVideoList(BaseBean<FousVideoBeanRsp> result) {
        // Removes any decoration at index 0 before adding, so repeated refreshes keep exactly one.
        if (recyclerview.getItemDecorationCount() > 0) {
            recyclerview.removeItemDecorationAt(0);
        }
        recyclerview.addItemDecoration(itemDecoration);

        loadview.setVisibility(View.GONE);
        loadview.stop();
        if (refresh_view != null) {
            refresh_view.setRefreshing(false);
        }
        // A non-empty page replaces the list and hides the panel. The load-more and item-click
        // listeners are attached only here or in setMoreHomeVideoList, so neither is active before
        // the first non-empty result.
        if (result.result.records.size() > 0) {
            mCurrentCounter = result.result.records.size();
            home_empty_view.setVisibility(View.GONE);
            if (myVideoAdapter !=null){
                myVideoAdapter.setNewData(result.result.records);
            }

            myVideoAdapter.setOnLoadMoreListener(this, recyclerview);
            myVideoAdapter.setOnItemClickListener(this);
            myVideoAdapter.loadMoreComplete();
        } else {
            // An empty first page ends load-more and shows the "nothing followed" panel with
            // networktype 1.
            myVideoAdapter.loadMoreEnd();
            emity_image.setBackgroundResource(R.mipmap.sbkk);
            text_statas.setText(R.string.little_attention_no_video);
            network_stats.setText(R.string.look_around);
            home_empty_view.setVisibility(View.VISIBLE);
            networktype=1;
        }
    }

    @Override
    public void setMoreHomeVideoList(BaseBean<FousVideoBeanRsp> result) {
        // Recorded even for an empty page. A 20-item page lets the next scroll request more, while
        // a 7-item page ends paging.
        mCurrentCounter = result.result.records.size();
        if (result.result.records.size() > 0) {
            myVideoAdapter.addData(result.result.records);
            mCurrentCounter = result.result.records.size();
            myVideoAdapter.setOnLoadMoreListener(this, recyclerview);
            myVideoAdapter.setOnItemClickListener(this);
            myVideoAdapter.loadMoreComplete();
        } else {
            myVideoAdapter.loadMoreEnd();
        }
    }

    /**
     * This and the following IFocusVideoView callbacks have no effect in this screen.
     */
    @Override
    public void setMoreHomeVideoFail(String msg) {

    }

    @Override
    public void setStoryVideoInfoFail(String msg) {

    }

    @Override
    public void addcommentssure(BaseBean<AddCommentsRsp> result) {

    }

    @Override
    public void Tcommentssure(BaseBean<AddSecondCommentsRsp> result) {

    }

    @Override
    public void replylikecommentssure(BaseBean result) {

    }

    @Override
    public void sendtime(BaseBean result) {

    }

    @Override
    public void setCommentsList(BaseBean<FirstCommentsLevelBean> comments) {

    }

    @Override
    public void setCommentsListMore(BaseBean<FirstCommentsLevelBean> comments) {

    }

    @Override
    public void commentInfoFail(String msg) {

    }

    @Override
    public void setreplCommentsList(BaseBean<SecondCommentsLevelBean> comments) {

    }

    @Override
    public void setreplCommentsListMore(BaseBean<SecondCommentsLevelBean> comments) {

    }

    @Override
    public void deletebean(BaseBean result) {

    }

    @Override
    public void userdisaliketion(BaseBean result) {

    }

    @Override
    public void userliketion(BaseBean result) {

    }

    @Override
    public void usercollection(BaseBean result) {

    }

    @Override
    public void userfollow(BaseBean result) {

    }

    @Override
    public void sharetask(BaseBean result) {

    }

    @Override
    public void likecommentssure(BaseBean result) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_focus_list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (myVideoAdapter != null) {
            Bundle bundle = new Bundle();
            // The whole current list and the tapped position are passed on. The position is stored
            // as a String, so the receiver must read it as one.
            bundle.putSerializable("videoBean", (Serializable) myVideoAdapter.getData());
            bundle.putSerializable("mpostion", "" + position);
            IntentUtils.openActivity(mContext, FocusListPlayActivity.class, bundle);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: page 1 returns 20 items, so scrolling requests page 2. If page 2 returns 13,
        // the next scroll ends paging without a request. The final loadMoreEnd(true) hides the end
        // footer.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            myVideoAdapter.loadMoreComplete();
            myVideoAdapter.loadMoreEnd();
            myVideoAdapter.loadMoreEnd(true);
        } else {
            // mPage is advanced before the request goes out.
            PageQequest pageQequest = new PageQequest(++mPage, SINGLE_PAGE_TOTAL_COUNTER);
            presenter.getMoreFocusVideo(pageQequest);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrowseLikeEventMsg event) {
        // Shows the "nothing followed" panel, then reloads page 1. setHomeVideoList hides the
        // panel again if records come back. networktype is left unchanged.
        if (event.getPos() == 1003) {
            emity_image.setBackgroundResource(R.mipmap.sbkk);
            text_statas.setText(R.string.little_attention_no_video);
            network_stats.setText(R.string.look_around);
            home_empty_view.setVisibility(View.VISIBLE);
            mPage = 1;
            PageQequest pageQequest = new PageQequest(mPage, SINGLE_PAGE_TOTAL_COUNTER);

            presenter.getFocusVideo(pageQequest);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg event) {
        // The mark has the form "id,liked,count". For example, "v42,true,15" sets like to 0 and
        // likes to 15, while "false" sets like to 1. Only the first matching id is updated.
        if (event.getPos() == 105 || event.getPos() == 111 || event.getPos() == 107) {
            List<HomeVideoBeanRsp> homeVideoBeans = myVideoAdapter.getData();
            String[] strings = event.getMark().split(",");
            for (int b = 0; b < homeVideoBeans.size(); b++) {
                if (homeVideoBeans.get(b).videoVo.id.equals(strings[0])) {
                    String like = strings[1];
                    int likes = Integer.parseInt(strings[2]);
                    if (like.equals("true")) {
                        homeVideoBeans.get(b).like = 0;
                    } else {
                        homeVideoBeans.get(b).like = 1;
                    }

                    homeVideoBeans.get(b).videoVo.likes = likes;

                    break;
                }
            }
            // Rebinds every row even when no id matched.
            myVideoAdapter.setNewData(homeVideoBeans);

        } else if (event.getPos() == 122) {
            List<HomeVideoBeanRsp> homeVideoBeans = myVideoAdapter.getData();
            for (int b = 0; b < homeVideoBeans.size(); b++) {
                // For this event, the id comes from mypraticeId and the mark holds the new comment
                // total as an integer string.
                if (homeVideoBeans.get(b).videoVo.id.equals(event.mypraticeId())) {

                    homeVideoBeans.get(b).videoVo.commentTotal = Integer.parseInt(event.getMark());
                    break;
                }
            }
            myVideoAdapter.setNewData(homeVideoBeans);

        } else if (event.getPos() == 104 || event.getPos() == 106 || event.getPos() == 110) {
            List<HomeVideoBeanRsp> homeVideoBeans = myVideoAdapter.getData();
            // The mark has the form "id,flag", and a flag of "true" marks the item as collected.
            String[] strings = event.getMark().split(",");
            for (int b = 0; b < homeVideoBeans.size(); b++) {
                if (homeVideoBeans.get(b).videoVo.id.equals(strings[0])) {
                    String typeB = strings[1];
                    if (typeB.equals("true")) {
                        homeVideoBeans.get(b).collection = true;
                    } else {
                        homeVideoBeans.get(b).collection = false;
                    }
                    break;
                }
            }
            myVideoAdapter.setNewData(homeVideoBeans);

        }

    }

    public class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {
        @Override
        public void onReNetConnected(boolean isReconnect) {
            // Only a reconnect triggers refresh, which reloads page 1 or shows the login prompt.
            if (isReconnect) {
                Log.e("Test", "onReNetConnected....重连..");
                refresh();
            }
        }

        @Override
        public void onNetUnConnected() {
            MyToast.show(getString(R.string.network_unavailable));
            Log.e("Test", "onNetUnConnected...断开...");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

}
