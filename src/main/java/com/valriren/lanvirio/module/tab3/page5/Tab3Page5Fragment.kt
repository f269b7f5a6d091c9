/*
 * Shows a front-camera preview whose camera use is switched on and off by the user, gated on the
 * camera permission. init asks CameraX for the camera provider asynchronously, and once it
 * resolves, a preview is bound to a separate CameraLifecycleOwner rather than to the fragment. The
 * preview therefore runs only while that owner is started. onOpen flips the view model's open flag
 * and starts or stops the owner to match, recording usage when it opens, and onDestroy destroys
 * the owner.
 */
package com.valriren.lanvirio.module.tab3.page5

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.welsalia.base.util.ActionBuilder
import com.welsalia.permission.PermissionRequester
import com.google.common.util.concurrent.ListenableFuture
import com.norratix.theflashlightshinesn.util.ActivityHelper
import com.lbj.licommon.base.LIFragment
import com.lbj.licommon.help.UsageHelp
import com.lbj.licommon.help.WindowHelp
import com.valriren.lanvirio.databinding.FragmentTab3Page5Binding
import com.lanvirio.util.CameraLifecycleOwner
import com.lanvirio.util.DialogHelp
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionChecker2
import toast.ToastHelper

class Tab3Page5Fragment : LIFragment<FragmentTab3Page5Binding, Tab3Page5ViewModel>() {

    companion object {
        fun start(any: Any) {
            ActionBuilder.create(any).startFragment(Tab3Page5Fragment::class.java)
        }
    }

    override val mViewModel by viewModel<Tab3Page5ViewModel>()

    private lateinit var cameraProvider: ProcessCameraProvider

    /**
     * Created in init. onOpen and onDestroy read it, so they rely on init having run first.
     */
    lateinit var cameraLifecycleOwner: CameraLifecycleOwner

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun init() {
        cameraLifecycleOwner = CameraLifecycleOwner()
        val future = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so binding the preview and touching the view
        // happen on the UI thread.
        future.addListener(
            { handleCameraProviderFuture(future) },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraLifecycleOwner.destroy()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        WindowHelp.setup(requireActivity())
        // 设置变量
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = mViewModel

        ActivityHelper.show(requireActivity()) {
            ActivityHelper.show(requireActivity())
        }
    }

    fun handleCameraProviderFuture(future: ListenableFuture<ProcessCameraProvider>) {
        try {
            // get() does not wait here, because the listener fires only after the future
            // completes. Failures from get or from binding are caught and printed, which leaves no
            // preview bound.
            val cameraProvider = future.get()
            this.cameraProvider = cameraProvider
            bindPreview(cameraProvider)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindPreview(cameraProvider: ProcessCameraProvider) {
        val preview = Preview.Builder().build()
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
            .build()
        preview.setSurfaceProvider(mViewBinding.previewView.surfaceProvider)
        // Binding to this owner instead of the fragment lets onOpen decide when frames reach the
        // preview.
        cameraProvider.bindToLifecycle(cameraLifecycleOwner, cameraSelector, preview)
    }

    fun onOpen(view: View) {

        // Without permission, a dialog comes first and the request follows. A grant forces the
        // state to open instead of toggling it.
        if (!PermissionChecker2.hasPermission(requireContext(), Manifest.permission.CAMERA)) {
            DialogHelp.showPermissionCameraDialog(requireActivity()) {
                PermissionRequester.request(this,
                    listOf(Manifest.permission.CAMERA),
                    "为了能使用摄像头，需要申请相机权限",
                    "您拒绝了相机权限，相关功能不可用",
                    {},
                    null,
                    {
                        mViewModel.open.value = true
                        cameraLifecycleOwner.start()
                        UsageHelp.record(requireContext(), 5)
                    })
            }
        } else {
            // A null value counts as false. For example, false becomes true, which records usage
            // and starts the owner, and a second tap stops it.
            mViewModel.open.value = !(mViewModel.open.value ?: false)
            if (mViewModel.open.value == true) {
                // 开播
                UsageHelp.record(requireContext(), 5)
                cameraLifecycleOwner.start()
            } else {
                // 关播
                ToastHelper.show(this, "直播已停止")
                cameraLifecycleOwner.stop()
            }
        }
    }
}
