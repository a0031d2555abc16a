/*
 * Shows a flat list of date header rows (view type 1) and clip rows (view type 2), treating rows
 * as one group when the first ten characters of createTime match, and keeps a multi-selection of
 * adapter positions in selectArrays. Tapping a header selects or clears its whole group. Tapping a
 * clip keeps its header checked exactly when every clip of that group is checked.
 * onSelectAllListener hears when the selection becomes complete or stops being complete. The
 * selection drives bulk removal through delSelect and id lists through getAllSelectIds;
 * getAllSelect snapshots the selected records, which updateDownloadStatus(int) later marks.
 */
package com.daltaza.module.ui.materialcenter.slices;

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
import com.daltaza.bean.SegmentsVideoRsp;
import com.daltaza.util.DateUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.XUtil;
import com.daltaza.widget.GlideRoundTransformsan;
import com.daltaza.widget.roundview.RoundRelativeLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class SegmentsVideoAdapter extends BaseMultiItemQuickAdapter<SegmentsVideoRsp, BaseViewHolder> {

    /**
     * When false, convert hides both checkboxes, and setShowSelectBtn clears the selection when it
     * is switched off.
     */
    private boolean isShowSelectBtn;
    /**
     * Selected adapter positions, headers included, kept sorted ascending and free of duplicates;
     * delSelect's offset arithmetic and isSelectAllData's size comparison both depend on that.
     * Entries are positions, not ids, so they only stay meaningful while mData keeps its order.
     */
    private ArrayList<Integer> selectArrays = new ArrayList<>();
    /**
     * Records returned by the last getAllSelect call; updateDownloadStatus(int) matches against
     * their ids, so it changes nothing until getAllSelect has run.
     */
    private List<SegmentsVideoRsp> selectArraysdown = new ArrayList<>();
    public onSelectAllListener listener;
    /**
     * Whether every position is currently selected, as last reported to the listener.
     */
    private boolean isSelectAll;
    /**
     * Set through setClipInfo; when true, convert masks clips that do not fit mediaType, direction
     * and duration.
     */
    private boolean fromReplaceActivity;
    private int mediaType;
    private int direction;
    private long duration;

    public void setListener(onSelectAllListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the host screen: selectAll and cancleSelectAll report the selection becoming
     * complete or leaving that state, and cleanAll reports that delSelect emptied the list.
     */
    public interface onSelectAllListener {
        void selectAll();

        void cancleSelectAll();

        void cleanAll();
    }

    public SegmentsVideoAdapter(List<SegmentsVideoRsp> data) {
        super(data);
        // 1: date group header
        addItemType(1, R.layout.item_the_pickfuntime);
        // 2: video item
        addItemType(2, R.layout.item_the_segmentsvideo);
    }

    /**
     * Toggles the selection at an adapter position and keeps headers consistent with their groups.
     * The group key is the first ten characters of createTime, so a null or shorter createTime
     * throws here.
     */
    public void setSelectPosition(Integer position) {
        boolean b = selectArrays.contains(position);
        String createTime = mData.get(position).createTime;
        //截取日期
        String ydm = createTime.substring(0, 10);
        if (mData.get(position).getItemType() == 1) {
            // Header already selected: drop every selected position whose row shares this date,
            // the header included. j steps back after each removal so the entry that shifts into
            // slot j is not skipped.
            if (b) {
                for (int i = 0; i < mData.size(); i++) {
                    for (int j = 0; j < selectArrays.size(); j++) {
                        String ydm1 = mData.get(i).createTime.substring(0, 10);
                        if (ydm1.equals(ydm) && i == selectArrays.get(j)) {
                            selectArrays.remove(j);
                            j--;
                        }
                    }

                }
            } else {
                // Header not selected: add every position of the group, skipping positions already
                // present so the list stays duplicate-free.
                for (int j = 0; j < mData.size(); j++) {
                    String ydm1 = mData.get(j).createTime.substring(0, 10);
                    //截取
                    String ydm2 = mData.get(position).createTime.substring(0, 10);
                    if (ydm2.equals(ydm1) && !selectArrays.contains(j)) {
                        selectArrays.add(j);
                    }
                }
            }
            Collections.sort(selectArrays);
            LogUtil.e("selectArrays==" + selectArrays.toString());
            // A header tap can change many rows, so the whole list is redrawn.
            notifyDataSetChanged();
            // If everything was selected before, a header tap can only have cleared a group, so
            // the all-selected state is dropped; otherwise the new state is reported either way.
            if (!isSelectAll) {
                if (isSelectAllData()) {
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
                isSelectAll = false;
                if (listener != null) {
                    listener.cancleSelectAll();
                }
            }
        } else {
            if (b) {
                // position is an Integer, so this removes by value, not by index.
                selectArrays.remove(position);
                if (isSelectAll) {
                    isSelectAll = false;
                    if (listener != null) {
                        listener.cancleSelectAll();
                    }
                }
                // deselect the date header of this item's group
                for (int i = 0; i < mData.size(); i++) {
                    // Only the header row of this date is dropped, and its row is redrawn; the
                    // clip's siblings stay selected.
                    for (int j = 0; j < selectArrays.size(); j++) {
                        String ydm1 = mData.get(i).createTime.substring(0, 10);
                        if (ydm1.equals(ydm) && mData.get(i).getItemType() == 1) {
                            if (i == selectArrays.get(j)) {
                                selectArrays.remove(j);
                                notifyItemChanged(i);
                                j--;
                            }
                        }
                    }
                }
            } else {
                selectArrays.add(position);
                // Collects the clip positions and the header position of this date. With a header
                // at 3 and clips at 4, 5 and 6, selecting 6 while 4 and 5 are selected makes
                // containsAll true and adds 3.
                List<Integer> groupPositionList = new ArrayList<>();
                int groupPosition = -1;
                for (int j = 0; j < mData.size(); j++) {
                    String ydm1 = mData.get(j).createTime.substring(0, 10);
                    if (ydm1.equals(ydm) && mData.get(j).getItemType() == 2) {
                        groupPositionList.add(j);
                    } else if (ydm1.equals(ydm) && mData.get(j).getItemType() == 1) {
                        groupPosition = j;
                    }
                }
                // select the date header once every item of its group is selected
                if (selectArrays.containsAll(groupPositionList)) {
                    selectArrays.add(groupPosition);
                    notifyItemChanged(groupPosition);
                }
                // Selecting a clip can only move toward all-selected, so no deselection is
                // reported here.
                if (!isSelectAll) {
                    if (isSelectAllData()) {
                        isSelectAll = true;
                        if (listener != null) {
                            listener.selectAll();
                        }
                    }
                }
            }
            Collections.sort(selectArrays);
            LogUtil.e("selectArrays==" + selectArrays.toString());
            // The clicked row is redrawn last; any header changed above was already notified on
            // its own.
            notifyItemChanged(position);
        }

    }


    /**
     * Adds every position, headers included, so the size check in isSelectAllData passes; unlike
     * setSelectPosition, it does not call the listener.
     */
    public void selectAll() {
        for (int i = 0; i < mData.size(); i++) {
            if (!selectArrays.contains(i)) {
                selectArrays.add(i);
            }
        }

        Collections.sort(selectArrays);
        LogUtil.e("selectArrays==" + selectArrays.toString());
        notifyDataSetChanged();
        isSelectAll = true;
    }

    /**
     * Clears every selection without calling the listener.
     */
    public void cancleAll() {
        selectArrays.clear();
        notifyDataSetChanged();
        isSelectAll = false;
    }

    /**
     * Compares counts only, which is a full check only while selectArrays holds distinct, in-range
     * positions.
     */
    public boolean isSelectAllData() {
        if (mData.size() != selectArrays.size()) {
            return false;
        }
        return true;
    }

    /**
     * Removes the selected rows from the data and relies on selectArrays being sorted ascending:
     * each earlier removal shifts later rows up by one, so the i-th entry is offset by i. For a
     * selection of [2, 5, 6] the calls are remove(2), remove(4) and remove(4).
     */
    public void delSelect() {
        for (int i = 0; i < selectArrays.size(); i++) {
            remove(selectArrays.get(i) - i);
        }
        selectArrays.clear();
        // cleanAll fires only when no rows remain, headers included.
        if (mData.size() == 0) {
            if (listener != null) {
                listener.cleanAll();
            }
        }

    }


    /**
     * Sets the given status on every clip whose id is in the last getAllSelect snapshot, then
     * redraws the whole list; convert shows status 1 as downloading and 2 as downloaded.
     */
    public void updateDownloadStatus(int status) {
        for (int i = 0; i < mData.size(); i++) {
            for (int j = 0; j < selectArraysdown.size(); j++) {
                if (mData.get(i).getItemType() == 2 && mData.get(i).id.equals(selectArraysdown.get(j).id)) {
                    mData.get(i).downloadstatus = status;
                }
            }

        }
        notifyDataSetChanged();
    }

    /**
     * Marks the clip with this id as downloading (status 1) and redraws the last matching row.
     */
    public void updateDownloadStatus(String id) {
        int p = -1;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() == 2 && mData.get(i).id.equals(id)) {
                mData.get(i).downloadstatus = 1;
                p = i;
            }
        }
        notifyItemChanged(p);
    }

    /**
     * Sets liked on the clip with this id; convert uses it to show or hide the heart icon.
     */
    public void updateLovedStatus(String id, boolean status) {
        int p = -1;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() == 2 && mData.get(i).id.equals(id)) {
                mData.get(i).liked = status;
                p = i;
            }
        }
        notifyItemChanged(p);
    }


    /**
     * Marks the clip with this id as downloaded (status 2), the same label convert shows for
     * downloadFlag 1.
     */
    public void updateDownloadCompleted(String id) {
        int p = -1;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() == 2 && mData.get(i).id.equals(id)) {
                mData.get(i).downloadstatus = 2;
                p = i;

            }
        }
        notifyItemChanged(p);
    }

    /**
     * Returns the ids of the selected rows in position order and skips rows with a null id, so
     * headers count only when their id is set.
     */
    public List<String> getAllSelectIds() {
        StringBuffer stringBuffer = new StringBuffer();
        List<String> list = new ArrayList<>();
        if (selectArrays.size() == 0) {
            return list;
        }
        for (int i = 0; i < selectArrays.size(); i++) {
            String id = mData.get(selectArrays.get(i)).id;
            if (id != null) {
                list.add(id);
            }
            stringBuffer.append(id);
            if (i < selectArrays.size() - 1) {
                stringBuffer.append(",");
            }
        }
        return list;
    }

    /**
     * Also stores the returned list in selectArraysdown, so this must run before
     * updateDownloadStatus(int).
     */
    public List<SegmentsVideoRsp> getAllSelect() {
        List<SegmentsVideoRsp> list = new ArrayList<>();
        if (selectArrays.size() == 0) {
            return list;
        }
        for (int i = 0; i < selectArrays.size(); i++) {
            SegmentsVideoRsp rsp = mData.get(selectArrays.get(i));
            if (rsp.id != null) {
                list.add(rsp);
            }
        }
        selectArraysdown = list;
        return list;
    }

    /**
     * Hiding the checkboxes also clears the selection, so they never reappear already checked.
     */
    public void setShowSelectBtn(boolean status) {
        isShowSelectBtn = status;
        if (!isShowSelectBtn) {
            cancleAll();
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the clip requirements for convert's mask; duration is divided by 1000 before the
     * comparison.
     */
    public void setClipInfo(int mediaType, int direction, long duration, boolean fromReplaceActivity) {
        this.mediaType = mediaType;
        this.direction = direction;
        this.duration = duration;
        this.fromReplaceActivity = fromReplaceActivity;
    }

    /**
     * Binds one row by view type and reads its checked state from selectArrays at the holder's
     * layout position.
     */
    @Override
    protected void convert(BaseViewHolder helper, SegmentsVideoRsp item) {
        //调用对应的当前setOnItemChildClickListener的id
        helper.addOnClickListener(R.id.tv_item_bgaswipe_delete);
        helper.addOnClickListener(R.id.checkbox);
        helper.addOnClickListener(R.id.checkboxt);
        TextView tv_timedata = helper.getView(R.id.text_time);
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        TextView text_size = helper.getView(R.id.text_size);
        RoundRelativeLayout rl_download = helper.getView(R.id.rl_download);
        TextView text_name = helper.getView(R.id.text_name);
        CheckBox checkBox = helper.getView(R.id.checkbox);
        CheckBox checkboxt = helper.getView(R.id.checkboxt);
        ImageView iv_love = helper.getView(R.id.iv_love);
        ImageView iv_mask = helper.getView(R.id.iv_mask);
        switch (helper.getItemViewType()) {
            case 1:
                if (!TextUtils.isEmpty(item.createTime)) {
                    DateTime date = DateUtil.parse(item.createTime);
                    Calendar cal = Calendar.getInstance();
                    int currentyear = cal.get(Calendar.YEAR);
                    String dataFormat = DateUtil.format(date, "yyyy-MM-dd");
                    String month = dataFormat.substring(5, 7);
                    String day = dataFormat.substring(8);
                    String year = dataFormat.substring(0, 4);
                    // The year is shown only when it differs from the current year.
                    if (!year.equals(String.valueOf(currentyear))) {
                        tv_timedata.setText(XUtil.formatString(R.string.x_year_x_month_x_day_week, year, month, day, DateUtils.getWeek(item.createTime)));
                    } else {
                        tv_timedata.setText(XUtil.formatString(R.string.x_month_x_day_week, month, day, DateUtils.getWeek(item.createTime)));
                    }
                }
                if (isShowSelectBtn) {
                    checkboxt.setVisibility(View.VISIBLE);
                    checkboxt.setChecked(selectArrays.contains(helper.getLayoutPosition()));
                } else {
                    checkboxt.setVisibility(View.GONE);
                }
                break;
            case 2:
                // A clip stays unmasked only when its media type matches, its mode equals
                // direction and its length in seconds reaches the required one. duration / 1000 is
                // long division, so 5500 becomes 5, and a clip of 150 frames at 30 frames per
                // second qualifies. When fromReplaceActivity is false, the mask is left as it is.
                if (fromReplaceActivity) {
                    if (mediaType == item.mediaType && direction == item.mode &&
                            item.rawFrameTotal / item.frameRate >= duration / 1000) {
                        iv_mask.setVisibility(View.GONE);
                    } else {
                        iv_mask.setVisibility(View.VISIBLE);
                    }
                }
                if (isShowSelectBtn) {
                    checkBox.setVisibility(View.VISIBLE);
                    checkBox.setChecked(selectArrays.contains(helper.getLayoutPosition()));
                } else {
                    checkBox.setVisibility(View.GONE);
                }
                if (item.liked) {
                    iv_love.setVisibility(View.VISIBLE);
                } else {
                    iv_love.setVisibility(View.GONE);
                }
                text_name.setText(item.deviceName);
                // downloadFlag sets the base label, and the downloadstatus checks run after it so
                // an in-progress or finished download overrides it.
                if (item.downloadFlag == 1) {
                    rl_download.setVisibility(View.VISIBLE);
                    text_size.setText(R.string.saved_downloaded);
                } else {
                    rl_download.setVisibility(View.GONE);
                    text_size.setText("");
                }

                if (item.downloadstatus == 1) {
                    rl_download.setVisibility(View.VISIBLE);
                    text_size.setText(R.string.downloading);
                } else if (item.downloadstatus == 2) {
                    rl_download.setVisibility(View.VISIBLE);
                    text_size.setText(R.string.saved_downloaded);
                }
                // Center crop runs before the rounding transform, so the radius-5 corners are cut
                // on the cropped image; an empty URL loads the placeholder icon directly.
                if (!TextUtils.isEmpty(item.coverUrl)) {
                    Glide.with(mContext)
                            .load(item.coverUrl)
                            .error(R.mipmap.material_icon2)
                            .placeholder(R.mipmap.material_icon2)
                            .transform(new CenterCrop(), new GlideRoundTransformsan(5)).into(iv_cover);
                } else {
                    Glide.with(mContext).load(R.mipmap.material_icon2).into(iv_cover);
                }
                break;
        }
    }

}
