/*
 * Shows a dialog reporting an added number of times, at 85% of the screen width and raised
 * slightly above centre. The text comes from the constructor value and can be replaced later
 * through setNewData. The action button closes the dialog and then calls the listener's
 * onStartMake. setNewData needs the binding created in onCreate, so it cannot be called before the
 * dialog has been created.
 */
package com.daltaza.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.daltaza.R
import com.daltaza.databinding.DialogBuyTimesSuccessBinding
import com.daltaza.util.DensityUtil
import com.daltaza.util.XUtil

class BuyTimesSuccessDialog(
    mContext: Context,
    val times: String?,
    private val onViewClickListener: OnViewClickListener
) :
    Dialog(mContext) {

    /**
     * Kept as a field so setNewData can update the text after creation.
     */
    private lateinit var binding: DialogBuyTimesSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        window?.setBackgroundDrawableResource(R.color.transparent)
        binding = DialogBuyTimesSuccessBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // Shows the constructor's value first; a null value is passed straight to
        // XUtil.formatString.
        setNewData(times)
        binding.clMakeSame.setOnClickListener {
            // The dialog is dismissed before the callback, so the listener runs with it already
            // closed.
            dismiss()
            onViewClickListener.onStartMake()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        val lp = window?.attributes
        val d = context.resources.displayMetrics
        lp?.width = (d.widthPixels * 0.85).toInt()
        // With centre gravity, a negative y moves the window up by 50 dp, converted to pixels by
        // DensityUtil.dip2px.
        lp?.y = DensityUtil.dip2px(context, -50f)
        window?.attributes = lp
        window?.setGravity(Gravity.CENTER)
    }

    fun setNewData(times: String?) {
        binding.tvAddTimes.text = XUtil.formatString(R.string.make_times_add_x, times)
    }

    interface OnViewClickListener {
        fun onStartMake()
    }
}
