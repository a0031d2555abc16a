/*
 * Shows a device's recorded observation clips for one selected day, with paging, tag filtering and
 * a single embedded player. initData reads the device id and expiration date from the intent and
 * builds one shared request object, mReqDTO. Each filter change reuses that object: a tag tap or a
 * date pick edits it, then refreshDate resets paging and asks the presenter for page one. The
 * presenter answers through the public callbacks such as showReportList, initReportTags and
 * deleteReportSuccess. playingPosition and playingDTO track the clip in the player, and the mute,
 * download and delete buttons work only while one is set.
 */
package com.daltaza.module.equipment.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.playback.PlaybackController;
import com.bytedance.playerkit.player.playback.VideoLayerHost;
import com.bytedance.playerkit.player.playback.VideoView;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;
import com.bytedance.volc.vod.scenekit.ui.video.layer.CoverLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.LoadingLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PauseLayer;
import com.bytedance.volc.vod.scenekit.ui.video.layer.PlayerConfigLayer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.databinding.ActivityObservationReportBinding;
import com.daltaza.module.equipment.adapter.ObservationReportAdapter;
import com.daltaza.module.equipment.adapter.ReportTagAdapter;
import com.daltaza.module.equipment.bean.ReportListDTO;
import com.daltaza.module.equipment.bean.ReportListReqDTO;
import com.daltaza.module.equipment.bean.ReportTagDTO;
import com.daltaza.module.equipment.presenter.ObservationReportPresenter;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.module.ui.renewalcenter.activity.RenewalCenterActivity;
import com.daltaza.util.DateUtils;
import com.daltaza.util.DownPictureOrMovieUtil;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.ReportTipsDialog;
import com.daltaza.widget.dialog.custom.PlaybackCalendarDialog;
import com.daltaza.widget.dialog.custom.VersionLeftDialog;
import com.daltaza.widget.playback_calendar.model.CalendarDate;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import es.dmoral.toasty.MyToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 观察报告
 */
