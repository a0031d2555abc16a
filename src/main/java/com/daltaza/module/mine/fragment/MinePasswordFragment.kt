/*
 * A bottom-sheet dialog collects a six-digit password through a SplitEditText and hands it to the
 * caller's VerifyCallBack. The input listeners keep the stored password and the submit button's
 * colours in step. A completed entry stores the text and highlights the button, while any other
 * length clears it. Tapping submit calls verify only with a six-character password. The caller may
 * then call showWrongTip, and the next keystroke hides that tip again.
 */
package com.daltaza.module.mine.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltaza.R
import com.daltaza.databinding.DiglogMineP0PasswordBinding
import com.daltaza.widget.SplitEditText
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil

class MinePasswordFragment(var verifyCallBack: VerifyCallBack) : BottomSheetDialogFragment() {

    private var password = ""

    private var _binding: DiglogMineP0PasswordBinding? = null
    /**
     * Only valid between onCreateView and the view's destruction, since `_binding!!` throws
     * otherwise, so showWrongTip must be called while the view exists.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DiglogMineP0PasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogFragmentTheme)
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            verifyCallBack.dismiss()
            dismiss()
        }
        binding.splitEditText.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputChanged(text: String?, length: Int) {
                if (binding.tvPasswordWrong.visibility == View.VISIBLE) {
                    binding.tvPasswordWrong.visibility = View.GONE
                }
                // For example, deleting one digit from a full entry gives length 5, which empties
                // the stored password and greys the button out.
                if (length != 6) {
                    // Input is incomplete again, so the previously completed password no longer applies
                    password = ""
                    binding.clSubmit.delegate.setBackgroundColor(Color.parseColor("#F0F0F0"));
                    binding.tvFinish.setTextColor(Color.parseColor("#C1C1C1"))
                }
            }

            override fun onTextInputCompleted(text: String?) {
                if (text != null) {
                    password = text
                    binding.clSubmit.delegate.setBackgroundColor(Color.parseColor("#FFD76C"));
                    binding.tvFinish.setTextColor(Color.WHITE)
                }
            }
        })
        binding.clSubmit.setOnClickListener {
            // The password stays empty until onTextInputCompleted fires, so taps before that do
            // nothing.
            if (password.length == 6) {
                verifyCallBack.verify(password)
            }
        }
    }

    fun showWrongTip() {
        binding.tvPasswordWrong.visibility = View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the bottom-sheet container's background can be
        // made transparent here.
        dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)
            .setBackgroundResource(R.color.transparent)

        binding.splitEditText.requestFocus()
        SoftKeyBoardUtil.showKeyBoard(activity?.window)
    }

    override fun onPause() {
        super.onPause()
        SoftKeyBoardUtil.hideKeyBoard(activity?.window)
    }


    interface VerifyCallBack {
        fun verify(password: String)
        fun dismiss()
    }
}
