/*
 * Shows a memory tree screen: a vertical list in which each row groups up to eight memory records
 * into four columns, along with the user's avatar, a pet avatar, a day counter and a guide popup
 * on the first visit. initData fires three presenter requests. The presenter answers through
 * setTreeDaysInfo, setUserPetList and setTreeList, which fill the views, and setTreeList rebuilds
 * the whole grouped list from every record loaded so far. Choosing media opens
 * PlantMemoryActivity, and a 1112 result clears the list and reloads it from page 1. The adapter
 * reports a row position through onPositionListener, and each rebuild scrolls back to that row.
 */
package com.daltaza.module.ui.memorytree.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.MemoryTreeDaysOnRsp;
import com.daltaza.bean.MemoryVideoRsp;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.module.ui.memorytree.adapter.MemoryTreeAdapter;
import com.daltaza.module.ui.memorytree.adapter.PetListAdapter;
import com.daltaza.module.ui.memorytree.presenter.MemoryTreePresenter;
import com.daltaza.module.ui.memorytree.view.IMemoryTreeView;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.SpUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.widget.CustomLoadMoreView;
import com.daltaza.widget.XLinearLayoutManager;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.ImageFileCompressEngine;
import com.daltaza.widget.picture.ImageFileCropEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own view callback, adapter item and child click listener, load-more listener and
 * position callback, so every adapter and presenter event lands in the methods below.
 */
public class MemoryTreeActivity1 extends BaseActivity<MemoryTreePresenter> implements IMemoryTreeView, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, MemoryTreeAdapter.onCallbackPosition {

