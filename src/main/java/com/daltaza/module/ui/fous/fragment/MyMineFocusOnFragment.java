/*
 * Shows the paged list of users the current user follows, loading 18 per page through
 * FousOnPresenter into a FocusOnAdapter inside a SmartRefreshLayout. The presenter calls back into
 * the IFousOnView methods here: setFocusList replaces the list on first load or pull-to-refresh,
 * setFocusByMore appends on load-more, and setsuremsg removes a row after a confirmed unfollow.
 * mPage and mCurrentCounter carry paging state between those callbacks. mPosition remembers the
 * last tapped row so later callbacks and EventBus events know which row to drop. initData
 * registers with EventBus and onDestroy unregisters.
 */
package com.daltaza.module.ui.fous.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.FocusOnRsp;
import com.daltaza.module.ui.fous.adapter.FocusOnAdapter;
import com.daltaza.module.ui.fous.presenter.FousOnPresenter;
import com.daltaza.module.ui.fous.view.IFousOnView;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.MyToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyMineFocusOnFragment extends BaseFragment<FousOnPresenter> implements IFousOnView, OnRefreshListener, OnLoadMoreListener,
        OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Page size sent with every request; a response shorter than this is treated as the last page.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 18;
    /**
     * Page index that starts at 1, is reset to 1 on refresh, and is incremented only when
     * load-more actually sends a request.
     */
    private int mPage = 1;
    /**
     * Size of the most recent page received, compared with the page size in onLoadMore to decide
     * whether more pages exist.
     */
    private int mCurrentCounter;
    /**
     * Adapter position of the last row whose child view was tapped; setsuremsg and onEvent use it
     * to choose the row to remove.
     */
    private int mPosition;
    private FocusOnAdapter fansAdapter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    View emptyView;
    TextView tv_focus;
    /**
     * Id of the user being unfollowed, set in the dialog's exit callback and sent in the event
     * posted by setsuremsg.
     */
    private String userid = "";
    VersionDialog versionDialog;
    @Override
    protected FousOnPresenter createPresenter() {
        return new FousOnPresenter(this);
    }

    @Override
    protected void initView() {
        // Requests page 1; the result arrives in setFocusList or setFocusInfoFail.
        presenter.getFocus(mPage, SINGLE_PAGE_TOTAL_COUNTER);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fans;
    }

    @Override
    protected void initData() {
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Inflated against the list's parent for layout params but not attached; the adapter shows
        // it when the list is empty.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_minefocus, (ViewGroup)recyclerView.getParent(), false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fansAdapter = new FocusOnAdapter();
        recyclerView.setAdapter(fansAdapter);
        refreshLayout.setOnLoadMoreListener(this);
        //下拉刷新回调
        refreshLayout.setOnRefreshListener(this);
        fansAdapter.setOnItemClickListener(this);
        fansAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void setFocusInfoFail(String errMsg) {
      // Ends the refresh animation after a 2000 ms delay and leaves the current rows unchanged.
      refreshLayout.finishRefresh(2000);
    }

    @Override
    public void setFocusMoreInfoFail(String errMsg) {
        refreshLayout.finishLoadMore(2000);
    }

    @Override
    public void setFocusList(BaseBean<List<FocusOnRsp>> data) {
        // A null result counts as zero items, so the next load-more sees a short page and stops.
        mCurrentCounter = data.result == null ? 0 : data.result.size();
        // Both branches replace the adapter data; only the empty branch also installs the empty
        // view.
        if (data.result == null || data.result.isEmpty() || data.result.size()<=0) {
            fansAdapter.setNewData(data.result);
            fansAdapter.setEmptyView(emptyView);

            refreshLayout.finishRefresh();
        } else {
            fansAdapter.setNewData(data.result);
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void setFocusByMore(BaseBean<List<FocusOnRsp>> data) {
        // Appends after the existing rows. mCurrentCounter then holds only this page's size: 18
        // items lets load-more continue, while 5 makes the next pull report no more.
        fansAdapter.addData(data.result);
        mCurrentCounter = data.result.size();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setFansInfoFail(String errMsg) {
    }

    @Override
    public void setFansInfoMoreFail(String errMsg) {
    }

    @Override
    public void setFansList(BaseBean<List<FocusOnRsp>> data) {
    }

    @Override
    public void setFansByMore(BaseBean<List<FocusOnRsp>> data) {
    }
    @Override
    public void setsuremsg(BaseBean data) {
        // Posts event code 108 with the unfollowed user's id to other EventBus subscribers, then
        // shows the server's message.
        EventBus.getDefault().post(new ConstasEventMsg(108,userid,""));
        MyToast.show(""+data.message);
        // Removes the row remembered in mPosition from when the unfollow button was tapped.
        fansAdapter.remove(mPosition);
        fansAdapter.notifyDataSetChanged();
    }

    @Override
    public void seterrormsg(String errMsg) {
        MyToast.show(""+errMsg);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1, and setFocusList replaces the whole list with the
        // response.
        mPage = 1;
        presenter.getFocus(mPage, SINGLE_PAGE_TOTAL_COUNTER);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: page 1 returns 18 items, so load-more raises mPage to 2 and requests that page.
        // If page 2 returns 7, the next load-more stops here with a no-more toast and sends no
        // request.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            refreshLayout.finishLoadMore();
            MyToast.show(R.string.no_more);
        } else {
            mPage++;
            presenter.getFocusMore(mPage, SINGLE_PAGE_TOTAL_COUNTER);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Stored before the switch so the dialog callback and later EventBus events both refer to
        // this row.
        mPosition=position;
        switch (view.getId()) {
            case R.id.click_all:
            case R.id.iv_head:
                Bundle bundle = new Bundle();
                // Opens the tapped user's homepage with the mark "focus", the same mark onEvent
                // checks before removing a row.
                bundle.putSerializable("userid", fansAdapter.getItem(position).id);
                bundle.putSerializable("click", "focus");
                IntentUtils.openActivity(mContext, OthersHomepageActivity.class, bundle);
                break;
            case R.id.tv_focus:
                // exit() sends the request for the tapped row's user, and its success arrives in
                // setsuremsg; continuePlay() only dismisses the dialog.
                versionDialog = new VersionDialog(mContext, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        // Reads the id at confirm time, using the position captured when the
                        // button was tapped.
                        userid = fansAdapter.getItem(position).id;
                        presenter.follow(userid);
                    }

                    @Override
                    public void continuePlay() {
                        versionDialog.dismiss();
                    }
                }, XUtil.getString(R.string.str_hint), getString(R.string.confirm_to_unfollow_this_person),getString(R.string.cruel_to_get_close),getString(R.string.stay_here),0);
                // The check keeps the dialog from being shown again while it is already visible.
                if (!versionDialog.isShowing()) {
                    versionDialog.show();
                }
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initData.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg msg) {
        // Code 115 only logs; code 116 with mark "focus" removes the row at mPosition.
        if (msg.getPos() == 115) {
            LogUtil.d("来自其他人的个人资料关注");
        } else if (msg.getPos() == 116) {
            LogUtil.d("来自其他人的个人资料取消关注");
            if (msg.getMark().equals("focus")) {
                fansAdapter.remove(mPosition);
                fansAdapter.notifyDataSetChanged();
            }
        }else if (msg.getPos() == 500) {
            // Code 500 with mark "focus" removes the remembered row. Once the list is empty, it
            // re-sets the data and installs the empty view.
            if (msg.getMark().equals("focus")) {
                fansAdapter.remove(mPosition);
                if (fansAdapter.getData().size()==0){
                    //没数据，展示空布局
                    fansAdapter.setNewData(fansAdapter.getData());
                    fansAdapter.setEmptyView(emptyView);
                }
            }
        }
    }
}
