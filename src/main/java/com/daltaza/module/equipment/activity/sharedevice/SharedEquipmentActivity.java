/*
 * Shows a QR code that encodes a share link for one device and lets the user save the panel around
 * it to the gallery or send it to WeChat. initView reads the device id from the launching intent
 * and asks the presenter for share data. The presenter answers through sharedevice on success or
 * setFail on error. sharedevice turns the result into a QR bitmap shown in imagecode. Both share
 * buttons capture screenshots_camer through the view drawing cache, so a capture taken before
 * sharedevice has run holds no QR code.
 */
package com.daltaza.module.equipment.activity.sharedevice;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseActivity;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.ShareDeviceRsp;
import com.daltaza.module.equipment.presenter.ShareDevicePresenter;
import com.daltaza.module.equipment.view.IShareDeviceView;
import com.daltaza.util.Util;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.SingeDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import es.dmoral.toasty.MyToast;

import java.io.ByteArrayOutputStream;

import me.devilsen.czxing.code.BarcodeWriter;

/**
 * 分享设备预览
 */
public class SharedEquipmentActivity extends BaseActivity<ShareDevicePresenter> implements IShareDeviceView {


    @BindView(R.id.liveplayer_ibtn_left)
    ImageView liveplayer_ibtn_left;
    @BindView(R.id.imagecode)
    ImageView imagecode;
    @BindView(R.id.screenshots_camer)
    LinearLayout screenshots_camer;
    @BindView(R.id.share_screenshots)
    LinearLayout share_screenshots;
    @BindView(R.id.share_wx)
    LinearLayout share_wx;

     /**
      * Created only in setFail for code 5009 and kept as a field so the dialog's own callbacks can
      * dismiss it.
      */
     SingeDialog singeDialog;


    @Override
    protected ShareDevicePresenter createPresenter() {
        return new ShareDevicePresenter(this);
    }


    /**
     * Set once in initView from the "deviceId" intent extra and handed to the presenter's share
     * request.
     */
    String deviceId="";

    @Override
    protected void initView() {
        Intent intent = getIntent();
         deviceId = intent.getStringExtra("deviceId")+"";
         // Starts the share request; the answer comes back through sharedevice or setFail.
         presenter.shareDevice(deviceId);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.blacke26)
                .init();
        // msgApi is assigned only here, so initView must run before any WeChat click reaches
        // sendToWeiXin.
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        // INVISIBLE rather than GONE keeps the WeChat button's layout space, so the other buttons
        // do not shift.
        if(AppConstants.isOverseas()){
            share_wx.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.liveplayer_activity_share_equipment;
    }


    /**
     * screenshots_camer is bound but not listed here; it is only the view that gets captured.
     */
    @OnClick({R.id.liveplayer_ibtn_left, R.id.share_screenshots, R.id.share_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.liveplayer_ibtn_left:
                finish();
                break;
            case R.id.share_screenshots:
                //截图
                ContentResolver contentResolver = getContentResolver();
                // The captured bitmap comes straight from the panel's drawing cache and is saved
                // under a title made unique by the current millisecond.
                Bitmap bitmap_qrcode = convertViewToBitmap(screenshots_camer);
                MediaStore.Images.Media.insertImage(contentResolver, bitmap_qrcode, "screenshots_equipment" + System.currentTimeMillis(), "description");
                MyToast.show(R.string.saved_to_album);
                break;
            case R.id.share_wx:
                //微信
                screenshots_camer.setDrawingCacheEnabled(true);
                screenshots_camer.buildDrawingCache();
                sendToWeiXin(0, screenshots_camer.getDrawingCache());
                break;
        }
    }

    private IWXAPI msgApi;
    /**
     * Both sides are 150 pixels, so a non-square capture is scaled to a square thumbnail and its
     * proportions change.
     */
    private static final int THUMB_SIZE = 150;


    /**
     * 发送图片到微信
     *
     * @param flag    0:分享到微信好友 or 1:分享到微信朋友圈
     * @param bitmap
     */
    public void sendToWeiXin(int flag, Bitmap bitmap) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        //设置缩略图
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // The thumbnail must be made before this recycle, since createScaledBitmap reads the
        // source pixels.
        bitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Gives each request a distinct transaction id: "img" followed by the current millisecond
        // count.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = flag;

        msgApi.sendReq(req);
    }

    /**
     * The ternary covers the whole expression: a null type yields only the millisecond count,
     * otherwise type and millis are concatenated.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type
                + System.currentTimeMillis();
    }

    /**
     * Builds the view's drawing cache and returns that cached bitmap as is.
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * Code 5009 opens a non-cancelable dialog with the message and an acknowledge button; any
     * other code only shows the message as a toast.
     */
    @Override
    public void setFail(String msg, int code) {
        if(code==5009){
            singeDialog = new SingeDialog(this, new IsUseMobieNetwork() {
                @Override
                public void exit() {
                    singeDialog.dismiss();
                }

                @Override
                public void continuePlay() {
                    // Unlike exit, this callback also closes the activity after dismissing.
                    singeDialog.dismiss();
                    finish();
                }
            }, msg, getString(R.string.chat_i_know));
            if(!singeDialog.isShowing()){
                singeDialog.show();
              singeDialog.setCancelable(false);
            }
            return;
        }
        MyToast.show(msg+"");
    }

    /**
     * Serializes rsp.result to JSON with Gson and appends it unencoded after
     * "download.html?pickshare=" on AppConstants.H5_URL. BarcodeWriter renders that URL as a
     * 200-pixel QR bitmap, and Glide loads it into imagecode with a gray placeholder and error
     * color.
     */
    @Override
    public void sharedevice(BaseBean<ShareDeviceRsp> rsp) {
        ShareDeviceRsp result = rsp.result;
        Gson gson = new Gson();
        String json = gson.toJson(result);
        String shareUrl = AppConstants.H5_URL + "download.html?pickshare="+json;
        BarcodeWriter barcodeWriter = new BarcodeWriter();
        Bitmap bitmap = barcodeWriter.write(shareUrl, 200);
        //设置图片
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bitmapByte = baos.toByteArray();
        Glide.with(this)
                .load(bitmap)
                .placeholder(R.color.color_b3b3)
                .error(R.color.color_b3b3)
                .into(imagecode);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
