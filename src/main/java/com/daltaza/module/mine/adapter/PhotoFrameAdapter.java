/*
 * Renders one device card per photo-frame record, showing its name, its remaining video and
 * picture capacity, and its place in the list. It also wires the upload and settings buttons as
 * child clicks.
 */
package com.daltaza.module.mine.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.hutool.core.util.ObjectUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.PhotoPageRsp;
import com.daltaza.util.XUtil;

public class PhotoFrameAdapter extends BaseQuickAdapter<PhotoPageRsp, BaseViewHolder> {
    public PhotoFrameAdapter() {
        super(R.layout.item_photo_shpe);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoPageRsp item) {
      // These child clicks go to the adapter's item-child click listener, which the owning screen
      // sets, not to the item click listener.
      helper.addOnClickListener(R.id.tv_upload);  ////上传视频
      helper.addOnClickListener(R.id.photo_setting);  ///设置
        TextView tv_name = helper.getView(R.id.tv_name);    ///设备名称
        TextView tv_textnumber = helper.getView(R.id.tv_textnumber);    ///剩余视频、图片容量
        RelativeLayout user_setting = helper.getView(R.id.user_setting);
        // device_number shows the one-based position over the item count, so the first of three
        // cards reads (1/3).
        TextView device_number = helper.getView(R.id.device_number);

        tv_name.setText(""+item.deviceName);
        // Without capacity statistics the count text is not set and keeps any value left by a
        // recycled holder.
        if (!ObjectUtil.isNull(item.statisticCapacityDTO)) {
            tv_textnumber.setText(XUtil.formatString(R.string.video_ge_photo_ge,
                    item.statisticCapacityDTO.remainingVideoCapacity, item.statisticCapacityDTO.remainingPictureCapacity));
        }
        //设备序号 (1/n)
        device_number.setText("("+(helper.getLayoutPosition()+1) +"/"+getItemCount()+")");
    }
}
