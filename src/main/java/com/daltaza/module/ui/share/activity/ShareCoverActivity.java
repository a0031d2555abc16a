/*
 * Lets the user pick a cover frame from a video and upload it. The video path arrives as the
 * "videourl" intent extra; a web address is first downloaded to a local file. A background thread
 * then pulls frames into a horizontal strip and shows the first frame as the default preview.
 * Tapping a frame previews it and records it in bitmapselect. The right button writes that frame
 * to a JPEG and asks the presenter for an upload token, and tokenSuccess starts the upload through
 * AmazonS3Service. When the upload reports its URL, a "refresh_cover" StoryEvent is posted, the
 * saved JPEG and a downloaded video copy are deleted (a local video is the user's own file and
 * stays) and the activity finishes.
 */
package com.daltaza.module.ui.share.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cry.mediametaretriverwrapper.MediaMetadataRetrieverWrapper;
import com.cry.mediametaretriverwrapper.RetrieverProcessThread;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.VideoTagRsp;
import com.daltaza.module.ui.feedback.activity.OnItemClickLitener;
import com.daltaza.module.ui.share.adpter.BitmapImageAdapter;
import com.daltaza.module.ui.share.presenter.ShareVideoPresenter;
import com.daltaza.module.ui.share.view.IShareVideoView;
import com.daltaza.util.LogUtil;
import com.daltaza.util.WorkUtil;
import com.daltaza.widget.DYLoadingView;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.UpImageDialog;
import com.daltaza.widget.eventbean.StoryEvent;
import com.daltaza.widget.filedownload.FileSDCardUtil;
import com.daltaza.widget.filedownload.HttpDownFileUtils;
import com.daltaza.widget.filedownload.OnFileDownListener;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Describe 描述：封面选择
 */
