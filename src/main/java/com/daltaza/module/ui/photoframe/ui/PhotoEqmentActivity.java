/*
 * Shows the photos and videos of one electronic album, chosen by the "photoid" intent extra, as a
 * two-column grid grouped under day header rows, with paging, pull-to-refresh and multi-select
 * deletion. PhotoListPresenter fetches pages: iGetPhotoListSuccess rebuilds the whole adapter from
 * page 1, and iGetPhotoListSuccessMore appends later pages. Both tag media entries as item type 2,
 * add type-1 header entries and sort everything newest first. The header buttons, management and
 * the adapter's select-all listener keep the delete bar, select-all box and back/cancel buttons in
 * step with the adapter's selection mode. Deletion runs through a confirmation dialog, the
 * presenter and then deleteSure, and RxBus events can force a reload of page 1.
 */
package com.daltaza.module.ui.photoframe.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.DeletePhotoRes;
import com.daltaza.bean.StorageSizeRsp;
import com.daltaza.module.ui.photoframe.adapter.PhotoAdapter;
import com.daltaza.module.ui.photoframe.bean.RCollectionElectronicAlbumsMediaQueryVO;
import com.daltaza.module.ui.photoframe.presenter.PhotoListPresenter;
import com.daltaza.module.ui.photoframe.view.IPhotoListView;
import com.daltaza.util.DateUtils;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.RxBus;
import com.daltaza.util.XUtil;
import com.daltaza.widget.CustomLoadMoreView;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.DeviceUnbundlingDialog;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.eventbean.CaiquEvent;
import com.daltaza.widget.video.videolist.AlivcSwipeRefreshLayout;

import es.dmoral.toasty.MyToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

/**
 * Acts as the presenter's view, handles grid item and item-child clicks, and answers the adapter's
 * load-more requests.
 */
