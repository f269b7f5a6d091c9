// Stand-in for the shem camera preview widget (com.shem.camera, not served): a CameraX PreviewView whose
// camera is bound to the view's lifecycle owner, with a video recorder among its use cases.
package com.shem.camera.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.camera.core.processing.PreviewBindRunnable
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

class Preview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val previewView = PreviewView(context).also { addView(it) }
    val aspectRatio = AspectRatio.RATIO_16_9
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    lateinit var previewUseCase: androidx.camera.core.Preview
    var cameraProvider: ProcessCameraProvider? = null
    var camera: Camera? = null
    var isPaused = false
    val useCases: Array<UseCase> = arrayOf(VideoCapture.withOutput(Recorder.Builder().build()))
    val executor: Executor = ContextCompat.getMainExecutor(context)

    /** Binds the preview and the use cases once the camera provider is ready (task 5 of PreviewBindRunnable). */
    fun startCamera() {
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener(PreviewBindRunnable(5, this, future), executor)
    }

    fun restartCamera() = startCamera()

    fun bindCamera() = startCamera()

    fun setFrontCamera(front: Boolean) {
        cameraSelector = if (front) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
        startCamera()
    }

    fun findActivity(): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
