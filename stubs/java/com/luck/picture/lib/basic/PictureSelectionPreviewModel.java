/*
 * Stand-in for PictureSelector 3.x: the settings of a preview; startActivityPreview opens the
 * preview screen on the given file of the list.
 */
package com.luck.picture.lib.basic;

import android.content.Intent;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import java.util.ArrayList;

/**
 * Puts a copy of the list and the settings in PictureSelectorPreviewActivity.pending, then starts
 * that activity, adding FLAG_ACTIVITY_NEW_TASK when the context is not an activity.
 */
public final class PictureSelectionPreviewModel {
    private final PictureSelector selector;
    private ImageEngine imageEngine;
    private OnExternalPreviewEventListener listener;

    PictureSelectionPreviewModel(PictureSelector selector) {
        this.selector = selector;
    }

    public PictureSelectionPreviewModel setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionPreviewModel setExternalPreviewEventListener(OnExternalPreviewEventListener listener) {
        this.listener = listener;
        return this;
    }

    public void startActivityPreview(int position, boolean isDisplayDelete, ArrayList<LocalMedia> list) {
        PictureSelectorPreviewActivity.pending = new PictureSelectorPreviewActivity.Preview(
                new ArrayList<>(list), position, isDisplayDelete, imageEngine, listener);
        Intent intent = new Intent(selector.context, PictureSelectorPreviewActivity.class);
        if (!(selector.context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        selector.context.startActivity(intent);
    }
}
