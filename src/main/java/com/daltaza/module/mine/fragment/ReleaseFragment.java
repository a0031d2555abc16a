/*
 * Shows the user's released videos in a paged grid and opens the player from a tapped item.
 * MineVideoPresenter delivers page 1 to setUserPetList and later pages to setArticleDataByMore.
 * mPage and mCurrentCounter, the size of the newest page, decide when paging stops. EventBus
 * messages reload page 1, replace a changed video by id, or remove one, all on the main thread.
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
import com.daltaza.module.mine.adapter.MyReleaseVideoAdapter;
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

public class ReleaseFragment extends BaseFragment<MineVideoPresenter> implements IMineVideoView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    //默认每页个数
    private final static int SINGLE_PAGE_TOTAL_COUNTER = 20;
    /**
     * Created in initData; every presenter callback and event handler below uses it, so they rely
     * on initData having run first.
     */
    MyReleaseVideoAdapter myVideoAdapter;
    @BindView(R.id.recyclerview_video)
    RecyclerView recyclerview_video;
    /**
     * Page last requested; reset to 1 for every full reload and incremented just before each
     * load-more request.
     */
    private int mPage = 1;
    /**
     * Item count of the newest non-empty page; a value below SINGLE_PAGE_TOTAL_COUNTER marks the
     * end of the list.
     */
    private int mCurrentCounter;
    View emptyView;
    private View mFooterView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_d_video;
    }

    @Override
    protected void initView() {
        // Both views are inflated against the RecyclerView's parent only to get layout params
        // (attachToRoot false); the adapter attaches them later as footer or empty view.
        mFooterView = getLayoutInflater().inflate(R.layout.view_nomore_footer, (ViewGroup) recyclerview_video.getParent(), false);
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_minevideo_release, (ViewGroup) recyclerview_video.getParent(), false);
        // Nothing is requested without a cached token; the literal 20 sent in the request equals
        // SINGLE_PAGE_TOTAL_COUNTER, which the short-page tests below compare against.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            mPage = 1;
            MyMineVideoRes res = new MyMineVideoRes(mPage, 20, 1);
            presenter.getMineVideo(res);
        }
    }

    @Override
    protected void initData() {
         /*注册EventBus*/
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        XGridLayoutManager manager = new XGridLayoutManager(mContext, 3);
        myVideoAdapter = new MyReleaseVideoAdapter();
        recyclerview_video.setLayoutManager(manager);
        recyclerview_video.setAdapter(myVideoAdapter);
        myVideoAdapter.setLoadMoreView(new CustomLoadMoreView());
        ((SimpleItemAnimator) recyclerview_video.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) recyclerview_video.getItemAnimator()).setSupportsChangeAnimations(false);
    }


    @Override
    protected MineVideoPresenter createPresenter() {
        return new MineVideoPresenter(this);
    }

    @Override
    public void setMoreVideo(String error) {
        // Only marks the pending load-more as failed; mPage and the loaded items are left as they
        // are.
        myVideoAdapter.loadMoreFail();
    }

    @Override
    public void setUserPetList(BaseBean<List<UserMineVideoRsp>> result) {
        // Counted before the emptiness test so a null list counts as 0; a page of 20 keeps
        // load-more open, while a page of 7 adds the footer and ends paging at once.
        mCurrentCounter = result.result == null ? 0 : result.result.size();
        if (!CollUtil.isEmpty(result.result)) {
            myVideoAdapter.setNewData(result.result);
            // Listeners are attached only once data exists, so an empty first page never turns on
            // load-more.
            myVideoAdapter.setOnLoadMoreListener(this, recyclerview_video);
            myVideoAdapter.setOnItemClickListener(this);
            if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
                myVideoAdapter.addFooterView(mFooterView);
                myVideoAdapter.loadMoreEnd();
            }
            myVideoAdapter.loadMoreComplete();
        } else {
            // Passing the null or empty list clears any earlier items before the empty view is
            // shown.
            myVideoAdapter.setNewData(result.result);
            myVideoAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setUserInfoFail(String error) {

    }

    @Override
    public void setArticleDataByMore(BaseBean<List<UserMineVideoRsp>> result) {
        // mCurrentCounter changes only for a non-empty page; an empty page just ends paging and
        // leaves the counter as it was.
        if (!CollUtil.isEmpty(result.result)) {
            mCurrentCounter = result.result.size();
            myVideoAdapter.addData(result.result);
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
        // Trace: first page 20 items, so page 2 is requested (mPage 2); page 2 returns 20, so page
        // 3 is requested; page 3 returns 5, setArticleDataByMore ends paging, and any later call
        // lands here and ends again without a request.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            myVideoAdapter.addFooterView(mFooterView);
            myVideoAdapter.loadMoreEnd();
        } else {
            MyMineVideoRes res = new MyMineVideoRes(++mPage, 20, 1);
            presenter.getArticleListByMore(res);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UserMineVideoRsp video = myVideoAdapter.getItem(position);
        if (video != null) {
            Bundle bundle = new Bundle();
            // The player activity is given the shared static list, so it is cleared and refilled
            // with exactly the items loaded here; position and mPage travel as strings, so the
            // receiver must parse them.
            AppConstants.myVideoPlayerList.clear();
            AppConstants.myVideoPlayerList.addAll(myVideoAdapter.getData());
            bundle.putSerializable("videotype", "1");
            bundle.putSerializable("mpostion", position + "");
            bundle.putSerializable("mpage", mPage + "");
            IntentUtils.openActivity(mContext, MyVideoPlayerActivity.class, bundle);
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // Stops delivery of bus events to this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayEventMsg clock) {
        /*刷新个人主页*/
        if (clock.getPos() == 4) {
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getString("releaseRefresh"))) {
                String str = UserBeanCacheHelper.getString("releaseRefresh");
                if (str != null && !str.equals("") && !str.equals("null")) {
                    mPage = 1;
                    MyMineVideoRes res = new MyMineVideoRes(mPage, 20, 1);
                    presenter.getMineVideo(res);
                    UserBeanCacheHelper.saveString("releaseRefresh", "");
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg clock) {
        // Code 600 reloads page 1 in the same way as initView, again only with a cached token.
        if (clock.getPos() == 600) {
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                mPage = 1;
                MyMineVideoRes res = new MyMineVideoRes(mPage, 20, 1);
                presenter.getMineVideo(res);
            }
        } else if (clock.getPos() == 111 || clock.getPos() == 110 || clock.getPos() == 109 || clock.getPos() == 108||clock.getPos() == 205||clock.getPos() == 123) {
            // The first comma-separated part of the mark is compared with each videoVo.id; every
            // match is replaced by the event's video and pos keeps the last one, so with matches
            // at 2 and 5 only 5 is redrawn or removed.
            String[] mark = clock.getMark().split(",");
            String playStatus = mark[0];
            if (!CollUtil.isEmpty(myVideoAdapter.getData())) {
                int pos = -1;
                for (int i=0;i<myVideoAdapter.getData().size();i++){
                    if (myVideoAdapter.getData().get(i).videoVo.id.equals(playStatus)) {
                        myVideoAdapter.getData().set(i,clock.VideoBean());
                        pos = i;
                    }
                }
                if (pos != -1) {
                    // Code 123 removes the matched item from the adapter; the other codes only
                    // redraw it.
                    if (clock.getPos() == 123){
                        myVideoAdapter.remove(pos);
                    }else {
                        myVideoAdapter.notifyItemChanged(pos);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EditPublicEvent message) {
        UserMineVideoRsp microVideoBean = message.onVideo();
        switch (message.getEventType()) {
            case TYPE1:
                // TYPE1 replaces every item with the same videoVo.id and redraws the last match;
                // other event types and a null video are ignored.
                if (!ObjectUtil.isNull(microVideoBean)) {
                    int pos = -1;
                    for (int i=0;i<myVideoAdapter.getData().size();i++){
                        if (myVideoAdapter.getData().get(i).videoVo.id.equals(microVideoBean.videoVo.id)) {
                            myVideoAdapter.getData().set(i,microVideoBean);
                            pos = i;
                        }
                    }
                    if (pos != -1) {
                        myVideoAdapter.notifyItemChanged(pos);
                    }
                }
                break;
            default:
                break;
        }
    }

}
