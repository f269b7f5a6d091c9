/*
 * Counts a reward dialog down in one-second ticks and shows the seconds left on the confirm
 * button. When time runs out, it dismisses dialog and hands centerDialog and a
 * CommonRewardClaimAction to CommonDialogHelper.bindAction.
 */
package com.lanvirio.util

import android.app.Dialog
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.lbj.licommon.help.CommonDialogHelper
import com.rainy.dialog.CommonBindDialog
import com.valriren.lanvirio.databinding.DialogCommonRewardBinding
import java.util.concurrent.TimeUnit

internal class CommonRewardTimer(
    millisInFuture: Long,
    private val binding: DialogCommonRewardBinding,
    private val dialog: Dialog?,
    private val centerDialog: CommonBindDialog<DialogCommonRewardBinding>,
    private val activity: FragmentActivity,
    private val index: Int,
    private val action: () -> Unit,
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onFinish() {
        // With a null dialog the countdown still ends and the claim action is still bound.
        dialog?.dismiss()
        CommonDialogHelper.bindAction(
            centerDialog,
            CommonRewardClaimAction(activity, index, action)
        )
    }

    override fun onTick(millisUntilFinished: Long) {
        // toSeconds truncates, so a tick at 2999 ms shows 2, not 3.
        val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        binding.confirm.text = String.format("免费使用1次 (%ds)", second)
    }
}
