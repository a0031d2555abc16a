/*
 * Shows a consent dialog anchored to the bottom of the screen at full width. Its clause text
 * carries three bold labels; tapping the second or third label opens a web page with the user
 * agreement or the privacy policy. Tapping the agree button closes the dialog and then notifies
 * the caller's listener. The context and listener are stored at construction and used only once
 * onCreate runs init, which builds the view, wires the clicks and sizes the window.
 */
package com.daltaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.flyjingfish.FormatTexttextview.FormatText;
import com.flyjingfish.formattextview.BaseFormat;
import com.flyjingfish.formattextview.OnFormatClickListener;
import com.daltaza.R;
import com.daltaza.app.H5Constants;
import com.daltaza.databinding.DialogAgreeServicesBinding;
import com.daltaza.module.ui.X5WebViewActivity;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.XUtil;

public class AgreeServiceDialog extends Dialog{
    private Context context;
    private OnAgreeClickListener onAgreeClickListener;

    /**
     * The listener is stored as given and is called without a null check when agree is tapped, so
     * callers must pass a non-null one.
     */
    public AgreeServiceDialog(Context context,OnAgreeClickListener onAgreeClickListener){
        super(context);
        this.context = context;
        this.onAgreeClickListener=onAgreeClickListener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
    private void init(){
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        DialogAgreeServicesBinding binding=DialogAgreeServicesBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The three formats fill the placeholders of the agree_clause string in array order, so
        // they become labels 0, 1 and 2. The first label is the register text wrapped in literal
        // double quotes.
        binding.tvAgreeClause.setFormatTextBean(context.getString(R.string.agree_clause),new BaseFormat[]{
                new FormatText().setBold(true).setStrValue("\""+ context.getString(R.string.register)+"\""),
                new FormatText().setBold(true).setStrValue(context.getString(R.string.user_agreement)),
                new FormatText().setBold(true).setStrValue(context.getString(R.string.privacy_policy))
        });
        binding.tvAgreeClause.setOnFormatClickListener(new OnFormatClickListener() {
            @Override
            public void onLabelClick(int index) {
                Bundle bundle=new Bundle();
                if (index==1){
                    bundle.putSerializable("webviewurl",H5Constants.getAgreementUrl());
                    bundle.putSerializable("webtitle", XUtil.getApplication().getString(R.string.user_agreement));
                    IntentUtils.openActivity(context, X5WebViewActivity.class,bundle);
                }else if (index==2){
                    bundle.putSerializable("webviewurl",H5Constants.getPrivacyPolicyUrl());
                    bundle.putSerializable("webtitle", XUtil.getApplication().getString(R.string.privacy_policy));
                    IntentUtils.openActivity(context, X5WebViewActivity.class,bundle);
                }

            }

        });

        binding.tvAgree.setOnClickListener(view -> {
            // Dismiss runs before the callback, so the dialog is already closed when the listener
            // acts.
            dismiss();
            onAgreeClickListener.confirmAndAgree();
        });

        // The width is set to the full screen width in pixels, e.g. 1080 on a 1080-pixel-wide
        // display. setAttributes applies it before the window is pinned to the bottom.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        params.width = dm.widthPixels;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);

    }

    /**
     * Callback fired only by the agree button; closing the dialog any other way never calls it.
     */
    public interface OnAgreeClickListener {
        //同意并继续
        void confirmAndAgree();
    }


}
