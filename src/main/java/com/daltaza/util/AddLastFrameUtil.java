/*
 * Downloads one video, builds a one-second closing clip for it, and stamps a logo onto the result.
 * A download through FileDownloader posts progress 0–40 on EventBus. On completion, a worker
 * thread draws a frame image: a black canvas the size of the video with a square water mark
 * centred on it. That image is queued as an ImgToMp4Task, and tasks run one at a time through two
 * async EpEditorWaterMark stages, with progress 40–100. The mergeQueue/isMerging pair, the shared
 * AppConstants.isResDowning flag and the progress dialog are reset on every success and failure
 * path, and temporary files are deleted as each stage ends.
 */
package com.daltaza.util;

import VideoHandle.EpDraw;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import cn.hutool.core.util.RandomUtil;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.module.ui.ffmpeg.ResourcesUtil;
import com.daltaza.widget.dialog.DownVideoDialog;
import com.daltaza.widget.dialog.IsUseMobieNetwork;

import es.dmoral.toasty.MyToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;

public class AddLastFrameUtil {

    private static final String TAG = "AddLastFrameUtil";
    /**
     * Supplies resources for every decode and raw-resource copy, and owns the dialog; it is
     * assigned only in the constructor.
     */
    private Context mContext;
    /**
     * Handler() binds to the Looper of the constructing thread, so the delayed dialog dismissal at
     * the end of a merge runs on that thread, not on the worker thread that reports success.
     */
    private Handler mHandler;
    private DownVideoDialog downVideoDialog;

    /**
     * FIFO of pending merges; the head stays in the queue while it runs and is removed only when
     * one of its callbacks finishes.
     */
    private Queue<ImgToMp4Task> mergeQueue = new LinkedList<>();
    /**
     * True from the moment a task starts until its success or failure callback; it keeps
     * executeNextTask from starting a second merge in parallel.
     */
    private boolean isMerging = false;

    public AddLastFrameUtil(Context context) {
        Log.i(TAG, "context" + context);
        // On a new instance mContext is still null, so this comparison can match only a null
        // context.
        if (context == mContext) return;
        this.mContext = context;
        mHandler = new Handler();
        // Always true in a constructor; both dialog callbacks are empty, so choices made in the
        // dialog trigger nothing in this class.
        if (downVideoDialog == null) {
            downVideoDialog = new DownVideoDialog(mContext, new IsUseMobieNetwork() {
                @Override
                public void continuePlay() {

                }

                @Override
                public void exit() {

                }
            });
        }
    }

    public void downLoadVideo(String url) {
        List<String> stringList = new ArrayList<>();
        stringList.add(url);
        String targetUrl = stringList.get(0);
        FileDownloadListener listener = createListernehecheng();
        List<BaseDownloadTask> downloadBean = new ArrayList<>();
        int position = 0;
        // Takes everything after the last slash, e.g. ".../media/clip.mp4" gives "clip.mp4"; a URL
        // with no slash keeps the whole string.
        String fileName = targetUrl.substring(targetUrl.lastIndexOf("/") + 1);
        // RandomUtil.randomInt(10, 100) yields 10–99 and is prepended to the name, e.g.
        // "pikefang/57clip.mp4", so repeated downloads of the same URL usually land in different
        // files.
        String targetPath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + RandomUtil.randomInt(10, 100) + fileName;
        // The tag is the list index 0, and a failed transfer is retried once automatically before
        // error() fires.
        downloadBean.add(FileDownloader.getImpl().create(stringList.get(position))
                .setPath(targetPath)
                .setTag(position)
                .setAutoRetryTimes(1));
        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(listener);
        // Progress callbacks are capped at about 100 per task; downloadTogether starts the tasks
        // in parallel, though the list here holds only one.
        queueSet.setCallbackProgressTimes(100)
                .downloadTogether(downloadBean)
                .start();
        // The dialog is shown after the download starts, and the guard keeps a second call from
        // showing it twice.
        if (!downVideoDialog.isShowing()) {
            downVideoDialog.show();
        }
    }