public class ShareCoverActivity extends BaseActivity<ShareVideoPresenter> implements IShareVideoView, OnItemClickLitener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.imageviewdefalut)
    ImageView imageviewdefalut;
    @BindView(R.id.right_button)
    TextView right_button;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;

    @BindView(R.id.ll_cover)
    LinearLayout ll_cover;
    @BindView(R.id.loadview)
    DYLoadingView loadview;
    @BindView(R.id.rl_load)
    RelativeLayout rl_load;
    /**
     * Frame chosen in the strip. It stays null until an item is tapped; while null, the right
     * button just closes the screen.
     */
    public Bitmap bitmapselect;
    UpImageDialog downVideoDialog;
    private BitmapImageAdapter mBitmapAdapter;
    private AmazonS3Service mService;
    private UIDisplayer mUIDisplayer;
    /**
     * Path of the saved JPEG to upload. saveimage sets it, and tokenSuccess and the deletion calls
     * read it.
     */
    public String filePath;
    /**
     * Starts as the intent extra and is replaced by the local file path once a download succeeds.
     * MyThread reads it as its data source.
     */
    String videourl = "";
    /**
     * The adapter is given this same list, so adding a frame here and calling notifyDataSetChanged
     * is how the strip grows. Positions from onItemClick index into it.
     */
    ArrayList<Bitmap> bitmapArrayList=new ArrayList<>();
    /**
     * Holds at most one frame, the first one extracted. Its size is the flag that decides whether
     * the default preview has been set yet.
     */
    ArrayList<Bitmap> firstbitmap=new ArrayList<>();
    /**
     * URL reported by the finished upload, sent along in the refresh event.
     */
    String uplaodurl="";
    @Override
    protected int getLayoutId() {
        return R.layout.sharecover_activity;
    }

    @Override
    protected ShareVideoPresenter createPresenter() {
        return new ShareVideoPresenter(this);
    }

    @Override
    protected void initView() {
        getIntent();
        videourl=getIntent().getStringExtra("videourl");

        LinearLayoutManager mLinearLayoutmanager = new LinearLayoutManager(this);
        //设置布局管理器
        mLinearLayoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(mLinearLayoutmanager);
        mBitmapAdapter=new BitmapImageAdapter(bitmapArrayList);
        recyclerView.setAdapter(mBitmapAdapter);
        mBitmapAdapter.setOnItemClickLitener(this);

        // A web address must be downloaded before frames can be read, and the loading overlay
        // stays up until the first frame arrives. Any other value is treated as a local path, and
        // frame extraction starts at once.
        if (WorkUtil.isWebUrladdress(videourl)) {
            downvideo(videourl);
            rl_load.setVisibility(View.VISIBLE);
            loadview.start();
        } else {
            new MyThread().start();

        }

    }

    @Override
    protected void initData() {
        // The dialog's callbacks do nothing. It is only shown, non-cancelable, while the upload
        // runs and is dismissed when the URL comes back.
        downVideoDialog = new UpImageDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {

            }

            @Override
            public void continuePlay() {

            }
        });
        mUIDisplayer = new UIDisplayer(this);
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String number) {
                LogUtil.d("更新时间：" + number);
                // Progress is posted to the default EventBus as a plain String, so only
                // subscribers for String events receive it.
                EventBus.getDefault().post("" + number);
            }

            // Called with the uploaded file's URL. It deletes the saved JPEG and a downloaded video
            // copy, closes the dialog, and broadcasts the new URL before the screen finishes.
            @Override
            public void geturl(String number) {
                deleteimage(filePath);
                LogUtil.d("更新时间：" + number);
                if (downVideoDialog != null && downVideoDialog.isShowing()) {
                    downVideoDialog.dismiss();
                }
                uplaodurl=number;
                // The event carries the tag "refresh_cover" and the uploaded URL; its third
                // argument is an empty string.
                EventBus.getDefault().post(new StoryEvent("refresh_cover",uplaodurl,""));
                deleteimage(filePath);
                // Only a video this screen downloaded is its own to delete.
                if (WorkUtil.isWebUrladdress(getIntent().getStringExtra("videourl"))) deleteimage(videourl);
                finish();
            }
        });
    }

    @Override
    public void setTagList(BaseBean<List<VideoTagRsp>> tagrsp) {

    }

    @Override
    public void setShareVideoSure(BaseBean basebean, String tag) {

    }

    @Override
    public void setShareVideoFail(String failtag) {

    }

    @Override
    public void setAuditfailureFail(String failtag) {

    }

    @Override
    public void setShareContentVideoSure(BaseBean basebean) {

    }

    @Override
    public void fabuVideoSure(BaseBean tagrsp) {

    }

    /**
     * Arrives after saveimage has asked for a token. The upload reads the file at filePath and
     * stores it under the returned file name, reporting through mUIDisplayer, so both must already
     * be set.
     */
    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> bean, Boolean flag) {//token成功
        FileNameRsp.TokenDTO token = bean.result.token;
        mService = new AmazonS3Service(bean.result, mUIDisplayer);
        LogUtil.d("打印文件路劲：" + filePath);
        LogUtil.d("打印文件路劲：" + bean.result.fileName);
        mService.asyncPutImage(bean.result.fileName, filePath);
        // Shown only if it is not already visible. It is made non-cancelable so Back cannot close
        // it during the upload.
        if (downVideoDialog != null && !downVideoDialog.isShowing()) {
            downVideoDialog.show();
            downVideoDialog.setCancelable(false);
        }
    }

    @Override
    public void TagVideoList(BaseBean<List<VideoTagRsp>> tagrsp) {

    }

    @Override
    public void setreleaseFail(String result) {
    }

    @Override
    public void logintokenSuccess(BaseBean<FileNameRsp> bean) {

    }

    /**
     * Reads frames from videourl off the main thread; the retriever hands each frame to
     * onComplete.
     */
    public class MyThread extends Thread {
        @Override
        public void run() {
            try {
                MediaMetadataRetrieverWrapper retriever = new MediaMetadataRetrieverWrapper();
                retriever.forceFallBack(true);
                retriever.setDataSource(videourl);
                retriever.getFramesInterval(1 * 1000, 4, new RetrieverProcessThread.BitmapCallBack() {
                    @Override
                    public void onComplete(Bitmap bitmap) {
                        // Views, the shared frame list and the adapter are touched only on the UI
                        // thread, so each frame is passed over through runOnUiThread. This also
                        // keeps every addition to bitmapArrayList on one thread.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // Any arriving frame hides the loading overlay and reveals the
                                // cover strip.
                                rl_load.setVisibility(View.GONE);
                                loadview.stop();
                                ll_cover.setVisibility(View.VISIBLE);
                                bitmapArrayList.add(bitmap);

                                // Only the first frame to arrive becomes the rounded default
                                // preview and the full-width image.
                                if(firstbitmap!=null&&firstbitmap.size()<1){
                                    firstbitmap.add(bitmap);
                                    imageviewdefalut.setImageBitmap(getRoundedCornerBitmap(firstbitmap.get(0), 10));

                                    RequestBuilder<Bitmap>  requestBuilder = Glide.with(ShareCoverActivity.this)
                                            .asBitmap()
                                            .load(firstbitmap.get(0))
                                            .fitCenter();
                                    // Width is forced to the screen width while height keeps the
                                    // original, so the frame is scaled to fit at screen width.
                                    requestBuilder
                                            .override(getResources().getDisplayMetrics().widthPixels, Target.SIZE_ORIGINAL)
                                            .listener(new RequestListener<Bitmap>() {
                                                @Override
                                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                                    return false;
                                                }

                                                @Override
                                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                                    // The view height comes from the frame's aspect
                                                    // ratio and the view's current width. For example, a
                                                    // 1080×1920 frame gives rate 0.5625, so a
                                                    // 1080-pixel-wide view gets height 1080 / 0.5625 =
                                                    // 1920. Returning false lets Glide still place the
                                                    // image into the view.
                                                    float rate = (float) resource.getWidth() / resource.getHeight();
                                                    imageview.getLayoutParams().height = (int)(imageview.getWidth()/ rate);
                                                    return false;
                                                }
                                            }).into(imageview);

                                }


                                mBitmapAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                });
            } catch (RuntimeException ex) {
                // Only RuntimeException is caught here. The message is logged, and if no frame
                // ever arrived, the loading overlay stays visible.
                Log.e("TAG", "Failed to retrieve capture frame rate: " + ex.getMessage());
            }


        }
    }

    @OnClick({R.id.right_button, R.id.ll_back})
    public void onViewClicked(View view) {
        // right_button uploads the chosen frame, or just closes the screen when none was tapped.
        // ll_back always closes without uploading.
        switch (view.getId()) {
            case R.id.right_button:
                if(bitmapselect!=null){
                    saveimage(bitmapselect);
                }else{
                    finish();
                }

                break;
            case R.id.ll_back:
                finish();

                break;

            default:
                break;
        }
    }

    private Bitmap getRoundedCornerBitmap(Bitmap bitmap, int cornerRadius) {
        // A null input is returned unchanged.
        if (bitmap == null) {
            return bitmap;
        }

        // Draws into a new ARGB_8888 bitmap of the same size, whose alpha channel lets the corners
        // become transparent.
        Bitmap roundedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(roundedBitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        int color = 0xff424242;
        paint.setColor(color);
        // The rounded rectangle acts as a mask, and only its alpha matters. SRC_IN then keeps each
        // source pixel only where the mask was drawn, leaving the corners transparent. With
        // cornerRadius 10, each corner is cut on a 10-pixel radius.
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return roundedBitmap;
    }

    @Override
    public void onItemClick(View view, int postion) {
        // The adapter is told the position first so it can mark the chosen item.
        mBitmapAdapter.setSelection(postion);
        if(bitmapArrayList!=null){
            Bitmap bitmap=bitmapArrayList.get(postion);
            // Same preview steps as for the first frame: a rounded copy goes in the small view and
            // a screen-width load goes in the large one.
            imageviewdefalut.setImageBitmap(getRoundedCornerBitmap(bitmap, 10));

            RequestBuilder<Bitmap>  requestBuilder = Glide.with(this)
                    .asBitmap()
                    .load(bitmap)
                    .fitCenter();
            requestBuilder
                    .override(getResources().getDisplayMetrics().widthPixels, Target.SIZE_ORIGINAL)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            float rate = (float) resource.getWidth() / resource.getHeight();
                            imageview.getLayoutParams().height = (int)(imageview.getWidth()/ rate);
                            return false;
                        }
                    }).into(imageview);
            // Recorded last; this is the frame the right button will save and upload.
            bitmapselect = bitmap;

        }

    }

    @Override
    public void onItemLongClick(View view, int postion) {

    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to my_image.jpg in the app's pictures folder,
     * replacing any earlier file of that name.
     */
    public void saveimage(Bitmap bitmap){
        // 将Bitmap保存为本地图片文件
        File imageFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "my_image.jpg");
        try (FileOutputStream out = new FileOutputStream(imageFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 将保存的图片文件路径传递给文件上传方法
        String imageFilePath = imageFile.getAbsolutePath();
        filePath = imageFilePath;
        // 请求封面上传token
        String houzhui = imageFilePath.substring(imageFilePath.lastIndexOf(".") + 1);
        presenter.filetoken(houzhui, true);
    }

    @Override
    protected void onDestroy() {
        // Removes the saved JPEG and a downloaded video copy when the screen goes away. deleteimage
        // skips null or empty paths, so nothing happens here before anything was saved.
        deleteimage(filePath);
        if (WorkUtil.isWebUrladdress(getIntent().getStringExtra("videourl"))) deleteimage(videourl);
        super.onDestroy();
        if (downVideoDialog != null && downVideoDialog.isShowing()) {
            downVideoDialog.dismiss();
        }
    }
    /**
     * Deletes only a file that exists; the result of delete is not checked.
     */
    public void deleteimage(String path) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    private void downvideo(String bannerpath) {
        // Downloads into the public movies folder. The listener treats status -1 as failure and 1
        // as success and ignores every other status.
        HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(bannerpath, this, Environment.DIRECTORY_MOVIES, new OnFileDownListener() {
            @Override
            public void onFileDownStatus(int status, Object object, int percent, long speed, long total) {
                switch (status) {
                    case -1://下载失败
                        Toast.makeText(ShareCoverActivity.this, "获取失败，" +
                                "请重新进入", Toast.LENGTH_SHORT).show();


                        break;
                    case 1://下载成功
                        // The result may be a File or a content Uri; either way, videourl becomes
                        // a local path.
                        if (object instanceof File) {
                            File file = (File) object;
                            videourl = file.getAbsolutePath();//存储视频路径
                        } else if (object instanceof Uri) {
                            Uri uri = (Uri) object;
                            // For a Uri, the first path resolved for it is used, and frame
                            // extraction starts only when that path is not empty.
                            String[] path = FileSDCardUtil.getInstance().getPathFromContentUri(uri, ShareCoverActivity.this);
                            for (int i = 0; i < path.length; i++) {
                                videourl = path[0];
                            }
                            if (!TextUtils.isEmpty(videourl)){
                                new MyThread().start();
                            }
                        }


                        break;

                    default:
                        break;
                }
            }
        });
    }
}
