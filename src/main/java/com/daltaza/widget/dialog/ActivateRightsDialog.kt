/*
 * Shows a dialog, which back press and outside touches cannot close, asking the current user to
 * enter a verification code and confirm an activation. The phone number is read once from the
 * cached user while the content is built. It is shown masked in the tips text and passed to the
 * listener both when a code is requested and when confirming. The dialog sends nothing itself: the
 * host handles getCode and confirmActivate and drives the resend countdown through startTimer,
 * stopTimer and clearInput. Those methods use views assigned in onCreate, so they only work once
 * the dialog has been created.
 */
package com.daltaza.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import com.daltaza.R
import com.daltaza.databinding.DialogActivateRightsBinding
import com.daltaza.util.PhoneUtil
import com.daltaza.util.UserBeanCacheHelper
import com.daltaza.util.XUtil
import com.daltaza.widget.roundview.RoundConstraintLayout
import es.dmoral.toasty.MyToast

class ActivateRightsDialog(mContext: Context, private val onViewClickListener: OnViewClickListener) :
    Dialog(mContext) {

    /**
     * Null until startTimer first runs; stopTimer sets it back to null so the next startTimer
     * builds a new timer.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * These lateinit views are assigned in init, so touching them before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rclGetCode: RoundConstraintLayout
    private lateinit var tvGetCode: TextView
    private lateinit var etCode: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        setCancelable(false)
    }

    private fun init() {
        window?.setBackgroundDrawableResource(R.color.transparent)
        val binding = DialogActivateRightsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Captured once; later changes to the cached user are not seen by the listener calls
        // below.
        val phone = UserBeanCacheHelper.getUser().user.phone
        binding.tvTips.text =
            String.format(context.getString(R.string.activate_card_tips), PhoneUtil.hidePhone(phone))
        rclGetCode = binding.rclGetCode
        tvGetCode = binding.tvGetCode
        etCode = binding.etCode
        binding.tvGetCode.setOnClickListener {
            onViewClickListener.getCode(phone)
        }
        binding.rclConfirm.setOnClickListener {
            // Whitespace-only input counts as empty and shows the toast; otherwise the trimmed
            // text is sent, so " 1234 " arrives as "1234".
            if (binding.etCode.text.trim().isEmpty()) {
                MyToast.show(context.getString(R.string.logintextcode))
            } else {
                onViewClickListener.confirmActivate(phone, binding.etCode.text.toString().trim())
            }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.ivCancel.setOnClickListener {
            dismiss()
        }

        val lp = window?.attributes
        val d = context.resources.displayMetrics
        // A multiplier of 1 makes the window exactly the screen width in pixels.
        lp?.width = (d.widthPixels * 1).toInt()
        window?.attributes = lp
        window?.setGravity(Gravity.CENTER)
    }

    fun startTimer() {
        // The timer object is built only while the field is null, but start() is called on every
        // call.
        if (countDownTimer == null) {
            // 60000 ms in total with a tick every 1000 ms; remaining milliseconds divided by 1000
            // give whole seconds, so 59400 shows as 59.
            countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    tvGetCode.text = String.format(
                        context.getString(R.string.xx_seconds_resend),
                        millisUntilFinished / 1000
                    )
                    tvGetCode.setTextColor(XUtil.getColor(R.color.color_8c))
                    rclGetCode.delegate.setBackgroundColor(XUtil.getColor(R.color.color_eee))
                    rclGetCode.delegate.setCornerRadius(16)
                    // Disabling the container for the countdown stops repeated code requests
                    // through it.
                    rclGetCode.isEnabled = false
                }

                override fun onFinish() {
                    tvGetCode.text = context.getString(R.string.toresend)
                    tvGetCode.setTextColor(XUtil.getColor(R.color.color_684))
                    rclGetCode.setBackgroundColor(XUtil.getColor(R.color.color_fcd))
                    rclGetCode.delegate.setCornerRadius(16)
                    // Re-enabled when the countdown ends so another code can be requested.
                    rclGetCode.isEnabled = true
                }

            }
        }
        countDownTimer?.start()
    }

    fun stopTimer() {
        countDownTimer?.cancel()
        // Cancel stops further ticks, and nulling lets startTimer create a fresh timer.
        countDownTimer = null
    }

    fun clearInput() {
        etCode.setText("")
    }

    interface OnViewClickListener {
        fun getCode(phone: String)
        fun confirmActivate(phone: String, code: String)
    }
}
