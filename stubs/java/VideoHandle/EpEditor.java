/*
 * Stand-in for EpMedia's EpEditor (VideoHandle), which runs FFmpeg commands: no served package
 * edits video on the JVM, so a command's output file (its last argument) is written as a copy of
 * its first input (the argument after the first -i), on a worker thread that then reports
 * progress 1 and success, or failure when the input can't be copied.
 */
package VideoHandle;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class EpEditor {
    private static final String TAG = "EpEditor";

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
                Files.copy(new File(input).toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                Log.w(TAG, "edit failed", e);
                listener.onFailure();
                return;
            }
            listener.onProgress(1f);
            listener.onSuccess();
        }, TAG).start();
    }
}
