/*
 * Callback that records use through FeatureHelper, sets the fragment's open flag and starts its
 * camera lifecycle owner, as change(true) does.
 */
package com.valriren.lanvirio.module.tab3.page4

import com.lbj.licommon.help.FeatureHelper

class OpenCameraAction(private val fragment: Tab3Page4Fragment) : () -> Unit {
    override fun invoke() {
        FeatureHelper.markUsed(fragment.requireContext(), 4)
        fragment.mViewModel.open.value = true
        fragment.cameraLifecycleOwner.start()
    }
}
