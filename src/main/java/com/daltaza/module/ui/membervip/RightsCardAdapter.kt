/*
 * Shows a member's rights cards in a RecyclerView, with one row layout per combination of card
 * status and source. getItemViewType turns each card's status and source into a type code,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder picks a render call by
 * holder class. Only the two unactivated holders have buttons. They report taps through the shared
 * mOnItemClickListener with the row position captured at bind time. setDate replaces the rows and
 * must be called to change them.
 */
package com.daltaza.module.ui.membervip

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.R
import com.daltaza.databinding.ItemRightsActivatedBinding
import com.daltaza.databinding.ItemRightsExpiredBinding
import com.daltaza.databinding.ItemRightsGiftActivatedBinding
import com.daltaza.databinding.ItemRightsGiftUnactivatedBinding
import com.daltaza.databinding.ItemRightsSendBinding
import com.daltaza.databinding.ItemRightsUnactivatedBinding
import com.daltaza.util.PhoneUtil
import com.daltaza.util.XUtil

/**
 * The constructor's list is the backing list itself, so setDate edits that same instance in place
 * and any caller holding it sees the change.
 */
class RightsCardAdapter(var list: MutableList<RightsCardRsp>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, and taps are silently dropped until then
     * because of the safe calls in the click lambdas.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    /**
     * Clears and refills the list, then redraws every row, since notifyDataSetChanged gives no
     * per-item change information.
     */
    fun setDate(list: List<RightsCardRsp>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Type codes returned by getItemViewType. TYPE_1 has no branch of its own in
     * onCreateViewHolder and falls through to the unactivated layout.
     */
    private val TYPE_1 = 1
    private val TYPE_2 = 2
    private val TYPE_3 = 3
    private val TYPE_4 = 4
    private val TYPE_5 = 5
    private val TYPE_6 = 6

    override fun getItemViewType(position: Int): Int {
        val status = list[position].status
        val source = list[position].source
        // Status picks the group, and source only matters for statuses 1 and 2. For example,
        // status 2 with source 1 gives TYPE_2, while status 2 with source 3 gives TYPE_5.
        return when (status) {
            1 -> {
                if (source == 1) {
                    TYPE_1  // 未激活：自购的
                } else {
                    TYPE_6  // 未激活：他送到平台代领的
                }
            }
            2 -> {
                if (source == 1) {
                    TYPE_2   // 已激活：自购的
                } else {
                    TYPE_5 // 已激活：他送到平台代领的
                }
            }
            // Expired and being-gifted cards use one layout each, whatever their source.
            3 -> {
                TYPE_3  // 已失效
            }
            4 -> {
                TYPE_4  // 赠送中
            }
            else -> {
                -1
            }
        }

    }

    /**
     * Tells the listener which control was tapped. GIVE and ACTIVATE_NOW come from self-bought
     * unactivated rows, and GIFT_ACTIVATE_NOW comes from gifted unactivated rows.
     */
    enum class ViewName {
        ITEM, GIVE, ACTIVATE_NOW, // 立即激活按钮
        GIFT_ACTIVATE_NOW,
    }

    interface OnItemClickListener {
        /**
         * 声明一个点击RecyclerView中元素的抽象方法，交给该方法的实现类去写具体怎么做
         */
        fun onItemClick(viewName: ViewName, position: Int)
    }

    /**
     * Replaces any earlier listener. Rows already bound pick up the new one on their next tap,
     * because their lambdas read the field at click time.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Returns the holder for a type code. Any code without its own branch, including TYPE_1 and
     * the -1 for an unknown status, gets UnactivatedViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == TYPE_2) {
            val binding = ItemRightsActivatedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ActivatedViewHolder(binding)
        } else if (viewType == TYPE_4) {
            val binding = ItemRightsSendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SendViewHolder(binding)
        } else if (viewType == TYPE_6) {
            // 他人赠送后，信息为 未激活
            val binding = ItemRightsGiftUnactivatedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GiftUnActivatedViewHolder(binding)
        } else if (viewType == TYPE_5) {
            // 他人赠送后，信息为 已激活
            val binding = ItemRightsGiftActivatedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GiftActivatedViewHolder(binding)
        } else if (viewType == TYPE_3) {
            val binding = ItemRightsExpiredBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ExpiredViewHolder(binding)
        } else {
            // The fallback branch, so a card with an unexpected status shows as a self-bought
            // unactivated card with both Give and Activate buttons.
            val binding = ItemRightsUnactivatedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            UnactivatedViewHolder(binding)
        }


    }

    override fun getItemCount(): Int = list.size
    /**
     * Dispatches on the holder's class rather than the view type. Only the holders with buttons
     * receive the position, which their click callbacks report back.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ActivatedViewHolder -> {
                holder.render(list[position])
            }
            is SendViewHolder -> {
                holder.render(list[position])
            }
            is GiftUnActivatedViewHolder -> {
                holder.render(list[position], position)
            }
            is GiftActivatedViewHolder -> {
                holder.render(list[position])
            }
            is ExpiredViewHolder -> {
                holder.render(list[position])
            }
            is UnactivatedViewHolder -> {
                holder.render(list[position], position)
            }
        }
    }

    /**
     * Declared inner so its click lambdas can reach mOnItemClickListener on the adapter.
     */
    inner class UnactivatedViewHolder(binding: ItemRightsUnactivatedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val tvId: TextView = binding.tvId
        private val tvDesc: TextView = binding.tvDesc
        private val tvGive: TextView = binding.tvGive
        private val tvActivateNow: TextView = binding.tvActivateNow

        @SuppressLint("SetTextI18n")
        fun render(item: RightsCardRsp, position: Int) {
            tvId.text = "ID: ${item.cardNo}"
            // Turns a fractional rate into a whole percentage by truncation, so 0.5 gives "50". A
            // rate of 0, 1, or anything outside the open range 0 to 1 shows the default "85".
            val star = if (item.cardDiscountRate > 0 && item.cardDiscountRate < 1) {
                (item.cardDiscountRate * 100).toInt().toString()
            } else {
                "85"  // 默认值
            }
            tvDesc.text = XUtil.formatString(R.string.not_activated_tips, star)

            // The listeners are set again on every bind, which replaces the lambda left by a
            // recycled row, so the reported position always matches the current item.
            tvGive.setOnClickListener {
                mOnItemClickListener?.onItemClick(ViewName.GIVE, position)
            }
            tvActivateNow.setOnClickListener {
                mOnItemClickListener?.onItemClick(ViewName.ACTIVATE_NOW, position)
            }
        }
    }

    /**
     * Nested rather than inner because it has no clickable controls and needs nothing from the
     * adapter.
     */
    class ActivatedViewHolder(binding: ItemRightsActivatedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val tvId: TextView = binding.tvId
        private val tvActivationTime: TextView = binding.tvActivationTime

        @SuppressLint("SetTextI18n")
        fun render(item: RightsCardRsp) {
            tvId.text = "ID: ${item.cardNo}"
            tvActivationTime.text =
                XUtil.formatString(R.string.activation_time_s, item.activateTime ?: "")
        }
    }

    class SendViewHolder(binding: ItemRightsSendBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val tvId: TextView = binding.tvId
        private val tvGiftTime: TextView = binding.tvGiftTime
        private val tvFriendPhone: TextView = binding.tvFriendPhone

        @SuppressLint("SetTextI18n")
        fun render(item: RightsCardRsp) {
            tvId.text = "ID: ${item.cardNo}"
            // A missing extraInfo or gift time is formatted as an empty string, so the label still
            // shows without a value.
            tvGiftTime.text =
                XUtil.formatString(R.string.gift_time_s, item.extraInfo?.giftTime ?: "")
            // The phone number may be null here and is passed straight to PhoneUtil.hidePhone
            // without a fallback.
            tvFriendPhone.text = XUtil.formatString(
                R.string.friend_phone_s,
                PhoneUtil.hidePhone(item.extraInfo?.toUserPhone)
            )
        }
    }

    /**
     * Shows when and why a card lapsed. The activation time is optional, because a card can expire
     * without ever being activated.
     */
    class ExpiredViewHolder(binding: ItemRightsExpiredBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val tvId: TextView = binding.tvId
        private val tvActivationTime: TextView = binding.tvActivationTime
        private val tvExpiredTime: TextView = binding.tvExpiredTime
        private val tvExpiredReason: TextView = binding.tvExpiredReason

        @SuppressLint("SetTextI18n")
        fun render(item: RightsCardRsp) {
            tvId.text = "ID: ${item.cardNo}"
            // INVISIBLE keeps the label's space in the layout, so the rows below stay aligned. The
            // text is only written when a time exists, so a hidden label may still hold a recycled
            // row's text.
            tvActivationTime.visibility = if (TextUtils.isEmpty(item.activateTime)) {
                View.INVISIBLE
            } else {
                tvActivationTime.text =
                    XUtil.formatString(R.string.activation_time_s, item.activateTime ?: "")
                View.VISIBLE
            }
            // A null expiry time or reason is formatted as an empty string instead of failing.
            tvExpiredTime.text = XUtil.formatString(R.string.expired_time_s, item.invalidTime ?: "")
            tvExpiredReason.text =
                XUtil.formatString(R.string.expired_reason_s, item.invalidReason ?: "")
        }
    }

    /**
     * Inner for the same reason as UnactivatedViewHolder, since it posts GIFT_ACTIVATE_NOW to the
     * adapter's listener.
     */
    inner class GiftUnActivatedViewHolder(binding: ItemRightsGiftUnactivatedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val tvId: TextView = binding.tvId
        private val tvDesc: TextView = binding.tvDesc
        private val tvReceiveGift: TextView = binding.tvReceiveGift
        private val tvDonor: TextView = binding.tvDonor
        private val tvActivateNow: TextView = binding.tvActivateNow


        @SuppressLint("SetTextI18n")
        fun render(item: RightsCardRsp, position: Int) {
            tvId.text = "ID: ${item.cardNo}"
            tvReceiveGift.text = XUtil.formatString(
                R.string.receive_gift_s,
                item.extraInfo?.giftTime ?: ""
            )
            tvDonor.text = XUtil.formatString(
                R.string.donor_s,
                item.extraInfo?.fromUserNickName ?: ""
            )
            // Uses the same truncating rule and "85" default as the self-bought unactivated row,
            // so 0.5 again gives "50".
            val star = if (item.cardDiscountRate > 0 && item.cardDiscountRate < 1) {
                (item.cardDiscountRate * 100).toInt().toString()
            } else {
                "85"  // 默认值
            }
            tvDesc.text = XUtil.formatString(R.string.not_enabled_tips_2, star)
            // Reports the position captured at this bind, and only an activate action is offered
            // here, with no give option.
            tvActivateNow.setOnClickListener {
                mOnItemClickListener?.onItemClick(ViewName.GIFT_ACTIVATE_NOW, position)
            }
        }
    }

    /**
     * Combines the gift details with the activation time, and each missing value falls back to an
     * empty string.
     */
    class GiftActivatedViewHolder(binding: ItemRightsGiftActivatedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val tvId: TextView = binding.tvId
        private val tvReceiveGift: TextView = binding.tvReceiveGift
        private val tvDonor: TextView = binding.tvDonor
        private val tvActivationTime: TextView = binding.tvActivationTime

        @SuppressLint("SetTextI18n")
        fun render(item: RightsCardRsp) {
            tvId.text = "ID: ${item.cardNo}"
            tvReceiveGift.text = XUtil.formatString(
                R.string.receive_gift_s,
                item.extraInfo?.giftTime ?: ""
            )
            tvDonor.text = XUtil.formatString(
                R.string.donor_s,
                item.extraInfo?.fromUserNickName ?: ""
            )
            // Uses the same activation-time string as ActivatedViewHolder, so both activated
            // layouts show the time the same way.
            tvActivationTime.text =
                XUtil.formatString(R.string.activation_time_s, item.activateTime ?: "")
        }
    }

}
