/*
 * Stand-in for PictureSelector 3.x: told when the preview's delete button removes a file, and
 * asked before a long press downloads one.
 */
package com.luck.picture.lib.interfaces;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

public interface OnExternalPreviewEventListener {
    void onPreviewDelete(int position);

    boolean onLongPressDownload(Context context, LocalMedia media);
}
