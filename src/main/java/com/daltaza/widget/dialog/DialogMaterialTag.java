/*
 * Shows a full-screen, bottom-anchored sheet that lists tags in a three-column grid with one entry
 * highlighted, and hands the tapped tag back to the caller. Each input string is cut at its first
 * slash to form the shown label. The adapter receives that list and the initial selection. A tap
 * passes the label and its grid position to the listener before dismissing. Window sizing is done
 * by a helper right after the content is set, because the window must already hold the view.
 */
package com.daltaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daltaza.R;
import com.daltaza.module.ui.materialcenter.adapter.MaterialTagAdapter;
import com.daltaza.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 素材标签
 */

public class DialogMaterialTag {

    public static void showSharedDialog(final Activity act, List<String> start,
                                        final int flag,
                                        final SharedListener listener) {

        final Dialog bottomDialog = new Dialog(act, R.style.materiatag);
        View contentView = LayoutInflater.from(act).inflate(R.layout.dialog_materia_tag, null, false);
        bottomDialog.setContentView(contentView);
        setDialogWindowParameters(bottomDialog);
        RelativeLayout rl_close = contentView.findViewById(R.id.rl_close);
        RecyclerView recycler = contentView.findViewById(R.id.recycler);
        recycler.setHasFixedSize(true);
        // Converts 17 dp into the grid gap in pixels. At density 2.0 that is 34 px; at 2.75 it is
        // 46 after truncation.
        int j = dpToPx(act, 17);
        recycler.addItemDecoration(new GridSpacingItemDecoration(3, j, false));
        recycler.setLayoutManager(new GridLayoutManager(act, 3));
        final MaterialTagAdapter materialTagAdapter = new MaterialTagAdapter();
        recycler.setAdapter(materialTagAdapter);

        List<String> stationList = new ArrayList<>();
        // Every entry must contain a slash. Otherwise indexOf returns -1, substring(0, -1) throws,
        // and the sheet never opens. Only the text before the first slash is kept, so "abc/12"
        // becomes "abc". An empty list gives an empty grid, and a null list throws in the loop.
        for (String str : start) {
            stationList.add(str.substring(0, str.indexOf("/")));
        }

        materialTagAdapter.setNewData(stationList);
        // The flag argument goes to setSelection unchanged, as the index of the highlighted entry
        // in the trimmed list.
        materialTagAdapter.setSelection(flag);

        materialTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's getItem returns null for a position outside its data, so such a
                // tap is ignored. The listener receives the trimmed label, not the original
                // string.
                if(adapter.getItem(position) == null) return;
                listener.stationtoshare(materialTagAdapter.getItem(position), position);
                bottomDialog.dismiss();
            }
        });

        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }


    public interface SharedListener {
        void stationtoshare(String str, int position);
    }

    /**
     * Fills the screen in both directions and clears the fullscreen flag so the status bar is not
     * hidden. It keeps content inside the decor insets and anchors the window to the bottom with
     * the shared slide animation. If the sheet has no window, nothing is changed.
     */
    private static void setDialogWindowParameters(Dialog bottomDialog) {
        Window dialogWindow = bottomDialog.getWindow();
        if (null != dialogWindow) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            /* 移除全屏标志*/
            lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);

            dialogWindow.setAttributes(lp);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR, WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation);
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dpToPx(Context context, int dp) {
        // Truncates rather than rounds, so 1 dp at density 1.5 gives 1 px.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }
}
