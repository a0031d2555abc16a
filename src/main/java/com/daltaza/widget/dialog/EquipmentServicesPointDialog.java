/*
 * Shows a centered popup with a fixed QR code image, an optional gift image and a save action. The
 * save action snapshots the im_cover area and hands the bitmap to the IsSendBitmap callback. The
 * constructor only stores the context, callback and strings; the views are built in onCreate
 * through init, so the layout exists only once the dialog is first shown. Closing and saving both
 * dismiss the dialog.
 */
package com.daltaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.daltaza.R;
import com.daltaza.widget.roundview.RoundRelativeLayout;

public class EquipmentServicesPointDialog extends Dialog {
    private Context context;
    private IsSendBitmap isUseMobieNetwork;
    private String point;
    private String giftUrl;

    public EquipmentServicesPointDialog(Context context, IsSendBitmap isUseMobieNetwork, String point, String giftUrl) {
        super(context, R.style.StoryDialog);
        this.context = context;
        this.isUseMobieNetwork = isUseMobieNetwork;
        this.point = point;
        this.giftUrl = giftUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * The window background is cleared first so that only the inflated layout's own shapes show.
     * The width set at the end is 0.85 of the screen: on a 1080-pixel screen that is 918 pixels
     * after the int cast truncates.
     */
    private void init() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View mFollow_Selected = LayoutInflater.from(context).inflate(R.layout.receive_points_dialog, null);
        setContentView(mFollow_Selected);
        ImageView im_close = mFollow_Selected.findViewById(R.id.im_close);

        ConstraintLayout cl_save = mFollow_Selected.findViewById(R.id.cl_save);

        ImageView iv_gift = mFollow_Selected.findViewById(R.id.iv_gift);

        RoundRelativeLayout im_cover = mFollow_Selected.findViewById(R.id.im_cover);

        ImageView qrcode = mFollow_Selected.findViewById(R.id.qrcode);

        Glide.with(context).load("https://img.app.example/customer_service_wechat_qr_code.png")
                .dontAnimate().into(qrcode);
        // An empty or null giftUrl hides the gift image with GONE, so its space collapses instead
        // of leaving a blank slot.
        if (!TextUtils.isEmpty(giftUrl)) {
            iv_gift.setVisibility(View.VISIBLE);
            Glide.with(context).load(giftUrl).into(iv_gift);
        } else {
            iv_gift.setVisibility(View.GONE);
        }

        cl_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snapshot is taken before dismiss, while im_cover is still attached and laid
                // out on screen.
                Bitmap bitmap = ViewSnapshot(im_cover);
                isUseMobieNetwork.sendbitmap(bitmap);
                dismiss();
            }
        });

        im_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);

    }

    /**
     * Enables the view's drawing cache, builds a new Bitmap from it, then disables the cache
     * again. The bitmap must be created before caching is turned off, because getDrawingCache only
     * yields content while caching is enabled.
     */
    private Bitmap ViewSnapshot(View v) {

        v.setDrawingCacheEnabled(true);

        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());

        v.setDrawingCacheEnabled(false);

        return b;

    }

}
