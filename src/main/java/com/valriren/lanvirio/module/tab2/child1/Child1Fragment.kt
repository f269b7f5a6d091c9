/*
 * Shows a camera preview alongside the user's city, avatar and name, and routes button taps to
 * camera, location, reward-ad and dialog actions. init() gets the CameraX provider asynchronously
 * and binds a back-lens preview to a separate CameraLifecycleOwner, so frames flow only while
 * onPage2Confirm has started that owner. The preview view in the binding keeps its own provider
 * and isPaused flag, and onPause, onResume and onDestroy stop, restart and clear it. A rewarded-ad
 * result is stored as a pending flag in the view model and handled only once the page is resumed
 * and its state is not saved.
 */
package com.valriren.lanvirio.module.tab2.child1

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.welsalia.base.util.ActionBuilder
import com.welsalia.common.AdUtils
import com.welsalia.common.common.AppUtil
import com.welsalia.permission.PermissionRequester
import com.google.common.util.concurrent.ListenableFuture
import com.lbj.licommon.base.LIFragment
import com.lbj.licommon.help.loadUserHead
import com.valriren.lanvirio.databinding.FragmentChild1Binding
import com.lanvirio.util.CameraLifecycleOwner
import com.lanvirio.util.DialogHelp
import com.lanvirio.util.LocationHelper
import com.lanvirio.util.LocationUtil
import com.lanvirio.util.showRewardAd
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import checker.ActionChecker
import permission.PermissionChecker2
import prefs.SpHelper
import toast.ToastHelper

/**
 * Tab2 的第一个子 Fragment
 */
class Child1Fragment : LIFragment<FragmentChild1Binding, Child1ViewModel>() {
    companion object {
        fun start(any: Any) {
            ActionBuilder.create(any).startFragment(Child1Fragment::class.java)
        }

        fun newInstance(): Child1Fragment {
            return Child1Fragment().apply {
                arguments = Bundle()
            }
        }

        /** The provider-ready callback that init() posts, for the task dispatcher. */
        @JvmStatic
        fun onCameraProviderReady(fragment: Child1Fragment, future: ListenableFuture<ProcessCameraProvider>) =
            fragment.bindCameraProvider(future)
    }

    /**
     * Koin supplies the view model, and onFragmentCreated hands it to the layout; its open, index
     * and isLocation LiveData carry the page state.
     */
    override val mViewModel: Child1ViewModel by viewModel()
    /**
     * Created in init(), started and stopped by onPage2Confirm and destroyed in onDestroy; using
     * it before init() throws, because it is lateinit.
     */
    private lateinit var cameraLifecycleOwner: CameraLifecycleOwner

    /**
     * Assigned only when the provider future completes without error; switchCamera reads it, so it
     * can only run after that.
     */
    private lateinit var cameraProvider: ProcessCameraProvider
    override fun init() {
        cameraLifecycleOwner = CameraLifecycleOwner()
        val processCameraProvider = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor because CameraX requires bindToLifecycle on the
        // main thread, and by then get() returns without blocking.
        processCameraProvider.addListener(
            { bindCameraProvider(processCameraProvider) }, ContextCompat.getMainExecutor(
                requireContext()
            )
        )
    }

    private fun bindCameraProvider(result: ListenableFuture<ProcessCameraProvider>) {
        try {
            cameraProvider = result.get()
            bindPreview(cameraProvider)
        } catch (e: Exception) {
            // On failure the trace is printed and cameraProvider stays unassigned.
            e.printStackTrace()
        }
    }

    private fun bindPreview(cameraProvider: ProcessCameraProvider) {
        val preview: Preview =
            Preview.Builder().build()
        preview.setSurfaceProvider(mViewBinding.preview.previewView.surfaceProvider)
        val cameraSelector: CameraSelector =
            CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        // Binding to cameraLifecycleOwner rather than the fragment ties the preview to that
        // owner's start() and stop() calls.
        cameraProvider.bindToLifecycle(cameraLifecycleOwner, cameraSelector, preview)
    }

    /**
     * Starts as back, matching the lens bindPreview binds; switchCamera flips it.
     */
    private var currentLensFacing = CameraSelector.LENS_FACING_BACK
    override fun isSupportToolbar(): Boolean {
        return false
    }


    private val locationHelper: LocationHelper by lazy { LocationHelper.getObject() }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.vm = mViewModel
        mViewBinding.lifecycleOwner = this
        // The city is filled in only if location permission is already held; otherwise it waits
        // for the dialog flow in onIndex(5).
        val location = PermissionChecker2.hasPermission(
            requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (location) {
            setCity()
        }
        locationHelper.oLocation.observeForever {
        }
        // After a 500 ms delay run through the view model, the preview view starts its own camera,
        // separate from the provider bound in init().
        mViewModel.execute { delay(500) }.onSuccess {
            mViewBinding.preview.startCamera()
        }
    }


    fun onPage2Confirm(view: View) {
        if (PermissionChecker2.hasPermission(
                requireContext(), Manifest.permission.CAMERA
            )
        ) {
            // A null open value counts as off and stops the owner.
            if (mViewModel.open.value == true) {
                cameraLifecycleOwner.start()
            } else {
                cameraLifecycleOwner.stop()
            }
        } else {
            // Without camera permission, an explanation dialog is shown before the system request.
            DialogHelp.showPermissionCameraDialog(requireActivity()) {
                PermissionRequester.request(
                    this,
                    listOf(Manifest.permission.CAMERA),
                    "为了能使用摄像头，需要申请相机权限",
                    "您拒绝了相机权限，相关功能不可用",
                    {},
                    null
                ) {
                    // A grant turns the camera on, as a confirm with the permission does.
                    mViewModel.open.value = true
                    cameraLifecycleOwner.start()
                }
            }

        }
    }

