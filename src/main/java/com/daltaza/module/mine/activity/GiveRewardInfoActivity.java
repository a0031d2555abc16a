/*
 * Shows reward points received and sent, with a two-tab paged list of reward records. initView
 * wires the list and the load-more listener, and initData asks the presenter for the totals and
 * page 1. Tab clicks and GiveRewardEvent reset pageNo to 1 and reload, and both page callbacks
 * apply their results 100 ms later through a main-thread Handler. selectTab, pageNo and
 * haveNestPage are the shared state that every request builder and callback reads.
 */
package com.daltaza.module.mine.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.bean.GiveRewardRecordsBean;
import com.daltaza.bean.RewardCountBean;
import com.daltaza.bean.UserRewardPageReqDTO;
import com.daltaza.module.mine.adapter.GiveRewardInfoAdapter;
import com.daltaza.module.mine.presenter.GiveRewardPresenter;
import com.daltaza.module.mine.view.IGiveRewardView;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.eventbean.GiveRewardEvent;

import es.dmoral.toasty.MyToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiveRewardInfoActivity extends BaseActivity<GiveRewardPresenter> implements IGiveRewardView {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_receive_point)
    TextView tv_receive_point;
    @BindView(R.id.tv_send_point)
    TextView tv_send_point;
    @BindView(R.id.iv_receive)
    ImageView iv_receive;
    @BindView(R.id.tv_receive)
    TextView tv_receive;
    @BindView(R.id.iv_send)
    ImageView iv_send;
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.cl_empty)
    ConstraintLayout cl_empty;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    private GiveRewardInfoAdapter giveRewardInfoAdapter;
    /**
     * 0 is the receive tab and 1 the send tab. The same value is sent as the request type and
     * passed to the adapter's setType.
     */
    private int selectTab = 0;
    /**
     * Copied from isHasNextPage of the last page response. It gates both the load-more listener
     * and setEnableLoadMore.
     */
    private boolean haveNestPage;
    /**
     * One-based page index. It is reset to 1 before every first-page load and raised by one just
     * before each load-more request.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private Handler handler;

    @Override
    protected GiveRewardPresenter createPresenter() {
        return new GiveRewardPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_give_reward;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).autoDarkModeEnable(true).navigationBarDarkIcon(true).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.white).init();
        // Guards against registering twice; the registration is released in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        giveRewardInfoAdapter = new GiveRewardInfoAdapter(R.layout.item_give_reward_info);
        // Matches the initial selectTab of 0, so the list starts in receive mode.
        giveRewardInfoAdapter.setType(0);
        recyclerView.setAdapter(giveRewardInfoAdapter);

        // Bound to the main looper so the delayed result runnables touch views on the UI thread.
        handler = new Handler(Looper.getMainLooper());

        giveRewardInfoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With no next page, the request is skipped and pageNo stays unchanged.
                if (haveNestPage) {
                    // Incremented before the request, so after page 1 the first load-more asks for
                    // page 2.
                    pageNo++;
                    UserRewardPageReqDTO dto = new UserRewardPageReqDTO();
                    UserRewardPageReqDTO.PageRequestBean page = new UserRewardPageReqDTO.PageRequestBean();
                    page.setPageNo(pageNo);
                    page.setPageSize(pageSize);
                    // Same tab-to-type mapping as getRewardPageInfo, but here the result is routed
                    // to getRewardPageMore so it is appended rather than replacing the list.
                    if (selectTab == 0) {
                        dto.setType(0);
                    } else {
                        dto.setType(1);
                    }
                    dto.setPageRequest(page);
                    presenter.getRewardPageMore(dto);
                }
            }
        }, recyclerView);

        // Starts with the underline under the receive tab, matching selectTab 0.
        iv_receive.setVisibility(View.VISIBLE);
        iv_send.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // The totals and the first page are requested independently, so either can arrive first.
        presenter.getRewardCount();
        getRewardPageInfo();
    }

    @OnClick({R.id.iv_back, R.id.tv_receive, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_receive:
                // Skips the click when FastClickUtil.isFastClick300 returns true.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // Tapping the tab already shown does nothing, so the list is not reloaded
                // needlessly.
                if (selectTab == 0) {
                    return;
                }
                selectTab = 0;
                tv_receive.setTextColor(getColor(R.color.color_3f3));
                tv_send.setTextColor(getColor(R.color.color_c1));
                iv_receive.setVisibility(View.VISIBLE);
                iv_send.setVisibility(View.GONE);
                // Back to page 1 so the response goes through getRewardPageSuccess and replaces
                // the old tab's records.
                pageNo = 1;
                giveRewardInfoAdapter.setType(selectTab);
                getRewardPageInfo();
                break;
            case R.id.tv_send:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (selectTab == 1) {
                    return;
                }
                selectTab = 1;
                tv_receive.setTextColor(getColor(R.color.color_c1));
                tv_send.setTextColor(getColor(R.color.color_3f3));
                iv_receive.setVisibility(View.GONE);
                iv_send.setVisibility(View.VISIBLE);
                pageNo = 1;
                giveRewardInfoAdapter.setType(selectTab);
                getRewardPageInfo();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread for any GiveRewardEvent. It refreshes both totals and the first page
     * of whichever tab is selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiveRewardEvent event) {
        pageNo = 1;
        presenter.getRewardCount();
        getRewardPageInfo();
    }

    /**
     * Builds the request from the current pageNo and selectTab. Callers set pageNo to 1 first, so
     * this always fetches a first page.
     */
    private void getRewardPageInfo() {
        UserRewardPageReqDTO dto = new UserRewardPageReqDTO();
        UserRewardPageReqDTO.PageRequestBean page = new UserRewardPageReqDTO.PageRequestBean();
        page.setPageNo(pageNo);
        page.setPageSize(pageSize);
        if (selectTab == 0) {
            dto.setType(0);
        } else {
            dto.setType(1);
        }
        dto.setPageRequest(page);
        presenter.getRewardPage(dto);
    }

    @Override
    public void getFail(String msg) {
        MyToast.show(msg);
    }

    @Override
    public void getRewardCountSuccess(RewardCountBean rewardCountBean) {
        // The bound views are nulled by the binding's unbind, so a late response does not write to
        // a cleared field.
        if (tv_receive_point != null) {
            // Appending an empty string turns the count into text before it is set.
            tv_receive_point.setText(rewardCountBean.getRewardPoints() + "");
        }
        if (tv_send_point != null) {
            tv_send_point.setText(rewardCountBean.getPoints() + "");
        }
    }

    @Override
    public void getRewardPageSuccess(GiveRewardRecordsBean giveRewardRecordsBean) {
        // The update waits 100 ms on the main looper. It holds the response object until then and
        // still runs after the activity finishes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                haveNestPage = giveRewardRecordsBean.isHasNextPage();
                // An empty first page hides the list and shows the empty layout, with text that
                // depends on the selected tab.
                if (giveRewardRecordsBean.getRecords().size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    cl_empty.setVisibility(View.GONE);
                    // setNewData replaces the adapter's records, discarding those of the previous
                    // tab or refresh.
                    giveRewardInfoAdapter.setNewData(giveRewardRecordsBean.getRecords());
                } else {
                    recyclerView.setVisibility(View.GONE);
                    cl_empty.setVisibility(View.VISIBLE);
                    if (selectTab == 0) {
                        tv_empty.setText(getString(R.string.no_receive_give_reward));
                    } else {
                        tv_empty.setText(getString(R.string.no_send_give_reward));
                    }
                }
                // Load-more stays enabled only while the server reports another page, so the
                // listener is not triggered past the last page.
                giveRewardInfoAdapter.setEnableLoadMore(haveNestPage);
            }
        }, 100);
    }

    @Override
    public void getRewardPageMoreSuccess(GiveRewardRecordsBean giveRewardRecordsBean) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                haveNestPage = giveRewardRecordsBean.isHasNextPage();
                // addData appends after the existing records. With pageSize 20, page 2 fills rows
                // 21 to 40.
                giveRewardInfoAdapter.addData(giveRewardRecordsBean.getRecords());
                giveRewardInfoAdapter.setEnableLoadMore(haveNestPage);
            }
        }, 100);
    }
}
