/*
 * Shows a centred card holding an image that Glide loads from a remote address into the qrcode
 * view, plus a save button and a close button. On save, the im_cover layout is captured as a
 * bitmap through ViewSnapshot and passed to IsSendBitmap.sendbitmap before the dialog is
 * dismissed. Close only dismisses and reports nothing. ViewSnapshot performs the capture by
 * switching the view's drawing cache on around a Bitmap.createBitmap call.
 */
package com.daltaza.widget.dialog.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daltaza.R;
import com.daltaza.widget.dialog.IsSendBitmap;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public class GoodgiftDialog extends Dialog {
    private Context context;
    private IsSendBitmap isUseMobieNetwork;

    /**
     * Only the context and the bitmap receiver are kept; all visible content comes from the
     * gift_dialog layout and the remote image.
     */
    public GoodgiftDialog(Context context, IsSendBitmap isUseMobieNetwork) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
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
        LayoutInflater mInflater = LayoutInflater.from(context);

        View view = mInflater.inflate(R.layout.gift_dialog, null);
        setContentView(view);
        // Views are looked up on the freshly inflated root, so the ids must exist in gift_dialog
        // or the casts and calls below fail.
        ImageView mclose = (ImageView) view.findViewById(R.id.im_close);
        TextView mSave = (TextView) view.findViewById(R.id.im_save);
        RoundRelativeLayout im_cover = (RoundRelativeLayout) view.findViewById(R.id.im_cover);
        ImageView qrcode = (ImageView) view.findViewById(R.id.qrcode);
        // dontAnimate makes Glide place the loaded image directly, without its transition effect.
        Glide.with(context)
                .load("https://img.shop.example/customer_service_wechat_qr_code.png")
                .dontAnimate()
                .into(qrcode);
        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The snapshot is taken before dismiss, while im_cover is still on screen, and the
              // receiver gets the bitmap synchronously on the click.
              isUseMobieNetwork.sendbitmap(ViewSnapshot(im_cover));
                dismiss();
            }
        });
        mclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closing hands nothing to the receiver.
                dismiss();

            }
        });
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // The width target is 85% of the screen width, truncated to int, e.g. 1080 px wide gives
        // 918 px.
        lp.width = (int) (d.widthPixels * 0.85); // 设置宽度
        dialogWindow.setGravity(Gravity.CENTER);
    }

    /**
     * View view传需要保存为图片的View
     * 截取自定义View快照
     */
    private Bitmap ViewSnapshot(View im_cover) {
        // The cache is enabled only for this capture and turned off right after, which also
        // discards it. That is why the bitmap returned is the one made by createBitmap from the
        // cache, not the cache object itself.
        im_cover.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(im_cover.getDrawingCache());
        im_cover.setDrawingCacheEnabled(false);
        return bitmap;
    }

}
