/*
 * Runnable that picks a call by opcode and casts target to the type that call needs, so a target
 * of the wrong type throws ClassCastException. Opcode 0 waits for the fragment's camera provider
 * and binds the camera. Opcodes 1 to 4 pass target to a method on a library class, and any other
 * opcode passes it to AiFunFragment.g.
 */
package com.norratix.theflashlightshinesn.module.fill_light

import androidx.camera.lifecycle.ProcessCameraProvider
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.HmcVideoDecoder
import com.huawei.hms.videoeditor.sdk.p.id
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment

class SwitchRunnable(
    val target: Any,
    val opcode: Int,
) : Runnable {
    override fun run() {
        when (opcode) {
            0 -> (target as FillLightFragment).let {
                try {
                    // get() blocks the running thread until the future completes; a null future
                    // throws here through !!.
                    val cameraProvider: ProcessCameraProvider = it.cameraProviderFuture!!.get()
                    it.bindCamera(cameraProvider)
                } catch (e: Exception) {
                    // Any failure from get() or bindCamera, including that null, is rethrown
                    // unchecked on the thread running this runnable.
                    throw RuntimeException(e)
                }
            }

            1 -> com.huawei.hms.network.file.core.f.i_2.a(target as com.huawei.hms.network.file.core.f.i_2)
            2 -> HVEWordAsset.T(target as com.huawei.hms.videoeditor.sdk.effect.impl.v_2)
            3 -> HmcVideoDecoder.l(target as HmcVideoDecoder)
            4 -> id.e(target as id)
            else -> AiFunFragment.g(target as AiFunFragment)
        }
    }

}