    @BindView(R.id.img_mycash_back)
    TextView mTitleBarLeft;
    @BindView(R.id.right_button)
    TextView mTitleBarRight;
    @BindView(R.id.title_self_title)
    TextView mTitleBarTitle;
    @BindView(R.id.tv_days)
    TextView mTvDays;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.img_pet_down)
    ImageView mIvPetDown;
    @BindView(R.id.iv_user)
    ImageView mIvUser;
    @BindView(R.id.iv_pet)
    ImageView mIvPet;

    private MemoryTreeAdapter mAdapter;
    private View mHeaderView, mFooterView;
    private PetListAdapter mPetListAdapter;
    private RecyclerView mPetRecyclerView;
    /**
     * Both popups are created once in initView and reused; the guide popup's content and listeners
     * are set up there, while the pet popup's content is rebuilt on every open.
     */
    private PopupWindow mPopupWindow, mGuidePop;//宠物选择弹框、引导弹框
    private List<UserPetListRsp.RecordsDTO> mPetList;
    /**
     * Holds every record received across all pages; setTreeList appends to it, and cleanData
     * empties it before a reload.
     */
    private List<MemoryVideoRsp.Records> mDataList;
    /**
     * Each map is one list row with keys "1" to "4", one per column, and each column list holds
     * zero to two records.
     */
    private List<Map<String, List<MemoryVideoRsp.Records>>> dataResource;//瀑布流数据源
    /**
     * mPage is the next page to request, mTotalPage and mCurrentPage come from the last response,
     * and with 100 records per page most users load everything in one request.
     */
    private int mPage = 1, mPageSize = 100, mTotalPage = 0, mCurrentPage = 1;
    private boolean isBack = false;
    private String registerTime;
    /**
     * position starts at 1 and is replaced by whatever the adapter last reported; setTreeList
     * scrolls to it after every rebuild.
     */
    private int position = 1, clickPosition;

    @Override
    protected MemoryTreePresenter createPresenter() {
        return new MemoryTreePresenter(this);
    }

    @Override
    protected void initView() {
        mTitleBarLeft.setVisibility(View.VISIBLE);
        mTitleBarTitle.setText("");
        mTitleBarTitle.setVisibility(View.VISIBLE);

        mPopupWindow = new PopupWindow(this);
        mGuidePop = new PopupWindow(this);

        // Builds the list with no data yet; setTreeList attaches the header, footer and rows once
        // the first page arrives.
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new MemoryTreeAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnCallbackPosition(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // With a cache size of zero, rows that scroll off go straight to the recycled pool and are
        // rebound when they return.
        mRecyclerView.setItemViewCacheSize(0);
        //加载头部View
        mHeaderView = getLayoutInflater().inflate(R.layout.view_tree_header, (ViewGroup) mRecyclerView.getParent(), false);
        //加载底部View
        mFooterView = getLayoutInflater().inflate(R.layout.view_tree_footer, (ViewGroup) mRecyclerView.getParent(), false);
        //添加加载更多视图
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // Only sets up the guide popup's content and buttons; initData decides whether it is
        // actually shown.
        showGuidePop();
        backgroundAlpha(1f);
    }

    @Override
    protected void initData() {
        mDataList = new ArrayList<>();
        mPetList = new ArrayList<>();
        // The avatar is cropped to a circle, and the default avatar drawable is shown while it
        // loads or if it fails.
        Glide.with(MemoryTreeActivity1.this).load(UserBeanCacheHelper.getUserimage()).error(R.mipmap.icon_avatar_girl).placeholder(R.mipmap.icon_avatar_girl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvUser);
        presenter.getTreeDaysInfo();
        presenter.getUserPetList(1, 10, UserBeanCacheHelper.getUserid(), 0);
        presenter.getTreeList(mPage, mPageSize);

        // The guide is shown only until TREE_IS_FIRST is stored as true, which either button in
        // the guide does.
        if (!SpUtils.getBoolean(this, "TREE_IS_FIRST")) {
            // The one-second delay lets the layout settle before the popup is anchored under
            // mIvPet, and the isFinishing check stops it from showing on a screen that is closing.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        //引导弹框
                        mGuidePop.showAsDropDown(mIvPet, 0, 10);
                        backgroundAlpha(0.4f);
                    }
                }
            }, 1000);
        }
    }

    @OnClick({R.id.img_mycash_back, R.id.iv_pet, R.id.iv_plant, R.id.right_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_mycash_back:
                finish();
                break;
            case R.id.right_button:
                break;
            case R.id.iv_pet:
                // The pet chooser opens only with two or more pets, which matches the down arrow
                // being visible only in that case in setUserPetList.
                if (mPetList.size() > 1) {
                    showPetPop();
                }
                break;
            case R.id.iv_plant:
                // Without the permission, the dialog helper runs choosecamravideo through the
                // callback; with it, the picker opens at once.
                if (!PermissionDialogUtil.getInstance().isGranted(this)) {
                    PermissionDialogUtil.getInstance().show(this, () -> {
                        choosecamravideo();
                    });
                } else {
                    choosecamravideo();
                }
                break;
        }
    }

    /**
     * Uses the ParsePosition overload of SimpleDateFormat.parse, which returns null instead of
     * throwing when the text does not match the pattern.
     */
    private Date stringToDate(String dateString, String pattern) {
        if (dateString == null) {
            return null;
        }
        ParsePosition position = new ParsePosition(0);
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date dateValue = dateFormat.parse(dateString, position);
        return dateValue;
    }

    @Override
    public void setTreeList(BaseBean<MemoryVideoRsp> entity) {
        // Every response is added to the records already held, and the grouping below is redone
        // from scratch over the full list rather than just the new page.
        mTotalPage = entity.result.pages;
        mCurrentPage = entity.result.current;
        mDataList.addAll(entity.result.records);

        //排序
        Collections.sort(mDataList, new Comparator<MemoryVideoRsp.Records>() {
            @Override
            public int compare(MemoryVideoRsp.Records o1, MemoryVideoRsp.Records o2) {
                if (stringToDate(o1.uploadTime, "yyyy-MM-dd").after(stringToDate(o2.uploadTime, "yyyy-MM-dd"))) {
                    return 1;
                }
                return -1;
            }
        });

        //得到列表
        dataResource = new ArrayList<>();
        // The number of rows is the record count divided by four, rounded up; for example, 10
        // records give 10 % 4 = 2, so 10 / 4 + 1 = 3 rows.
        int page = 0;
        if (mDataList.size() % 4 == 0) {
            page = mDataList.size() / 4;
        } else {
            page = mDataList.size() / 4 + 1;
        }
        // Index in mDataList where the next row starts; a row that fills up sets it to the index
        // of the record that did not fit.
        int position = 0;
        for (int i = 0; i < page; i++) {
            Map<String, List<MemoryVideoRsp.Records>> map = new HashMap<>();
            List<MemoryVideoRsp.Records> golumn1 = new ArrayList<>();
            List<MemoryVideoRsp.Records> golumn2 = new ArrayList<>();
            List<MemoryVideoRsp.Records> golumn3 = new ArrayList<>();
            List<MemoryVideoRsp.Records> golumn4 = new ArrayList<>();
            MemoryVideoRsp.Records pre = null;
            boolean isAdd = false;
            // Once a column flag is set, that column takes no more records in the same-day branch,
            // even if it holds fewer than two.
            boolean column1 = false;
            boolean column2 = false;
            boolean column3 = false;
            boolean column4 = false;
            for (int j = position; j < mDataList.size(); j++) {
                //第一个添加对照数据
                if (!isAdd) {
                    golumn1.add(mDataList.get(j));
                    isAdd = true;
                    pre = mDataList.get(j);
                    continue;
                }
                //如果判断为相同添加数据到数据源
                if (pre.origin == 0 && (pre.origin == mDataList.get(j).origin
                        && judgeSameWeek(pre.uploadTime, mDataList.get(j).uploadTime))) {
                    if (golumn1.size() < 2 && column1 == false) {
                        golumn1.add(mDataList.get(j));
                        if (golumn1.size() == 2) {
                            column1 = true;
                        }
                    } else if (golumn2.size() < 2 && column2 == false) {
                        golumn2.add(mDataList.get(j));
                        if (golumn2.size() == 2) {
                            column2 = true;
                        }
                    } else if (golumn3.size() < 2 && column3 == false) {
                        golumn3.add(mDataList.get(j));
                        if (golumn3.size() == 2) {
                            column3 = true;
                        }
                    } else if (golumn4.size() < 2 && column4 == false) {
                        golumn4.add(mDataList.get(j));
                        if (golumn4.size() == 2) {
                            column4 = true;
                        }
                    } else {
                        //一页数据已满，另开一页
                        map.put("1", golumn1);
                        map.put("2", golumn2);
                        map.put("3", golumn3);
                        map.put("4", golumn4);
                        dataResource.add(map);
                        position = j;
                        break;
                    }
                } else if (golumn2.size() != 0) {//与上一条不同且第二列已有数据，依次填入第三、第四列
                    if (golumn3.size() == 0) {
                        golumn3.add(mDataList.get(j));
                        column1 = true;
                        column2 = true;
                    } else if (golumn4.size() == 0) {
                        golumn4.add(mDataList.get(j));
                        column1 = true;
                        column2 = true;
                        column3 = true;
                    } else {
                        map.put("1", golumn1);
                        map.put("2", golumn2);
                        map.put("3", golumn3);
                        map.put("4", golumn4);
                        dataResource.add(map);
                        position = j;
                        break;
                    }
                } else {//与上一条不同且第二列为空，填入第二列
                    golumn2.add(mDataList.get(j));
                    column1 = true;
                }
                // Each record is compared only with the record just before it, not with the first
                // record of its column.
                pre = mDataList.get(j);
            }
            // The last row is stored after its inner loop even if the records ran out before all
            // four columns were filled.
            if (i == page - 1) {
                map.put("1", golumn1);
                map.put("2", golumn2);
                map.put("3", golumn3);
                map.put("4", golumn4);
                dataResource.add(map);
            }
        }

        // Rows were built from the earliest day to the latest, so reversing them puts the row with
        // the newest records at the top; records inside a row keep their earliest-first order.
        Collections.reverse(dataResource);//集合倒序

        if (mDataList.size() > 0 && mAdapter != null) {

            // A View can have only one parent and adding one that already has a parent throws, so
            // the header and footer are detached before they are added again on every rebuild.
            if (mHeaderView != null && mHeaderView.getParent() != null) {
                ViewGroup parent = (ViewGroup) mHeaderView.getParent();
                if (parent != null) {
                    parent.removeView(mHeaderView);
                }
            }
            if (mFooterView != null && mFooterView.getParent() != null) {
                ViewGroup parent = (ViewGroup) mFooterView.getParent();
                if (parent != null) {
                    parent.removeView(mFooterView);
                }
            }
            mAdapter.addHeaderView(mHeaderView);
            mAdapter.addFooterView(mFooterView);
            mAdapter.setNewData(dataResource);
        }
        // The field, not the local row index above, is the adapter-reported position used to
        // scroll back after the rebuild.
        if (mDataList.size() > 0 && this.position != 0) {
            mRecyclerView.scrollToPosition(this.position);
        }
    }

    @Override
    public void setTreeDaysInfo(BaseBean<MemoryTreeDaysOnRsp> entity) {
        mTvDays.setText(XUtil.formatString(R.string.plant_memory_xx_day, entity.result.days));
        // Stored for choosecamravideo, which passes it on to PlantMemoryActivity; it stays null
        // until this response arrives.
        registerTime = entity.result.createTime;
    }

    @Override
    public void setUserPetList(BaseBean<UserPetListRsp> entity, int type) {
        // Replaces the pet list, so the count checked in onViewClicked always matches the latest
        // response.
        mPetList = entity.result.records;
        int size = entity.result.records.size();
        // With no pets, a default pet icon is shown; with one or more, the first pet's avatar is
        // shown, and the down arrow appears only when there is more than one to choose from.
        if (size <= 0) {
            mIvPetDown.setVisibility(View.GONE);
            Glide.with(MemoryTreeActivity1.this).load(R.mipmap.icon_avatar_pet).error(R.mipmap.icon_avatar_pet).placeholder(R.mipmap.icon_avatar_pet).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvPet);
        } else if (size == 1) {
            mIvPetDown.setVisibility(View.GONE);
            Glide.with(MemoryTreeActivity1.this).load(entity.result.records.get(0).avatar).error(R.mipmap.icon_avatar_girl).placeholder(R.mipmap.icon_avatar_girl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvPet);
        } else {
            mIvPetDown.setVisibility(View.VISIBLE);
            Glide.with(MemoryTreeActivity1.this).load(entity.result.records.get(0).avatar).error(R.mipmap.icon_avatar_girl).placeholder(R.mipmap.icon_avatar_girl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvPet);
        }
        //宠物列表弹框打开后才会创建适配器
        if (mPetListAdapter != null) {
            mPetListAdapter.setNewData(entity.result.records);
        }
    }

    @Override
    public void setUserPetFail(String msg) {

    }

    @Override
    public void setTreeFail(String msg) {

    }

    @Override
    public void setTreeDaysInfoFail(String msg) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Requests the next page only while the server reports more pages than the last one requested;
     * otherwise the adapter shows its end-of-list state.
     */
    @Override
    public void onLoadMoreRequested() {
        if (mTotalPage > mPage) {
            mPage++;
            presenter.getTreeList(mPage, mPageSize);
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    /**
     * Opens a single-choice picker for images or videos with the camera enabled, and limits both
     * picked and recorded videos to between 1 and 60 seconds.
     */
    public void choosecamravideo() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())// 相册主题
                .setCropEngine(ImageFileCropEngine.createCropEngine())// 裁剪引擎
                .setCompressEngine(new ImageFileCompressEngine())// 自定义压缩引擎
                .setSelectionMode(SelectModeConfig.SINGLE)//单选模式
                .isDisplayCamera(true)
                .isOpenClickSound(true)//开启点击声音
                .isWithSelectVideoImage(true)//如果选图视频可以同时选
                .isMaxSelectEnabledMask(true)//开启选择上限遮罩效果
                .setFilterVideoMinSecond(1)
                .setFilterVideoMaxSecond(60)
                .setSelectMinDurationSecond(1)//选择视频最小时长
                .setSelectMaxDurationSecond(60)//选择视频最大时长
                .setRecordVideoMinSecond(1)//录制视频秒数 最低多少秒
                .setRecordVideoMaxSecond(60)//录制视频秒数 最多多少秒
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // PlantMemoryActivity is opened even with an empty result, but then it
                        // gets only type "add", without the media list or registerTime; request
                        // code 1111 is matched in onActivityResult.
                        Intent video = new Intent(MemoryTreeActivity1.this, PlantMemoryActivity.class);
                        if (result != null && !result.isEmpty() && result.size() > 0) {
                            video.putExtra("video_List", result);
                            video.putExtra("registerTime", registerTime);
                        }
                        video.putExtra("type", "add");
                        startActivityForResult(video, 1111);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Unlike stringToDate, this uses the parse overload that throws on text that does not match
     * yyyy-MM-dd.
     */
    private Date convertToDate(String dateStirng) throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = sdf.parse(dateStirng);
        return date;
    }

    /**
     * 判断两个日期（yyyy-MM-dd）是否为同一天
     */
    private boolean judgeSameWeek(String pre, String next) {
        // An empty or null date on either side never counts as a match, so such a record always
        // starts a new group in setTreeList.
        if (TextUtils.isEmpty(pre) || TextUtils.isEmpty(next)) {
            return false;
        }
        boolean isSame = false;
        // Compares the year, month and day parts as plain strings, so the same day written with
        // and without leading zeros does not match.
        String[] preTimes = pre.split("-");
        String[] nextTimes = next.split("-");
        if (preTimes[0].equals(nextTimes[0])) {
            if (preTimes[1].equals(nextTimes[1])) {
                if (preTimes[2].equals(nextTimes[2])) {
                    isSame = true;
                }
            }
        }
        return isSame;
    }


    /**
     * 宠物选择弹框
     */
    private void showPetPop() {
        // The content is inflated again on each open, so the adapter and list below are created
        // anew every time and any earlier adapter is dropped.
        mPopupWindow.setContentView(LayoutInflater.from(this).inflate(R.layout.pop_pet_list, null));
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        mPopupWindow.setBackgroundDrawable(dw);
        //设置popupWindow弹出窗体的动画效果
        mPopupWindow.setAnimationStyle(R.style.pop_add);

        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // The popup is shown before its list is wired up; the list stays empty until the
        // presenter's reply reaches setUserPetList.
        mPopupWindow.showAsDropDown(mIvPet, 24, 40);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        mPetRecyclerView = mPopupWindow.getContentView().findViewById(R.id.recyclerView_pet);
        mPetRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPetListAdapter = new PetListAdapter();
        mPetRecyclerView.setAdapter(mPetListAdapter);
        mPetListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a pet only closes the popup; the shown pet avatar is not changed here.
                mPopupWindow.dismiss();
            }
        });
        presenter.getUserPetList(1, 10, UserBeanCacheHelper.getUserid(), 0);
    }

    private void showGuidePop() {
        mGuidePop.setContentView(LayoutInflater.from(this).inflate(R.layout.pop_tree_guide, null));
        mGuidePop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The guide covers the whole screen and ignores outside touches, so it can be closed only
        // through its cancel or plant buttons.
        mGuidePop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        mGuidePop.setBackgroundDrawable(dw);
        //设置popupWindow弹出窗体的动画效果
        mGuidePop.setAnimationStyle(R.style.pop_add);

        mGuidePop.setFocusable(true);
        mGuidePop.setTouchable(true);
        mGuidePop.setOutsideTouchable(false);
        mGuidePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every dismissal restores full window opacity after initData dimmed it to 0.4.
                backgroundAlpha(1f);
            }
        });
        mGuidePop.getContentView().findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mGuidePop.dismiss();
                SpUtils.putBoolean(MemoryTreeActivity1.this, "TREE_IS_FIRST", true);
            }
        });
        mGuidePop.getContentView().findViewById(R.id.iv_plant).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the guide and records that it was seen before opening the same
                // permission-then-picker flow as the plant button on the main screen.
                mGuidePop.dismiss();
                SpUtils.putBoolean(MemoryTreeActivity1.this, "TREE_IS_FIRST", true);
                if (!PermissionDialogUtil.getInstance().isGranted(MemoryTreeActivity1.this)) {
                    PermissionDialogUtil.getInstance().show(MemoryTreeActivity1.this, () -> {
                        choosecamravideo();
                    });
                } else {
                    choosecamravideo();
                }
            }
        });
    }

    /**
     * 设置窗口背景透明度
     *
     * @param bgAlpha 透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, not of a single view; 1f is fully opaque
        // and 0.4f is the dimmed state behind the guide.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    public void cleanData() {
        // Does nothing when no records are held, so the adapter keeps whatever rows it already
        // shows in that case.
        if (mDataList.size() > 0) {
            mDataList.clear();
            if (mRecyclerView != null) {
                mRecyclerView.removeAllViews();
                mRecyclerView.removeAllViewsInLayout();
                //清空mAdapter的所有view和recycledBin中的ViewHolder
                mRecyclerView.swapAdapter(mAdapter, true);
                mRecyclerView.getRecycledViewPool().clear();
                mAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 1112 result for the 1111 request started in choosecamravideo triggers the reload;
        // a cancel or any other result leaves the list as it is.
        if (requestCode == 1111 && resultCode == 1112) {
            isBack = true;
            cleanData();
            // Resets paging so the reload starts from the first page, since cleanData has emptied
            // the records that setTreeList appends to.
            mPage = 1;
            //刷新数据
            presenter.getTreeList(mPage, mPageSize);
        }
    }

    @Override
    public void onPositionListener(int position, int clickPosition) {
        Log.e("okhttp", "===监听====  " + position + "clickPosition:=== " + clickPosition);
        // Kept so the next setTreeList call can scroll to this row; clickPosition is stored
        // alongside it.
        this.position = position;
        this.clickPosition = clickPosition;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Restores full opacity in case the activity is destroyed while the guide popup still has
        // the window dimmed.
        if (mGuidePop != null) {
            backgroundAlpha(1f);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_memory_tree;
    }

}
