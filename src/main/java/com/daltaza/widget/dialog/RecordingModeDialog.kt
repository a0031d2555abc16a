/*
 * Bottom sheet for choosing between recording modes 1 and 2, with a check mark on the current one.
 * The mode passed in decides which mark starts visible. Tapping a different row moves the mark,
 * reports the new mode to OnSelectedListener and closes the dialog. The title embeds a
 * recommendation phrase colored blue inside a formatted string.
 */
package com.daltaza.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.flyjingfish.FormatTexttextview.FormatText
import com.daltaza.R
import com.daltaza.databinding.DialogRecordingModeBinding

class RecordingModeDialog(mContext: Context, var mode: Int, private val onSelectedListener: OnSelectedListener) :
    Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        if (window != null) {
            window!!.setBackgroundDrawableResource(R.color.transparent)
        }
        val binding = DialogRecordingModeBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.ftvTitle.setFormatTextBean(context.getString(R.string.all_day_event_video_xx),
            FormatText().setTextColor(R.color.color_549ff2)
                .setStrValue(context.getString(R.string.all_day_event_video_recommend)))
        // Any mode other than 1 marks the second row.
        if (mode == 1){
            binding.ivSelected01.visibility = View.VISIBLE
            binding.ivSelected02.visibility = View.GONE
        }else {
            binding.ivSelected01.visibility = View.GONE
            binding.ivSelected02.visibility = View.VISIBLE
        }

        binding.clMode01.setOnClickListener {
            // Tapping the row that is already selected only dismisses, so the listener fires only
            // on an actual change.
            if (mode == 1){
                dismiss()
                return@setOnClickListener
            }
            binding.ivSelected01.visibility = View.VISIBLE
            binding.ivSelected02.visibility = View.GONE
            onSelectedListener.onSelected(1)
            dismiss()
        }
        binding.clMode02.setOnClickListener {
            if (mode == 2){
                dismiss()
                return@setOnClickListener
            }
            binding.ivSelected01.visibility = View.GONE
            binding.ivSelected02.visibility = View.VISIBLE
            onSelectedListener.onSelected(2)
            dismiss()
        }
        val wl = window?.attributes
        val dm = context.resources.displayMetrics
        // Full screen width and 40% of the height, so a 2400 px tall screen gives 960 px.
        wl?.width = dm.widthPixels * 1
        wl?.height = (dm.heightPixels * 0.4).toInt()
        window?.attributes = wl
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * Receives 1 or 2, and is called just before the dialog dismisses.
     */
    interface OnSelectedListener {
        fun onSelected(mode: Int)
    }
}
