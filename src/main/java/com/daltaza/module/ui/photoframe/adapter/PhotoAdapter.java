/*
 * Shows an album as a flat list in which each group is a header row (item type 1) followed by its
 * media rows (type 2), and tracks a multi-selection over that list. The selection is kept as
 * sorted adapter positions in selectArrays. setSelectPosition, selectAll and cancleAll change it;
 * convert reads it to tick each checkbox; getAllSelect, getAllSelectIds and delSelect turn it into
 * items, ids or removals. Rows belong to the same group when the first ten characters of
 * createTime match, so every createTime must be at least ten characters long.
 */
package com.daltaza.module.ui.photoframe.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltaza.R;
import com.daltaza.module.ui.photoframe.bean.RCollectionElectronicAlbumsMediaQueryVO;
import com.daltaza.util.LogUtil;
import com.daltaza.widget.GlideRoundTransformsan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoAdapter extends BaseMultiItemQuickAdapter<RCollectionElectronicAlbumsMediaQueryVO, BaseViewHolder> {
    /**
     * Told when the selection becomes complete, stops being complete, or delSelect empties the
     * list; it may be null, and every call site checks for that.
     */
    public onSelectAllListener listener;
    private boolean isShowSelectBtn;
    private boolean isShowSelectBtndownload;
    private boolean isSelectAll;
    /**
     * Selected positions as indices into mData, re-sorted ascending after each change in
     * selection; delSelect depends on this order.
     */
    private ArrayList<Integer> selectArrays = new ArrayList<>();
    /**
     * Items captured by the last getAllSelect call; updatedownloadStatus(int) matches rows against
     * these by id.
     */
    private List<RCollectionElectronicAlbumsMediaQueryVO> selectArraysdown = new ArrayList<>();
    public PhotoAdapter(List<RCollectionElectronicAlbumsMediaQueryVO> data) {
        super(data);
        // Type 1 rows use the header layout and type 2 rows use the photo grid layout; convert
        // switches on the same two numbers.
        addItemType(1, R.layout.item_the_phototime);
        addItemType(2, R.layout.item_the_photogride);
    }


    public void setListener(onSelectAllListener listener) {
        this.listener = listener;
    }
    /**
     * 设置选择某个 Item
     *
     */
    public void setSelectPosition(Integer position) {
        boolean contains = selectArrays.contains(position);
        // Group key of the tapped row: the first ten characters of its createTime.
        String month = mData.get(position).createTime.substring(0, 10);
        if (mData.get(position).getItemType()==1)//选中或者取消选中整组
        {
            // Tapping a selected header deselects the whole group. Every selected position whose
            // row has the same key is removed, and j steps back after each removal so that the
            // element shifted into slot j is still checked.
            if (contains) {
                for (int i = 0; i < mData.size(); i++) {
                    for (int j = 0; j < selectArrays.size(); j++) {
                        if (mData.get(i).createTime.substring(0, 10).equals(month) && i == selectArrays.get(j)
                        ) {
                            selectArrays.remove(j);
                            j--;
                        }
                    }
                }
                Collections.sort(selectArrays);
                LogUtil.e("selectArrays==" + selectArrays.toString());
                notifyDataSetChanged();
            } else {
                // Tapping an unselected header adds every row of the group, including the header,
                // and skips positions already present. Example: header 0 and photos 1 and 2 with
                // only 2 selected gives [2, 0, 1], which sorts to [0, 1, 2].
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).createTime.substring(0, 10).equals(mData.get(position).createTime.substring(0, 10))) {
                        if (!selectArrays.contains(i))
                            //为防止同1位置添加多次，加判断条件
                            selectArrays.add(i);
                    }

                }
                Collections.sort(selectArrays);
                LogUtil.e("selectArrays==" + selectArrays.toString());
                notifyDataSetChanged();
            }
            if (!isSelectAll&&isSelectAllData()) {//如果全选中
                isSelectAll = true;
                if (listener != null)
                    listener.selectAll();
            } else {//取消全选
                isSelectAll = false;
                if (listener != null)
                    listener.cancleSelectAll();
            }
        }else {
            if (contains) {//曾经被选中，本次是取消选中
                // position is an Integer, so this removes the matching value, not the element at
                // that index.
                selectArrays.remove(position);
                if (isSelectAll) {//取消全选
                    isSelectAll = false;
                    if (listener != null)
                        listener.cancleSelectAll();
                }
                // Deselecting a photo also unticks its group header, since the group is no longer
                // fully selected; only the header row with the same key is removed and redrawn.
                for (int i = 0; i < mData.size(); i++) {
                    for (int j = 0; j < selectArrays.size(); j++) {
                        if (mData.get(i).createTime.substring(0, 10).equals(month) &&
                                mData.get(i).getItemType()==1 && i == selectArrays.get(j)
                        ) {
                            selectArrays.remove(j);
                            notifyItemChanged(i);
                            j--;
                        }
                    }
                }
            } else {//本次是选中，开始添加进数组
                selectArrays.add(position);
                List<Integer> selectTE = new ArrayList<>();
                int lastPositin=-1;
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).createTime.substring(0, 10).equals(month) &&
                            mData.get(i).getItemType()==2) {//收集此组的所有相片位置
                        selectTE.add(i);
                    }else   if (mData.get(i).createTime.substring(0, 10).equals(month) &&
                            mData.get(i).getItemType()==1) {//记录此组标头位置
                        lastPositin=i;
                    }
                }
                // When every photo of the group is now selected, the header at lastPositin is
                // ticked too. Example: header 0 and photos 1 and 2 with 1 selected; tapping 2
                // gives selectTE [1, 2], which selectArrays contains, so 0 is added and the list
                // sorts to [0, 1, 2].
                if (selectArrays.containsAll(selectTE)) {//判断此组是否全部选中，如果是则选中组标头
                    selectArrays.add(lastPositin);
                    notifyItemChanged(lastPositin);
                }
                if (!isSelectAll&&isSelectAllData()) {//如果全选中
                    isSelectAll = true;
                    if (listener != null)
                        listener.selectAll();
                }
            }
            Collections.sort(selectArrays);
            LogUtil.e("selectArrays==" + selectArrays.toString());
            notifyItemChanged(position);
        }
    }
    /**
     * 全选 Item
     */
    public void selectAll() {
        // Adds every position, headers included, so afterwards selectArrays holds 0 to size - 1.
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
     * 取消全选 Item
     */
    public void cancleAll() {
        if (selectArrays != null)
            selectArrays.clear();
        notifyDataSetChanged();
        isSelectAll = false;
    }
    /**
     * 是否已经全选 Item
     */
    public boolean isSelectAllData() {
        // Compares counts only, so it means every row is selected only while selectArrays holds
        // distinct, in-range positions.
        return mData.size() == selectArrays.size();
    }
    /**
     * 删除选中 Item   方便点删除多个
     */
    public void delSelect() {
        // Each earlier removal shifts the later rows up by one, so the i-th sorted position is
        // reduced by i. Example: selected [1, 3, 4] removes position 1, then 3 - 1 = 2, then 4 - 2
        // = 2. This works only because selectArrays is sorted ascending.
        for (int i = 0; i < selectArrays.size(); i++) {
            int select = selectArrays.get(i) - i;
            remove(select);
        }
        selectArrays.clear();
        // Once no rows remain, the listener is told through cleanAll.
        if (mData.size() == 0) {
            if (listener != null)
                listener.cleanAll();
        }
    }
    //更新下载状态
    public void updatedownloadStatus(int downloadstatus) {
        // Sets the status on every photo row whose id matches an item from the last getAllSelect,
        // then redraws all rows; getAllSelect must have been called first for the right rows to
        // match.
        for (int i = 0; i < mData.size(); i++) {
            for (int j = 0; j < selectArraysdown.size(); j++) {
                if (mData.get(i).getItemType() == 2
                        && mData.get(i).id.equals(selectArraysdown.get(j).id)

                ) {
                    mData.get(i).downloadstatus = downloadstatus;

                }
            }
        }
        notifyDataSetChanged();
    }
    //更新下载状态
    public void updatedownloadStatus(String id) {
        // Marks the photo with this id as status 2 and redraws only that row; if several rows
        // share the id, only the last one found is redrawn.
        int notsPosition = -1;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() == 2
                    && mData.get(i).id.equals(id)

            ) {
                mData.get(i).downloadstatus = 2;
                notsPosition = i;
            }
        }
        notifyItemChanged(notsPosition);
    }
    /**
     * 获取所有已经选中Item的内容
     */

    public List<RCollectionElectronicAlbumsMediaQueryVO> getAllSelect() {
        List<RCollectionElectronicAlbumsMediaQueryVO> selectList = new ArrayList<>();
        if (selectArrays.size() == 0) {
            return selectList;
        }
        for (int i = 0; i < selectArrays.size(); i++) {
            RCollectionElectronicAlbumsMediaQueryVO item = mData.get(selectArrays.get(i));
            if (item != null) {
                selectList.add(item);
            }
        }
        // Kept so that a later updatedownloadStatus(int) knows which rows to update.
        this.selectArraysdown = selectList;
        return selectList;
    }

    /**
     * 获取所有已经选中Item的id
     */

    public List<String> getAllSelectIds() {
        StringBuffer buffer = new StringBuffer();
        List<String> selectList = new ArrayList<>();
        if (selectArrays.size() == 0) {
            return selectList;
        }
        for (int i = 0; i < selectArrays.size(); i++) {
            RCollectionElectronicAlbumsMediaQueryVO item = mData.get(selectArrays.get(i));
            String itemid = item.id;
            // Null ids are left out, so the returned list can be shorter than the selection.
            if (itemid != null) {
                selectList.add(itemid);

            }
            buffer.append(itemid);
            if (i < selectArrays.size() - 1) {//切割字符串
                buffer.append(",");
            }


        }

        return selectList;
    }
    /**
     * 设置是否显示选择按钮，常规选择只需要设置false就好
     */

    public void setShowSelectBtn(boolean isShowSelectBtn, int type) {
        this.isShowSelectBtn = isShowSelectBtn;
        // type 1 sets the download flag; any other value clears it.
        if (type == 1) {
            this.isShowSelectBtndownload = true;
        } else {
            this.isShowSelectBtndownload = false;
        }

        // Hiding the checkboxes also drops the current selection through cancleAll.
        if (!isShowSelectBtn)
            cancleAll();
        notifyDataSetChanged();
    }



    @Override
    protected void convert(BaseViewHolder helper, RCollectionElectronicAlbumsMediaQueryVO item) {

        // Registers these child views for the adapter's item-child-click callback; convert never
        // changes the selection itself.
        helper.addOnClickListener(R.id.tv_item_bgaswipe_delete);
        helper.addOnClickListener(R.id.checkbox);
        helper.addOnClickListener(R.id.checkboxt);
        helper.addOnClickListener(R.id.im_cancel_upload);
        TextView text_time = helper.getView(R.id.text_time);
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        //用于每张相片显示的
        CheckBox checkbox = helper.getView(R.id.checkbox);
        //用于每张标头添加选中时显示
        CheckBox checkbox_header = helper.getView(R.id.checkboxt);
        ImageView im_paly = helper.getView(R.id.im_paly);
        switch (helper.getItemViewType()) {
            case 1:
                text_time.setText("" + item.createTime.substring(0, 10));
                if (isShowSelectBtn) {
                    checkbox_header.setVisibility(View.VISIBLE);
                    // The checked state is taken from selectArrays by layout position, not kept in
                    // the CheckBox, so a recycled view shows the current selection.
                    checkbox_header.setChecked(selectArrays.contains(helper.getLayoutPosition()));
                } else {
                    checkbox_header.setVisibility(View.GONE);
                }
                break;
            case 2:
                // mediaType 1 hides the play icon; any other value shows it.
                if(item.mediaType==1) {
                    im_paly.setVisibility(View.GONE);
                }else {
                    im_paly.setVisibility(View.VISIBLE);
                }
                if (isShowSelectBtn) {
                    checkbox.setVisibility(View.VISIBLE);
                    checkbox.setChecked(selectArrays.contains(helper.getLayoutPosition()));
                } else {
                    checkbox.setVisibility(View.GONE);
                }

                // No load starts for an empty coverUrl. Otherwise the image is center-cropped,
                // then rounded with GlideRoundTransformsan(5), never written to the disk cache and
                // shown without animation; a failed load shows mine_bg_video.
                if (!TextUtils.isEmpty(item.coverUrl)) {

                    Glide.with(mContext)
                            .load( item.coverUrl)
                            .error(R.drawable.mine_bg_video)
                            .transform(new CenterCrop(),
                                    new GlideRoundTransformsan(5))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .dontAnimate()
                            .skipMemoryCache(false)
                            .into(iv_cover);

                }
                break;
        }

    }

    /**
     * Callbacks fired as the selection changes: the first two follow isSelectAll changing, and
     * cleanAll follows delSelect emptying the data.
     */
    public interface onSelectAllListener {
        void selectAll();

        void cancleSelectAll();

        void cleanAll();
    }


}
