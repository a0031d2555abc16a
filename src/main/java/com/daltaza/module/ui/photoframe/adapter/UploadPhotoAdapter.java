/*
 * Lists local media queued for upload, one item_photoframe row each, showing a thumbnail and a
 * green sending label. The adapter keeps the list it was constructed with rather than a copy, so
 * callers change that list and then notify the adapter.
 */
package com.daltaza.module.ui.photoframe.adapter;

import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.daltaza.R;
import com.daltaza.app.App;
import com.daltaza.module.ui.photoframe.bean.MyLocalMedia;

import java.util.List;

public class UploadPhotoAdapter extends RecyclerView.Adapter<UploadPhotoAdapter.viewHolder> {
    private List<MyLocalMedia> mLocalMedialListBeans;

    public UploadPhotoAdapter(List<MyLocalMedia> data) {
        mLocalMedialListBeans = data;
    }

    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photoframe, parent, false);
        viewHolder viewHolder = new viewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(viewHolder holder, int position) {
        MyLocalMedia mLocalMedialListBean = mLocalMedialListBeans.get(position);
        mLocalMedialListBean.getUploadStatus();

        String path = mLocalMedialListBean.getAvailablePath();
        Glide.with(App.getContext())
                .load(PictureMimeType.isContent(path) && !mLocalMedialListBean.isCut() && !mLocalMedialListBean.isCompressed() ?
                        Uri.parse(path) : path)
                .error(R.mipmap.daily_rec)
                .placeholder(R.mipmap.daily_rec)
                .into(holder.imgPhoto);
        // Every row shows the same green sending text whatever the item's upload status.
        holder.textPhoto.setTextColor(Color.parseColor("#00BA6F"));
        holder.textPhoto.setText(R.string.sending);
    }

    @Override
    public int getItemCount() {
        return mLocalMedialListBeans.size();
    }

    /**
     * Looks up the image and label views once per inflated row, so binding does not search the
     * view hierarchy again.
     */
    public class viewHolder extends RecyclerView.ViewHolder {
        private ImageView imgPhoto;
        private TextView textPhoto;

        public viewHolder(View view) {
            super(view);
            imgPhoto = view.findViewById(R.id.img_photo);
            textPhoto = view.findViewById(R.id.text_photo);

        }


    }
}
