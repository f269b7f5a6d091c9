/*
 * Requests the fragment's camera provider and hides the tvCamera view. It then stores true under
 * "is_have_permisson" through SpHelper, so later reads see the flag.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import androidx.core.view.isVisible
import prefs.SpHelper

class CameraPermissionGrantedAction(
    private val fragment: FillLightFragment
) : Function0<Unit> {

     override fun invoke() {
        fragment.requestCameraProvider()
        fragment.mViewBinding.tvCamera.isVisible = false
        // 保存已申请过权限
        SpHelper.put(fragment, "is_have_permisson", true)
    }
}
