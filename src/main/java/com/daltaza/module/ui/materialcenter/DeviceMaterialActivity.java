/*
 * Shows the material clips of the user's devices in a two-column grid. Clips are grouped under
 * date header rows and filtered by a tag, a date range or liked status, and the screen supports
 * paging, multi-select delete and multi-select download. onCreate runs initView, initData and
 * bindEvent in that order. The tag request in initData must succeed before any clip query runs,
 * because every query needs a selected tag. getDeviceSegmentsVideoRsp, selectedList and
 * selectedLoveList each reset to page 1 and record the filter state (startTime, endTime,
 * isClickLove) that the load-more handler reuses for later pages, and showData or showMoreData
 * turn each response into adapter rows. Downloads run as one parallel queue, and isAllDown decides
 * whether leaving the screen asks for confirmation first.
 */
package com.daltaza.module.ui.materialcenter;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.RandomUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseException;
import com.daltaza.bean.ClipInfoBean;
import com.daltaza.bean.DeviceMaterialRes;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.bean.DeviceSegmentsVideoRsp;
import com.daltaza.bean.MaterialDeleteReqDTO;
import com.daltaza.bean.MaterialMarkDownloadReqDTO;
import com.daltaza.bean.SegmentsVideoRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.materialcenter.adapter.DeviceTagAdapter;
import com.daltaza.module.ui.materialcenter.slices.DeviceVideoPlayerActivity;
import com.daltaza.module.ui.materialcenter.slices.SegmentsVideoAdapter;
import com.daltaza.module.ui.renewalcenter.activity.RenewalCenterActivity;
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.RxBus;
import com.daltaza.util.TrimResultEvent;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.VideoSaver;
import com.daltaza.util.XUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.MGridLayoutManager;
import com.daltaza.widget.dialog.DialogMaterialTag;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.eventbean.CaiquEvent;
import com.daltaza.widget.eventbean.MaterialFreshLoveEvent;
import com.daltaza.widget.picker.CustomDatePicker;
import com.daltaza.widget.picker.DateFormatUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;

/**
 * The activity registers itself as the adapter's item and child-click listener in setcheck, so
 * taps on grid cells and on their checkboxes arrive in onItemClick and onItemChildClick.
 */
