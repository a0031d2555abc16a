/*
 * Shows the photos and videos passed in the intent in a two-column grid and uploads each one.
 * initData copies every LocalMedia into a MyLocalMedia with status 0, binds the adapter and asks
 * the presenter for a file token. tokenSuccess builds one AmazonS3Service from the token response
 * and starts one async upload per item, tagged with its list index. Completion callbacks send the
 * result to the presenter with that index. The presenter's success or fail callback then relabels
 * the grid cell at the same index. The back button leaves at once after any completion and
 * otherwise asks for confirmation.
 */
package com.daltaza.module.ui.photoframe.ui;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.module.ui.feedback.presenter.FeedBackPresenter;
import com.daltaza.module.ui.feedback.view.IFeedBackView;
import com.daltaza.module.ui.photoframe.adapter.UploadPhotoAdapter;
import com.daltaza.module.ui.photoframe.bean.ElectronicAlbumsLocalUploadVO;
import com.daltaza.module.ui.photoframe.bean.MyLocalMedia;
import com.daltaza.util.XUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;

import java.util.ArrayList;
import java.util.List;

public class UploadImgActivity extends BaseActivity<FeedBackPresenter> implements IFeedBackView {

    private UIDisplayer mUIDisplayer;
    private AmazonS3Service mService;
    private final String TAG = "UploadImgActivity";
    private int mFailPosition;
    private int mSucessPosition;
    private UploadPhotoAdapter photoFrameAdapter;
    private RecyclerView upLoadRecy;
    private List<LocalMedia> localMediaList;
    private String deviceId;
    /**
     * Set to 1 by the first completed upload and never reset, so one finished item is enough to
     * let back leave without a prompt.
     */
    private  int mUploadStatus;//0 上传中 1上传成功
    private  long  mPhotoId;
    private VersionDialog leftDialog;

