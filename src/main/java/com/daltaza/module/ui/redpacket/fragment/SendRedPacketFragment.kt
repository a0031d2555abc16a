/*
 * Shows a bottom sheet for sending a red packet of points to the user named in its arguments. On
 * view creation it reads those arguments and asks the server for the caller's points, remaining
 * sends and allowed amounts. It then fills a three-column grid whose taps set selectPoints. Once
 * an amount is selected, tapping the send button opens a confirmation dialog. Confirming posts the
 * edit text, the user id and the adapter's selected point; on success it shows SendRedPacketDialog
 * and closes this sheet.
 */
package com.daltaza.module.ui.redpacket.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltaza.R
import com.daltaza.databinding.DiglogRedPacketBinding
import com.daltaza.http.NetWorkService
import com.daltaza.module.ui.redpacket.SendRedPacketDialog
import com.daltaza.module.ui.redpacket.adapter.RedPacketPointAdapter
import com.daltaza.module.ui.redpacket.bean.RedPacketSendReqDTO
import com.daltaza.util.XUtil
import com.daltaza.widget.MGridLayoutManager
import com.daltaza.widget.dialog.IsUseMobieNetwork
import com.daltaza.widget.dialog.custom.VersionDialog
import com.tencent.qcloud.tuicore.util.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SendRedPacketFragment : BottomSheetDialogFragment() {
    /**
     * Backing view binding, non-null only between onCreateView and onDestroyView; the binding
     * getter throws if it is read outside that window.
     */
    private var _binding: DiglogRedPacketBinding? = null
    private val binding get() = _binding!!
    /**
     * Filled from the fragment arguments in onViewCreated and left empty when an argument is
     * missing; passed both to the send request and to SendRedPacketDialog.
     */
    private var userId = ""
    private var icon = ""
    private var petName = ""
    private var gridLayoutManager: MGridLayoutManager? = null
    private var redPacketPointAdapter: RedPacketPointAdapter? = null
    /**
     * Balance from the info response, also passed to the adapter constructor.
     */
    private var currentPoints = 0
    /**
     * Amount picked for sending; 0 means nothing is chosen, and the send button then does nothing.
     * It is set to the first allowed amount on load when the balance covers it, and to any tapped
     * amount afterwards.
     */
    var selectPoints = 0
    /**
     * Sends left as reported by the server; when 0, grid taps are ignored and the button shows the
     * come-back-tomorrow text.
     */
    var currentRemainTime = 0
    private var sendRedPacketDialog: SendRedPacketDialog? = null
    private var versionDialog: VersionDialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DiglogRedPacketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            userId = bundle.getString("userId") ?: ""
            icon = bundle.getString("icon") ?: ""
            petName = bundle.getString("petName") ?: ""
        }
        gridLayoutManager = MGridLayoutManager(activity, 3)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.editText.setText(
            getString(R.string.red_packet_edit),
            TextView.BufferType.EDITABLE
        )
        // Built up front with the recipient details but shown only after a successful send, when
        // it is also made non-cancelable.
        sendRedPacketDialog = activity?.let { SendRedPacketDialog(it, userId, icon, petName) }
        // Confirmation dialog whose continuePlay callback performs the actual send; exit does
        // nothing, so cancelling only closes the dialog.
        versionDialog = VersionDialog(activity, object : IsUseMobieNetwork {
            override fun continuePlay() {
                // The amount comes from the adapter's selectedPoint, not from selectPoints. The
                // adapter exists by now because selectPoints can only become non-zero inside the
                // info success callback that creates it.
                val reqDTO = RedPacketSendReqDTO(
                    binding.editText.text.toString(),
                    userId,
                    redPacketPointAdapter?.selectedPoint
                )
                NetWorkService.getInstance()
                    .getOneApiService()
                    .redPacketSend(reqDTO)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { _ ->
                            sendRedPacketDialog?.setCancelable(false)
                            sendRedPacketDialog?.show()
                            // Closes this sheet once the result dialog is up; a failed request
                            // only shows a toast and leaves the sheet open.
                            dismiss()
                        }) { e: Throwable? ->
                        ToastUtil.toastShortMessage(
                            getString(
                                R.string.BAD_NETWORK_MSG
                            )
                        )
                    }
            }

            override fun exit() {}
        }, XUtil.getString(R.string.str_hint),
            getString(R.string.send_red_packet_remind),
            getString(R.string.str_cancel),
            getString(R.string.str_sure), 0)

        binding.tvSendRedPacket?.setOnClickListener {
            // Blocks sending until an amount is chosen, for example while the info request is
            // still pending or when the balance is below the first amount.
            if (selectPoints == 0) {
                return@setOnClickListener
            }
            versionDialog?.show()

        }


        // Loads balance, remaining sends and amounts on the IO scheduler and applies them on the
        // main thread. A failure only shows a network toast, which leaves selectPoints at 0, so
        // sending stays blocked.
        NetWorkService.getInstance()
            .getOneApiService()
            .redPacketInfo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                currentPoints = bean.result.points
                currentRemainTime = bean.result.times
                binding.tvCurrentPoint.text = currentPoints.toString()
                binding.tvTime.text =
                    String.format(getString(R.string.red_packet_send_time), currentRemainTime.toString())
                // Button state is decided in this order: no sends left, then a balance below the
                // first amount, then enabled. For example, points 50 with amounts [100, 200] take
                // the second branch and leave selectPoints at 0, while points 300 select 100. The
                // code relies on redPacketAmounts having at least one entry.
                if (currentRemainTime == 0) {
                    binding.tvSendRedPacket.setBackgroundResource(R.drawable.background_red_packet_send_no)
                    binding.tvSendRedPacket.text = getString(R.string.tomorrow_come)
                } else if (currentPoints < bean.result.redPacketAmounts[0].toInt()) {
                    binding.tvSendRedPacket.setBackgroundResource(R.drawable.background_red_packet_send_no)
                    binding.tvSendRedPacket.text = getString(R.string.send_red_packet)
                } else {
                    //默认选取数组中第一
                    selectPoints = bean.result.redPacketAmounts[0].toInt()
                    binding.tvSendRedPacket.setBackgroundResource(R.drawable.background_red_packet_send)
                    binding.tvSendRedPacket.text = getString(R.string.send_red_packet)
                }
                // The adapter is created only after the response arrives, since its constructor
                // takes currentPoints.
                redPacketPointAdapter =
                    RedPacketPointAdapter(R.layout.item_red_packed_point, currentPoints)
                redPacketPointAdapter?.selectedItem = (object :
                    RedPacketPointAdapter.SelectedItem {

                    // Taps are ignored when no sends remain. Otherwise the button gets the active
                    // background and the tapped amount becomes selectPoints, even when the load
                    // had shown the inactive background.
                    override fun click(point: Int) {
                        if (currentRemainTime == 0) {
                            return
                        }
                        binding.tvSendRedPacket.setBackgroundResource(R.drawable.background_red_packet_send)
                        selectPoints = point
                    }
                })
                binding.recyclerView.adapter = redPacketPointAdapter
                redPacketPointAdapter?.setNewData(bean.result.redPacketAmounts)

            }) { e: Throwable? ->
                ToastUtil.toastShortMessage(
                    getString(
                        R.string.BAD_NETWORK_MSG
                    )
                )
            }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Makes the Material bottom-sheet container transparent so only this layout's own
        // background is drawn. This is done in onStart because the dialog window and its sheet
        // view exist by then.
        val window = dialog!!.window
        window!!.findViewById<View>(R.id.design_bottom_sheet)
            .setBackgroundResource(R.color.transparent)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
    }

    companion object {
        /**
         * Stores the three values as arguments, which onViewCreated reads back under the same
         * keys.
         */
        fun newInstance(userId: String, icon: String, petName: String): SendRedPacketFragment {
            val fragment = SendRedPacketFragment()
            val args = Bundle()
            args.putString("userId", userId)
            args.putString("icon", icon)
            args.putString("petName", petName)
            fragment.arguments = args
            return fragment
        }
    }
}
