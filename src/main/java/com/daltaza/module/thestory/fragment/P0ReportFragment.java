/*
 * Shows reports from the network in a two-column grid, one page of twelve at a time, with
 * pull-to-refresh and load-more. initView sets up the refresh header, the footer, the grid and the
 * adapter. initData requests the page in pageNo, replaces the list or shows the empty view, then
 * attaches the refresh and load-more listeners. Load-more moves pageNo forward and appends
 * results; refresh resets pageNo to 1 and runs initData again. pageNo and haveNestPage are shared
 * between these paths and decide what gets requested next.
 */
package com.daltaza.module.thestory.fragment;

import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.base.BasePresenter;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.equipment.bean.ReportListDTO;
import com.daltaza.module.equipment.bean.ReportListReqDTO;
import com.daltaza.module.thestory.adapter.P0ReportAdapter;
import com.daltaza.widget.MGridLayoutManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class P0ReportFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.cl_empty)
    ConstraintLayout cl_empty;
    private MGridLayoutManager gridLayoutManager2;
    private P0ReportAdapter p0ReportAdapter;
    /**
     * Taken from each response's hasNextPage; it starts false, so load-more requests nothing until
     * a first page has reported another one.
     */
    private boolean haveNestPage;
    /**
     * Starts at 1, is raised before each load-more request and is reset to 1 on refresh; after two
     * load-mores, page 3 is the one requested.
     */
    private int pageNo=1;
    private int pageSize=12;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_p0_report;
    }

    @Override
    protected void initView() {
        MaterialHeader materialHeader = new MaterialHeader(getActivity());
        // The same colour is passed for every slot, so the refresh indicator keeps one colour
        // throughout.
        materialHeader.setColorSchemeColors(0xffffc057, 0xffffc057, 0xffffc057, 0xffffc057, 0xffffc057);
        ClassicsFooter materialFooter = new ClassicsFooter(getActivity());
        smartRefreshLayout.setRefreshHeader(materialHeader);
        smartRefreshLayout.setRefreshFooter(materialFooter);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        // Load-more is triggered automatically on reaching the end, but not when the items do not
        // fill the screen.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        gridLayoutManager2 = new MGridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager2);

        p0ReportAdapter=new P0ReportAdapter(R.layout.item_p0_report);
        recyclerView.setAdapter(p0ReportAdapter);


    }

    @Override
    protected void initData() {
            // The first three request arguments are null; only the page request carries values.
            ReportListReqDTO reqDTO = new ReportListReqDTO(null, null, null,
                    new ReportListReqDTO.PageRequest(pageNo, pageSize));
            // Network work runs on the io scheduler and results are delivered on the main thread,
            // since both callbacks change views.
            NetWorkService.getInstance().getOneApiService().getReportList(reqDTO)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean<ReportListDTO>>() {
                        @Override
                        public void accept(BaseBean<ReportListDTO> respDTOBaseBean) throws Exception {
                            haveNestPage=respDTOBaseBean.result.getHasNextPage();
                            // A non-empty first page replaces all adapter data; an empty page
                            // hides the grid and shows the empty view instead.
                            if(respDTOBaseBean.result.getRecords().size()>0){
                                recyclerView.setVisibility(View.VISIBLE);
                                cl_empty.setVisibility(View.GONE);
                                p0ReportAdapter.setNewData(respDTOBaseBean.result.getRecords());
                            }else{
                                recyclerView.setVisibility(View.GONE);
                                cl_empty.setVisibility(View.VISIBLE);
                            }
                            // With no next page the footer switches to its no-more-data state,
                            // which stops further load-more triggers.
                            if(!haveNestPage){
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }else{
                                smartRefreshLayout.finishLoadMore();
                            }
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A failed request hides the grid and shows the empty view.
                            recyclerView.setVisibility(View.GONE);
                            cl_empty.setVisibility(View.VISIBLE);
                        }
                    });
        // Runs after every initData call, including those from refresh, so the listeners are set
        // again each time.
        bindEvent();


    }

    private void bindEvent() {
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When the last response reported no next page, nothing is requested and pageNo
                // stays as it is.
                if (haveNestPage){
                    pageNo=pageNo+1;
                    ReportListReqDTO reqDTO = new ReportListReqDTO(null, null, null,
                            new ReportListReqDTO.PageRequest(pageNo, pageSize));
                    NetWorkService.getInstance().getOneApiService().getReportList(reqDTO)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<BaseBean<ReportListDTO>>() {
                                @Override
                                public void accept(BaseBean<ReportListDTO> respDTOBaseBean) throws Exception {
                                    haveNestPage=respDTOBaseBean.result.getHasNextPage();
                                    // Appends this page after the rows already shown instead of
                                    // replacing them.
                                    p0ReportAdapter.addData(respDTOBaseBean.result.getRecords());
                                    if(!haveNestPage){
                                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }else{
                                        smartRefreshLayout.finishLoadMore();
                                    }
                                }

                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // A failed page request hides the whole grid, including pages
                                    // already loaded, and shows the empty view.
                                    recyclerView.setVisibility(View.GONE);
                                    cl_empty.setVisibility(View.VISIBLE);
                                }
                            });
                }
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before initData so that page 1 is fetched and its records replace the
                // current list.
                pageNo=1;
                initData();
                // The refresh header is closed on a timer, not when the request ends: after 2500
                // ms it finishes with a further 500 ms delay, whether or not the data has arrived.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartRefreshLayout.finishRefresh(500);
                    }
                }, 2500);
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

}
