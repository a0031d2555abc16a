/*
 * Lists ExpireDeviceBean entries as tappable device names with a single selection. convert paints
 * the row at selectedPosition with the selected background and text color, and every other row
 * with the normal ones. Tapping a name records its position, passes the bean to the SelectedDevice
 * listener if one is set, then rebinds every row so the highlight moves.
 */
package com.daltaza.module.ui.renewalcenter.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.module.ui.renewalcenter.bean.ExpireDeviceBean;
import com.daltaza.util.aliyun.FastClickUtil;

public class DeviceExpireAdapter extends BaseQuickAdapter<ExpireDeviceBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int selectedPosition = 0;
    private SelectedDevice selectedDevice;

    public DeviceExpireAdapter() {
        super(R.layout.item_choose_device_expire);
    }

    public void setSelectedDevice(SelectedDevice selectedDevice) {
        this.selectedDevice = selectedDevice;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpireDeviceBean item) {
        TextView tv_device_name = helper.getView(R.id.tv_device_name);
        if (helper.getLayoutPosition() == selectedPosition) {
            helper.itemView.setSelected(true);
            tv_device_name.setBackgroundResource(R.drawable.background_expire_device);
            tv_device_name.setTextColor(Color.parseColor("#E09D3A"));
        } else {
            helper.itemView.setSelected(false);
            tv_device_name.setBackgroundResource(R.drawable.background_expire_device_normal);
            tv_device_name.setTextColor(Color.parseColor("#88867E"));
        }
        tv_device_name.setText(item.getDeviceName());
        // The listener sits on the name text view, not the whole row, so only taps on the name
        // change the selection.
        tv_device_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FastClickUtil.isFastClick300 is checked first, so a tap it flags is dropped
                // before the selection or the callback changes.
                if (FastClickUtil.isFastClick300())
                    return;
                selectedPosition = helper.getLayoutPosition();
                if (selectedDevice != null) {
                    selectedDevice.click(item);
                }
                // A full refresh rebinds both the old and the new selected rows so their
                // backgrounds swap.
                notifyDataSetChanged();
            }
        });
    }


    public interface SelectedDevice {
        void click(ExpireDeviceBean expireDeviceBean);
    }
}
