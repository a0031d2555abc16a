/*
 * Shows a list of Bitmaps as selectable cover thumbnails in a RecyclerView, with one position
 * marked as selected. onBindViewHolder compares each position with the shared selected index to
 * pick full or half opacity and a background drawable. It then draws a rounded-corner copy of the
 * bitmap. A click stores the position in selected and passes the item view and its adapter
 * position to the registered listener. setSelection sets the index and rebinds every row.
 */
package com.daltaza.module.ui.share.adpter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.R;
import com.daltaza.module.ui.feedback.activity.OnItemClickLitener;
import com.daltaza.util.LogUtil;

import java.util.ArrayList;

/**
 * 添加视频的时候 可有选择的封面
 */
public class BitmapImageAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference, so changes the caller makes to this list show up on the next bind; a null
     * list counts as zero items.
     */
    private ArrayList<Bitmap> list;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * Starts at 0, so the first cover is highlighted before any click. No range check is done, and
     * a value outside the list leaves no row highlighted.
     */
    private int selected = 0;

    public BitmapImageAdapter(ArrayList<Bitmap> videoListBinList) {
        list = videoListBinList;

    }

    /**
     * Rows bound while this listener is null get no click handler, so it has to be set before the
     * rows are bound to take effect.
     */
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * 设置点击时选中的数据
     *
     * @param pos
     */
    public void setSelection(int pos) {
        selected = pos;
        // Rebinds every row, because both the previously selected row and the newly selected row
        // change their look.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.simple_image, viewGroup, false);
        return new TextViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        LogUtil.e(" wmnfdoiew:"+position);
        if (viewHolder instanceof TextViewHolder) {
            final TextViewHolder viewHolder1 = (TextViewHolder) viewHolder;
            // The selected row gets image alpha 255 and the select background; every other row
            // gets alpha 128 and the plain line background.
            if (selected == position) {
                viewHolder1.itemView.setSelected(true);
                viewHolder1.image.setImageAlpha(255);
                viewHolder1.image.setBackgroundResource(R.drawable.cover_select_shape);
            } else {
                viewHolder1.itemView.setSelected(false);
                viewHolder1.image.setImageAlpha(128);
                viewHolder1.image.setBackgroundResource(R.drawable.cover_line);
            }
            // A new rounded copy with a 10 px corner radius is made on every bind, and a null
            // bitmap is passed through unchanged.
            viewHolder1.image.setImageBitmap(getRoundedCornerBitmap(list.get(position),10));
            if (null != mOnItemClickLitener) {
                ((TextViewHolder) viewHolder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only records the index, with no notify call, so the highlight changes on
                        // the next rebind such as setSelection. It stores the position captured at
                        // bind time, while the listener receives getAdapterPosition.
                        selected = position;
                        mOnItemClickLitener.onItemClick(((TextViewHolder) viewHolder).itemView, viewHolder1.getAdapterPosition());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    class TextViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        public TextViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }

    }

    /**
     * Returns a copy of the same size in ARGB_8888 with corners rounded by the given pixel radius,
     * or returns null when given null.
     */
    private Bitmap getRoundedCornerBitmap(Bitmap bitmap, int pixels) {

        if(bitmap!=null){
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                    bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            final RectF rectF = new RectF(rect);
            final float roundPx = pixels;
            paint.setAntiAlias(true);
            // Clears the canvas to fully transparent, so the area outside the rounded shape stays
            // see-through.
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(0xff424242);
            // Draws the rounded rectangle as a mask. Under the SRC_IN step that follows, only its
            // alpha counts and not its grey colour.
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
            // SRC_IN keeps source pixels only where the destination already has alpha, which clips
            // the bitmap to the rounded rectangle.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // Uses the same rect for source and destination, so the bitmap is copied 1:1 with no
            // scaling.
            canvas.drawBitmap(bitmap, rect, rect, paint);
            return output;
        }else{
            return  bitmap;
        }

    }
}
