/*
 * Stand-in for EpMedia's EpEditor (VideoHandle), which runs FFmpeg commands: no served package
 * edits video on the JVM, so a command's output file (its last argument) is written from its first
 * input (the argument after the first -i): a raw H.264 stream (as the RTC recordings are) becomes
 * an MP4 of its frames at RAW_FPS frames a second (FFmpeg's rate for a raw stream), anything else
 * is copied. This runs on a worker thread that then reports progress 1 and success, or failure
 * when the input can't be read.
 */
package VideoHandle;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import simcamera.Video;

public class EpEditor {
    private static final String TAG = "EpEditor";
    /** The frames a second FFmpeg gives a raw H.264 stream that carries no timing. */
    static final int RAW_FPS = 25;

    public static void execCmd(String cmd, long duration, OnEditorListener listener) {
        new Thread(() -> {
            String[] args = cmd.trim().split("\\s+");
            String input = null;
            for (int i = 0; i + 1 < args.length; i++) {
                if (args[i].equals("-i")) {
                    input = args[i + 1];
                    break;
                }
            }
            File output = new File(args[args.length - 1]);
            try {
                if (input == null) {
                    throw new IOException("no input in: " + cmd);
                }
                File parent = output.getAbsoluteFile().getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                byte[] data = Files.readAllBytes(new File(input).toPath());
                if (data.length > 4 && data[0] == 0 && data[1] == 0 && (data[2] == 1 || data[2] == 0 && data[3] == 1)) {
                    Files.write(output.toPath(), Video.mp4(ByteBuffer.wrap(data), RAW_FPS));
                } else {
                    Files.write(output.toPath(), data);
                }
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "edit failed", e);
                listener.onFailure();
                return;
            }
            listener.onProgress(1f);
            listener.onSuccess();
        }, TAG).start();
    }
}
