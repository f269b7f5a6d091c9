package com.welsalia.common.module.mine.vip

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The VIP page's result: [onSuccess] when it closed with RESULT_OK, else [onFail]; then [fragment], its helper, goes. */
class VipResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onSuccess: () -> Unit,
    private val onFail: () -> Unit,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (result.resultCode == Activity.RESULT_OK) onSuccess() else onFail()
    }
}