public class PhotoEqmentActivity extends BaseActivity<PhotoListPresenter> implements
        IPhotoListView,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.refresh_view)
    AlivcSwipeRefreshLayout refresh_view;
    @BindView(R.id.left_cancel)
    TextView left_cancel;

    /**
     * Page size sent with every request. A page that returns fewer entries than this is treated as
     * the last page.
     */
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 10;
    @BindView(R.id.tv_download_or_delete)
    TextView tv_download_or_delete;
    @BindView(R.id.checkboxall)
    CheckBox checkboxall;
    @BindView(R.id.rl_delete)
    LinearLayout rl_delete;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    /**
     * Replaced with a new instance on every page-1 load, so listeners and the select-all hook must
     * be set again each time. It is null until the first successful load, which is why several
     * handlers check for null first.
     */
    PhotoAdapter daltaZaVideoAdapter;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_emity)
    LinearLayout ll_emity;
    /**
     * Size of the most recently received page. onLoadMoreRequested and both success callbacks
     * compare it with the page size to decide whether more pages exist.
     */
    private int mCurrentCounter;
    VersionDialog versionDialog;
    DeviceUnbundlingDialog deletedialog;
    GridLayoutManager gridLayoutManager;
    /**
     * Raw list from the latest page-1 response, before any header entries are added.
     */
    List<RCollectionElectronicAlbumsMediaQueryVO> numlist;
    StorageSizeRsp storageSizeRsp;
    /**
     * Album id sent with every list request. initView overwrites it with the intent extra, which
     * may be null if the extra is absent.
     */
    String photoid = "";
    @BindView(R.id.img_mycash_back)
    TextView img_mycash_back;
    @BindView(R.id.right_button)
    TextView right_button;

    @Override
    protected PhotoListPresenter createPresenter() {
        return new PhotoListPresenter(this);
    }

    /**
     * One-based page index. It is reset to 1 on refresh and on RxBus reloads, and raised only in
     * onLoadMoreRequested.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photoall;
    }

    @Override
    protected void initView() {
        photoid = getIntent().getStringExtra("photoid");
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.black)
                .init();

        // The first page is requested here. Its result arrives in iGetPhotoListSuccess, which
        // creates the adapter.
        presenter.pGetPhotoList(mPage, SINGLE_PAGE_TOTAL_COUNTER,photoid);
    }

    @Override
    public void iGetPhotoListFail(String msg) {

    }

    /**
     * One listener for the delete button, the cancel buttons, the back button and the button that
     * enters selection mode.
     */
    @OnClick({R.id.tv_download_or_delete, R.id.tv_cancel, R.id.left_cancel, R.id.img_mycash_back, R.id.right_button, 2131297547})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_download_or_delete:
                del();
                break;
            // Enters selection mode: the adapter shows its select buttons (-1 means no particular
            // position) and the delete bar and select-all box replace the back and manage buttons.
            case R.id.right_button:
                if (daltaZaVideoAdapter != null) {
                    daltaZaVideoAdapter.setShowSelectBtn(true, -1);
                }
                right_button.setVisibility(View.GONE);
                img_mycash_back.setVisibility(View.GONE);
                rl_delete.setVisibility(View.VISIBLE);
                left_cancel.setVisibility(View.VISIBLE);
                checkboxall.setVisibility(View.VISIBLE);
                break;
            case R.id.img_mycash_back:
                finish();
                break;
            // Leaves selection mode: the select-all box is cleared, the delete label goes back to
            // its plain text without a count, and the normal header buttons return.
            case R.id.tv_cancel:
            case R.id.left_cancel:
                if (daltaZaVideoAdapter != null) {
                    daltaZaVideoAdapter.setShowSelectBtn(false, -1);
                }
                checkboxall.setChecked(false);
                rl_delete.setVisibility(View.GONE);
                tv_download_or_delete.setText(R.string.delete);

                right_button.setVisibility(View.VISIBLE);
                img_mycash_back.setVisibility(View.VISIBLE);
                left_cancel.setVisibility(View.GONE);
                checkboxall.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    protected void initData() {
        gridLayoutManager = new GridLayoutManager(this, 2);
        recycler.setLayoutManager(gridLayoutManager);
        // Places the refresh spinner between 0 and 50 pixels from the top of the layout.
        refresh_view.setProgressViewOffset(false, 0, 50);
        refresh_view.setColorSchemeResources(R.color.btn2);
        refresh_view.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts at page 1, so the response goes to iGetPhotoListSuccess, which
                // rebuilds the list rather than appending.
                mPage = 1;
                presenter.pGetPhotoList(mPage, SINGLE_PAGE_TOTAL_COUNTER,photoid);
                // The spinner is forced off after 5000 ms even if no response arrives. A
                // successful load turns it off sooner.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh_view.setRefreshing(false);
                    }
                }, 5000);
            }
        });
        // Every CaiquEvent goes to updateadapter, which reloads only when the event text contains
        // "refresh_photo_eqment".
        RxBus.getDefault().toObservable(CaiquEvent.class).subscribe(videoEvent -> {
            updateadapter(videoEvent.getEvent(), videoEvent.getVideoid());
        });
        // Toggles every selection and then refreshes the count shown on the delete button.
        checkboxall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSelectAll();
                delnumber();
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Both checkbox ids pass the tapped position to the adapter's selection handling and
            // then update the count on the delete button.
            case R.id.checkbox:
                daltaZaVideoAdapter.setSelectPosition(position);
                delnumber();
                break;
            case R.id.checkboxt:
                daltaZaVideoAdapter.setSelectPosition(position);
                delnumber();
                break;
            // Builds and shows a confirmation dialog each time; the isShowing check avoids calling
            // show twice on the same instance.
            case R.id.im_cancel_upload:
                deletedialog = new DeviceUnbundlingDialog(this, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {

                    }

                    @Override
                    public void continuePlay() {

                    }
                }, "", "删除的视频无法撤消?", XUtil.getString(R.string.str_cancel), getString(R.string.delete), 0);
                if (!deletedialog.isShowing()) {
                    deletedialog.show();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Header rows (type 1) and missing items do nothing. Media items open
        // FramePhotoPlayerActivity with the item and its id.
        if (daltaZaVideoAdapter.getItem(position) == null || daltaZaVideoAdapter.getItem(position).getItemType() == 1) {

        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoBean", daltaZaVideoAdapter.getItem(position));
            bundle.putSerializable("videoid", daltaZaVideoAdapter.getItem(position).id);
            IntentUtils.openActivity(PhotoEqmentActivity.this, FramePhotoPlayerActivity.class, bundle);
        }
    }


    /**
     * Sorts in place, newest createTime first. Header entries carry the time 23:59:59 of their
     * day, so they usually sort ahead of that day's media entries.
     */
    private static void ListSort(List<RCollectionElectronicAlbumsMediaQueryVO> list) {
        Collections.sort(list, new Comparator<RCollectionElectronicAlbumsMediaQueryVO>() {
            @Override
            public int compare(RCollectionElectronicAlbumsMediaQueryVO o1, RCollectionElectronicAlbumsMediaQueryVO o2) {
                try {
                    // Each comparison converts both timestamps with DateUtils.dateToLong, for
                    // media and header entries alike.
                    if (DateUtils.dateToLong(o1.createTime) > DateUtils.dateToLong(o2.createTime)) {
                        return -1;
                    } else if (DateUtils.dateToLong(o1.createTime) < DateUtils.dateToLong(o2.createTime)) {
                        return 1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    // If a timestamp cannot be converted, the pair is reported as equal and the
                    // sort carries on instead of failing.
                    e.printStackTrace();
                }
                return 0;
            }
        });

    }


    private void updateadapter(String event, String videoid) {
        // Runs on the main thread so that the page reset and presenter call happen there,
        // whichever thread emitted the event.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (event.contains("refresh_photo_eqment")) {
                mPage = 1;
                presenter.pGetPhotoList(mPage, SINGLE_PAGE_TOTAL_COUNTER,photoid);
            }
        });
    }


    /**
     * Acts like a toggle. If everything is already selected it clears the selection, otherwise it
     * selects all.
     */
    private void clickSelectAll() {
        if (daltaZaVideoAdapter.isSelectAllData()) {
            daltaZaVideoAdapter.cancleAll();
        } else {
            daltaZaVideoAdapter.selectAll();
        }
    }

    public void setcheck() {
        // Must be called after each new adapter is built so that the adapter's select-all state
        // reaches the checkbox of this screen.
        daltaZaVideoAdapter.setListener(new PhotoAdapter.onSelectAllListener() {
            @Override
            public void cancleSelectAll() {
                checkboxall.setChecked(false);
            }

            @Override
            public void selectAll() {
                checkboxall.setChecked(true);
            }

            // Hides the list and shows the empty view, and leaves selection mode with the manage
            // button hidden, since there is nothing left to manage.
            @Override
            public void cleanAll() {
                daltaZaVideoAdapter.setShowSelectBtn(false, -1);
                checkboxall.setChecked(false);
                rl_delete.setVisibility(View.GONE);
                tv_download_or_delete.setText(R.string.delete);
                img_mycash_back.setVisibility(View.VISIBLE);
                left_cancel.setVisibility(View.GONE);
                right_button.setVisibility(View.GONE);
                checkboxall.setVisibility(View.GONE);
                recycler.setVisibility(View.GONE);
                ll_emity.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Collects the ids before showing the dialog, so the delete request sends exactly the
     * selection made when the button was tapped. An empty selection shows a toast instead.
     */
    private void del() {
        if (daltaZaVideoAdapter != null) {
            List<String> allSelectIds = daltaZaVideoAdapter.getAllSelectIds();
            if (allSelectIds.size() == 0) {
                MyToast.show(R.string.no_videos_or_images_are_selected);
            } else {
                versionDialog = new VersionDialog(PhotoEqmentActivity.this, new IsUseMobieNetwork() {
                    @Override
                    public void exit() {
                        // The dialog's exit callback is the confirming action here. It sends the
                        // captured ids to the presenter, and success arrives in deleteSure.
                        DeletePhotoRes deletePhotoRes = new DeletePhotoRes(allSelectIds);
                        presenter.deletePhoto(deletePhotoRes);
                    }

                    @Override
                    public void continuePlay() {
                        // The other button only closes the dialog and keeps the selection.
                        versionDialog.dismiss();
                    }
                }, XUtil.getString(R.string.str_hint), getString(R.string.confirm_delete_hint), getString(R.string.confirm_delete), getString(R.string.think_about_it), 0);
                if (!versionDialog.isShowing()) {
                    versionDialog.show();
                }
            }
        }
    }

    /**
     * Writes the current selection count into the delete button label; for example, three selected
     * ids give "删除 ( 3 )".
     */
    private void delnumber() {
        if (daltaZaVideoAdapter != null) {
            List<String> allSelectIds = daltaZaVideoAdapter.getAllSelectIds();
            tv_download_or_delete.setText("删除"+" ( "+allSelectIds.size()+" )");
        }
    }

    @Override
    public void iGetPhotoListSuccess(BaseBean<List<RCollectionElectronicAlbumsMediaQueryVO>> result) {

            // Every page-1 load first resets the screen to normal mode, because the adapter and
            // its selection state are about to be replaced.
            checkboxall.setChecked(false);
            if (daltaZaVideoAdapter != null) {
                daltaZaVideoAdapter.setShowSelectBtn(false, -1);
            }
            rl_delete.setVisibility(View.GONE);
            tv_download_or_delete.setText(R.string.delete);
            refresh_view.setRefreshing(false);
            right_button.setVisibility(View.VISIBLE);
            img_mycash_back.setVisibility(View.VISIBLE);
            left_cancel.setVisibility(View.GONE);
            checkboxall.setVisibility(View.GONE);

            // An empty or null result shows the empty view and hides the manage button, and no
            // adapter is built.
            if (CollUtil.isEmpty(result.result)) {
                right_button.setVisibility(View.GONE);
                recycler.setVisibility(View.GONE);
                ll_emity.setVisibility(View.VISIBLE);
                return;
            }

            mCurrentCounter = result.result.size();
            right_button.setVisibility(View.VISIBLE);
            ll_emity.setVisibility(View.GONE);
            recycler.setVisibility(View.VISIBLE);

            numlist = result.result;
            List<RCollectionElectronicAlbumsMediaQueryVO> mediaQueryVOS = new ArrayList<>();
            for (int i = 0; i < result.result.size(); i++) {
                RCollectionElectronicAlbumsMediaQueryVO rCollectionElectronicAlbumsMediaQueryVO = result.result.get(i);
                // Type 2 marks a media entry. The span lookup gives it one of the two grid
                // columns.
                rCollectionElectronicAlbumsMediaQueryVO.setItemType(2);
                mediaQueryVOS.add(rCollectionElectronicAlbumsMediaQueryVO);

            }

            //list去重，去掉日期的时分秒
            HashSet<RCollectionElectronicAlbumsMediaQueryVO> h = new HashSet<RCollectionElectronicAlbumsMediaQueryVO>(numlist);
            // Header candidates come from the distinct elements, as judged by the VO's own equals
            // and hashCode.
            List<RCollectionElectronicAlbumsMediaQueryVO> list = new ArrayList<RCollectionElectronicAlbumsMediaQueryVO>(h);

            for (int i = 0; i < list.size(); i++) {

                RCollectionElectronicAlbumsMediaQueryVO rCollectionElectronicAlbumsMediaQueryVO = new RCollectionElectronicAlbumsMediaQueryVO();
                rCollectionElectronicAlbumsMediaQueryVO.setItemType(1);
                // The header keeps the first ten characters of createTime (the day part, if the
                // value starts with a yyyy-MM-dd date) plus 23:59:59, so sorting places it above
                // the media entries of that day.
                rCollectionElectronicAlbumsMediaQueryVO.createTime = list.get(i).createTime.substring(0, 10) + " 23:59:59";
                mediaQueryVOS.add(rCollectionElectronicAlbumsMediaQueryVO);
            }
            ListSort(mediaQueryVOS);
            // A fresh adapter replaces the old one, so the list state and selection from before
            // the reload are dropped.
            daltaZaVideoAdapter = new PhotoAdapter(mediaQueryVOS);
            recycler.setAdapter(daltaZaVideoAdapter);
            daltaZaVideoAdapter.setOnItemClickListener(this);
            daltaZaVideoAdapter.setOnItemChildClickListener(this);
            daltaZaVideoAdapter.setLoadMoreView(new CustomLoadMoreView());
            daltaZaVideoAdapter.setOnLoadMoreListener(this, recycler);
            setcheck();

            // Header rows (type 1) span both columns of the two-column grid; every other type
            // takes one column.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (daltaZaVideoAdapter.getItemViewType(position) != 1) {
                        return 1;
                    } else {
                        return 2;
                    }
                }
            });

            // For example, a first page of 7 entries ends paging at once, while 10 entries leaves
            // loading more enabled.
            if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
                daltaZaVideoAdapter.loadMoreEnd();
            }
            daltaZaVideoAdapter.loadMoreComplete();


    }

    @Override
    public void iGetPhotoListSuccessMore(BaseBean<List<RCollectionElectronicAlbumsMediaQueryVO>> result) {
        // An empty page means there is no more data, so paging is closed.
        if (CollUtil.isEmpty(result.result)) {
            daltaZaVideoAdapter.loadMoreEnd();
        } else {
            // The next onLoadMoreRequested checks this size to decide whether to request another
            // page.
            mCurrentCounter = result.result.size();

            List<RCollectionElectronicAlbumsMediaQueryVO> mediaQueryVOS = new ArrayList<>();
            for (int i = 0; i < result.result.size(); i++) {
                RCollectionElectronicAlbumsMediaQueryVO rCollectionElectronicAlbumsMediaQueryVO = result.result.get(i);
                rCollectionElectronicAlbumsMediaQueryVO.setItemType(2);
                mediaQueryVOS.add(rCollectionElectronicAlbumsMediaQueryVO);
            }
            //list去重，去掉日期的时分秒
            HashSet<RCollectionElectronicAlbumsMediaQueryVO> h_two = new HashSet<RCollectionElectronicAlbumsMediaQueryVO>(result.result);
            // Headers for the new page come from its distinct elements, built the same way as on
            // page 1.
            List<RCollectionElectronicAlbumsMediaQueryVO> list = new ArrayList<RCollectionElectronicAlbumsMediaQueryVO>(h_two);

            for (int i = 0; i < list.size(); i++) {

                RCollectionElectronicAlbumsMediaQueryVO rCollectionElectronicAlbumsMediaQueryVO = new RCollectionElectronicAlbumsMediaQueryVO();
                rCollectionElectronicAlbumsMediaQueryVO.setItemType(1);
                rCollectionElectronicAlbumsMediaQueryVO.createTime = list.get(i).createTime.substring(0, 10) + " 23:59:59";
                mediaQueryVOS.add(rCollectionElectronicAlbumsMediaQueryVO);
            }

            ListSort(mediaQueryVOS);
            //已有时间标题项时，移除新数据中的时间标题项
            List<RCollectionElectronicAlbumsMediaQueryVO> data = daltaZaVideoAdapter.getData();
            // If the adapter already holds any header entry, every header entry from the new page
            // is removed, so appended media rows come without new headers.
            for (int i = data.size() - 1; i >= 0; i--) {
                for (int j = mediaQueryVOS.size() - 1; j >= 0; j--) {
                    if (data.get(i).getItemType() == mediaQueryVOS.get(j).getItemType() && mediaQueryVOS.get(j).getItemType() == 1) {
                        mediaQueryVOS.remove(j);
                    }

                }
            }
            // The new entries are sorted only among themselves and appended after the existing
            // data; earlier rows are not re-sorted.
            daltaZaVideoAdapter.addData(mediaQueryVOS);
            daltaZaVideoAdapter.notifyDataSetChanged();
            // Listeners, the select-all hook and the span lookup are set again on the same
            // adapter, as on page 1.
            daltaZaVideoAdapter.setOnItemClickListener(this);
            daltaZaVideoAdapter.setOnItemChildClickListener(this);
            daltaZaVideoAdapter.setOnLoadMoreListener(this, recycler);
            setcheck();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (daltaZaVideoAdapter.getItemViewType(position) != 1) {
                        return 1;
                    } else {
                        return 2;
                    }
                }
            });

            // A short page ends paging right away, so no further request is made.
            if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
                daltaZaVideoAdapter.loadMoreEnd();
            }
            daltaZaVideoAdapter.loadMoreComplete();
        }
    }

    @Override
    public void deleteSure(BaseBean result) {
        // The "" prefix turns a null message into the text "null" instead of passing null to the
        // toast.
        MyToast.show("" + result.message);
        // Removes the selected items from the adapter on the client side and leaves selection
        // mode; the list is not reloaded.
        daltaZaVideoAdapter.delSelect();
        management(false, -1);
    }

    @Override
    public void Fail(String info) {
        MyToast.show("" + info);
    }

    /**
     * Sets the adapter's selection mode. false also turns off the refresh spinner and restores the
     * normal buttons; true only shows the delete bar.
     */
    public void management(Boolean model, int position) {

        if (daltaZaVideoAdapter != null) {
            daltaZaVideoAdapter.setShowSelectBtn(model, position);
        }
        if (!model) {
            if (refresh_view != null) {
                refresh_view.setRefreshing(false);
            }
            rl_delete.setVisibility(View.GONE);
            checkboxall.setVisibility(View.GONE);
            left_cancel.setVisibility(View.GONE);
            right_button.setVisibility(View.VISIBLE);
            img_mycash_back.setVisibility(View.VISIBLE);
        } else {
            rl_delete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMoreRequested() {

        // The last page held fewer entries than the page size, so no request is sent.
        if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER) {
            daltaZaVideoAdapter.loadMoreEnd();
        } else {
            // The page index rises before the request, and the result goes to
            // iGetPhotoListSuccessMore, which appends it.
            mPage = mPage + 1;
            presenter.pGetPhotoListmore(mPage, SINGLE_PAGE_TOTAL_COUNTER,photoid);
        }
    }
}
