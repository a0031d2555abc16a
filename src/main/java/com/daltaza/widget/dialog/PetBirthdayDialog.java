/*
 * Shows a centered dialog listing pet birthday entries in a horizontal row. A cancel control
 * closes it, and a sign control opens PetBirthdayActivity with the whole list. The list is handed
 * in at construction and kept for onCreate, which builds the view, fills the adapter and sizes the
 * window to 85% of the screen width.
 */
package com.daltaza.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltaza.R;
import com.daltaza.module.ui.birthday.PetBirthdayActivity;
import com.daltaza.module.ui.birthday.PetIconBirthdayAdapter;
import com.daltaza.util.IntentUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.ConversationCustomMessageBean;

import java.io.Serializable;
import java.util.List;

public class PetBirthdayDialog extends Dialog  {

    /**
     * Used for inflation, resources and starting the activity.
     */
    private Context context;
    /**
     * Only the reference is stored, so changes the caller makes to the list before onCreate show
     * up in the dialog.
     */
    private List<ConversationCustomMessageBean.PetBirthBean> petBirthdayBeanList;

    public PetBirthdayDialog(Context context,List<ConversationCustomMessageBean.PetBirthBean> list) {
        super(context);
        this.context = context;
        this.petBirthdayBeanList = list;
    }

    /**
     * Views are built in onCreate, when the dialog is first shown, rather than in the constructor.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // A transparent window background, so only the inflated layout's own drawing is visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pet_birthday, null);
        setContentView(view);
        ImageView ivSign = view.findViewById(R.id.iv_sign_for);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView_birthday);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        PetIconBirthdayAdapter adapter = new PetIconBirthdayAdapter(R.layout.item_birthday_icon);
        recyclerView.setAdapter(adapter);
        // The list must be non-null; an empty list leaves the adapter with no data set here.
        if (petBirthdayBeanList.size() > 0) {
            adapter.setNewData(petBirthdayBeanList);
        }

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ivSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The cast needs the list to be Serializable, such as an ArrayList, or it throws
                // ClassCastException. The dialog stays open after the activity is started.
                bundle.putSerializable("petBirthdayList", (Serializable) petBirthdayBeanList);
                IntentUtils.openActivity(context, PetBirthdayActivity.class,bundle);
            }
        });
        // Window attributes are set after setContentView; the width is 85% of the screen, e.g.
        // 1080 pixels gives 918.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
        dialogWindow.setAttributes(wl);
        dialogWindow.setGravity(Gravity.CENTER);
    }

}
