/*
 * Shows a paged "memory tree" screen: it asks MemoryTreePresenter for a day count, the user's pets
 * and pages of media records, then draws the records as groups of eight bubble slots stacked in a
 * vertical container inside a LoadMoreScrollView. Every tree response is appended to mDataList,
 * and every group is rebuilt from that whole list, so whoever requests a page must first empty the
 * container, as load-more and the return-from-detail path both do. Tapping a slot opens
 * TreeVideoPlayActivity for that record, and the plant button runs the media picker and hands the
 * choice to PlantMemoryActivity. Both screens are started with request code 1111, and a 1112
 * result clears everything and reloads from page 1. A pet-switch popup and a one-time guide popup,
 * both anchored to the pet avatar, sit on top of the tree.
 */
package com.daltaza.module.ui.memorytree.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.MemoryTreeDaysOnRsp;
import com.daltaza.bean.MemoryVideoRsp;
import com.daltaza.bean.UserPetListRsp;
import com.daltaza.module.ui.memorytree.adapter.PetListAdapter;
import com.daltaza.module.ui.memorytree.presenter.MemoryTreePresenter;
import com.daltaza.module.ui.memorytree.view.IMemoryTreeView;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.SpUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.XUtil;
import com.daltaza.widget.LoadMoreScrollView;
import com.daltaza.widget.picker.DateUtil;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.ImageFileCompressEngine;
import com.daltaza.widget.picture.ImageFileCropEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 功能描述： 云树首页
 */
