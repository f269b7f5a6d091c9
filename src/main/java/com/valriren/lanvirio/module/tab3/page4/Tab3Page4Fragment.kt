/*
 * Shows a front-camera preview that the user turns on and off. init gets the CameraX provider
 * asynchronously and binds a preview to a separate CameraLifecycleOwner, so frames flow only while
 * that owner is started. With camera permission, onOpen flips the view model's open flag and
 * starts or stops the owner. Without it, onOpen shows a dialog whose action requests the
 * permission, with OpenCameraAction as one of the callbacks. The owner is destroyed along with the
 * fragment.
 */
package com.valriren.lanvirio.module.tab3.page4

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.annotation.NonNull
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.welsalia.base.util.ActionBuilder
import com.welsalia.permission.PermissionRequester
import com.lanvirio.util.CameraLifecycleOwner
import com.lanvirio.util.DialogHelp
import com.norratix.theflashlightshinesn.util.ActivityHelper
import com.lbj.licommon.base.LIFragment
import com.lbj.licommon.help.AppStorageSwit
import com.lbj.licommon.help.FeatureHelper
import com.valriren.lanvirio.databinding.FragmentTab3Page4Binding
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionChecker2

class Tab3Page4Fragment : LIFragment<FragmentTab3Page4Binding, Tab3Page4ViewModel>() {

    private lateinit var cameraProvider: ProcessCameraProvider
    override val mViewModel: Tab3Page4ViewModel by viewModel()

    companion object {
        fun start(any: Any) {
            ActionBuilder.create(any).startFragment(Tab3Page4Fragment::class.java)
        }
    }

    /**
     * Set in init, and onOpen, change, OpenCameraAction and onDestroy all expect it to be
     * initialized by then.
     */
    lateinit var cameraLifecycleOwner: CameraLifecycleOwner
    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val mAct = requireActivity()
        AppStorageSwit.setup(mAct)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = mViewModel
        ActivityHelper.show(mAct, callback = {
            ActivityHelper.show(requireActivity())
        })
    }

    override fun init() {
        cameraLifecycleOwner = CameraLifecycleOwner()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor once the provider future completes. A failure is
        // only printed, and no preview is bound.
        cameraProviderFuture.addListener({
            try {
                cameraProvider = cameraProviderFuture.get()
                bindPreview(cameraProvider)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindPreview(@NonNull cameraProvider: ProcessCameraProvider) {
        val preview = Preview.Builder().build()
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
            .build()
        preview.setSurfaceProvider(mViewBinding.previewView.surfaceProvider)
        // Binding to the separate owner rather than the fragment lets change start and stop the
        // preview without binding again.
        cameraProvider.bindToLifecycle(cameraLifecycleOwner, cameraSelector, preview)
    }

    fun onOpen(view: View) {
        if (PermissionChecker2.hasPermission(
                requireContext(),
                Manifest.permission.CAMERA
            )
        ) {// 已经获取权限
            // A null flag counts as false, so the first tap sets it to true and starts the camera.
            mViewModel.open.value = !(mViewModel.open.value ?: false)
            change(mViewModel.open.value == true)
        } else {
            // Without permission the open flag stays as it is unless OpenCameraAction runs.
            DialogHelp.showPermissionCameraDialog(requireActivity(), action = {
                // 申请摄像头权限
                PermissionRequester.request(this,
                    listOf(Manifest.permission.CAMERA),
                    "为了能使用摄像头，需要申请相机权限",
                    "您拒绝了相机权限，相关功能不可用",
                    EmptyCallback,
                    null,
                    OpenCameraAction(this)
                )
            })
        }
    }

    private fun change(isOpen: Boolean) {
        if (isOpen) {
            FeatureHelper.markUsed(requireContext(), 4)
            cameraLifecycleOwner.start()
        } else {
            cameraLifecycleOwner.stop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the camera owner's lifecycle, so CameraX releases the preview bound to it.
        cameraLifecycleOwner.destroy()
    }


}
