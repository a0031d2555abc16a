/*
 * Lets a user report an object: the reason list is loaded through the presenter and shown as a
 * three-column grid, a description is typed with a live character count, and up to six images are
 * picked. Picking images asks the presenter for a file token, and tokenSuccess then builds the
 * AmazonS3Service that the submit button uses to upload each image. Each upload returns its URL
 * through mUIDisplayer's geturl callback. Once the URL count matches the selected image count, the
 * report goes to presenter.EdiProfile, and SureBean shows a toast and closes the screen. Uploading
 * therefore needs tokenSuccess to have run first.
 */
package com.daltaza.module.ui.feedback.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.daltaza.bean.FileNameRsp;
import com.daltaza.bean.ReportbackRes;
import com.daltaza.bean.ReportreasonRsp;
import com.daltaza.module.ui.feedback.adapter.GridImageAdapter;
import com.daltaza.module.ui.feedback.presenter.ToreportPresenter;
import com.daltaza.module.ui.feedback.view.FullyGridLayoutManager;
import com.daltaza.module.ui.feedback.view.IToreportView;
import com.daltaza.util.ButtonUtils;
import com.daltaza.util.DensityUtil;
import com.daltaza.util.LogUtil;
import com.daltaza.util.PermissionDialogUtil;
import com.daltaza.widget.SpaceItemDecoration;
import com.daltaza.widget.XGridLayoutManager;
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

/**
 * 举报页面
 */
