/*
 * Shows the user's photo-frame devices as a horizontal pager with a dot indicator and lets the
 * user add a device or upload media to one. The host sets MinePresenter and the two callbacks;
 * initDevice, run from onCreateView, asks the presenter for devices, and listAlbumDeviceBean takes
 * the result, filling the pager and rebuilding the indicator beans. Scrolling keeps the indicator
 * on the visible page and switches the host's refresh through IsRefreshCallBack. A refresh_photo
 * RxBus event and a confirmed add-device dialog both request the list again.
 */
package com.daltaza.module.mine.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.hutool.core.collection.CollUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.MineDeviceBean;
import com.daltaza.bean.PhotoPageRsp;
import com.daltaza.module.mine.adapter.MineDeviceIndicatorAdapter;
import com.daltaza.module.mine.adapter.PhotoFrameAdapter;
import com.daltaza.module.mine.presenter.MinePresenter;
import com.daltaza.module.ui.photoframe.diaLog.AddPhotoDeviceDialog;
import com.daltaza.module.ui.photoframe.ui.PhotoframeActivity;
import com.daltaza.module.ui.photoframe.ui.UploadImgActivity;
import com.daltaza.util.ActivityUtil;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.RxBus;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.eventbean.CaiquEvent;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.ImageFileCompressEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;
import com.daltaza.widget.video.videolist.CaiquPagerLayoutManager;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.List;

