/*
 * Reads a SupportLightBean from the launching Intent's "supportLightBean" extra once, at
 * construction; bean is null when that extra is absent.
 */
package com.norratix.theflashlightshinesn.module.support_light.vm

import android.app.Application
import android.content.Intent
import bean.SupportLightBean
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

class SupportViewModel(app: Application, intent: Intent) : MYBaseViewModel(app) {
    // 从 Intent 中取出传入的数据
    val bean = intent.getParcelableExtra<SupportLightBean>("supportLightBean")
}