public class MemoryTreeActivity extends BaseActivity<MemoryTreePresenter> implements IMemoryTreeView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Title bar views bound by ButterKnife from the shared header; initView shows the left view
     * and blanks the title, and onViewClicked treats the left view as the back control that
     * finishes the activity.
     */
    @BindView(R.id.right_button)
    TextView mTitleBarRight;
    @BindView(R.id.img_mycash_back)
    TextView mTitleBarLeft;
    @BindView(R.id.title_self_title)
    TextView mTitleBarTitle;

    /**
     * Filled only by setTreeDaysInfo with the formatted day count from the server; it keeps its
     * layout text until that response arrives.
     */
    @BindView(R.id.tv_days)
    TextView mTvDays;

    /**
     * Loaded once in initData from the cached user image, circle-cropped, with the girl avatar as
     * both placeholder and error image.
     */
    @BindView(R.id.iv_user)
    ImageView mIvUser;

    /**
     * Shows the first pet's avatar, or the default pet avatar when the list is empty; it is also
     * the anchor view for both the pet popup and the guide popup.
     */
    @BindView(R.id.iv_pet)
    ImageView mIvPet;

    @BindView(R.id.tv_more)
    TextView mTvMore;

    /**
     * Vertical host for the inflated eight-slot group views; setTreeList only ever adds to it, so
     * its callers must call removeAllViews before asking for a page, or groups would appear twice.
     */
    @BindView(R.id.ll_item)
    LinearLayout mLlContainerLayout;

    @BindView(R.id.iv_tree_bottom)
    ImageView mIvTreeBottom;

    /**
     * Custom scroll view whose load-more callback is set in initView; setTreeList writes its
     * public isLoading flag and scrolls it after every page.
     */
    @BindView(R.id.scrollView)
    LoadMoreScrollView mScrollView;

    /**
     * Created once in initView and given its content each time showGuidePop runs, so dismiss calls
     * on it never meet null.
     */
    private PopupWindow mGuidePop;

    /**
     * Set to true by onActivityResult just before a full reload and reset to false at the end of
     * setTreeList; while it is true, onLoadMore does nothing, so reaching the bottom during the
     * reload cannot clear the container and request a second page at the same time.
     */
    private boolean isBack = false;//当从详情返回时，隐藏标签是否隐藏

    /**
     * The scroll view's content root, handed over in initView so LoadMoreScrollView can measure
     * what it scrolls.
     */
    @BindView(R.id.re_scroll_all)
    RelativeLayout re_scroll_all;

    /**
     * Records of every page loaded so far, in arrival order; the indexes that slot click listeners
     * hold refer to positions in this list, and only onActivityResult clears it.
     */
    private List<MemoryVideoRsp.Records> mDataList;//云树项数据列表

    /**
     * Replaced wholesale by setUserPetList with the server's records list; it starts as an empty
     * list in initData so the size check in onViewClicked is valid before any response.
     */
    private List<UserPetListRsp.RecordsDTO> mPetList;//宠物列表

    /**
     * One PopupWindow reused for every opening of the pet list; showPetPop replaces its content
     * view each time and onItemClick dismisses it.
     */
    private PopupWindow mPopupWindow;

    /**
     * Visible only when the user has more than one pet, the same threshold onViewClicked uses
     * before it opens the pet popup.
     */
    @BindView(R.id.img_pet_down)
    ImageView mIvPetDown;//切换宠物图标

    /**
     * Found in the popup's freshly inflated content on each showPetPop call; it is null until the
     * popup is first opened.
     */
    private RecyclerView mPetRecyclerView;

    /**
     * Created anew on each showPetPop call, so setUserPetList must check for null when the popup
     * has never been opened.
     */
    private PetListAdapter mPetListAdapter;

    /**
     * Taken from the day-info response and forwarded as the "registerTime" extra to
     * PlantMemoryActivity; it stays null until setTreeDaysInfo has run.
     */
    private String mRegisterTime;//注册时间

    /**
     * Read once in initData; setItemTreeInfo uses it to choose English month names and the English
     * HTML time layout.
     */
    private boolean isEnglish;//是否是英文英文环境

    //云树子view引用
    private RelativeLayout mReItem;

    /**
     * Page number most recently requested: load-more increments it, a return from detail resets it
     * to 1, and onLoadMore compares it with mTotalPage to decide whether another page exists.
     */
    private int mPage = 1;
    /**
     * Items per page requested; the slot arithmetic in setTreeList uses its own literal 8 as group
     * size, and its non-last-page branches read eight records per group, so this value and that
     * literal must stay equal.
     */
    private int mPageSize = 8;
    /**
     * Page count reported by the last tree response; starting at 0 keeps the load-more condition
     * false until the first page has arrived.
     */
    private int mTotalPage = 0;
    /**
     * Page number echoed back by the server; setTreeList compares it with mTotalPage to decide
     * whether the last group ends with the add prompt, and multiplies it by 600 for the scroll
     * target.
     */
    private int mCurrentPage = 1;

    /**
     * Presenter receives this activity as its IMemoryTreeView, so its results come back through
     * the set* and *Fail methods below.
     */
    @Override
    protected MemoryTreePresenter createPresenter() {
        return new MemoryTreePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_memory_tree2;
    }

    /**
     * Sets up the title bar, creates both PopupWindow objects up front, and registers the
     * load-more callback on the scroll view.
     */
    @Override
    protected void initView() {
        mTitleBarLeft.setVisibility(View.VISIBLE);
        mTitleBarTitle.setText("");
        mTitleBarTitle.setVisibility(View.VISIBLE);
        // Both popups are built here with only a context; their content, size and listeners are
        // assigned later in showPetPop and showGuidePop each time they open.
        mPopupWindow = new PopupWindow(MemoryTreeActivity.this);
        mGuidePop = new PopupWindow(MemoryTreeActivity.this);
        //上滚加载更多
        mScrollView.setContentView(re_scroll_all);
        // Fires when the user reaches the bottom of the scroll view; it moves on to the next page
        // only when the server has reported more pages and no reload from the detail screen is
        // pending.
        mScrollView.setOnLoadMoreListener(new LoadMoreScrollView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: after the first response with pages = 3 and mPage = 1 the request goes
                // ahead; once mPage has reached 3 the check fails and nothing more is requested.
                if (mTotalPage > mPage) {
                    if (!isBack) {
                        // All group views are removed first because setTreeList appends the new
                        // page to mDataList and then redraws every group from the whole list;
                        // without this the earlier groups would be drawn twice.
                        mLlContainerLayout.removeAllViews();
                        mPage++;
                        presenter.getTreeList(mPage, mPageSize);
                    }
                }
            }
        });
    }

    /**
     * Creates the two lists, loads the user avatar, fires the three presenter requests (days,
     * pets, first tree page), and schedules the guide popup for users who have not yet dismissed
     * it with one of its buttons.
     */
    @Override
    protected void initData() {
        isEnglish = AppConstants.isEnglish();//是否是英文环境
        // Both lists exist before any request goes out, so the callbacks and click guards never
        // see null.
        mDataList = new ArrayList<>();
        mPetList = new ArrayList<>();
        Glide.with(this).load(UserBeanCacheHelper.getUserimage())
                .error(R.mipmap.icon_avatar_girl)
                .placeholder(R.mipmap.icon_avatar_girl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mIvUser);
        // Its response feeds setTreeDaysInfo, which sets the day count and stores mRegisterTime.
        presenter.getTreeDaysInfo();//获取记忆天数相关信息
        // Asks for the first ten pets of the cached user; the response replaces mPetList in
        // setUserPetList.
        presenter.getUserPetList(1, 10, UserBeanCacheHelper.getUserid(), 0); //获取宠物列表
        // mPage is still 1 here, so this loads the first page of mPageSize records into an empty
        // container.
        presenter.getTreeList(mPage, mPageSize);
        // The guide is shown only while this stored flag reads false; the guide's cancel and plant
        // buttons are the only places that store true.
        boolean isFirst = SpUtils.getBoolean(MemoryTreeActivity.this, "TREE_IS_FIRST");
        if (!isFirst) {
            // Posting to the main looper with a one-second delay runs showGuidePop after the
            // activity's window is up, since showAsDropDown needs its anchor attached to a window.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    showGuidePop();
                }
            }, 1000);
        }
    }

    /**
     * Click router for the back control, the pet avatar and the plant button, each bound through
     * ButterKnife's OnClick.
     */
    @OnClick({R.id.img_mycash_back, R.id.iv_pet, R.id.iv_plant, 2131298272})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_mycash_back:
                finish();
                break;
            // With zero or one pet there is nothing to switch to, so the tap is ignored; this
            // matches mIvPetDown being hidden in those cases.
            case R.id.iv_pet://切换宠物
                if (mPetList.size() > 1) {
                    showPetPop();
                }
                break;
            case R.id.iv_plant://添加云树
                // If the permission helper reports access missing, its dialog is shown and the
                // picker only runs through the callback handed to it; otherwise the picker opens
                // at once.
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

    //关闭宠物列表弹窗
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only closes the popup; the chosen position is not read, so the pet avatar and the tree
        // stay as they were.
        mPopupWindow.dismiss();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void setTreeList(BaseBean<MemoryVideoRsp> beans) {
        // Page count and current page are stored before drawing because the branches below use
        // mCurrentPage == mTotalPage to decide whether the final group ends with the add prompt.
        mTotalPage = beans.result.pages;
        mCurrentPage = beans.result.current;
        // The new page is appended, so mDataList holds every page loaded since the last reset, and
        // the groups below are rebuilt from that full list.
        mDataList.addAll(beans.result.records);
        // An empty list draws nothing, but the loading flag, isBack reset and scrolling after the
        // loop still run.
        int dataSize = mDataList.size();
        if (dataSize > 0) {//云树列表有数据
            // Remainder of records that do not fill a whole group of eight; it decides how many
            // slots the top group shows.
            int yu = dataSize % 8;
            int count;//画了count个view
            // Example: 20 records give yu 4 and count 2 + 1 = 3 groups; 16 records give yu 0 and
            // exactly 2 groups.
            if (yu == 0) {//能被8整除
                count = dataSize / 8;//整除数 就是子View的数量
            } else {
                count = dataSize / 8 + 1;//非整除加一组
            }
            // Group m = 0 is added first and so sits at the top of the container; because the
            // remainder is placed in group 0, every later group is a full eight.
            for (int m = 0; m < count; m++) {
                // The scroll view's parent is passed only to give the inflated root layout params,
                // with attachToRoot false, so the view is attached solely by the addView call.
                View view = getLayoutInflater().inflate(R.layout.item_layout_tree_list, (ViewGroup) mScrollView.getParent(), false);
                mLlContainerLayout.addView(view);

                // Overwritten for every group inflated, so after the loop it refers to the last
                // group built.
                mReItem = view.findViewById(R.id.re_item);
                // Each group has eight slots numbered 1 to 8, and every slot owns a clickable
                // container, a bubble frame, a cover, a media-type icon, a new badge and a time
                // label, which are looked up here by id.
                LinearLayout ll_1 = view.findViewById(R.id.ll_1);
                LinearLayout ll_2 = view.findViewById(R.id.ll_2);
                LinearLayout ll_3 = view.findViewById(R.id.ll_3);
                LinearLayout ll_4 = view.findViewById(R.id.ll_4);
                LinearLayout ll_5 = view.findViewById(R.id.ll_5);
                LinearLayout ll_6 = view.findViewById(R.id.ll_6);
                LinearLayout ll_7 = view.findViewById(R.id.ll_7);
                LinearLayout ll_8 = view.findViewById(R.id.ll_8);
                ImageView iv_1 = view.findViewById(R.id.iv_bubble);
                ImageView iv_2 = view.findViewById(R.id.iv_bubble2);
                ImageView iv_3 = view.findViewById(R.id.iv_bubble3);
                ImageView iv_4 = view.findViewById(R.id.iv_bubble4);
                ImageView iv_5 = view.findViewById(R.id.iv_bubble5);
                ImageView iv_6 = view.findViewById(R.id.iv_bubble6);
                ImageView iv_7 = view.findViewById(R.id.iv_bubble7);
                ImageView iv_8 = view.findViewById(R.id.iv_bubble8);
                ImageView iv_pic1 = view.findViewById(R.id.iv_cover);
                ImageView iv_pic2 = view.findViewById(R.id.iv_cover2);
                ImageView iv_pic3 = view.findViewById(R.id.iv_cover3);
                ImageView iv_pic4 = view.findViewById(R.id.iv_cover4);
                ImageView iv_pic5 = view.findViewById(R.id.iv_cover5);
                ImageView iv_pic6 = view.findViewById(R.id.iv_cover6);
                ImageView iv_pic7 = view.findViewById(R.id.iv_cover7);
                ImageView iv_pic8 = view.findViewById(R.id.iv_cover8);
                ImageView iv_type_1 = view.findViewById(R.id.iv_type);
                ImageView iv_type_2 = view.findViewById(R.id.iv_type2);
                ImageView iv_type_3 = view.findViewById(R.id.iv_type3);
                ImageView iv_type_4 = view.findViewById(R.id.iv_type4);
                ImageView iv_type_5 = view.findViewById(R.id.iv_type5);
                ImageView iv_type_6 = view.findViewById(R.id.iv_type6);
                ImageView iv_type_7 = view.findViewById(R.id.iv_type7);
                ImageView iv_type_8 = view.findViewById(R.id.iv_type8);
                ImageView iv_new_1 = view.findViewById(R.id.iv_new);
                ImageView iv_new_2 = view.findViewById(R.id.iv_new2);
                ImageView iv_new_3 = view.findViewById(R.id.iv_new3);
                ImageView iv_new_4 = view.findViewById(R.id.iv_new4);
                ImageView iv_new_5 = view.findViewById(R.id.iv_new5);
                ImageView iv_new_6 = view.findViewById(R.id.iv_new6);
                ImageView iv_new_7 = view.findViewById(R.id.iv_new7);
                ImageView iv_new_8 = view.findViewById(R.id.iv_new8);
                TextView tv_time_1 = view.findViewById(R.id.tv_item_time);
                TextView tv_time_2 = view.findViewById(R.id.tv_item_time2);
                TextView tv_time_3 = view.findViewById(R.id.tv_item_time3);
                TextView tv_time_4 = view.findViewById(R.id.tv_item_time4);
                TextView tv_time_5 = view.findViewById(R.id.tv_item_time5);
                TextView tv_time_6 = view.findViewById(R.id.tv_item_time6);
                TextView tv_time_7 = view.findViewById(R.id.tv_item_time7);
                TextView tv_time_8 = view.findViewById(R.id.tv_item_time8);
                // Slot 8 has an extra cover layer and an add text; the branches below toggle them
                // to show either a record or an add prompt in that slot.
                RelativeLayout re_cover_add = view.findViewById(R.id.re_cover_type8);
                TextView tv_add = view.findViewById(R.id.tv_first_meet8);//添加云树

                // With eight or fewer records in total only the first page is loaded, so count is
                // 1 and beans.result.records holds the same entries as mDataList, letting both
                // lists be indexed alike.
                if (dataSize <= 8) {//不超过八个数据
                    // The only page is also the last: slot 8 becomes the end of the tree and the
                    // earlier records fill the slots below it.
                    if (mCurrentPage == mTotalPage) {
                        // Shows the yu highest-numbered slots, for example slots 6, 7 and 8 for
                        // three records; with exactly eight records yu is 0 and all eight show.
                        showBubbleCount(yu, ll_1, ll_2, ll_3, ll_4, ll_5, ll_6, ll_7, ll_8);
                        re_cover_add.setVisibility(View.GONE);
                        // Slot 8 gets only the raw uploadTime string of the newest-index record as
                        // its label; its cover, icons and click listener are not set in this
                        // branch.
                        tv_time_8.setText(beans.result.records.get(dataSize - 1).uploadTime);
                        // In every case below, with n records, slots 7 downward get records n-2
                        // down to 0, so record 0 lands in slot 9 - n; for example with five
                        // records, slot 7 holds record 3 and slot 4 holds record 0.
                        switch (dataSize) {
                            // A single record is represented only by the time label of slot 8, the
                            // one slot showBubbleCount made visible.
                            case 1:
                                break;
                            case 2:
                                // Two records: record 0 goes into slot 7, and record 1 is left to
                                // slot 8's time label.
                                setItemTreeInfo(beans.result.records.get(0).coverUrl,
                                        iv_pic7,
                                        tv_time_7,
                                        beans.result.records.get(0).uploadTime,
                                        beans.result.records.get(0).type,
                                        iv_type_7,
                                        iv_7,
                                        beans.result.records.get(0).origin,
                                        beans.result.records.get(0).newAdd,
                                        iv_new_7);
                                // The listener stores an index into mDataList; on a single page
                                // that index names the same record as the one used for display.
                                setItemClick(ll_7, mDataList, 0);
                                break;
                            case 3:
                                // Three records: records 1 and 0 fill slots 7 and 6, and record 2
                                // gives slot 8's label.
                                setItemTreeInfo(beans.result.records.get(1).coverUrl,
                                        iv_pic7,
                                        tv_time_7,
                                        beans.result.records.get(1).uploadTime,
                                        beans.result.records.get(1).type,
                                        iv_type_7,
                                        iv_7,
                                        beans.result.records.get(1).origin,
                                        beans.result.records.get(1).newAdd,
                                        iv_new_7);
                                setItemTreeInfo(beans.result.records.get(0).coverUrl,
                                        iv_pic6,
                                        tv_time_6,
                                        beans.result.records.get(0).uploadTime,
                                        beans.result.records.get(0).type,
                                        iv_type_6,
                                        iv_6,
                                        beans.result.records.get(0).origin,
                                        beans.result.records.get(0).newAdd,
                                        iv_new_6);
                                // Slot containers are wired from the top slot down with indexes 1
                                // then 0, mirroring the display mapping above.
                                setItemClick(ll_7, mDataList, 1);
                                setItemClick(ll_6, mDataList, 0);
                                break;
                            case 4:
                                // Four records: records 2, 1 and 0 fill slots 7, 6 and 5.
                                setItemTreeInfo(beans.result.records.get(2).coverUrl,
                                        iv_pic7,
                                        tv_time_7,
                                        beans.result.records.get(2).uploadTime,
                                        beans.result.records.get(2).type,
                                        iv_type_7,
                                        iv_7,
                                        beans.result.records.get(2).origin,
                                        beans.result.records.get(2).newAdd,
                                        iv_new_7);
                                setItemTreeInfo(beans.result.records.get(1).coverUrl,
                                        iv_pic6,
                                        tv_time_6,
                                        beans.result.records.get(1).uploadTime,
                                        beans.result.records.get(1).type,
                                        iv_type_6,
                                        iv_6,
                                        beans.result.records.get(1).origin,
                                        beans.result.records.get(1).newAdd,
                                        iv_new_6);
                                setItemTreeInfo(beans.result.records.get(0).coverUrl,
                                        iv_pic5,
                                        tv_time_5,
                                        beans.result.records.get(0).uploadTime,
                                        beans.result.records.get(0).type,
                                        iv_type_5,
                                        iv_5,
                                        beans.result.records.get(0).origin,
                                        beans.result.records.get(0).newAdd,
                                        iv_new_5);
                                // Listeners follow the same slot-to-index mapping, so each tap
                                // opens the record whose cover that slot shows.
                                setItemClick(ll_7, mDataList, 2);
                                setItemClick(ll_6, mDataList, 1);
                                setItemClick(ll_5, mDataList, 0);
                                break;
                            case 5:
                                // Five records: records 3 to 0 fill slots 7 to 4.
                                setItemTreeInfo(beans.result.records.get(3).coverUrl,
                                        iv_pic7,
                                        tv_time_7,
                                        beans.result.records.get(3).uploadTime,
                                        beans.result.records.get(3).type,
                                        iv_type_7,
                                        iv_7,
                                        beans.result.records.get(3).origin,
                                        beans.result.records.get(3).newAdd,
                                        iv_new_7);
                                setItemTreeInfo(beans.result.records.get(2).coverUrl,
                                        iv_pic6,
                                        tv_time_6,
                                        beans.result.records.get(2).uploadTime,
                                        beans.result.records.get(2).type,
                                        iv_type_6,
                                        iv_6,
                                        beans.result.records.get(2).origin,
                                        beans.result.records.get(2).newAdd,
                                        iv_new_6);
                                setItemTreeInfo(beans.result.records.get(1).coverUrl,
                                        iv_pic5,
                                        tv_time_5,
                                        beans.result.records.get(1).uploadTime,
                                        beans.result.records.get(1).type,
                                        iv_type_5,
                                        iv_5,
                                        beans.result.records.get(1).origin,
                                        beans.result.records.get(1).newAdd,
                                        iv_new_5);
                                setItemTreeInfo(beans.result.records.get(0).coverUrl,
                                        iv_pic4,
                                        tv_time_4,
                                        beans.result.records.get(0).uploadTime,
                                        beans.result.records.get(0).type,
                                        iv_type_4,
                                        iv_4,
                                        beans.result.records.get(0).origin,
                                        beans.result.records.get(0).newAdd,
                                        iv_new_4);
                                // Four listeners for slots 7 to 4; slot 8 stays without a listener
                                // on the last page.
                                setItemClick(ll_7, mDataList, 3);
                                setItemClick(ll_6, mDataList, 2);
                                setItemClick(ll_5, mDataList, 1);
                                setItemClick(ll_4, mDataList, 0);
                                break;
                            case 6:
                                // Six records: records 4 to 0 fill slots 7 to 3.
                                setItemTreeInfo(beans.result.records.get(4).coverUrl,
                                        iv_pic7,
                                        tv_time_7,
                                        beans.result.records.get(4).uploadTime,
                                        beans.result.records.get(4).type,
                                        iv_type_7,
                                        iv_7,
                                        beans.result.records.get(4).origin,
                                        beans.result.records.get(4).newAdd,
                                        iv_new_7);
                                setItemTreeInfo(beans.result.records.get(3).coverUrl,
                                        iv_pic6,
                                        tv_time_6,
                                        beans.result.records.get(3).uploadTime,
                                        beans.result.records.get(3).type,
                                        iv_type_6,
                                        iv_6,
                                        beans.result.records.get(3).origin,
                                        beans.result.records.get(3).newAdd,
                                        iv_new_6);
                                setItemTreeInfo(beans.result.records.get(2).coverUrl,
                                        iv_pic5,
                                        tv_time_5,
                                        beans.result.records.get(2).uploadTime,
                                        beans.result.records.get(2).type,
                                        iv_type_5,
                                        iv_5,
                                        beans.result.records.get(2).origin,
                                        beans.result.records.get(2).newAdd,
                                        iv_new_5);
                                setItemTreeInfo(beans.result.records.get(1).coverUrl,
                                        iv_pic4,
                                        tv_time_4,
                                        beans.result.records.get(1).uploadTime,
                                        beans.result.records.get(1).type,
                                        iv_type_4,
                                        iv_4,
                                        beans.result.records.get(1).origin,
                                        beans.result.records.get(1).newAdd,
                                        iv_new_4);
                                setItemTreeInfo(beans.result.records.get(0).coverUrl,
                                        iv_pic3,
                                        tv_time_3,
                                        beans.result.records.get(0).uploadTime,
                                        beans.result.records.get(0).type,
                                        iv_type_3,
                                        iv_3,
                                        beans.result.records.get(0).origin,
                                        beans.result.records.get(0).newAdd,
                                        iv_new_3);
                                // The listener index always equals the record drawn in the same
                                // slot.
                                setItemClick(ll_7, mDataList, 4);
                                setItemClick(ll_6, mDataList, 3);
                                setItemClick(ll_5, mDataList, 2);
                                setItemClick(ll_4, mDataList, 1);
                                setItemClick(ll_3, mDataList, 0);
                                break;
                            case 7:
                                // Seven records: records 5 to 0 fill slots 7 to 2.
                                setItemTreeInfo(beans.result.records.get(5).coverUrl,
                                        iv_pic7,
                                        tv_time_7,
                                        beans.result.records.get(5).uploadTime,
                                        beans.result.records.get(5).type,
                                        iv_type_7,
                                        iv_7,
                                        beans.result.records.get(5).origin,
                                        beans.result.records.get(5).newAdd,
                                        iv_new_7);
                                setItemTreeInfo(beans.result.records.get(4).coverUrl,
                                        iv_pic6,
                                        tv_time_6,
                                        beans.result.records.get(4).uploadTime,
                                        beans.result.records.get(4).type,
                                        iv_type_6,
                                        iv_6,
                                        beans.result.records.get(4).origin,
                                        beans.result.records.get(4).newAdd,
                                        iv_new_6);
                                setItemTreeInfo(beans.result.records.get(3).coverUrl,
                                        iv_pic5,
                                        tv_time_5,
                                        beans.result.records.get(3).uploadTime,
                                        beans.result.records.get(3).type,
                                        iv_type_5,
                                        iv_5,
                                        beans.result.records.get(3).origin,
                                        beans.result.records.get(3).newAdd,
                                        iv_new_5);
                                setItemTreeInfo(beans.result.records.get(2).coverUrl,
                                        iv_pic4,
                                        tv_time_4,
                                        beans.result.records.get(2).uploadTime,
                                        beans.result.records.get(2).type,
                                        iv_type_4,
                                        iv_4,
                                        beans.result.records.get(2).origin,
                                        beans.result.records.get(2).newAdd,
                                        iv_new_4);
                                setItemTreeInfo(beans.result.records.get(1).coverUrl,
                                        iv_pic3,
                                        tv_time_3,
                                        beans.result.records.get(1).uploadTime,
                                        beans.result.records.get(1).type,
                                        iv_type_3,
                                        iv_3,
                                        beans.result.records.get(1).origin,
                                        beans.result.records.get(1).newAdd,
                                        iv_new_3);
                                setItemTreeInfo(beans.result.records.get(0).coverUrl,
                                        iv_pic2,
                                        tv_time_2,
                                        beans.result.records.get(0).uploadTime,
                                        beans.result.records.get(0).type,
                                        iv_type_2,
                                        iv_2,
                                        beans.result.records.get(0).origin,
                                        beans.result.records.get(0).newAdd,
                                        iv_new_2);
                                // Slots 7 to 2 get indexes 5 to 0; slot 1 is hidden because yu is
                                // 7.
                                setItemClick(ll_7, mDataList, 5);
                                setItemClick(ll_6, mDataList, 4);
                                setItemClick(ll_5, mDataList, 3);
                                setItemClick(ll_4, mDataList, 2);
                                setItemClick(ll_3, mDataList, 1);
                                setItemClick(ll_2, mDataList, 0);
                                break;
                            // Eight records: yu is 0, every slot is visible, records 6 to 0 fill
                            // slots 7 to 1 and record 7 provides slot 8's label.
                            case 8:
                                setItemTreeInfo(beans.result.records.get(6).coverUrl,
                                        iv_pic7,
                                        tv_time_7,
                                        beans.result.records.get(6).uploadTime,
                                        beans.result.records.get(6).type,
                                        iv_type_7,
                                        iv_7,
                                        beans.result.records.get(6).origin,
                                        beans.result.records.get(6).newAdd,
                                        iv_new_7);
                                setItemTreeInfo(beans.result.records.get(5).coverUrl,
                                        iv_pic6,
                                        tv_time_6,
                                        beans.result.records.get(5).uploadTime,
                                        beans.result.records.get(5).type,
                                        iv_type_6,
                                        iv_6,
                                        beans.result.records.get(5).origin,
                                        beans.result.records.get(5).newAdd,
                                        iv_new_6);
                                setItemTreeInfo(beans.result.records.get(4).coverUrl,
                                        iv_pic5,
                                        tv_time_5,
                                        beans.result.records.get(4).uploadTime,
                                        beans.result.records.get(4).type,
                                        iv_type_5,
                                        iv_5,
                                        beans.result.records.get(4).origin,
                                        beans.result.records.get(4).newAdd,
                                        iv_new_5);
                                setItemTreeInfo(beans.result.records.get(3).coverUrl,
                                        iv_pic4,
                                        tv_time_4,
                                        beans.result.records.get(3).uploadTime,
                                        beans.result.records.get(3).type,
                                        iv_type_4,
                                        iv_4,
                                        beans.result.records.get(3).origin,
                                        beans.result.records.get(3).newAdd,
                                        iv_new_4);
                                setItemTreeInfo(beans.result.records.get(2).coverUrl,
                                        iv_pic3,
                                        tv_time_3,
                                        beans.result.records.get(2).uploadTime,
                                        beans.result.records.get(2).type,
                                        iv_type_3,
                                        iv_3,
                                        beans.result.records.get(2).origin,
                                        beans.result.records.get(2).newAdd,
                                        iv_new_3);
                                setItemTreeInfo(beans.result.records.get(1).coverUrl,
                                        iv_pic2,
                                        tv_time_2,
                                        beans.result.records.get(1).uploadTime,
                                        beans.result.records.get(1).type,
                                        iv_type_2,
                                        iv_2,
                                        beans.result.records.get(1).origin,
                                        beans.result.records.get(1).newAdd,
                                        iv_new_2);
                                setItemTreeInfo(beans.result.records.get(0).coverUrl,
                                        iv_pic1,
                                        tv_time_1,
                                        beans.result.records.get(0).uploadTime,
                                        beans.result.records.get(0).type,
                                        iv_type_1,
                                        iv_1,
                                        beans.result.records.get(0).origin,
                                        beans.result.records.get(0).newAdd,
                                        iv_new_1);
                                // Seven listeners, indexes 6 to 0 for slots 7 to 1.
                                setItemClick(ll_7, mDataList, 6);
                                setItemClick(ll_6, mDataList, 5);
                                setItemClick(ll_5, mDataList, 4);
                                setItemClick(ll_4, mDataList, 3);
                                setItemClick(ll_3, mDataList, 2);
                                setItemClick(ll_2, mDataList, 1);
                                setItemClick(ll_1, mDataList, 0);
                                break;
                        }
                    } else {//不是最后一页
                        // The page is not the last, so it is expected to be full: with dataSize 8,
                        // yu is 0 and all eight slots show.
                        showBubbleCount(yu, ll_1, ll_2, ll_3, ll_4, ll_5, ll_6, ll_7, ll_8);
                        // The cover layer in slot 8 is shown and the add text hidden, so slot 8
                        // displays a record rather than the add prompt while more pages remain.
                        re_cover_add.setVisibility(View.VISIBLE);
                        tv_add.setVisibility(View.GONE);
                        // Slot k shows record k - 1, so slot 8 holds record 7 and slot 1 holds
                        // record 0; these reads need all eight entries of the page to be present.
                        setItemTreeInfo(beans.result.records.get(7).coverUrl,
                                iv_pic8,
                                tv_time_8,
                                beans.result.records.get(7).uploadTime,
                                beans.result.records.get(7).type,
                                iv_type_8,
                                iv_8,
                                beans.result.records.get(7).origin,
                                beans.result.records.get(7).newAdd,
                                iv_new_8);
                        setItemTreeInfo(beans.result.records.get(6).coverUrl,
                                iv_pic7,
                                tv_time_7,
                                beans.result.records.get(6).uploadTime,
                                beans.result.records.get(6).type,
                                iv_type_7,
                                iv_7,
                                beans.result.records.get(6).origin,
                                beans.result.records.get(6).newAdd,
                                iv_new_7);
                        setItemTreeInfo(beans.result.records.get(5).coverUrl,
                                iv_pic6,
                                tv_time_6,
                                beans.result.records.get(5).uploadTime,
                                beans.result.records.get(5).type,
                                iv_type_6,
                                iv_6,
                                beans.result.records.get(5).origin,
                                beans.result.records.get(5).newAdd,
                                iv_new_6);
                        setItemTreeInfo(beans.result.records.get(4).coverUrl,
                                iv_pic5,
                                tv_time_5,
                                beans.result.records.get(4).uploadTime,
                                beans.result.records.get(4).type,
                                iv_type_5,
                                iv_5,
                                beans.result.records.get(4).origin,
                                beans.result.records.get(4).newAdd,
                                iv_new_5);
                        setItemTreeInfo(beans.result.records.get(3).coverUrl,
                                iv_pic4,
                                tv_time_4,
                                beans.result.records.get(3).uploadTime,
                                beans.result.records.get(3).type,
                                iv_type_4,
                                iv_4,
                                beans.result.records.get(3).origin,
                                beans.result.records.get(3).newAdd,
                                iv_new_4);
                        setItemTreeInfo(beans.result.records.get(2).coverUrl,
                                iv_pic3,
                                tv_time_3,
                                beans.result.records.get(2).uploadTime,
                                beans.result.records.get(2).type,
                                iv_type_3,
                                iv_3,
                                beans.result.records.get(2).origin,
                                beans.result.records.get(2).newAdd,
                                iv_new_3);
                        setItemTreeInfo(beans.result.records.get(1).coverUrl,
                                iv_pic2,
                                tv_time_2,
                                beans.result.records.get(1).uploadTime,
                                beans.result.records.get(1).type,
                                iv_type_2,
                                iv_2,
                                beans.result.records.get(1).origin,
                                beans.result.records.get(1).newAdd,
                                iv_new_2);
                        setItemTreeInfo(beans.result.records.get(0).coverUrl,
                                iv_pic1,
                                tv_time_1,
                                beans.result.records.get(0).uploadTime,
                                beans.result.records.get(0).type,
                                iv_type_1,
                                iv_1,
                                beans.result.records.get(0).origin,
                                beans.result.records.get(0).newAdd,
                                iv_new_1);
                        // All eight slots are clickable here, slot k opening mDataList entry k -
                        // 1.
                        setItemClick(ll_8, mDataList, 7);
                        setItemClick(ll_7, mDataList, 6);
                        setItemClick(ll_6, mDataList, 5);
                        setItemClick(ll_5, mDataList, 4);
                        setItemClick(ll_4, mDataList, 3);
                        setItemClick(ll_3, mDataList, 2);
                        setItemClick(ll_2, mDataList, 1);
                        setItemClick(ll_1, mDataList, 0);
                    }
                } else {//其他数据
                    // More than eight records: m ranges over 0 to count - 1, so this test is true
                    // for every group except the top one, which is handled by the remainder switch
                    // further down.
                    if (m > 0 && m <= count - 1) {
                        // The bottom group holds the eight highest indexes of mDataList, dataSize
                        // - 8 up to dataSize - 1.
                        if (m == count - 1) {//最后一组
                            if (mCurrentPage == mTotalPage) {//最后一页
                                // Groups after the first are always full, so all eight slots are
                                // shown regardless of yu.
                                showBubbleCount(0, ll_1, ll_2, ll_3, ll_4, ll_5, ll_6, ll_7, ll_8);
                                // On the last page slot 8 turns into the add prompt: its cover
                                // layer is hidden, the add text shown, and its label gets the raw
                                // uploadTime of the final record.
                                re_cover_add.setVisibility(View.GONE);
                                tv_add.setVisibility(View.VISIBLE);
                                tv_time_8.setText(mDataList.get(dataSize - 1).uploadTime);
                                // Slots 7 down to 1 take indexes dataSize - 2 down to dataSize -
                                // 8; with 20 records, slot 7 holds index 18 and slot 1 holds index
                                // 12.
                                setItemTreeInfo(mDataList.get(dataSize - 2).coverUrl,
                                        iv_pic7,
                                        tv_time_7,
                                        mDataList.get(dataSize - 2).uploadTime,
                                        mDataList.get(dataSize - 2).type,
                                        iv_type_7,
                                        iv_7,
                                        mDataList.get(dataSize - 2).origin,
                                        mDataList.get(dataSize - 2).newAdd,
                                        iv_new_7);
                                setItemTreeInfo(mDataList.get(dataSize - 3).coverUrl,
                                        iv_pic6,
                                        tv_time_6,
                                        mDataList.get(dataSize - 3).uploadTime,
                                        mDataList.get(dataSize - 3).type,
                                        iv_type_6,
                                        iv_6,
                                        mDataList.get(dataSize - 3).origin,
                                        mDataList.get(dataSize - 3).newAdd,
                                        iv_new_6);
                                setItemTreeInfo(mDataList.get(dataSize - 4).coverUrl,
                                        iv_pic5,
                                        tv_time_5,
                                        mDataList.get(dataSize - 4).uploadTime,
                                        mDataList.get(dataSize - 4).type,
                                        iv_type_5,
                                        iv_5,
                                        mDataList.get(dataSize - 4).origin,
                                        mDataList.get(dataSize - 4).newAdd,
                                        iv_new_5);
                                setItemTreeInfo(mDataList.get(dataSize - 5).coverUrl,
                                        iv_pic4,
                                        tv_time_4,
                                        mDataList.get(dataSize - 5).uploadTime,
                                        mDataList.get(dataSize - 5).type,
                                        iv_type_4,
                                        iv_4,
                                        mDataList.get(dataSize - 5).origin,
                                        mDataList.get(dataSize - 5).newAdd,
                                        iv_new_4);
                                setItemTreeInfo(mDataList.get(dataSize - 6).coverUrl,
                                        iv_pic3,
                                        tv_time_3,
                                        mDataList.get(dataSize - 6).uploadTime,
                                        mDataList.get(dataSize - 6).type,
                                        iv_type_3,
                                        iv_3,
                                        mDataList.get(dataSize - 6).origin,
                                        mDataList.get(dataSize - 6).newAdd,
                                        iv_new_3);
                                setItemTreeInfo(mDataList.get(dataSize - 7).coverUrl,
                                        iv_pic2,
                                        tv_time_2,
                                        mDataList.get(dataSize - 7).uploadTime,
                                        mDataList.get(dataSize - 7).type,
                                        iv_type_2,
                                        iv_2,
                                        mDataList.get(dataSize - 7).origin,
                                        mDataList.get(dataSize - 7).newAdd,
                                        iv_new_2);
                                setItemTreeInfo(mDataList.get(dataSize - 8).coverUrl,
                                        iv_pic1,
                                        tv_time_1,
                                        mDataList.get(dataSize - 8).uploadTime,
                                        mDataList.get(dataSize - 8).type,
                                        iv_type_1,
                                        iv_1,
                                        mDataList.get(dataSize - 8).origin,
                                        mDataList.get(dataSize - 8).newAdd,
                                        iv_new_1);
                                // Seven listeners match the seven drawn slots; slot 8, acting as
                                // the add prompt, gets none here.
                                setItemClick(ll_7, mDataList, dataSize - 2);
                                setItemClick(ll_6, mDataList, dataSize - 3);
                                setItemClick(ll_5, mDataList, dataSize - 4);
                                setItemClick(ll_4, mDataList, dataSize - 5);
                                setItemClick(ll_3, mDataList, dataSize - 6);
                                setItemClick(ll_2, mDataList, dataSize - 7);
                                setItemClick(ll_1, mDataList, dataSize - 8);
                            } else {//不是最后一页
                                // More pages follow, so slot 8 holds a record again and all eight
                                // slots are visible.
                                showBubbleCount(0, ll_1, ll_2, ll_3, ll_4, ll_5, ll_6, ll_7, ll_8);//恢复可以添加标签
                                re_cover_add.setVisibility(View.VISIBLE);
                                tv_add.setVisibility(View.GONE);
                                // Slot k gets index dataSize - 9 + k; with 16 records, slot 8
                                // holds index 15 and slot 1 holds index 8.
                                setItemTreeInfo(mDataList.get(dataSize - 1).coverUrl,
                                        iv_pic8,
                                        tv_time_8,
                                        mDataList.get(dataSize - 1).uploadTime,
                                        mDataList.get(dataSize - 1).type,
                                        iv_type_8,
                                        iv_8,
                                        mDataList.get(dataSize - 1).origin,
                                        mDataList.get(dataSize - 1).newAdd,
                                        iv_new_8);
                                setItemTreeInfo(mDataList.get(dataSize - 2).coverUrl,
                                        iv_pic7,
                                        tv_time_7,
                                        mDataList.get(dataSize - 2).uploadTime,
                                        mDataList.get(dataSize - 2).type,
                                        iv_type_7,
                                        iv_7,
                                        mDataList.get(dataSize - 2).origin,
                                        mDataList.get(dataSize - 2).newAdd,
                                        iv_new_7);
                                setItemTreeInfo(mDataList.get(dataSize - 3).coverUrl,
                                        iv_pic6,
                                        tv_time_6,
                                        mDataList.get(dataSize - 3).uploadTime,
                                        mDataList.get(dataSize - 3).type,
                                        iv_type_6,
                                        iv_6,
                                        mDataList.get(dataSize - 3).origin,
                                        mDataList.get(dataSize - 3).newAdd,
                                        iv_new_6);
                                setItemTreeInfo(mDataList.get(dataSize - 4).coverUrl,
                                        iv_pic5,
                                        tv_time_5,
                                        mDataList.get(dataSize - 4).uploadTime,
                                        mDataList.get(dataSize - 4).type,
                                        iv_type_5,
                                        iv_5,
                                        mDataList.get(dataSize - 4).origin,
                                        mDataList.get(dataSize - 4).newAdd,
                                        iv_new_5);
                                setItemTreeInfo(mDataList.get(dataSize - 5).coverUrl,
                                        iv_pic4,
                                        tv_time_4,
                                        mDataList.get(dataSize - 5).uploadTime,
                                        mDataList.get(dataSize - 5).type,
                                        iv_type_4,
                                        iv_4,
                                        mDataList.get(dataSize - 5).origin,
                                        mDataList.get(dataSize - 5).newAdd,
                                        iv_new_4);
                                setItemTreeInfo(mDataList.get(dataSize - 6).coverUrl,
                                        iv_pic3,
                                        tv_time_3,
                                        mDataList.get(dataSize - 6).uploadTime,
                                        mDataList.get(dataSize - 6).type,
                                        iv_type_3,
                                        iv_3,
                                        mDataList.get(dataSize - 6).origin,
                                        mDataList.get(dataSize - 6).newAdd,
                                        iv_new_3);
                                setItemTreeInfo(mDataList.get(dataSize - 7).coverUrl,
                                        iv_pic2,
                                        tv_time_2,
                                        mDataList.get(dataSize - 7).uploadTime,
                                        mDataList.get(dataSize - 7).type,
                                        iv_type_2,
                                        iv_2,
                                        mDataList.get(dataSize - 7).origin,
                                        mDataList.get(dataSize - 7).newAdd,
                                        iv_new_2);
                                setItemTreeInfo(mDataList.get(dataSize - 8).coverUrl,
                                        iv_pic1,
                                        tv_time_1,
                                        mDataList.get(dataSize - 8).uploadTime,
                                        mDataList.get(dataSize - 8).type,
                                        iv_type_1,
                                        iv_1,
                                        mDataList.get(dataSize - 8).origin,
                                        mDataList.get(dataSize - 8).newAdd,
                                        iv_new_1);
                                // Every slot in this full group is clickable, using the same
                                // indexes as its display.
                                setItemClick(ll_8, mDataList, dataSize - 1);
                                setItemClick(ll_7, mDataList, dataSize - 2);
                                setItemClick(ll_6, mDataList, dataSize - 3);
                                setItemClick(ll_5, mDataList, dataSize - 4);
                                setItemClick(ll_4, mDataList, dataSize - 5);
                                setItemClick(ll_3, mDataList, dataSize - 6);
                                setItemClick(ll_2, mDataList, dataSize - 7);
                                setItemClick(ll_1, mDataList, dataSize - 8);
                            }
                        } else {//中间组
                            // A middle group is always full and never carries the add prompt.
                            showBubbleCount(0, ll_1, ll_2, ll_3, ll_4, ll_5, ll_6, ll_7, ll_8);
                            re_cover_add.setVisibility(View.VISIBLE);
                            tv_add.setVisibility(View.GONE);
                            // A middle group m sits (count - m - 1) groups above the bottom group,
                            // so slot 8 gets dataSize - (count - m - 1) * 8 - 1; with 20 records,
                            // count 3 and m 1 that is 20 - 8 - 1 = 11, and slots 8 to 1 hold
                            // indexes 11 to 4.
                            setItemTreeInfo(mDataList.get(dataSize - (count - m - 1) * 8 - 1).coverUrl,
                                    iv_pic8,
                                    tv_time_8,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 1).uploadTime,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 1).type,
                                    iv_type_8,
                                    iv_8,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 1).origin,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 1).newAdd,
                                    iv_new_8);
                            setItemTreeInfo(mDataList.get(dataSize - (count - m - 1) * 8 - 2).coverUrl,
                                    iv_pic7,
                                    tv_time_7,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 2).uploadTime,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 2).type,
                                    iv_type_7,
                                    iv_7,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 2).origin,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 2).newAdd,
                                    iv_new_7);
                            setItemTreeInfo(mDataList.get(dataSize - (count - m - 1) * 8 - 3).coverUrl,
                                    iv_pic6,
                                    tv_time_6,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 3).uploadTime,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 3).type,
                                    iv_type_6,
                                    iv_6,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 3).origin,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 3).newAdd,
                                    iv_new_6);
                            setItemTreeInfo(mDataList.get(dataSize - (count - m - 1) * 8 - 4).coverUrl,
                                    iv_pic5,
                                    tv_time_5,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 4).uploadTime,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 4).type,
                                    iv_type_5,
                                    iv_5,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 4).origin,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 4).newAdd,
                                    iv_new_5);
                            setItemTreeInfo(mDataList.get(dataSize - (count - m - 1) * 8 - 5).coverUrl,
                                    iv_pic4,
                                    tv_time_4,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 5).uploadTime,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 5).type,
                                    iv_type_4,
                                    iv_4,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 5).origin,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 5).newAdd,
                                    iv_new_4);
                            setItemTreeInfo(mDataList.get(dataSize - (count - m - 1) * 8 - 6).coverUrl,
                                    iv_pic3,
                                    tv_time_3,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 6).uploadTime,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 6).type,
                                    iv_type_3,
                                    iv_3,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 6).origin,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 6).newAdd,
                                    iv_new_3);
                            setItemTreeInfo(mDataList.get(dataSize - (count - m - 1) * 8 - 7).coverUrl,
                                    iv_pic2,
                                    tv_time_2,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 7).uploadTime,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 7).type,
                                    iv_type_2,
                                    iv_2,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 7).origin,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 7).newAdd,
                                    iv_new_2);
                            setItemTreeInfo(mDataList.get(dataSize - (count - m - 1) * 8 - 8).coverUrl,
                                    iv_pic1,
                                    tv_time_1,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 8).uploadTime,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 8).type,
                                    iv_type_1,
                                    iv_1,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 8).origin,
                                    mDataList.get(dataSize - (count - m - 1) * 8 - 8).newAdd,
                                    iv_new_1);
                            // Listener indexes repeat the display formula, so slot k opens the
                            // record drawn there.
                            setItemClick(ll_8, mDataList, dataSize - (count - m - 1) * 8 - 1);
                            setItemClick(ll_7, mDataList, dataSize - (count - m - 1) * 8 - 2);
                            setItemClick(ll_6, mDataList, dataSize - (count - m - 1) * 8 - 3);
                            setItemClick(ll_5, mDataList, dataSize - (count - m - 1) * 8 - 4);
                            setItemClick(ll_4, mDataList, dataSize - (count - m - 1) * 8 - 5);
                            setItemClick(ll_3, mDataList, dataSize - (count - m - 1) * 8 - 6);
                            setItemClick(ll_2, mDataList, dataSize - (count - m - 1) * 8 - 7);
                            setItemClick(ll_1, mDataList, dataSize - (count - m - 1) * 8 - 8);
                        }
                    } else {//第一组，按余数显示
                        // The top group carries the remainder: only the yu highest slots are
                        // visible, or all eight when yu is 0.
                        showBubbleCount(yu, ll_1, ll_2, ll_3, ll_4, ll_5, ll_6, ll_7, ll_8);
                        // Because further groups always follow here, slot 8 in the top group shows
                        // a record, never the add prompt.
                        re_cover_add.setVisibility(View.VISIBLE);
                        tv_add.setVisibility(View.GONE);
                        // Records 0 to yu - 1 fill the top group from slot 8 downward, so slot 8
                        // holds index yu - 1; with 20 records, yu 4 puts indexes 3, 2, 1, 0 into
                        // slots 8, 7, 6, 5.
                        switch (yu) {
                            case 0:
                                // No remainder: the top group is full and slot k shows mDataList
                                // entry k - 1.
                                setItemTreeInfo(mDataList.get(7).coverUrl,
                                        iv_pic8,
                                        tv_time_8,
                                        mDataList.get(7).uploadTime,
                                        mDataList.get(7).type,
                                        iv_type_8,
                                        iv_8,
                                        mDataList.get(7).origin,
                                        mDataList.get(7).newAdd,
                                        iv_new_8);
                                setItemTreeInfo(mDataList.get(6).coverUrl,
                                        iv_pic7,
                                        tv_time_7,
                                        mDataList.get(6).uploadTime,
                                        mDataList.get(6).type,
                                        iv_type_7,
                                        iv_7,
                                        mDataList.get(6).origin,
                                        mDataList.get(6).newAdd,
                                        iv_new_7);
                                setItemTreeInfo(mDataList.get(5).coverUrl,
                                        iv_pic6,
                                        tv_time_6,
                                        mDataList.get(5).uploadTime,
                                        mDataList.get(5).type,
                                        iv_type_6,
                                        iv_6,
                                        mDataList.get(5).origin,
                                        mDataList.get(5).newAdd,
                                        iv_new_6);
                                setItemTreeInfo(mDataList.get(4).coverUrl,
                                        iv_pic5,
                                        tv_time_5,
                                        mDataList.get(4).uploadTime,
                                        mDataList.get(4).type,
                                        iv_type_5,
                                        iv_5,
                                        mDataList.get(4).origin,
                                        mDataList.get(4).newAdd,
                                        iv_new_5);
                                setItemTreeInfo(mDataList.get(3).coverUrl,
                                        iv_pic4,
                                        tv_time_4,
                                        mDataList.get(3).uploadTime,
                                        mDataList.get(3).type,
                                        iv_type_4,
                                        iv_4,
                                        mDataList.get(3).origin,
                                        mDataList.get(3).newAdd,
                                        iv_new_4);
                                setItemTreeInfo(mDataList.get(2).coverUrl,
                                        iv_pic3,
                                        tv_time_3,
                                        mDataList.get(2).uploadTime,
                                        mDataList.get(2).type,
                                        iv_type_3,
                                        iv_3,
                                        mDataList.get(2).origin,
                                        mDataList.get(2).newAdd,
                                        iv_new_3);
                                setItemTreeInfo(mDataList.get(1).coverUrl,
                                        iv_pic2,
                                        tv_time_2,
                                        mDataList.get(1).uploadTime,
                                        mDataList.get(1).type,
                                        iv_type_2,
                                        iv_2,
                                        mDataList.get(1).origin,
                                        mDataList.get(1).newAdd,
                                        iv_new_2);
                                setItemTreeInfo(mDataList.get(0).coverUrl,
                                        iv_pic1,
                                        tv_time_1,
                                        mDataList.get(0).uploadTime,
                                        mDataList.get(0).type,
                                        iv_type_1,
                                        iv_1,
                                        mDataList.get(0).origin,
                                        mDataList.get(0).newAdd,
                                        iv_new_1);
                                // All eight slots are wired, slot 8 to index 7 down to slot 1 to
                                // index 0.
                                setItemClick(ll_8, mDataList, 7);
                                setItemClick(ll_7, mDataList, 6);
                                setItemClick(ll_6, mDataList, 5);
                                setItemClick(ll_5, mDataList, 4);
                                setItemClick(ll_4, mDataList, 3);
                                setItemClick(ll_3, mDataList, 2);
                                setItemClick(ll_2, mDataList, 1);
                                setItemClick(ll_1, mDataList, 0);
                                break;
                            // One left over: record 0 alone fills slot 8, the only visible slot.
                            case 1:
                                setItemTreeInfo(mDataList.get(0).coverUrl,
                                        iv_pic8,
                                        tv_time_8,
                                        mDataList.get(0).uploadTime,
                                        mDataList.get(0).type,
                                        iv_type_8,
                                        iv_8,
                                        mDataList.get(0).origin,
                                        mDataList.get(0).newAdd,
                                        iv_new_8);
                                setItemClick(ll_8, mDataList, 0);
                                break;
                            // Two left over: records 1 and 0 fill slots 8 and 7.
                            case 2:
                                setItemTreeInfo(mDataList.get(1).coverUrl,
                                        iv_pic8,
                                        tv_time_8,
                                        mDataList.get(1).uploadTime,
                                        mDataList.get(1).type,
                                        iv_type_8,
                                        iv_8,
                                        mDataList.get(1).origin,
                                        mDataList.get(1).newAdd,
                                        iv_new_8);
                                setItemTreeInfo(mDataList.get(0).coverUrl,
                                        iv_pic7,
                                        tv_time_7,
                                        mDataList.get(0).uploadTime,
                                        mDataList.get(0).type,
                                        iv_type_7,
                                        iv_7,
                                        mDataList.get(0).origin,
                                        mDataList.get(0).newAdd,
                                        iv_new_7);
                                setItemClick(ll_8, mDataList, 1);
                                setItemClick(ll_7, mDataList, 0);
                                break;
                            // Three left over: records 2 to 0 fill slots 8 to 6.
                            case 3:
                                setItemTreeInfo(mDataList.get(2).coverUrl,
                                        iv_pic8,
                                        tv_time_8,
                                        mDataList.get(2).uploadTime,
                                        mDataList.get(2).type,
                                        iv_type_8,
                                        iv_8,
                                        mDataList.get(2).origin,
                                        mDataList.get(2).newAdd,
                                        iv_new_8);
                                setItemTreeInfo(mDataList.get(1).coverUrl,
                                        iv_pic7,
                                        tv_time_7,
                                        mDataList.get(1).uploadTime,
                                        mDataList.get(1).type,
                                        iv_type_7,
                                        iv_7,
                                        mDataList.get(1).origin,
                                        mDataList.get(1).newAdd,
                                        iv_new_7);
                                setItemTreeInfo(mDataList.get(0).coverUrl,
                                        iv_pic6,
                                        tv_time_6,
                                        mDataList.get(0).uploadTime,
                                        mDataList.get(0).type,
                                        iv_type_6,
                                        iv_6,
                                        mDataList.get(0).origin,
                                        mDataList.get(0).newAdd,
                                        iv_new_6);
                                setItemClick(ll_8, mDataList, 2);
                                setItemClick(ll_7, mDataList, 1);
                                setItemClick(ll_6, mDataList, 0);
                                break;
                            // Four left over: records 3 to 0 fill slots 8 to 5.
                            case 4:
                                setItemTreeInfo(mDataList.get(3).coverUrl,
                                        iv_pic8,
                                        tv_time_8,
                                        mDataList.get(3).uploadTime,
                                        mDataList.get(3).type,
                                        iv_type_8,
                                        iv_8,
                                        mDataList.get(3).origin,
                                        mDataList.get(3).newAdd,
                                        iv_new_8);
                                setItemTreeInfo(mDataList.get(2).coverUrl,
                                        iv_pic7,
                                        tv_time_7,
                                        mDataList.get(2).uploadTime,
                                        mDataList.get(2).type,
                                        iv_type_7,
                                        iv_7,
                                        mDataList.get(2).origin,
                                        mDataList.get(2).newAdd,
                                        iv_new_7);
                                setItemTreeInfo(mDataList.get(1).coverUrl,
                                        iv_pic6,
                                        tv_time_6,
                                        mDataList.get(1).uploadTime,
                                        mDataList.get(1).type,
                                        iv_type_6,
                                        iv_6,
                                        mDataList.get(1).origin,
                                        mDataList.get(1).newAdd,
                                        iv_new_6);
                                setItemTreeInfo(mDataList.get(0).coverUrl,
                                        iv_pic5,
                                        tv_time_5,
                                        mDataList.get(0).uploadTime,
                                        mDataList.get(0).type,
                                        iv_type_5,
                                        iv_5,
                                        mDataList.get(0).origin,
                                        mDataList.get(0).newAdd,
                                        iv_new_5);
                                setItemClick(ll_8, mDataList, 3);
                                setItemClick(ll_7, mDataList, 2);
                                setItemClick(ll_6, mDataList, 1);
                                setItemClick(ll_5, mDataList, 0);
                                break;
                            // Five left over: records 4 to 0 fill slots 8 to 4.
                            case 5:
                                setItemTreeInfo(mDataList.get(4).coverUrl,
                                        iv_pic8,
                                        tv_time_8,
                                        mDataList.get(4).uploadTime,
                                        mDataList.get(4).type,
                                        iv_type_8,
                                        iv_8,
                                        mDataList.get(4).origin,
                                        mDataList.get(4).newAdd,
                                        iv_new_8);
                                setItemTreeInfo(mDataList.get(3).coverUrl,
                                        iv_pic7,
                                        tv_time_7,
                                        mDataList.get(3).uploadTime,
                                        mDataList.get(3).type,
                                        iv_type_7,
                                        iv_7,
                                        mDataList.get(3).origin,
                                        mDataList.get(3).newAdd,
                                        iv_new_7);
                                setItemTreeInfo(mDataList.get(2).coverUrl,
                                        iv_pic6,
                                        tv_time_6,
                                        mDataList.get(2).uploadTime,
                                        mDataList.get(2).type,
                                        iv_type_6,
                                        iv_6,
                                        mDataList.get(2).origin,
                                        mDataList.get(2).newAdd,
                                        iv_new_6);
                                setItemTreeInfo(mDataList.get(1).coverUrl,
                                        iv_pic5,
                                        tv_time_5,
                                        mDataList.get(1).uploadTime,
                                        mDataList.get(1).type,
                                        iv_type_5,
                                        iv_5,
                                        mDataList.get(1).origin,
                                        mDataList.get(1).newAdd,
                                        iv_new_5);
                                setItemTreeInfo(mDataList.get(0).coverUrl,
                                        iv_pic4,
                                        tv_time_4,
                                        mDataList.get(0).uploadTime,
                                        mDataList.get(0).type,
                                        iv_type_4,
                                        iv_4,
                                        mDataList.get(0).origin,
                                        mDataList.get(0).newAdd,
                                        iv_new_4);
                                setItemClick(ll_8, mDataList, 4);
                                setItemClick(ll_7, mDataList, 3);
                                setItemClick(ll_6, mDataList, 2);
                                setItemClick(ll_5, mDataList, 1);
                                setItemClick(ll_4, mDataList, 0);
                                break;
                            // Six left over: records 5 to 0 fill slots 8 to 3.
                            case 6:
                                setItemTreeInfo(mDataList.get(5).coverUrl,
                                        iv_pic8,
                                        tv_time_8,
                                        mDataList.get(5).uploadTime,
                                        mDataList.get(5).type,
                                        iv_type_8,
                                        iv_8,
                                        mDataList.get(5).origin,
                                        mDataList.get(5).newAdd,
                                        iv_new_8);
                                setItemTreeInfo(mDataList.get(4).coverUrl,
                                        iv_pic7,
                                        tv_time_7,
                                        mDataList.get(4).uploadTime,
                                        mDataList.get(4).type,
                                        iv_type_7,
                                        iv_7,
                                        mDataList.get(4).origin,
                                        mDataList.get(4).newAdd,
                                        iv_new_7);
                                setItemTreeInfo(mDataList.get(3).coverUrl,
                                        iv_pic6,
                                        tv_time_6,
                                        mDataList.get(3).uploadTime,
                                        mDataList.get(3).type,
                                        iv_type_6,
                                        iv_6,
                                        mDataList.get(3).origin,
                                        mDataList.get(3).newAdd,
                                        iv_new_6);
                                setItemTreeInfo(mDataList.get(2).coverUrl,
                                        iv_pic5,
                                        tv_time_5,
                                        mDataList.get(2).uploadTime,
                                        mDataList.get(2).type,
                                        iv_type_5,
                                        iv_5,
                                        mDataList.get(2).origin,
                                        mDataList.get(2).newAdd,
                                        iv_new_5);
                                setItemTreeInfo(mDataList.get(1).coverUrl,
                                        iv_pic4,
                                        tv_time_4,
                                        mDataList.get(1).uploadTime,
                                        mDataList.get(1).type,
                                        iv_type_4,
                                        iv_4,
                                        mDataList.get(1).origin,
                                        mDataList.get(1).newAdd,
                                        iv_new_4);
                                setItemTreeInfo(mDataList.get(0).coverUrl,
                                        iv_pic3,
                                        tv_time_3,
                                        mDataList.get(0).uploadTime,
                                        mDataList.get(0).type,
                                        iv_type_3,
                                        iv_3,
                                        mDataList.get(0).origin,
                                        mDataList.get(0).newAdd,
                                        iv_new_3);
                                setItemClick(ll_8, mDataList, 5);
                                setItemClick(ll_7, mDataList, 4);
                                setItemClick(ll_6, mDataList, 3);
                                setItemClick(ll_5, mDataList, 2);
                                setItemClick(ll_4, mDataList, 1);
                                setItemClick(ll_3, mDataList, 0);
                                break;
                            // Seven left over: records 6 to 0 fill slots 8 to 2, and slot 1 stays
                            // hidden.
                            case 7:
                                setItemTreeInfo(mDataList.get(6).coverUrl,
                                        iv_pic8,
                                        tv_time_8,
                                        mDataList.get(6).uploadTime,
                                        mDataList.get(6).type,
                                        iv_type_8,
                                        iv_8,
                                        mDataList.get(6).origin,
                                        mDataList.get(6).newAdd,
                                        iv_new_8);
                                setItemTreeInfo(mDataList.get(5).coverUrl,
                                        iv_pic7,
                                        tv_time_7,
                                        mDataList.get(5).uploadTime,
                                        mDataList.get(5).type,
                                        iv_type_7,
                                        iv_7,
                                        mDataList.get(5).origin,
                                        mDataList.get(5).newAdd,
                                        iv_new_7);
                                setItemTreeInfo(mDataList.get(4).coverUrl,
                                        iv_pic6,
                                        tv_time_6,
                                        mDataList.get(4).uploadTime,
                                        mDataList.get(4).type,
                                        iv_type_6,
                                        iv_6,
                                        mDataList.get(4).origin,
                                        mDataList.get(4).newAdd,
                                        iv_new_6);
                                setItemTreeInfo(mDataList.get(3).coverUrl,
                                        iv_pic5,
                                        tv_time_5,
                                        mDataList.get(3).uploadTime,
                                        mDataList.get(3).type,
                                        iv_type_5,
                                        iv_5,
                                        mDataList.get(3).origin,
                                        mDataList.get(3).newAdd,
                                        iv_new_5);
                                setItemTreeInfo(mDataList.get(2).coverUrl,
                                        iv_pic4,
                                        tv_time_4,
                                        mDataList.get(2).uploadTime,
                                        mDataList.get(2).type,
                                        iv_type_4,
                                        iv_4,
                                        mDataList.get(2).origin,
                                        mDataList.get(2).newAdd,
                                        iv_new_4);
                                setItemTreeInfo(mDataList.get(1).coverUrl,
                                        iv_pic3,
                                        tv_time_3,
                                        mDataList.get(1).uploadTime,
                                        mDataList.get(1).type,
                                        iv_type_3,
                                        iv_3,
                                        mDataList.get(1).origin,
                                        mDataList.get(1).newAdd,
                                        iv_new_3);
                                setItemTreeInfo(mDataList.get(0).coverUrl,
                                        iv_pic2,
                                        tv_time_2,
                                        mDataList.get(0).uploadTime,
                                        mDataList.get(0).type,
                                        iv_type_2,
                                        iv_2,
                                        mDataList.get(0).origin,
                                        mDataList.get(0).newAdd,
                                        iv_new_2);
                                setItemClick(ll_8, mDataList, 6);
                                setItemClick(ll_7, mDataList, 5);
                                setItemClick(ll_6, mDataList, 4);
                                setItemClick(ll_5, mDataList, 3);
                                setItemClick(ll_4, mDataList, 2);
                                setItemClick(ll_3, mDataList, 1);
                                setItemClick(ll_2, mDataList, 0);
                                break;
                            // yu comes from a remainder modulo 8 of a non-negative size, so it is
                            // always 0 to 7 and this branch never runs.
                            default:
                                break;
                        }
                    }

                }
            }
        }
        // Example: pages 3 and current 2 leave isLoading false so another load-more may fire; at
        // current 3 it becomes true.
        if (mCurrentPage < mTotalPage) {
            mScrollView.isLoading = false;
        } else {//最后一页停止加载
            mScrollView.isLoading = true;
        }
        // Cleared only after the redraw, so any load-more trigger during the reload is ignored
        // until the first page is back on screen.
        isBack = false;
        // Both calls target mCurrentPage * 600 pixels, for example 1200 for page 2: scrollBy first
        // jumps by that amount relative to the current position, then smoothScrollTo settles on
        // that absolute offset.
        mScrollView.scrollBy(0, mCurrentPage * 600);
        mScrollView.smoothScrollTo(0, (mCurrentPage) * 600);
    }

    @Override
    public void setTreeFail(String errorMsg) {

    }

    @Override
    public void setTreeDaysInfo(BaseBean<MemoryTreeDaysOnRsp> beans) {
        // Formats the server's day count into the plant_memory_xx_day string resource.
        mTvDays.setText(XUtil.formatString(R.string.plant_memory_xx_day, beans.result.days));
        // Kept for the add flow, which forwards it to PlantMemoryActivity.
        mRegisterTime = beans.result.createTime;
    }

    @Override
    public void setTreeDaysInfoFail(String errorMsg) {

    }

    /**
     * Replaces the pet list, updates the dropdown arrow and avatar, and refreshes the popup's
     * adapter when it exists; this is also the path by which a freshly opened pet popup receives
     * its data.
     */
    @Override
    public void setUserPetList(BaseBean<UserPetListRsp> beans, int page) {
        // The field now refers to the response's own list, so later size checks see exactly what
        // the server returned.
        mPetList = beans.result.records;
        int size = beans.result.records.size();
        // With no pets the arrow is hidden and the default pet avatar is shown in place of any
        // server image.
        if (size <= 0) {
            mIvPetDown.setVisibility(View.GONE);
            Glide.with(this).load(R.mipmap.icon_avatar_pet)
                    .error(R.mipmap.icon_avatar_pet)
                    .placeholder(R.mipmap.icon_avatar_pet)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mIvPet);
        } else {
            // The arrow appears only with two or more pets, matching the guard in onViewClicked.
            if (size == 1) {
                mIvPetDown.setVisibility(View.GONE);
            } else {
                mIvPetDown.setVisibility(View.VISIBLE);
            }
            // The first record's avatar is shown; a failed or missing image falls back to the girl
            // avatar.
            Glide.with(this).load(beans.result.records.get(0).avatar)
                    .error(R.mipmap.icon_avatar_girl)
                    .placeholder(R.mipmap.icon_avatar_girl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mIvPet);
        }
        //宠物列表弹窗未打开过时适配器尚未创建
        if (mPetListAdapter != null) {
            // Before the popup is first opened the adapter is null and only mPetList is updated;
            // each showPetPop builds a new adapter and requests the list again, which then lands
            // here.
            mPetListAdapter.setNewData(beans.result.records);
        }
    }

    @Override
    public void setUserPetFail(String s) {

    }

    //点击item查看视频详情
    private void setItemClick(LinearLayout itemView, List<MemoryVideoRsp.Records> recordsList, int i) {
        // Each slot keeps the list reference and an index rather than a copied record, so the
        // record is looked up in mDataList only when the slot is tapped.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MemoryTreeActivity.this, TreeVideoPlayActivity.class);
                // Reads the list at tap time; since mDataList is the same object that
                // onActivityResult clears and setTreeList refills, the index resolves against the
                // current contents.
                intent.putExtra("historybean", (Serializable) recordsList.get(i));
                // Request code 1111 is the one onActivityResult listens for; a 1112 result from
                // the detail screen triggers the full reload.
                IntentUtils.startActivityForResult(MemoryTreeActivity.this, intent, 1111);
            }
        });
    }

    //根据yu值，显示相应数目的标签
    private void showBubbleCount(int yu, LinearLayout ll_1, LinearLayout ll_2, LinearLayout ll_3, LinearLayout ll_4, LinearLayout ll_5, LinearLayout ll_6, LinearLayout ll_7, LinearLayout ll_8) {
        // For yu between 1 and 7 it makes the last yu slots visible, ll_8 down to ll_(9 - yu); for
        // 0 it shows all eight. It never hides anything, so unlisted slots keep the visibility of
        // the freshly inflated group, which is why each group must be a new inflation.
        switch (yu) {
            case 1:
                ll_8.setVisibility(View.VISIBLE);
                break;
            case 2:
                ll_7.setVisibility(View.VISIBLE);
                ll_8.setVisibility(View.VISIBLE);
                break;
            case 3:
                ll_6.setVisibility(View.VISIBLE);
                ll_7.setVisibility(View.VISIBLE);
                ll_8.setVisibility(View.VISIBLE);
                break;
            case 4:
                ll_5.setVisibility(View.VISIBLE);
                ll_6.setVisibility(View.VISIBLE);
                ll_7.setVisibility(View.VISIBLE);
                ll_8.setVisibility(View.VISIBLE);
                break;
            case 5:
                ll_4.setVisibility(View.VISIBLE);
                ll_5.setVisibility(View.VISIBLE);
                ll_6.setVisibility(View.VISIBLE);
                ll_7.setVisibility(View.VISIBLE);
                ll_8.setVisibility(View.VISIBLE);
                break;
            case 6:
                ll_3.setVisibility(View.VISIBLE);
                ll_4.setVisibility(View.VISIBLE);
                ll_5.setVisibility(View.VISIBLE);
                ll_6.setVisibility(View.VISIBLE);
                ll_7.setVisibility(View.VISIBLE);
                ll_8.setVisibility(View.VISIBLE);
                break;
            case 7:
                ll_2.setVisibility(View.VISIBLE);
                ll_3.setVisibility(View.VISIBLE);
                ll_4.setVisibility(View.VISIBLE);
                ll_5.setVisibility(View.VISIBLE);
                ll_6.setVisibility(View.VISIBLE);
                ll_7.setVisibility(View.VISIBLE);
                ll_8.setVisibility(View.VISIBLE);
                break;
            // Zero means a full group, so every slot is shown rather than none.
            case 0:
                ll_1.setVisibility(View.VISIBLE);
                ll_2.setVisibility(View.VISIBLE);
                ll_3.setVisibility(View.VISIBLE);
                ll_4.setVisibility(View.VISIBLE);
                ll_5.setVisibility(View.VISIBLE);
                ll_6.setVisibility(View.VISIBLE);
                ll_7.setVisibility(View.VISIBLE);
                ll_8.setVisibility(View.VISIBLE);
                break;
            // Values outside 0 to 7 change no visibility.
            default:
                break;
        }
    }

    /**
     * Parses only the leading year-month-day part; text that cannot be parsed raises
     * ParseException, which setItemTreeInfo catches.
     */
    private Date convertToDate(String dateString) throws Exception {
        // A new formatter is made on every call, so no SimpleDateFormat instance is shared between
        // calls.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(dateString);
    }

    //给item设置数据
    private void setItemTreeInfo(String url, ImageView pic, TextView tv_time, String uploadTime, int t, ImageView type, ImageView bubble, int origin, boolean isNew, ImageView iv_new) {
        // Loads the circle-cropped cover, formats the time label as a week of the month, toggles
        // the new badge, and picks bubble and play icons from origin and media type; the cover
        // loads before the date parsing, so a bad date still shows the picture.
        Glide.with(this).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(pic);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(convertToDate(uploadTime));
            // DAY_OF_WEEK_IN_MONTH counts seven-day blocks from the first of the month: days 1 to
            // 7 give 1, days 8 to 14 give 2, and day 15 gives 3.
            int weekOfMonth = calendar.get(Calendar.DAY_OF_WEEK_IN_MONTH);
            // Year and month are taken as the first two dash-separated pieces of the raw string,
            // so the month keeps any leading zero as sent.
            String[] dateSplit = uploadTime.split("-");
            String year = dateSplit[0];
            String month = dateSplit[1];
            // Records from the current calendar year drop the year and use the x_month_x_week
            // resource; older ones add the year through HTML.
            int curYear = Calendar.getInstance().get(Calendar.YEAR);
            if (Integer.parseInt(year) == curYear) {
                // English mode turns the numeric month into a name through DateUtil.getEnMonth; in
                // both languages the week goes through DateUtil.numberToChar.
                tv_time.setText(XUtil.formatString(
                        R.string.x_month_x_week,
                        isEnglish ? DateUtil.getEnMonth(month) : month,
                        DateUtil.numberToChar(weekOfMonth)));
            } else {
                // The English form puts the week and month in large text and the year in small
                // text on the same line, using the raw month string.
                if (isEnglish) {
                    tv_time.setText(Html.fromHtml("<font><big>" + DateUtil.numberToChar(weekOfMonth) + " week" + " of " + month + "</big></font>" + " " + "<font><small>" + year + "</small></font>"));
                } else {
                    // The Chinese form puts the small year on the first line and the large
                    // month-and-week on the second, using the plain week number rather than
                    // numberToChar.
                    tv_time.setText(Html.fromHtml("<font><small>" + year + "年" + "</small></font>" + "<br/>" +
                            "<font><big>" + month + "月" + "第" + weekOfMonth + "周" + "</big></font>"));
                }
            }
        } catch (Exception e) {
            // Any parse, split or number failure is caught here, leaving the time label with its
            // previous text while the badge and icons below are still applied.
            e.printStackTrace();
        }

        // The new badge is shown and loaded only for records flagged new and hidden otherwise, so
        // a reused view cannot keep a stale badge.
        if (isNew) {
            iv_new.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.img_tree_new).into(iv_new);
        } else {
            iv_new.setVisibility(View.GONE);
        }
        // Origin 0 selects the device bubble images and any other origin the user bubble images.
        if (origin == 0) {//设备
            // Type 1 gets a video bubble plus a play icon in the type view; type 2 gets a picture
            // bubble and leaves the type view untouched; any other type changes neither.
            if (t == 1) {//是视频
                Glide.with(this).load(R.mipmap.img_bubble_device_video).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(bubble);
                Glide.with(this).load(R.mipmap.img_tree_play).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(type);
            } else if (t == 2) {//是图片
                Glide.with(this).load(R.mipmap.img_bubble_device_pic).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(bubble);
            }
        } else {
            // Same type rules as for device records, drawn with the user-side bubbles.
            if (t == 1) {//视频
                Glide.with(this).load(R.mipmap.img_bubble_user_video).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(bubble);
                Glide.with(this).load(R.mipmap.img_tree_play).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(type);
            } else if (t == 2) {//图片
                Glide.with(this).load(R.mipmap.img_bubble_user_pic).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(bubble);
            }
        }
    }

    //用户添加图片、视频，跳转到添加页面
    public void choosecamravideo() {
        // Opens PictureSelector for a single image or video with the camera entry shown, a crop
        // engine and a compress engine; videos are limited to 1 to 60 seconds for filtering,
        // selection and recording alike.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setCropEngine(ImageFileCropEngine.createCropEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .isWithSelectVideoImage(true)//不筛选同时选择视频和图片
                .isMaxSelectEnabledMask(true)
                .setFilterVideoMinSecond(1)
                .setFilterVideoMaxSecond(60)
                .setSelectMinDurationSecond(1)
                .setSelectMaxDurationSecond(60)//视频最长60s
                .setRecordVideoMinSecond(1)
                .setRecordVideoMaxSecond(60)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        Log.e("视频地址::", "result.toString()===" + result.toString());
                        // The target screen is always PlantMemoryActivity in "add" mode; the
                        // picked media and registration time are attached only when the result
                        // list has entries.
                        Intent intent = new Intent(MemoryTreeActivity.this, PlantMemoryActivity.class);
                        if (result != null) {
                            if (!result.isEmpty()) {
                                if (result.size() > 0) {
                                    // The whole ArrayList of LocalMedia is passed as one
                                    // Serializable extra under "video_List".
                                    intent.putExtra("video_List", (Serializable) result);
                                    // Carries the value stored by setTreeDaysInfo, which is null
                                    // if that response has not arrived yet.
                                    intent.putExtra("registerTime", mRegisterTime);
                                }
                            }
                        }
                        intent.putExtra("type", "add");
                        // Uses the same request code as the detail screen, so a 1112 result after
                        // adding also reloads the tree from page 1.
                        startActivityForResult(intent, 1111);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    //显示切换宠物窗口
    private void showPetPop() {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_pet_list, null);
        // A fresh content view is set on the reused popup every time it opens, so the list and
        // adapter below always start empty.
        mPopupWindow.setContentView(contentView);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT constants: full width, height following
        // the list.
        mPopupWindow.setWidth(-1);
        mPopupWindow.setHeight(-2);
        // A non-null transparent background lets the focusable popup be closed by an outside touch
        // or the back key.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setAnimationStyle(R.style.pop_add);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Drops below the pet avatar, shifted 24 pixels right and 40 down.
        mPopupWindow.showAsDropDown(mIvPet, 24, 40);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // The recycler is found in the content just set, and a new adapter is created each time,
        // with this activity as its item click listener so a tap dismisses the popup.
        mPetRecyclerView = mPopupWindow.getContentView().findViewById(R.id.recyclerView_pet);
        mPetRecyclerView.setLayoutManager(new LinearLayoutManager(MemoryTreeActivity.this));
        mPetListAdapter = new PetListAdapter();
        mPetRecyclerView.setAdapter(mPetListAdapter);
        mPetListAdapter.setOnItemClickListener(this);
        // Same request as in initData; its response fills the new adapter through setUserPetList.
        presenter.getUserPetList(1, 10, UserBeanCacheHelper.getUserid(), 0); //获取宠物列表
    }

    /**
     * Dims the window, shows the guide over the whole screen, and restores full brightness
     * whenever the guide closes.
     */
    private void showGuidePop() {
        // Darkens the whole activity window to 40% opacity while the guide is up; the dismiss
        // listener below brings it back to 1.0.
        backgroundAlpha(0.4f);
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_tree_guide, null);
        mGuidePop.setContentView(contentView);
        mGuidePop.setWidth(-1);
        // -1 for both sizes makes the guide cover the full width and height.
        mGuidePop.setHeight(-1);
        mGuidePop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mGuidePop.setAnimationStyle(R.style.pop_add);
        mGuidePop.setFocusable(true);
        mGuidePop.setTouchable(true);
        // Outside touches do not close the guide, so it closes by its own buttons or by the back
        // key, which a focusable popup also honors.
        mGuidePop.setOutsideTouchable(false);
        // Anchored under the pet avatar, 10 pixels lower.
        mGuidePop.showAsDropDown(mIvPet, 0, 10);
        mGuidePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every kind of dismissal, so the dimming never outlives the guide.
                backgroundAlpha(1.0f);
            }
        });
        mGuidePop.getContentView().findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mGuidePop.dismiss();
                // Storing true here stops initData from showing the guide on later visits; a
                // dismissal by the back key skips this line, so the guide appears again next time.
                SpUtils.putBoolean(MemoryTreeActivity.this, "TREE_IS_FIRST", true);

            }
        });
        mGuidePop.getContentView().findViewById(R.id.iv_plant).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mGuidePop.dismiss();
                // The plant button also marks the guide as seen, then starts the same permission
                // check and picker flow as the toolbar plant button.
                SpUtils.putBoolean(MemoryTreeActivity.this, "TREE_IS_FIRST", true);
                if (!PermissionDialogUtil.getInstance().isGranted(MemoryTreeActivity.this)) {
                    PermissionDialogUtil.getInstance().show(MemoryTreeActivity.this, () -> {
                        choosecamravideo();
                    });
                } else {
                    choosecamravideo();
                }

            }
        });
    }


    /**
     * Changes the alpha of the entire activity window through its layout params; 0.4 dims and 1.0
     * restores.
     */
    public void backgroundAlpha(float f) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 1112 result from a screen started with code 1111 (slot detail or add) triggers
        // the reload; any other result leaves the tree untouched.
        if (requestCode == 1111 && resultCode == 1112) {
            // Set before the request so the load-more callback ignores bottom-of-list events until
            // setTreeList has redrawn the first page.
            isBack = true;
            // Views and data are both cleared so that setTreeList, which appends and redraws from
            // the full list, starts from nothing; mTotalPage and mCurrentPage keep their old
            // values until the response replaces them.
            mLlContainerLayout.removeAllViews();
            mDataList.clear();
            mPage = 1;
            presenter.getTreeList(mPage, mPageSize);
        }
    }
}