public class MineAlbumFragment extends Fragment implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.device_photo_recyclerView)
    RecyclerView device_photo_recyclerView;
    @BindView(R.id.device_photo_recyclerView_indicator)
    RecyclerView device_photo_recyclerView_indicator;
    @BindView(R.id.mine_device_photo_add)
    TextView mine_device_photo_add;
    @BindView(R.id.mine_device_photo_add_cl)
    ConstraintLayout mine_device_photo_add_cl;

    private Unbinder unbinder;
    /**
     * Supplied through setPresenter; if it is still null when the view is created, no device list
     * is requested at that point.
     */
    private MinePresenter presenter;
    /**
     * Taken from the current activity; it is the context for the pager layout manager and the
     * activities this fragment starts.
     */
    protected Context mContext;
    private CaiquPagerLayoutManager photoLayoutManager;
    PhotoFrameAdapter photoFrameAdapter;
    private AddPhotoDeviceDialog addPhotoDeviceDialog;
    private MineDeviceIndicatorAdapter mineDevicePhotoIndicatorAdapter;
    private ScanCallBack scanCallBack;
    private IsRefreshCallBack isRefreshCallBack;
    /**
     * Device count from the last non-empty list; it is set only there, and the add button refuses
     * once it reaches 10.
     */
    public int mDevicePhotoSize = 0;
    /**
     * One selection bean per device, rebuilt for each list with more than one device and handed to
     * the indicator adapter.
     */
    private List<MineDeviceBean> mineDeviceBeanPhotoList = new ArrayList<>();
    /**
     * Index of the selected page; it survives list reloads so the rebuilt indicator marks the same
     * position.
     */
    private int CurrentPhotoIndicator = 0;


    public void setPresenter(MinePresenter presenter) {
        this.presenter = presenter;
    }

    public void setIsRefreshCallBack(IsRefreshCallBack isRefreshCallBack) {
        this.isRefreshCallBack = isRefreshCallBack;
    }

    public void setScanCallBack(ScanCallBack scanCallBack) {
        this.scanCallBack = scanCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_album, container, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = ActivityUtil.getCurrentActivity();
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();
        initDevice();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife view fields; the adapters and presenter stay referenced by the
        // fragment.
        unbinder.unbind();
    }

    private void initDevice() {
        LinearLayoutManager indicatorLinearLayout = new LinearLayoutManager(getActivity());
        indicatorLinearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        device_photo_recyclerView_indicator.setLayoutManager(indicatorLinearLayout);
        mineDevicePhotoIndicatorAdapter = new MineDeviceIndicatorAdapter();
        device_photo_recyclerView_indicator.setAdapter(mineDevicePhotoIndicatorAdapter);

        photoFrameAdapter = new PhotoFrameAdapter();
        photoLayoutManager = new CaiquPagerLayoutManager(mContext);
        photoLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        photoLayoutManager.setItemPrefetchEnabled(true);
        device_photo_recyclerView.setLayoutManager(photoLayoutManager);
        device_photo_recyclerView.setAdapter(photoFrameAdapter);

        //滑动停止时更新指示器并开启刷新，拖动时关闭刷新
        device_photo_recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When a scroll settles, every bean is unselected and the bean at the last visible
                // position is selected; the list is empty with fewer than two devices, so the
                // block is skipped then.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    if (isRefreshCallBack!=null) {
                        isRefreshCallBack.openRefresh();
                    }

                    if (mineDeviceBeanPhotoList.size()>0) {
                        for (MineDeviceBean mineDeviceBean: mineDeviceBeanPhotoList) {
                            mineDeviceBean.setSelected(false);
                        }
                        CurrentPhotoIndicator = photoLayoutManager.findLastVisibleItemPosition();
                        mineDeviceBeanPhotoList.get(CurrentPhotoIndicator).setSelected(true);
                        mineDevicePhotoIndicatorAdapter.notifyDataSetChanged();
                    }
                }
                else if(newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    if (isRefreshCallBack!=null) {
                        isRefreshCallBack.offRefresh();
                    }
                }
            }

        });

        // Item and child clicks both go to onItemChildClick, which switches on the clicked view's
        // id; views with other ids do nothing.
        photoFrameAdapter.setOnItemClickListener(this::onItemChildClick);
        photoFrameAdapter.setOnItemChildClickListener(this::onItemChildClick);

        if (presenter != null) {
            presenter.listAlbumDevice();
        }

        // Each CaiquEvent on the bus is passed to updataend with its event text and video id.
        RxBus.getDefault().toObservable(CaiquEvent.class)
                .subscribe(caiquEvent -> updataend(caiquEvent.getEvent(), caiquEvent.getVideoid()));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.photo_setting:
                // The tapped device is passed whole as a Serializable under photopagersp.
                if(photoFrameAdapter.getItem(position)!=null){
                    PhotoPageRsp item = photoFrameAdapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("photopagersp",item);
                    IntentUtils.openActivity(mContext, PhotoframeActivity.class, bundle);
                }
                break;
            case R.id.tv_upload:
                //相册上传
                if(photoFrameAdapter.getItem(position)!=null){
                    choosecamravideo(photoFrameAdapter.getItem(position));
                }
                break;
        }
    }

    @OnClick({R.id.mine_device_photo_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_device_photo_add:
                if (FastClickUtil.isFastClick300()) return;
                // Adding is allowed only below 10 devices; at 10 or more a toast replaces the scan
                // request.
                if (mDevicePhotoSize<10) {
                    if (scanCallBack!=null) {
                        scanCallBack.Scan();
                    }
                }
                else {
                    MyToast.show(getString(R.string.add_photo_frame_max_number));
                }
                break;
        }
    }


    // 扫描回调
    interface ScanCallBack{
        /**
         * Implemented by the host and called from onViewClicked when another device may be added.
         */
        void Scan();
    }

    // 监听滑动回调
    interface IsRefreshCallBack{
        /**
         * openRefresh runs when the pager settles and offRefresh when dragging starts, letting the
         * host hold its refresh off during a swipe.
         */
        void openRefresh();
        void offRefresh();
    }

    //设备列表回调
    public void listAlbumDeviceBean(BaseBean<List<PhotoPageRsp>> res) {
        // A non-empty list shows the pager and hides the add panel; an empty or null list does the
        // reverse, hides the indicator and leaves mDevicePhotoSize as it was.
        if (!CollUtil.isEmpty(res.result)) {
            mDevicePhotoSize = res.result.size();
            device_photo_recyclerView.setVisibility(View.VISIBLE);
            photoFrameAdapter.setNewData(res.result);
            mine_device_photo_add_cl.setVisibility(View.GONE);

            // The indicator shows only for two or more devices; with 3 devices and
            // CurrentPhotoIndicator 1 the beans come out unselected, selected, unselected.
            if (mDevicePhotoSize>1) {
                device_photo_recyclerView_indicator.setVisibility(View.VISIBLE);
                mineDeviceBeanPhotoList.clear();
                for (int i=0;i<mDevicePhotoSize;i++){
                    MineDeviceBean mineDeviceBean  = new MineDeviceBean();
                    if (i==CurrentPhotoIndicator) {
                        mineDeviceBean.setSelected(true);
                    }
                    mineDeviceBeanPhotoList.add(mineDeviceBean);
                }
                mineDevicePhotoIndicatorAdapter.setData(mineDeviceBeanPhotoList);
            }
            else {
                device_photo_recyclerView_indicator.setVisibility(View.GONE);
            }
        } else {
            mine_device_photo_add_cl.setVisibility(View.VISIBLE);
            device_photo_recyclerView.setVisibility(View.GONE);
            device_photo_recyclerView_indicator.setVisibility(View.GONE);
        }
    }

    //添加设备回调
    public void PhotoframeSure(BaseBean res) {
        // A new dialog is built on every call; confirming requests the list again and dismisses
        // it, while exit does nothing.
        addPhotoDeviceDialog = new AddPhotoDeviceDialog(getContext(), new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
                presenter.listAlbumDevice();
                addPhotoDeviceDialog.dismiss();
            }

            @Override
            public void exit() {
            }
        });
        if (!addPhotoDeviceDialog.isShowing()) {
            addPhotoDeviceDialog.show();
        }
    }

    private void updataend(String event, String video) {
        //切换到主线程
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Only event text containing refresh_photo requests the list again; the video id
                // is not read.
                if (event.contains("refresh_photo")) {
                    presenter.listAlbumDevice();
                }
            }
        });
    }

    public void choosecamravideo(PhotoPageRsp item) {
        // Videos are capped by the device's remaining video capacity and never above 9, so 4
        // remaining allows 4 and 15 allows 9.
        int maxvideo =Math.min(item.statisticCapacityDTO.remainingVideoCapacity, 9);
        // Opens a multi-select gallery of images and videos with a camera entry; at most 9 items
        // in total, and videos under 2 or over 60 seconds are filtered out, rejected and cannot be
        // recorded.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .isWithSelectVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .setMaxSelectNum(9)
                .setMaxVideoSelectNum(maxvideo)
                .setFilterVideoMinSecond(2)
                .setFilterVideoMaxSecond(60)
                .setSelectMinDurationSecond(2)
                .setSelectMaxDurationSecond(60)
                .setRecordVideoMinSecond(2)
                .setRecordVideoMaxSecond(60)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 统计所选图片数量
                        int count = 0;
                        // Images are counted by MIME prefix; videos were already limited by the
                        // selector, so only the image count is checked here.
                        for (LocalMedia localMedia : result) {
                            if (localMedia.getMimeType().startsWith("image")) {
                                count++;
                            }
                        }
                        // For example, 5 images with 3 picture slots remaining shows the capacity
                        // toast and starts no upload.
                        if (count > item.statisticCapacityDTO.remainingPictureCapacity) {
                            MyToast.show(getString(R.string.insufficient_capacity));
                        } else {
                            Intent intent = new Intent(mContext, UploadImgActivity.class);
                            // The picks are copied into an ArrayList for the Parcelable extra and
                            // sent with the device id to UploadImgActivity.
                            ArrayList<LocalMedia> localMediaList = new ArrayList<>(result);
                            intent.putParcelableArrayListExtra("localMediaList", localMediaList);
                            intent.putExtra("deviceId", item.id);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
