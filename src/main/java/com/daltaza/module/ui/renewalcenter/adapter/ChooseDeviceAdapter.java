/*
 * Shows the user's devices as selectable membership cards. convert styles one DeviceRsp row: it
 * picks selected or normal colors and background from selectedPosition, then fills the service
 * label, validity text and status from the item's edition and expirationDate. A row tap updates
 * selectedPosition, reports the edition to the SelectedItem listener and redraws all rows.
 * getSelectedItem then returns the highlighted row. The caller supplies size through setSize so
 * convert can set the last card's margins.
 */
package com.daltaza.module.ui.renewalcenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.util.DateUtils;
import com.daltaza.util.XUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChooseDeviceAdapter extends BaseQuickAdapter<DeviceRsp, BaseViewHolder> {

    /**
     * Optional listener that is told the tapped device's edition; while it is null, taps only move
     * the highlight.
     */
    private SelectedItem selectedItem;

    public ChooseDeviceAdapter() {
        super(R.layout.item_choose_device);
    }

    /**
     * Index of the highlighted row; it starts at 0, so the first card is selected and
     * getSelectedItem returns it before any tap.
     */
    private int selectedPosition = 0;

    /**
     * Set by the caller via setSize and used only for margins; convert never reads the adapter's
     * own data count, so this must be kept in step with the list.
     */
    public int size;


    public void setSize(int size) {
        this.size = size;
    }

    public void setSelectedItem(SelectedItem selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceRsp item) {
        ConstraintLayout cl_bg = holder.getView(R.id.cl_bg);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_time_1 = holder.getView(R.id.tv_time_1);
        TextView tv_time_state = holder.getView(R.id.tv_time_state);
        TextView tv_sn = holder.getView(R.id.tv_sn);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_type = holder.getView(R.id.tv_type);
        ImageView im_select = holder.getView(R.id.im_select);
        // With zero or one card the inflated layout params are left alone. Otherwise every card
        // gets a 16dp left margin, and only the card at size - 1 also gets a 16dp right margin:
        // with size 3, positions 0 and 1 get 16/0 and position 2 gets 16/16.
        if (size != 1 && size != 0) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cl_bg.getLayoutParams();
            if (holder.getLayoutPosition() == size - 1) {
                params.leftMargin = dp2px(holder.itemView.getContext(), 16);
                params.rightMargin = dp2px(holder.itemView.getContext(), 16);
            } else {
                params.leftMargin = dp2px(holder.itemView.getContext(), 16);
                params.rightMargin = dp2px(holder.itemView.getContext(), 0);
            }
            cl_bg.setLayoutParams(params);
        }
        // Selection styling runs on every bind, before the edition branches, so a recycled holder
        // always drops the previous row's highlight; the subscription branches may then override
        // tv_time_state's color.
        if (holder.getLayoutPosition() == selectedPosition) {
            holder.itemView.setSelected(true);
            tv_type.setTextColor(Color.parseColor("#ffb26d26"));
            tv_name.setTextColor(Color.parseColor("#ffb26d26"));
            tv_sn.setTextColor(Color.parseColor("#ffb26d26"));
            tv_time_1.setTextColor(Color.parseColor("#ffb26d26"));
            tv_time_state.setTextColor(Color.parseColor("#ffb26d26"));
            tv_time.setTextColor(Color.parseColor("#ffb26d26"));
            cl_bg.setBackgroundResource(R.mipmap.icon_vip_card);
            im_select.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setSelected(false);
            tv_type.setTextColor(Color.parseColor("#ff957d63"));
            tv_name.setTextColor(Color.parseColor("#ff957d63"));
            tv_sn.setTextColor(Color.parseColor("#ff957d63"));
            tv_time_1.setTextColor(Color.parseColor("#ff957d63"));
            tv_time_state.setTextColor(Color.parseColor("#ff957d63"));
            tv_time.setTextColor(Color.parseColor("#ff957d63"));
            cl_bg.setBackgroundResource(R.mipmap.icon_vip_card1);
            im_select.setVisibility(View.GONE);
        }
        tv_name.setText(item.getDeviceName());
        tv_sn.setText(item.snId);
        // Editions 1, 11, 3, 31 and 90 show a permanent device life and a status taken from
        // expirationDate, while 2 and 21 show the expiration date itself and a grace countdown.
        // Any other edition leaves the four text views as the recycled holder last had them, and
        // an empty expirationDate leaves tv_time_state unchanged.
        if (item.getEdition() == 1) {
            tv_time_1.setText(R.string.cloud_storage_service);
            tv_time.setText(R.string.device_life_permanent);
            if (!TextUtils.isEmpty(item.expirationDate)) {
                // A fixed literal expirationDate is checked before any date arithmetic and shown
                // as not_open; otherwise a negative getDifferDays against today's date shows
                // str_expired, and anything else shows the date.
                if (item.expirationDate.equals("2022-01-01")) {
                    tv_time_state.setText(R.string.not_open);
                } else if (DateUtils.getDifferDays(item.expirationDate, DateUtils.getNowSimpleDate()) < 0) {
                    tv_time_state.setText(R.string.str_expired);
                } else {
                    // The substrings take year, month and day by position, so expirationDate must
                    // be at least ten characters in yyyy-MM-dd layout or substring throws.
                    tv_time_state.setText(XUtil.formatString(R.string.x_x_x_expire, item.expirationDate.substring(0, 4), item.expirationDate.substring(5, 7), item.expirationDate.substring(8, 10)));
                }

            }
            tv_type.setText(R.string.standard_camera);
        } else if (item.getEdition() == 11) {
            tv_time_1.setText(R.string.cloud_storage_service);
            tv_time.setText(R.string.device_life_permanent);
            if (!TextUtils.isEmpty(item.expirationDate)) {
                if (item.expirationDate.equals("2022-01-01")) {
                    tv_time_state.setText(R.string.not_open);
                } else if (DateUtils.getDifferDays(item.expirationDate, DateUtils.getNowSimpleDate()) < 0) {
                    tv_time_state.setText(R.string.str_expired);
                } else {
                    tv_time_state.setText(XUtil.formatString(R.string.x_x_x_expire, item.expirationDate.substring(0, 4), item.expirationDate.substring(5, 7), item.expirationDate.substring(8, 10)));
                }

            }
            tv_type.setText(R.string.standard_live_stream);
        } else if (item.getEdition() == 2) {
            tv_time_1.setText(R.string.subscription_service);
            if (!TextUtils.isEmpty(item.expirationDate)) {
                // For subscriptions the validity line shows the expiration date, split at the same
                // fixed positions.
                tv_time.setText(XUtil.formatString(R.string.device_life_x_x_x, item.expirationDate.substring(0, 4), item.expirationDate.substring(5, 7), item.expirationDate.substring(8, 10)));
                if (DateUtils.getDifferDays(item.expirationDate, DateUtils.getNowSimpleDate()) < 0) {
                    // Once expired, the remaining grace days come from getDifferDaysAdd5: a device
                    // that expired two days ago gives 5 - 2 = 3, shown through
                    // have_expired_xx_unbind.
                    int differDaysAdd5 = getDifferDaysAdd5(item.expirationDate, DateUtils.getNowSimpleDate());
                    // Edition 2 splits the boundary: past the grace window shows have_expired, a
                    // result of exactly 0 shows have_expired_unbind, and a positive count shows
                    // the number.
                    if (differDaysAdd5 < 0) {
                        tv_time_state.setText(R.string.have_expired);
                    } else if (differDaysAdd5 == 0) {
                        tv_time_state.setText(R.string.have_expired_unbind);
                    } else {
                        tv_time_state.setText(XUtil.formatString(R.string.have_expired_xx_unbind, differDaysAdd5));
                    }
                } else {
                    // This color replaces the one set by the selection block for this bind only;
                    // the next bind resets it.
                    tv_time_state.setTextColor(Color.parseColor("#ff85bc43"));
                    tv_time_state.setText(R.string.in_effect);
                }

            }
            tv_type.setText(R.string.subscription_camera);
        } else if (item.getEdition() == 21) {
            tv_time_1.setText(R.string.subscription_service);
            if (!TextUtils.isEmpty(item.expirationDate)) {
                tv_time.setText(XUtil.formatString(R.string.device_life_x_x_x, item.expirationDate.substring(0, 4), item.expirationDate.substring(5, 7), item.expirationDate.substring(8, 10)));
                if (DateUtils.getDifferDays(item.expirationDate, DateUtils.getNowSimpleDate()) < 0) {
                    int differDaysAdd5 = getDifferDaysAdd5(item.expirationDate, DateUtils.getNowSimpleDate());
                    if (differDaysAdd5 <= 0) {
                        tv_time_state.setText(R.string.have_expired);
                    } else {
                        tv_time_state.setText(XUtil.formatString(R.string.have_expired_xx_unbind, differDaysAdd5));
                    }
                } else {
                    tv_time_state.setTextColor(Color.parseColor("#ff85bc43"));
                    tv_time_state.setText(R.string.in_effect);
                }
            }
            tv_type.setText(R.string.subscription_live_stream);
        } else if (item.getEdition() == 3) {
            tv_time.setText(R.string.device_life_permanent);
            tv_time_1.setText(R.string.super_member);
            if (!TextUtils.isEmpty(item.expirationDate)) {
                if (item.expirationDate.equals("2022-01-01")) {
                    tv_time_state.setText(R.string.not_open);
                } else if (DateUtils.getDifferDays(item.expirationDate, DateUtils.getNowSimpleDate()) < 0) {
                    tv_time_state.setText(R.string.str_expired);
                } else {
                    tv_time_state.setText(XUtil.formatString(R.string.x_x_x_expire, item.expirationDate.substring(0, 4), item.expirationDate.substring(5, 7), item.expirationDate.substring(8, 10)));
                }

            }
            tv_type.setText(R.string.se_camera);
        } else if (item.getEdition() == 31) {
            tv_time.setText(R.string.device_life_permanent);
            tv_time_1.setText(R.string.super_member);
            if (!TextUtils.isEmpty(item.expirationDate)) {
                if (item.expirationDate.equals("2022-01-01")) {
                    tv_time_state.setText(R.string.not_open);
                } else if (DateUtils.getDifferDays(item.expirationDate, DateUtils.getNowSimpleDate()) < 0) {
                    tv_time_state.setText(R.string.str_expired);
                } else {
                    tv_time_state.setText(XUtil.formatString(R.string.x_x_x_expire, item.expirationDate.substring(0, 4), item.expirationDate.substring(5, 7), item.expirationDate.substring(8, 10)));
                }

            }
            tv_type.setText(R.string.se_live_stream);
        } else if (item.getEdition() == 90) {
            tv_time.setText(R.string.device_life_permanent);
            tv_time_1.setText(R.string.super_member);
            if (!TextUtils.isEmpty(item.expirationDate)) {
                if (item.expirationDate.equals("2022-01-01")) {
                    tv_time_state.setText(R.string.not_open);
                } else if (DateUtils.getDifferDays(item.expirationDate, DateUtils.getNowSimpleDate()) < 0) {
                    tv_time_state.setText(R.string.str_expired);
                } else {
                    tv_time_state.setText(XUtil.formatString(R.string.x_x_x_expire, item.expirationDate.substring(0, 4), item.expirationDate.substring(5, 7), item.expirationDate.substring(8, 10)));
                }

            }
            tv_type.setText(R.string.p0_pet_ai);
        }

        // A new listener is set on each bind; it reads holder.getLayoutPosition when clicked, so
        // the stored index follows the row's current position rather than the one it had at bind
        // time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = holder.getLayoutPosition();
                if (selectedItem != null) {
                    // The listener is called before the redraw and receives the edition value, not
                    // the item or its position.
                    selectedItem.click(item.getEdition());
                }
                // A full refresh is needed because both the previously highlighted row and the new
                // one must be rebound.
                notifyDataSetChanged();
            }
        });
    }


    /**
     * Returns the row currently highlighted, which is the first row until a tap moves it; a
     * selectedPosition of -1 yields null.
     */
    public DeviceRsp getSelectedItem() {
        if (selectedPosition != -1) {
            return getItem(selectedPosition);
        }
        return null;
    }


    /**
     * Days from s2 until five days after s1, both as yyyy-MM-dd; 0 if either fails to parse.
     */
    public int getDifferDaysAdd5(String s1, String s2) {
        // A new formatter is made per call; both strings are parsed to midnight in the default
        // time zone before the millisecond difference is taken.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date d1;
        Date d2;
        long diff = 0;
        try {
            // The arguments swap roles here: s2, the reference date, becomes d1, and s1, the
            // expiration date, becomes d2.
            d1 = df.parse(s2);
            d2 = df.parse(s1);
            Long time1 = d1.getTime();
            Long time2 = d2.getTime();
            // Five days in milliseconds is 432,000,000, which fits in an int before it is added to
            // the Long, so the sum is exact.
            Long add = time2 + 5 * 24 * 60 * 60 * 1000;
            // Long division truncates toward zero: an expiration seven days before s2 gives 5 - 7
            // = -2 days, and a partial day is dropped rather than rounded.
            diff = (add - time1) / 24 / 60 / 60 / 1000;
        } catch (ParseException e) {
            // On a parse failure diff keeps its initial 0, so unparsable input returns the same 0
            // that marks the last grace day.
            e.printStackTrace();
        }

        return (int) diff;

    }

    private int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 16dp at density 2.75 is 44.0 + 0.5, truncated to
        // 44; at density 1.5 it is 24.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Callback set through setSelectedItem; click receives the tapped device's edition value.
     */
    public interface SelectedItem {
        void click(int edition);
    }
}