    /**
     * Indices in this list are the positions handed to the uploader and used to find grid cells,
     * so its order must stay the same as the adapter's.
     */
    private List<MyLocalMedia> mMylocalMediaList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_img;
    }

    @Override
    protected FeedBackPresenter createPresenter() {
        return new FeedBackPresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).
                statusBarDarkFont(true).
                fitsSystemWindows(true).statusBarColor(R.color.white).init();
        TextView title_self_title = (TextView) findViewById(R.id.title_self_title);
        title_self_title.setText(R.string.upload_progress);
        TextView mRightBtn = (TextView) findViewById(R.id.right_button);
        TextView toback =  findViewById(R.id.img_mycash_back);
        // A fresh confirm dialog is built on every back click; exit() closes the activity and
        // continuePlay() only dismisses the dialog.
        toback.setOnClickListener(v -> {
             leftDialog = new VersionDialog(this, new IsUseMobieNetwork() {
                @Override
                public void exit() {
                    UploadImgActivity.this.finish();
                }

                @Override
                public void continuePlay() {
                    leftDialog.dismiss();
                }
            }, XUtil.getString(R.string.str_hint),
                    getString(R.string.return_will_abort_sending),XUtil.getString(R.string.str_confirm), XUtil.getString(R.string.str_cancel), 0);
             boolean showing = leftDialog.isShowing();
            // Leave directly once an upload has completed; otherwise show the dialog so the user
            // confirms abandoning the send.
            if(mUploadStatus==1||showing==true){
            finish();
            }else {
                leftDialog.show();
            }
           });
        upLoadRecy = findViewById(R.id.upload_recy);
        mUIDisplayer = new UIDisplayer(this);
    }

    @Override
    protected void initData() {
        // Both extras are read without a null check; a missing list makes the loop below throw.
        localMediaList = getIntent().getParcelableArrayListExtra("localMediaList");
        deviceId = getIntent().getStringExtra("deviceId");
        for(int i= 0 ; i <  localMediaList.size() ; i ++  ){
            MyLocalMedia myLocalMedia = new MyLocalMedia();
            myLocalMedia.setCut(localMediaList.get(i).isCut());
            myLocalMedia.setCutPath(localMediaList.get(i).getCutPath());
            myLocalMedia.setId(localMediaList.get(i).getId());
            myLocalMedia.setFileName(localMediaList.get(i).getFileName());
            myLocalMedia.setUploadStatus(0);
            myLocalMedia.setCompressed(localMediaList.get(i).isCompressed());
            // Only the real path, cut path and compress path are copied, and the uploader later
            // reads whichever file getAvailablePath picks from them.
            myLocalMedia.setPath(localMediaList.get(i).getRealPath());
            myLocalMedia.setCompressPath(localMediaList.get(i).getCompressPath());
            myLocalMedia.setMediaType(localMediaList.get(i).getMimeType());
            mMylocalMediaList.add(myLocalMedia);
        }
        upLoadRecy.setLayoutManager(new GridLayoutManager(this, 2));
        photoFrameAdapter = new UploadPhotoAdapter(mMylocalMediaList);
        upLoadRecy.setAdapter(photoFrameAdapter);
        // Only the first item's file name is sent for a token, and the single response then serves
        // every item's upload; with an empty list no token is requested and nothing uploads.
        if(mMylocalMediaList.size()>0) {
            String fileName = mMylocalMediaList.get(0).getFileName();
            presenter.filetoken(fileName);
        }
    }


    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> baseBean) {
        FileNameRsp.TokenDTO tokenDTO = baseBean.result.token;

        // All items share one service and the one mUIDisplayer, so every upload callback arrives
        // through the listener set on that displayer.
        mService = new AmazonS3Service(baseBean.result, mUIDisplayer);
        for (int i = 0; i < mMylocalMediaList.size(); i++) {
            // The type flag is 0 when the MIME type contains mp4 and 1 otherwise, e.g. video/mp4
            // gives 0 and image/jpeg gives 1; i is the position echoed back to the callbacks.
            String availablePath = mMylocalMediaList.get(i).getAvailablePath();
                                                                    //s3上传文件名
            mService.asyncPhoto(mMylocalMediaList.get(i).getFileName(), availablePath, mMylocalMediaList.get(i).getId(), mMylocalMediaList.get(i).getMediaType().contains("mp4") ? 0 : 1, deviceId, i);
            // The same listener body is set on the displayer on each loop pass, so callbacks for
            // any index get the same handling.
            mUIDisplayer.setItemBtnClick2(new UIDisplayer.OnItemrealtime2() {
                @Override
                public void PhotoUploadIng(long phorotId) {
                }

                @Override
                public void PhotoUploadComplete(long photoId, Integer resultCode, String fileName, String url, int position) {
                    // The server record gets an empty first field, a fixed 1, and the uploader's
                    // result code, file name and URL; position is passed through so the
                    // presenter's reply can find the cell.
                    ElectronicAlbumsLocalUploadVO localUploadVO = new ElectronicAlbumsLocalUploadVO("", 1, resultCode, fileName, url);
                    // Any single completion marks the whole screen as done for the back-button
                    // check.
                    mUploadStatus = 1;
                    mPhotoId = photoId;
                    presenter.pUploadLocal(localUploadVO,position);
                }

                @Override
                public void PhotoUploadFail(long photoId, int mItemPostion) {
                    Log.i(TAG, "PhotoUploadFail: " + photoId);
                    // getChildAt counts the RecyclerView's attached child views, and the upload
                    // index is used directly as that child index.
                    View viewByPosition = upLoadRecy.getChildAt(mItemPostion);
                    TextView text_photo = viewByPosition.findViewById(R.id.text_photo);
                    text_photo.setTextColor(Color.parseColor("#CC4200"));
                    text_photo.setText(R.string.send_failed);
                }
            });
        }

    }

    @Override
    public void uploadLocalSuccess(BaseBean baseBean, int mySucessPosition) {
        Log.i(TAG, "uploadLocalSuccess: ");
        // Same index-to-child lookup as the failure paths; the cell switches to the sent label in
        // color_a6.
        View viewByPosition = upLoadRecy.getChildAt(mySucessPosition);
        TextView text_photo = viewByPosition.findViewById(R.id.text_photo);
        text_photo.setText(R.string.sended);
        text_photo.setTextColor(getResources().getColor(R.color.color_a6));
    }

    @Override
    public void upLoadLocalFail(String error, int myFailPosition) {
        // A failure to record the upload on the server shows the same failed label and color as a
        // storage upload failure.
        Log.i(TAG, "upLoadLocalFail: "+error);
        View viewByPosition = upLoadRecy.getChildAt(myFailPosition);
        TextView text_photo = viewByPosition.findViewById(R.id.text_photo);
        text_photo.setTextColor(Color.parseColor("#CC4200"));
        text_photo.setText(R.string.send_failed);
    }

    /**
     * Required by IFeedBackView; this screen takes no action on user info or login results, so
     * both bodies are empty.
     */
    @Override
    public void UserInfoBnan(BaseBean bean) {

    }


    @Override
    public void loginFail(String error) {

    }
}
