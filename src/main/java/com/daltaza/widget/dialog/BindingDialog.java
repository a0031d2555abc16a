/*
 * Shows a centered dialog with a cover image loaded from a URL and a tappable save area. Tapping
 * save captures the rl_bingding layout into a new bitmap and hands it to the IsSendBitmap
 * callback; the close icon only dismisses. All setup happens in init, called from onCreate, using
 * the context, callback and URL captured by the constructor.
 */
package com.daltaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.daltaza.R;

public class BindingDialog extends Dialog {
    private Context context;
    private IsSendBitmap isUseMobieNetwork;
    String imageurl;

    public BindingDialog(Context context, IsSendBitmap isUseMobieNetwork, String imageurl) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.imageurl = imageurl;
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
        View view = LayoutInflater.from(context).inflate(R.layout.binding_dialog, null);
        setContentView(view);
        RelativeLayout rl_bingding = view.findViewById(R.id.rl_bingding);
        RelativeLayout rl_save = view.findViewById(R.id.rl_save);
        ImageView im_close = view.findViewById(R.id.im_close);
        ImageView im_cover = view.findViewById(R.id.im_cover);
        ImageView im_qrcode = view.findViewById(R.id.im_qrcode);

        // A null or empty URL skips loading, leaving the layout's own image in place. Otherwise
        // bangding_popbg shows while the image loads and stays if the load fails.
        if (!TextUtils.isEmpty(imageurl)) {
            Glide.with(context).load(imageurl)
                    .placeholder(R.mipmap.bangding_popbg)  // 图片加载出来前，显示的图片
                    .dontAnimate() // 防止闪烁
                    .error(R.mipmap.bangding_popbg)// 图片加载失败后，显示的图片
                    .into(im_cover);

        }
        rl_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new capture is taken on every tap, so it reflects whatever the cover and QR
                // code show at that moment.
                isUseMobieNetwork.sendbitmap(ViewSnapshot(rl_bingding));
            }
        });

        im_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        params.width = (int) (dm.widthPixels * 0.85);
        window.setGravity(Gravity.CENTER);
    }

    //view截图
    private Bitmap ViewSnapshot(View view) {
        // Turns on the view's drawing cache, copies the cached bitmap with createBitmap, then
        // turns the cache off. The copy matters because turning the cache off destroys the cached
        // bitmap, while the returned copy stays usable.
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
