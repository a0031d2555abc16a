/*
 * Shows a full-width sheet pinned to the bottom of the screen, with one confirm row and a cancel
 * row; the confirm row reads as delete or report depending on the caller's type. The only output
 * is a callback. Pressing the confirm row calls the listener and then dismisses the sheet. Cancel,
 * an outside tap or back only dismiss it.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltaza.R;

public class DialogDeleteComment {

    public static void showSharedDialog(final Activity act, int type, final SharedListener listener) {
        final Dialog bottomDialog = new Dialog(act, R.style.BottomDialog);
        View contentView = LayoutInflater.from(act).inflate(R.layout.dialog_delete_comment, null, false);
        TextView tv_descr = contentView.findViewById(R.id.tv_descr);
        // Type 1 gives the delete wording in red. Every other value, including 0 and negatives,
        // falls to the report wording in the dark colour.
        if (type == 1) {
            tv_descr.setText(R.string.delete);
            tv_descr.setTextColor(Color.parseColor("#ff2c54"));
        } else {
            tv_descr.setText(R.string.report);
            tv_descr.setTextColor(Color.parseColor("#324152"));
        }
        RelativeLayout sure_delete = contentView.findViewById(R.id.sure_delete);
        RelativeLayout cancel = contentView.findViewById(R.id.cancel);
        sure_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it is called while the sheet is still on
                // screen. A null listener is only hit here, on the first confirm tap.
                listener.suredelte();
                bottomDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        // The root was inflated with no parent, so it has layout params only after setContentView
        // attaches it. This read must stay below that call.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = act.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        act.getWindow().getDecorView().setDrawingCacheEnabled(true);
        act.getWindow().getDecorView().buildDrawingCache();
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

    }

    public interface SharedListener {

        void suredelte();
    }

}
