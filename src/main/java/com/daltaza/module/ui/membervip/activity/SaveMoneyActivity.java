/*
 * Shows how much the user has saved with a benefit card and lists the discounted orders behind it.
 * The amount comes from the moneysaved intent extra and the card from cardId. initData asks the
 * presenter for the card period and the first page of orders, then sets up the list adapter.
 * cardPeriod fills in the days of service, setAllDeviceOrderList handles the first page and
 * setAllDeviceOrderListMore handles later ones. onLoadMoreRequested uses the shared mPage and
 * mCurrentCounter fields to decide whether another page is fetched, and tapping a row opens its
 * redemption details.
 */
package com.daltaza.module.ui.membervip.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUnit;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.CardperiodRsp;
import com.daltaza.bean.DeviceOrderListRsp;
import com.daltaza.databinding.ActivitySaveMoneyBinding;
import com.daltaza.module.ui.membervip.adapter.ProvinceAdapter;
import com.daltaza.module.ui.membervip.presenter.SaveMoneyPresenter;
import com.daltaza.module.ui.subscribe.activity.details.RedemptionDetailsActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.WorkUtil;
import com.daltaza.widget.StatusBarUtil;

/**
 * 节省金额
 */
public class SaveMoneyActivity extends BaseActivity<SaveMoneyPresenter> implements  BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener{

    private ActivitySaveMoneyBinding binding;
    ProvinceAdapter provinceAdapter;
    /***start 加载更多用**/
    private static final int SINGLE_PAGE_TOTAL_COUNTER = 10; // 单页总的数据条数
    /**
     * Size of the most recently received page; a value below SINGLE_PAGE_TOTAL_COUNTER means no
     * more rows remain. It stays 0 if the first page comes back empty, so any load-more request
     * then ends the list.
     */
    private int mCurrentCounter;
    /**
     * Only onLoadMoreRequested changes this, incrementing it just before it requests the next
     * page.
     */
    private int mPage = 1; // 当前的页码
    /***end 加载更多用**/

