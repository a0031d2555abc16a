/*
 * Shows a centered dialog at 90% of the screen width with a QR image loaded as a bitmap from a
 * URL. The loaded bitmap is kept in the public bitmap field, and the save button passes that field
 * to the IsSendSave callback. The join-group link and the close icon both dismiss the dialog and
 * call onClosePage. Loading is asynchronous, so what save sends depends on whether the load has
 * finished when it is tapped.
 */
package com.daltaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daltaza.R;

public class CosReleaseSuccessDialog extends Dialog {
    private Context context;
    private IsSendSave isUseMobieNetwork;
    private String url;
    private IClosePage mIClosePage;
    public CosReleaseSuccessDialog(Context context, IsSendSave isUseMobieNetwork, String url, IClosePage mIClosePage) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.url = url;
        this.mIClosePage = mIClosePage;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }
    private void init() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setDrawingCacheEnabled(true);
        getWindow().getDecorView().buildDrawingCache();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cos_release_success, null);
        setContentView(view);
        ImageView image_url = view.findViewById(R.id.iv_qrcode);
        TextView tv_save = view.findViewById(R.id.tv_save);
        TextView tv_join_group = view.findViewById(R.id.tv_join_group);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        // With a null or empty URL nothing is loaded, so bitmap stays null.
        if (!TextUtils.isEmpty(url)) {
            // Loading into a SimpleTarget instead of straight into the view hands over the decoded
            // bitmap, so the same object can be displayed and kept for saving.
            Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    bitmap = resource;
                    image_url.setImageBitmap(resource);
                }
            });
        }
        // setFlags replaces the paint's flags with the underline flag alone, rather than adding it
        // to the existing ones.
        tv_join_group.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The join link and the close icon act the same: dismiss, then onClosePage.
        tv_join_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mIClosePage.onClosePage();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mIClosePage.onClosePage();
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until onResourceReady has run, bitmap is null, so null is what the callback
                // receives.
                isUseMobieNetwork.sendcontinue(bitmap);
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The width is 90% of the screen width, e.g. 1080 * 0.9 = 972 pixels.
        params.width = (int)(dm.widthPixels * 0.9);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }
    /**
     * Written only by the Glide target in init; it is public, so code holding the dialog can read
     * the loaded image too.
     */
    public Bitmap bitmap;
    //view截图
    private Bitmap testViewSnapshot(View view) {
        view.setDrawingCacheEnabled(true);
//获取缓存图片
        Bitmap cacheBitmap = view.getDrawingCache();
//复制图片
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
//关闭
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }
}
