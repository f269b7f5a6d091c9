/*
 * Holds no state; the signature save tasks read only its app.
 */
package com.norratix.theflashlightshinesn.module.tools.vm

import android.app.Application
import com.norratix.theflashlightshinesn.module.base.MYBaseViewModel

class SignatureViewModel(app: Application): MYBaseViewModel(app) {
}
