/*
 * Copies the fragment view model's color, text, mode and index into a SupportLightBean and opens
 * SupportLightActivity with it under the "supportLightBean" extra.
 */
package com.norratix.theflashlightshinesn.module.support_light

import bean.SupportLightBean
import com.welsalia.base.util.ActionBuilder

class AuditStopAction(private val fragment: SupportLightFragment) : () -> Unit {
    override fun invoke() {
        // Each !! throws if that LiveData has no value when this runs.
        val bean = SupportLightBean(
            fragment.mViewModel.color.value!!,
            fragment.mViewModel.text.value!!,
            fragment.mViewModel.mode.value!!,
            fragment.mViewModel.index.value!!,
        )
        ActionBuilder.create(fragment).apply {
            putExtra("supportLightBean", bean)
        }.startActivity(SupportLightActivity::class.java, null)
    }
}
