/*
 * Shows a paged, pull-to-refresh list of the user's AI creation history records. initView sends
 * the first page request, and initData sets up the adapter, empty view, load-more and refresh. The
 * presenter answers through getAiHistoryListSuccess, which replaces the list, or
 * getAiHistoryListSuccessMore, which appends to it. mPageNo, mPageSize and mCurrentCounter carry
 * the paging state between refresh, load-more and those callbacks. Tapping a record routes on its
 * status and type: a tip, a viewer screen, or a failure toast.
 */
package com.daltaza.module.ai.activity.comics;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AICosRsp;
import com.daltaza.bean.AIToViewRsp;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.PointRsp;
import com.daltaza.module.ai.Origin;
import com.daltaza.module.ai.activity.cos.AiCosViewActivity;
import com.daltaza.module.ai.activity.varietyshow.AiVartyToViewActivity;
import com.daltaza.module.ai.activity.video.AiVideoPlayActivity;
import com.daltaza.module.ai.adapter.HistoryListAdapterNew;
import com.daltaza.module.ai.presenter.AiPresenter;
import com.daltaza.module.ai.view.IAiView;
import com.daltaza.module.ui.mypet.activity.AddUserPetActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.CustomLoadMoreView;
import com.daltaza.widget.video.videolist.AlivcSwipeRefreshLayout;

import es.dmoral.toasty.MyToast;

import java.util.List;