    fun setCity() {
        // isLocation turns true before the location arrives.
        mViewModel.isLocation.value = true
        LocationUtil.getLocation(requireContext()) {
            // Province and city are joined with no separator, so province "A" and city "B" show
            // "AB".
            mViewBinding.tvCity.text = it.province + it.city
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the binding made in init(), then clears the preview view's provider and camera and
        // resets isPaused so no stale state remains.
        cameraLifecycleOwner.destroy()
        val preview = mViewBinding.preview
        preview.cameraProvider?.unbindAll()
        preview.cameraProvider = null
        preview.camera = null
        preview.isPaused = false
    }

    fun onIndex(index: Int) {
        when (index) {
            1 -> {
                mViewModel.index.value = !mViewModel.index.value!!
            }

            2 -> {
                // The pending mark outlives the ad callback, so if the page isn't resumed when the
                // ad closes, onResume finishes the flow.
                showRewardAd {
                    mViewModel.markRewardedLiveStartPending()
                    continueRewardedLiveStartWhenReady()
                }
            }

            5 -> {
                DialogHelp.showPermissionLocationDialog(requireActivity()) {
                    val activity = requireActivity()
                    val action = { setCity() }
                    if (PermissionChecker2.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        action()
                    } else if (SpHelper.getBoolean(activity, "ACCESS_FINE_LOCATION", false)) {
                        // 之前已拒绝过权限，引导用户去系统设置中手动授予
                        ToastHelper.show(activity, "您已拒绝权限，请手动授予权限")
                        // A stored flag means an earlier request was refused, so the user is sent
                        // to this app's settings page.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", activity.packageName, null)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        try {
                            activity.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // If the app details screen cannot be opened, the general settings
                            // screen is opened instead.
                            val settingsIntent = Intent(Settings.ACTION_SETTINGS)
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            activity.startActivity(settingsIntent)
                        }
                    } else {
                        // The first callback stores the flag that sends later taps to the settings
                        // branch; the last one runs the same setCity action.
                        PermissionRequester.request(
                            activity,
                            arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            "相关权限说明：\n用于获取当前位置",
                            "需要同意权限才能获取获取当前位置",
                            { SpHelper.put(activity, "ACCESS_FINE_LOCATION", true) },
                            {},
                            { action() }
                        )
                    }
                }
            }

            4 -> {
                DialogHelp.showRoomParentDialog(requireActivity())
            }
        }
    }

    private fun switchCamera() {
        // Back becomes front and front becomes back.
        val newFacing = if (currentLensFacing == CameraSelector.LENS_FACING_BACK) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }

        // Checking first leaves currentLensFacing and the current binding unchanged when the other
        // lens is missing.
        if (!cameraProvider.hasCamera(
                CameraSelector.Builder().requireLensFacing(newFacing).build()
            )
        ) {
            ToastHelper.show(this, "该摄像头不可用")
            return
        }

        currentLensFacing = newFacing
        // Unbinding first means only the new lens's preview stays bound to cameraLifecycleOwner.
        cameraProvider.unbindAll()
        val cameraSelector =
            CameraSelector.Builder().requireLensFacing(currentLensFacing).build()
        val preview =
            Preview.Builder().build()
        preview.setSurfaceProvider(mViewBinding.preview.previewView.surfaceProvider)
        cameraProvider.bindToLifecycle(cameraLifecycleOwner, cameraSelector, preview)

        try {
            cameraProvider.bindToLifecycle(this, cameraSelector, preview)
        } catch (exc: Exception) {
        }
    }

    fun onSwitch(view: View) {
        switchCamera()
    }

    override fun onPause() {
        super.onPause()
        val preview =
            mViewBinding.preview
        // isPaused stops a second unbind on repeated pauses and tells onResume whether a restart
        // is needed.
        if (!preview.isPaused) {
            preview.cameraProvider?.unbindAll()
            preview.isPaused = true
        }
        mViewBinding.ivHead.loadUserHead()
        val tvName = mViewBinding.tvName
        if (AdUtils.isLogin(tvName.context)) {
            val user = AppUtil.getUser(tvName.context)
            if (user != null) {
                // A blank or null nickname falls back to the username; for example, a nickname of
                // "  " shows the username.
                tvName.text = if (user.nickName.isNullOrBlank()) user.username else user.nickName
            }
        } else {
            tvName.text = "未登录"
        }
        // The camera-on state is cleared on every pause, so a later toggle on resume starts from
        // off.
        if (mViewModel.open.value == true) {
            mViewModel.open.value = false
        }
    }

    override fun onResume() {
        super.onResume()
        val preview =
            mViewBinding.preview
        if (preview.isPaused) {
            // The camera restarts only when onPause paused it, and the flag is then cleared.
            preview.restartCamera()
            preview.isPaused = false
        }
        // Picks up a reward result that arrived while the page was not resumed.
        continueRewardedLiveStartWhenReady()
    }

    /** 激励广告之后的开播流程，只在页面 RESUMED 且状态未保存时继续 */
    private fun continueRewardedLiveStartWhenReady() {
        // The checks run in this order so each early return leaves the pending flag untouched; it
        // is consumed only once the page is resumed and its state is not saved.
        if (!isResumed) return
        val act = activity ?: return
        if (act.supportFragmentManager.isStateSaved) return
        if (!mViewModel.consumeRewardedLiveStartPending()) return
        ActionChecker.runAfterCheck(act, this) {
            // A toggle on a null value gives true.
            mViewModel.open.value = !(mViewModel.open.value ?: false)
        }
    }
}
