/*
 * Marks feature index as claimed by saving true under its CommonReward-Index- preference key, then
 * runs the wrapped action.
 */
package com.lanvirio.util

import androidx.fragment.app.FragmentActivity
import strings.PrefKeyBuilder
import prefs.SpHelper

internal class CommonRewardClaimAction(
    private val activity: FragmentActivity,
    private val index: Int,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        SpHelper.put(
            activity,
            PrefKeyBuilder.build(
                "CommonReward-Index-",
                index
            ), true
        )
        // This runs after the write, so action already sees the flag set.
        action()
    }
}
