/*
 * Shows the user's blacklist in a pull-to-refresh, load-more list and lets the user open a blocked
 * user's profile or lift the block. initView sends the first page request, and BlackPresenter
 * answers through the IBlackView callbacks, which fill BlackAdapter and close the refresh or
 * load-more spinner. mPage and mCurrentCounter (the size of the last page received) decide whether
 * load-more asks for another page. A removed row is located by mPosition, which is set on the
 * child click and read later when the presenter or an EventBus message reports success.
 */
package com.daltaza.module.ui.theblacklist;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.BlackRsp;
import com.daltaza.module.ui.profile.activity.OthersHomepageActivity;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.IntentUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import es.dmoral.toasty.MyToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlackListActivity extends BaseActivity<BlackPresenter> implements IBlackView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerview_pet)
    RecyclerView recyclerview_pet;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /*管理界面的adapter*/
    public BlackAdapter blackAdapter;
    /**
     * Row last tapped; its id goes either to the profile screen or to the removal request.
     */
    BlackRsp blackRsp;
    /**
     * Inflated once in initData and attached whenever the list ends up empty.
     */
    View emptyView;
    TextView rightButton;
    /**
     * Page last requested, starting at 1; it is reset to 1 on refresh and pre-incremented on load
     * more.
     */
    private int mPage = 1;
    /**
     * Row count of the most recent page (0 when the result is null); a value below 18 means no
     * further page is requested.
     */
    private int mCurrentCounter;
    /**
     * 单页请求量
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 18;

    /**
     * Adapter position of the last child click; removal success removes this position, so the list
     * must not change between the tap and the reply.
     */
    private int mPosition;

    @Override
    protected BlackPresenter createPresenter() {
        return new BlackPresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        TextView title = findViewById(R.id.title_self_title);
        title.setText(R.string.blacklist_management);
        title.setVisibility(View.VISIBLE);
        TextView back = findViewById(R.id.img_mycash_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rightButton = findViewById(R.id.right_button);
        rightButton.setVisibility(View.GONE);

        // First page; the reply replaces the list through setBlackList.
        presenter.getBlackList(mPage, SINGLE_PAGE_TOTAL_COUNTER);

        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blacklist;
    }


    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy, so onEvent receives messages only while
        // the activity is alive.
        EventBus.getDefault().register(this);
        // Inflated against the RecyclerView's parent without attaching, so its layout params fit
        // that parent while the adapter places it.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_black, (ViewGroup) recyclerview_pet.getParent(), false);
        recyclerview_pet.setLayoutManager(new LinearLayoutManager(this));
        blackAdapter = new BlackAdapter();
        recyclerview_pet.setAdapter(blackAdapter);
    }


    @Override
    public void setInfoFail(String error) {
        // Closes whichever spinner is running after a 2000 ms delay; the list keeps its current
        // rows.
        refreshLayout.finishRefresh(2000);
        refreshLayout.finishLoadMore(2000);
    }

    @Override
    public void removeFail(String error) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mPosition = position;
        switch (view.getId()) {
            case R.id.ll_profile:
                // getItem yields null for an out-of-range position, so a stale tap does nothing.
                if (blackAdapter.getItem(position) != null) {
                    blackRsp = blackAdapter.getItem(position);
                    Bundle bundle = new Bundle();
                    // The profile screen receives the blocked user's id under "userid" and the
                    // marker "black" under "click".
                    bundle.putSerializable("userid", blackRsp.id);
                    bundle.putSerializable("click", "black");
                    IntentUtils.openActivity(BlackListActivity.this, OthersHomepageActivity.class, bundle);
                }

                break;
            case R.id.chengyuan: {
                if (blackAdapter.getItem(position) != null) {
                    blackRsp = blackAdapter.getItem(position);
                    // The row stays for now; removesure drops it only once the server confirms.
                    presenter.removeblack(blackRsp.id);
                }

            }
            break;
        }
    }

    @Override
    public void removesure(BaseBean status) {
        MyToast.show(R.string.lifted_blacklist_management);
        blackAdapter.remove(mPosition);
        // After the last row goes, the empty view is attached so the screen shows the empty state
        // rather than a blank list.
        if (blackAdapter.getData().size() == 0) {
            blackAdapter.setNewData(blackAdapter.getData());
            blackAdapter.setEmptyView(emptyView);
        }
    }


    @Override
    public void setBlackList(BaseBean<List<BlackRsp>> blackRspList) {
        blackAdapter.setOnItemClickListener(this);
        blackAdapter.setOnItemChildClickListener(this);
        // Null counts as 0, so a later load-more stops at once without a request.
        mCurrentCounter = blackRspList.result == null ? 0 : blackRspList.result.size();
        // Both branches replace the data with this first page; only a null or empty page also
        // attaches emptyView.
        if (blackRspList.result == null || blackRspList.result.isEmpty() || blackRspList.result.size() <= 0) {
            blackAdapter.setNewData(blackRspList.result);
            blackAdapter.setEmptyView(emptyView);
            refreshLayout.finishRefresh();
        } else {
            blackAdapter.setNewData(blackRspList.result);
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void setBlackByMore(BaseBean<List<BlackRsp>> baseBean) {
        // Appends rather than replaces, then records this page's size so that onLoadMore can
        // decide whether to ask again.
        blackAdapter.addData(baseBean.result);
        mCurrentCounter = baseBean.result.size();
        refreshLayout.finishLoadMore();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: page 1 returns 18 rows, so load more asks for page 2; if page 2 returns 7, the
        // next pull shows the no-more toast and sends nothing.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            refreshLayout.finishLoadMore();
            MyToast.show(R.string.no_more);
        } else {
            // The pre-increment advances mPage before the request, so page numbers run 2, 3, and
            // so on until a short page arrives.
            presenter.getFocusMore(++mPage, SINGLE_PAGE_TOTAL_COUNTER);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1 and replaces the whole list.
        mPage = 1;
        presenter.getBlackList(mPage, SINGLE_PAGE_TOTAL_COUNTER);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg event) {
        // A message with pos 115 and mark "black" removes the row at mPosition, the same cleanup
        // removesure does; getMark() must not return null here.
        if (event.getPos() == 115 && event.getMark().equals("black")) {//解除黑名单成功
            blackAdapter.remove(mPosition);
            if (blackAdapter.getData().size() == 0) {
                blackAdapter.setNewData(blackAdapter.getData());
                blackAdapter.setEmptyView(emptyView);
            }
        }


    }

}
