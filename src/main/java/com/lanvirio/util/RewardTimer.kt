/*
 * Drives a reward dialog's countdown in one-second ticks and writes the seconds left into the time
 * label. When time is up, it dismisses the dialog and runs action.
 */
package com.lanvirio.util

import android.app.Dialog
import android.os.CountDownTimer
import com.valriren.lanvirio.databinding.DialogRewardBinding
import java.util.concurrent.TimeUnit

internal class RewardTimer(
    millisInFuture: Long,
    private val binding: DialogRewardBinding,
    private val dialog: Dialog?,
    private val action: () -> Unit,
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onFinish() {
        dialog?.dismiss()
        // This runs even when dialog is null.
        action()
    }

    override fun onTick(millisUntilFinished: Long) {
        val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        binding.time.text = String.format("观看广告(%ds)", second)
    }
}
