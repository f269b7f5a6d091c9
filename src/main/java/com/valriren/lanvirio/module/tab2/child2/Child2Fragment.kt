/*
 * Drives a camera preview and a video recording screen whose layout is data-bound to both this
 * fragment and its view model. The preview starts only after a 500 ms delay run through the view
 * model. Pause and resume unbind and rebind the camera, guarded by the preview's isPaused flag.
 * Recording is toggled only after camera and audio, then storage, permissions are granted, while a
 * main-thread handler ticks elapsed seconds into mRecordingTime. notifyMediaScanner registers a
 * given file with the system media scanner.
 */
package com.valriren.lanvirio.module.tab2.child2

import android.Manifest
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recording
import com.welsalia.base.util.ActionBuilder
import com.welsalia.common.util.DeviceUtils
import com.welsalia.permission.PermissionRequester
import com.lanvirio.util.CameraLifecycleOwner
import com.lanvirio.util.DialogHelp
import com.lanvirio.util.LocationHelper
import com.lbj.licommon.base.LIFragment
import com.valriren.lanvirio.databinding.FragmentChild2Binding
import checker.ActionChecker
import logging.AppLogger
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class Child2Fragment : LIFragment<FragmentChild2Binding, Child2ViewModel>() {

    companion object {
        /**
         * An empty Bundle is attached so that arguments is never null for this fragment.
         */
        fun newInstance() = Child2Fragment().apply { arguments = Bundle() }

        fun start(any: Any) {
            ActionBuilder.create(any).startFragment(Child2Fragment::class.java)
        }
    }

    var recording: androidx.camera.video.Recording? = null
    private var currentLensFacing: Int = 0
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Camera and microphone are requested together as the first permission step before recording.
     */
    val permissions = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    private var cameraLifecycleOwner: CameraLifecycleOwner? = null
    override val mViewModel: Child2ViewModel by viewModel()
    private val locationHelper by lazy { LocationHelper.getObject() }
    override fun isSupportToolbar() = false
    override fun init() {}


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = mViewModel
        mViewBinding.lifecycleOwner = this
        // The delayed coroutine runs in the view model, and the camera preview starts only once it
        // succeeds.
        mViewModel.execute {
            delay(500)
        }.onSuccess {
            // 预览
            mViewBinding.preview.startCamera()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is stopped first so the runnable cannot post again to a destroyed view; the
        // camera is then unbound and isPaused reset for a fresh start.
        handler.removeCallbacks(runnable)
        cameraLifecycleOwner?.destroy()
        mViewBinding.preview.apply {
            cameraProvider?.unbindAll()
            cameraProvider = null
            camera = null
            isPaused = false
        }
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.preview.apply {
            // The flag makes repeated onPause calls unbind only once, and lets onResume rebind
            // only when this pause did the unbinding.
            if (!isPaused) {
                cameraProvider?.unbindAll()
                isPaused = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.preview.apply {
            if (isPaused) {
                bindCamera()
                isPaused = false
            }
        }
    }

    /**
     * Index 1 toggles index and index 2 toggles open after ActionChecker passes; both use !!,
     * which relies on the view model's non-null initial values. Indexes 4 and 5 only show dialogs.
     */
    fun onIndex(index: Int) {
        when (index) {
            1 -> {
                mViewModel.index.value = !mViewModel.index.value!!
            }

            2 -> {
                ActionChecker.runAfterCheck(requireActivity(), this) {
                    DeviceUtils.recordFeatureUse()
                    mViewModel.open.value = !mViewModel.open.value!!
                }
            }

            4 -> {
                DialogHelp.showRoomParentDialog(requireActivity())
            }

            5 -> {
                DialogHelp.showPermissionLocationDialog(requireActivity()) {

                }
            }
        }
    }

    fun onPage2Confirm(view: View) {
        PermissionRequester.request(
            this,
            permissions,
            "为了实现录像功能，需要获取您的相机权限和录音权限，您如果拒绝该权限，将无法使用此功能",
            "您拒绝了相机权限，无法进行录像",
            null,
            {}
        ) {
            // Storage is asked for only inside the success callback of the camera and audio
            // request, so a denial there skips this step.
            PermissionRequester.request(
                this,
                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                "为了实现录像功能并保存视频文件，需要获取您的存储权限，您如果拒绝该权限，将无法使用此功能",
                "您拒绝了存储权限，无法进行录像",
                {},
                null
            ) {
                // Starts or stops the recording, with its timer, only after both permission
                // requests.
                ToggleRecordingAction(this).invoke()
            }
        }
    }

    private fun bindPreview(cameraProvider: ProcessCameraProvider) {
    }

    private fun switchCamera() {

    }

    fun onSwitch(view: View) {
        switchCamera()
    }

    /**
     * Elapsed recording seconds, read and advanced by runnable on the main looper.
     */
    internal var seconds = 0
    internal val handler = Handler(Looper.getMainLooper())
    internal val runnable = object : Runnable {
        override fun run() {
            seconds++
            mViewModel.mRecordingTime.value = formatTime(seconds)
            // Reposting itself every 1000 ms keeps the timer running until
            // handler.removeCallbacks(runnable) is called.
            handler.postDelayed(this, 1000)
        }
    }

    private fun formatTime(seconds: Int): String {
        // Minutes are not wrapped into hours, so 125 gives "02:05" and 3725 gives "62:05".
        val minutes = seconds / 60
        val secs = seconds % 60
        return String.format("%02d:%02d", minutes, secs)
    }

    internal fun notifyMediaScanner(file: File) {
        val mediaScanConn = object :
            MediaScannerConnection.MediaScannerConnectionClient {
            lateinit var mConnection: MediaScannerConnection

            override fun onMediaScannerConnected() {
                this.mConnection.scanFile(file.absolutePath, "video/mp4")
            }

            override fun onScanCompleted(path: String?, uri: Uri?) {
                AppLogger.logError("Scanned $path:")
                this.mConnection.disconnect()
            }
        }
        // mConnection must be set before connect(), because both callbacks read it.
        mediaScanConn.mConnection = MediaScannerConnection(requireContext(), mediaScanConn)
        mediaScanConn.mConnection.connect()
    }

}
