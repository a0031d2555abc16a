/*
 * Shows the user's fans as a paged, pull-to-refresh list and lets the user follow back or unfollow
 * each one. FousOnPresenter supplies pages of 18, which arrive in setFansList or setFansByMore. A
 * follow tap calls presenter.follow; setsuremsg then flips the row's followEach locally,
 * broadcasts the change over EventBus and, on a new follow, sends a chat message. EventBus events
 * 115 and 116 from other screens flip rows as well. mPosition and userid carry the tapped row
 * across the click, the server reply and those events.
 */
package com.daltaza.module.ui.fous.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.FocusOnRsp;
import com.daltaza.module.ui.fous.adapter.FansAdapter;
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
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import es.dmoral.toasty.MyToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：粉丝
 */
public class FansFragment extends BaseFragment <FousOnPresenter>
        implements IFousOnView, OnRefreshListener,
        OnLoadMoreListener, OnRefreshLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener{
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Shown by the adapter when a refresh returns no fans.
     */
    View emptyView;
    VersionDialog versionDialog;
    private FansAdapter fansAdapter;
    /**
     * Row of the last child click. setsuremsg and the "fans" event branches update this row, so
     * tapping another row before a reply arrives retargets them.
     */
    private int mPosition;
    private int mPage = 1;
    /**
     * Page size; a page with fewer rows than this is treated as the last one.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 18;
    /**
     * Row count of the most recent page, not of the whole list.
     */
    private int mCurrentCounter;

    /**
     * Id of the user whose follow button was last tapped; used in the 108/109 events and as the
     * chat recipient.
     */
    private String userid="";
    @Override
    protected FousOnPresenter createPresenter() {
        return new FousOnPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fans;
    }

    @Override
    protected void initView() {
        // Requests page 1 before initData creates the adapter, so this relies on the reply
        // arriving after initData has run.
        presenter.getFans(mPage,SINGLE_PAGE_TOTAL_COUNTER);
    }

    @Override
    protected void initData() {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Inflated against the list's parent to get layout params but not attached; the adapter
        // attaches it when the list is empty.
        emptyView = getLayoutInflater().inflate(R.layout.view_empty_minefans,
                (ViewGroup) recyclerView.getParent(), false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fansAdapter=new FansAdapter();
        recyclerView.setAdapter(fansAdapter);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        fansAdapter.setOnItemClickListener(this);
        fansAdapter.setOnItemChildClickListener(this);
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * The focus-list callbacks of IFousOnView are empty; this fragment only loads fans.
     */
    @Override
    public void setFocusList(BaseBean<List<FocusOnRsp>> baseBean) {
    }

    @Override
    public void setFocusByMore(BaseBean<List<FocusOnRsp>> baseBean) {
    }

    @Override
    public void setFocusInfoFail(String msg) {
    }

    @Override
    public void setFocusMoreInfoFail(String msg) {
    }

    @Override
    public void setFansList(BaseBean<List<FocusOnRsp>> baseBean) {
        // A null result counts as 0 rows, so the next load-more reports that there is no more
        // data.
        mCurrentCounter = baseBean.result == null ? 0 : baseBean.result.size();
        if(baseBean.result!=null && !baseBean.result.isEmpty() &&
                baseBean.result.size()>0) {
            fansAdapter.setNewData(baseBean.result);
            refreshLayout.finishRefresh();
        }else{
            // An empty or null result clears the list and shows emptyView.
            fansAdapter.setNewData(baseBean.result);
            fansAdapter.setEmptyView(emptyView);
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void setFansInfoFail(String msg) {
        // Keeps the refresh header up for 2000 ms before closing it.
        refreshLayout.finishRefresh(2000);
    }

    @Override
    public void setFansByMore(BaseBean<List<FocusOnRsp>> baseBean) {
        // Appends the page and expects a non-null result; mCurrentCounter then holds only this
        // page's size.
        fansAdapter.addData(baseBean.result);
        mCurrentCounter =  baseBean.result.size();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setFansInfoMoreFail(String msg) {
        refreshLayout.finishLoadMore(2000);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: page 1 returns 18 rows, so the next pull asks for page 2. If page 2 returns 7,
        // then 7 < 18 and the following pull stops with a no-more toast.
        if(mCurrentCounter <SINGLE_PAGE_TOTAL_COUNTER){
            refreshLayout.finishLoadMore();
            MyToast.show(R.string.no_more);
        }else {
            presenter.getFansMore(++mPage, SINGLE_PAGE_TOTAL_COUNTER);
        }
    }

    @Override
    public void setsuremsg(BaseBean baseBean) {
        MyToast.show(baseBean.message+"");
        // Acts on the row stored in mPosition. Follow and unfollow both go through
        // presenter.follow, so the reply is applied according to the row's current state.
        FocusOnRsp   focusOnRsp = fansAdapter.getItem(mPosition);
        if (focusOnRsp.followEach==0){
            focusOnRsp.followEach=1;
            // A new follow (0 to 1) posts event 109 with userid and sends a fixed text to the chat
            // account "daltaza-"+userid; the send's success or error is ignored.
            EventBus.getDefault().post(new ConstasEventMsg(109, userid,""));
            V2TIMManager.getInstance().sendC2CTextMessage("我们已是互关宠友，开始聊天吧~", "daltaza-"+userid, new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {

                }
                @Override
                public void onError(int i, String s) {

                }
            });
        }else {
            // An unfollow posts event 108, then sets the row back to 0.
            EventBus.getDefault().post(new ConstasEventMsg(108, userid,""));
            focusOnRsp.followEach=0;
        }
        // Redraws only this row; initData turned off change animations, so the redraw has no
        // cross-fade.
        fansAdapter.notifyItemChanged(mPosition);
    }

    @Override
    public void seterrormsg(String msg) {
        MyToast.show(msg+"");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts paging from page 1, and the reply replaces the whole list.
        mPage=1;
        presenter.getFans(mPage,SINGLE_PAGE_TOTAL_COUNTER);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Saved for every child click, including head and row taps, so later replies and events
        // act on this row.
        mPosition = position;
        Bundle mbundle = new Bundle();
        switch (view.getId()){
            case R.id.click_all://主页
            case R.id.iv_head:////主页
                // The "click" value "fans" is the same string onEvent compares event marks
                // against.
                mbundle.putSerializable("userid", fansAdapter.getItem(position).id);
                mbundle.putSerializable("click","fans");
                IntentUtils.openActivity(mContext, OthersHomepageActivity.class, mbundle);
                break;
            case R.id.tv_focus:///关注
                userid=fansAdapter.getItem(position).id;
                // followEach 0 follows back straight away; any other value shows a confirm dialog
                // first.
                if (fansAdapter.getItem(position).followEach==0){///回关
                    presenter.follow(fansAdapter.getItem(position).id);
                }else {///取消关注
                    String msg=getString(R.string.confirm_to_unfollow_this_person);
                    // exit() is the confirming action and sends the follow call for the tapped
                    // row; continuePlay() only dismisses the dialog. A new dialog is built on each
                    // tap.
                    versionDialog = new VersionDialog(mContext, new IsUseMobieNetwork() {
                        @Override
                        public void exit() {
                            presenter.follow(fansAdapter.getItem(position).id);
                        }
                        @Override
                        public void continuePlay() {
                            versionDialog.dismiss();
                        }
                    },  XUtil.getString(R.string.str_hint) , msg, getString(R.string.cruel_to_get_close), getString(R.string.stay_here), 0);
                    if (!versionDialog.isShowing()) {
                        versionDialog.show();
                    }
                }

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg event){
        ///关注发送的消息
        if(event.getPos()==115){///关注
            LogUtil.d("来自其他人的个人资料关注");
            if (event.getMark().equals("fans")){
                // Flips the row according to its current state and re-posts 109 or 108 with
                // userid, as setsuremsg does but without the chat message.
                FocusOnRsp  focusOnRsp = fansAdapter.getItem(mPosition);
                if (focusOnRsp.followEach==0){///未关注状态
                    focusOnRsp.followEach=1;
                    EventBus.getDefault().post(new ConstasEventMsg(109, userid,""));
                }else {
                    EventBus.getDefault().post(new ConstasEventMsg(108, userid,""));
                    focusOnRsp.followEach=0;
                }
                fansAdapter.notifyItemChanged(mPosition);
            }else if (event.getMark().equals("focus")){///来自关注界面
                LogUtil.d("来自关注页面进入个人资料关注更新粉丝页"+event.mypraticeId());
                if (fansAdapter.getData()!=null){
                    // dia starts at 0, so if no row id matches, the first row is flipped; if
                    // several rows match, the last one wins.
                    int dia=0;
                    for(int y=0;y< fansAdapter.getData().size();y++){
                        FocusOnRsp focusOnRsp= fansAdapter.getData().get(y);
                        if(focusOnRsp.id.equals(event.mypraticeId())){
                            dia=y;
                        }
                    }
                    LogUtil.d("来自关注页面进入个人资料关注更新粉丝页"+dia);
                    FocusOnRsp   focusOnRsp = fansAdapter.getItem(dia);
                    // Only the local row is flipped here; no 108/109 event is posted in the
                    // "focus" case.
                    if (focusOnRsp.followEach==0){///未关注状态
                        focusOnRsp.followEach=1;
                    }else {
                        focusOnRsp.followEach=0;
                    }
                    fansAdapter.notifyItemChanged(dia);
                }

            }
        } else if (event.getPos()==116) {///取消关注
            LogUtil.d("来自其他人的个人资料取消关注");
            if (event.getMark().equals("fans")){
                FocusOnRsp focusOnRsp = fansAdapter.getItem(mPosition);
                if (focusOnRsp.followEach==0){///未关注状态
                    focusOnRsp.followEach=1;
                    EventBus.getDefault().post(new ConstasEventMsg(109, userid,""));
                }else {
                    EventBus.getDefault().post(new ConstasEventMsg(108, userid,""));
                    focusOnRsp.followEach=0;
                }
                fansAdapter.notifyItemChanged(mPosition);
            }else if (event.getMark().equals("focus")){///来自关注界面
                LogUtil.d("来自关注页面进入个人资料取消关注更新粉丝页"+event.mypraticeId());
                if (fansAdapter.getData()!=null){
                    int dia=0;
                    for(int y=0;y< fansAdapter.getData().size();y++){
                        FocusOnRsp focusOnRsp= fansAdapter.getData().get(y);
                        if(focusOnRsp.id.equals(event.mypraticeId())){
                            dia=y;
                        }
                    }
                    LogUtil.d("来自关注页面进入个人资料取消关注更新粉丝页"+dia);
                    FocusOnRsp focusOnRsp = fansAdapter.getItem(dia);
                    if (focusOnRsp.followEach==0){///未关注状态
                        focusOnRsp.followEach=1;
                    }else {
                        focusOnRsp.followEach=0;
                    }
                    fansAdapter.notifyItemChanged(dia);
                }
            }
        }
    }
}
