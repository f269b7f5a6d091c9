/*
 * Sets up the dialog it is given. Back cannot close the dialog, only the close button can. confirm
 * trims the name, and trims and upper-cases the number. When the input fails the checks, confirm
 * shows a toast and keeps the dialog open.
 */
package com.welsalia.idcardcheck

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.rainy.dialog.CommonBindDialog
import com.valriren.lanvirio.R
import com.welsalia.idcardcheck.databinding.IdCardCheckDialogBinding
import prefs.SpHelper
import toast.ToastHelper

/**
 * The real-name dialog: a name and a valid ID-card number (18 characters, check digit per GB 11643) save
 * `SUCCESSFUL_CERTIFICATION` and go to [onSuccess] (name, number); cancel goes to [onCancel].
 */
class IdCardCheckDialogConfig(
    private val activity: Activity,
    private val onCancel: () -> Unit,
    private val onSuccess: (Any?, Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") viewModel: ViewModel,
) : (CommonBindDialog<IdCardCheckDialogBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<IdCardCheckDialogBinding>) {
        dialog.layoutId = R.layout.id_card_check_dialog
        dialog.isCancelable = false
        dialog.action = { binding, d ->
            binding.close.setOnClickListener {
                d.dismiss()
                onCancel()
            }
            binding.confirm.setOnClickListener {
                val name = binding.etName.text.toString().trim()
                // Upper-casing lets a typed lowercase x pass as the check character X.
                val number = binding.etIdCard.text.toString().trim().uppercase()
                // On invalid input the toast is shown and nothing is saved, so the user can
                // correct the fields.
                if (name.isEmpty() || !isValidNumber(number)) {
                    ToastHelper.show(activity, "请输入正确的姓名和身份证号")
                } else {
                    SpHelper.put(activity, "SUCCESSFUL_CERTIFICATION", true)
                    d.dismiss()
                    onSuccess(name, number)
                }
            }
        }
    }

    private fun isValidNumber(number: String): Boolean {
        // Exactly 17 digits followed by a digit or X are required, which also rules out empty or
        // 15-character input.
        if (!Regex("\\d{17}[\\dX]").matches(number)) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        // Each of the first 17 digits is multiplied by the weight at its position and the products
        // are summed.
        val sum = (0 until 17).sumOf { (number[it] - '0') * weights[it] }
        // The sum modulo 11 indexes the check string. For example, a sum of 189 gives 189 % 11 =
        // 2, which picks 'X', so the 18th character must be X.
        return number[17] == "10X98765432"[sum % 11]
    }
}
