/*
 * Binds each list row to a map of up to four groups of memory records keyed "1" to "4", placing at
 * most two records per group into eight fixed slots of one row layout. convert picks the groups by
 * map size, then for each group shows or hides its pair of slots. It hands every filled slot to
 * setItemTreeInfo for cover, time label, bubble and badges, and to setItemClick for taps. A tap
 * first reports the row position and slot number to the registered onCallbackPosition listener,
 * then opens the player for video or picture records; getWeekOfMonth supplies the week number used
 * in the time label.
 */
package com.daltaza.module.ui.memorytree.adapter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.bean.MemoryVideoRsp;
import com.daltaza.module.ui.memorytree.activity.MemoryTreeActivity1;
import com.daltaza.module.ui.memorytree.activity.TreeVideoPlayActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;
import com.daltaza.widget.picker.DateUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Each row item is a map from group key to that group's records; the base adapter inflates
 * item_layout_tree_list1, the layout id passed in the constructor, for every row.
 */
public class MemoryTreeAdapter extends BaseQuickAdapter<Map<String, List<MemoryVideoRsp.Records>>, BaseViewHolder> {
    /**
     * Receives the row's layout position and the slot number, 1 to 8, of the tapped slot.
     */
    public interface onCallbackPosition {
        void onPositionListener(int position, int posClick);
    }

    /**
     * Set through setOnCallbackPosition; every slot tap calls it, so it must be set before any
     * slot can be clicked.
     */
    onCallbackPosition onCallbackPosition;

    public MemoryTreeAdapter() {
        super(R.layout.item_layout_tree_list1);
    }


