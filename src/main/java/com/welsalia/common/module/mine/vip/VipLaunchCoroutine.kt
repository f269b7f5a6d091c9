/*
 * Suspend function object that opens a fragment page inside FragmentContainerActivity for a
 * result. The fragment's class name and bundle travel as intent extras, and the launcher's
 * registered callback receives the result. The scope and continuation go unused.
 */
package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.FragmentContainerActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Opens the VIP page [clazz] (arguments [bundle]) through [launcher], which gets its result. */
class VipLaunchCoroutine(
    private val launcher: ActivityResultLauncher<Intent>,
    private val activity: FragmentActivity,
    private val clazz: Class<out Fragment>,
    private val bundle: Bundle?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns as soon as the intent is handed to the launcher, without waiting for the result.
        launcher.launch(
            Intent(activity, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.FRAGMENT, clazz.name)
                .putExtra(FragmentContainerActivity.ARGUMENTS, bundle)
        )
    }
}
