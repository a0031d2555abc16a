/*
 * Shows the result of an AI picture job: the original image above up to five generated images.
 * initData reads the response passed as "historybean", loads the original into im_default and
 * hands the response to toViewresult. toViewresult stores the generated URLs in the shared pic
 * list and, when five are present, swaps each slot from its making layout to its thumbnail.
 * Tapping any image opens AiCosviewDialog for that URL; the dialog returns a bitmap that Stamper
 * watermarks and mStampWatcher saves to the gallery. The right button sends the original and
 * generated URLs to ReleaseCosVideoActivity. Storage permission is requested at startup, and the
 * result is routed through EasyPermissions.
 */
package com.daltaza.module.ai.activity.cos;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.collection.CollUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.flyjingfish.formattextview.FormatTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.AIToViewRsp;
import com.daltaza.bean.CosLargeImageModel;
import com.daltaza.module.ai.Origin;
import com.daltaza.util.AlbumNotifyHelper;
import com.daltaza.util.Bitmaputil;
import com.daltaza.util.WorkUtil;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.GlideRoundTransform;
import com.daltaza.widget.StatusBarUtil;
import com.daltaza.widget.dialog.IsSendBitmap;
import com.daltaza.widget.dialog.ai.AiCosviewDialog;
import com.daltaza.widget.filedownload.HttpDownFileUtils;
import com.daltaza.widget.filedownload.OnFileDownListener;
import com.xcion.stamper.StampCoordinate;
import com.xcion.stamper.StampType;
import com.xcion.stamper.StampWatcher;
import com.xcion.stamper.Stamper;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class AiCosViewActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {


    /**
     * Replaced on every show call, so it only ever holds the most recent dialog.
     */
    AiCosviewDialog aiToviewDialog;

    @BindView(R.id.ll_back)
    LinearLayout ll_back;

    @BindView(R.id.rl_default)
    RelativeLayout rl_default;
    @BindView(R.id.right_button)
    TextView right_button;

    @BindView(R.id.im_default)
    ImageView im_default;
    @BindView(R.id.im_default1)
    ImageView im_default1;
    @BindView(R.id.im_default2)
    ImageView im_default2;
    @BindView(R.id.im_default3)
    ImageView im_default3;
    @BindView(R.id.im_default4)
    ImageView im_default4;
    @BindView(R.id.im_default5)
    ImageView im_default5;

    @BindView(R.id.rl_toview1)
    RelativeLayout rl_toview1;
    @BindView(R.id.rl_toview2)
    RelativeLayout rl_toview2;
    @BindView(R.id.rl_toview3)
    RelativeLayout rl_toview3;
    @BindView(R.id.rl_toview4)
    RelativeLayout rl_toview4;
    @BindView(R.id.rl_toview5)
    RelativeLayout rl_toview5;


    @BindView(R.id.ll_making1)
    LinearLayout ll_making1;
    @BindView(R.id.ll_making2)
    LinearLayout ll_making2;
    @BindView(R.id.ll_making3)
    LinearLayout ll_making3;
    @BindView(R.id.ll_making4)
    LinearLayout ll_making4;
    @BindView(R.id.ll_making5)
    LinearLayout ll_making5;

    @BindView(R.id.tv_shang1)
    TextView tv_shang1;
    @BindView(R.id.tv_shang2)
    TextView tv_shang2;
    @BindView(R.id.tv_shang3)
    TextView tv_shang3;
    @BindView(R.id.tv_shang4)
    TextView tv_shang4;
    @BindView(R.id.tv_shang5)
    TextView tv_shang5;

    @BindView(R.id.tv_xia1)
    TextView tv_xia1;
    @BindView(R.id.tv_xia2)
    TextView tv_xia2;
    @BindView(R.id.tv_xia3)
    TextView tv_xia3;
    @BindView(R.id.tv_xia4)
    TextView tv_xia4;
    @BindView(R.id.tv_xia5)
    TextView tv_xia5;

    @BindView(R.id.tv_xian)
    FormatTextView tv_xian;

    @BindView(R.id.ll_making)
    LinearLayout mLlMaking;

    @BindView(R.id.ll_complete)
    LinearLayout mLlComplete;


    /**
     * Empty until initData reads a response with an originImageUrl; show and goToReleasePage pass
     * it on as it is, even when empty.
     */
    String uplaodurl = "";

    /**
     * rl_default and im_default open the original; im_defaultN opens pic index N-1. Every image
     * tap first returns without action when isFastClick300() is true.
     */
    @OnClick({R.id.ll_back, R.id.rl_default, R.id.right_button, R.id.im_default, R.id.im_default1, R.id.im_default2, R.id.im_default3, R.id.im_default4, R.id.im_default5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.right_button:
                goToReleasePage();
                break;
            case R.id.rl_default:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                show(uplaodurl);
                break;
            case R.id.im_default:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                show(uplaodurl);
                break;
            case R.id.im_default1:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                // pic is null until toViewresult has split a non-empty desImageUrl, and it may
                // hold fewer than five URLs, so the size check keeps the index in range. Example:
                // with 3 URLs, tapping im_default4 finds 3 < 4 and does nothing.
                if (CollUtil.isEmpty(pic) || pic.size() < 1) return;
                show(pic.get(0));
                break;
            case R.id.im_default2:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (CollUtil.isEmpty(pic) || pic.size() < 2) return;
                show(pic.get(1));
                break;
            case R.id.im_default3:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (CollUtil.isEmpty(pic) || pic.size() < 3) return;
                show(pic.get(2));
                break;
            case R.id.im_default4:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (CollUtil.isEmpty(pic) || pic.size() < 4) return;
                show(pic.get(3));
                break;
            case R.id.im_default5:
                if (FastClickUtil.isFastClick300()) {
                    return;
                }
                if (CollUtil.isEmpty(pic) || pic.size() < 5) return;
                show(pic.get(4));
                break;
            default:
                break;
        }
    }

    /**
     * Each CosLargeImageModel gets only imageUrl set; through the if chain, entry i above 0 takes
     * pic.get(i - 1).
     */
    private void goToReleasePage() {

        List<CosLargeImageModel> imageUrlList = new ArrayList<>();

        // Original image first, followed by the generated pictures (if any)
        int picCount = CollUtil.isEmpty(pic) ? 0 : pic.size();
        // The loop runs picCount + 1 times so the original gets its own entry. With pic null the
        // list holds only the original; with five URLs it holds six entries, indices 0 to 5.
        for (int i = 0; i < picCount + 1; i++) {
            CosLargeImageModel bean = new CosLargeImageModel();
            if (i == 0) {
                bean.imageUrl = uplaodurl;
            } else if (i == 1) {
                bean.imageUrl = pic.get(0);
            } else if (i == 2) {
                bean.imageUrl = pic.get(1);
            } else if (i == 3) {
                bean.imageUrl = pic.get(2);
            } else if (i == 4) {
                bean.imageUrl = pic.get(3);
            } else if (i == 5) {
                bean.imageUrl = pic.get(4);
            }
            imageUrlList.add(bean);
        }
        Intent intent = new Intent(this, ReleaseCosVideoActivity.class);
        intent.putExtra("type", "image");
        intent.putExtra("OriginType", Origin.OriginType.ORIGIN_AI_PIC.name());
        // The list travels under "imageUrlList" beside "type" and "OriginType"; renaming any of
        // these keys changes what the next screen receives.
        intent.putExtra("imageUrlList", (Serializable) imageUrlList);

        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ai_coscreat;
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter; the activity works directly with its views and helpers.
        return null;
    }


    AIToViewRsp aiToViewRsp;

    /**
     * Shows the finished layout, hides the making layout and shows the right button, then asks for
     * WRITE_EXTERNAL_STORAGE only if it is not already granted.
     */
    @Override
    protected void initView() {
        StatusBarUtil.setTranslucent(this, 0);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .init();
        right_button.setVisibility(View.VISIBLE);
        mLlMaking.setVisibility(View.GONE);
        mLlComplete.setVisibility(View.VISIBLE);

        // EasyPermissions echoes this request code back to onPermissionsGranted or
        // onPermissionsDenied once onRequestPermissionsResult forwards the answer.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_file_operation_permissions),
                    RC_NETWORK_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(this, 0);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .init();
        Intent intent = getIntent();
        // Without a "historybean" extra the method returns early: placeholders stay, uplaodurl
        // stays empty and pic stays null.
        AIToViewRsp rsp = (AIToViewRsp) getIntent().getSerializableExtra("historybean");

        if (rsp == null) {
            return;
        }

        aiToViewRsp = (AIToViewRsp) intent.getSerializableExtra("historybean");
        uplaodurl = aiToViewRsp.originImageUrl;
        // toViewresult runs only when the original URL is present, so a response that has
        // generated images but no original URL shows none of them.
        if (!TextUtils.isEmpty(uplaodurl)) {
            Glide.with(this).load(uplaodurl).transform(new CenterCrop(), new GlideRoundTransform(this, 15)).into(im_default);

            toViewresult(aiToViewRsp);
        }


    }

    private static final int RC_NETWORK_PERMISSION = 123;

    /**
     * Generated image URLs in slot order, shared by toViewresult, onViewClicked and
     * goToReleasePage; null until a non-empty desImageUrl is split.
     */
    List<String> pic = null;

    /**
     * When status is 1, the tv_xian text becomes a formatted message with the larger-image label
     * in bold, colored text at size 17. The generated images are handled independently of status.
     */
    public void toViewresult(AIToViewRsp aiToViewRsp) {
        if (aiToViewRsp.status == 1) {
            tv_xian.setFormatTextBean(
                    getString(R.string.ai_comic_production_complete_s),
                    new BaseFormat[]{
                            new FormatText().setTextColor(R.color.color_ff6ec)
                                    .setTextSize(17).setBold(true)
                                    .setStrValue(getString(R.string.view_larger_image)),
                    });
        }

        if (!TextUtils.isEmpty(aiToViewRsp.desImageUrl)) {
            // pic is assigned before the count check, so even a short list stays usable by the
            // click handlers and goToReleasePage, although no thumbnail slot changes.
            pic = WorkUtil.splitPictureUrl(aiToViewRsp.desImageUrl);
            // Slots change only when at least five URLs exist; with four or fewer, every slot
            // keeps its making layout. URLs past the fifth are not displayed here.
            if (CollUtil.isEmpty(pic) || pic.size() < 5) return;
            // Each slot N hides its making layout, shows its result layout and loads pic index N-1
            // with the same transforms as the original. An empty entry leaves that ImageView
            // without an image.
            ll_making1.setVisibility(View.GONE);
            rl_toview1.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(pic.get(0))) {
                Glide.with(this).load(pic.get(0)).transform(new CenterCrop(), new GlideRoundTransform(this, 15)).into(im_default1);
            }

            ll_making2.setVisibility(View.GONE);
            rl_toview2.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(pic.get(1))) {
                Glide.with(this).load(pic.get(1)).transform(new CenterCrop(), new GlideRoundTransform(this, 15)).into(im_default2);
            }

            ll_making3.setVisibility(View.GONE);
            rl_toview3.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(pic.get(2))) {
                Glide.with(this).load(pic.get(2)).transform(new CenterCrop(), new GlideRoundTransform(this, 15)).into(im_default3);
            }
            ll_making4.setVisibility(View.GONE);
            rl_toview4.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(pic.get(3))) {
                Glide.with(this).load(pic.get(3)).transform(new CenterCrop(), new GlideRoundTransform(this, 15)).into(im_default4);
            }

            ll_making5.setVisibility(View.GONE);
            rl_toview5.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(pic.get(4))) {
                Glide.with(this).load(pic.get(4)).transform(new CenterCrop(), new GlideRoundTransform(this, 15)).into(im_default5);
            }
        }
    }

    /**
     * Receives the Stamper outcome started in show. On success it shows a toast and passes the
     * watermarked bitmap to AlbumNotifyHelper.saveImageToGallery; on error it only shows a failure
     * toast.
     */
    StampWatcher mStampWatcher = new StampWatcher() {
        @Override
        protected void onSuccess(Bitmap bitmap, int code) {
            super.onSuccess(bitmap, code);

            Toast.makeText(AiCosViewActivity.this, getString(R.string.saved_to_album2), Toast.LENGTH_SHORT).show();

            AlbumNotifyHelper.saveImageToGallery(AiCosViewActivity.this, bitmap);
        }

        @Override
        protected void onError(String message, int code) {
            super.onError(message, code);
            Toast.makeText(AiCosViewActivity.this, getString(R.string.save_to_album_failed), Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Builds a new dialog for url on each call. The dialog hands a bitmap to sendbitmap, which
     * stamps the watermark on it; saving happens only through mStampWatcher.
     */
    public void show(String url) {
        aiToviewDialog = new AiCosviewDialog(this, new IsSendBitmap() {
            @Override
            public void sendbitmap(Bitmap bitmap) {
                Bitmap resizedWatermark = Bitmaputil.getResizedWatermark(AiCosViewActivity.this, 2);
                // The return value of build() is not used; mStampWatcher is the only path by which
                // the stamped bitmap reaches the gallery.
                Stamper.with()
                        .setMasterBitmap(bitmap)
                        .setWatermark(resizedWatermark)
                        .setStampType(StampType.IMAGE)
                        .setStampImageCoordinate(new StampCoordinate(50f, 50f))
                        .setStampWatcher(mStampWatcher)
                        .build();
            }
        }, url);
        aiToviewDialog.setCanceledOnTouchOutside(true);
        if (!aiToviewDialog.isShowing()) {
            aiToviewDialog.show();
        }
        // Called after show(), so the dialog is already displayed when its save views are set.
        aiToviewDialog.setSaveViewVisible(View.GONE, View.VISIBLE);
    }


    /**
     * Downloads url into the public Pictures directory through HttpDownFileUtils. Status 1 shows
     * the saved toast, -1 shows the failed toast, and any other status is ignored.
     */
    private void downpic(String url) {
        HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(url, this, Environment.DIRECTORY_PICTURES,
                new OnFileDownListener() {
                    @Override
                    public void onFileDownStatus(int status, Object result, int progress, long current, long total) {
                        if (status == 1) {
                            Toast.makeText(AiCosViewActivity.this, getString(R.string.save_to_album),
                                    Toast.LENGTH_SHORT).show();
                            if (result instanceof File) {
                                File file = (File) result;
                            } else if (result instanceof Uri) {
                                Uri uri = (Uri) result;
                            }
                        } else if (status == -1) {
                            Toast.makeText(AiCosViewActivity.this, getString(R.string.save_to_album_failed),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }


    /**********************权限授权回调*************************/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Calls super first, then lets EasyPermissions dispatch the result to onPermissionsGranted
        // or onPermissionsDenied, with this activity as the callback.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Both callbacks are empty, so the answer to the startup request changes nothing on this
     * screen.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