    @Override
    protected SaveMoneyPresenter createPresenter() {
        return new SaveMoneyPresenter(this);
    }

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivitySaveMoneyBinding.inflate(getLayoutInflater());
        return binding;
    }

    public String cardId = "";
    public double moneysaved = 0.00;
    @Override
    protected void initView() {
        StatusBarUtil.setTranslucent(this, 0);
        cardId = getIntent().getStringExtra("cardId");
        // Defaults to 0 when the extra is missing. The label shows it through
        // WorkUtil.roundByScale with scale 2, after a yuan sign.
        moneysaved = getIntent().getDoubleExtra("moneysaved",0.00);
        binding.tvPrice.setText("¥ "+WorkUtil.roundByScale(moneysaved,2));
        binding.ivBack.setOnClickListener(v -> finish());
        if (UserBeanCacheHelper.getUserimage()!=null) {
            // Loads a circle-cropped avatar, with the bundled girl avatar used both as placeholder
            // and as fallback when loading fails.
            Glide.with(this).load(UserBeanCacheHelper.getUserimage())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.icon_avatar_girl)
                    .error(R.mipmap.icon_avatar_girl)
                    .dontAnimate()
                    .into(binding.imagePerson);
        }
        if (UserBeanCacheHelper.getnickname()!=null) {
            binding.tvName.setText("Hi,"+UserBeanCacheHelper.getnickname());
        }
    }

    @Override
    protected void initData() {
        presenter.period();
        // Requests page 1 with SINGLE_PAGE_TOTAL_COUNTER rows for this card; later pages go
        // through onLoadMoreRequested with the same size.
        presenter.getDiscountOrderList(mPage,SINGLE_PAGE_TOTAL_COUNTER,cardId);
        binding.recycler.setLayoutManager(new LinearLayoutManager(SaveMoneyActivity.this));
        provinceAdapter = new ProvinceAdapter();
        binding.recycler.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(this);
        // Attaching load-more to the recycler makes reaching the end of the list call
        // onLoadMoreRequested.
        provinceAdapter.setOnLoadMoreListener(this, binding.recycler);
    }


    public void setAllDeviceOrderList(BaseBean<DeviceOrderListRsp> data) {
        // Replaces the list contents. An empty first page changes nothing on screen and leaves
        // mCurrentCounter and the load-more state as they were.
        if(!CollUtil.isEmpty(data.result.records)){
            provinceAdapter.setNewData(data.result.records);
            mCurrentCounter = data.result.records.size();
            if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER){
                //数据全部加载完毕
                provinceAdapter.loadMoreEnd();
            }else {
                //成功获取更多数据
                provinceAdapter.loadMoreComplete();
            }
        }
    }

    public void setAllDeviceOrderListMore(BaseBean<DeviceOrderListRsp> data) {
        // Appends to the rows already shown. For example, pages of 10 and then 4 rows give 14 rows
        // and end loading at the second page; an empty page also ends it.
        if (!CollUtil.isEmpty(data.result.records)){
            mCurrentCounter = data.result.records.size();
            provinceAdapter.addData(data.result.records);
            if (mCurrentCounter < SINGLE_PAGE_TOTAL_COUNTER){
                //数据全部加载完毕
                provinceAdapter.loadMoreEnd();
            }else {
                //成功获取更多数据
                provinceAdapter.loadMoreComplete();
            }
        }else {
            provinceAdapter.loadMoreEnd();
        }
    }
    public void cardPeriod(BaseBean<CardperiodRsp> data) {
        if (!ObjectUtil.isNull(data.result)){
            CardperiodRsp qiyirsp = data.result;
            if (!TextUtils.isEmpty(qiyirsp.startDate)&&!TextUtils.isEmpty(qiyirsp.endDate)){
                DateTime parse = DateUtil.parse(qiyirsp.startDate);
                DateTime parse1 = DateUtil.parse(qiyirsp.endDate);
                // Checks whether the current time falls between the parsed start and end dates.
                boolean in = DateUtil.isIn(DateUtil.date(), parse, parse1);
                if (in){
                    // Today is formatted to a date and parsed back so the time of day is dropped.
                    // The +1 counts the start day itself, e.g. a start three days ago shows 4
                    // days.
                    long between = DateUtil.between(DateUtil.parse(qiyirsp.startDate), DateUtil.parse(DateUtil.formatDate(DateUtil.date())), DateUnit.DAY)+1;
                    binding.tvNumber.setFormatTextBean(getString(R.string.have_enjoyed_services_xx_days), new BaseFormat[]{
                            new FormatText().setTextSize(16).setBold(true).setTextColor(R.color.color_1a72q).setStrValue(String.valueOf(between)),
                    });
                }else {
                    // Outside the range, whether before the start or after the end, the full
                    // period is shown, e.g. an end 29 days after the start gives 30.
                    long between = DateUtil.between(DateUtil.parse(qiyirsp.startDate), DateUtil.parse(qiyirsp.endDate), DateUnit.DAY)+1;
                    binding.tvNumber.setFormatTextBean(getString(R.string.have_enjoyed_services_xx_days), new BaseFormat[]{
                            new FormatText().setTextSize(16).setBold(true).setTextColor(R.color.color_1a72q).setStrValue(String.valueOf(between)),
                    });
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is passed as a Serializable under the key videoBean to
        // RedemptionDetailsActivity.
        if (provinceAdapter.getItem(position)!=null){
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoBean",provinceAdapter.getItem(position));
            IntentUtils.openActivity(this, RedemptionDetailsActivity.class,bundle);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // A short last page means there is nothing more to fetch. Otherwise the page number
        // advances and the next page is requested, e.g. a full page 1 leads to a request for page
        // 2.
        if (mCurrentCounter<SINGLE_PAGE_TOTAL_COUNTER){
            provinceAdapter.loadMoreEnd();
        }else {
            mPage ++;
            presenter.getDiscountOrderList(mPage,SINGLE_PAGE_TOTAL_COUNTER,cardId);
        }
    }
}
