/*
 * Sets up the privacy-policy dialog that it is handed. The layout is fixed, and back presses and
 * outside taps cannot close the dialog. The agree button and the refuse button each dismiss the
 * dialog before running their own follow-up.
 */
package com.welsalia.common.module.policy

import android.app.Activity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogPrivacyPolicyBinding

/**
 * The privacy-policy dialog: agree runs [agreeCallback]; refuse runs [disAgreeCallback], or else leaves the app.
 */
class PrivacyPolicyCallback(
    private val activity: Activity,
    private val disAgreeCallback: (() -> Unit)?,
    private val agreeCallback: () -> Unit,
) : (CommonBindDialog<AhzyDialogPrivacyPolicyBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<AhzyDialogPrivacyPolicyBinding>) {
        dialog.layoutId = R.layout.ahzy_dialog_privacy_policy
        dialog.isCancelable = false
        // Together with the line above, this forces the user to press agree or refuse, since
        // neither back nor an outside tap closes the dialog.
        dialog.cancelOnTouchOutside = false
        dialog.action = { binding, _ ->
            binding.agree.setOnClickListener {
                dialog.dismiss()
                agreeCallback()
            }
            binding.refuse.setOnClickListener {
                dialog.dismiss()
                // invoke returns Unit, which is never null, so finish runs only when no
                // disAgreeCallback was given.
                disAgreeCallback?.invoke() ?: activity.finish()
            }
        }
    }
}
