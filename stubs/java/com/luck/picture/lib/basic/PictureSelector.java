/*
 * Stand-in for PictureSelector 3.x: create(...).openGallery / openCamera / openSystemGallery start a
 * pick, openPreview a preview. There is no gallery or camera: the device host names the files that
 * the next pick returns with PictureSelector.setNextPick(paths); a pick with none set is cancelled.
 */
package com.luck.picture.lib.basic;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static List<String> nextPick = new ArrayList<>();

    final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity());
    }

    /** The device host's hook: the files (absolute paths) that the next pick returns. */
    public static synchronized void setNextPick(List<String> paths) {
        nextPick = new ArrayList<>(paths);
    }

    static synchronized List<String> takeNextPick() {
        List<String> paths = nextPick;
        nextPick = new ArrayList<>();
        return paths;
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, true);
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, false);
    }

    public PictureSelectionModel openSystemGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, false);
    }

    public PictureSelectionPreviewModel openPreview() {
        return new PictureSelectionPreviewModel(this);
    }
}
