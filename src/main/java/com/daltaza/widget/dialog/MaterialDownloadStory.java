/*
 * Shows a full-width bottom action sheet for a story item with up to three rows: download, delete
 * and AI video. The static method picks which rows are visible from its arguments and sets the
 * download label from the download state. Each tap goes to the matching SharedListener method, and
 * then the sheet closes. Sizing, bottom gravity, animation and cancel on outside touch follow the
 * other bottom sheets.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltaza.R;
import com.daltaza.app.AppConstants;

public class MaterialDownloadStory {
    public static  int type = 1;
    public static void showSharedDialog(  Activity activity, int downloadStory, boolean isDelete,SharedListener listener,int AiVideo) {
        final Dialog bottomDialog = new Dialog(activity, R.style.BottomDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_story_download, null, false);

        RelativeLayout my_delete =    contentView.findViewById(R.id.my_delete);
        RelativeLayout my_down =    contentView.findViewById(R.id.my_down);
        RelativeLayout ai_video =    contentView.findViewById(R.id.ai_video);

        TextView tv_my_coupon =    contentView.findViewById(R.id.tv_my_coupon);


        // The AI video row needs both AiVideo == 1 and isOverseas() false. For example, AiVideo 1
        // on an overseas build hides it, and AiVideo 0 hides it everywhere.
        if(AiVideo == 1 && !AppConstants.isOverseas()){
            ai_video.setVisibility(View.VISIBLE);
        }else{
            ai_video.setVisibility(View.GONE );
        }


        if(isDelete){
            my_delete.setVisibility(View.VISIBLE);
        }else{
            my_delete.setVisibility(View.GONE);
        }
        // Only 0 shows the download label; any other value, negative ones included, shows the
        // saved label.
        if(downloadStory == 0){
            tv_my_coupon.setText(R.string.download);
        }else{
            tv_my_coupon.setText(R.string.saved_downloaded);
        }


        my_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Every row calls the listener before dismissing, so the listener must be non-null.
               listener.dlg_shared_upload();
                bottomDialog.dismiss();
            }
        });

        my_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.dlg_delete();
                bottomDialog.dismiss();
            }
        });

        ai_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.ai_video();
                bottomDialog.dismiss();
            }
        });

        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        activity.getWindow().getDecorView().buildDrawingCache();
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    /**
     * Receives the chosen action: exactly one method runs per row tap, and none when the sheet is
     * closed by a touch outside.
     */
    public interface SharedListener{
        void  dlg_shared_upload();
        void  dlg_delete();
        void  ai_video();
    }
}
