/*
 * Builds the mall tab: a five-column category grid, a two-column product list with three sort
 * tabs, a points counter, a membership entry, an unpaid-order banner and a floating activity
 * button. initView creates the refresh layout, grids and adapters, and initData then uses them to
 * fire the first MallPresenter requests. The presenter answers through the IMallView callbacks
 * below, which fill the adapters and switch views on or off. The fields pageNo, selectTab and
 * haveNestPage are shared by the click handler, the refresh listeners and the product callbacks to
 * keep paging consistent. EventBus events re-trigger some of the same requests.
 */
package com.daltaza.module.mall.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.flyjingfish.formattextview.FormatTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.MallRecommendBean;
import com.daltaza.bean.MallVarietyBean;
import com.daltaza.bean.ProductSpuPageReqDTO;
import com.daltaza.bean.UnpaidOrderPopRsp;
import com.daltaza.bean.UserVipCardStateRsp;
import com.daltaza.bean.photoframe.ActivityTagBean;
import com.daltaza.module.mall.adapter.MallRecommendAdapter;
import com.daltaza.module.mall.adapter.MallVarietyAdapter;
import com.daltaza.module.mall.presenter.MallPresenter;
import com.daltaza.module.mall.view.IMallView;
import com.daltaza.module.ui.X5NTHomeitleWebViewActivity;
import com.daltaza.module.ui.X5NTitleWebViewActivity;
import com.daltaza.module.ui.X5NTitleWebViewForMallActivity;
import com.daltaza.module.ui.membervip.ProvinceMainActivity;
import com.daltaza.module.ui.subscribe.activity.OrdersActivity;
import com.daltaza.util.BrowseLikeEventMsg;
import com.daltaza.util.DateUtils;
import com.daltaza.util.DensityUtil;
import com.daltaza.util.GetUserVIPStateEvent;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.SpUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.MGridLayoutManager;
import com.daltaza.widget.eventbean.LoginSuccessEvent;
import com.daltaza.widget.roundview.RoundConstraintLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城Fragment
 */