    private FileDownloadListener createListernehecheng() {
        return new FileDownloadListener() {

            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // The download fills only the first 40% of the bar, e.g. 5 of 10 MB gives 0.5 × 40
                // = 20; a zero totalBytes makes the double division Infinity or NaN, which the
                // cast turns into Integer.MAX_VALUE or 0.
                int progress = (int) (((double) soFarBytes / (double) totalBytes) * 40);
                EventBus.getDefault().post("" + progress);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void completed(BaseDownloadTask task) {
                // Pins the bar at exactly 40, the point from which the merge stage's progress
                // starts.
                int progress = 40;
                EventBus.getDefault().post("" + progress);
                if (!TextUtils.isEmpty(task.getPath())) {
                    // Bitmap decoding, PNG writing and metadata reads run off the callback thread;
                    // the ffmpeg stages started from there report back through their own
                    // listeners.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                encodeVideo(task.getPath());
                            } catch (IOException e) {
                                e.printStackTrace();
                                AppConstants.isResDowning = false;
                                if (downVideoDialog.isShowing()) {
                                    downVideoDialog.dismiss();
                                }
                            }
                        }
                    }).start();
                }
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // Clears the shared busy flag so another download can begin, then closes the
                // dialog before the toast.
                AppConstants.isResDowning = false;
                if (downVideoDialog.isShowing()) {
                    downVideoDialog.dismiss();
                }
                MyToast.show(R.string.download_error);
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }


            @Override
            protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
                super.retry(task, ex, retryingTimes, soFarBytes);

            }

            // The flag is cleared here once the file is written, and again at the end of every
            // merge path.
            @Override
            protected void blockComplete(BaseDownloadTask task) {
                //进度下载完成
                AppConstants.isResDowning = false;
            }
        };
    }

    public void encodeVideo(String videoPath) throws IOException {
        Log.i(TAG, "encodeVideo: =======");
        // A null path stops here without touching the dialog or the busy flag.
        if (videoPath == null) {
            Log.e(TAG, "videoPath is null");
            return;
        }
        // The water mark resource is written to the fixed name water.png, so each call overwrites
        // it; the first ffmpeg stage deletes it on either outcome.
        Bitmap waterBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.video_water_mark);
        String shuiYinPath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + "water.png";
        try {
            // If this write fails, generateBitmap cannot decode water.png and leaves no frame
            // image; the task is still queued and the ffmpeg stage then meets a missing input.
            FileOutputStream outputStream = new FileOutputStream(shuiYinPath);
            waterBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // The video must carry width and height metadata; a missing value reaches Integer.parseInt
        // as null and throws NumberFormatException.
        mediaMetadataRetriever.setDataSource(videoPath);
        String width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        // The timestamp in the file name keeps frame images from separate downloads apart.
        String newImagePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + "pipi_" + System.currentTimeMillis() + ".png";
        generateBitmap(shuiYinPath, Integer.parseInt(width), Integer.parseInt(height), newImagePath);

        //达到这里时，图片视频都生成了。需要先把图片转成视频，然后在拼接视频，然后添加水印
        imageToMp4(newImagePath, videoPath, shuiYinPath, width, height);

        Log.i(TAG, "width: " + width + "   height" + height);
    }

    private void imageToMp4(String newImagePath, String videoPath, String shuiYinPath, String width, String height) {
        // Width and height travel as strings because they are joined into "WxH" for ffmpeg and
        // parsed again for the output option.
        ImgToMp4Task task = new ImgToMp4Task(newImagePath, videoPath, shuiYinPath, width, height);
        mergeQueue.offer(task);
        // If a merge is already running this returns at once; the new task is started later by
        // that merge's completion callback.
        executeNextTask();
    }

    private void executeNextTask() {
        Log.i(TAG, "isMerging " + isMerging);
        Log.i(TAG, "mergeQueue " + mergeQueue);
        // Starts work only when idle and something is waiting; both completion paths reset
        // isMerging before calling back in, otherwise the next task would never start.
        if (!isMerging && !mergeQueue.isEmpty()) {
            isMerging = true;
            Log.i(TAG, "executeNextTask:==== ");
            // peek rather than poll, so the running task stays at the head until its callback
            // polls it off.
            ImgToMp4Task task = mergeQueue.peek();
            String newImagePath = task.getNewImagePath();
            String videoPath1 = task.getVideoPath();
            String shuiYinPath = task.getShuiYinPath();
            String width = task.getWidth();
            String height = task.getHeight();
            // E.g. "1920" and "1080" give "1920x1080", the -s size of the clip.
            String mWidthHeight = width + "x" + height;
            // Fixed file name, so each task rewrites the same audio file and deletes it after the
            // first stage.
            String mp3FilePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + "colosseum.mp3";
            String imgToMp4Path = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + "pipi_imgToMp4" + System.currentTimeMillis() + ".mp4";

            File aacFile = new File(mp3FilePath);
            try {
                // A failed copy is only logged, and the ffmpeg stage then runs with a missing
                // audio input.
                ResourcesUtil.rawResourceToFile(mContext.getResources(), R.raw.y671, aacFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Loops the single image at 25 fps, caps the clip at 1 second with -t 1, scales it to
            // the video's size, and encodes mpeg4 video and aac audio in yuv420p; -shortest ends
            // it with the shorter of the image loop and the audio.
            String[] command = new String[]{"-loop", "1", "-framerate", "25", "-i", newImagePath, "-i", aacFile.getAbsolutePath(), "-t", "1", "-s", mWidthHeight, "-pix_fmt", "yuv420p", "-preset veryfast", "-c:v", "mpeg4", "-c:a", "aac", "-shortest", imgToMp4Path};
            // Joining with spaces splits the "-preset veryfast" element into two tokens in the
            // command string.
            String join = String.join(" ", command);
            // Stage one runs asynchronously and reports through this listener; execution continues
            // in onSuccess or onFailure.
            EpEditorWaterMark.execCmd(join, 3, new OnEditorListener() {
                @Override
                public void onSuccess() {
                    // The frame image, water.png and the audio are needed only by stage one, so
                    // they are deleted as soon as it succeeds.
                    boolean imagePathDelete = new File(newImagePath).delete();
                    boolean shuiYinPathDelete = new File(shuiYinPath).delete();
                    boolean mp3FileDelete = aacFile.delete();
                    Log.i(TAG, "imageToMp4 onSuccess  newImagePathDelete: " + imagePathDelete + "  shuiYinPathDelete: " + shuiYinPathDelete + "  mp3FileDelete: " + mp3FileDelete);
                    // Stage two builds its logo bitmap on a fresh worker thread, not on the thread
                    // that delivered onSuccess.
                    new Thread(() -> {
                        //第一个是背景视频文件的路径
                        EpVideo epVideo = new EpVideo(videoPath1);
                        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.watermark);
                        // logo.png has a fixed name as well and is rewritten for every task.
                        String mWaterMark = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + "logo.png";
                        try {
                            FileOutputStream outputStream = new FileOutputStream(mWaterMark);
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            outputStream.flush();
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The logo sits 30 px from the top-left corner at its native pixel size
                        // and is not scaled to the video.
                        epVideo.addDraw(new EpDraw(mWaterMark, 30, 30, bitmap.getWidth(), bitmap.getHeight(), false));
                        String videoLogoPath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "pikefang" + File.separator + "pipi_mergeVideo_logo_" + System.currentTimeMillis() + ".mp4";
                        // The output keeps the source video's width and height, the same size used
                        // for the one-second clip.
                        EpEditorWaterMark.OutputOption outputOption = new EpEditorWaterMark.OutputOption(videoLogoPath);
                        outputOption.setWidth(Integer.parseInt(width));
                        outputOption.setHeight(Integer.parseInt(height));
                        // The downloaded video, with its logo, is processed together with the
                        // one-second clip path; the result is written to videoLogoPath.
                        EpEditorWaterMark.exec(epVideo, outputOption, imgToMp4Path, new OnEditorListener() {
                            @Override
                            public void onSuccess() {
                                int progress = 100;
                                EventBus.getDefault().post("" + progress);
                                // Only videoLogoPath survives; the downloaded source and the
                                // one-second clip are removed.
                                new File(videoPath1).delete();
                                new File(imgToMp4Path).delete();
                                updatecarmre(videoLogoPath);
                                // Resetting isMerging, then polling the finished head, then
                                // calling executeNextTask must happen in this order, or the next
                                // task would be blocked or the same task would run again.
                                isMerging = false;
                                mergeQueue.poll();
                                executeNextTask();
                                AppConstants.isResDowning = false;
                                // The dialog closes 300 ms after the bar reaches 100, so the full
                                // bar is visible briefly; the null check covers a dialog never
                                // created.
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (downVideoDialog!=null){
                                            downVideoDialog.dismiss();
                                        }
                                    }
                                },300);
                                MyToast.showL(XUtil.getString(R.string.download_successfully_saved));
                            }

                            @Override
                            public void onFailure() {
                                // Removes the source, the clip and any partly written output, so a
                                // failed merge leaves none of this task's files behind.
                                new File(videoPath1).delete();
                                new File(imgToMp4Path).delete();
                                new File(videoLogoPath).delete();
                                isMerging = false;
                                mergeQueue.poll();
                                executeNextTask();
                                AppConstants.isResDowning = false;
                                if (downVideoDialog.isShowing()) {
                                    downVideoDialog.dismiss();
                                }
                                MyToast.show(R.string.download_error);
                            }

                            @Override
                            public void onProgress(float v) {
                                // Maps stage-two progress into 40–100, e.g. v = 0.5 gives 50 × 0.6
                                // = 30, plus 40 = 70.
                                double v1 = v * 100;
                                double v2 = 0.6 * v1;
                                int v4 = 40;
                                int v3 = (int) v2 + v4;
                                // Clamps the value to 40–100, so a negative or above-one v cannot
                                // move the bar outside the merge range.
                                int progress = v3 >= v4 ? v3 : v4;
                                progress = progress > 100 ? 100 : progress;
                                EventBus.getDefault().post("" + progress);
                            }
                        });
                    }).start();
                }

                @Override
                public void onFailure() {
                    // A stage-one failure deletes all of the task's inputs, the downloaded video
                    // included, before moving on to the next queued task.
                    boolean imagePathDelete = new File(newImagePath).delete();
                    boolean shuiYinPathDelete = new File(shuiYinPath).delete();
                    boolean mp3FileDelete = aacFile.delete();
                    new File(videoPath1).delete();
                    Log.i(TAG, "imageToMp4 onSuccess  newImagePathDelete: " + imagePathDelete + "  shuiYinPathDelete: " + shuiYinPathDelete + "  mp3FileDelete: " + mp3FileDelete);
                    isMerging = false;
                    mergeQueue.poll();
                    executeNextTask();
                    AppConstants.isResDowning = false;
                    if (downVideoDialog.isShowing()) {
                        downVideoDialog.dismiss();
                    }
                    MyToast.show(R.string.download_error);
                    Log.i(TAG, "imageToMp4 onFailure");
                }

                // Stage one reports nothing, so the bar stays at 40 until stage two begins.
                @Override
                public void onProgress(float v) {
                }
            });
        }
    }

    /**
     * Draws the frame image from water.png onto a black canvas of the video's size and writes it
     * as a PNG to newImagePath.
     */
    private void generateBitmap(String shuiYinPath, int newWidth, int newHeight, String newImagePath) {
        Log.i(TAG, "newWidth: " + newWidth + "   newHeight" + newHeight);
        Bitmap mBackGroundBitmap = createBlackBitmap(newWidth, newHeight);
        Bitmap mWaterBitmap = BitmapFactory.decodeFile(shuiYinPath);
        // If water.png cannot be decoded, nothing is written to newImagePath.
        if (mWaterBitmap == null) {
            Log.e(TAG, "b is null");
            return;
        }
        Bitmap mSmallWaterBitmap = null;
        // The mark becomes a square as wide as the shorter side, e.g. 1920×1080 gives 1080×1080,
        // and the smaller dimension is used for portrait video too.
        if (newWidth > newHeight) {
            mSmallWaterBitmap = createScaledBitmap(mWaterBitmap, newHeight, newHeight);
        } else {
            mSmallWaterBitmap = createScaledBitmap(mWaterBitmap, newWidth, newWidth);
        }
        // The square is centred on the black background; the two bitmaps are not recycled.
        Bitmap finalBitmap = mergeBitmap(mBackGroundBitmap, mSmallWaterBitmap);
        try {
            FileOutputStream outputStream = new FileOutputStream(newImagePath);
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 创建指定宽度和高度的黑色背景的 Bitmap。
     *
     * @param width  Bitmap 的宽度
     * @param height Bitmap 的高度
     * @return 包含黑色背景的 Bitmap
     */
    public static Bitmap createBlackBitmap(int width, int height) {
        // 创建一个空的 Bitmap，指定其宽度、高度和 ARGB_8888 格式。
        // ARGB_8888 是一种常用的高质量格式，每个像素占用4个字节。
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // 将创建的 Bitmap 填充为黑色。
        // Color.BLACK 表示黑色，这个方法会将 Bitmap 中的所有像素设置为黑色。
        bitmap.eraseColor(Color.BLACK);

        return bitmap;
    }

    /**
     * 将输入的 Bitmap 缩放到指定的宽度和高度。
     * 使用 createScaledBitmap 方法进行缩放，并启用过滤效果。
     *
     * @param inputBitmap  输入的 Bitmap
     * @param targetWidth  缩放后的目标宽度
     * @param targetHeight 缩放后的目标高度
     * @return 缩放后的 Bitmap
     */
    public static Bitmap createScaledBitmap(Bitmap inputBitmap, int targetWidth, int targetHeight) {
        // 创建一个缩放后的 Bitmap，使用 Bitmap.createScaledBitmap 方法。
        // 参数说明：
        // - inputBitmap: 输入的 Bitmap
        // - targetWidth: 缩放后的目标宽度
        // - targetHeight: 缩放后的目标高度
        // - true: 是否使用过滤效果。如果为 true，将使用双线性插值等过滤算法，缩放后图像质量可能更好，但可能会稍微增加计算开销。
        return Bitmap.createScaledBitmap(inputBitmap, targetWidth, targetHeight, true);
    }



    /**

     * 将两个 Bitmap 合并成一个，并将其中一个 Bitmap 放在另一个 Bitmap 的中心位置。

     *

     * @param backgroundBitmap 背景 Bitmap

     * @param foregroundBitmap 前景 Bitmap，将被放置在背景 Bitmap 的中心位置

     * @return 合并后的 Bitmap

     */

    public static Bitmap mergeBitmap(Bitmap backgroundBitmap, Bitmap foregroundBitmap) {

        // 获取背景 Bitmap 和前景 Bitmap 的宽度和高度

        int bgWidth = backgroundBitmap.getWidth();

        int bgHeight = backgroundBitmap.getHeight();

        int fgWidth = foregroundBitmap.getWidth();

        int fgHeight = foregroundBitmap.getHeight();



        // 计算前景 Bitmap 居中的位置

        int positionX = (bgWidth - fgWidth) / 2;

        // E.g. a 1080×1080 mark on 1920×1080 gives x = 420, y = 0; a foreground larger than the
        // background gives negative offsets and is cropped at the edges.
        int positionY = (bgHeight - fgHeight) / 2;



        // 创建一个新的 Bitmap，大小和背景 Bitmap 相同

        Bitmap resultBitmap = Bitmap.createBitmap(bgWidth, bgHeight, backgroundBitmap.getConfig());



        // 创建一个 Canvas 对象，用于在新的 Bitmap 上绘制

        Canvas canvas = new Canvas(resultBitmap);



        // 将背景 Bitmap 绘制到画布上

        canvas.drawBitmap(backgroundBitmap, 0, 0, null);



        // 在背景 Bitmap 的中心位置绘制前景 Bitmap

        canvas.drawBitmap(foregroundBitmap, positionX, positionY, null);



        // 返回合并后的 Bitmap

        return resultBitmap;

    }

    /**
     * Hands the final logo video path to VideoSaver, creating a new saver for each call.
     */
    private void updatecarmre(String url) {
        VideoSaver mVideoSaver = new VideoSaver(mContext);
        mVideoSaver.saveVideo(url);
    }
}
