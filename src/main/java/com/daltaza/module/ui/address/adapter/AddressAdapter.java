/*
 * Binds one AddressOnRsp per row of item_layout_address_list. Each row shows a default tag when
 * defaulted is nonzero, the joined province, city and district, the street address, the consignee
 * and the phone passed through PhoneUtil.hidePhone. It also registers the edit button so taps
 * reach the activity's OnItemChildClickListener.
 */
package com.daltaza.module.ui.address.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.address.AddressOnRsp;
import com.daltaza.util.PhoneUtil;

/**
 * 我的地址适配器
 */
public class AddressAdapter extends BaseQuickAdapter<AddressOnRsp, BaseViewHolder> {

    public AddressAdapter() {
        super(R.layout.item_layout_address_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressOnRsp item) {
        TextView tvdefault = helper.getView(R.id.tv_default);
        if (item.defaulted == 0) {
            tvdefault.setVisibility(View.GONE);
        } else {
            tvdefault.setVisibility(View.VISIBLE);
        }
        //显示省市县
        TextView tvProvince = helper.getView(R.id.tv_province_city_area);
        tvProvince.setText(item.province + item.city + item.district);
        //显示详细地址
        TextView tvAddress = helper.getView(R.id.tv_address);
        // Appending an empty string makes a null field show as the text null rather than blank.
        tvAddress.setText(item.streetAddress + "");
        //显示收货人
        TextView tvConsignee = helper.getView(R.id.tv_consignee);
        tvConsignee.setText(item.name + "");
        //显示手机号码
        TextView tvPhone = helper.getView(R.id.tv_phone);
        tvPhone.setText(PhoneUtil.hidePhone(item.phone) + "");
        //添加item中控件的点击事件，修改按钮的点击事件
        helper.addOnClickListener(R.id.iv_update);


    }


}
