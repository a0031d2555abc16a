/*
 * Stand-in for PictureSelector 3.x: the preview screen: the current file (loaded by the image
 * engine, else decoded here) with its position ("2/5"), and a delete button when asked for, which
 * tells the listener and drops the file from the preview, closing it when none is left.
 */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import java.util.List;

public class PictureSelectorPreviewActivity extends Activity {
    static Preview pending;

    static final class Preview {
        final List<LocalMedia> list;
        int position;
        final boolean displayDelete;
        final ImageEngine engine;
        final OnExternalPreviewEventListener listener;

        Preview(List<LocalMedia> list, int position, boolean displayDelete, ImageEngine engine,
                OnExternalPreviewEventListener listener) {
            this.list = list;
            this.position = position;
            this.displayDelete = displayDelete;
            this.engine = engine;
            this.listener = listener;
        }
    }

    private Preview preview;
    private TextView counter;
    private ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preview = pending;
        if (preview == null || preview.list.isEmpty()) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        counter = new TextView(this);
        root.addView(counter);
        if (preview.displayDelete) {
            TextView delete = new TextView(this);
            delete.setText("Delete");
            delete.setOnClickListener(v -> delete());
            root.addView(delete);
        }
        image = new ImageView(this);
        root.addView(image);
        setContentView(root);
        show();
    }

    /**
     * Only the current file is shown, with no way to move to another, whereas the library's
     * preview pages through the list; videos are not played.
     */
    private void show() {
        preview.position = Math.max(0, Math.min(preview.position, preview.list.size() - 1));
        LocalMedia media = preview.list.get(preview.position);
        counter.setText((preview.position + 1) + "/" + preview.list.size());
        if (preview.engine != null) {
            preview.engine.loadImage(this, media.getAvailablePath(), image);
        } else {
            image.setImageBitmap(BitmapFactory.decodeFile(media.getAvailablePath()));
        }
    }

    private void delete() {
        if (preview.listener != null) {
            preview.listener.onPreviewDelete(preview.position);
        }
        preview.list.remove(preview.position);
        if (preview.list.isEmpty()) {
            finish();
        } else {
            show();
        }
    }
}
