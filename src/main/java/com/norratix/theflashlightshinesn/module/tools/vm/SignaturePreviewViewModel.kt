/*
 * Exposes to the preview screen the signature image path taken from the launching Intent.
 */
package com.norratix.theflashlightshinesn.module.tools.vm

import android.app.Application
import android.content.Intent
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

class SignaturePreviewViewModel(app: Application, intent: Intent): MYBaseViewModel(app) {
    /**
     * Null when the Intent has no "path" string extra.
     */
    val signaturePath: String? = intent.getStringExtra("path")
}