    @Override
    protected void convert(BaseViewHolder helper, Map<String, List<MemoryVideoRsp.Records>> item) {

        // Groups not read from the map stay as these empty lists, so their slots are hidden below.
        // Example: a map of size 2 fills Records_00 and Records_01 from keys "1" and "2", while
        // Records_02 and Records_03 stay empty and ll_1 to ll_4 are set GONE.
        List<MemoryVideoRsp.Records> Records_00 = new ArrayList<>();
        List<MemoryVideoRsp.Records> Records_01 = new ArrayList<>();
        List<MemoryVideoRsp.Records> Records_02 = new ArrayList<>();
        List<MemoryVideoRsp.Records> Records_03 = new ArrayList<>();

        // Only the map size is checked, not which keys exist, so a map of size 3 is read as
        // holding "1", "2" and "3". A size outside 1 to 4 leaves all four lists empty.
        if (item.size() == 1) {
            Records_00 = item.get("1");
        } else if (item.size() == 2) {
            Records_00 = item.get("1");
            Records_01 = item.get("2");
        } else if (item.size() == 3) {
            Records_00 = item.get("1");
            Records_01 = item.get("2");
            Records_02 = item.get("3");
        } else if (item.size() == 4) {
            Records_00 = item.get("1");
            Records_01 = item.get("2");
            Records_02 = item.get("3");
            Records_03 = item.get("4");
        }


        // Slots pair up by group in descending order: group "1" uses ll_8 and ll_7, "2" uses ll_6
        // and ll_5, "3" uses ll_4 and ll_3, "4" uses ll_2 and ll_1. The first record of a group
        // always goes to the higher-numbered slot.
        LinearLayout linearLayout = helper.getView(R.id.ll_1);
        LinearLayout linearLayout2 = helper.getView(R.id.ll_2);
        LinearLayout linearLayout3 = helper.getView(R.id.ll_3);
        LinearLayout linearLayout4 = helper.getView(R.id.ll_4);
        LinearLayout linearLayout5 = helper.getView(R.id.ll_5);
        LinearLayout linearLayout6 = helper.getView(R.id.ll_6);
        LinearLayout linearLayout7 = helper.getView(R.id.ll_7);
        LinearLayout linearLayout8 = helper.getView(R.id.ll_8);

        ImageView iv_bubble = helper.getView(R.id.iv_bubble);
        ImageView iv_bubble2 = helper.getView(R.id.iv_bubble2);
        ImageView iv_bubble3 = helper.getView(R.id.iv_bubble3);
        ImageView iv_bubble4 = helper.getView(R.id.iv_bubble4);
        ImageView iv_bubble5 = helper.getView(R.id.iv_bubble5);
        ImageView iv_bubble6 = helper.getView(R.id.iv_bubble6);
        ImageView iv_bubble7 = helper.getView(R.id.iv_bubble7);
        ImageView iv_bubble8 = helper.getView(R.id.iv_bubble8);

        ImageView iv_icon = helper.getView(R.id.iv_cover);
        ImageView iv_icon2 = helper.getView(R.id.iv_cover2);
        ImageView iv_icon3 = helper.getView(R.id.iv_cover3);
        ImageView iv_icon4 = helper.getView(R.id.iv_cover4);
        ImageView iv_icon5 = helper.getView(R.id.iv_cover5);
        ImageView iv_icon6 = helper.getView(R.id.iv_cover6);
        ImageView iv_icon7 = helper.getView(R.id.iv_cover7);
        ImageView iv_icon8 = helper.getView(R.id.iv_cover8);

        ImageView id_type = helper.getView(R.id.iv_type);
        ImageView id_type2 = helper.getView(R.id.iv_type2);
        ImageView id_type3 = helper.getView(R.id.iv_type3);
        ImageView id_type4 = helper.getView(R.id.iv_type4);
        ImageView id_type5 = helper.getView(R.id.iv_type5);
        ImageView id_type6 = helper.getView(R.id.iv_type6);
        ImageView id_type7 = helper.getView(R.id.iv_type7);
        ImageView id_type8 = helper.getView(R.id.iv_type8);

        ImageView iv_new = helper.getView(R.id.iv_new);
        ImageView iv_new2 = helper.getView(R.id.iv_new2);
        ImageView iv_new3 = helper.getView(R.id.iv_new3);
        ImageView iv_new4 = helper.getView(R.id.iv_new4);
        ImageView iv_new5 = helper.getView(R.id.iv_new5);
        ImageView iv_new6 = helper.getView(R.id.iv_new6);
        ImageView iv_new7 = helper.getView(R.id.iv_new7);
        ImageView iv_new8 = helper.getView(R.id.iv_new8);

        TextView tv_item_time = helper.getView(R.id.tv_item_time);
        TextView tv_item_time2 = helper.getView(R.id.tv_item_time2);
        TextView tv_item_time3 = helper.getView(R.id.tv_item_time3);
        TextView tv_item_time4 = helper.getView(R.id.tv_item_time4);
        TextView tv_item_time5 = helper.getView(R.id.tv_item_time5);
        TextView tv_item_time6 = helper.getView(R.id.tv_item_time6);
        TextView tv_item_time7 = helper.getView(R.id.tv_item_time7);
        TextView tv_item_time8 = helper.getView(R.id.tv_item_time8);

        // These two views exist only for slot 8 and switch between the first-meet label and the
        // cover block.
        RelativeLayout reCoverType8 = helper.getView(R.id.re_cover_type8);
        TextView tvFirstMeet8 = helper.getView(R.id.tv_first_meet8);

        // A group size of 0, 1 or 2 gives zero, one or two visible slots; both slots are set
        // explicitly each time so a recycled row does not keep the previous row's visibility.
        if (Records_00.size() == 0) {
            linearLayout8.setVisibility(View.GONE);
            linearLayout7.setVisibility(View.GONE);
        } else if (Records_00.size() == 1) {
            linearLayout8.setVisibility(View.VISIBLE);
            linearLayout7.setVisibility(View.GONE);
            // Type 0 marks a first-meet record: slot 8 then shows tvFirstMeet8 instead of the
            // cover block, and any other type shows the cover block.
            if (Records_00.get(0).type == 0) {
                reCoverType8.setVisibility(View.GONE);
                tvFirstMeet8.setVisibility(View.VISIBLE);
            } else {
                reCoverType8.setVisibility(View.VISIBLE);
                tvFirstMeet8.setVisibility(View.GONE);
            }
            setItemTreeInfo(Records_00.get(0).coverUrl, iv_icon8, tv_item_time8, Records_00.get(0).uploadTime, Records_00.get(0).type, id_type8, iv_bubble8, Records_00.get(0).origin, Records_00.get(0).newAdd, iv_new8);
            // The slot number passed here is what the listener receives as posClick; index 0
            // selects which record of the group the tap opens.
            setItemClick(linearLayout8, 8, Records_00, 0, helper.getLayoutPosition());
        } else if (Records_00.size() == 2) {
            linearLayout8.setVisibility(View.VISIBLE);
            linearLayout7.setVisibility(View.VISIBLE);
            if (Records_00.get(0).type == 0) {
                reCoverType8.setVisibility(View.GONE);
                tvFirstMeet8.setVisibility(View.VISIBLE);
            } else {
                reCoverType8.setVisibility(View.VISIBLE);
                tvFirstMeet8.setVisibility(View.GONE);
            }
            setItemTreeInfo(Records_00.get(0).coverUrl, iv_icon8, tv_item_time8, Records_00.get(0).uploadTime, Records_00.get(0).type, id_type8, iv_bubble8, Records_00.get(0).origin, Records_00.get(0).newAdd, iv_new8);
            setItemTreeInfo(Records_00.get(1).coverUrl, iv_icon7, tv_item_time7, Records_00.get(1).uploadTime, Records_00.get(1).type, id_type7, iv_bubble7, Records_00.get(1).origin, Records_00.get(1).newAdd, iv_new7);
            setItemClick(linearLayout8, 8, Records_00, 0, helper.getLayoutPosition());
            setItemClick(linearLayout7, 7, Records_00, 1, helper.getLayoutPosition());
        }

        // Group "2" fills slots 6 and 5 the same way, without the first-meet toggle that only slot
        // 8 has.
        if (Records_01.size() == 0) {
            linearLayout6.setVisibility(View.GONE);
            linearLayout5.setVisibility(View.GONE);
        } else if (Records_01.size() == 1) {
            linearLayout6.setVisibility(View.VISIBLE);
            linearLayout5.setVisibility(View.GONE);
            setItemTreeInfo(Records_01.get(0).coverUrl, iv_icon6, tv_item_time6, Records_01.get(0).uploadTime, Records_01.get(0).type, id_type6, iv_bubble6, Records_01.get(0).origin, Records_01.get(0).newAdd, iv_new6);
            setItemClick(linearLayout6, 6, Records_01, 0, helper.getLayoutPosition());
        } else if (Records_01.size() == 2) {
            linearLayout6.setVisibility(View.VISIBLE);
            linearLayout5.setVisibility(View.VISIBLE);
            setItemTreeInfo(Records_01.get(0).coverUrl, iv_icon6, tv_item_time6, Records_01.get(0).uploadTime, Records_01.get(0).type, id_type6, iv_bubble6, Records_01.get(0).origin, Records_01.get(0).newAdd, iv_new6);
            setItemTreeInfo(Records_01.get(1).coverUrl, iv_icon5, tv_item_time5, Records_01.get(1).uploadTime, Records_01.get(1).type, id_type5, iv_bubble5, Records_01.get(1).origin, Records_01.get(1).newAdd, iv_new5);
            setItemClick(linearLayout6, 6, Records_01, 0, helper.getLayoutPosition());
            setItemClick(linearLayout5, 5, Records_01, 1, helper.getLayoutPosition());
        }

        // Group "3" fills slots 4 and 3 in the same pattern.
        if (Records_02.size() == 0) {
            linearLayout4.setVisibility(View.GONE);
            linearLayout3.setVisibility(View.GONE);
        } else if (Records_02.size() == 1) {
            linearLayout4.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.GONE);
            setItemTreeInfo(Records_02.get(0).coverUrl, iv_icon4, tv_item_time4, Records_02.get(0).uploadTime, Records_02.get(0).type, id_type4, iv_bubble4, Records_02.get(0).origin, Records_02.get(0).newAdd, iv_new4);
            setItemClick(linearLayout4, 4, Records_02, 0, helper.getLayoutPosition());
        } else if (Records_02.size() == 2) {
            linearLayout4.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.VISIBLE);
            setItemTreeInfo(Records_02.get(0).coverUrl, iv_icon4, tv_item_time4, Records_02.get(0).uploadTime, Records_02.get(0).type, id_type4, iv_bubble4, Records_02.get(0).origin, Records_02.get(0).newAdd, iv_new4);
            setItemTreeInfo(Records_02.get(1).coverUrl, iv_icon3, tv_item_time3, Records_02.get(1).uploadTime, Records_02.get(1).type, id_type3, iv_bubble3, Records_02.get(1).origin, Records_02.get(1).newAdd, iv_new3);
            setItemClick(linearLayout4, 4, Records_02, 0, helper.getLayoutPosition());
            setItemClick(linearLayout3, 3, Records_02, 1, helper.getLayoutPosition());
        }

        // Group "4" fills slots 2 and 1; its second record lands in the views without a number
        // suffix, such as ll_1, iv_cover and tv_item_time.
        if (Records_03.size() == 0) {
            linearLayout2.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
        } else if (Records_03.size() == 1) {
            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            setItemTreeInfo(Records_03.get(0).coverUrl, iv_icon2, tv_item_time2, Records_03.get(0).uploadTime, Records_03.get(0).type, id_type2, iv_bubble2, Records_03.get(0).origin, Records_03.get(0).newAdd, iv_new2);
            setItemClick(linearLayout2, 2, Records_03, 0, helper.getLayoutPosition());
        } else if (Records_03.size() == 2) {
            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.VISIBLE);
            setItemTreeInfo(Records_03.get(0).coverUrl, iv_icon2, tv_item_time2, Records_03.get(0).uploadTime, Records_03.get(0).type, id_type2, iv_bubble2, Records_03.get(0).origin, Records_03.get(0).newAdd, iv_new2);
            setItemTreeInfo(Records_03.get(1).coverUrl, iv_icon, tv_item_time, Records_03.get(1).uploadTime, Records_03.get(1).type, id_type, iv_bubble, Records_03.get(1).origin, Records_03.get(1).newAdd, iv_new);
            setItemClick(linearLayout2, 2, Records_03, 0, helper.getLayoutPosition());
            setItemClick(linearLayout, 1, Records_03, 1, helper.getLayoutPosition());
        }


    }

    /**
     * String转Date
     */
    private Date convertToDate(String dateString) throws Exception {
        // 定义日期格式化对象
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // 使用日期格式化对象解析String类型的日期对象，返回Date类型日期对象
        return simpleDateFormat.parse(dateString);
    }


    /**
     * position is the slot number reported to the listener, pos indexes recordsList, and
     * positionItem is the row's layout position captured at bind time. Setting a new listener
     * replaces the one already on the view, so a rebound recycled row sends taps to its current
     * records.
     */
    private void setItemClick(LinearLayout linearLayout, int position, List<MemoryVideoRsp.Records> recordsList, int pos, int positionItem) {
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs on every tap, including first-meet records of type 0, which
                // open nothing afterwards.
                onCallbackPosition.onPositionListener(positionItem, position);

                //type=(0:首次同框,1:视频,2:图片)
                if (recordsList.get(pos).type != 0) {
                    // Video and picture records, types 1 and 2, open TreeVideoPlayActivity with
                    // the whole record in the "historybean" extra.
                    Intent intent = new Intent(mContext, TreeVideoPlayActivity.class);
                    // The record must be Serializable for this cast to succeed.
                    intent.putExtra("historybean", (Serializable) recordsList.get(pos));
                    // mContext must be a MemoryTreeActivity1, because it is cast here to start the
                    // player for a result under request code 1111; any other host context throws
                    // ClassCastException.
                    IntentUtils.startActivityForResult((MemoryTreeActivity1) mContext, intent, 1111);
                }

            }
        });
    }


    /**
     * Registers the single listener used by every slot tap; a later call replaces the earlier
     * listener.
     */
    public void setOnCallbackPosition(MemoryTreeAdapter.onCallbackPosition onCallbackPosition) {
        this.onCallbackPosition = onCallbackPosition;
    }

    /**
     * Parses a "yyyy-MM-dd" string and returns its week within the month, counting weeks from
     * Monday; any parse failure prints the stack trace and returns 0.
     */
    private int getWeekOfMonth(String time2_desc) {
        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd"); // 日期格式化对象
            Calendar calendar = Calendar.getInstance(); // 获取Calendar对象
            // With Monday as first day and a one-day minimum for the first week, week 1 is the
            // Monday-based week that contains the 1st, so a month can span up to six weeks.
            // Example: if the 1st falls on a Sunday, that day alone is week 1 and the next Monday
            // starts week 2.
            calendar.setFirstDayOfWeek(Calendar.MONDAY); // 指定星期从星期一开始
            calendar.set(Calendar.DAY_OF_WEEK, 2); // 设置为星期一
            calendar.setMinimalDaysInFirstWeek(1); // 设置第一周至少需要的天数
            Date parse = simpleDateFormat.parse(time2_desc); // 日期对象
            calendar.setTime(parse); // 给Calendar对象设置指定日期
            int date = calendar.get(Calendar.WEEK_OF_MONTH); // 周数

            return date;

        } catch (Exception e) {
            // The 0 returned here reaches setItemTreeInfo as the week number shown in the label.
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 设置树信息：封面、时间（月份与周数）、新增标记，以及按来源和类型（1:视频,2:图片）设置气泡与播放图标
     */

    private void setItemTreeInfo(String url, ImageView iv_icon, TextView TextView_00, String time1_desc, int type, ImageView id_type, ImageView iv_bubble, int origin, boolean newAdd, ImageView iv_new) {

        // The cover URL is loaded and circle-cropped into iv_icon for every record, whatever its
        // type.
        Glide.with(mContext).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv_icon);

        // time1_desc is expected as "yyyy-MM-dd"; a missing dash or a non-numeric year makes split
        // indexing or parseInt throw, and the catch then leaves the time label with its earlier
        // text.
        try {

            // getWeekOfMonth catches its own parse errors and yields 0, so a date it cannot parse
            // still reaches the formatting below.
            int weekOfMonth = getWeekOfMonth(time1_desc); // 周数
            String[] split = time1_desc.split("-");
            // Records from the current year show only month and week through the x_month_x_week
            // string resource; in English the month number is first turned into a month name by
            // DateUtil.getEnMonth.
            if (Integer.parseInt(split[0]) == Calendar.getInstance().get(Calendar.YEAR)) {
                String showTime = split[1];
                if (AppConstants.isEnglish()) {
                    showTime = DateUtil.getEnMonth(split[1]);
                }
                TextView_00.setText(XUtil.formatString(R.string.x_month_x_week, showTime, DateUtil.numberToChar(weekOfMonth)));
            } else {
                // For other years both HTML labels are built and the language picks one: English
                // shows the week through DateUtil.numberToChar and the month in large text,
                // followed by the year in small text.
                String enShowTime = "<font><big>" + DateUtil.numberToChar(weekOfMonth) + " week of " + split[1] + "</big></font> <font><small>" + split[0] + "</small></font>";
                // The non-English label puts the year in small text with 年, a line break, then
                // month and week in large text with 月第 and 周, using the plain numeric week rather
                // than DateUtil.numberToChar.
                String showTime2 = "<font><small>" + split[0] + "年" + "</small></font><br/><font><big>" + split[1] + "月第" + weekOfMonth + "周" + "</big></font>";
                if (AppConstants.isEnglish()) {
                    TextView_00.setText(Html.fromHtml(enShowTime));
                } else {
                    TextView_00.setText(Html.fromHtml(showTime2));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The new badge is set visible or gone every time, so a recycled slot never keeps the
        // badge of a record it showed before.
        if (newAdd) {
            iv_new.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.mipmap.img_tree_new).into(iv_new);
        } else {
            iv_new.setVisibility(View.GONE);
        }

        // origin 0 selects the device bubble images and any other origin the user bubble images;
        // within each, type 1 shows the play icon and type 2 hides it. A type 0 record matches
        // neither branch, so its bubble and play icon are left as they were.
        if (origin == 0) {//设备
            if (type == 1) {//视频
                Glide.with(mContext).load(R.mipmap.img_bubble_device_video).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_bubble);
                id_type.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.mipmap.img_tree_play).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(id_type);
            } else if (type == 2) {//图片
                id_type.setVisibility(View.GONE);
                Glide.with(mContext).load(R.mipmap.img_bubble_device_pic).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_bubble);
            }
        } else {
            // Same video and picture handling as the device branch, using the user bubble images.
            if (type == 1) {//视频
                Glide.with(mContext).load(R.mipmap.img_bubble_user_video).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_bubble);
                id_type.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.mipmap.img_tree_play).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(id_type);
            } else if (type == 2) {//图片
                id_type.setVisibility(View.GONE);
                Glide.with(mContext).load(R.mipmap.img_bubble_user_pic).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_bubble);
            }
        }
    }

}
