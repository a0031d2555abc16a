/*
 * Shows a dialog, which back press and outside touches cannot close, listing the given pet records
 * in one horizontal row. The list is handed to a PerfectBirthdayAdapter once, in onCreate. Only
 * the two image buttons close it: cancel just dismisses, while confirm dismisses and then opens
 * PetListActivity.
 */
package com.daltaza.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltaza.R
import com.daltaza.bean.UserPetListRsp
import com.daltaza.databinding.DialogPerfectBirthdayBinding
import com.daltaza.module.mine.adapter.PerfectBirthdayAdapter
import com.daltaza.module.ui.mypet.activity.PetListActivity
import com.daltaza.util.IntentUtils

class PerfectBirthdayDialog(mContext: Context, val list: List<UserPetListRsp.RecordsDTO>) :
    Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        // With cancel disabled, ivCancel and ivConfirm are the only ways the dialog closes.
        setCancelable(false)
    }

    private fun init() {
        window?.setBackgroundDrawableResource(R.color.transparent)
        val binding = DialogPerfectBirthdayBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // Horizontal and not reversed, so records appear left to right in list order.
        binding.rvPerfect.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = PerfectBirthdayAdapter(R.layout.item_perfect_birthday)
        binding.rvPerfect.adapter = adapter
        // An empty list leaves the row blank but the dialog still shows.
        adapter.setNewData(list)

        binding.ivCancel.setOnClickListener {
            dismiss()
        }
        binding.ivConfirm.setOnClickListener {
            dismiss()
            // Opens the activity through the dialog's own context after dismissing.
            IntentUtils.openActivity(context, PetListActivity::class.java)
        }

        val lp = window?.attributes
        val d = context.resources.displayMetrics
        // 85% of the screen width, so a 1080 px wide screen gives 918 px.
        lp?.width = (d.widthPixels * 0.85).toInt()
        window?.attributes = lp
        window?.setGravity(Gravity.CENTER)
    }
}
