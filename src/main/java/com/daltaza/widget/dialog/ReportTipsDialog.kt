/*
 * Centered tips dialog with two tappable rows whose clicks go to onUpgradeClick or onThinkClick on
 * the given listener. The dialog then closes itself, so callers need not dismiss it.
 */
package com.daltaza.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.daltaza.R
import com.daltaza.databinding.DialogReportTipsBinding

class ReportTipsDialog(mContext: Context, private val onViewClickListener: OnViewClickListener) :
    Dialog(mContext) {
    private lateinit var binding: DialogReportTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        if (window != null) {
            window!!.setBackgroundDrawableResource(R.color.transparent)
        }
        binding = DialogReportTipsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // The listener is called before dismiss, so it runs while the dialog is still showing.
        binding.clUpgrade.setOnClickListener {
            onViewClickListener.onUpgradeClick()
            dismiss()
        }
        binding.clIThink.setOnClickListener {
            onViewClickListener.onThinkClick()
            dismiss()
        }

        val wl = window?.attributes
        val dm = context.resources.displayMetrics
        // 85% of screen width, so 720 px becomes 612 px.
        wl?.width = (dm.widthPixels * 0.85).toInt()
        window?.attributes = wl
        window?.setGravity(Gravity.CENTER)
    }

    interface OnViewClickListener {
        fun onThinkClick()
        fun onUpgradeClick()
    }
}
