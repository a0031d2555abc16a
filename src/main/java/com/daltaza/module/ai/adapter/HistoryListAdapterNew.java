/*
 * Binds a history record to a row. The row shows a label for the AI feature type, a status line,
 * and a view-button text and background chosen from the status. It also shows the creation time
 * reformatted to minutes and the original image. Type and status are mapped through switch
 * statements, and values outside the listed cases set nothing on those views.
 */
package com.daltaza.module.ai.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import cn.hutool.core.date.DateUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.AIToViewRsp;

public class HistoryListAdapterNew extends BaseQuickAdapter<AIToViewRsp, BaseViewHolder> {

    public HistoryListAdapterNew() {
        super(R.layout.item_history_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AIToViewRsp item) {
        ImageView image = helper.getView(R.id.ai_image);
        TextView tv_zz_type = helper.getView(R.id.zz_type);
        TextView tv_ai = helper.getView(R.id.tv_ai);
        TextView time = helper.getView(R.id.user_time);
        TextView chakan = helper.getView(R.id.chakan);

        //1 AI动漫，2 AI魔法视频，3 AI变身，4 宠物秀，5 AI写真
        switch (item.type) {
            case 1:
                tv_ai.setText(R.string.ai_comics);
                break;
            case 2:
                tv_ai.setText(R.string.ai_magic_video);
                break;
            case 3:
                tv_ai.setText(R.string.ai_shapeshift);
                break;
            case 4:
                tv_ai.setText(R.string.pet_show);
                break;
            case 5:
                tv_ai.setText(R.string.ai_photo_gallery);
                break;
        }

        //状态（-1为失败，0为生成中，1为成功）
        switch (item.status) {
            case -1:
                tv_zz_type.setText(R.string.production_failure);
                chakan.setText(R.string.unable_to_view);
                chakan.setBackgroundResource(R.drawable.ai_notkan_shape);
                break;
            case 0:
                tv_zz_type.setText(R.string.in_production);
                chakan.setText(R.string.wait_to_see);
                chakan.setBackgroundResource(R.drawable.ai_notkan_shape);
                break;
            case 1:
                tv_zz_type.setText(R.string.successful_production);
                chakan.setText(R.string.view_the_results);
                chakan.setBackgroundResource(R.drawable.ai_kan_shape);
                break;
        }

        // createTime is parsed by hutool's DateUtil.parse and rewritten with the pattern
        // yyyy-MM-dd HH:mm, which drops any seconds.
        time.setText(DateUtil.format(DateUtil.parse(item.createTime),
                "yyyy-MM-dd HH:mm"));

        // Placeholder and error share one drawable, and dontAnimate avoids a fade when recycled
        // rows rebind.
        Glide.with(mContext)
                .load(item.originImageUrl)
                .placeholder(R.mipmap.zwr)
                .dontAnimate()
                .error(R.mipmap.zwr)
                .into(image);
    }

}
