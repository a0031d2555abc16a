/*
 * Shows a paged four-column grid of official emoji images and lets the user forward one to WeChat
 * or save it. Pages are requested through EmojisPresenter.getOfficialEmoji with mPage and
 * mPageSize. The presenter answers through setEmojistList, setMoreEmojistList or setListFail, and
 * each of them first stops the refresh spinners. Tapping an item opens DialogShowEmojis; its
 * forward callback loads the image with Glide and hands it to sendToWeiXin, which wraps it as a
 * WeChat image or emoji message. The api field is only created in initData, so sharing depends on
 * initData having run first.
 */
package com.daltaza.module.thestory.fragment.emojis;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.DailyVlogPlogNewRsp;
import com.daltaza.bean.DailyVlogPlogRsp;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.module.thestory.adapter.EmojisAdapter;
import com.daltaza.module.thestory.presenter.EmojisPresenter;
import com.daltaza.module.thestory.view.IEmojisView;
import com.daltaza.util.BrowseLikeEventMsg;
import com.daltaza.util.DownPictureOrMovieUtil;
import com.daltaza.util.ImageLoaderUtils;
import com.daltaza.util.Util;
import com.daltaza.widget.MGridLayoutManager;
import com.daltaza.widget.dialog.DialogShowEmojis;
import com.daltaza.widget.eventbean.StoryEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXEmojiObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import es.dmoral.toasty.MyToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the presenter's view callback target and as the grid's item click listener; mPage
 * is state shared by the refresh listeners, the event handler and every presenter call.
 */
