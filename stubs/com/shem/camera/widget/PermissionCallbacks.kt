// Stand-in for the shem camera permission callbacks (com.shem.camera, not served).
package com.shem.camera.widget

/** Camera refused: the refusal message is the only answer. */
object PermissionDeniedCallback : () -> Unit {
    override fun invoke() {
    }
}

/** Camera granted: the preview starts. */
class PermissionGrantedCallback(private val preview: Preview) : () -> Unit {
    override fun invoke() = preview.startCamera()
}

/** The camera page's menu target: its preview switches lenses. */
class PermissionCameraAction(val cameraView: Preview)
