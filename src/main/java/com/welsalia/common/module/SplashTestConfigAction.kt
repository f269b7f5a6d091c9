package com.welsalia.common.module

import android.app.Dialog
import com.welsalia.common.common.AppUtil
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding
import com.welsalia.common.util.DeviceUtils

/**
 * The test channel's dialog in place of the privacy dialog: sets whether ads show, then records the agreement
 * and goes on as an agree does.
 */
class SplashTestConfigAction(private val activity: AhzySplashActivity) : (AhzyDialogTestConfigBinding, Dialog) -> Unit {

    override fun invoke(binding: AhzyDialogTestConfigBinding, dialog: Dialog) {
        binding.confirm.setOnClickListener {
            DeviceUtils.config = DeviceUtils.config.copy(adEnabled = binding.adSwitch.isChecked)
            AppUtil.getSharedPreferences(activity).edit().putBoolean("sp_is_agreement", true).apply()
            dialog.dismiss()
            activity.afterAgreePolicy()
        }
    }
}
