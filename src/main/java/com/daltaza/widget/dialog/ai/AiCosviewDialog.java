/*
 * Shows one AI picture large (layout ai_toviewdialog). Save hands the shown picture to the
 * IsSendBitmap callback and closes; exit only closes. setSaveViewVisible shows or hides the exit
 * row and the save row.
 */
package com.daltaza.widget.dialog.ai;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daltaza.R;
import com.daltaza.widget.dialog.IsSendBitmap;

public class AiCosviewDialog extends Dialog {
    private final Context context;
    private final IsSendBitmap isSendBitmap;
    private final String url;
    private View rlExit, llSave;
    /**
     * These values are kept so that setSaveViewVisible can be called before onCreate, when the
     * views do not exist yet. They are applied once the views are found, and both default to
     * shown.
     */
    private int exitVisibility = View.VISIBLE, saveVisibility = View.VISIBLE;

    public AiCosviewDialog(Context context, IsSendBitmap isSendBitmap, String url) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isSendBitmap = isSendBitmap;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.ai_toviewdialog, null);
        setContentView(view);
        ImageView imageUrl = view.findViewById(R.id.image_url);
        rlExit = view.findViewById(R.id.rl_exit);
        llSave = view.findViewById(R.id.ll_save);
        // This applies any visibility set before the dialog was created.
        applySaveViewVisible();
        // Glide loads the picture asynchronously, so the ImageView may still be empty when the
        // buttons are first usable.
        Glide.with(context).load(url).into(imageUrl);
        view.findViewById(R.id.btn_exit).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btn_save).setOnClickListener(v -> {
            // Only a BitmapDrawable yields a bitmap. With no picture loaded yet, or with any other
            // drawable type, the callback receives null, so the receiver must handle null.
            Drawable drawable = imageUrl.getDrawable();
            Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
            // The dialog closes first, then the bitmap is handed over.
            dismiss();
            isSendBitmap.sendbitmap(bitmap);
        });
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE for each row. The first value controls the
     * exit row and the second the save row.
     */
    public void setSaveViewVisible(int exitVisibility, int saveVisibility) {
        this.exitVisibility = exitVisibility;
        this.saveVisibility = saveVisibility;
        applySaveViewVisible();
    }

    private void applySaveViewVisible() {
        // Both views are found together in onCreate, so checking one is enough to know whether the
        // layout exists yet; before that the values are only stored.
        if (rlExit != null) {
            rlExit.setVisibility(exitVisibility);
            llSave.setVisibility(saveVisibility);
        }
    }
}
