/*
 * Shows one pet's profile in a centered dialog: avatar, name, species, days together, breed, age,
 * sex, sterilization state and a three-column grid of personality tags. onCreate inflates the view
 * binding and builds the tag grid and adapter, then fills every view from the constructor's item
 * through setNewData. setNewData can be called again to show another pet, but only after onCreate,
 * because binding and mAdapter are lateinit and only set there.
 */
package com.daltaza.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.daltaza.R
import com.daltaza.bean.UserPetListRsp
import com.daltaza.databinding.DialogPetInfoBinding
import com.daltaza.module.ui.profile.adapter.PetTagsAdapter
import com.daltaza.util.DateUtils
import com.daltaza.util.DensityUtil
import com.daltaza.util.XUtil
import com.daltaza.widget.GridSpacingItemDecoration

class PetInfoDialog(mContext: Context, var item: UserPetListRsp.RecordsDTO) : Dialog(mContext) {
    private lateinit var mAdapter: PetTagsAdapter
    private lateinit var binding: DialogPetInfoBinding
    /**
     * Holds the tags last handed to the adapter and is rebuilt on every setNewData call.
     */
    private var tagsList: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        if (window != null) {
            window!!.setBackgroundDrawableResource(R.color.transparent)
        }
        binding = DialogPetInfoBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Three tags per row, with 12 dp spacing converted to pixels for the decoration.
        binding.rvTags.layoutManager = GridLayoutManager(context, 3)
        binding.rvTags.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(context, 12f), false
            )
        )
        mAdapter = PetTagsAdapter()
        binding.rvTags.adapter = mAdapter
        // Runs only after the adapter is attached, since setNewData pushes the tags into mAdapter.
        setNewData(item)
        binding.ivClose.setOnClickListener { v: View? -> dismiss() }
        val wl = window?.attributes
        val dm = context.resources.displayMetrics
        // Width is 85% of the screen, so a 1080 px wide display gives 918 px.
        wl?.width = (dm.widthPixels * 0.85).toInt()
        window?.attributes = wl
        window?.setGravity(Gravity.CENTER)
    }

    fun setNewData(item: UserPetListRsp.RecordsDTO) {
        this.item = item
        Glide.with(context)
            .load(item.avatar.trim())
            .placeholder(R.mipmap.icon_avatar_pet)
            .dontAnimate()
            .error(R.mipmap.icon_avatar_pet)
            .into(binding.ivAvatar)
        binding.tvName.text = item.petName
        // A type of 0 shows the cat label and any other value shows the dog label; sex below
        // follows the same pattern, with 0 as sister and anything else as brother.
        binding.tvType.text =
            if (item.type == 0) context.getString(R.string.cat_man) else context.getString(R.string.dog_man)
        if (!TextUtils.isEmpty(item.arriveDate)) {
            binding.tvManyDays.visibility = View.VISIBLE
            binding.tvManyDays.text = XUtil.formatString(R.string.they_lived_together_xx_days,
                DateUtils.specificDate(item.arriveDate))
        } else {
            // INVISIBLE rather than GONE keeps the row's space, so the other fields do not shift.
            binding.tvManyDays.visibility = View.INVISIBLE
        }
        binding.tvVariety.text = item.varieties
        binding.tvAge.text = if (item.birthday != null) DateUtils.getAgeDetail(item.birthday) ?: "" else ""
        binding.tvSex.text =
            if (item.sex == 0) context.getString(R.string.sister) else context.getString(R.string.brother)
        // Three states: null leaves the field blank, while true and false pick the sterilized or
        // unsterilized label.
        binding.tvJueyu.text = if (item.sterilization == null) "" else if (item.sterilization!!) context.getString(R.string.sterilized) else context.getString(
            R.string.unsterilized)
        tagsList.clear()
        // Comma-separated tags become one entry each, so "calm,cute" gives two tags. A string
        // without commas becomes a single tag, and an empty string leaves the grid empty.
        if (!TextUtils.isEmpty(item.petPersonalized)) {
            if (item.petPersonalized.contains(",")) {
                tagsList = item.petPersonalized.split(",").toMutableList()
            } else {
                tagsList.add(item.petPersonalized)
            }
        }
        mAdapter.setNewData(tagsList)
    }
}
