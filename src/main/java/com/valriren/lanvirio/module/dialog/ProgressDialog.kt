package com.valriren.lanvirio.module.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valriren.lanvirio.databinding.DialogProgressLayoutBinding

/** A spinner shown over the page on a background of the given colour until [hideDialog]. */
class ProgressDialog {
    private var dialog: Dialog? = null

    fun showDialog(activity: FragmentActivity, color: Int, cancelable: Boolean) {
        hideDialog()
        val binding = DialogProgressLayoutBinding.inflate(activity.layoutInflater)
        binding.root.setBackgroundColor(color)
        dialog = Dialog(activity).apply {
            setContentView(binding.root)
            setCancelable(cancelable)
            show()
        }
    }

    fun hideDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
