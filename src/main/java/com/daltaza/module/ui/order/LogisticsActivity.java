/*
 * Shows shipping information for one order. The order id from the launching intent goes to
 * OrderPresenter, and the returned list of shipments arrives in logisticsBean. One shipment fills
 * a fixed single-shipment layout; several fill a horizontal list in MultiPleAdapter. The selected
 * row of that list decides which tracking steps LogisticsAdapter shows in recyclerview_pet. Both
 * layouts have a copy button that puts a tracking number on the clipboard, and logisticsRsp holds
 * the shipment last shown, clicked or copied.
 */
package com.daltaza.module.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.LogisticsRsp;
import com.daltaza.widget.CircleImageView;

import es.dmoral.toasty.MyToast;

import java.util.List;

public class LogisticsActivity extends BaseActivity<OrderPresenter> implements IOrderView , BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerview_pet)
    RecyclerView recyclerview_pet;
    @BindView(R.id.recyclerview_multi)
    RecyclerView recyclerview_multi;
    @BindView(R.id.logistics_name)
    TextView logistics_name;
    @BindView(R.id.logistics_number)
    TextView logistics_number;
    @BindView(R.id.tv_nowstatus)
    TextView tv_nowstatus;
    @BindView(R.id.image_cir)
    CircleImageView image_cir;
    @BindView(R.id.ll_multiplelogistics)
    LinearLayout ll_multiplelogistics;
    @BindView(R.id.ll_singelogistics)
    LinearLayout ll_singelogistics;
    String orderId;
    LogisticsRsp logisticsRsp;
    MultiPleAdapter multiPleAdapter;
    View emptyView;
    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected void initView() {
        // The request starts here, before the rest of the screen is set up. logisticsBean uses
        // multiPleAdapter, which initData creates, so the reply must arrive after initData has
        // run.
        orderId=getIntent().getStringExtra("orderId");
        presenter.logistics(orderId);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        TextView titleName = findViewById(R.id.title_self_title);
        titleName.setText(R.string.logistics_info);
        titleName.setVisibility(View.VISIBLE);
        TextView img_mycash_back = findViewById(R.id.img_mycash_back);
        img_mycash_back.setVisibility(View.VISIBLE);
        img_mycash_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    protected void initData() {
        // Tracking steps scroll vertically, while the shipment cards scroll horizontally.
        recyclerview_pet.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview_multi.setLayoutManager(layoutManager);
        multiPleAdapter = new MultiPleAdapter();
        recyclerview_multi.setAdapter(multiPleAdapter);
        multiPleAdapter.setOnItemClickListener(this);
        multiPleAdapter.setOnItemChildClickListener(this);
        // MultiPleAdapter calls this whenever it binds the selected row, including the first row
        // on the first bind. The tracking list therefore follows the selection without any click
        // handling here. A shipment whose tracks are null or empty hides the list.
        multiPleAdapter.setSelecte(new MultiPleAdapter.SelectedDto() {
            @Override
            public void click(LogisticsRsp logistics) {
                if (!ObjectUtil.isNull(logistics.tracks )){
                    if ( logistics.tracks.size()>0){
                        recyclerview_pet.setVisibility(View.VISIBLE);
                        // A new LogisticsAdapter is built on each call, replacing the steps shown
                        // for the previous shipment.
                        recyclerview_pet.setAdapter(new LogisticsAdapter(LogisticsActivity.this,R.layout.item_logistics_list,logistics.tracks));
                    }else {
                        recyclerview_pet.setVisibility(View.GONE);
                    }
                }else {
                    recyclerview_pet.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void logisticsBean(BaseBean<List<LogisticsRsp>> baseBean) {
        // A null result leaves the screen unchanged. A list of exactly one entry uses the single
        // layout. Any other size, including zero, goes to the multi layout, so an empty list shows
        // an empty card row.
        if (!ObjectUtil.isNull(baseBean.result)){
            if (baseBean.result.size()==1){
                ll_singelogistics.setVisibility(View.VISIBLE);
                ll_multiplelogistics.setVisibility(View.GONE);
                logisticsRsp = baseBean.result.get(0);
                if (ObjectUtil.isNull(logisticsRsp)){
                    return;
                }
                // Without a logo URL a bundled image is loaded instead, cropped to a circle like
                // the logo.
                if (!TextUtils.isEmpty(logisticsRsp.companyLogo)){
                    Glide.with(this).load(logisticsRsp.companyLogo).apply(RequestOptions.bitmapTransform(new CircleCrop())).dontAnimate().into(image_cir);
                }else {
                    Glide.with(this).load(R.mipmap.icon_avatar_girl).apply(RequestOptions.bitmapTransform(new CircleCrop())).dontAnimate().into(image_cir);
                }
                // A null company name leaves whatever text the view already had.
                if (logisticsRsp.companyName!=null) {
                    logistics_name.setText("" + logisticsRsp.companyName);
                }
                logistics_number.setText(""+logisticsRsp.logisticsNo);
                tv_nowstatus.setText(""+logisticsRsp.status);
                // Same rule as the selection callback: null or empty tracks hide the list.
                if (!ObjectUtil.isNull( logisticsRsp.tracks )){
                    if ( logisticsRsp.tracks.size()>0){
                        recyclerview_pet.setVisibility(View.VISIBLE);
                        recyclerview_pet.setAdapter(new LogisticsAdapter(LogisticsActivity.this,R.layout.item_logistics_list,logisticsRsp.tracks));
                    }else {
                        recyclerview_pet.setVisibility(View.GONE);
                    }
                }else {
                    recyclerview_pet.setVisibility(View.GONE);
                }
            }else {
                // For example, three shipments go to the adapter, which selects position 0 and,
                // through the callback, shows that shipment's tracks.
                multiPleAdapter.setNewData(baseBean.result);
                ll_multiplelogistics.setVisibility(View.VISIBLE);
                ll_singelogistics.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Copies the text currently shown in the single layout, not logisticsRsp. Before a
     * single-shipment result fills logistics_number, it copies the view's initial text.
     */
    @OnClick({R.id.im_copy})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.im_copy) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", logistics_number.getText().toString());
            cm.setPrimaryClip(mClipData);
            MyToast.show( R.string.copied);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    public void iGetPhotoListFail(String msg) {

    }

    /**
     * setSelection rebinds the old and new rows; binding the new row fires the selection callback,
     * which swaps the tracking list.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (multiPleAdapter!=null){
            multiPleAdapter.setSelection( position );
            logisticsRsp= multiPleAdapter.getItem( position );
        }
    }

    /**
     * Reached through the im_copy id that MultiPleAdapter registers as a child click on every row.
     * The number copied is that row's, whether or not the row is selected.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            //拷贝按钮
            case R.id.im_copy:
                if (multiPleAdapter!=null) {
                    logisticsRsp = multiPleAdapter.getItem( position );
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText( "Label", ""+logisticsRsp.logisticsNo );
                    cm.setPrimaryClip(mClipData);
                    MyToast.show( R.string.copied);
                }
                break;
            default:
                break;
        }
    }

}
