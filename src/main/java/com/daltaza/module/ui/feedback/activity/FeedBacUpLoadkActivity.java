/*
 * Collects a feedback report, which holds a category, a description of at least 6 characters, an
 * optional phone number and up to 6 images, and sends it through FeedBackPresenter. When the user
 * picks images, a file token is requested for the first image, and tokenSuccess builds the
 * AmazonS3Service that uploads them. On submit, pending images are uploaded one by one. Each
 * returned URL arrives in UIDisplayer's geturl callback, and once the URL count equals the
 * selection count, the FeedbackRes is sent. When the presenter reports success in UserInfoBnan,
 * the screen closes and opens the confirmation screen.
 */
package com.daltaza.module.ui.feedback.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.FeedbackRes;
import com.daltaza.bean.FileNameRsp;
import com.daltaza.module.ui.feedback.adapter.GridImageAdapter;
import com.daltaza.module.ui.feedback.presenter.FeedBackPresenter;
import com.daltaza.module.ui.feedback.view.FullyGridLayoutManager;
import com.daltaza.module.ui.feedback.view.IFeedBackView;
import com.daltaza.util.ButtonUtils;
import com.daltaza.util.DensityUtil;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.LogUtil;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.util.WorkUtil;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.UpImageDialog;
import com.daltaza.widget.ossfile.AmazonS3Service;
import com.daltaza.widget.ossfile.UIDisplayer;
import com.daltaza.widget.picture.GlideEngine;
import com.daltaza.widget.picture.ImageFileCompressEngine;
import com.daltaza.widget.picture.PictureSelectorStyleEngine;

