/*
 * Shows the user's collected videos in a three-column grid, loading them 20 at a time through
 * MineVideoPresenter and keeping the list in step with changes made on other screens. The
 * presenter answers page 1 through setUserPetList, later pages through setArticleDataByMore and a
 * failed page through setMoreVideo. mPage and mCurrentCounter carry the paging state between these
 * calls and onLoadMoreRequested. EventBus messages, delivered on the main thread, either reload
 * from page 1 or patch single items matched by videoVo.id. Tapping a video hands the whole loaded
 * list to the player screen through a shared static list.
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
import com.daltaza.module.mine.adapter.MyCollectionVideoAdapter;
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

/**
 * describe:收藏
 */
public class CollectionFragment extends BaseFragment<MineVideoPresenter> implements IMineVideoView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Number of the last page requested. It is reset to 1 on every full reload and is passed to
     * the player.
     */
    private int mPage = 1;
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 20;
    /**
     * Size of the most recent page. A value below SINGLE_PAGE_TOTAL_COUNTER means no further pages
     * exist.
     */
    private int mCurrentCounter;
    MyCollectionVideoAdapter myVideoAdapter;
    /**
     * The no-more footer and the empty view are inflated once in initView against the list's
     * parent without being attached, so the adapter can add them later.
     */
    private View mFooterView;
    @BindView(R.id.recyclerview_video)
    RecyclerView recyclerview_video;
    View emptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_d_video;
    }

    @Override
    protected MineVideoPresenter createPresenter() {
        return new MineVideoPresenter(this);
    }

    @Override
    protected void initView() {
        mFooterView = getLayoutInflater().inflate(R.layout.view_nomore_footer, (ViewGroup) recyclerview_video.getParent(), false);
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_minevideo_collection, (ViewGroup) recyclerview_video.getParent(), false);

        // The first page is requested only when a token is stored. Its response uses
        // myVideoAdapter, which initData creates.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            mPage = 1;
            MyMineVideoRes articleRes = new MyMineVideoRes(mPage,20,0);
            presenter.getMineVideo(articleRes);
        }
    }

    @Override
    protected void initData() {
        // The registered check stops a repeated initData from registering twice, which EventBus
        // would reject. onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        XGridLayoutManager layoutManager = new XGridLayoutManager(mContext, 3);    ///3列
        myVideoAdapter = new MyCollectionVideoAdapter();
        recyclerview_video.setLayoutManager(layoutManager);

        recyclerview_video.setAdapter(myVideoAdapter);
        // After the custom load-more view is set, change animations are turned off so that
        // notifyItemChanged calls from the event handlers redraw a cell without a cross-fade.
        myVideoAdapter.setLoadMoreView(new CustomLoadMoreView());
        ((SimpleItemAnimator) recyclerview_video.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) recyclerview_video.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void setUserInfoFail(String error) {

    }

    @Override
    public void setMoreVideo(String error) {
        // A failed next-page request puts the load-more row into its failed state. mPage has
        // already been advanced by then.
        myVideoAdapter.loadMoreFail();
    }

    @Override
    public void setUserPetList(BaseBean<List<UserMineVideoRsp>> articleDataBeans) {
        // Handles a first-page result. A full page of 20 leaves loading-more enabled, while a
        // shorter page of, say, 12 items adds the no-more footer and ends loading. An empty result
        // clears the list and shows the collection empty view, and no listeners are attached in
        // that case.
        mCurrentCounter = articleDataBeans.result.size();
        if (!CollUtil.isEmpty(articleDataBeans.result)) {
            myVideoAdapter.setNewData(articleDataBeans.result);
            myVideoAdapter.setOnLoadMoreListener(this, recyclerview_video);
            myVideoAdapter.setOnItemClickListener(this);
            if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
                myVideoAdapter.addFooterView(mFooterView);
                myVideoAdapter.loadMoreEnd();
            }
            myVideoAdapter.loadMoreComplete();
        } else {
        	myVideoAdapter.setNewData(articleDataBeans.result);
        	myVideoAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setArticleDataByMore(BaseBean<List<UserMineVideoRsp>> articleDataBeans) {
        // Appends a further page. An empty page ends loading without adding the footer, while a
        // short page adds it.
        if (!CollUtil.isEmpty(articleDataBeans.result)) {
            mCurrentCounter = articleDataBeans.result.size();
            myVideoAdapter.addData(articleDataBeans.result);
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
    public void onLoadMoreRequested() {
        // Reuses the size of the last page. With 20 items the next page number is requested; with
        // fewer the list is already complete and only the footer is shown.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            myVideoAdapter.addFooterView(mFooterView);
            myVideoAdapter.loadMoreEnd();
        } else {
            mPage++;
            // The page size of 20 matches SINGLE_PAGE_TOTAL_COUNTER, which the short-page checks
            // rely on.
            MyMineVideoRes articleListRes = new MyMineVideoRes(mPage,20,0);
            presenter.getArticleListByMore(articleListRes);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The shared static list is cleared and refilled with every loaded item, so the tapped
        // index points at the same video in the player. Position, page and type are passed as
        // strings.
        if (myVideoAdapter.getItem(position) != null) {
            Bundle bundle = new Bundle();
            AppConstants.myVideoPlayerList.clear();
            AppConstants.myVideoPlayerList.addAll(myVideoAdapter.getData());
            bundle.putSerializable("videotype", "0");
            bundle.putSerializable("mpostion", "" + position);
            bundle.putSerializable("mpage", "" + mPage);
            IntentUtils.openActivity(mContext, MyVideoPlayerActivity.class, bundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayEventMsg eventType) {
        // Position 4 reloads from page 1 only when another screen has stored a non-empty
        // collectionRefresh flag. The flag is cleared afterwards, so later position-4 events do
        // not reload again.
        if (eventType.getPos() == 4) {
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getString("collectionRefresh"))) {
                String followRefresh = UserBeanCacheHelper.getString("collectionRefresh");
                if (followRefresh != null && !followRefresh.equals("") && !followRefresh.equals("null")) {
                    mPage = 1;
                    MyMineVideoRes articleRes = new MyMineVideoRes(mPage,20,0);
                    presenter.getMineVideo(articleRes);
                    UserBeanCacheHelper.saveString("collectionRefresh", "");
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg eventType) {
        // Position 600 reloads from page 1 for a logged-in user. The listed other positions update
        // loaded items in place, using the video id taken from the event's mark.
        if (eventType.getPos() == 600) {
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                mPage = 1;
                MyMineVideoRes articleRes = new MyMineVideoRes(mPage,20,0);
                presenter.getMineVideo(articleRes);
            }
        } else if (eventType.getPos() == 111 || eventType.getPos() == 110 || eventType.getPos() == 109 || eventType.getPos() == 108 ||eventType.getPos() == 205) {
            int positionFollow = -1;  ///需要刷新的位置
            // Only the text before the first comma is used, so a mark of "a,b" looks up id "a".
            String markStr = eventType.getMark().split(",")[0];  //取第一个点位进行参数
            // When the list is empty none of these updates runs, so even a newly collected video
            // is not inserted.
            if (!CollUtil.isEmpty(myVideoAdapter.getData())) {
                if (eventType.getPos() == 110) {
                    // For position 110 the event's video decides the action: a collected video is
                    // put at the top, an uncollected one is removed by id, and a null video does
                    // nothing.
                    if (!ObjectUtil.isNull(eventType.VideoBean()))
                        if (eventType.VideoBean().collection) {  ///收藏
                            myVideoAdapter.getData().add(0, eventType.VideoBean());
                            myVideoAdapter.notifyItemInserted(0);
                        } else {  ///取消收藏
                            for (int i = 0; i < myVideoAdapter.getData().size(); i++) {
                                if (myVideoAdapter.getData().get(i).videoVo.id.equals(markStr)) {
                                    positionFollow = i;
                                }
                            }
                            if (positionFollow != -1) {
                                myVideoAdapter.remove(positionFollow);
                            }
                        }
                } else {

                    // Other positions replace every item with a matching id by the event's video,
                    // then redraw the last matching index. If nothing matches, the list is left
                    // untouched.
                    for (int i = 0; i < myVideoAdapter.getData().size(); i++) {
                        if (myVideoAdapter.getData().get(i).videoVo.id.equals(markStr)) {
                            myVideoAdapter.getData().set(i, eventType.VideoBean());
                            positionFollow = i;
                        }
                    }
                    if (positionFollow != -1) {
                        myVideoAdapter.notifyItemChanged(positionFollow);
                    }
                }

            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EditPublicEvent event) {
        // Only TYPE1 is handled: the edited video replaces the loaded item with the same id, and
        // that cell is redrawn. Other types and a null video are ignored.
        UserMineVideoRsp    item =event.onVideo();
        switch (event.getEventType()) {
            case TYPE1:
                if (!ObjectUtil.isNull(item))
                {
                    int positionVideo = -1;  ///需要刷新的位置
                    for (int i = 0; i < myVideoAdapter.getData().size(); i++) {
                        if (myVideoAdapter.getData().get(i).videoVo.id.equals(item.videoVo.id)) {
                            myVideoAdapter.getData().set(i, item);
                            positionVideo = i;
                        }
                    }
                    if (positionVideo != -1) {
                        myVideoAdapter.notifyItemChanged(positionVideo);
                    }
                }
                break;
            default:
                break;
        }
    }
}
