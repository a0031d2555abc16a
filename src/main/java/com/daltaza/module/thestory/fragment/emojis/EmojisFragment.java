/*
 * Shows the user's emoji media in a four-column pull-to-refresh grid and lets them share, save or
 * delete each item. The paging fields drive EmojisPresenter.getDailyEmoji, and the presenter
 * answers through the IEmojisView callbacks: setEmojistList for page 1 replaces the adapter data,
 * while setMoreEmojistList appends later pages. A tap stores its position in clickpostion and
 * opens the share dialog. A confirmed delete later ends in deletevideo, which removes the row at
 * that stored position. Sharing to WeChat sends GIFs as emoji messages and other pictures as image
 * messages, and a device list fetched at start decides where the tip banner's link goes.
 */
package com.daltaza.module.thestory.fragment.emojis;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.bean.DailyVlogPlogNewRsp;
import com.daltaza.bean.DailyVlogPlogRsp;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.module.thestory.adapter.EmojisAdapter;
import com.daltaza.module.thestory.presenter.EmojisPresenter;
import com.daltaza.module.thestory.view.IEmojisView;
import com.daltaza.module.ui.renewalcenter.activity.RenewalCenterActivity;
import com.daltaza.util.BrowseLikeEventMsg;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.DownPictureOrMovieUtil;
import com.daltaza.util.ImageLoaderUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.SpUtils;
import com.daltaza.util.Util;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.MGridLayoutManager;
import com.daltaza.widget.dialog.DialogShowEmojis;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.DeviceUnbundlingDialog;
import com.daltaza.widget.dialog.custom.VersionLeftDialog;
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
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmojisFragment extends BaseFragment<EmojisPresenter> implements IEmojisView, BaseQuickAdapter.OnItemClickListener {

	@BindView(R.id.refreshLayout)
	SmartRefreshLayout mRefreshLayout;
	@BindView(R.id.recyclerView)
	RecyclerView RecyclerView;
	@BindView(R.id.home_empty_view)
	LinearLayout mEmptyView;
	@BindView(R.id.rl_tips)
	RelativeLayout rl_tips;

	/**
	 * Grid manager with four columns, created in initView.
	 */
	private MGridLayoutManager gridLayoutManager2;
	EmojisAdapter myVideoAdapter;
	/**
	 * Mirrors the last page's hasNextPage and decides whether load-more stays enabled.
	 */
	private boolean mVLogHasNextPage = false;
	/**
	 * Page number sent to the presenter: reset to 1 on refresh and on reload events, incremented
	 * on load-more.
	 */
	private int mPage =1;
	private int mPageSize = 20;
	private IWXAPI api;//微信调用;
	/**
	 * Adapter index of the last tapped item. deletevideo removes the row at this index, so it must
	 * still point at the same row when the delete reply arrives.
	 */
	public int clickpostion =0;
	VersionLeftDialog versionDialog;
	boolean first_emojis_tips=false;//首次提示
    private DeviceUnbundlingDialog updateDialog;
	/**
	 * Devices whose isMain is 0, refilled by deviceList and passed on to the renewal center.
	 */
	private List<DeviceRsp> mSubscribeDeviceList = new ArrayList<>();

	@Override
	protected EmojisPresenter createPresenter() {
		return new EmojisPresenter(this);
	}

	@Override
	protected void initView() {
		mRefreshLayout.setEnableRefresh(true);
		mRefreshLayout.setEnableLoadMore(true);
		((SimpleItemAnimator) RecyclerView.getItemAnimator()).setSupportsChangeAnimations(
				false);
		// Change animations are turned off on the existing animator and then the animator is
		// dropped entirely, so setNewData and addData redraw rows without item animations.
		RecyclerView.setItemAnimator(null);
		gridLayoutManager2 = new MGridLayoutManager(getActivity(),4);
		RecyclerView.setLayoutManager(gridLayoutManager2);
		myVideoAdapter = new EmojisAdapter(false);
		RecyclerView.setAdapter(myVideoAdapter);
		myVideoAdapter.setOnItemClickListener(this);
		mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// Pull-to-refresh restarts at page 1, so the reply goes to setEmojistList and
				// replaces the grid.
				mPage = 1;
				emojisList();
			}
		});
		mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// The page is advanced before the request. A failed request does not roll it back.
				mPage++;
				emojisList();
			}
		});
	}

	@Override
	protected void initData() {
		//查看是否提示过
		first_emojis_tips= SpUtils.getBoolean(mContext, "first_emojis_tips");
		// The tip banner shows only while the stored "first_emojis_tips" flag is false and the
		// build is not overseas. The close button sets the flag, so it never shows again.
		if(!first_emojis_tips && !AppConstants.isOverseas()){
			rl_tips.setVisibility(View.VISIBLE);
		}else {
			rl_tips.setVisibility(View.GONE);
		}

		// EventBus throws if the same subscriber registers twice, so the check guards against
		// initData running again on the same instance.
		if (!EventBus.getDefault().isRegistered(this)) {//加上判断
			EventBus.getDefault().register(this);
		}
		mPage = 1;
		emojisList();
		//微信调用;
		api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
		//将应用的appId注册到微信
		api.registerApp("YOUR_WECHAT_APP_ID");
		//获取设备
		presenter.listDevice();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_emojis_list;
	}

	@OnClick({R.id.tv_poke_me, R.id.im_close_tips})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_poke_me:
				toRenewalCenter();
				break;
			case R.id.im_close_tips:
				rl_tips.setVisibility(View.GONE);
				SpUtils.putBoolean(mContext, "first_emojis_tips", true);
				break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(StoryEvent pickEvent) {

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(BrowseLikeEventMsg eventMsg) {
		// Only events whose pos is 1003 reload the list from page 1.
		if (eventMsg.getPos() == 1003) {
			mPage =1;
			emojisList();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ConstasEventMsg eventMsg) {
		// Only events whose pos is 114 refetch the device list.
		if (eventMsg.getPos() == 114) {
			presenter.listDevice();
		}
	}

	public void emojisList() {
		presenter.getDailyEmoji(mPage,mPageSize);
	}

	/**
	 * Ends both the refresh and load-more animations after any reply, success or failure.
	 */
	public void closeRefreshLayout() {
		mRefreshLayout.finishRefresh();
		mRefreshLayout.finishLoadMore();
		// If either state is still active after the direct finish calls, a retry with a 500 ms
		// delay is posted to the Handler's looper.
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
	public void setListFail(String message) {
		closeRefreshLayout();
	}

	@Override
	public void setEmojistList(BaseBean<DailyVlogPlogNewRsp> data) {
		closeRefreshLayout();
		if (!ObjectUtil.isEmpty(data.result.medias)) {
			mVLogHasNextPage = data.result.medias.hasNextPage;
			if(mVLogHasNextPage){
				mRefreshLayout.setEnableLoadMore(true);
			}else {
				mRefreshLayout.setEnableLoadMore(false);
			}
			if (!CollUtil.isEmpty(data.result.medias.records)) {
				if(data.result.medias.records.size()>0){
					isrcordhide(1);
					myVideoAdapter.setNewData(data.result.medias.records);
				}else {
					isrcordhide(0);
				}
			}else {
				isrcordhide(0);
			}
		}else {
			isrcordhide(0);
		}
	}

	@Override
	public void setMoreEmojistList(BaseBean<DailyVlogPlogNewRsp> data) {
		closeRefreshLayout();
		if (!ObjectUtil.isEmpty(data.result.medias)) {
			mVLogHasNextPage = data.result.medias.hasNextPage;
			if(mVLogHasNextPage){
				mRefreshLayout.setEnableLoadMore(true);
			}else {
				mRefreshLayout.setEnableLoadMore(false);
			}
			if (!CollUtil.isEmpty(data.result.medias.records)) {
				if(data.result.medias.records.size()>0){
					isrcordhide(1);
					myVideoAdapter.addData(data.result.medias.records);
				}
			}
		}
	}

	@Override
	public void deletevideo(BaseBean data) {
		MyToast.show(""+data.message);
		if (myVideoAdapter != null) {
			List<DailyVlogPlogRsp.Records> data1 = myVideoAdapter.getData();
			if (!CollUtil.isEmpty(data1)) {
				// A stale or out-of-range position is skipped, so nothing is removed.
				if(clickpostion>=0 && clickpostion < data1.size()){
					data1.remove(clickpostion);
					myVideoAdapter.notifyItemRemoved(clickpostion);
					if(CollUtil.isEmpty(myVideoAdapter.getData())){
						mEmptyView.setVisibility(View.VISIBLE);
					}
				}
			}
		}
	}

	@Override
	public void deviceList(BaseBean<List<DeviceRsp>> bean) {
		// An empty or null result leaves the previous list in place. Otherwise the list is rebuilt
		// from devices whose isMain is 0, e.g. three devices with isMain 1, 0, 0 leave two
		// entries.
		if (bean.result != null && !bean.result.isEmpty()) {
			mSubscribeDeviceList.clear();
			for (int i = 0; i < bean.result.size(); i++) {
				if (bean.result.get(i).isMain == 0) {
					mSubscribeDeviceList.add(bean.result.get(i));
				}
			}
		}
	}

	@Override
	public void userread(BaseBean data) {
		mPage=1;
		emojisList();
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		if(myVideoAdapter.getItem(position) != null){
			DailyVlogPlogRsp.Records itementity = myVideoAdapter.getItem(position);
			clickpostion =position;
			show(itementity.id,itementity.url);
			//如果本地未读标识为未读
			if(itementity.selfRead == 0){
				presenter.readSelfStoryVideo(itementity.id);
			}
		}
	}

	public void show(String storyId,String vlogUrl) {
		DialogShowEmojis.showSharedDialog(getActivity(), new DialogShowEmojis.SharedListener() {
			@Override
			public void dlg_forwarding(String vlogUrl) {
				forwarding(vlogUrl);
			}

			@Override
			public void dlg_upload(String vlogUrl) {
				DownPictureOrMovieUtil.downPicturecamera(getActivity(),vlogUrl);
			}

			@Override
			public void dlg_delete(String storyId) {
				deleteDialog(storyId);
			}
		},storyId,vlogUrl,false);
	}

	private void forwarding(String pictureUrl) {
		// Non-GIF URLs are loaded as a Bitmap through Glide's callback and sent as an image
		// message with no GIF bytes.
		if (!Util.isGifUrl(pictureUrl)) {
			Glide.with(mContext).asBitmap().load(pictureUrl).into(new SimpleTarget<Bitmap>() {
				@Override
				public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
					sendToWeiXin(resource, SendMessageToWX.Req.WXSceneSession, null);
				}
			});
			return;
		} else {
			// The GIF branch runs on a new thread because submit().get() blocks until Glide has
			// the file.
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						//拿到网络的图片
						File mfile = Glide.with(mContext).asFile().load(pictureUrl)
								.submit().get();

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						FileInputStream fis = new FileInputStream(mfile);
						byte[] buf = new byte[1024];
						int len;
						while ((len = fis.read(buf)) != -1) {
							baos.write(buf, 0, len);
						}
						baos.close();
						byte[] gif = baos.toByteArray();

						// Decoding the GIF bytes yields a single frame, which serves as the
						// thumbnail source. The raw bytes go into the emoji object.
						Bitmap bitmap = BitmapFactory.decodeByteArray(gif, 0, gif.length);
						sendToWeiXin(bitmap, SendMessageToWX.Req.WXSceneSession, gif);
					} catch (Exception e) {
						e.printStackTrace();
						// Any download, read or decode failure ends in the failure toast, and
						// nothing is sent.
						MyToast.show(R.string.errcode_failure);
					}
				}
			}).start();
		}
	}

	/**
	 * 0 shows the empty view; any other value hides it.
	 */
	public void isrcordhide(int state){
		if(state ==0){
			mEmptyView.setVisibility(View.VISIBLE);
		}else {
			mEmptyView.setVisibility(View.GONE);
		}
	}

	public void deleteDialog(String id) {
		versionDialog = new VersionLeftDialog(getActivity(), new IsUseMobieNetwork() {
			@Override
			public void continuePlay() {
				// Only the confirm button deletes. The presenter's reply arrives in deletevideo.
				presenter.deleteEmojis(id);
			}

			@Override
			public void exit() {

			}

		}, "", getString(R.string.delete_emojis_tips),
				getString(R.string.str_cancel), getString(R.string.str_sure),
				0);
		if (!versionDialog.isShowing()) {
			versionDialog.show();
		}
	}


	public void sendToWeiXin(Bitmap resultBitmap, int scene, byte[] gif) {
		//GIF 数据时发送表情，否则发送图片
		WXMediaMessage msg = new WXMediaMessage();
		// A non-null gif array selects an emoji message; otherwise the bitmap itself becomes an
		// image message.
		if (null != gif) {
			msg.mediaObject = new WXEmojiObject(gif);
		} else {
			msg.mediaObject = new WXImageObject(resultBitmap);
		}

		//设置缩略图
		Bitmap thumbBmp = Bitmap.createScaledBitmap(resultBitmap, 150, 150, true);
		resultBitmap.recycle();
		msg.thumbData = ImageLoaderUtils.Bitmap2Bytes(thumbBmp); // 设置缩略图
		//构造一个Req
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("image");
		req.message = msg;
		req.scene = scene;  // 分享到WXSceneTimeline：朋友圈，WXSceneSession：对话，WXSceneFavorite：收藏
		//调用api接口发送数据到微信
		api.sendReq(req);
	}

	private String buildTransaction(final String type) {
		// Appends the current millisecond time to the type, e.g. "image" at 12345 gives
		// "image12345". A null type yields only the number.
		return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}

	/**
	 * Receives the QQ share result relayed by onActivityResult: success and error show toasts,
	 * while cancel and warning are ignored.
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

	//QQ
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Tencent.onActivityResultData(requestCode, resultCode, data, new ShareUiListener());
	}

	private void toRenewalCenter() {
		// Repeat taps caught by isFastClick300 are dropped.
		if (FastClickUtil.isFastClick300()) {
			return;
		}

		// With no eligible device, the no-devices dialog shows instead of opening the renewal
		// center.
		if (mSubscribeDeviceList.isEmpty()) {
			showUpdateError();
			return;
		}
		Bundle bundle = new Bundle();
		// The device list is passed to RenewalCenterActivity under the "subscribeModel" key.
		bundle.putSerializable("subscribeModel", (Serializable) mSubscribeDeviceList);
		IntentUtils.openActivity(mContext, RenewalCenterActivity.class, bundle);
	}

	private void showUpdateError() {
		// The dialog is built once and reused, and show is skipped while it is already visible.
		if (updateDialog == null) {
			updateDialog = new DeviceUnbundlingDialog(getActivity(), new IsUseMobieNetwork() {
				@Override
				public void continuePlay() {
					toMail();
				}

				@Override
				public void exit() {

				}

			}, "", getString(R.string.no_devices_tips), getString(R.string.next_time_say), getString(R.string.go_see_see), 0);
		}
		if (!updateDialog.isShowing()) {
			updateDialog.show();
		}
	}

	private void toMail() {
		if (FastClickUtil.isFastClick300()) {
			return;
		}
		// Posts a ConstasEventMsg with pos 403 for another EventBus subscriber to handle.
		EventBus.getDefault().post(new ConstasEventMsg(403, "", ""));
	}
}
