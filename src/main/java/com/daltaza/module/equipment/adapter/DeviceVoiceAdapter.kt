/*
 * Shows a device's voice clips in a list whose row layout depends on whether a clip is builtin and
 * on whether its position is even or odd, and opens CustomVoiceFragment for a tapped clip. setDate
 * fills the list, getItemViewType picks one of four layouts, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder hands the item to that holder's render. Every row click
 * stores its position in customPosition and then checks the RECORD_AUDIO permission. If the
 * permission is missing, the host is asked through PermissionCallBack and, once it is granted,
 * calls openVoiceFragment to open the stored row.
 */
package com.daltaza.module.equipment.adapter

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.daltaza.R
import com.daltaza.databinding.ItemVoiceCustom2Binding
import com.daltaza.databinding.ItemVoiceCustomBinding
import com.daltaza.databinding.ItemVoiceLeftBinding
import com.daltaza.databinding.ItemVoiceRightBinding
import com.daltaza.module.equipment.bean.DeviceVoiceBean
import com.daltaza.module.equipment.fragment.CustomVoiceFragment
import com.daltaza.util.aliyun.FastClickUtil
import com.daltaza.widget.roundview.RoundConstraintLayout

/**
 * content is the Context used for the permission check, fragmentManager hosts every
 * CustomVoiceFragment the adapter shows, and deviceId is passed unchanged into each of them.
 */