public class PiEmojisFragment extends BaseFragment<EmojisPresenter> implements IEmojisView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView RecyclerView;

    @BindView(R.id.home_empty_view)
    LinearLayout mEmptyView;

    @BindView(R.id.rl_tips)
    RelativeLayout rl_tips;


    EmojisAdapter myVideoAdapter;
    private MGridLayoutManager gridLayoutManager2;
    /**
     * Holds the last hasNextPage value from the server, which decides whether load-more stays
     * enabled.
     */
    private boolean mVLogHasNextPage = false;
    /**
     * Holds the page sent on the next request. It is reset to 1 on pull-to-refresh, on the initial
     * load and on the 1003 event, and increased before each load-more.
     */
    private int mPage = 1;
    private int mPageSize = 20;
    /**
     * Filled by deviceList with only the entries whose isMain is 0.
     */
    private List<DeviceRsp> mSubscribeDeviceList = new ArrayList<>();
    private IWXAPI api;

    @Override
    protected EmojisPresenter createPresenter() {
        return new EmojisPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_emojis_list;
    }

    @Override
    protected void initView() {
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        ((SimpleItemAnimator) RecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        RecyclerView.setItemAnimator(null);
        // Four cells per row.
        gridLayoutManager2 = new MGridLayoutManager(getActivity(), 4);
        RecyclerView.setLayoutManager(gridLayoutManager2);
        myVideoAdapter = new EmojisAdapter(true);
        RecyclerView.setAdapter(myVideoAdapter);
        myVideoAdapter.setOnItemClickListener(this);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                emojisList();
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The page is advanced before the request, so the presenter receives the following
                // page number and setMoreEmojistList appends its records.
                mPage += 1;

                emojisList();

            }
        });

    }



    @Override
    protected void initData() {
        rl_tips.setVisibility(View.GONE);
        // EventBus rejects a second registration of the same subscriber, so the guard keeps a
        // repeated initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPage = 1;
        emojisList();
        // This must be set before any forward reaches sendToWeiXin, which calls api.sendReq.
        api = WXAPIFactory.createWXAPI(mContext, "WECHAT_APP_ID_PLACEHOLDER", false);
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrowseLikeEventMsg msg) {
        // Only messages carrying position 1003 reload the grid from the first page; all others are
        // ignored.
        if (msg.getPos() == 1003) {
            mPage = 1;
            emojisList();
        }
    }

    public void emojisList() {
        // The result arrives later through one of the view callbacks below.
        presenter.getOfficialEmoji(mPage,mPageSize);
    }

    public void closeRefreshLayout() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // If a finish call did not end a spinner that is still running, a posted retry finishes
        // both with a 500 ms delay on the next pass of the current thread's message loop.
        if (mRefreshLayout.isLoading() || mRefreshLayout.isRefreshing()) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    mRefreshLayout.finishRefresh(500);
                    mRefreshLayout.finishLoadMore(500);
                }
            });
        }
    }

    @Override
    public void setListFail(String errMsg) {
        closeRefreshLayout();
    }

    @Override
    public void setEmojistList(BaseBean<DailyVlogPlogNewRsp> baseBean) {
        closeRefreshLayout();
        // When medias is empty, the empty view is shown, but hasNextPage and the adapter's current
        // items are left untouched.
        if (ObjectUtil.isEmpty(baseBean.result.medias)) {
            isrcordhide(0);
        } else {
            mVLogHasNextPage = baseBean.result.medias.hasNextPage;
            if (mVLogHasNextPage){
                mRefreshLayout.setEnableLoadMore(true);
            }else{
                mRefreshLayout.setEnableLoadMore(false);
            }
            if (CollUtil.isEmpty(baseBean.result.medias.records)) {
                isrcordhide(0);
            } else {
                if (baseBean.result.medias.records.size() > 0){
                    isrcordhide(1);
                    // setNewData replaces the whole list, as a first page or a refresh needs.
                    myVideoAdapter.setNewData(baseBean.result.medias.records);
                }else{
                    isrcordhide(0);
                }
            }
        }
    }

    @Override
    public void setMoreEmojistList(BaseBean<DailyVlogPlogNewRsp> baseBean) {
        closeRefreshLayout();
        // Unlike the first-page handler, empty responses for later pages leave the current grid
        // and the empty view as they are.
        if (ObjectUtil.isEmpty(baseBean.result.medias)) {

        } else {
            // Example: a response with hasNextPage false disables load-more, so no further page is
            // requested until a refresh turns it back on.
            mVLogHasNextPage = baseBean.result.medias.hasNextPage;
               if (mVLogHasNextPage){
                mRefreshLayout.setEnableLoadMore(true);
            }else{
                mRefreshLayout.setEnableLoadMore(false);
            }
            if (CollUtil.isEmpty(baseBean.result.medias.records)) {

            } else {
                if (baseBean.result.medias.records.size()>0){
                    isrcordhide(1);
                    // addData appends the records after the items already shown.
                    myVideoAdapter.addData(baseBean.result.medias.records);
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem can return null for an out-of-range position, so the dialog only opens for a
        // real record.
        if(null != myVideoAdapter.getItem(position)){
            DailyVlogPlogRsp.Records rds = myVideoAdapter.getItem(position);
            show(rds.id,rds.url);
        }
    }
    /**
     * The dialog receives the id and url; only the forward and save callbacks act here, and delete
     * does nothing.
     */
    public void show(String ids,String url) {
        DialogShowEmojis.showSharedDialog(getActivity(), new DialogShowEmojis.SharedListener() {
            @Override
            public void dlg_forwarding(String url) {
              forwarding(url);
            }

            @Override
            public void dlg_upload(String url) {
                // The url is passed on to DownPictureOrMovieUtil.downPicturecamera.
                DownPictureOrMovieUtil.downPicturecamera(getActivity(), url);
            }

            @Override
            public void dlg_delete(String types) {

            }
        },ids,url,true);
    }

    private void forwarding (String url){
        // Still images are decoded by Glide into a Bitmap on its callback and sent as a plain
        // image. GIFs are fetched as raw bytes so the animation survives, on a worker thread,
        // because submit().get() blocks and Glide rejects it on the main thread.
        if (!Util.isGifUrl(url)) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Passing null bytes makes sendToWeiXin build a WXImageObject.
                            sendToWeiXin(resource,0,null);
                        }
                    });

        }else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {

                        File imageFile = Glide.with(mContext).asFile().load(url).submit().get();
                        // Copies the cached file into memory in 1024-byte chunks; the bytes become
                        // the emoji payload and, once decoded, the source for the thumbnail.
                        ByteArrayOutputStream bos=new ByteArrayOutputStream();
                        FileInputStream fis = new FileInputStream(imageFile);//this is a file stream of image
                        byte[] buf = new byte[1024];
                        int len=-1;
                        while((len=fis.read(buf))!=-1){
                            bos.write(buf, 0, len);
                        }
                        bos.close();
                        byte[] thumbData = bos.toByteArray();
                        // Non-null bytes make sendToWeiXin build a WXEmojiObject instead of an
                        // image object.
                        sendToWeiXin(BitmapFactory.decodeByteArray(thumbData, 0, thumbData.length),0,thumbData);


                    } catch (Exception e) {
                        // Any download, read or decode failure ends here with a failure toast.
                        e.printStackTrace();
                        MyToast.show(R.string.errcode_failure);
                    }

                }
            }).start();
        }
    }
    @Override
    public void deletevideo(BaseBean baseBean) {

    }

    @Override
    public void userread(BaseBean baseBean) {

    }

    @Override
    public void deviceList(BaseBean<List<DeviceRsp>> baseBean) {
        // A null or empty result keeps the previous device list; otherwise the list is rebuilt
        // from scratch.
        if (baseBean.result != null && !baseBean.result.isEmpty()) {
            mSubscribeDeviceList.clear();
            for (int i = 0; i < baseBean.result.size(); i++) {
                if (baseBean.result.get(i).isMain == 0) {
                    mSubscribeDeviceList.add(baseBean.result.get(i));
                }
            }
        }
    }
    /**
     * 0 shows the empty view and any other value hides it; rl_tips is hidden in both cases.
     */
    public void isrcordhide(int type){
        if (type == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
            rl_tips.setVisibility(View.GONE);
        } else {
            rl_tips.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.GONE);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StoryEvent msg) {

    }


    /**
     * 分享到微信
     *
     * @param bmp
     * @param flag
     */
    public void sendToWeiXin(Bitmap bmp, int flag,byte[] thumbData) {
        WXMediaMessage msg = new WXMediaMessage();
        if (thumbData != null) {
            msg.mediaObject = new WXEmojiObject(thumbData);
        }else{
            msg.mediaObject = new WXImageObject(bmp);
        }
        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        // The source bitmap is recycled right after the 150x150 thumbnail is scaled from it, so
        // callers must not use bmp after this call.
        bmp.recycle();
        // The thumbnail is sent as bytes produced by ImageLoaderUtils.Bitmap2Bytes.
        msg.thumbData = ImageLoaderUtils.Bitmap2Bytes(thumbBmp);

        // Both callers pass flag 0, which becomes req.scene below.
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("image"); // transaction字段用于唯一标识一个请求

        req.message = msg;
        req.scene = flag;//SendMessageToWX.Req.WXSceneTimeline:朋友圈；SendMessageToWX.Req.WXSceneSession:对话;SendMessageToWX.Req.WXSceneFavorite:收藏;SendMessageToWX.Req.WXSceneSpecifiedContact:指定联系人
        api.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // A timestamp is appended to the type. Example: type "image" at time 12345 gives
        // "image12345"; a null type gives just "12345".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the Tencent SDK so that ShareUiListener reports the outcome.
        Tencent.onActivityResultData(requestCode, resultCode, data, new ShareUiListener());
    }

    /**
     * Shows a toast only for success and error; cancel and warning do nothing.
     */
    private class ShareUiListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
            MyToast.show(R.string.errcode_success);
        }

        @Override
        public void onError(UiError e) {
            MyToast.show(R.string.errcode_failure);
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {

        }
    }
}
