/*
 * Binds the reward dialog: it shows the remaining count, wires the close, vip and time buttons,
 * and starts a RewardTimer kept in the shared countDownTimer ref. A fresh timer is created on each
 * bind. CancelTimerAction stops it when centerDialog is dismissed, and the ref is what lets that
 * dismiss hook reach the running instance.
 */
package com.lanvirio.util

import android.app.Dialog
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.valriren.lanvirio.databinding.DialogRewardBinding
import com.valriren.lanvirio.module.login.LoginActivity
import kotlin.jvm.internal.Ref

internal class RewardAction(
    private val count: Int,
    private val countDownTimer: Ref.ObjectRef<CountDownTimer>,
    private val centerDialog: CommonBindDialog<DialogRewardBinding>,
    private val isCloseShowInter: Boolean,
    private val activity: FragmentActivity,
    private val action: () -> Unit,
    private val totalTimeInMillis: Long
) : Function2<DialogRewardBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.tvNum.text = "剩余${count}次"
        binding.close.setOnClickListener(
            DismissOnClickListener(dialog,isCloseShowInter,centerDialog)
        )
        binding.vip.setOnClickListener { dialog?.dismiss();LoginActivity.start(activity) }
        binding.time.setOnClickListener {
            dialog?.dismiss()
            action()
        }
        // The timer goes into the ref before start, so CancelTimerAction, set below, can find and
        // stop this exact instance.
        countDownTimer.element = RewardTimer(
            totalTimeInMillis,  binding, dialog,action)
        countDownTimer.element!!.start()
        // cancel the countdown when the dialog goes away
        centerDialog.onDismiss = CancelTimerAction(countDownTimer)
    }
}
