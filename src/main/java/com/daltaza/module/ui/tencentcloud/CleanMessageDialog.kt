/*
 * Shows a centred confirmation dialog whose clean button asks the Tencent IM message manager to
 * clear the one-to-one chat history with userId. It shows a toast with the result and then closes.
 * The cancel button only closes the dialog.
 */
package com.daltaza.module.ui.tencentcloud

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.daltaza.R
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.util.ToastUtil

/**
 * userId goes unchanged to clearC2CHistoryMessage, so it identifies the peer of the one-to-one
 * chat whose history is cleared.
 */
class CleanMessageDialog(var c: Context, var userId: String) :
    Dialog(c) {
    private var cancel: TextView? = null
    private var clean: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window?.setBackgroundDrawableResource(R.color.transparent)
        // Inflating with a null root drops the root's layout params from the XML, which is why the
        // width is set by hand further down.
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_clean_message, null)
        setContentView(view)
        cancel = findViewById(R.id.cancel)
        clean = findViewById(R.id.clean)
        cancel?.setOnClickListener { dismiss() }
        clean?.setOnClickListener {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(userId, object : V2TIMCallback {
                override fun onSuccess() {
                    ToastUtil.toastShortMessage("清除消息成功")
                    // The dialog closes on success and on error alike, so it never stays open once
                    // the request has answered.
                    dismiss()
                }

                override fun onError(code: Int, desc: String) {
                    ToastUtil.toastShortMessage("服务器异常，清除消息失败")
                    dismiss()
                }
            })
        }
        // Width is set after setContentView so it overrides the inflated layout; for example, a
        // 1080-pixel-wide screen gives (1080 * 0.75).toInt() = 810 pixels.
        val lp = window!!.attributes
        lp.width = (context.resources.displayMetrics.widthPixels * 0.75).toInt()
        window.attributes = lp
        window.setGravity(Gravity.CENTER)
    }
}
