/*
 * Shows a bottom sheet with three choices and highlights the one the caller names as current. A
 * tap on any choice is reported through its own listener method before the sheet dismisses. The
 * sheet holds no selection state, so a tap always reports, even when it repeats the current
 * choice.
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

public class DialogSelectPermissions {


    public static void showSharedDialog(final Activity act,int selected, final SharedListener listener){

        final Dialog bottomDialog = new Dialog(act, R.style.BottomDialog);
        View contentView = LayoutInflater.from(act).inflate(R.layout.dialog_select_permissions, null, false);

        RelativeLayout rl_my_user = contentView.findViewById(R.id.rl_my_user);
        TextView tv_my_all = contentView.findViewById(R.id.tv_my_all);
        RelativeLayout tv_my_fans = contentView.findViewById(R.id.tv_my_fans);
        TextView my_fans = contentView.findViewById(R.id.my_fans);
        RelativeLayout rl_my_all = contentView.findViewById(R.id.rl_my_all);
        TextView tv_my_wallet = contentView.findViewById(R.id.tv_my_wallet);
        // 0 colours the tv_my_wallet text, 1 colours my_fans and 2 colours tv_my_all, all in the
        // same highlight colour. Any other value highlights nothing.
        if(selected ==0){
            tv_my_wallet.setTextColor(Color.parseColor("#FFD76C"));
        }else if(selected ==1){
            my_fans.setTextColor(Color.parseColor("#FFD76C"));
        }else if(selected ==2){
            tv_my_all.setTextColor(Color.parseColor("#FFD76C"));
        }

        // Each row is bound to its callback by view: the rl_my_user row calls rl_my_user, the
        // tv_my_fans row calls tv_my_fans, and the rl_my_all row calls rl_my_all. The text views
        // above are only coloured and have no listeners.
        rl_my_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.rl_my_user();
                bottomDialog.dismiss();
            }
        });
        tv_my_fans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.tv_my_fans();
                bottomDialog.dismiss();
            }
        });
        rl_my_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.rl_my_all();
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        // The root gets its layout params from setContentView, so this read must stay after that
        // call before the width is set to the display width.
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
        void rl_my_user();
        void tv_my_fans();
        void rl_my_all();
        
    }
}