public class ObservationReportActivity extends BaseActivity<ObservationReportPresenter> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Assigned inside getViewBinding, so every binding access in initView and later depends on the
     * base class calling that method first.
     */
    private ActivityObservationReportBinding binding;
    private String deviceId;
    private String expirationDate;
    private String selectedDate;
    private ObservationReportAdapter mReportAdapter;
    private ReportTagAdapter mTagAdapter;
    VersionLeftDialog versionDialog;
    private CalendarDate mCurrentDate;
    private ReportListReqDTO mReqDTO;
    private ReportTipsDialog mTipsDialog;
    private VideoView mVideoView;
    /**
     * Page of the report list last requested; load-more raises it, refreshDate resets it to 1, and
     * showReportList reads it to decide between replacing and appending.
     */
    private int pageNo = 1;

    /**
     * Backing list handed to mReportAdapter; playingPosition indexes into it, so any removal must
     * keep the two in step.
     */
    private final List<ReportListDTO.Record> mReportList = new ArrayList<>();
    /**
     * 没有筛选前的所有标签列表
     */
    private final List<ReportTagDTO> allTagList = new ArrayList<>();
    /**
     * 选择用于筛选是没取消的标签列表
     */
    private final List<ReportTagDTO> careTagList = new ArrayList<>();
    //报告是否存在数据集合
    private HashMap<String, String> mCalendarMarkDataList = new HashMap<>();
    /**
     * 正在播放的视频列表index
     */
    private int playingPosition = -1;
    /**
     * Record currently loaded in the player; download and delete read its url and id, and it is
     * null whenever playingPosition is -1.
     */
    private ReportListDTO.Record playingDTO;
    private ActivityResultLauncher<Intent> editTagLauncher;
    /**
     * Filled by deviceList and passed on to the renewal screen; an empty list makes
     * toRenewalCenter close this screen instead.
     */
    private final List<DeviceRsp> mSubscribeDeviceList = new ArrayList<>();

    @Override
    protected ViewBinding getViewBinding() {
        return binding = ActivityObservationReportBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ObservationReportPresenter createPresenter() {
        return new ObservationReportPresenter(this);
    }

    @Override
    protected void initView() {
        // White status bar with dark icons, and content fitted below the system bars.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();

        mVideoView = binding.videoViewReport;

        binding.llBack.setOnClickListener(v -> finish());
        binding.rightButton.setOnClickListener(v -> showDateDialog());
        binding.tvGoUpgrade.setOnClickListener(v -> toRenewalCenter());
        // The big start button always plays the first clip; preparePlayback also hides it, so the
        // hide below only repeats that.
        binding.ivStartPlay.setOnClickListener(v -> {
            preparePlayback(0);
            binding.ivStartPlay.setVisibility(View.GONE);
        });

        // Mute toggling needs a clip in the player; the icon is switched by hand because nothing
        // else tracks the muted state.
        binding.ivJingyin.setOnClickListener(v -> {
            if (mReportList.isEmpty()) {
                return;
            }

            if (playingPosition < 0) {
                MyToast.show(getString(R.string.not_played));
                return;
            }

            Player player = mVideoView.player();
            if (player == null) return;

            if (player.isMuted()) {
                player.setMuted(false);
                MyToast.show(getString(R.string.unmute));
                binding.ivJingyin.setImageResource(R.mipmap.icon_playback_voice_on);
            } else {
                player.setMuted(true);
                MyToast.show(getString(R.string.mute));
                binding.ivJingyin.setImageResource(R.mipmap.icon_jingyin);
            }
        });
        binding.ivDownload.setOnClickListener(v -> {
            if (mReportList.isEmpty()) {
                return;
            }

            if (playingPosition < 0) {
                MyToast.show(R.string.not_played);
                return;
            }

            // Safe to read playingDTO here because the guard above proves a clip is playing, and
            // the two fields are always set and cleared together.
            DownPictureOrMovieUtil.downMovie(this, playingDTO.getUrl());
        });
        binding.ivDelete.setOnClickListener(v -> {
            if (mReportList.isEmpty()) {
                return;
            }

            if (playingPosition < 0) {
                MyToast.show(getString(R.string.not_played));
                return;
            }

            showDeleteTips();
        });

        // The launcher has to be registered here, before the activity is started, as AndroidX
        // requires; a RESULT_OK from the tag editor reloads the tag list with the presenter flag
        // set to true.
        editTagLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        presenter.getTagList(true);
                    }
                }
        );

        binding.ivMoreTag.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The cast works because allTagList is declared final and created as an ArrayList.
            bundle.putParcelableArrayList("all_list", (ArrayList<? extends Parcelable>) allTagList);
            editTagLauncher.launch(new Intent(ObservationReportActivity.this, EditReportTagActivity.class).putExtras(bundle));
        });

        binding.rvTag.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mTagAdapter = new ReportTagAdapter(this);
        mTagAdapter.setOnItemClickListener((adapter, view, position) -> OnTagItemClick(position));
        binding.rvTag.setAdapter(mTagAdapter);

        binding.rvReport.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) binding.rvReport.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvReport.setItemAnimator(null);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Pull-to-refresh is disabled; only load-more at the bottom pages through results.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is kept both here and inside mReqDTO, so each load-more asks for
                // the next page with the current date and tag filters.
                pageNo++;
                mReqDTO.getPageRequest().setPageNo(pageNo);
                presenter.getReportList(mReqDTO, false);
            }
        });
    }

    /**
     * The dialog is built once and reused. Its confirm callback stops playback before asking the
     * presenter to delete playingDTO, so the player is no longer using the clip that is about to
     * be removed.
     */
    private void showDeleteTips() {
        if (versionDialog == null) {
            String message = getString(R.string.delete_emojis_tips_wufa);
            versionDialog = new VersionLeftDialog(this, new IsUseMobieNetwork() {
                @Override
                public void continuePlay() {
                    mVideoView.stopPlayback();
                    presenter.deleteReport(playingDTO.getId());
                }

                @Override
                public void exit() {

                }
            }, "", message, getString(R.string.str_cancel), getString(R.string.str_sure), 0);
        }
        // Avoids showing the same dialog twice when the button is tapped again.
        if (!versionDialog.isShowing()) {
            versionDialog.show();
        }
    }

    /**
     * An empty expiration date leads to the tips dialog, whose buttons either open renewal or
     * finish the screen. Otherwise a negative value from DateUtils.getDifferDays against today
     * shows the expiration banner.
     */
    private void checkExpirationDate() {
        if (TextUtils.isEmpty(expirationDate) || expirationDate.equals("2022-01-01")) {
            showTips();
        } else {
            if (DateUtils.getDifferDays(expirationDate, DateUtils.getNowSimpleDate()) < 0) {
                binding.llServiceExpiration.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initData() {
        deviceId = getIntent().getStringExtra("deviceId");

        expirationDate = getIntent().getStringExtra("expirationDate");
        // With no date in the intent, the device details are fetched first, and DeviceDeTailBean
        // runs this check once they arrive.
        if (TextUtils.isEmpty(expirationDate)) {
            presenter.getDeviceDeTail(deviceId);
        } else {
            checkExpirationDate();
        }

        mCurrentDate = new CalendarDate();
        // Builds the zero-padded date for the request: month 3 and day 9 give "-03-09" after the
        // year.
        selectedDate = mCurrentDate.getYear() + "-" + (mCurrentDate.getMonth() < 10 ? "0" + mCurrentDate.getMonth() : mCurrentDate.getMonth()) + "-" + (mCurrentDate.getDay() < 10 ? "0" + mCurrentDate.getDay() : mCurrentDate.getDay());
        showSelectDate(mCurrentDate.getMonth(), mCurrentDate.getDay(), true);

        // Player layers must be attached before any clip is bound in preparePlayback.
        VideoLayerHost(mVideoView, new PlaybackController());

        mReportAdapter = new ObservationReportAdapter(this);
        mReportAdapter.setOnItemClickListener(this);
        binding.rvReport.setAdapter(mReportAdapter);

        presenter.listDevice();
        presenter.getTagList(false);

        String nowMonth = DateUtils.timeStamp2Date((System.currentTimeMillis() / 1000), "yyyy-MM");
        // Subtracting 604800 seconds, which is seven days, gives the month of a week ago; at the
        // start of a month it differs from nowMonth, so both months are covered.
        String lastWeekMonth = DateUtils.timeStamp2Date((System.currentTimeMillis() / 1000) - (60 * 60 * 24 * 7), "yyyy-MM");
        presenter.getReportExist(deviceId, lastWeekMonth, nowMonth);

        // This request object lives for the whole screen: it starts with an empty landmark list
        // and pages of 20, and later date and tag changes edit it in place.
        mReqDTO = new ReportListReqDTO(selectedDate, deviceId, new ArrayList<>(), new ReportListReqDTO.PageRequest(pageNo, 20));
        presenter.getReportList(mReqDTO, true);
    }

    /**
     * Resets player state and paging before page one is fetched again, so showReportList clears
     * the old list instead of appending to it.
     */
    private void refreshDate() {
        mVideoView.stopPlayback();
        mVideoView.setVisibility(View.INVISIBLE);
        playingPosition = -1;
        playingDTO = null;
        pageNo = 1;
        mReqDTO.getPageRequest().setPageNo(pageNo);
        presenter.getReportList(mReqDTO, true);
    }

    /**
     * 标签筛选点击事件回调
     */
    private void OnTagItemClick(int position) {
        // Index 0 is the synthetic "all" entry added in initReportTags; tapping it while it is
        // already selected changes nothing and triggers no reload.
        if ((position == 0 && careTagList.get(0).getSelected())) {
            return;
        }

        // Choosing "all" clears every landmark filter and leaves only index 0 selected.
        if (position == 0) {
            mReqDTO.getLandmarks().clear();
            for (ReportTagDTO info : careTagList) {
                info.setSelected(false);
            }
            careTagList.get(0).setSelected(true);
        } else {
            // Other tags toggle, and their landmark is added to or removed from the request. For
            // example, with tag 2 selected alone, tapping it again empties the landmarks and
            // reselects "all".
            if (careTagList.get(position).getSelected()) {
                careTagList.get(position).setSelected(false);
                mReqDTO.getLandmarks().remove(careTagList.get(position).getLandmark());
            } else {
                careTagList.get(position).setSelected(true);
                mReqDTO.getLandmarks().add(careTagList.get(position).getLandmark());
            }

            if (mReqDTO.getLandmarks().isEmpty()) {
                careTagList.get(0).setSelected(true);
            } else {
                careTagList.get(0).setSelected(false);
            }
        }
        mTagAdapter.notifyDataSetChanged();
        refreshDate();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Tapping the clip that is already playing restarts it from zero instead of rebuilding the
        // source; if the player is not in a playback state, it falls through and is prepared
        // again.
        if (position == playingPosition) {
            Player player = mVideoView.player();

            if (player != null && player.isInPlaybackState()) {
                player.seekTo(0);
                return;
            }
        }
        preparePlayback(position);
    }

    private void preparePlayback(int position) {
        // Only the upper bound is checked; callers pass 0, an adapter position, or an index worked
        // out in deleteReportSuccess.
        if (position >= mReportList.size()) return;
        if (binding.ivStartPlay.getVisibility() == View.VISIBLE) {
            binding.ivStartPlay.setVisibility(View.GONE);
        }

        // Clears the highlight on the previous row before marking the new one, so only one record
        // has playing set at a time.
        if (playingPosition != -1) {
            mReportList.get(playingPosition).setPlaying(false);
            mReportAdapter.notifyItemChanged(playingPosition);
        }

        mReportList.get(position).setPlaying(true);
        mReportAdapter.notifyItemChanged(position);

        // Playback is stopped before the new source is bound. custom returns the current source
        // when the media id matches, so playback restarts without building a new one.
        mVideoView.stopPlayback();
        MediaSource dataSource = custom(mVideoView, mReportList.get(position).getUrl(), mReportList.get(position).getCoverUrl());
        mVideoView.bindDataSource(dataSource);
        mVideoView.startPlayback();

        playingPosition = position;
        playingDTO = mReportList.get(position);
        if (mVideoView.getVisibility() == View.INVISIBLE) {
            mVideoView.setVisibility(View.VISIBLE);
        }
    }

    public void DeviceDeTailBean(BaseBean<DeviceRsp> data) {
        if (data != null) {
            expirationDate = data.result.expirationDate;
            checkExpirationDate();
        }
    }

    /**
     * Keeps only devices whose isMain is 0 and whose SnUtils.getdeviceType result is 0; if the
     * result is null or empty, the previous list is left unchanged.
     */
    public void deviceList(BaseBean<List<DeviceRsp>> data) {
        if (data.result != null && !data.result.isEmpty()) {
            mSubscribeDeviceList.clear();
            for (int i = 0; i < data.result.size(); i++) {
                if (data.result.get(i).isMain == 0 && SnUtils.getdeviceType(data.result.get(i).modelId) == 0) {
                    mSubscribeDeviceList.add(data.result.get(i));
                }
            }
        }
    }

    /**
     * An empty answer shows the empty state only for page one; on later pages it returns without
     * touching the list.
     */
    public void showReportList(ReportListDTO info) {
        if (info == null || info.getRecords().isEmpty()) {
            if (pageNo == 1) {
                showEmptyData();
            }
            return;
        }

        // Page one resets the toolbar icons, the visibility of the empty views, and the load-more
        // state, then drops the old records; later pages only append.
        if (pageNo == 1) {
            binding.ivJingyin.setImageResource(R.mipmap.icon_playback_voice_on);
            binding.ivDownload.setImageResource(R.mipmap.icon_download);
            binding.ivDelete.setImageResource(R.mipmap.icon_delete);
            binding.ivStartPlay.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
            binding.tvNoReport.setVisibility(View.GONE);
            binding.rvReport.setVisibility(View.VISIBLE);
            binding.refreshLayout.resetNoMoreData();
            mReportList.clear();
        }

        mReportList.addAll(info.getRecords());
        mReportAdapter.setNewData(mReportList);
        // hasNextPage decides whether the footer stops loading more for good or stays ready for
        // the next page.
        if (!info.getHasNextPage()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Swaps in the disabled icons and hides the player, though playingPosition is not changed
     * here.
     */
    private void showEmptyData() {
        binding.ivJingyin.setImageResource(R.mipmap.icon_jingyin_disable);
        binding.ivDownload.setImageResource(R.mipmap.icon_download_disable);
        binding.ivDelete.setImageResource(R.mipmap.icon_delete_disable);
        binding.ivStartPlay.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.VISIBLE);
        binding.tvNoReport.setVisibility(View.VISIBLE);
        binding.rvReport.setVisibility(View.GONE);
        mVideoView.setVisibility(View.INVISIBLE);
    }

    /**
     * 删除观察报告成功
     */
    public void deleteReportSuccess() {

        // playingPosition still names the deleted row, because the confirm dialog is only
        // reachable while a clip is playing.
        mReportList.remove(playingPosition);
        mReportAdapter.notifyItemRemoved(playingPosition);

        if (mReportList.isEmpty()) {
            playingPosition = -1;
            playingDTO = null;
            showEmptyData();
            return;
        }

        // Moves to the previous clip, or stays on the same index when the first one was deleted.
        // Deleting index 2 of 3 plays index 1; deleting index 0 plays the record that moved into
        // slot 0.
        int position = playingPosition - 1;
        if (position < 0) {
            position = playingPosition;
        }

        // Cleared before preparePlayback so it does not try to unhighlight the index that was just
        // removed.
        playingPosition = -1;
        playingDTO = null;

        preparePlayback(position);
    }

    /**
     * Builds the calendar markers from date strings: only entries whose DateUtils.specificDate
     * value is at most 7 are kept, and their keys use month and day without leading zeros, so 03
     * and 05 become 3 and 5. The whole map is replaced, and an empty or null answer keeps the old
     * map.
     */
    public void initReportExist(List<String> info) {
        if (info == null || info.isEmpty()) return;

        HashMap<String, String> calendarMarkDataList = new HashMap<>();

        for (int i = 0; i < info.size(); i++) {
            int currentDay = Integer.parseInt(DateUtils.specificDate(info.get(i)));
            if (currentDay <= 7) {
                String[] split = info.get(i).split("-");
                String month = (Integer.parseInt(split[1]) + "");
                String day = (Integer.parseInt(split[2]) + "");
                calendarMarkDataList.put(split[0] + "-" + month + "-" + day, "0");
            }
        }

        mCalendarMarkDataList = calendarMarkDataList;
    }

    /**
     * allTagList keeps every tag for the editor screen, while careTagList holds the "all" entry
     * followed by the cared-for tags. Each tag's position is set to its index in careTagList, so
     * tag adapter positions and OnTagItemClick indices match.
     */
    public void initReportTags(List<ReportTagDTO> data) {
        if (data == null || data.isEmpty()) return;

        allTagList.clear();
        allTagList.addAll(data);

        careTagList.clear();
        careTagList.add(new ReportTagDTO("全部", "", false, true, 0));

        for (ReportTagDTO info : data) {
            if (info.getCare()) {
                info.setPosition(careTagList.size());
                careTagList.add(info);
            }
        }

        if (careTagList.isEmpty()) return;

        mTagAdapter.setNewData(careTagList);
    }

    /**
     * Layers are added in a fixed order before the host is attached; the controller is bound last,
     * after the display view and mode are set.
     */
    public void VideoLayerHost(VideoView videoView, PlaybackController controller) {
        VideoLayerHost layerHost = new VideoLayerHost(this);
        layerHost.addLayer(new CoverLayer());
        layerHost.addLayer(new LoadingLayer());
        layerHost.addLayer(new PlayerConfigLayer());
        layerHost.addLayer(new PauseLayer(R.mipmap.icon_play_report));
        layerHost.attachToVideoView(videoView);
        videoView.selectDisplayView(0);
        videoView.setDisplayMode(3);
        controller.bind(videoView);
    }

    /**
     * 同一个视频时复用当前数据源，否则新建
     */
    private MediaSource custom(VideoView videoView, String playUrl, String coverUrl) {
        VideoItem videoInfo = VideoItem.createUrlItem(playUrl, coverUrl);
        final MediaSource dataSource = videoView.getDataSource();
        // A null current source or a different media id builds a new MediaSource from the url
        // item.
        if (dataSource == null || !TextUtils.equals(videoInfo.getVid(), dataSource.getMediaId())) {
            return VideoItem.toMediaSource(videoInfo, false);
        } else {
            return dataSource;
        }
    }

    private void showSelectDate(int month, int day, boolean isToday) {
        // When isToday is true, the localized today label is added in brackets after the month-day
        // text.
        String currentDate = XUtil.formatString(R.string.x_month_x_day, month, day);
        if (isToday) {
            currentDate += ("(" + getString(R.string.today) + ")");
        }
        binding.tvDate.setText(currentDate);
    }

    private void showDateDialog() {
        // The dialog gets today's date and the markers from initReportExist. On completion it
        // writes the padded date into mReqDTO, reloads through refreshDate, and relabels the date,
        // adding "today" only when year, month and day all match mCurrentDate.
        PlaybackCalendarDialog.WindowDialogView(this, mCurrentDate, mCalendarMarkDataList, true, new PlaybackCalendarDialog.windowDialogListener() {
            @Override
            public void onComplete(CalendarDate date, int nextCurrPosition) {
                int year = date.getYear();
                int month = date.getMonth();
                int day = date.getDay();

                selectedDate = year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
                mReqDTO.setDate(selectedDate);
                refreshDate();

                boolean isToday = year == mCurrentDate.getYear() && month == mCurrentDate.getMonth() && day == mCurrentDate.getDay();
                showSelectDate(month, day, isToday);
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    private void showTips() {
        // Created once and shown again on later calls; "think it over" closes the screen.
        if (mTipsDialog == null) {
            mTipsDialog = new ReportTipsDialog(this, new ReportTipsDialog.OnViewClickListener() {
                @Override
                public void onUpgradeClick() {
                    toRenewalCenter();
                }

                @Override
                public void onThinkClick() {
                    finish();
                }
            });
        }
        mTipsDialog.show();
    }

    private void toRenewalCenter() {
        // Drops repeated taps arriving within the FastClickUtil window, so the renewal screen
        // cannot be opened twice.
        if (FastClickUtil.isFastClick300()) return;

        if (mSubscribeDeviceList.isEmpty()) {
            MyToast.show(getString(R.string.no_devices_tips_2));
            finish();
            return;
        }

        Bundle bundle = new Bundle();
        // The cast works because mSubscribeDeviceList is created as an ArrayList; this screen
        // finishes once renewal opens.
        bundle.putSerializable("subscribeModel", (Serializable) mSubscribeDeviceList);
        IntentUtils.openActivity(ObservationReportActivity.this, RenewalCenterActivity.class, bundle);
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes whatever source is bound; pairs with the pause in onPause, and onDestroy stops
        // playback completely.
        mVideoView.startPlayback();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pausePlayback();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.stopPlayback();
    }
}
