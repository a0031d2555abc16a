/*
 * Bottom-sheet fragment offering three zoom choices. Tapping a choice highlights it and reports a
 * fixed double to selectZoomCallback: 1.0, 2.0 or 2.4. The selected view gets the box background
 * and white text (#FFFFFF), while the other two get no background and #88867F text. newInstance
 * stores the choice to highlight first under "type". onViewCreated reads that value, then runs
 * bindView, bindEvent and init in that order, since the handlers and init depend on the fields
 * bindView fills. Tapping does not dismiss the sheet.
 */
package com.daltaza.widget.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.daltaza.R;

public class DialogShowZoomFragment extends BottomSheetDialogFragment {
    private TextView textViewLeft;

    private TextView textViewCenter;

    private TextView textViewRight;
    /**
     * Initial highlight: 1 is left, 2 is centre, any other value is right. It stays 1 when the
     * fragment has no arguments.
     */
    private int type = 1;

    /**
     * Optional and public; each handler checks it for null at tap time.
     */
    public DialogShowZoomFragment.selectZoomCallback selectZoomCallback;

    /**
     * 点击事件回调
     *
     * @param selectZoomCallback
     */
    public void setSelectZoomCallback(DialogShowZoomFragment.selectZoomCallback selectZoomCallback) {
        this.selectZoomCallback = selectZoomCallback;
    }

    /**
     * Kept in the arguments so the value survives fragment recreation by the framework.
     */
    public static DialogShowZoomFragment newInstance(int type) {
        DialogShowZoomFragment fragment = new DialogShowZoomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fast_slice_zoom, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing "type" key yields 0, which init maps to the right-hand choice.
            type = args.getInt("type");
        }
        bindView(view);
        bindEvent();
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The Material bottom-sheet container is looked up in onStart, once the dialog window
        // exists, and given a transparent background.
        getDialog().getWindow()
                .findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent); //取消默认底部的白色背景
    }

    private void bindView(View view) {
        textViewLeft = view.findViewById(R.id.tv_zoom1);
        textViewCenter = view.findViewById(R.id.tv_zoom2);
        textViewRight = view.findViewById(R.id.tv_zoom3);
    }

    private void bindEvent() {
        // Each handler sets background and text color on all three views, so any earlier highlight
        // is fully cleared before the new one is drawn.
        textViewLeft.setOnClickListener(view -> {
            textViewLeft.setBackgroundResource(R.drawable.background_fast_slice_box_entity);
            textViewCenter.setBackground(null);
            textViewRight.setBackground(null);
            textViewLeft.setTextColor(Color.parseColor("#FFFFFF"));
            textViewCenter.setTextColor(Color.parseColor("#88867F"));
            textViewRight.setTextColor(Color.parseColor("#88867F"));
            if (selectZoomCallback != null) {
                // Left always reports 1.0.
                selectZoomCallback.selectLeft(1.0);
            }

        });
        textViewCenter.setOnClickListener(view -> {
            textViewCenter.setBackgroundResource(R.drawable.background_fast_slice_box_entity);
            textViewLeft.setBackground(null);
            textViewRight.setBackground(null);
            textViewLeft.setTextColor(Color.parseColor("#88867F"));
            textViewCenter.setTextColor(Color.parseColor("#FFFFFF"));
            textViewRight.setTextColor(Color.parseColor("#88867F"));
            if (selectZoomCallback != null) {
                // Centre always reports 2.0.
                selectZoomCallback.selectCenter(2.0);
            }
        });

        textViewRight.setOnClickListener(view -> {
            textViewRight.setBackgroundResource(R.drawable.background_fast_slice_box_entity);
            textViewCenter.setBackground(null);
            textViewLeft.setBackground(null);
            textViewLeft.setTextColor(Color.parseColor("#88867F"));
            textViewCenter.setTextColor(Color.parseColor("#88867F"));
            textViewRight.setTextColor(Color.parseColor("#FFFFFF"));
            if (selectZoomCallback != null) {
                // Right always reports 2.4, so the three values are not evenly spaced.
                selectZoomCallback.selectRight(2.4);
            }
        });
    }

    private void init() {
        // Mirrors the handlers' styling without calling the callback. For example, type 2 whitens
        // the centre text and leaves the other two at #88867F.
        if (type == 1) {
            textViewLeft.setBackgroundResource(R.drawable.background_fast_slice_box_entity);
            textViewCenter.setBackground(null);
            textViewRight.setBackground(null);
            textViewLeft.setTextColor(Color.parseColor("#FFFFFF"));
            textViewCenter.setTextColor(Color.parseColor("#88867F"));
            textViewRight.setTextColor(Color.parseColor("#88867F"));
        } else if (type == 2) {
            textViewCenter.setBackgroundResource(R.drawable.background_fast_slice_box_entity);
            textViewLeft.setBackground(null);
            textViewRight.setBackground(null);
            textViewLeft.setTextColor(Color.parseColor("#88867F"));
            textViewCenter.setTextColor(Color.parseColor("#FFFFFF"));
            textViewRight.setTextColor(Color.parseColor("#88867F"));
        } else {
            textViewRight.setBackgroundResource(R.drawable.background_fast_slice_box_entity);
            textViewCenter.setBackground(null);
            textViewLeft.setBackground(null);
            textViewLeft.setTextColor(Color.parseColor("#88867F"));
            textViewCenter.setTextColor(Color.parseColor("#88867F"));
            textViewRight.setTextColor(Color.parseColor("#FFFFFF"));
        }


    }


    /**
     * All three methods receive a zoom value even though the parameter is named time.
     */
    public interface selectZoomCallback {
        public void selectLeft(double time);

        public void selectCenter(double time);

        public void selectRight(double time);
    }
}