public class AiHistoryListActivity extends BaseActivity<AiPresenter> implements IAiView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Read from the "type" intent extra; either value sends the same history request.
     */
    private String mPageType;
    @BindView(R.id.recyclerview_pet)
    RecyclerView recyclerview_pet;
    @BindView(R.id.swipeRefreshLayout)
    AlivcSwipeRefreshLayout refresh_view;
    TextView rightButton;
    public HistoryListAdapterNew petListAdapter;
    View emptyView;
    /**
     * Size of the most recently received page. A page smaller than mPageSize means there are no
     * more pages.
     */
    private int mCurrentCounter = 0;
    private int mPageSize = 20;
    /**
     * One-based page number: reset to 1 on refresh and increased before each load-more request.
     */
    private int mPageNo = 1;

    @Override
    protected AiPresenter createPresenter() {
        return new AiPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_aihistorylist;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white).init();
        TextView titleText = (TextView) findViewById(R.id.title_self_title);
        titleText.setText(R.string.historical_record);
        titleText.setVisibility(View.VISIBLE);

        TextView btnBack = (TextView) findViewById(R.id.img_mycash_back);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AiHistoryListActivity.this.finish();
            }
        });
        rightButton = (TextView) findViewById(R.id.right_button);
        // The button is hidden with empty text on this screen, so its click handler is reached
        // only if it is made visible.
        rightButton.setVisibility(View.GONE);
        rightButton.setText("");
        rightButton.setTextColor(Color.parseColor("#4B89ED"));
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.openActivity(AiHistoryListActivity.this, AddUserPetActivity.class);
            }
        });
        mPageType = getIntent().getStringExtra("type");
        if ("ai".equals(mPageType)) {
            presenter.getAiHistoryList(mPageNo, mPageSize);
        } else {
            presenter.getAiHistoryList(mPageNo, mPageSize);
        }

    }


    @Override
    protected void initData() {
        //初始化空数据View
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_ai, (ViewGroup) recyclerview_pet.getParent(), false);
        // 设置布局管理器
        recyclerview_pet.setLayoutManager(new LinearLayoutManager(this));
        // 初始化 RecyclerView 的适配器
        petListAdapter = new HistoryListAdapterNew();
        // 设置 RecyclerView的适配器
        recyclerview_pet.setAdapter(petListAdapter);
        petListAdapter.setLoadMoreView(new CustomLoadMoreView());
        petListAdapter.setOnLoadMoreListener(this, recyclerview_pet);
        petListAdapter.setOnItemClickListener(this);
        petListAdapter.setOnItemChildClickListener(this);
        // The refresh spinner starts at an offset of 100 px and stops at 200 px from the top.
        refresh_view.setProgressViewOffset(false, 100, 200);
        refresh_view.setColorSchemeResources(R.color.btn2);
        refresh_view.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if ("ai".equals(mPageType)) {
                    mPageNo = 1;
                    presenter.getAiHistoryList(mPageNo, mPageSize);
                } else {
                    mPageNo = 1;
                    presenter.getAiHistoryList(mPageNo, mPageSize);
                }
                // Stops the spinner after 5000 ms even if no callback arrives.
                // getAiHistoryListFail does nothing, so on failure this is what clears it. The
                // null check covers a view already cleared by unbind.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refresh_view != null) {
                            refresh_view.setRefreshing(false);
                        }
                    }
                }, 5000);
            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Taps closer together than the util's 300 ms threshold are ignored, so the viewer is not
        // opened twice.
        if (FastClickUtil.isFastClick300()) {
            return;
        }
        if (!ObjectUtil.isNull(petListAdapter.getItem(position))) {
            // Status 0 only shows a tip, 1 opens a viewer, and any other status shows a failure
            // toast.
            if (petListAdapter.getItem(position).status == 0) {
                MyToast.showL(R.string.ai_elaborate_creation_tips);
                return;
            } else if (petListAdapter.getItem(position).status == 1) {
                // The record is passed to the viewer under "historybean"; the cast requires
                // adapter items to be AIToViewRsp.
                bundle.putSerializable("historybean", (AIToViewRsp) petListAdapter.getItem(position));
                // Types 5, 4 and 1 share AiVartyToViewActivity and differ only by the OriginType
                // name passed; 3 and 2 open their own screens with no origin. Any other type does
                // nothing.
                switch (petListAdapter.getItem(position).type) {
                    case 5:
                        bundle.putString("OriginType", Origin.OriginType.ORIGIN_AI_GALLERY.name());
                        IntentUtils.openActivity(this, AiVartyToViewActivity.class, bundle);
                        break;
                    case 4:
                        bundle.putString("OriginType", Origin.OriginType.ORIGIN_AI_ANIMAL_FACE.name());
                        IntentUtils.openActivity(this, AiVartyToViewActivity.class, bundle);
                        break;
                    case 3:
                        IntentUtils.openActivity(this, AiCosViewActivity.class, bundle);
                        break;
                    case 2:
                        IntentUtils.openActivity(this, AiVideoPlayActivity.class, bundle);
                        break;
                    case 1:
                        bundle.putString("OriginType", Origin.OriginType.ORIGIN_AI_CARTOON.name());
                        IntentUtils.openActivity(this, AiVartyToViewActivity.class, bundle);
                        break;
                }
            } else {
                int type = petListAdapter.getItem(position).type;

                // An unknown type leaves this empty, so the toast is formatted with an empty
                // string.
                String errorType = "";
                switch (type) {
                    case 5:
                        errorType = getString(R.string.ai_photo_gallery);
                        break;
                    case 4:
                        errorType = getString(R.string.ai_pet_show);
                        break;
                    case 3:
                        errorType = getString(R.string.ai_dressing);
                        break;
                    case 2:
                        errorType = getString(R.string.ai_magic_video);
                        break;
                    case 1:
                        errorType = getString(R.string.ai_comics);
                        break;
                }
                MyToast.show(XUtil.formatString(R.string.ai_comics_failed_tips_s, errorType));
            }
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void getAiHistoryListSuccess(BaseBean<AICosRsp> baseBean) {
        if (refresh_view != null) {
            refresh_view.setRefreshing(false);
        }
        // An empty first page shows emptyView. Otherwise the list is replaced, and a short page
        // ends load-more: 20 records keep it open, 7 records end it.
        if (!CollUtil.isEmpty(baseBean.result.records)) {
            mCurrentCounter = baseBean.result.records.size();
            petListAdapter.setNewData(baseBean.result.records);
            if (mCurrentCounter < mPageSize) {
                petListAdapter.loadMoreEnd();
            }
            petListAdapter.loadMoreComplete();
        } else {
            petListAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getAiHistoryListSuccessMore(BaseBean<AICosRsp> baseBean) {
        if (refresh_view != null) {
            refresh_view.setRefreshing(false);
        }
        if (!CollUtil.isEmpty(baseBean.result.records)) {
            mCurrentCounter = baseBean.result.records.size();
            // Appends rather than replaces, because this answers a load-more request for the next
            // page.
            petListAdapter.addData(baseBean.result.records);
            if (mCurrentCounter < mPageSize) {
                petListAdapter.loadMoreEnd();
            }
            petListAdapter.loadMoreComplete();
        } else {
            // An empty follow-up page ends paging without changing mCurrentCounter.
            petListAdapter.loadMoreEnd();
        }
    }

    /**
     * Empty; on failure the refresh spinner is cleared only by the 5-second fallback in initData.
     */
    @Override
    public void getAiHistoryListFail(String errMsg) {

    }


    /**
     * The screen issues only history requests, so this and the other unrelated IAiView callbacks
     * below are left empty.
     */
    @Override
    public void setInfoFail(String errMsg) {

    }

    @Override
    public void setpoint(BaseBean<PointRsp> baseBean) {

    }

    @Override
    public void setAiList(BaseBean<List<AIToViewRsp>> baseBean) {

    }

    @Override
    public void AiCount(BaseBean baseBean) {

    }

    @Override
    public void aiCartoon(BaseBean baseBean) {
    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> baseBean) {

    }

    @Override
    public void AiCartoonResults(BaseBean<AIToViewRsp> integralResult) {

    }

    @Override
    public void addNumber(BaseBean baseBean) {

    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with a last page of 20 records, page 2 is requested; with 13, load-more is
        // closed and no request is sent.
        if (mCurrentCounter < mPageSize) {
            petListAdapter.loadMoreEnd();
        } else {
            // The result arrives in getAiHistoryListSuccessMore, which appends it.
            mPageNo++;
            presenter.getAiHistoryListMore(mPageNo, mPageSize);
        }
    }
}
