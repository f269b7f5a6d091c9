/*
 * Toggles video recording for the fragment it wraps, sharing that fragment's recording handle,
 * view model flags, timer handler and second counter. A tap while recording stops the capture and
 * resets the timer. A tap while idle starts a capture to a temp file through the preview's
 * VideoCapture use case, or asks for camera and audio permission if the camera is not granted.
 * When a capture finishes, the result callback copies the temp file into an app-named DCIM folder,
 * has the media scanner index it, and deletes the temp file. Only a capture that actually started
 * sets the recording flag and starts the timer.
 */
package com.valriren.lanvirio.module.tab2.child2

import android.os.Environment
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.PendingRecording
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.core.content.PermissionChecker
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.permission.PermissionRequester
import toast.ToastHelper
import com.shem.camera.R
import com.shem.camera.widget.PermissionDeniedCallback
import com.shem.camera.widget.PermissionGrantedCallback
import com.shem.camera.widget.RecordingResultConsumer
import logging.AppLogger
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import kotlin.io.copyTo

internal class ToggleRecordingAction(
    private val fragment: Child2Fragment
) : () -> Unit {
    override fun invoke() {
        // The !! means isRecording must already hold a value, or this throws before either branch
        // runs.
        if (fragment.mViewModel.isRecording.value!!) {
            // 停止录制
            fragment.recording?.stop()
            // Clearing the handle after stop() makes the next tap start a fresh Recording instead
            // of touching a finished one.
            fragment.recording = null
            fragment.mViewModel.isRecording.value = false
            // 重置计时器
            fragment.handler.removeCallbacks(fragment.runnable)
            fragment.mViewModel.mRecordingTime.value = "00:00"
        } else {
            val preview = fragment.mViewBinding.preview
            // A success result and a failure result are handled apart: the first saves the file,
            // the second logs it and shows a toast.
            val onResult: (Result<File>) -> Unit = { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let { file->
                        fragment.lifecycleScope.launch {
                            // The target is a folder named after the app under the shared DCIM
                            // directory.
                            val publicDirectory =
                                File(
                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                                    fragment.getString(com.valriren.lanvirio.R.string.app_name)
                                )

                            if (!publicDirectory.exists()) {
                                publicDirectory.mkdirs()
                            }

                            // The name is the epoch milliseconds plus .mp4. Two saves in the same
                            // millisecond give the same name, and copyTo then throws
                            // FileAlreadyExistsException, which the IOException catch handles.
                            val publicDirectoryFile =
                                File(
                                    publicDirectory,
                                    "${System.currentTimeMillis()}.mp4"
                                )
                            AppLogger.logError("保存地址==>>${publicDirectoryFile.absolutePath}")
                            try {
                                // copyTo leaves an existing target alone and throws instead,
                                // because overwrite defaults to false.
                                file.copyTo(publicDirectoryFile)
                            } catch (e: IOException) {
                                // A copy the folder cannot take fails the save; the temp file goes.
                                AppLogger.logError(e)
                                ToastHelper.show(fragment, "录制失败，请稍后重试")
                                file.delete()
                                return@launch
                            }

                            ToastHelper.show(fragment, "已保存至相册")
                            // 扫描文件以便在图库中显示
                            fragment.notifyMediaScanner(publicDirectoryFile)
                            // This runs only after the copy returns.
                            file.delete()
                        }
                    }
                }

                result.exceptionOrNull()?.let {
                    AppLogger.logError(it)
                    ToastHelper.show(fragment, "录制失败，请稍后重试")
                }
            }

            // This stays null if the camera is not granted or the preview has no VideoCapture use
            // case.
            var recording: Recording? = null
            if (PermissionChecker.checkSelfPermission(preview.context, "android.permission.CAMERA") == PermissionChecker.PERMISSION_GRANTED) {
                // The temp file goes in the JVM temp directory and is deleted by the result
                // callback once it has been copied.
                val file = File.createTempFile("shemcamera", ".mp4")
                val options = FileOutputOptions.Builder(file).build()
                if (preview.useCases.firstOrNull { it is VideoCapture<*> } != null) {
                    @Suppress("UNCHECKED_CAST")
                    val videoCapture = preview.useCases.firstOrNull { it is VideoCapture<*> } as VideoCapture<Recorder>
                    val pendingRecording: PendingRecording =
                        videoCapture.output.prepareRecording(preview.context, options)
                    // Without audio permission the clip is recorded silently instead of failing.
                    if (PermissionChecker.checkSelfPermission(preview.context, "android.permission.RECORD_AUDIO") == PermissionChecker.PERMISSION_GRANTED) {
                        pendingRecording.withAudioEnabled()
                    }
                    // start() returns the active Recording, and its events go to the consumer on
                    // the preview's executor together with onResult and the temp file.
                    recording = pendingRecording.start(preview.executor, RecordingResultConsumer(preview, onResult, file))
                }
            } else {
                // 没有相机权限时先申请权限
                val activity = preview.findActivity() as FragmentActivity?
                if (activity != null) {
                    // The permission request starts no recording on this tap, so recording is
                    // still null below.
                    PermissionRequester.request(
                        activity,
                        listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO"),
                        preview.context.getString(R.string.permission_desc_camera),
                        preview.context.getString(R.string.permission_denied_camera_toast),
                        PermissionDeniedCallback,
                        null,
                        PermissionGrantedCallback(preview)
                    )
                }
            }
            // This is assigned even when null, so a stale handle from an earlier session is
            // cleared.
            fragment.recording = recording
            // Only a started recording counts as recording and runs the timer.
            if (recording == null) return
            fragment.mViewModel.isRecording.value = true

            // 开始计时
            fragment.seconds = 0
            // The counter is reset before the first post, so the timer counts from zero.
            fragment.handler.post(fragment.runnable)
        }
    }
}