import es.dmoral.toasty.MyToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class FeedBacUpLoadkActivity extends BaseActivity<FeedBackPresenter> implements IFeedBackView {
    private static final String TAG = FeedBacUpLoadkActivity.class.getSimpleName();

    @Override
    protected FeedBackPresenter createPresenter() {
        return new FeedBackPresenter(this);
    }

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.num_image)
    TextView num_image;
    @BindView(R.id.text_context)
    EditText text_context;
    @BindView(R.id.text_phone)
    EditText text_phone;//联系方式
    @BindView(R.id.btn_submit)
    TextView btn_submit;


    @BindView(R.id.tv_my_highnumber)
    TextView tv_my_highnumber;

    @BindView(R.id.productrecommendations)
    LinearLayout productrecommendations;

    @BindView(R.id.tv_productrecommendations)
    TextView tv_productrecommendations;

    @BindView(R.id.functionfailure)
    LinearLayout functionfailure;
    @BindView(R.id.tv_functionfailure)
    TextView tv_functionfailure;

    @BindView(R.id.otherproblems)
    LinearLayout otherproblems;

    @BindView(R.id.tv_otherproblems)
    TextView tv_otherproblems;


    /**
     * Stays null until tokenSuccess builds it from the server's file-token response.
     */
    private AmazonS3Service mService;

    private UIDisplayer mUIDisplayer;

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体深色
                .fitsSystemWindows(true)//解决状态栏和布局重叠问题
                .statusBarColor(R.color.app_color_f6)
                .init();
        // Created here because tokenSuccess passes this same instance into AmazonS3Service, which
        // reports progress and finished URLs back through it.
        mUIDisplayer = new UIDisplayer(this);
        mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
            @Override
            public void UpdateProgress(String time) {
                LogUtil.d("更新时间："+time);
                // Posts the progress text as a String event on the default EventBus for any
                // subscriber.
                EventBus.getDefault().post(""+time);
            }

            @Override
            public void geturl(String url) {
                LogUtil.d("更新时间："+url);
                // Dismissed on every URL callback, so the progress dialog closes once the first
                // image finishes.
                downVideoDialog.dismiss();
                uploadurl.add(url);
                // Submission happens only when every selected image has a URL; with 3 images, the
                // third callback makes both sizes 3 and triggers the send.
                if(mAdapter.getData().size()==uploadurl.size())
                {
                    LogUtil.d("图片上传成功");
                    FeedbackRes.PicturesDTO picturesDTO=new FeedbackRes.PicturesDTO();
                    picturesDTO.pictures=uploadurl;
                    // The category is sent as a string, for example "1" for a function fault.
                    FeedbackRes feedbackRes=new FeedbackRes(text_context.getText().toString(),feedbacuploadtype+"",text_phone.getText().toString(),picturesDTO);
                    presenter.EdiProfile(feedbackRes);
                }
            }
        });
        // Keeps the character counter in step with the description as the user types.
        text_context.addTextChangedListener(mTextWatcher);

        TextView tvTitle = findViewById(R.id.title_self_title);
        tvTitle.setText(R.string.feedback);
        tvTitle.setVisibility(View.VISIBLE);

        TextView tvBack = findViewById(R.id.img_mycash_back);
        tvBack.setVisibility(View.VISIBLE);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        TextView rBtn = findViewById(R.id.right_button);
        rBtn.setVisibility(View.GONE);
        rBtn.setText("");

        // A three-column vertical grid for the image thumbnails and the add button.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(FeedBacUpLoadkActivity.this,
                3, GridLayoutManager.VERTICAL, false);

        mRecyclerView.setLayoutManager(manager);
        // Adds 8 dp spacing converted to pixels, with no outer edge spacing.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                DensityUtil.dip2px(FeedBacUpLoadkActivity.this, 8), false));
        mAdapter = new GridImageAdapter(FeedBacUpLoadkActivity.this, onAddPicClickListener, this);
        // Caps the grid at maxSelectNum, the same limit passed to the picker.
        mAdapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            // Guards against a tap arriving while the adapter holds no images.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String mimeType = media.getMimeType();
                PictureMimeType.getMimeType(mimeType);
                // 预览图片
                PictureSelector.create(FeedBacUpLoadkActivity.this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {
                                // selectList is the adapter's own data list, so removing from it
                                // here changes the grid directly, and notifyItemRemoved animates
                                // the change.
                                selectList.remove(position);
                                mAdapter.notifyItemRemoved(position); // 在adapter数据源删除内容
                            }

                            @Override
                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, true, (ArrayList<LocalMedia>) selectList);
            }
        });
    }

    /**
     * The maximum image count; the "/6" counter texts use the same value.
     */
    private int maxSelectNum = 6;
    private GridImageAdapter mAdapter;
    int feedbacuploadtype = 0;// 0 产品建议 1 功能故障 2 其他问题

    @Override
    protected void initData() {
        // Built in initData so that it exists before any submit can show it.
        downVideoDialog=new UpImageDialog(this, new IsUseMobieNetwork() {
            @Override
            public void exit() {
                isCancelled = true;
            }
            @Override
            public void continuePlay() {
            }
        });
        getIntent();
    }

    @Override
    public void tokenSuccess(BaseBean<FileNameRsp> fileName) {
        FileNameRsp.TokenDTO token = fileName.result.token;
        mService = new AmazonS3Service(fileName.result, mUIDisplayer);
    }

    @Override
    public void UserInfoBnan(BaseBean profile) {
        finish();
        IntentUtils.openActivity(this, FeedBackSureActivity.class);
    }

    @Override
    public void loginFail(String throwable) {
        // The concatenation shows a null message as the text "null" instead of throwing.
        MyToast.show("" + throwable);
    }


    @Override
    public void showLoading() {
        super.showLoading();
    }


    private boolean needScaleBig = true;
    private boolean needScaleSmall = true;
    /**
     * Collects the URLs returned by uploads; its size is compared with the adapter's image count
     * to decide when all images are uploaded.
     */
    List<String> uploadurl = new ArrayList<>();
    @OnClick({R.id.btn_submit,
            R.id.productrecommendations,
            R.id.functionfailure,
            R.id.otherproblems

    })
    public void onViewClicked(View view) {
        // Each category case marks its own tab as selected and resets the other two, so only one
        // tab looks active, and feedbacuploadtype holds the choice.
        switch (view.getId()) {
            case R.id.functionfailure:
                feedbacuploadtype = 1;
                functionfailure.setBackgroundResource(R.drawable.feedback_top_select);
                tv_functionfailure.setTextColor(Color.parseColor("#2D313D"));

                productrecommendations.setBackgroundResource(R.drawable.feedback_top_nornal);
                tv_productrecommendations.setTextColor(Color.parseColor("#B3B3B3"));
                otherproblems.setBackgroundResource(R.drawable.feedback_top_nornal);
                tv_otherproblems.setTextColor(Color.parseColor("#B3B3B3"));
                break;
            case R.id.productrecommendations:
                feedbacuploadtype = 0;
                productrecommendations.setBackgroundResource(R.drawable.feedback_top_select);
                tv_productrecommendations.setTextColor(Color.parseColor("#2D313D"));

                functionfailure.setBackgroundResource(R.drawable.feedback_top_nornal);
                tv_functionfailure.setTextColor(Color.parseColor("#B3B3B3"));
                otherproblems.setBackgroundResource(R.drawable.feedback_top_nornal);
                tv_otherproblems.setTextColor(Color.parseColor("#B3B3B3"));
                break;
            case R.id.otherproblems:
                feedbacuploadtype = 2;
                otherproblems.setBackgroundResource(R.drawable.feedback_top_select);
                tv_otherproblems.setTextColor(Color.parseColor("#2D313D"));

                productrecommendations.setBackgroundResource(R.drawable.feedback_top_nornal);
                tv_productrecommendations.setTextColor(Color.parseColor("#B3B3B3"));

                functionfailure.setBackgroundResource(R.drawable.feedback_top_nornal);
                tv_functionfailure.setTextColor(Color.parseColor("#B3B3B3"));
                break;
            case R.id.btn_submit:
                // Ignores a second tap arriving too quickly, which would otherwise start a second
                // validation and upload pass.
                if (!ButtonUtils.isFastDoubleClick()) {
                    if (TextUtils.isEmpty(text_context.getText().toString())) {
                        MyToast.show(R.string.please_enter_description);
                        return;
                    }
                    // Counts characters, so "hello" (5) is rejected and "hello!" (6) passes.
                    if (text_context.getText().toString().length() < 6) {
                        MyToast.show(R.string.input_6_words_hint);
                        return;
                    }
                    // The phone number is optional; it is checked only when something was typed.
                    if (!TextUtils.isEmpty(text_phone.getText().toString())) {
                        if (!WorkUtil.isMobile(text_phone.getText().toString())) {
                            MyToast.show(R.string.phone_error);
                            return;
                        }
                    }

                    List<LocalMedia> selectList = mAdapter.getData();
                    // With no images, the report is sent at once with the current uploadurl list
                    // as its pictures.
                    if(selectList==null||selectList.isEmpty()||selectList.size()<=0)
                    {
                        FeedbackRes.PicturesDTO picturesDTO=new FeedbackRes.PicturesDTO();
                        picturesDTO.pictures=uploadurl;
                        FeedbackRes feedbackRes=new FeedbackRes(text_context.getText().toString(),feedbacuploadtype+"",text_phone.getText().toString(),picturesDTO);
                        presenter.EdiProfile(feedbackRes);
                    }
                    else {
                        // Every image already has a URL, for example from an earlier submit, so
                        // the report is sent without uploading again.
                        if(mAdapter.getData().size()==uploadurl.size())
                        {
                            FeedbackRes.PicturesDTO picturesDTO=new FeedbackRes.PicturesDTO();
                            picturesDTO.pictures=uploadurl;
                            FeedbackRes feedbackRes=new FeedbackRes(text_context.getText().toString(),feedbacuploadtype+"",text_phone.getText().toString(),picturesDTO);
                            presenter.EdiProfile(feedbackRes);
                        }
                        else {
                            // The dialog is made non-cancelable so a back press cannot close it
                            // during the upload.
                            if(!downVideoDialog.isShowing()) {
                                downVideoDialog.show();
                                downVideoDialog.setCancelable(false);
                            }
                            Log.i("MMM", "onResult: " + selectList.size());
                            for (int i = 0; i < selectList.size(); i++) {
                                String cutPath = selectList.get(i).getAvailablePath();
                                LogUtil.d("打印图片地址：" + cutPath);
                                LogUtil.d("打印图片地址：" + selectList.get(i).getFileName());
                                // The random UUID appears only in this log line; the upload below
                                // uses the plain file name.
                                LogUtil.d("打印图片地址：" + UUID.randomUUID().toString() + selectList.get(i).getFileName());
                                // Uploads run asynchronously; each completion comes back through
                                // geturl, which checks whether all URLs are in.
                                mService.asyncPutImage(selectList.get(i).getFileName(),cutPath);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * 选择图片
     */
    private void choosecamraImage() {
        // Opens the gallery in multiple-select mode with a camera entry and compression, and
        // preloads the current selection so reopening keeps earlier picks.
        PictureSelector.create(FeedBacUpLoadkActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(1)
                .isGif(true)
                .setSelectedData(mAdapter.getData())
                .forResult(new MyResultCallback(mAdapter));
    }


    /**
     * 图片回调方法
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * The weak reference lets the adapter be collected if the picker returns after the screen
         * is gone.
         */
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // The counter shows the size of the new selection, for example "2/6".
            num_image.setText((result.size())+"/6");
            if(result.size()>0)
            {
                String name=result.get(0).getFileName();
                // A token is requested only for the first file's name, and the resulting service
                // then uploads every image.
                presenter.filetoken(name);
            }
            if (mAdapterWeakReference.get() != null) {
                // Replaces the adapter's whole list with the picker result, because the picker was
                // started with the previous selection.
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }



        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    /**
     * Formats the image counter as "n/6", for example "3/6".
     */
    public void setNumImage(int num) {
        num_image.setText(num + "" + "/6");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_uoload;
    }



    @Override
    public void uploadLocalSuccess(BaseBean bean, int position) {

    }

    @Override
    public void upLoadLocalFail(String throwable, int position) {

    }

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // When the permission is missing, the picker opens only from the dialog's callback;
            // otherwise it opens directly.
            if(!PermissionDialogUtil.getInstance().isGranted(FeedBacUpLoadkActivity.this)){
                PermissionDialogUtil.getInstance().show(FeedBacUpLoadkActivity.this, () -> {
                    choosecamraImage();
                });
            }else {
                choosecamraImage();
            }

        }
    };

    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Stores the full current text so afterTextChanged can read its length.
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (temp.length() > 0) {
                // For example, 12 characters show as "12/300".
                tv_my_highnumber.setText(temp.length() + "/300");
            } else {
                tv_my_highnumber.setText("0/300");
            }
        }
    };
    private volatile boolean isCancelled = false;
    /**
     * The progress dialog shown during image uploads and dismissed from geturl.
     */
    UpImageDialog downVideoDialog;
}
