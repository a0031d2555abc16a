/*
 * Drives a selectable video list in which date header rows (type 1) are followed by the clip rows
 * (type 2) of the same day, grouped by the first ten characters of shoot_time. The selection is a
 * list of mData indices in selectArrays. setSelectPosition toggles a header or a clip and keeps
 * headers and the select-all flag consistent with their clips, and convert reads the list to tick
 * checkboxes. delSelect, getAllSelect and getAllSelectIds map the list back onto mData. The
 * listener is told when everything becomes selected, when that ends, and when deletion empties the
 * list.
 */
package com.daltaza.module.equipment.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.bean.huoshan.p2p.receive.GazeVideoReceiveModel;
import com.daltaza.util.Base64ToImageUtil;
import com.daltaza.util.DateUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.GlideRoundTransformsan;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class PetLookVideoAdapter extends BaseMultiItemQuickAdapter<GazeVideoReceiveModel.gazeVideoBean, BaseViewHolder> {
    /**
     * Holds indices into mData, kept ascending by setSelectPosition and each expected once;
     * delSelect relies on the order and isSelectAllData on the uniqueness.
     */
    private ArrayList<Integer> selectArrays = new ArrayList<>();
    private boolean isShowSelectBtn;
    /**
     * Records whether the listener was last told selectAll, so that selectAll fires once per
     * transition rather than on every tap.
     */
    private boolean isSelectAll;
    public onSelectAllListener listener;


    public PetLookVideoAdapter(List<GazeVideoReceiveModel.gazeVideoBean> data) {
        super(data);
        addItemType(1, R.layout.item_the_pickfuntime);
        addItemType(2, R.layout.item_pet_look_video);

    }


    public void setListener(onSelectAllListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GazeVideoReceiveModel.gazeVideoBean item) {
        helper.addOnClickListener(R.id.checkbox);
        helper.addOnClickListener(R.id.checkboxt);

        TextView text_time = (TextView) helper.getView(R.id.text_time);
        ImageView iv_cover_back = (ImageView) helper.getView(R.id.iv_cover);
        TextView text_name = (TextView) helper.getView(R.id.text_name);

        CheckBox checkbox = (CheckBox) helper.getView(R.id.checkbox);
        CheckBox checkboxt = (CheckBox) helper.getView(R.id.checkboxt);
        ImageView iv_new = (ImageView) helper.getView(R.id.iv_new);





        switch (helper.getItemViewType()) {
            case 1:
                if (!TextUtils.isEmpty(item.shoot_time)) {
                    // Formats the date as yyyy-MM-dd and cuts it by position: characters 0–4 are
                    // the year, 5–7 the month and 8 onward the day. The year is shown only when it
                    // differs from the current calendar year.
                    DateTime parse = DateUtil.parse(item.shoot_time);
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    String format = DateUtil.format(parse, "yyyy-MM-dd");

                    String month = format.substring(5, 7);
                    String day = format.substring(8);
                    String years = format.substring(0, 4);

                    if (!years.equals(String.valueOf(year))) {
                        text_time.setText(XUtil.formatString(R.string.x_year_x_month_x_day_week, years, month, day, DateUtils.getWeek(item.shoot_time)));
                    } else {
                        text_time.setText(XUtil.formatString(R.string.x_month_x_day_week, month, day, DateUtils.getWeek(item.shoot_time)));
                    }




                }

                if (isShowSelectBtn) {
                    checkboxt.setVisibility(View.VISIBLE);
                    // The checked state comes from whether this row's layout position is in
                    // selectArrays, so layout positions are taken to match mData indices.
                    checkboxt.setChecked(selectArrays.contains(helper.getLayoutPosition()));
                } else {
                    checkboxt.setVisibility(View.GONE);
                }
                break;
            case 2:

                if (isShowSelectBtn){
                    checkbox.setVisibility(View.VISIBLE);
                    checkbox.setChecked(selectArrays.contains(helper.getLayoutPosition()));
                }else {
                    checkbox.setVisibility(View.GONE);
                }

                // selfRead false marks the clip as unread and shows the new badge.
                if (item.selfRead == false) {//未读时显示新标记
                    iv_new.setVisibility(View.VISIBLE);
                } else {
                    iv_new.setVisibility(View.GONE);
                }

                // Shows everything after the first ten characters of shoot_time, the part
                // following the date key; shoot_time shorter than ten characters makes substring
                // throw.
                text_name.setText(item.shoot_time.substring(10));
                if (!TextUtils.isEmpty(item.cover_image)) {

                    // The cover_image string is passed through Base64ToImageUtil.convert before
                    // loading; without a cover, the default material icon is loaded directly.
                    Glide.with(mContext)
                            .load(Base64ToImageUtil.convert(item.cover_image))
                            .error(R.mipmap.material_icon2)
                            .placeholder(R.mipmap.material_icon2)
                            .transform(new CenterCrop(), new GlideRoundTransformsan(5))
                            .into(iv_cover_back);

                }else {
                    Glide.with(mContext)
                            .load(R.mipmap.material_icon2)
                            .into(iv_cover_back);
                }
                break;
        }

    }

    /**
     * pos is an mData index. Because it is boxed as Integer, selectArrays.remove(pos) below
     * removes that value rather than the element at that index. The date key is the first ten
     * characters of the tapped row's shoot_time.
     */
    public void setSelectPosition(Integer pos) {
        boolean contains = selectArrays.contains(pos);
        ArrayList<Integer> childPosition = new ArrayList<>();

        int dayPosition = -1;
        String time = mData.get(pos).shoot_time.substring(0, 10);

        // Tapping a header toggles the whole day. If the header was selected, every index sharing
        // its date (the header and its clips) is dropped; otherwise all of them are added,
        // skipping any already present. For example, with a header at 4, clips at 5 and 6, and
        // selection [5], the result is [4, 5, 6].
        if (mData.get(pos).getItemType() == 1) {
            // 点击日期进行全部添加和删除
            if (contains) {
                for (int i = 0; i < mData.size(); i++) {
                    for (int j = 0; j < selectArrays.size(); j++) {
                        if (mData.get(i).shoot_time.substring(0, 10).equals(time)) {
                            if (i == selectArrays.get(j)) {
                                selectArrays.remove(j);
                                j--;
                            }
                        }
                    }
                }
            } else {
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).shoot_time.substring(0, 10).equals(mData.get(pos).shoot_time.substring(0, 10))) {
                        if (!selectArrays.contains(i)) {
                            selectArrays.add(i);
                        }
                    }
                }
            }

            Collections.sort(selectArrays);
            LogUtil.e("selectArrays==" + selectArrays.toString());
            notifyDataSetChanged();

            // After a header toggle the flag is recomputed: it turns on and fires selectAll only
            // the first time every row is selected, and any other outcome clears it and fires
            // cancleSelectAll.
            if (!isSelectAll && isSelectAllData()) {
                isSelectAll = true;
                if (listener != null) {
                    listener.selectAll();
                }
            } else {
                isSelectAll = false;
                if (listener != null) {
                    listener.cancleSelectAll();
                }
            }
        } else {

            // 添加和删除对应子布局
            if (contains) {
                // 把包含的子布局删除
                selectArrays.remove(pos);
                // Removing one clip means not everything is selected, so a pending select-all
                // state is withdrawn.
                if (isSelectAll) {
                    isSelectAll = false;
                    if (listener != null) {
                        listener.cancleSelectAll();
                    }
                }

                // 再把对应的日期标题从选中集合移除
                for (int i = 0; i < mData.size(); i++) {
                    // The day's header no longer covers a fully selected group, so its index is
                    // removed and that row is redrawn.
                    for (int j = 0; j < selectArrays.size(); j++) {
                        if (mData.get(i).shoot_time.substring(0, 10).equals(time) && mData.get(i).getItemType() == 1) {
                            if (i == selectArrays.get(j)) {
                                selectArrays.remove(j);
                                notifyItemChanged(i);
                                j--;
                            }
                        }
                    }
                }

            } else {
                selectArrays.add(pos);

                // Collects the day's clip indices and its header index, and if the selection now
                // covers every clip, the header is added too. For example, with clips 5 and 6
                // under header 4 and 5 already selected, tapping 6 gives [4, 5, 6] after sorting.
                for (int j = 0; j < mData.size(); j++) {
                    if (mData.get(j).shoot_time.substring(0, 10).equals(time) && mData.get(j).getItemType() == 2) {
                        // 把所有的子布局的下标放入集合
                        childPosition.add(j);
                    } else if (mData.get(j).shoot_time.substring(0, 10).equals(time) && mData.get(j).getItemType() == 1) {
                        // 确定日期布局的下标
                        dayPosition = j;
                    }
                }

                if (selectArrays.containsAll(childPosition)) {
                    selectArrays.add(dayPosition);
                    notifyItemChanged(dayPosition);
                }

                if (!isSelectAll && isSelectAllData()) {
                    isSelectAll = true;
                    if (listener != null) {
                        listener.selectAll();
                    }
                }

            }
            // Sorting restores ascending order after the appends above, which delSelect depends
            // on.
            Collections.sort(selectArrays);
            LogUtil.e("selectArrays==" + selectArrays.toString());
            notifyItemChanged(pos);
        }
    }

    /**
     * 取消全部选中
     */
    public void cancleAll() {
        // Clears the selection and redraws without calling the listener, unlike deselection
        // through setSelectPosition.
        selectArrays.clear();
        notifyDataSetChanged();
        isSelectAll = false;
    }

    /**
     * Compares counts only: with no duplicate indices, equal sizes mean every header and clip row
     * is selected.
     */
    public boolean isSelectAllData() {
        return mData.size() == selectArrays.size();
    }

    /**
     * 删除选中的数据
     */
    public void delSelect() {
        //selectArrays排序从小到大
        for (int i = 0; i < selectArrays.size(); i++) {
            // Each earlier removal shifts later rows up by one, so the i-th sorted index is
            // reduced by i. For example, [2, 5, 6] removes positions 2, 4 and 4.
            remove(selectArrays.get(i) - i);
        }

        selectArrays.clear();

        // cleanAll fires only when deletion leaves no rows at all.
        if (mData.size() == 0) {
            if (null != listener) {
                listener.cleanAll();
            }
        }
    }

    /**
     * Maps each selected index to its video_id and drops zeros; an empty selection returns an
     * empty list at once.
     */
    public List<Long> getAllSelectIds() {
        List<Long> ids = new ArrayList<>();
        if (selectArrays.size() == 0) {
            return ids;
        }
        for (int i = 0; i < selectArrays.size(); i++) {
            long id = mData.get(selectArrays.get(i)).video_id;
            if (0 != id) {
                ids.add(id);
            }
        }
        return ids;
    }

    public List<GazeVideoReceiveModel.gazeVideoBean> getAllSelect() {
        List<GazeVideoReceiveModel.gazeVideoBean> ids = new ArrayList<>();
        if (selectArrays.size() == 0) {
            return ids;
        }
        for (int i = 0; i < selectArrays.size(); i++) {
            // Applies the same zero-id filter as getAllSelectIds but returns the beans themselves,
            // in ascending index order.
            GazeVideoReceiveModel.gazeVideoBean File = mData.get(selectArrays.get(i));
            if (0 != File.video_id) {
                ids.add(File);
            }
        }
        return ids;
    }

    public interface onSelectAllListener {
        void selectAll();

        void cancleSelectAll();

        void cleanAll();
    }

    /**
     * Hiding the checkboxes also clears the selection and the select-all flag; the list is redrawn
     * in either case so the checkboxes appear or vanish.
     */
    public void setShowSelectBtn(boolean showSelectBtn) {
        isShowSelectBtn = showSelectBtn;
        if (!showSelectBtn) {
            cancleAll();
        }
        notifyDataSetChanged();
    }

}
