/*
 * Shows a product's detail page. initView sets up a horizontal picture list, and initData asks the
 * presenter for the goods detail. The success callback fills the list and builds a matching list
 * of large-image models for the full-size picture dialog. The stored response also feeds the
 * specification dialog, whose choice is written back into the specification text. Clicks on the
 * bound views go through onViewClicked by id, and taps on a picture inside the list arrive through
 * onItemChildClick with the item's position.
 */
package com.daltaza.module.ui.subscribe.activity.relatedorders;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.CosLargeImageModel;
import com.daltaza.bean.GoodsDetailRsp;
import com.daltaza.module.ui.subscribe.adapter.GoodsDetailPicAdapter;
import com.daltaza.module.ui.subscribe.presenter.GoodsDetailPresenter;
import com.daltaza.module.ui.subscribe.view.IGoodsDetailView;
import com.daltaza.util.IntentUtils;
import com.daltaza.widget.HorizontalRecycleview;
import com.daltaza.widget.dialog.GoodSpecificationDialog;
import com.daltaza.widget.dialog.GoodsDetailBigPicDialog;
import com.daltaza.widget.dialog.GoodsKeyParameterDialog;
import com.daltaza.widget.video.videolist.CaiquPagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailActivity extends BaseActivity<GoodsDetailPresenter> implements IGoodsDetailView, BaseQuickAdapter.OnItemChildClickListener {


  @BindView(R.id.goodsPicRecycleView)
  HorizontalRecycleview mGoodsPicRecycleView;
  @BindView(R.id.tv_title_goods_detail)
  TextView mTvTitleGoodsDetail;
  @BindView(R.id.tv_title_indicator_goods_detail)
  TextView mTvTitleGoodsDetailIndicator;
  @BindView(R.id.tv_goods_specification)
  TextView mTVGoodSpecification;
  private GoodsDetailPicAdapter mGoodsDetailPicAdapter;
  /**
   * Holds one entry per record, in record order, so the adapter position passed to
   * showBigPicDialog points at the same picture here.
   */
  private List<CosLargeImageModel> mBigPicList = new ArrayList<>();
  /**
   * Null until the detail request succeeds; until then the specification dialog is not shown.
   */
  private GoodsDetailRsp mGoodsDetailRsp;
  @Override
  protected GoodsDetailPresenter createPresenter() {
    return new GoodsDetailPresenter(this);
  }

  @Override
  protected void initView() {
    ImmersionBar.with(this).statusBarDarkFont(true)
        .fitsSystemWindows(true)
        .statusBarColor(R.color.white)
        .init();
    // Horizontal orientation with item prefetch, so neighbouring pictures are laid out ahead of a
    // swipe.
    CaiquPagerLayoutManager layoutManager = new CaiquPagerLayoutManager(this);
    layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
    layoutManager.setItemPrefetchEnabled(true);
    mGoodsPicRecycleView.setLayoutManager(layoutManager);
    mGoodsDetailPicAdapter = new GoodsDetailPicAdapter();
    mGoodsPicRecycleView.setAdapter(mGoodsDetailPicAdapter);
    // The activity itself handles child clicks, so onItemChildClick receives the tapped item's
    // position.
    mGoodsDetailPicAdapter.setOnItemChildClickListener(this);
    // The cast assumes the RecyclerView still has its default animator. Turning off change
    // animations stops a changed item from cross-fading when it is rebound.
    DefaultItemAnimator mDefaultItemAnimator =
            (DefaultItemAnimator) mGoodsPicRecycleView.getItemAnimator();
    mDefaultItemAnimator.setSupportsChangeAnimations(false);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_goods_detail;
  }

  @Override
  protected void initData() {
    // The result comes back through getGoodsDetailSuccess or getGoodsDetailFail.
    presenter.getGoodsDetail();
  }

  @Override
  public void getGoodsDetailSuccess(BaseBean<GoodsDetailRsp> rsp) {
    if (rsp != null) {
      // The response is kept even when it has no records, so the specification dialog can still
      // open.
      mGoodsDetailRsp = rsp.result;
      if (rsp.result.records.size() > 0) {
        mGoodsDetailPicAdapter.setNewData(rsp.result.records);
        // For example, three records give three models whose imageUrl values are the records'
        // picUrl values, in the same order.
        for (int i = 0; i < rsp.result.records.size(); i++) {
          CosLargeImageModel mCosLargeImageModel = new CosLargeImageModel();
          mCosLargeImageModel.imageUrl = rsp.result.records.get(i).picUrl;
          mBigPicList.add(mCosLargeImageModel);
        }
      }
    }
  }

  @Override
  public void getGoodsDetailFail(String msg) {

  }

  @OnClick({R.id.iv_back, R.id.ll_free_deposit_order,
          R.id.tv_goods_specification, R.id.re_goods_detail,
          R.id.ll_key_parameter})
  public void onViewClicked(View view) {
    // Every bound click source shares this method, so the branch is chosen by the clicked view's
    // id.
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.ll_free_deposit_order:
        // Opens the order confirmation screen, passing only the target class.
        IntentUtils.openActivity(this, ConfirmOrderActivity.class);
        break;
      case R.id.tv_goods_specification:
        showGoodSpecificationDialog();
        break;
      case R.id.re_goods_detail:
        // Highlights the detail title and shows its indicator view.
        mTvTitleGoodsDetail.setTextColor(Color.parseColor("#444444"));
        mTvTitleGoodsDetailIndicator.setVisibility(View.VISIBLE);
        break;
      case  R.id.ll_key_parameter:
        showKeyParameterDialog();
        break;
      default:
        break;
    }
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()) {
      case R.id.iv_pic:
        showBigPicDialog(position);
        break;
      default:
        break;
    }

  }

  /**
   * Skips the dialog when no pictures have loaded, so the position is only ever used against a
   * non-empty list.
   */
  private void showBigPicDialog(int currentPosition) {
    if (mBigPicList.size() > 0) {
      GoodsDetailBigPicDialog.showPayOrderDialog(this, currentPosition, mBigPicList);
    }
  }

  private void showKeyParameterDialog() {
    GoodsKeyParameterDialog.showKeyParameterDialog(this, new GoodsKeyParameterDialog.GoodsKeyParameterListener() {
      @Override
      public void sure() {

      }
    });
  }

  private void showGoodSpecificationDialog() {
    if (mGoodsDetailRsp != null) {
      // The dialog returns the chosen color and type, shown joined by an enumeration comma; for
      // example, red and large become red、large.
      GoodSpecificationDialog.showSpecificationDialog(this, mGoodsDetailRsp, new GoodSpecificationDialog.GoodsKeyParameterListener() {
        @Override
        public void sure(String color, String type) {
          mTVGoodSpecification.setText(color + "、" + type);
        }
      });
    }
  }


}