public class DeviceMaterialActivity extends AppCompatActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * cl is the bottom bar for multi-select delete and download, cl_menu is the drop-down opened
     * by the more icon, and cl_love_click and cl_manage_click are the entries of that menu.
     */
    private ConstraintLayout cl, cl_menu, cl_love_click, cl_manage_click;
    private ImageView back, date, more, down, delete, iv_tag_more;
    private TextView cancel, empty, selectedNumber, tv_renewal;
    private RelativeLayout re_subscribe;
    private RecyclerView recyclerView, recyclerView_tag;
    private SmartRefreshLayout smartRefreshLayout;
    private SegmentsVideoAdapter segmentsVideoAdapter;
    /**
     * Holds the raw clips of the current query, without header rows. A first-page query replaces
     * its contents, and load more appends each later page.
     */
    private List<SegmentsVideoRsp> segmentsVideoRspList = new ArrayList<>();
    private MGridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The page number is 1-based. Each of the three query methods resets it to 1, and the
     * load-more handler increments it before sending its request, so after two load-mores it is 3.
     * pageSize fixes the page length at 20 for every request.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Copied from isHasNextPage of the last response. It enables or disables load more and is also
     * passed to the player screen.
     */
    private boolean haveNestPage;
    private List<String> tags = new ArrayList<>();
    /**
     * These are empty when no date filter is active. Load more adds them to the request only when
     * both are non-empty.
     */
    private String startTime, endTime;
    /**
     * Snapshot of the selected clips taken when the download button is pressed. Its size is the
     * number of completions needed before isAllDown becomes true again.
     */
    private List<SegmentsVideoRsp> allDownSelectVideos = new ArrayList<>();
    /**
     * Tags (clip ids) of the downloads completed in the current batch. The list is cleared each
     * time a new batch starts.
     */
    private List<String> hasVideoIdLists = new ArrayList<>();
    private VersionDialog quitDialog, versionDialog;
    /**
     * Starts true. The download button sets it to false, and completed() sets it back to true once
     * hasVideoIdLists reaches the size of allDownSelectVideos. While it is false, back and the
     * back icon show quitDialog instead of finishing.
     */
    private boolean isAllDown = true;
    /**
     * True after the liked filter is chosen. Load more then keeps requesting liked clips rather
     * than a date range.
     */
    private boolean isClickLove;
    /**
     * Devices whose isMain is 0. When this list is non-empty, the renewal banner is shown and the
     * list is passed to the renewal screen.
     */
    private List<DeviceRsp> mSubscribeDeviceList = new ArrayList<>();
    /**
     * Read from the intent. When it is non-null, a tapped clip must match its media type,
     * direction and minimum duration before the player opens.
     */
    private ClipInfoBean clipInfoBean;
    private CustomDatePicker mDatePicker;
    /**
     * When true, the date and more icons stay hidden and management() does nothing, so selection
     * mode cannot be entered.
     */
    private boolean fromReplaceActivity = false;
    private DeviceTagAdapter deviceTagAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData reads views that initView finds, and bindEvent uses quitDialog and mDatePicker,
        // which initView creates, so the order of the three calls below matters.
        super.onCreate(savedInstanceState);

        // 加载素材页面的布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_material_info, null);
        setContentView(contentView);

        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.color_fcf8ec).navigationBarColor(R.color.white).init();

        // EventBus throws if the same subscriber registers twice, hence the isRegistered check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView();
        initData();
        bindEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels every pending request, so no response callback can touch views after
        // the activity is gone.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CaiquEvent event) {
        // Reloads page 1 with the current tag when clips are reported deleted. Any other event
        // string is ignored.
        if (event.getEvent().equals("delete_seqments_info")) {
            getDeviceSegmentsVideoRsp();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TrimResultEvent event) {
        // A finished trim result closes this screen.
        finish();
    }

    /**
     * 喜爱状态事件接收
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MaterialFreshLoveEvent event) {
        // The adapter matches the clip by id and sets its liked flag, so the grid reflects likes
        // made on another screen.
        segmentsVideoAdapter.updateLovedStatus(event.getId(), event.isLiked());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoLoadStateEvent event) {
        // State 1 marks the clip as downloading and state 2 marks it as downloaded. Any other
        // state is ignored.
        if (event.getState() == 1) {
            segmentsVideoAdapter.updateDownloadStatus(event.getVideoId());
        } else if (event.getState() == 2) {
            segmentsVideoAdapter.updateDownloadCompleted(event.getVideoId());
        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as the back icon: leave at once when no download batch is pending, otherwise
        // ask through quitDialog. The isShowing check keeps repeated presses from reopening it.
        if (isAllDown) {
            finish();
        } else {
            if (!quitDialog.isShowing()) {
                quitDialog.show();
            }
        }
    }

    /**
     * Binds views and configures the tag strip, the clip grid, the refresh layout, the quit dialog
     * and the date picker. No data is loaded here.
     */
    private void initView() {
        back = findViewById(R.id.iv_back);
        date = findViewById(R.id.material_date);
        more = findViewById(R.id.material_more);
        cl = findViewById(R.id.cl_select);
        down = findViewById(R.id.device_down);
        iv_tag_more = findViewById(R.id.iv_tag_more);
        delete = findViewById(R.id.device_delete);
        cancel = findViewById(R.id.material_cancel);
        empty = findViewById(R.id.material_empty);
        re_subscribe = findViewById(R.id.re_subscribe);
        tv_renewal = findViewById(R.id.tv_renewal);
        selectedNumber = findViewById(R.id.tv_selected_number);
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.material_recyclerView);
        recyclerView_tag = findViewById(R.id.recyclerView_tag);
        cl_menu = findViewById(R.id.cl_menu);
        cl_love_click = findViewById(R.id.cl_love_click);
        cl_manage_click = findViewById(R.id.cl_manage_click);

        // The tag list scrolls horizontally above the grid.
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView_tag.setLayoutManager(linearLayoutManager);
        deviceTagAdapter = new DeviceTagAdapter();
        // Choosing a tag in the strip reloads page 1 for that tag, with the date and liked filters
        // cleared.
        deviceTagAdapter.setSelectedTag(() -> {
            getDeviceSegmentsVideoRsp();
        });
        recyclerView_tag.setAdapter(deviceTagAdapter);

        // The grid has two columns. showData later installs a span lookup that lets header rows
        // fill both columns.
        gridLayoutManager = new MGridLayoutManager(DeviceMaterialActivity.this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        final MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(0xFFFFC057, 0xFFFFC057, 0xFFFFC057, 0xFFFFC057, 0xFFFFC057);
        final ClassicsFooter footer = new ClassicsFooter(this);
        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setRefreshFooter(footer);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        // Load more is not triggered while the fetched items do not fill the screen.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // exit() closes the activity and continuePlay() only dismisses the dialog. The dialog is
        // shown on back while downloads are unfinished.
        quitDialog = new VersionDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                finish();
            }

            @Override
            public void continuePlay() {
                quitDialog.dismiss();
            }
        }, XUtil.getString(R.string.str_hint), getString(R.string.exit_is_about_to_terminate_the_download), XUtil.getString(R.string.str_sure), XUtil.getString(R.string.str_cancel), 0);
        initDatePicker();

    }


    /**
     * Reads the launch extras and starts two independent requests: the device list for the renewal
     * banner and the tag list that triggers the first clip query.
     */
    private void initData() {
        fromReplaceActivity = getIntent().getBooleanExtra("fromReplaceActivity", false);
        clipInfoBean = (ClipInfoBean) getIntent().getSerializableExtra("clipInfo");
        // The date filter and the more menu are hidden when picking a replacement clip.
        if (fromReplaceActivity) {
            date.setVisibility(View.GONE);
            more.setVisibility(View.GONE);
        } else {
            date.setVisibility(View.VISIBLE);
            more.setVisibility(View.VISIBLE);
        }
        // A failed device request is ignored, so the banner keeps its layout default.
        compositeDisposable.add(NetWorkService.getInstance().getOneApiService().listDevice().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<List<DeviceRsp>>>() {
            @Override
            public void accept(BaseBean<List<DeviceRsp>> listBaseBean) throws Exception {
                if (listBaseBean.result.size() > 0) {
                    for (int i = 0; i < listBaseBean.result.size(); i++) {
                        // Only entries with isMain equal to 0 are collected. Each successful
                        // response adds to the list without clearing it.
                        if (listBaseBean.result.get(i).isMain == 0) {
                            mSubscribeDeviceList.add(listBaseBean.result.get(i));
                        }
                    }
                }
                // The banner needs at least one collected device and is never shown for overseas
                // builds.
                if (mSubscribeDeviceList.size() > 0 && !AppConstants.isOverseas()) {
                    re_subscribe.setVisibility(View.VISIBLE);
                } else {
                    re_subscribe.setVisibility(View.GONE);
                }
            }
        }, throwable -> {
        }));

        compositeDisposable.add(NetWorkService.getInstance().getOneApiService().getMaterialTags().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<List<String>>>() {
            @Override
            public void accept(BaseBean<List<String>> listBaseBean) throws Exception {
                // With at least one tag, the strip is filled and the first clip query is started.
                // This is the only initial trigger of a clip load.
                if (listBaseBean.result.size() > 0) {
                    empty.setVisibility(View.GONE);
                    recyclerView_tag.setVisibility(View.VISIBLE);
                    tags.clear();
                    tags.addAll(listBaseBean.result);
                    // tags keeps its own copy of the list because the tag picker dialog receives
                    // tags rather than the adapter data.
                    deviceTagAdapter.setNewData(listBaseBean.result);
                    getDeviceSegmentsVideoRsp();
                } else {
                    // With no tags there is nothing to query, so the empty view is shown instead
                    // of the strip.
                    empty.setVisibility(View.VISIBLE);
                    recyclerView_tag.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Any failure hides the strip. A toast appears only for HttpException and
                // BaseException, and other errors are silent.
                empty.setVisibility(View.VISIBLE);
                recyclerView_tag.setVisibility(View.GONE);
                if (throwable instanceof HttpException) {
                    MyToast.show("" + XUtil.getString(R.string.BAD_NETWORK_MSG));
                } else if (throwable instanceof BaseException) {
                    MyToast.show(((BaseException) throwable).getErrorMsg());
                }
            }
        }));
    }

    /**
     * Wires every click, refresh and load-more handler. Several of them depend on
     * segmentsVideoAdapter, which stays null until the first clip response arrives.
     */
    private void bindEvent() {

        tv_renewal.setOnClickListener(v -> {
            // The tap is ignored when it comes within the short interval checked by
            // isFastClick300, which prevents double opening.
            if (FastClickUtil.isFastClick300()) {
                return;
            }
            if (mSubscribeDeviceList.size() > 0) {
                Bundle bundle = new Bundle();
                // The list is an ArrayList, so the cast to Serializable holds for the bundle.
                bundle.putSerializable("subscribeModel", (Serializable) mSubscribeDeviceList);
                IntentUtils.openActivity(DeviceMaterialActivity.this, RenewalCenterActivity.class, bundle);
            }
        });

        //下拉刷新数据
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getDeviceSegmentsVideoRsp();
            // The spinner is closed on a fixed timer: 2500 ms after the pull plus a 500 ms close
            // delay. It does not wait for the query to finish.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    smartRefreshLayout.finishRefresh(500);
                }
            }, 2500);
        });

        //上拉加载的数据
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Without a next page or a selected tag, nothing is requested and pageNo stays
            // unchanged.
            if (haveNestPage && !TextUtils.isEmpty(deviceTagAdapter.getSelectedItem())) {
                pageNo++;
                DeviceMaterialRes deviceMaterialRes = null;
                // The next page repeats the filter of the first page: liked clips when isClickLove
                // is set, otherwise the saved date range.
                if (isClickLove) {
                    DeviceMaterialRes.PageRequest request = new DeviceMaterialRes.PageRequest(pageNo, pageSize);
                    deviceMaterialRes = new DeviceMaterialRes(request, deviceTagAdapter.getSelectedItem(), UserBeanCacheHelper.getUserid(), true);
                } else {
                    List<String> list = new ArrayList<>();
                    // An empty list means no date filter. Both bounds must be present, and a
                    // single bound is never sent.
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        list.add(startTime);
                        list.add(endTime);
                    }
                    DeviceMaterialRes.PageRequest request = new DeviceMaterialRes.PageRequest(pageNo, pageSize);
                    deviceMaterialRes = new DeviceMaterialRes(list, request, deviceTagAdapter.getSelectedItem(), UserBeanCacheHelper.getUserid());
                }
                compositeDisposable.add(NetWorkService.getInstance().getOneApiService().query(deviceMaterialRes).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseBean -> {
                    // Each page response updates the flag, so load more turns off after the last
                    // page.
                    haveNestPage = baseBean.result.isHasNextPage();
                    smartRefreshLayout.setEnableLoadMore(haveNestPage);
                    if (baseBean.result.getSegmentsVideoRsps().size() > 0) {
                        // The append is delayed by 300 ms, but finishLoadMore below runs at once,
                        // so the footer closes before the new rows appear.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The raw list grows first. showMoreData uses it only when it has
                                // to create the adapter.
                                segmentsVideoRspList.addAll(baseBean.result.getSegmentsVideoRsps());
                                showMoreData(baseBean.result.getSegmentsVideoRsps());
                            }
                        }, 300);
                    }
                    smartRefreshLayout.finishLoadMore();
                }, throwable -> {
                    // The footer is always closed on failure. pageNo has already been incremented,
                    // so the next load-more asks for the page after the failed one.
                    smartRefreshLayout.finishLoadMore();
                    if (throwable instanceof HttpException) {
                        MyToast.show("" + XUtil.getString(R.string.BAD_NETWORK_MSG));
                    } else if (throwable instanceof BaseException) {
                        MyToast.show(((BaseException) throwable).getErrorMsg());
                    }
                }));
            }
        });

        back.setOnClickListener(v -> {
            // Back icon and system back share this rule, which protects a running download batch.
            if (isAllDown) {
                finish();
            } else {
                if (!quitDialog.isShowing()) {
                    quitDialog.show();
                }
            }
        });

        date.setOnClickListener(v -> {
            long currentTimeMillis = System.currentTimeMillis();
            // The picker opens positioned at the current day.
            String now = DateFormatUtils.long2Str(currentTimeMillis, false);
            mDatePicker.show(now);
        });

        more.setOnClickListener(v -> {
            // The more icon toggles the menu, and choosing an entry hides it.
            if (cl_menu.getVisibility() == View.GONE) {
                cl_menu.setVisibility(View.VISIBLE);
            } else {
                cl_menu.setVisibility(View.GONE);
            }

        });

        cl_manage_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cl_menu.setVisibility(View.GONE);
                // Enters multi-select mode, which shows checkboxes and the delete/download bar.
                management(true);//开始编辑
            }
        });

        cl_love_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cl_menu.setVisibility(View.GONE);
                // Switches to the liked filter and reloads from page 1.
                selectedLoveList();
            }
        });


        iv_tag_more.setOnClickListener(v -> {
            // The dialog opens on the current tag. A pick moves the strip's selection, scrolls the
            // strip to it and reloads page 1 for that tag.
            DialogMaterialTag.showSharedDialog(this, tags, deviceTagAdapter.getSelectedPosition(), new DialogMaterialTag.SharedListener() {
                @Override
                public void stationtoshare(String tag,int Position) {
                    deviceTagAdapter.setSelectedPosition(Position);
                    // 同步滚动标签列表
                    recyclerView_tag.scrollToPosition(Position);
                    getDeviceSegmentsVideoRsp();
                }
            });
        });

        //删除
        delete.setOnClickListener(v -> {
            // Nothing happens before the first clip response, because the adapter does not exist
            // until then.
            if (segmentsVideoAdapter != null) {
                final List<String> allSelectIds = segmentsVideoAdapter.getAllSelectIds();
                // An empty selection only shows a toast and sends no request.
                if (allSelectIds.size() == 0) {
                    MyToast.show(R.string.no_material_is_selected);
                    return;
                }

                // A new dialog is created for each tap, capturing the ids selected at that moment.
                // exit() performs the deletion and continuePlay() dismisses the dialog.
                versionDialog = new VersionDialog(this, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        MaterialDeleteReqDTO dto = new MaterialDeleteReqDTO(allSelectIds);
                        compositeDisposable.add(NetWorkService.getInstance().getOneApiService().deleteUsedMaterial(dto).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseBean -> {
                            // On success the adapter drops the selected rows locally and selection
                            // mode ends, so the list is not reloaded from the server.
                            segmentsVideoAdapter.delSelect();
                            management(false);
                            MyToast.show(R.string.delete_success);
                            // The deletion is broadcast on RxBus with the same event key that
                            // onEvent(CaiquEvent) listens for on EventBus.
                            RxBus.getDefault().post(new CaiquEvent("delete_seqments_info", ""));
                        }, throwable -> {
                            MyToast.show(R.string.delete_failure);
                        }));
                    }

                    @Override
                    public void continuePlay() {
                        versionDialog.dismiss();
                    }
                }, XUtil.getString(R.string.str_hint), getString(R.string.delete_cannot_recovered), getString(R.string.confirm_delete), getString(R.string.think_about_it), 0);
                if (!versionDialog.isShowing()) {
                    versionDialog.show();
                }
            }
        });
        //下载
        down.setOnClickListener(v -> {
            if (segmentsVideoAdapter != null) {
                // The flag is cleared and the completion list reset before the selection is
                // checked, so a new batch always starts its count from zero.
                isAllDown = false;
                hasVideoIdLists.clear();

                // Keeps the selection as the batch against which completed() counts.
                allDownSelectVideos = segmentsVideoAdapter.getAllSelect();

                LogUtil.e("下载视频" + allDownSelectVideos.size());
                if (allDownSelectVideos.size() == 0) {
                    MyToast.show(R.string.please_select_video);
                    return;
                }
                final FileDownloadListener downloadListener = createListener();
                List<BaseDownloadTask> list = new ArrayList<BaseDownloadTask>();
                for (int i = 0; i < allDownSelectVideos.size(); i++) {
                    // Clips without a url get no task.
                    if (!TextUtils.isEmpty(allDownSelectVideos.get(i).url)) {
                        String url = allDownSelectVideos.get(i).url;

                        // Keeps the last path segment of the url and prefixes it with a random
                        // number from 10 to 100 inside a pikefang folder. For example, with the
                        // number 42, the url .../abc.mp4 becomes <root>/pikefang/42abc.mp4.
                        String str = url.substring(url.lastIndexOf("/") + 1);
                        int id = RandomUtil.randomInt(10, 100);

                        String filePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + id + str;
                        // The clip id is stored as the task tag. completed() reads it back to
                        // update the row and report the download to the server. Each task retries
                        // once on failure.
                        BaseDownloadTask baseDownloadTask = FileDownloader.getImpl().create(allDownSelectVideos.get(i).url).setPath(filePath).setTag(allDownSelectVideos.get(i).id).setAutoRetryTimes(1);
                        list.add(baseDownloadTask);
                    }
                }
                // The adapter's download state is set before the queue starts, and selection mode
                // is closed.
                segmentsVideoAdapter.updateDownloadStatus(1);
                management(false);
                // One listener serves every task in the queue.
                FileDownloadQueueSet queueSet = new FileDownloadQueueSet(downloadListener);
                //设置并行调用回调的进度频率
                queueSet.setCallbackProgressTimes(1);
                // downloadTogether runs the tasks in parallel rather than one after another.
                queueSet.downloadTogether(list);
                queueSet.start();
            }
        });
        //取消
        cancel.setOnClickListener(v -> {
            management(false);
        });
    }

    /**
     * Rebuilds the grid from scratch for a first page: the cache folder is cleared, selection mode
     * is closed, header rows are added and the items are sorted, and a new adapter replaces the
     * old one.
     */
    private void showData(List<SegmentsVideoRsp> x) {
        Clearcache();
        recyclerView.setVisibility(View.VISIBLE);
        empty.setVisibility(View.GONE);
        management(false);
        //先部署展示的布局
        List<SegmentsVideoRsp> xd = new ArrayList<>();
        for (int i = 0; i < x.size(); i++) {
            // Type 2 marks clip rows. Type 1 marks the date header rows created below.
            x.get(i).setItemType(2);
            xd.add(x.get(i));
        }
        // The HashSet keeps one element per distinct clip under SegmentsVideoRsp's equals, and one
        // header row is made for each element it keeps.
        HashSet h = new HashSet(x);
        List<SegmentsVideoRsp> l = new ArrayList(h);
        for (int i = 0; i < l.size(); i++) {
            SegmentsVideoRsp x1 = new SegmentsVideoRsp();
            x1.setItemType(1);
            x1.status = 0;
            // The header takes the first ten characters of the clip's createTime and appends "
            // 23:59:59", so it sorts as the last moment of that day.
            x1.createTime = l.get(i).createTime.substring(0, 10) + " 23:59:59";
            xd.add(x1);
        }
        // The sort places headers and clips by time. Clicks on type 1 rows are ignored in
        // onItemClick.
        ListSort(xd);
        segmentsVideoAdapter = new SegmentsVideoAdapter(xd);

        // The clip constraints are given to the adapter only in replace mode.
        if (clipInfoBean != null) {
            segmentsVideoAdapter.setClipInfo(clipInfoBean.getMediaType(), clipInfoBean.getDirection(), clipInfoBean.getDuration(), fromReplaceActivity);
        }
        recyclerView.setAdapter(segmentsVideoAdapter);
        // setcheck must run after the adapter is replaced, because it attaches the listeners to
        // the new instance.
        setcheck();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header rows (type 1) span both columns, and clips take one column each.
                int spanSize = segmentsVideoAdapter.getItemViewType(position) == 1 ? 2 : 1;
                return spanSize;
            }
        });
    }

    /**
     * Builds header rows and sorts only the new page, then appends it to the existing adapter.
     * Earlier rows are not re-sorted or merged with the new ones.
     */
    private void showMoreData(List<SegmentsVideoRsp> x) {
        Clearcache();
        management(false);
        //先部署展示的布局
        List<SegmentsVideoRsp> xd = new ArrayList<>();
        for (int i = 0; i < x.size(); i++) {
            x.get(i).setItemType(2);
            xd.add(x.get(i));
        }
        HashSet h = new HashSet(x);
        List<SegmentsVideoRsp> l = new ArrayList(h);
        for (int i = 0; i < l.size(); i++) {
            SegmentsVideoRsp x1 = new SegmentsVideoRsp();
            x1.setItemType(1);
            x1.status = 0;
            x1.createTime = l.get(i).createTime.substring(0, 10) + " 23:59:59";
            xd.add(x1);
        }
        ListSort(xd);
        if (segmentsVideoAdapter != null) {
            segmentsVideoAdapter.addData(xd);
        } else {
            // If no adapter exists yet, it is built from segmentsVideoRspList, the raw list
            // without the rows built above, and is wired the same way showData does.
            segmentsVideoAdapter = new SegmentsVideoAdapter(segmentsVideoRspList);
            if (clipInfoBean != null) {
                segmentsVideoAdapter.setClipInfo(clipInfoBean.getMediaType(), clipInfoBean.getDirection(), clipInfoBean.getDuration(), fromReplaceActivity);
            }
            recyclerView.setAdapter(segmentsVideoAdapter);
            setcheck();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int spanSize = segmentsVideoAdapter.getItemViewType(position) == 1 ? 2 : 1;
                    return spanSize;
                }
            });
        }

    }

    /**
     * 管理
     * Boolean是否显示全选删除按钮
     */
    public void management(Boolean b) {
        if (fromReplaceActivity) {
            return;
        }
        // The adapter can be null before the first response. The icons and the bar are still
        // toggled.
        if (segmentsVideoAdapter != null) {
            segmentsVideoAdapter.setShowSelectBtn(b);
        }
        if (b) {
            cl.setVisibility(View.VISIBLE);
            date.setVisibility(View.INVISIBLE);
            cancel.setVisibility(View.VISIBLE);
            more.setVisibility(View.INVISIBLE);
        } else {
            date.setVisibility(View.VISIBLE);
            cl.setVisibility(View.GONE);
            cancel.setVisibility(View.INVISIBLE);
            more.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sorts in place, newest first by the value DateUtils.dateToLong gives for createTime, as the
     * pages arrive. A day's 23:59:59 header comes before its clips, and a clip at 18:00 before one
     * at 10:00 of the same day.
     */
    private static void ListSort(List<SegmentsVideoRsp> list) {
        Collections.sort(list, (o1, o2) -> {
            try {
                long l = DateUtils.dateToLong(o2.createTime);
                long l1 = DateUtils.dateToLong(o1.createTime);
                return Long.compare(l, l1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        });
    }

    /**
     * Attaches this activity as the click and child-click listener, plus a select-all listener.
     * Only its cleanAll callback acts: it shows the empty view and a success toast.
     */
    public void setcheck() {
        if (segmentsVideoAdapter != null) {
            segmentsVideoAdapter.setOnItemClickListener(this);
            segmentsVideoAdapter.setOnItemChildClickListener(this);
            segmentsVideoAdapter.setListener(new SegmentsVideoAdapter.onSelectAllListener() {
                //全选
                @Override
                public void selectAll() {
                }

                //取消全选
                @Override
                public void cancleSelectAll() {
                }

                @Override
                public void cleanAll() {
                    recyclerView.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                    MyToast.show(R.string.delete_success);
                }
            });
        }
    }

    /**
     * Updates the selected-count label and switches the download and delete icons between their
     * inactive and active images, depending on whether any clip is selected.
     */
    private void delnumber() {
        if (segmentsVideoAdapter != null) {
            List<String> allSelectIds = segmentsVideoAdapter.getAllSelectIds();
            if (allSelectIds.size() == 0) {
                selectedNumber.setText(XUtil.formatString(R.string.selected_x_material, 0));
                down.setImageResource(R.mipmap.home_icon_undown);
                delete.setImageResource(R.mipmap.home_icon_undelet);
            } else {
                selectedNumber.setVisibility(View.VISIBLE);
                selectedNumber.setText(XUtil.formatString(R.string.selected_x_material, allSelectIds.size()));
                down.setImageResource(R.mipmap.home_icon_down);
                delete.setImageResource(R.mipmap.home_icon_delet);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Both checkbox ids toggle the same position, and the counter is refreshed after every
            // toggle.
            case R.id.checkbox:
            case R.id.checkboxt:
                segmentsVideoAdapter.setSelectPosition(position);
                delnumber();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int positions) {
        // Fast repeat taps are dropped so the player screen is not opened twice.
        if (FastClickUtil.isFastClick300()) {
            return;
        }
        if (segmentsVideoAdapter.getItem(positions) == null) {
            return;
        }
        // Header rows (type 1) do nothing when tapped.
        if (segmentsVideoAdapter.getItem(positions).getItemType() != 1) {
            if (clipInfoBean != null) {
                // In replace mode, the clip's mediaType must equal the target's. When it differs,
                // the toast names the kind required: media type 0 asks for a video, other values
                // ask for a picture.
                if (clipInfoBean.getMediaType() != segmentsVideoAdapter.getItem(positions).mediaType) {
                    if (clipInfoBean.getMediaType() == 0) {
                        ToastUtil.toastShortMessage(getString(R.string.choose_video_replace));
                    } else {
                        ToastUtil.toastShortMessage(getString(R.string.choose_picture_replace));
                    }
                    return;
                } else {
                    // The clip's mode must equal the target direction. Direction 1 asks for a
                    // landscape clip, and other values ask for portrait.
                    if (clipInfoBean.getDirection() != segmentsVideoAdapter.getItem(positions).mode) {
                        if (clipInfoBean.getDirection() == 1) {
                            ToastUtil.toastShortMessage(getString(R.string.choose_landscape_replace));
                        } else {
                            ToastUtil.toastShortMessage(getString(R.string.choose_portrait_replace));
                        }
                        return;
                    } else {
                        // The clip's length in seconds is its frame count over its frame rate,
                        // compared with the target duration in milliseconds divided by 1000. For
                        // example, 300 frames at 30 fps give 10, and a 12000 ms target gives 12,
                        // so the clip is rejected as too short.
                        if ((segmentsVideoAdapter.getItem(positions).rawFrameTotal / segmentsVideoAdapter.getItem(positions).frameRate) < (clipInfoBean.getDuration() / 1000L)) {
                            MyToast.show(R.string.trimming_no_upload);
                            return;
                        }
                    }
                }
                Bundle bundle = new Bundle();
                // The player reads the adapter's full data, header rows included, from this shared
                // static list rather than from the bundle, so it is replaced on every open.
                AppConstants.deviceVideoPlayerList.clear();
                AppConstants.deviceVideoPlayerList.addAll(segmentsVideoAdapter.getData());
                bundle.putSerializable("videoid", segmentsVideoAdapter.getItem(positions).id);
                bundle.putSerializable("fromReplaceActivity", fromReplaceActivity);
                bundle.putSerializable("clipInfo", clipInfoBean);
                // Paging and filter state is passed along so the player can request further pages
                // with the same query.
                bundle.putSerializable("pageNo", pageNo);
                bundle.putSerializable("startTime", startTime);
                bundle.putSerializable("endTime", endTime);
                bundle.putSerializable("isClickLove", isClickLove);
                bundle.putSerializable("selectedTag", deviceTagAdapter.getSelectedItem());
                bundle.putSerializable("haveNestPage", haveNestPage);
                IntentUtils.openActivity(this, DeviceVideoPlayerActivity.class, bundle);
            } else {
                // When not replacing, the same screen opens without clip constraints.
                Bundle bundle = new Bundle();
                AppConstants.deviceVideoPlayerList.clear();
                AppConstants.deviceVideoPlayerList.addAll(segmentsVideoAdapter.getData());
                bundle.putSerializable("videoid", segmentsVideoAdapter.getItem(positions).id);
                bundle.putSerializable("fromReplaceActivity", fromReplaceActivity);
                bundle.putSerializable("pageNo", pageNo);
                bundle.putSerializable("startTime", startTime);
                bundle.putSerializable("endTime", endTime);
                bundle.putSerializable("isClickLove", isClickLove);
                bundle.putSerializable("selectedTag", deviceTagAdapter.getSelectedItem());
                bundle.putSerializable("haveNestPage", haveNestPage);
                IntentUtils.openActivity(this, DeviceVideoPlayerActivity.class, bundle);
            }
        }
    }

    /**
     * Deletes every file directly under FileDownloader's default save root. File.delete does not
     * remove non-empty directories, so folders such as pikefang that still hold files stay in
     * place.
     */
    public void Clearcache() {
        //清空下载根目录下的缓存文件
        File f = new File(FileDownloadUtils.getDefaultSaveRootPath());
        if (f.exists() && f.isDirectory()) {
            File[] listFiles = f.listFiles();
            if (listFiles != null) {
                for (File filea : listFiles) {
                    filea.delete();
                }
            }
        }

    }

    /**
     * Builds the one listener shared by the whole download queue. Most callbacks only log;
     * completed() does the real work.
     */
    private FileDownloadListener createListener() {
        return new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtil.e(String.format("[pending] id[%d] %d/%d", task.getId(), soFarBytes, totalBytes));
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue,
                                     int soFarBytes, int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                LogUtil.e(String.format("[connected] id[%d] %s %B %d/%d",
                        task.getId(), etag, isContinue, soFarBytes, totalBytes));
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtil.e(String.format("[progress] id[%d] %d/%d", task.getId(), soFarBytes, totalBytes));
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
                // Only logs the task id, posting the log call to the UI thread.
                DeviceMaterialActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e(String.format("[blockComplete] id[%d]", task.getId()));

                    }
                });

            }

            @Override
            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes,
                                 final int soFarBytes) {
                super.retry(task, ex, retryingTimes, soFarBytes);
                LogUtil.e(String.format("[retry] id[%d] %s %d %d",
                        task.getId(), ex, retryingTimes, soFarBytes));
            }

            // Runs once per finished task. It records the clip, updates its row, saves the file to
            // the device gallery through VideoSaver, and reports the clip as downloaded.
            @Override
            protected void completed(BaseDownloadTask task) {
                // The tag holds the clip id set when the task was created, and the string form is
                // what the adapter and the server request use.
                hasVideoIdLists.add(task.getTag() + "");
                // When the count of completed tasks equals the number of selected clips, the batch
                // counts as done and back no longer asks for confirmation.
                if (hasVideoIdLists.size() == allDownSelectVideos.size()) {
                    isAllDown = true;
                }
                if (segmentsVideoAdapter != null) {
                    segmentsVideoAdapter.updateDownloadCompleted(task.getTag() + "");
                }
                LogUtil.e(String.format("[completed] id[%d] oldFile[%B]", task.getId(), task.isReusedOldFile()));
                MyToast.show(XUtil.getString(R.string.download_successfully_saved));
                VideoSaver saver = new VideoSaver(DeviceMaterialActivity.this);
                saver.saveVideo(task.getPath());
                List<String> list = new ArrayList<>();
                list.add(task.getTag() + "");
                MaterialMarkDownloadReqDTO downloadReqDTO = new MaterialMarkDownloadReqDTO();
                downloadReqDTO.materialIds = list;
                // The server is told the clip was downloaded. Success and failure are both ignored
                // and do not affect the local state.
                compositeDisposable.add(NetWorkService.getInstance().getOneApiService().markMaterialDownloaded(downloadReqDTO).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));

            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtil.e(String.format("[paused] id[%d] %d/%d", task.getId(), soFarBytes, totalBytes));
                // The second log casts the tag to Integer.
                LogUtil.e(String.format("############################## %d", (Integer) task.getTag()));
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        };
    }

    /**
     * Sets up the date range picker, limited to the span from ten years ago until now, without
     * time-of-day fields, looping or animation.
     */
    private void initDatePicker() {
        long beginTimestamp = DateFormatUtils.str2Long(DateUtils.getTenYearAgo(), false);
        long endTimestamp = System.currentTimeMillis();
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp, long timestamp1) {
            }

            @Override
            public void onTimeSelectedString(String timestamp, String timestamp1) {
                LogUtil.e("打印当前时间1：" + timestamp);
                LogUtil.e("打印当前时间2：" + timestamp1);
                // A range is queried when at least one of the two strings is non-empty.
                if (!TextUtils.isEmpty(timestamp) || !TextUtils.isEmpty(timestamp1)) {
                    selectedList(timestamp, timestamp1);
                }
            }
        }, beginTimestamp, endTimestamp);
        mDatePicker.setCancelable(false);
        mDatePicker.setCanShowPreciseTime(false);
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(false);
    }

    /**
     * Starts a first-page query limited to the given date range and clears the liked filter. The
     * bounds are stored so load more repeats the same range.
     */
    public void selectedList(String startTime, String endTime) {
        // Like the other two query methods, it does nothing until a tag is selected.
        if (!TextUtils.isEmpty(deviceTagAdapter.getSelectedItem())) {
            pageNo = 1;
            this.startTime = startTime;
            this.endTime = endTime;
            isClickLove = false;
            DeviceMaterialRes.PageRequest request = new DeviceMaterialRes.PageRequest(pageNo, pageSize);
            List<String> list = new ArrayList<>();
            // Both bounds are always sent here, even if one is empty, unlike load more, which
            // requires both.
            list.add(startTime);
            list.add(endTime);
            DeviceMaterialRes deviceMaterialRes = new DeviceMaterialRes(list, request, deviceTagAdapter.getSelectedItem(), UserBeanCacheHelper.getUserid());
            compositeDisposable.add(NetWorkService.getInstance().getOneApiService().query(deviceMaterialRes).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseBean -> {
                haveNestPage = baseBean.result.isHasNextPage();
                smartRefreshLayout.setEnableLoadMore(haveNestPage);
                // A non-empty page replaces the raw list and rebuilds the grid. An empty page
                // shows the empty view but leaves the adapter's old rows in place behind it.
                if (baseBean.result.getSegmentsVideoRsps().size() > 0) {
                    segmentsVideoRspList.clear();
                    segmentsVideoRspList.addAll(baseBean.result.getSegmentsVideoRsps());
                    showData(segmentsVideoRspList);
                } else {
                    empty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }, throwable -> {
                if (throwable instanceof HttpException) {
                    MyToast.show("" + XUtil.getString(R.string.BAD_NETWORK_MSG));
                } else if (throwable instanceof BaseException) {
                    MyToast.show(((BaseException) throwable).getErrorMsg());
                }
            }));
        }
    }

    /**
     * Starts a first-page query for liked clips of the selected tag, clearing the date range so
     * load more does not reuse it.
     */
    public void selectedLoveList() {
        if (!TextUtils.isEmpty(deviceTagAdapter.getSelectedItem())) {
            pageNo = 1;
            this.startTime = "";
            this.endTime = "";
            isClickLove = true;
            DeviceMaterialRes.PageRequest request = new DeviceMaterialRes.PageRequest(pageNo, pageSize);
            // The four-argument request with true asks for liked clips. The three-argument form in
            // getDeviceSegmentsVideoRsp leaves that filter off.
            DeviceMaterialRes deviceMaterialRes = new DeviceMaterialRes(request, deviceTagAdapter.getSelectedItem(), UserBeanCacheHelper.getUserid(), true);
            compositeDisposable.add(NetWorkService.getInstance().getOneApiService().query(deviceMaterialRes).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseBean -> {
                haveNestPage = baseBean.result.isHasNextPage();
                smartRefreshLayout.setEnableLoadMore(haveNestPage);
                if (baseBean.result.getSegmentsVideoRsps().size() > 0) {
                    segmentsVideoRspList.clear();
                    segmentsVideoRspList.addAll(baseBean.result.getSegmentsVideoRsps());
                    showData(segmentsVideoRspList);
                } else {
                    empty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }, throwable -> {
                if (throwable instanceof HttpException) {
                    MyToast.show("" + XUtil.getString(R.string.BAD_NETWORK_MSG));
                } else if (throwable instanceof BaseException) {
                    MyToast.show(((BaseException) throwable).getErrorMsg());
                }
            }));
        }
    }

    /**
     * The default first-page query for the selected tag, with every other filter cleared. Tag
     * changes, pull-to-refresh, deletion events and the initial tag response all call it.
     */
    private void getDeviceSegmentsVideoRsp() {
        if (!TextUtils.isEmpty(deviceTagAdapter.getSelectedItem())) {
            pageNo = 1;
            this.startTime = "";
            this.endTime = "";
            isClickLove = false;
            DeviceMaterialRes.PageRequest request = new DeviceMaterialRes.PageRequest(pageNo, pageSize);
            DeviceMaterialRes deviceMaterialRes = new DeviceMaterialRes(request, deviceTagAdapter.getSelectedItem(), UserBeanCacheHelper.getUserid());
            // Success handling is identical to the date and liked queries: update paging, replace
            // the raw list and rebuild, or show the empty view.
            compositeDisposable.add(NetWorkService.getInstance().getOneApiService().query(deviceMaterialRes).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseBean -> {
                haveNestPage = baseBean.result.isHasNextPage();
                smartRefreshLayout.setEnableLoadMore(haveNestPage);
                if (baseBean.result.getSegmentsVideoRsps().size() > 0) {
                    segmentsVideoRspList.clear();
                    segmentsVideoRspList.addAll(baseBean.result.getSegmentsVideoRsps());
                    showData(segmentsVideoRspList);
                } else {
                    empty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }, throwable -> {
                if (throwable instanceof HttpException) {
                    MyToast.show("" + XUtil.getString(R.string.BAD_NETWORK_MSG));
                } else if (throwable instanceof BaseException) {
                    MyToast.show(((BaseException) throwable).getErrorMsg());
                }
            }));
        }
    }
}
