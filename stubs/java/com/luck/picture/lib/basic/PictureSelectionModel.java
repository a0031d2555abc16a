/*
 * Stand-in for PictureSelector 3.x: the settings of one pick; forResult hands the files that the
 * device host set (PictureSelector.setNextPick) to the listener on the main looper: those of the
 * kind asked for (images, videos or both; no GIF unless allowed; videos within the duration limits
 * where their duration is known), one in single mode, else added to the already selected ones up
 * to the maximum, each with the gallery's choose mode. When none is left the pick is cancelled. The
 * gallery asks for the media read permission of its choose mode when it opens, unless it is held,
 * and hands over the pick once it is granted.
 * Camera, sound, crop, compress and look settings are accepted; there is no camera, crop or
 * compress step here.
 */
package com.luck.picture.lib.basic;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PictureSelectionModel {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int PERMISSION_REQUEST = 10086;

    private final PictureSelector selector;
    private final int chooseMode;
    private final boolean gallery;
    private int selectionMode = SelectModeConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private boolean gif;
    private int minDurationSecond;
    private int maxDurationSecond;
    private final List<LocalMedia> selected = new ArrayList<>();

    PictureSelectionModel(PictureSelector selector, int chooseMode, boolean gallery) {
        this.selector = selector;
        this.chooseMode = chooseMode;
        this.gallery = gallery;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel setSelectorUIStyle(PictureSelectorStyle style) {
        return this;
    }

    public PictureSelectionModel setCropEngine(CropFileEngine engine) {
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) {
        return this;
    }

    public PictureSelectionModel setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * The minimum is ignored, so a pick with fewer files still returns; the library keeps the user
     * from confirming below it.
     */
    public PictureSelectionModel setMinSelectNum(int minSelectNum) {
        return this;
    }

    /**
     * The video maximum is ignored; only maxSelectNum limits the count.
     */
    public PictureSelectionModel setMaxVideoSelectNum(int maxVideoSelectNum) {
        return this;
    }

    public PictureSelectionModel setSelectedData(List<LocalMedia> selectedData) {
        selected.clear();
        if (selectedData != null) {
            selected.addAll(selectedData);
        }
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean displayCamera) {
        return this;
    }

    public PictureSelectionModel isOpenClickSound(boolean openClickSound) {
        return this;
    }

    public PictureSelectionModel isDirectReturnSingle(boolean directReturn) {
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean enabledMask) {
        return this;
    }

    public PictureSelectionModel isWithSelectVideoImage(boolean withVideoImage) {
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    /**
     * Each call keeps the strictest limit of all calls so far, and setSelectMinDurationSecond
     * feeds the same limit; the library's setter keeps just the value it was given.
     */
    public PictureSelectionModel setFilterVideoMinSecond(int seconds) {
        minDurationSecond = Math.max(minDurationSecond, seconds);
        return this;
    }

    public PictureSelectionModel setFilterVideoMaxSecond(int seconds) {
        maxDurationSecond = maxDurationSecond == 0 ? seconds : Math.min(maxDurationSecond, seconds);
        return this;
    }

    public PictureSelectionModel setSelectMinDurationSecond(int seconds) {
        return setFilterVideoMinSecond(seconds);
    }

    public PictureSelectionModel setSelectMaxDurationSecond(int seconds) {
        return setFilterVideoMaxSecond(seconds);
    }

    public PictureSelectionModel setRecordVideoMinSecond(int seconds) {
        return this;
    }

    public PictureSelectionModel setRecordVideoMaxSecond(int seconds) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        Activity activity = gallery && selector.context instanceof Activity ? (Activity) selector.context : null;
        String[] perms = readPermissions();
        if (activity != null && !held(activity, perms)) {
            activity.requestPermissions(perms, PERMISSION_REQUEST);
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        long id = System.currentTimeMillis();
        // Ids are the clock time in milliseconds, counted up by one per file, not the media store
        // ids the library gives.
        for (String path : PictureSelector.takeNextPick()) {
            LocalMedia media = read(new File(path), id++);
            if (media != null) {
                picked.add(media);
            }
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (selectionMode == SelectModeConfig.SINGLE) {
            if (!picked.isEmpty()) {
                result.add(picked.get(0));
            }
        } else if (!picked.isEmpty()) {
            result.addAll(selected);
            for (LocalMedia media : picked) {
                if (result.size() < maxSelectNum) {
                    result.add(media);
                }
            }
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // the gallery shows its files once its read permission is granted
                if (activity != null && !held(activity, perms)) {
                    if (!activity.isDestroyed()) {
                        MAIN.postDelayed(this, 100);
                    }
                    return;
                }
                if (result.isEmpty()) {
                    listener.onCancel();
                } else {
                    listener.onResult(result);
                }
            }
        });
    }

    /**
     * This runs the same pick as forResult, while the library opens the system's own picker here.
     * A model from openSystemGallery has gallery false, so it asks for no read permission.
     */
    public void forSystemResult(OnResultCallbackListener<LocalMedia> listener) {
        forResult(listener);
    }

    /** The media read permissions of the gallery's choose mode. */
    private String[] readPermissions() {
        if (Build.VERSION.SDK_INT < 33) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        } else if (chooseMode == SelectMimeType.TYPE_IMAGE) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else if (chooseMode == SelectMimeType.TYPE_VIDEO) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
    }

    private static boolean held(Activity activity, String[] perms) {
        for (String perm : perms) {
            if (activity.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The file as a LocalMedia, or null when it is missing or not of the kind asked for. */
    private LocalMedia read(File file, long id) {
        if (!file.isFile()) {
            return null;
        }
        String mimeType = mimeType(file.getName());
        int kind = PictureMimeType.getMimeType(mimeType);
        // Audio is always dropped, even for an audio choose mode, which the library supports.
        if ((chooseMode != SelectMimeType.TYPE_ALL && kind != chooseMode) || kind == SelectMimeType.TYPE_AUDIO
                || (!gif && mimeType.equals("image/gif"))) {
            return null;
        }
        int width = 0;
        int height = 0;
        long duration = 0;
        if (kind == SelectMimeType.TYPE_IMAGE) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            width = Math.max(0, options.outWidth);
            height = Math.max(0, options.outHeight);
        } else {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getPath());
                width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } catch (RuntimeException e) {
                // unreadable metadata: sizes and duration stay unknown
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // nothing to release
                }
            }
            if (duration > 0 && ((minDurationSecond > 0 && duration < minDurationSecond * 1000L)
                    || (maxDurationSecond > 0 && duration > maxDurationSecond * 1000L))) {
                return null;
            }
        }
        return new LocalMedia(id, file.getAbsolutePath(), file.getName(), mimeType, chooseMode, file.length(),
                width, height, duration);
    }

    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The MIME type by the file's extension (image/jpeg when it is not known). */
    private static String mimeType(String name) {
        // The type comes from the extension alone, so a file with another extension is taken for a
        // JPEG image; the library reads the type the media store records.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "png":
                return "image/png";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "bmp":
                return "image/bmp";
            case "heic":
                return "image/heic";
            case "mp4":
                return "video/mp4";
            case "3gp":
                return "video/3gpp";
            case "mov":
                return "video/quicktime";
            case "mkv":
                return "video/x-matroska";
            case "webm":
                return "video/webm";
            case "mp3":
                return "audio/mpeg";
            case "aac":
                return "audio/aac";
            default:
                return "image/jpeg";
        }
    }
}