public class MallFragment extends BaseFragment<MallPresenter> implements IMallView {
    /**
     * Shown while the unpaid-order banner is collapsed and hidden while it is expanded, always in
     * the opposite state to ll_tobe_paid_open, through tobepaid.
     */
    @BindView(R.id.tv_hide_text)
    TextView tv_hide_text;
    /**
     * Receives the points total from setPoint as plain decimal text.
     */
    @BindView(R.id.tv_block_number)
    TextView tv_block_number;
    @BindView(R.id.tv_recommend)
    TextView tv_recommend;
    @BindView(R.id.tv_earn)
    TextView tv_earn;
    @BindView(R.id.recyclerView_variety)
    RecyclerView recyclerView_variety;
    @BindView(R.id.recyclerView_recommended)
    RecyclerView recyclerView_recommended;
    /**
     * The three tab underline tags below are switched so that exactly one is visible, the one
     * matching selectTab.
     */
    @BindView(R.id.iv_new_tag)
    ImageView iv_new_tag;
    @BindView(R.id.iv_recommend_tag)
    ImageView iv_recommend_tag;
    @BindView(R.id.iv_earn_tag)
    ImageView iv_earn_tag;
    /**
     * Its top margin is set to 0 dp when the membership entry is shown and 10 dp when it is
     * hidden, by the VIP state callbacks.
     */
    @BindView(R.id.cl_recommended)
    RoundConstraintLayout cl_recommended;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Whole unpaid-order banner, visible only after tobepay received a non-null result with a
     * non-empty expireTime.
     */
    @BindView(R.id.ll_tobe_paid)
    LinearLayout ll_tobe_paid;
    @BindView(R.id.iv_order)
    ImageView iv_order;
    /**
     * Holds the remaining payment time, formatted into the wait_for_payment_time string by
     * tobepay.
     */
    @BindView(R.id.tv_time)
    FormatTextView tv_time;
    /**
     * Expanded part of the unpaid-order banner; its visibility decides whether a tap on
     * ll_tobe_paid expands the banner or opens the orders page.
     */
    @BindView(R.id.ll_tobe_paid_open)
    LinearLayout ll_tobe_paid_open;
    @BindView(R.id.im_hide)
    ImageView im_hide;
    @BindView(R.id.iv_new)
    ImageView iv_new;
    /**
     * Shows the cover image of the first activity tag; tapping it opens that tag's content URL.
     */
    @BindView(R.id.fab)
    ImageView fab;
    @BindView(R.id.re_advertise_container)
    RelativeLayout mReAdvertiseContainer;
    @BindView(R.id.iv_advertise_close)
    ImageView iv_advertise_close;
    @BindView(R.id.iv_vip)
    ImageView iv_vip;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.tv_accumulate_block)
    TextView tv_accumulate_block;
    @BindView(R.id.iv_extend)
    ImageView iv_extend;
    @BindView(R.id.cl_empty)
    ConstraintLayout cl_empty;
    @BindView(R.id.cl_search_function)
    ConstraintLayout cl_search_function;


    /**
     * Last non-null unpaid-order result; tobepay only assigns it when the result is non-null, so
     * an empty later response leaves the previous value in place.
     */
    UnpaidOrderPopRsp unpaidOrderPopRsp;
    /**
     * Five-column layout for the category grid; gridLayoutManager2 is the two-column layout for
     * the product list.
     */
    private MGridLayoutManager gridLayoutManager5;
    private MGridLayoutManager gridLayoutManager2;
    private MallVarietyAdapter mallVarietyAdapter;
    private MallRecommendAdapter mallRecommendAdapter;
    /**
     * Copied from the last product response; the load-more listener asks for a further page only
     * while this is true.
     */
    private boolean haveNestPage;
    /**
     * One-based page index. It is reset to 1 on pull-to-refresh, tab switch and login, and
     * incremented just before a load-more request.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Overwritten in initData from the isLaunchApp_mall preference, so the initial true never
     * reaches the visibility check.
     */
    private boolean mIsLaunchApp = true;
    /**
     * Set by setActivityTag to the first tag; while it is still null, a tap on the floating button
     * does nothing.
     */
    private ActivityTagBean activityTagBean;
    /**
     * Current product tab: 0 newest, 1 recommended, any other value commission; it selects which
     * flag goes into the product request.
     */
    private int selectTab = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }

    @Override
    protected MallPresenter createPresenter() {
        return new MallPresenter(this);
    }

    @Override
    protected void initView() {
        // Configures the status and navigation bars for this fragment, with dark status bar text
        // and a white navigation bar.
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white).init();
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated initView on a still-registered instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        MaterialHeader materialHeader = new MaterialHeader(getActivity());
        // Every slot gets the same color, so the refresh spinner keeps one color rather than
        // cycling.
        materialHeader.setColorSchemeColors(
                Color.parseColor("#FFFFC057"), Color.parseColor("#FFFFC057"),
                Color.parseColor("#FFFFC057"),
                Color.parseColor("#FFFFC057"),
                Color.parseColor("#FFFFC057")
        );
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());

        smartRefreshLayout.setRefreshHeader(materialHeader);
        smartRefreshLayout.setRefreshFooter(classicsFooter);
        smartRefreshLayout.setEnableRefresh(true);
        // Load-more fires by itself when the list is scrolled to the bottom, but not when the
        // items do not fill the screen, so a short first page never triggers an extra request.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        gridLayoutManager5 = new MGridLayoutManager(getActivity(), 5);
        recyclerView_variety.setLayoutManager(gridLayoutManager5);
        // Both adapters are created here and used by initData and the callbacks, so those paths
        // rely on initView having run first.
        mallVarietyAdapter = new MallVarietyAdapter(R.layout.item_mall_variety);
        recyclerView_variety.setAdapter(mallVarietyAdapter);

        gridLayoutManager2 = new MGridLayoutManager(getActivity(), 2);
        recyclerView_recommended.setLayoutManager(gridLayoutManager2);
        mallRecommendAdapter = new MallRecommendAdapter(R.layout.item_mall_recommended);
        recyclerView_recommended.setAdapter(mallRecommendAdapter);

    }

    @Override
    protected void initData() {
        // The result arrives in setActivityTag, or in setInfoFail on failure, and either can
        // change the advertise container's visibility later.
        presenter.getMallActivityTags();
        // Listeners are attached before the first product request so a scroll during that load is
        // already handled.
        bindEvent();
        // The advertise container is shown only when the stored flag is true and the build is not
        // overseas; a later setActivityTag or setInfoFail callback can still override it.
        mIsLaunchApp = SpUtils.getBoolean(getActivity(), "isLaunchApp_mall");
        if (mIsLaunchApp && !AppConstants.isOverseas()) {
            mReAdvertiseContainer.setVisibility(View.VISIBLE);
        } else {
            mReAdvertiseContainer.setVisibility(View.GONE);
        }
        presenter.getRecommendVarietyInfo();
        // Points, VIP state and the unpaid-order popup are account-bound, so they are only
        // requested when a login token is cached.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            presenter.getPersonalPoints();
            presenter.getUserVipCardState();
            presenter.unpaidOrderPop();
        }
        // Starts the tab indicators in line with selectTab's initial value 0.
        iv_new_tag.setVisibility(View.VISIBLE);
        iv_recommend_tag.setVisibility(View.GONE);
        iv_earn_tag.setVisibility(View.GONE);
        // Requests the first page for the current tab; its answer replaces the product list
        // through getSpuSuccess.
        getSpuDataInfo();

    }

    private void bindEvent() {
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only asks for another page when the last response reported one. For example,
                // after page 1 with hasNextPage true, pageNo becomes 2, page 2 is requested and
                // getSpuMoreSuccess appends its records.
                if (haveNestPage) {
                    pageNo++;
                    getSpuDataInfoMore();
                }
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Repeats the initData requests except the activity tags, then reloads page 1 so
                // the new result replaces the list instead of appending to it.
                presenter.getRecommendVarietyInfo();
                if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    presenter.getPersonalPoints();
                    presenter.getUserVipCardState();
                    presenter.unpaidOrderPop();
                }
                pageNo = 1;
                getSpuDataInfo();
                // The refresh indicator is closed by a timer rather than by the responses: 2500 ms
                // after the pull, finishRefresh(500) closes it after a further 500 ms, about 3 s
                // in total.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartRefreshLayout.finishRefresh(500);
                    }
                }, 2500);


            }
        });

    }

    @OnClick({R.id.tv_recommend, R.id.tv_earn, R.id.iv_order, R.id.cl_search_function, R.id.iv_collect, R.id.iv_extend, R.id.iv_vip, R.id.iv_new, R.id.ll_tobe_paid, R.id.im_hide, R.id.iv_advertise_close, R.id.fab, R.id.tv_accumulate_block})
    public void onViewClicked(View v) {
        // A fresh Bundle per tap, filled only by the branches that open a page.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_accumulate_block:
                // Drops the tap when FastClickUtil reports a rapid repeat, so one gesture cannot
                // open the page twice.
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // This login-gated pattern recurs below: without a cached token the login page
                // opens instead of the target.
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(getActivity());
                } else {
                    bundle.putSerializable("webviewurl", "v4/index.html");
                    IntentUtils.openActivity(mContext, X5NTitleWebViewActivity.class, bundle);
                }
                break;
            case R.id.iv_advertise_close:
                // Stores false under isLaunchApp_mall, which initData reads on later loads to
                // decide the container's initial visibility.
                SpUtils.putBoolean(getActivity(), "isLaunchApp_mall", false);
                mReAdvertiseContainer.setVisibility(View.GONE);
                break;
            case R.id.im_hide:
                tobepaid(1);
                break;
            case R.id.iv_new:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                //0-最新 1-推荐 2-赚赏金
                if (selectTab == 0) {
                    // Tapping the tab already selected returns at once, so the list is not
                    // reloaded or reset.
                    return;
                }
                selectTab = 0;
                iv_new_tag.setVisibility(View.VISIBLE);
                iv_recommend_tag.setVisibility(View.GONE);
                iv_earn_tag.setVisibility(View.GONE);
                tv_recommend.setTextColor(Color.parseColor("#88867F"));
                tv_earn.setTextColor(Color.parseColor("#88867F"));
                // Switching tabs restarts paging at page 1, and resetNoMoreData re-enables
                // load-more in case the previous tab had reached its last page.
                pageNo = 1;
                smartRefreshLayout.resetNoMoreData();
                getSpuDataInfo();
                break;
            case R.id.tv_recommend:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // Same switch sequence as the newest tab, for the recommended tab (selectTab 1),
                // which gets the darker text color.
                if (selectTab == 1) {
                    return;
                }
                selectTab = 1;
                iv_new_tag.setVisibility(View.GONE);
                iv_recommend_tag.setVisibility(View.VISIBLE);
                iv_earn_tag.setVisibility(View.GONE);
                tv_earn.setTextColor(Color.parseColor("#88867F"));
                tv_recommend.setTextColor(Color.parseColor("#515151"));
                pageNo = 1;
                smartRefreshLayout.resetNoMoreData();
                getSpuDataInfo();
                break;
            case R.id.tv_earn:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // Same switch sequence for the commission tab, stored as selectTab 2, which the
                // request builders treat as the else branch.
                if (selectTab == 2) {
                    return;
                }
                selectTab = 2;
                iv_new_tag.setVisibility(View.GONE);
                iv_recommend_tag.setVisibility(View.GONE);
                iv_earn_tag.setVisibility(View.VISIBLE);
                tv_recommend.setTextColor(Color.parseColor("#88867F"));
                tv_earn.setTextColor(Color.parseColor("#515151"));

                pageNo = 1;
                smartRefreshLayout.resetNoMoreData();
                getSpuDataInfo();
                break;
            case R.id.cl_search_function:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(getActivity());

                } else {
                    //跳转搜索
                    bundle.putString("webviewurl", "/star/#/pages/h5/search");
                    // The search, collect and promotion entries all open the same mall web view,
                    // each with its own relative webviewurl path.
                    IntentUtils.openActivity(getActivity(), X5NTitleWebViewForMallActivity.class,bundle);
                }
                break;
            case R.id.iv_collect:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(getActivity());

                } else {
                    //跳转收藏
                    bundle.putString("webviewurl", "/star/#/pages/h5/collect");
                    IntentUtils.openActivity(getActivity(), X5NTitleWebViewForMallActivity.class,bundle);
                }

                break;
            case R.id.iv_extend:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(getActivity());

                } else {
                    //跳转推广
                    bundle.putString("webviewurl", "/star/#/pages/exchange/promotionOrder");
                    IntentUtils.openActivity(getActivity(), X5NTitleWebViewForMallActivity.class,bundle);
                }

                break;

            case R.id.iv_order:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(getActivity());

                } else {
                    // ClickType "0" opens the orders page on its default view; the unpaid-order
                    // branch below can send "1" instead.
                    bundle.putString("ClickType", "0");
                    IntentUtils.openActivity(getActivity(), OrdersActivity.class, bundle);
                }
                break;
            case R.id.iv_vip:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(getActivity());

                } else {
                    IntentUtils.openActivity(getActivity(), ProvinceMainActivity.class);
                }
                break;

            case R.id.ll_tobe_paid:
                LogUtil.d(ll_tobe_paid_open.getVisibility() + "");
                // The first tap on a collapsed banner only expands it; the next tap opens the
                // orders page. ClickType is "1" when the pending order's orderType is 1 and "0"
                // otherwise, and nothing opens if no unpaid-order result has arrived yet.
                if (ll_tobe_paid_open.getVisibility() == View.GONE) {
                    tobepaid(0);
                } else {
                    //跳转待付款订单
                    if (!ObjectUtil.isNull(unpaidOrderPopRsp)) {
                        if (unpaidOrderPopRsp.orderType == 1) {
                            bundle.putString("ClickType", "1");
                        } else {
                            bundle.putString("ClickType", "0");
                        }
                        IntentUtils.openActivity(getActivity(), OrdersActivity.class, bundle);
                    }

                }
                break;
            case R.id.fab:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    // Opens the first activity tag's content URL in the home web view, and only
                    // once setActivityTag has supplied a tag.
                    IntentUtils.openActivityLogin(mContext);
                } else {
                    if (activityTagBean != null) {
                        bundle.putSerializable("webviewurl", activityTagBean.getContentUrl());
                        IntentUtils.openActivity(mContext, X5NTHomeitleWebViewActivity.class, bundle);
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initView so the bus no longer delivers events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrowseLikeEventMsg event) {
        // Only events whose position equals 1003 reload the activity tags; all others are ignored
        // here.
        if (event.getPos() == 1003) {
            presenter.getMallActivityTags();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetUserVIPStateEvent event) {
        // Re-queries membership state so the VIP entry and the cl_recommended margin follow
        // changes made elsewhere.
        presenter.getUserVipCardState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // Runs the same reload set as pull-to-refresh, but without the refresh indicator and
        // without calling resetNoMoreData.
        presenter.getRecommendVarietyInfo();
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            presenter.getPersonalPoints();
            presenter.getUserVipCardState();
            presenter.unpaidOrderPop();
        }
        pageNo = 1;
        getSpuDataInfo();
    }


    /**
     * Builds the same request as getSpuDataInfo, but sends it through the presenter's load-more
     * path, whose callbacks append records instead of replacing them.
     */
    private void getSpuDataInfoMore() {
        ProductSpuPageReqDTO productSpuPageReqDTO = new ProductSpuPageReqDTO();
        ProductSpuPageReqDTO.PageRequestBean pageRequestBean = new ProductSpuPageReqDTO.PageRequestBean();
        pageRequestBean.setPageNo(pageNo);
        pageRequestBean.setPageSize(pageSize);
        productSpuPageReqDTO.setPageRequest(pageRequestBean);
        //0-最新 1-推荐 2-赚赏金
        if (selectTab == 0) {
            productSpuPageReqDTO.setNew(true);
        } else if (selectTab == 1) {
            productSpuPageReqDTO.setIsRecommendation(true);
        } else {
            productSpuPageReqDTO.setCommission(true);
        }
        presenter.getRecommendSpuInfoMore(productSpuPageReqDTO);
    }

    /**
     * Requests the page at pageNo through the first-page path; callers set pageNo to 1 first, so
     * the result replaces the list.
     */
    private void getSpuDataInfo() {
        ProductSpuPageReqDTO productSpuPageReqDTO = new ProductSpuPageReqDTO();
        ProductSpuPageReqDTO.PageRequestBean pageRequestBean = new ProductSpuPageReqDTO.PageRequestBean();
        pageRequestBean.setPageNo(pageNo);
        pageRequestBean.setPageSize(pageSize);
        productSpuPageReqDTO.setPageRequest(pageRequestBean);
        //0-最新 1-推荐 2-赚赏金
        if (selectTab == 0) {
            productSpuPageReqDTO.setNew(true);
        } else if (selectTab == 1) {
            productSpuPageReqDTO.setIsRecommendation(true);
        } else {
            productSpuPageReqDTO.setCommission(true);
        }
        presenter.getRecommendSpuInfo(productSpuPageReqDTO);
    }


    @Override
    public void getVarietyInfoSuccess(List<MallVarietyBean> mallVarietyBeanList) {
        // Adds an "all categories" entry to the end of the server list, mutating the passed list.
        // For example, nine server categories become ten items, exactly two rows of five.
        MallVarietyBean mallVarietyBean = new MallVarietyBean();
        mallVarietyBean.setName("全部分类");
        mallVarietyBean.setVarietyIcon(R.mipmap.icon_quanbufenlei1);
        mallVarietyBeanList.add(mallVarietyBean);
        mallVarietyAdapter.setNewData(mallVarietyBeanList);
    }

    @Override
    public void getVarietyInfoFail() {
        // On failure the grid still shows the "all categories" entry, alone in a new list.
        List<MallVarietyBean> mallVarietyBeanList = new ArrayList<>();
        MallVarietyBean mallVarietyBean = new MallVarietyBean();
        mallVarietyBean.setName("全部分类");
        mallVarietyBean.setVarietyIcon(R.mipmap.icon_quanbufenlei1);
        mallVarietyBeanList.add(mallVarietyBean);
        mallVarietyAdapter.setNewData(mallVarietyBeanList);
    }

    @Override
    public void getUserVipCardStateSuccess(BaseBean<UserVipCardStateRsp> result) {
        // Reads result.result.state without a null check, so this path expects the wrapper to
        // carry a result.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cl_recommended.getLayoutParams();
        //state 为 1 时显示会员入口
        if (result.result.state == 1) {
            layoutParams.topMargin = DensityUtil.dip2px(getActivity(), 0);
            cl_recommended.setLayoutParams(layoutParams);
            iv_vip.setVisibility(View.VISIBLE);
        } else {
            // Any state other than 1 hides the VIP entry and restores a 10 dp gap above
            // cl_recommended, converted to pixels for the device density.
            layoutParams.topMargin = DensityUtil.dip2px(getActivity(), 10);
            cl_recommended.setLayoutParams(layoutParams);
            iv_vip.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUserVipCardStateFail(String s) {
        // A failed state query is treated like a non-member: entry hidden, 10 dp margin.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cl_recommended.getLayoutParams();
        layoutParams.topMargin = DensityUtil.dip2px(getActivity(), 10);
        cl_recommended.setLayoutParams(layoutParams);
        iv_vip.setVisibility(View.GONE);
    }

    @Override
    public void setPoint(int points) {
        tv_block_number.setText(points + "");
    }

    @Override
    public void getSpuSuccess(MallRecommendBean mallRecommendBean) {
        // haveNestPage is updated before the footer decision below, so the next load-more sees the
        // new value.
        haveNestPage = mallRecommendBean.isHasNextPage();
        // A non-empty page replaces the adapter data. An empty page shows cl_empty and hides the
        // list, leaving the adapter data as it was.
        if (mallRecommendBean.getRecords().size() > 0) {
            recyclerView_recommended.setVisibility(View.VISIBLE);
            cl_empty.setVisibility(View.GONE);
            mallRecommendAdapter.setNewData(mallRecommendBean.getRecords());
        } else {
            recyclerView_recommended.setVisibility(View.GONE);
            cl_empty.setVisibility(View.VISIBLE);
        }
        // Without a next page, the footer switches to its no-more-data state and stops load-more
        // until resetNoMoreData is called on a tab switch.
        if (!haveNestPage) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            smartRefreshLayout.finishLoadMore();
        }

    }

    @Override
    public void getSpuFail() {
        // Only a network toast is shown; the refresh and footer indicators are not changed here.
        MyToast.show(R.string.BAD_NETWORK_MSG);
    }

    @Override
    public void getSpuMoreSuccess(MallRecommendBean mallRecommendBean) {
        haveNestPage = mallRecommendBean.isHasNextPage();
        // Appends the new records below the existing ones, then updates the footer the same way as
        // getSpuSuccess.
        mallRecommendAdapter.addData(mallRecommendBean.getRecords());
        if (!haveNestPage) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getSpuMoreFail() {
        // Ends the footer's loading state so a further scroll can trigger load-more again.
        smartRefreshLayout.finishLoadMore();
        MyToast.show(R.string.BAD_NETWORK_MSG);
    }

    @Override
    public void tobepay(BaseBean<UnpaidOrderPopRsp> result) {
        // A null result hides the banner but keeps the previous unpaidOrderPopRsp.
        if (!ObjectUtil.isNull(result.result)) {
            unpaidOrderPopRsp = result.result;
            String expireTime = result.result.expireTime;
            if (!TextUtils.isEmpty(expireTime) && expireTime != null) {
                //支付剩余时间
                String number = DateUtils.getDifferHourMinute(expireTime, DateUtils.getNowStringDate());
                tv_time.setFormatTextBean(XUtil.getString(R.string.wait_for_payment_time), new BaseFormat[]{
                        new FormatText().setTextColor(R.color.black_6A6A6A)
                                .setTextSize(12).setBold(true).setStrValue(number + ""),
                });
                ll_tobe_paid.setVisibility(View.VISIBLE);
            } else {
                ll_tobe_paid.setVisibility(View.GONE);

            }
        } else {
            ll_tobe_paid.setVisibility(View.GONE);

        }
    }

    @Override
    public void setInfoFail(String msg) {
        // A failed tag request hides the advertise container whatever the stored launch flag says.
        mReAdvertiseContainer.setVisibility(View.GONE);
    }

    @Override
    public void setActivityTag(List<ActivityTagBean> activityTagBeanList) {
        // Any non-empty tag list shows the container even when the stored launch flag is false;
        // only the first tag is used.
        if (activityTagBeanList.size() > 0) {
            mReAdvertiseContainer.setVisibility(View.VISIBLE);
            activityTagBean = activityTagBeanList.get(0);
            Glide.with(getActivity()).
                    load(activityTagBean.getCoverUrl()).
                    into(fab);
        } else {
            mReAdvertiseContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Type 0 expands the unpaid-order banner and type 1 collapses it; any other value leaves both
     * views unchanged.
     */
    public void tobepaid(int type) {
        switch (type) {
            case 0:
                ll_tobe_paid_open.setVisibility(View.VISIBLE);
                tv_hide_text.setVisibility(View.GONE);
                break;
            case 1:
                ll_tobe_paid_open.setVisibility(View.GONE);
                tv_hide_text.setVisibility(View.VISIBLE);
                break;
            default:
                break;

        }
    }

}
