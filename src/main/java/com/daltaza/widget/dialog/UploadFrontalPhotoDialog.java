/*
 * Bottom sheet asking for a frontal photo of the pet (layout dialog_upload_frontal_photo): a good
 * example, the kinds of photo that fail, and two choices, take a photo or pick one from the
 * gallery. Each choice closes the sheet and calls the listener; the cancel mark only closes it.
 * Type 1 opens it for AI comics and type 2 for the AI photo gallery, with that feature's name as
 * the title; without a type it keeps the layout's title.
 */
package com.daltaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.daltaza.R;

public class UploadFrontalPhotoDialog extends Dialog {
    private final Context context;
    private final int type;
    private final OnUploadClickListener listener;

    public interface OnUploadClickListener {
        void onTakePhoto();

        void onSelectPic();
    }

    public UploadFrontalPhotoDialog(Context context, OnUploadClickListener listener) {
        this(context, 0, listener);
    }

    public UploadFrontalPhotoDialog(Context context, int type, OnUploadClickListener listener) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_upload_frontal_photo, null);
        setContentView(view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        if (type == 1) {
            tvTitle.setText(R.string.ai_comics);
        } else if (type == 2) {
            tvTitle.setText(R.string.ai_photo_gallery);
        }
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.cl_take_photo).setOnClickListener(v -> {
            dismiss();
            listener.onTakePhoto();
        });
        view.findViewById(R.id.cl_select_pic).setOnClickListener(v -> {
            dismiss();
            listener.onSelectPic();
        });
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
    }
}
