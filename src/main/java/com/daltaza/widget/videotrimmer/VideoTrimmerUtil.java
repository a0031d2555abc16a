/*
 * Settings shared by the video trimmers.
 */
package com.daltaza.widget.videotrimmer;

public class VideoTrimmerUtil {
    /** Length in milliseconds of the part a trimmer cuts out (the material clip's length). */
    public static long MIN_SHOOT_DURATION = 3000L;
}
