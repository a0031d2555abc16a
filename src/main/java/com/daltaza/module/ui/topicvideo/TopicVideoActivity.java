/*
 * Shows a three-column grid of videos for one tag, named by the intent extras tagid and tagname,
 * with two sort orders held in tagtype. The first request goes through getMineVideo and its reply
 * replaces the grid; reaching the end requests the next page through getArticleListByMore, whose
 * reply is appended. mPage, mCurrentCounter and tagtype are the shared paging state read by every
 * request, and a sort switch resets the page to 1. Like changes posted on EventBus update matching
 * rows, and tapping a row opens the player with the loaded list.
 */
package com.daltaza.module.ui.topicvideo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.TopicVideoRes;
import com.daltaza.bean.TopicVideoRsp;
import com.daltaza.module.ui.playvideos.activity.MyVideoPlayerActivity;
import com.daltaza.module.ui.profile.adapter.MyVideoAdapter;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Videos under a topic tag, sortable by hot or new.
 */
public class TopicVideoActivity extends BaseActivity<TopicPresenter> implements ITopicView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.img_mycash_back)
    TextView img_mycash_back;
    @BindView(R.id.tag_hot)
    TextView tag_hot;
    @BindView(R.id.tag_new)
    TextView tag_new;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_video_number)
    TextView tv_video_number;
    @BindView(R.id.recyclerview_video)
    RecyclerView recyclerview_video;

    View emptyView;
    MyVideoAdapter myVideoAdapter;
    /**
     * Read from the intent in initView: tagid goes into every request and tagname into the title.
     */
    String tagid = "";
    String tagname = "";

    /**
     * 1-based page of the latest request; advanced before each load-more call and reset to 1 on a
     * sort switch.
     */
    private int mPage = 1;
    /**
     * Page size sent with every request, and the threshold for deciding whether another page
     * exists.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 20;
    /**
     * Item count of the latest reply; a value below 20 means the last page has been reached.
     */
    private int mCurrentCounter;


    @Override
    protected TopicPresenter createPresenter() {
        return new TopicPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topicvideo;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        tagid = getIntent().getStringExtra("tagid");
        tagname = getIntent().getStringExtra("tagname");
        tv_name.setText("#  " + tagname);
        // tagtype still holds its field initializer 0 here, so the first load always uses sort 0.
        TopicVideoRes re = new TopicVideoRes(mPage, SINGLE_PAGE_TOTAL_COUNTER, tagid, tagtype);
        presenter.getMineVideo(re);

    }

    @Override
    protected void initData() {
        // EventBus rejects a second registration of the same subscriber, so registration is
        // guarded; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Inflated against the list's parent only for layout params and not attached; it is shown
        // only after an empty reply.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_othervideo, (ViewGroup) recyclerview_video.getParent(), false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        myVideoAdapter = new MyVideoAdapter();
        recyclerview_video.setLayoutManager(gridLayoutManager);
        recyclerview_video.setAdapter(myVideoAdapter);

    }

    @OnClick({R.id.img_mycash_back, R.id.tag_hot, R.id.tag_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_mycash_back:
                finish();
                break;
            case R.id.tag_hot:
                // Acts only when the sort actually changes, so tapping the active tab sends
                // nothing. The page resets to 1 before the request is built, and the reply goes to
                // setUserVideoList, which replaces the grid instead of appending.
                if (tagtype != 0) {
                    tagtype = 0;
                    mPage = 1;
                    TopicVideoRes re = new TopicVideoRes(mPage, SINGLE_PAGE_TOTAL_COUNTER, tagid, tagtype);
                    presenter.getMineVideo(re);
                    tag_hot.setBackgroundResource(R.drawable.shape_tagtv_bg);
                    tag_hot.setTextColor(Color.parseColor("#FFFFFF"));
                    tag_new.setBackgroundResource(R.drawable.item_topic_moren);
                    tag_new.setTextColor(Color.parseColor("#88867E"));
                }


                break;
            case R.id.tag_new:
                // Same steps as the hot branch for sort 1, with the two tabs' styles swapped.
                if (tagtype != 1) {
                    tagtype = 1;
                    mPage = 1;
                    TopicVideoRes re = new TopicVideoRes(mPage, SINGLE_PAGE_TOTAL_COUNTER, tagid, tagtype);
                    presenter.getMineVideo(re);
                    tag_new.setBackgroundResource(R.drawable.shape_tagtv_bg);
                    tag_new.setTextColor(Color.parseColor("#FFFFFF"));
                    tag_hot.setBackgroundResource(R.drawable.item_topic_moren);
                    tag_hot.setTextColor(Color.parseColor("#88867E"));

                }
                break;
        }
    }

    @Override
    public void setUserVideoList(BaseBean<TopicVideoRsp> myVideoBeanBaseBean) {

        // The header count comes from result.number in the reply, not from the size of the list.
        tv_video_number.setText(XUtil.formatString(R.string._xx_dynamics_, myVideoBeanBaseBean.result.number));

        // A null list counts as 0, so the next onLoadMoreRequested ends paging at once.
        mCurrentCounter = myVideoBeanBaseBean.result.videoDetailRespDTOList == null
                ? 0 : myVideoBeanBaseBean.result.videoDetailRespDTOList.size();

        // Load-more and click listeners are attached only when the page has items; an empty or
        // null first reply just shows emptyView.
        if (myVideoBeanBaseBean.result.videoDetailRespDTOList != null
                && !myVideoBeanBaseBean.result.videoDetailRespDTOList.isEmpty()
                && myVideoBeanBaseBean.result.videoDetailRespDTOList.size() > 0) {
            myVideoAdapter.setNewData(myVideoBeanBaseBean.result.videoDetailRespDTOList);
            myVideoAdapter.setOnLoadMoreListener(this, recyclerview_video);
            myVideoAdapter.setOnItemClickListener(this);
            myVideoAdapter.setOnItemChildClickListener(this);
        } else {
            myVideoAdapter.setNewData(myVideoBeanBaseBean.result.videoDetailRespDTOList);
            myVideoAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setUserInfoFail(String mesage) {

    }

    /**
     * Sort order sent as the last request field, 0 for the hot tab and 1 for the new tab; it
     * starts at 0 to match the hot tab.
     */
    int tagtype = 0;//0,最热 。。。1，最新

    @Override
    public void setArticleDataByMore(BaseBean<TopicVideoRsp> bean) {
        // Records this page's size so the next onLoadMoreRequested can decide whether to stop;
        // loadMoreComplete lets the adapter ask again.
        mCurrentCounter = bean.result.videoDetailRespDTOList.size();
        myVideoAdapter.addData(bean.result.videoDetailRespDTOList);
        myVideoAdapter.loadMoreComplete();
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: a first page of 20 sets mCurrentCounter to 20, so page 2 is requested; if page
        // 2 returns 7, the next call reaches loadMoreEnd and no further request is made.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            myVideoAdapter.loadMoreEnd();
        } else {
            // mPage is advanced before the request, so the stored page number already names the
            // page being fetched.
            int page = ++mPage;
            TopicVideoRes re = new TopicVideoRes(page, SINGLE_PAGE_TOTAL_COUNTER, tagid, tagtype);
            presenter.getArticleListByMore(re);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (myVideoAdapter.getItem(position) != null) {
            Bundle bundle = new Bundle();
            // The shared static list is cleared and refilled with every loaded item in adapter
            // order, so its indices match position.
            AppConstants.myVideoPlayerList.clear();
            AppConstants.myVideoPlayerList.addAll(myVideoAdapter.getData());
            // All extras are sent as strings; mpage carries the last page requested so far.
            bundle.putSerializable("videotype", "2");
            bundle.putSerializable("mpostion", position + "");
            bundle.putSerializable("mpage", mPage + "");
            UserBeanCacheHelper.saveString("minepostion", position + "");
            IntentUtils.openActivity(TopicVideoActivity.this, MyVideoPlayerActivity.class, bundle);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg msg) {
        // Only events whose pos is 111 are handled. The text before the first comma of the mark is
        // a video id. If the mark contains "false" anywhere, matching rows get like 1; otherwise
        // they get like 0.
        if (msg.getPos() == 111) {
            String[] mark = msg.getMark().split(",");
            String id = mark[0];
            if (msg.getMark().contains("false")) {
                //加赞
                if (!CollUtil.isEmpty(myVideoAdapter.getData())) {
                    // p keeps the index of the last matching row, which is the row redrawn; -1
                    // means the video is not in this list.
                    int p = -1;
                    for (int i = 0; i < myVideoAdapter.getData().size(); i++) {
                        if (myVideoAdapter.getData().get(i).videoVo.id.equals(id)) {
                            myVideoAdapter.getData().get(i).like = 1;
                            p = i;
                        }
                    }
                    if (p != -1) {
                        myVideoAdapter.notifyItemChanged(p);
                    }
                }
            } else {
                //取消赞
                if (!CollUtil.isEmpty(myVideoAdapter.getData())) {
                    int p = -1;
                    for (int i = 0; i < myVideoAdapter.getData().size(); i++) {
                        if (myVideoAdapter.getData().get(i).videoVo.id.equals(id)) {
                            myVideoAdapter.getData().get(i).like = 0;
                            p = i;
                        }
                    }
                    if (p != -1) {
                        myVideoAdapter.notifyItemChanged(p);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the guarded register call in initData.
        EventBus.getDefault().unregister(this);
    }
}