public class ToreportActivity extends BaseActivity<ToreportPresenter>
    implements IToreportView, OnItemClickLitener {
  private static final String TAG = "ToreportActivity";

  private GridImageAdapter mAdapter;

  @BindView(R.id.recycler)
  RecyclerView mRecyclerView;

  @BindView(R.id.recyclerview_report)
  RecyclerView recyclerview_report;

  @BindView(R.id.btn_submit)
  TextView btn_submit;

  @BindView(R.id.text_context)
  EditText text_context;

  @BindView(R.id.num_image)
  TextView num_image;

  @BindView(R.id.tv_my_highnumber)
  TextView tv_my_highnumber;

  private AmazonS3Service mService;
  private UIDisplayer mUIDisplayer;
  UpImageDialog downVideoDialog;
  private volatile boolean isCancelled = false;
  /**
   * Limit shared by the picker and the image grid adapter; the "/6" counter text uses the same
   * value.
   */
  private int maxSelectNum = 6;
  /**
   * Remote URLs of uploaded images, in the order their uploads finish; its size compared with the
   * selected image count decides when the report is sent.
   */
  List<String> uploadurl = new ArrayList<String>();
  public int type = 0;
  /**
   * Empty until a reason row is tapped, and submit stops while it is empty.
   */
  public String reasonId = "";
  public String objectId = "";
  /**
   * Reasons from the server; a tapped row's position indexes into this list.
   */
  private List<ReportreasonRsp> list;
  ChooseDanAdapter chooseDanAdapter;

  @Override
  protected ToreportPresenter createPresenter() {
    return new ToreportPresenter(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_feedback;
  }

  @Override
  protected void initData() {
    // Progress dialog shown during uploads; its exit action only sets isCancelled.
    downVideoDialog = new UpImageDialog(ToreportActivity.this, new IsUseMobieNetwork () {
      @Override
      public void continuePlay() {}

      @Override
      public void exit() {
        isCancelled = true;
      }
    });

    Intent intent = getIntent();
    // The launching intent must carry "type" as a decimal integer string, because a missing or
    // non-numeric extra makes parseInt throw and the screen fails to start.
    type = Integer.parseInt(getIntent().getStringExtra("type"));
    objectId = getIntent().getStringExtra("objectId");
  }

  @Override
  protected void initView() {
    ImmersionBar.with(this)
        .statusBarDarkFont(true)
        .fitsSystemWindows(true)
        .statusBarColor(R.color.white)
        .init();

    // Starts the reason request; the result arrives in setReportList, which installs the reason
    // adapter.
    presenter.getAccuseReasonsList();

    // 上传图片的回调
    mUIDisplayer = new UIDisplayer(ToreportActivity.this);
    mUIDisplayer.setItemBtnClick(new UIDisplayer.OnItemrealtime() {
      @Override
      public void UpdateProgress(String current) {
        LogUtil.d("更新时间：" + current);
        // Each progress value is posted as a string on the default EventBus for any subscriber.
        EventBus.getDefault().post("" + current);
      }

      @Override
      public void geturl(String objectUrl) {
        LogUtil.d("更新时间：" + objectUrl);

        downVideoDialog.dismiss();
        uploadurl.add(objectUrl);
        // 所有图片都上传完成后再提交举报
        if (mAdapter.getData().size() == uploadurl.size()) {
          LogUtil.d("图片上传成功");
          ReportbackRes.PicturesDTO picturesDTO = new ReportbackRes.PicturesDTO();
          picturesDTO.pictures = uploadurl;
          ReportbackRes reportbackRes =
              new ReportbackRes(
                  text_context.getText().toString(), objectId, reasonId, type, picturesDTO);
          presenter.EdiProfile(reportbackRes);
        }
      }
    });

    // Keeps the "n/200" counter below the description in step with its text.
    text_context.addTextChangedListener(mTextWatcher);

    TextView mSllTitle = findViewById(R.id.title_self_title);
    mSllTitle.setText(R.string.complaint_report);
    mSllTitle.setVisibility(View.VISIBLE);
    TextView tBack = findViewById(R.id.img_mycash_back);
    tBack.setVisibility(View.VISIBLE);
    tBack.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            finish();
          }
        });
    final TextView tRight = findViewById(R.id.right_button);
    tRight.setVisibility(View.GONE);
    tRight.setText("");

    // Picked images show in a three-column grid with 8dp gaps, converted to pixels for the screen
    // density.
    FullyGridLayoutManager manager =
        new FullyGridLayoutManager(ToreportActivity.this, 3, GridLayoutManager.VERTICAL, false);
    mRecyclerView.setLayoutManager(manager);
    mRecyclerView.addItemDecoration(
        new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8.0F), false));
    // The add tile calls onAddPicClickListener, and setSelectMax gives the adapter the same
    // six-image limit as the picker.
    mAdapter = new GridImageAdapter(this, onAddPicClickListener, null);
    mAdapter.setSelectMax(maxSelectNum);
    mRecyclerView.setAdapter(mAdapter);
    // Tapping an image opens a full-screen preview starting at that position; the size check
    // avoids indexing into an empty list.
    mAdapter.setOnItemClickListener(
        (v, position) -> {
          List<LocalMedia> selectList = mAdapter.getData();
          if (selectList.size() > 0) {
            LocalMedia media = selectList.get(position);
            String mimeType = media.getMimeType();
            int mediaType = PictureMimeType.getMimeType(mimeType);
            PictureSelector.create(ToreportActivity.this)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(
                    new OnExternalPreviewEventListener() {
                      @Override
                      public void onPreviewDelete(int position) {
                        // The preview reports a deletion as an index into the list it was given,
                        // which is selectList, so the same index removes the same image here.
                        selectList.remove(position);
                        mAdapter.notifyItemRemoved(position);
                      }

                      @Override
                      public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                      }
                    })
                .startActivityPreview(position, true, (ArrayList<LocalMedia>) selectList);
          }
        });

    // Reasons are laid out three per row, with dp_11 spacing between cells.
    int spanCount = 3; // 列
    int spacing = getResources().getDimensionPixelSize(R.dimen.dp_11); // 列间距
    recyclerview_report.addItemDecoration(new SpaceItemDecoration(spacing));
    recyclerview_report.setLayoutManager(new XGridLayoutManager(this, spanCount));
  }

  private final GridImageAdapter.onAddPicClickListener onAddPicClickListener =
      new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

          // If permission is not granted, the permission dialog runs choosecamraImage from its
          // callback, and the return keeps the picker from also opening right away.
          boolean isCameraGranted =
              PermissionDialogUtil.getInstance().isGranted(ToreportActivity.this);
          if (!isCameraGranted) {
            PermissionDialogUtil.getInstance()
                .show(
                    ToreportActivity.this,
                    () -> {
                      choosecamraImage();
                    });
            return;
          }
          choosecamraImage();
        }
      };

  @Override
  public void tokenSuccess(BaseBean<FileNameRsp> baseBean) {
    FileNameRsp.TokenDTO tokenDTO = baseBean.result.token;
    // 实例化Service
    mService =
        new AmazonS3Service(
            baseBean.result, // 临时密钥凭证
            mUIDisplayer // UI显示对象
            );
  }

  @Override
  public void SureBean(BaseBean baseBean) {
    MyToast.show(R.string.your_report_has_been_submitted);
    finish();
  }

  /**
   * Receives the picker's result. It holds the adapter weakly so a pending callback does not keep
   * it alive, and skips the grid update if the adapter has been collected.
   */
  private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
    private WeakReference<GridImageAdapter> mAdapterWeakReference;

    public MyResultCallback(GridImageAdapter adapter) {
      super();
      this.mAdapterWeakReference = new WeakReference<>(adapter);
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
      // choosecamraImage passes the current images in as preselected, so the result is the whole
      // selection and its size is the total; for example, three images show "3/6".
      num_image.setText(result.size() + "/6");
      if (result.size() > 0) {
        LocalMedia media = result.get(0);
        String imageUrl = media.getFileName();
        // Only the first image's file name is sent to request a token; the mService that
        // tokenSuccess then creates is used for every image at submit.
        presenter.filetoken(imageUrl);
      }

      if (mAdapterWeakReference.get() != null) {

      // The grid is redrawn from the full new selection.
      mAdapterWeakReference.get().setList(result);
      mAdapterWeakReference.get().notifyDataSetChanged();

      }
    }

    @Override
    public void onCancel() {
      Log.i(TAG, "PictureSelector Cancel");
    }
  }

  @Override
  public void setReportList(BaseBean<List<ReportreasonRsp>> listBaseBean) {
    list = listBaseBean.result;

    chooseDanAdapter = new ChooseDanAdapter(list);
    recyclerview_report.setAdapter(chooseDanAdapter);
    chooseDanAdapter.setOnItemClickLitener(this);
  }

  @Override
  public void loginFail(String failMsg) {
    MyToast.show(failMsg + "");
  }

  @OnClick({R.id.btn_submit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_submit:
        // A second tap within ButtonUtils' double-click window is ignored before any checks run.
        if (ButtonUtils.isFastDoubleClick()) {
          return;
        }
        // Checks run in this order: reason chosen, description not empty, then at least six
        // characters, so "abcde" (5) shows the six-character hint and "abcdef" passes.
        if (TextUtils.isEmpty(reasonId)) {
          MyToast.show(R.string.please_select_the_reason_for_reporting);
          return;
        }

        if (TextUtils.isEmpty(text_context.getText().toString())) {
          MyToast.show(R.string.please_enter_a_report_description);
          return;
        }

        if (text_context.getText().toString().length() < 6) {
          MyToast.show(R.string.input_6_words_hint);
          return;
        }

        List<LocalMedia> data = mAdapter.getData();
        // With no images, the report is sent at once with uploadurl as the picture list.
        if (data == null || data.isEmpty() || data.size() <= 0) {
          ReportbackRes.PicturesDTO picturesDTO = new ReportbackRes.PicturesDTO();
          picturesDTO.pictures = uploadurl;
          ReportbackRes reportbackRes =
              new ReportbackRes(
                  text_context.getText().toString(), objectId, reasonId, type, picturesDTO);
          presenter.EdiProfile(reportbackRes);
          return;
        }
        // When every selected image already has an uploaded URL, the report is sent without
        // uploading again.
        if (mAdapter.getData().size() == uploadurl.size()) {
          ReportbackRes.PicturesDTO picturesDTO = new ReportbackRes.PicturesDTO();
          picturesDTO.pictures = uploadurl;
          ReportbackRes reportbackRes =
              new ReportbackRes(
                  text_context.getText().toString(), objectId, reasonId, type, picturesDTO);
          presenter.EdiProfile(reportbackRes);
          return;
        }
        // Otherwise a non-cancelable dialog stays up while every image is uploaded, and the report
        // itself is sent later from geturl once all URLs are back.
        if (!downVideoDialog.isShowing()) {
          downVideoDialog.show();
          downVideoDialog.setCancelable(false);
        }
        Log.i("MMM", "onResult: " + data.size());
        for (int i = 0; i < data.size(); i++) {
          LocalMedia media = data.get(i);
          String uploadPath = media.getAvailablePath();
          LogUtil.d("打印图片地址：" + uploadPath);
          LogUtil.d("打印图片地址：" + media.getFileName());
          // The UUID is only logged; the bucket key is the file name alone.
          LogUtil.d("打印图片地址：" + UUID.randomUUID().toString() + media.getFileName());

          // Requires mService, which exists only after tokenSuccess has run.
          mService.asyncPutImage(
              media.getFileName(), // bucket中名字
              uploadPath // 本地文件路径
              );
        }
        break;
    }
  }

  /**
   * onTextChanged stores the current text and afterTextChanged shows its length out of 200, so
   * typing "hello" shows "5/200" and clearing the field shows "0/200".
   */
  TextWatcher mTextWatcher =
      new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
          if (temp.length() > 0) {
            tv_my_highnumber.setText(temp.length() + "/200");
          } else {
            tv_my_highnumber.setText("0/200");
          }
        }
      };

  /**
   * Opens the gallery for 1 to maxSelectNum images, with a camera tile and GIFs allowed and picks
   * compressed. The adapter's current images are preselected, so the result replaces the whole
   * selection.
   */
  private void choosecamraImage() {
    PictureSelector.create(ToreportActivity.this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载必须实现引擎 GlideEngine类里面
        .setSelectorUIStyle(PictureSelectorStyleEngine.createStyleEngine())
        .setCompressEngine(new ImageFileCompressEngine())
        .setSelectionMode(SelectModeConfig.MULTIPLE)
        .isDisplayCamera(true) // 是否显示拍照按钮 ture or false
        .isOpenClickSound(true)
        .setMaxSelectNum(maxSelectNum) // 最大图片选择数量 int
        .setMinSelectNum(1) // 最小选择数量 int
        .isGif(true) // 是否选择gif资源
        .setSelectedData(mAdapter.getData())
        .forResult(new MyResultCallback(mAdapter));
  }

  /**
   * Marks the tapped reason row through setSelection and stores that reason's id for the submit
   * check.
   */
  @Override
  public void onItemClick(View view, int position) {
    chooseDanAdapter.setSelection(position);

    if (list != null) {
      reasonId = list.get(position).reasonId;
      LogUtil.d("打印理由id：" + reasonId);
    }
  }

  /**
   * Long presses on reasons are ignored.
   */
  @Override
  public void onItemLongClick(View view, int position) {}
}
