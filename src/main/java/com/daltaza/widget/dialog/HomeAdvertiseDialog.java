/*
 * Shows a centered ad popup whose picture and target come from an AdvertiseBean, at 85% of the
 * screen width. onCreate inflates the layout and calls init, which loads the image with Glide,
 * wires the picture and cancel icons and sizes the window. Tapping the picture reports a click to
 * the server and opens the ad's URL in the web view activity. This happens only when the ad's
 * direct type is 0 and the URL is non-empty.
 */
package com.daltaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daltaza.R;
import com.daltaza.base.BaseBean;
import com.daltaza.bean.AdvertiseBean;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ui.X5NTHomeitleWebViewActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;

import es.dmoral.toasty.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HomeAdvertiseDialog extends Dialog {

    private Context context;
    private AdvertiseBean advertiseBean;
    private ImageView iv_pic;
    private ImageView iv_cancel;
    public HomeAdvertiseDialog(Context context, AdvertiseBean advertiseBean) {
        super(context);
        this.context = context;
        this.advertiseBean = advertiseBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent window background removes the default dialog frame so the layout's own
        // shape shows.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home_advertise, null);
        setContentView(view);
        init(view);
    }

    private void init(View view) {
        iv_pic = view.findViewById(R.id.iv_pic);
        iv_cancel = view.findViewById(R.id.iv_cancel);
        // The load is skipped for a null or empty URL, which leaves iv_pic as the layout defines
        // it.
        if (!TextUtils.isEmpty(advertiseBean.getContentUrl())) {
            Glide.with(context).load(advertiseBean.getContentUrl()).into(iv_pic);
        }

        iv_pic.setOnClickListener(v -> {
            // Any other direct type, or an empty direct URL, makes the tap a no-op, and the dialog
            // stays open.
            if (advertiseBean.getDirectType()==0){
                if (!TextUtils.isEmpty(advertiseBean.getDirectUrl())) {

                    // The request is asynchronous, so the web page opens without waiting for the
                    // count to be recorded.
                    increaseAdClicks(advertiseBean.getId());

                    Bundle bundle = new Bundle();
                    // The URL is handed to IntentUtils.openActivity in the bundle under the
                    // "webviewurl" key.
                    bundle.putSerializable("webviewurl",advertiseBean.getDirectUrl());
                    IntentUtils.openActivity(context, X5NTHomeitleWebViewActivity.class,bundle);
                }
            }
        });

        iv_cancel.setOnClickListener(v->{
            dismiss();
        });

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Example: a 1080-pixel-wide screen gives a 918-pixel window (1080 × 0.85, truncated by
        // the int cast).
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
    }

    /**
     * Fire-and-forget: the response body is ignored, and any failure only shows a network-error
     * toast on the main thread.
     */
    public void increaseAdClicks(long id) {
        NetWorkService.getInstance().getOneApiService().increaseAdClicks(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<Boolean>>() {
                    @Override
                    public void accept(BaseBean<Boolean> bean) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyToast.show(XUtil.getString(R.string.alivc_little_main_net_error));
                    }
                });

    }

}
