/*
 * Bottom-sheet fragment offering three time choices. Tapping a choice highlights it and reports a
 * fixed value to selectTimeCallback: 5, 10 or 20. newInstance stores the choice to highlight first
 * under "type". onViewCreated reads that value, then runs bindView, bindEvent and init in that
 * order, because the handlers and init use the fields bindView fills. Tapping never dismisses the
 * sheet.
 */
package com.daltaza.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.daltaza.R;

public class DialogShowTimeFragment extends BottomSheetDialogFragment {
    private TextView textViewLeft;

    private TextView textViewCenter;

    private TextView textViewRight;
    /**
     * Initial highlight: 1 is left, 2 is centre, any other value is right. It stays 2 when the
     * fragment has no arguments.
     */
    private int type = 2;

    /**
     * Optional; handlers read it at tap time, so it may be set before or after the sheet is shown.
     */
    public DialogShowTimeFragment.selectTimeCallback selectTimeCallback;

    /**
     * 点击事件回调
     *
     * @param selectTimeCallback
     */
    public void setSelectTimeCallback(DialogShowTimeFragment.selectTimeCallback selectTimeCallback) {
        this.selectTimeCallback = selectTimeCallback;
    }

    /**
     * The value goes into the arguments rather than a field, so it survives the framework
     * recreating the fragment.
     */
    public static DialogShowTimeFragment newInstance(int type) {
        DialogShowTimeFragment fragment = new DialogShowTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fast_slice_time, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getInt returns 0 for a missing key, which init treats as the right-hand
            // choice.
            type = args.getInt("type");
        }
        bindView(view);
        bindEvent();
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart because by then the dialog window and its bottom-sheet container exist
        // and can be looked up.
        getDialog().getWindow()
                .findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent); //取消默认底部的白色背景
    }

    private void bindView(View view) {
        textViewLeft = view.findViewById(R.id.tv_time1);
        textViewCenter = view.findViewById(R.id.tv_time2);
        textViewRight = view.findViewById(R.id.tv_time3);
    }

    private void bindEvent() {
        // Each handler gives the tapped view the box background and clears the other two, so
        // exactly one choice is highlighted. It then reports its fixed value: left sends 5.
        textViewLeft.setOnClickListener(view -> {
            textViewLeft.setBackgroundResource(R.drawable.background_fast_slice_box_entity);
            textViewCenter.setBackground(null);
            textViewRight.setBackground(null);
            if (selectTimeCallback != null) {
                selectTimeCallback.selectLeft(5);
            }

        });
        textViewCenter.setOnClickListener(view -> {
            textViewCenter.setBackgroundResource(R.drawable.background_fast_slice_box_entity);
            textViewLeft.setBackground(null);
            textViewRight.setBackground(null);
            if (selectTimeCallback != null) {
                // Centre always sends 10, whichever option was highlighted before.
                selectTimeCallback.selectCenter(10);
            }
        });

        textViewRight.setOnClickListener(view -> {
            textViewRight.setBackgroundResource(R.drawable.background_fast_slice_box_entity);
            textViewCenter.setBackground(null);
            textViewLeft.setBackground(null);
            if (selectTimeCallback != null) {
                selectTimeCallback.selectRight(20);
            }
        });
    }

    private void init() {
        // init only sets the highlight and never calls the callback, so the initial choice is not
        // reported. For example, newInstance(3) and newInstance(0) both highlight the right
        // choice.
        if (type == 1) {
            textViewLeft.setBackgroundResource(R.drawable.background_fast_slice_box_entity);
            textViewCenter.setBackground(null);
            textViewRight.setBackground(null);
        } else if (type == 2) {
            textViewCenter.setBackgroundResource(R.drawable.background_fast_slice_box_entity);
            textViewLeft.setBackground(null);
            textViewRight.setBackground(null);
        } else {
            textViewRight.setBackgroundResource(R.drawable.background_fast_slice_box_entity);
            textViewCenter.setBackground(null);
            textViewLeft.setBackground(null);
        }


    }


    public interface selectTimeCallback {
        public void selectLeft(int time);

        public void selectCenter(int time);

        public void selectRight(int time);
    }
}
