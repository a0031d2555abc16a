/*
 * Stand-in for PictureSelector 3.x: MIME type helpers.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }

    /** The SelectMimeType kind of a MIME type: video, audio, else image. */
    public static int getMimeType(String mimeType) {
        if (mimeType != null && mimeType.startsWith("video")) {
            return SelectMimeType.TYPE_VIDEO;
        }
        if (mimeType != null && mimeType.startsWith("audio")) {
            return SelectMimeType.TYPE_AUDIO;
        }
        return SelectMimeType.TYPE_IMAGE;
    }
}