class DeviceVoiceAdapter(val content: Context, var fragmentManager: FragmentManager, val deviceId:String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter owns this list, and only setDate changes it.
     */
    private var voiceList: MutableList<DeviceVoiceBean> = ArrayList()
    /**
     * While this is null, a click without the permission shows nothing.
     */
    private var permissionCallBack: PermissionCallBack? = null
    /**
     * Holds the position of the last clicked row, and stays -1 until a row is clicked. It is set
     * before the permission check so openVoiceFragment can find the row after a grant.
     */
    private var customPosition = -1

    fun setPermissionCallBack(permissionCallBack: PermissionCallBack?) {
        this.permissionCallBack = permissionCallBack
    }

    /**
     * The host implements this to start the RECORD_AUDIO request, and because it is a fun
     * interface a lambda can be passed.
     */
    fun interface PermissionCallBack {
        fun requestPermission()
    }

    /**
     * Replaces the old items with copies of the given references and rebinds every row, because
     * the whole set may differ.
     */
    fun setDate(list: List<DeviceVoiceBean>) {
        voiceList.clear()
        voiceList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The two choices give four types: builtin clips get 1 at even positions and 2 at odd ones,
     * and other clips get 3 and 4. For example, a builtin clip at position 0 gets 1 and is drawn
     * by VoiceLeftHolder, while a custom clip at position 3 gets 4 and is drawn by
     * VoiceCustomHolder2.
     */
    override fun getItemViewType(position: Int): Int {
        val bean=voiceList[position]
        return if(bean.builtin)
            if(position % 2 == 0) 1 else 2
        else
            if(position % 2 == 0) 3 else 4
    }

    /**
     * Each view type maps to one binding and one holder, and each binding is inflated against the
     * parent without being attached, because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            1 -> {
                val view = ItemVoiceLeftBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false)
                VoiceLeftHolder(view)
            }
            2 -> {
                val view = ItemVoiceRightBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false)
                VoiceRightHolder(view)
            }
            3 -> {
                val view = ItemVoiceCustomBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false)
                VoiceCustomHolder(view)
            }
            else -> {
                // The else branch handles type 4, and any other value would get this layout too.
                val view = ItemVoiceCustom2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false)
                VoiceCustomHolder2(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class, because each holder declares its own render and they
        // share no supertype that has it.
        when(holder){
            is VoiceLeftHolder -> holder.render(voiceList[position], position)
            is VoiceRightHolder -> holder.render(voiceList[position], position)
            is VoiceCustomHolder -> holder.render(voiceList[position], position)
            is VoiceCustomHolder2 -> holder.render(voiceList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return voiceList.size
    }

    /**
     * Builtin row at an even position, which picks the dog or cat background by whether name
     * contains "dog" and one of two play icons by isPlay.
     */
    inner class VoiceLeftHolder(view: ItemVoiceLeftBinding) : RecyclerView.ViewHolder(view.root) {
        private val displayName: TextView = view.tvName
        private val iconPlay: ImageView = view.ivPlay
        private val icon: ImageView = view.ivIcon
        private val root :RoundConstraintLayout=view.clRoot
        fun render(item: DeviceVoiceBean, position: Int) {
            displayName.text=item.displayName
            if(item.name.contains("dog"))
                icon.setBackgroundResource(R.mipmap.icon_bg_dog)
            else
                icon.setBackgroundResource(R.mipmap.icon_bg_cat)
            if(item.isPlay)
                iconPlay.setBackgroundResource(R.mipmap.icon_bf)
            else
                iconPlay.setBackgroundResource(R.mipmap.icon_zt)
            // The listener captures the position passed at bind time, and that value is what goes
            // into customPosition.
            root.setOnClickListener {
                if (FastClickUtil.isFastClick300())
                    return@setOnClickListener
                customPosition=position
                // When the permission is missing, nothing opens here, and the host must call
                // openVoiceFragment after the grant.
                if(ContextCompat.checkSelfPermission(content,Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED){
                    permissionCallBack?.requestPermission()
                }else{
                    CustomVoiceFragment.newInstance(item.displayName,item.url,deviceId,item.id,item.builtin).show(fragmentManager,"CustomVoiceFragment")
                }
            }
        }
    }

    /**
     * Behaves the same as VoiceLeftHolder but uses the odd-position builtin layout.
     */
    inner class VoiceRightHolder(view: ItemVoiceRightBinding) : RecyclerView.ViewHolder(view.root) {
        private val displayName: TextView = view.tvName
        private val iconPlay: ImageView = view.ivPlay
        private val icon: ImageView = view.ivIcon
        private val root :RoundConstraintLayout=view.clRoot
        fun render(item: DeviceVoiceBean, position: Int) {
            displayName.text=item.displayName
            if(item.name.contains("dog"))
                icon.setBackgroundResource(R.mipmap.icon_bg_dog)
            else
                icon.setBackgroundResource(R.mipmap.icon_bg_cat)
            if(item.isPlay)
                iconPlay.setBackgroundResource(R.mipmap.icon_bf)
            else
                iconPlay.setBackgroundResource(R.mipmap.icon_zt)
            root.setOnClickListener {
                if (FastClickUtil.isFastClick300())
                    return@setOnClickListener
                customPosition=position
                if(ContextCompat.checkSelfPermission(content,Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED){
                    permissionCallBack?.requestPermission()
                }else{
                    CustomVoiceFragment.newInstance(item.displayName,item.url,deviceId,item.id,item.builtin).show(fragmentManager,"CustomVoiceFragment")
                }
            }
        }
    }

    /**
     * Custom clip row at an even position that shows only the name, while clicks follow the same
     * permission path as builtin rows.
     */
    inner class VoiceCustomHolder(view: ItemVoiceCustomBinding) : RecyclerView.ViewHolder(view.root) {
        private val displayName: TextView = view.tvName
        private val root :ConstraintLayout=view.clRoot
        fun render(item: DeviceVoiceBean, position: Int) {
            displayName.text=item.displayName
            root.setOnClickListener {
                if (FastClickUtil.isFastClick300())
                    return@setOnClickListener
                customPosition=position
                if(ContextCompat.checkSelfPermission(content,Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED){
                    permissionCallBack?.requestPermission()
                }else{
                    CustomVoiceFragment.newInstance(item.displayName,item.url,deviceId,item.id,item.builtin).show(fragmentManager,"CustomVoiceFragment")
                }
            }
        }
    }

    /**
     * Odd-position version of VoiceCustomHolder with the same behaviour.
     */
    inner class VoiceCustomHolder2(view: ItemVoiceCustom2Binding) : RecyclerView.ViewHolder(view.root) {
        private val displayName: TextView = view.tvName
        private val root :ConstraintLayout=view.clRoot
        fun render(item: DeviceVoiceBean, position: Int) {
            displayName.text=item.displayName
            root.setOnClickListener {
                if (FastClickUtil.isFastClick300())
                    return@setOnClickListener
                customPosition=position
                if(ContextCompat.checkSelfPermission(content,Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED){
                    permissionCallBack?.requestPermission()
                }else{
                    CustomVoiceFragment.newInstance(item.displayName,item.url,deviceId,item.id,item.builtin).show(fragmentManager,"CustomVoiceFragment")
                }
            }
        }
    }
    /**
     * Opens CustomVoiceFragment for the row stored in customPosition, for the host to call once
     * RECORD_AUDIO is granted, so a row click must come first. It reads voiceList as it is at call
     * time, so a setDate in between can put a different item at that index.
     */
    fun openVoiceFragment(){
        CustomVoiceFragment.newInstance(voiceList[customPosition].displayName,voiceList[customPosition].url,deviceId,voiceList[customPosition].id,voiceList[customPosition].builtin).show(fragmentManager,"CustomVoiceFragment")
    }
}
