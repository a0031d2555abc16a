/*
 * FFmpeg jobs for saving a video with the app's watermark, run through EpEditor: execCmd runs a
 * command as given; exec draws the video's pictures (the logo) over it, scales it to the output
 * size and appends a second clip (the last-frame clip), writing the output file.
 */
package com.daltaza.util;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

public class EpEditorWaterMark {

    public static class OutputOption {
        final String outPath;
        int width;
        int height;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    public static void execCmd(String cmd, long duration, OnEditorListener listener) {
        EpEditor.execCmd(cmd, duration, listener);
    }

    /**
     * 视频加水印，再拼接 appendVideo
     */
    public static void exec(EpVideo epVideo, OutputOption option, String appendVideo, OnEditorListener listener) {
        StringBuilder cmd = new StringBuilder("-i ").append(epVideo.getVideoPath());
        StringBuilder filter = new StringBuilder();
        String last = "[0:v]";
        int input = 1;
        for (EpDraw draw : epVideo.getEpDraws()) {
            cmd.append(" -i ").append(draw.getPicturePath());
            String out = "[v" + input + "]";
            filter.append("[").append(input).append(":v]scale=").append((int) draw.getPicWidth()).append(":").append((int) draw.getPicHeight())
                    .append("[p").append(input).append("];").append(last).append("[p").append(input).append("]overlay=")
                    .append(draw.getPicX()).append(":").append(draw.getPicY()).append(out).append(";");
            last = out;
            input++;
        }
        cmd.append(" -i ").append(appendVideo);
        String size = option.width + ":" + option.height;
        filter.append(last).append("scale=").append(size).append("[main];[").append(input).append(":v]scale=").append(size)
                .append("[tail];[main][0:a][tail][").append(input).append(":a]concat=n=2:v=1:a=1");
        cmd.append(" -filter_complex ").append(filter).append(" -y ").append(option.outPath);
        EpEditor.execCmd(cmd.toString(), 0, listener);
    }
}
