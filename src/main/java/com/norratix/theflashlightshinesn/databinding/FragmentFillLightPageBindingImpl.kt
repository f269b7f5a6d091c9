/*
 * Connects the fill-light page layout to a FillLightFragment ("page") and a FillLightViewModel. It
 * casts the mapped views into the base binding, attaches click listeners to eight controls and two
 * mode-switch callbacks, and mirrors the view model's countdown text into tvCountDownTime. Setters
 * and LiveData change notices only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and refreshes only the groups they select. Each nested
 * listener holds the current fragment and checks its recording and burst state before changing
 * view model values, toggling fragment fields, or starting capture and permission flows.
 */
package com.norratix.theflashlightshinesn.databinding

import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.BindingAdapters
import callback.OnClickCallback
import com.google.common.util.concurrent.ListenableFuture
import com.norratix.theflashlightshinesn.BR
import com.norratix.theflashlightshinesn.R
import com.norratix.theflashlightshinesn.module.fill_light.BottomSelectColorDialogConfig
import com.norratix.theflashlightshinesn.module.fill_light.CameraPermissionGrantedAction
import com.norratix.theflashlightshinesn.module.fill_light.EmptyAction
import com.norratix.theflashlightshinesn.module.fill_light.FillLightFragment
import com.norratix.theflashlightshinesn.module.fill_light.FillLightViewModel
import com.jaygoo.widget.VerticalRangeSeekBar
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.rainy.dialog.bottomDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import permission.PermissionChecker2
import prefs.SpHelper
import toast.ToastHelper

/**
 * Receives the 30-slot array filled by mapBindings and passes typed slots to the base class. Each
 * index must match the one given by the view's tag or by sViewsWithIds, or the wrong view is cast.
 * The 1 is the count of observable local fields, matching the single LiveData registered under id
 * 0 in executeBindings.
 */
class FragmentFillLightPageBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentFillLightPageBinding(
    component,
    view,
    1,
    bindings[19] as RecyclerView?,
    bindings[13] as View?,
    bindings[10] as ImageView?,
    bindings[11] as ImageView?,
    bindings[7] as ImageView?,
    bindings[14] as ImageView?,
    bindings[6] as QMUIRadiusImageView2?,
    bindings[9] as ImageView?,
    bindings[18] as ImageView?,
    bindings[16] as ImageView?,
    bindings[1] as LinearLayout?,
    bindings[24] as View?,
    bindings[20] as PreviewView?,
    bindings[27] as RelativeLayout?,
    bindings[21] as VerticalRangeSeekBar?,
    bindings[17] as RecyclerView?,
    bindings[12] as View?,
    bindings[2] as TextView?,
    bindings[15] as TextView?,
    bindings[28] as TextView?,
    bindings[3] as TextView?,
    bindings[23] as TextView?,
    bindings[22] as TextView?,
    bindings[25] as TextView?,
    bindings[29] as TextView?,
    bindings[26] as View?
), OnClickCallback.Listener {

    /**
     * Builds the view array by walking the inflated layout. sViewsWithIds supplies slots 12 to 29,
     * slots 0 to 11 are found through the views' binding tags, and no included layouts are
     * involved.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, mapBindings(
            component, view, 30,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Listener instances are cached across rebinds. executeBindings creates each one at most once
     * and afterwards only swaps its fragment field when the page changes.
     */
    private var mPageOnChangeColorCardAndroidViewViewOnClickListener: ChangeColorCardListener? = null
    private var mPageOnChangeDelaySecondAndroidViewViewOnClickListener: ChangeDelaySecondListener? = null
    private var mPageOnChangeProportionAndroidViewViewOnClickListener: ChangeProportionListener? = null
    private var mPageOnClickChangeCameraAndroidViewViewOnClickListener: ChangeCameraListener? = null
    private var mPageOnClickGetCameraAndroidViewViewOnClickListener: GetCameraListener? = null
    private var mPageOnClickJumpToGalleryAndroidViewViewOnClickListener: JumpToGalleryListener? = null
    private var mPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener: TakePictureOrVideoListener? = null
    private var mPageOnClickThreeShootAndroidViewViewOnClickListener: ThreeShootListener? = null

    // 0x1: countdown text, 0x2: page, 0x4: viewModel, 0x8: everything
    private var mDirtyFlags = -1L

    /**
     * The root frame and three views that carry binding expressions but are not exposed by the
     * base class, kept here for executeBindings.
     */
    private val mboundView0: FrameLayout
    private val mboundView4: LinearLayout
    private val mboundView5: LinearLayout
    private val mboundView8: ImageView

    // callbacks
    private val mCallback2: View.OnClickListener
    /**
     * mCallback1 and mCallback2 route clicks from mboundView4 and mboundView5 into
     * _internalCallbackOnClick with source ids 1 and 2.
     */
    private val mCallback1: View.OnClickListener

    /**
     * Runs after the base constructor call, so the base class's view properties are already
     * assigned when their tags are reset here.
     */
    init {
        // Tags were needed only for mapBindings to find these views; clearing them leaves each
        // view's tag free for other use.
        imgColorHeader.tag = null
        imgDelayHeader.tag = null
        imgHomeBottomCamera.tag = null
        imgLeft.tag = null
        imgProportionHeader.tag = null
        llCapture.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView8 = bindings[8] as ImageView
        mboundView8.tag = null
        tvCamera.tag = null
        tvCountDownTime.tag = null
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(view)
        mCallback2 = OnClickCallback(this, 2)
        mCallback1 = OnClickCallback(this, 1)
        // Replaces the initial all-ones mDirtyFlags with only the full-refresh bit and schedules
        // the first executeBindings pass.
        invalidateAll()
    }

    /**
     * Called when a registered observable reports a change. Local field id 0 is the countdown
     * LiveData registered in executeBindings; any other id returns false, so no rebind is
     * triggered for it.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelTimeCountDownValue(
                `object` as MutableLiveData<String?>,
                fieldId
            )
        }
        return false
    }

    /**
     * Returning true tells the binding framework that a rebind is needed. Only whole-object
     * notifications (BR._all), which is how LiveData changes arrive, set the countdown bit;
     * property-specific ids are ignored.
     */
    private fun onChangeViewModelTimeCountDownValue(viewModelTimeCountDownValue: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        // The flag is updated under the same lock executeBindings uses to snapshot and clear it,
        // so a change arriving during a bind pass is kept for the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Refreshes only the groups selected by the dirty bits. Listeners are rebound when 0x2 or 0x8
     * is set (mask 0xa), the countdown text when 0x1, 0x4 or 0x8 is set (mask 0xd), and the two
     * mode callbacks only on a full refresh (0x8). For example, a lone setViewModel call leaves
     * 0x4: 0x4 and 0xa gives 0, so the listeners are untouched, while 0x4 and 0xd is nonzero, so
     * the text is re-read.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot, then clear, under the lock. Any bit set after this point triggers a later pass
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Page and view model are read once into locals, so the whole pass uses one consistent
        // pair even if a setter runs meanwhile.
        val targetPage = mPage
        var targetViewModelTimeCountDownValue: String? = null
        val viewModel = mViewModel
        var androidViewViewOnClickListenerPageOnChangeColorCardAndroidViewViewOnClickListener: ChangeColorCardListener? = null
        var androidViewViewOnClickListenerPageOnChangeDelaySecondAndroidViewViewOnClickListener: ChangeDelaySecondListener? = null
        var androidViewViewOnClickListenerPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener: TakePictureOrVideoListener? = null
        var androidViewViewOnClickListenerPageOnClickJumpToGalleryAndroidViewViewOnClickListener: JumpToGalleryListener? = null
        var androidViewViewOnClickListenerPageOnChangeProportionAndroidViewViewOnClickListener: ChangeProportionListener? = null
        var androidViewViewOnClickListenerPageOnClickThreeShootAndroidViewViewOnClickListener: ThreeShootListener? = null
        var androidViewViewOnClickListenerPageOnClickGetCameraAndroidViewViewOnClickListener: GetCameraListener? = null
        var androidViewViewOnClickListenerPageOnClickChangeCameraAndroidViewViewOnClickListener: ChangeCameraListener? = null
        // If the page is null, every listener local stays null and null is passed to bindClick for
        // each view on this pass.
        if (dirtyFlags and 0xaL != 0L && targetPage != null) {
            // read @{page.onClickJumpToGallery(view)}
            androidViewViewOnClickListenerPageOnClickJumpToGalleryAndroidViewViewOnClickListener = mPageOnClickJumpToGalleryAndroidViewViewOnClickListener
            // Create-once pattern: the first pass allocates the listener and caches it in the
            // field, and later passes reuse that object.
            if (androidViewViewOnClickListenerPageOnClickJumpToGalleryAndroidViewViewOnClickListener == null) {
                androidViewViewOnClickListenerPageOnClickJumpToGalleryAndroidViewViewOnClickListener = JumpToGalleryListener()
                mPageOnClickJumpToGalleryAndroidViewViewOnClickListener =
                    androidViewViewOnClickListenerPageOnClickJumpToGalleryAndroidViewViewOnClickListener
            }
            // Pointing the cached listener at the current page is what makes a new page take
            // effect; the listener dereferences this field with !! when clicked.
            androidViewViewOnClickListenerPageOnClickJumpToGalleryAndroidViewViewOnClickListener.fragment = targetPage
            // read @{page.onChangeProportion(view)}
            androidViewViewOnClickListenerPageOnChangeProportionAndroidViewViewOnClickListener = mPageOnChangeProportionAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerPageOnChangeProportionAndroidViewViewOnClickListener == null) {
                androidViewViewOnClickListenerPageOnChangeProportionAndroidViewViewOnClickListener = ChangeProportionListener()
                mPageOnChangeProportionAndroidViewViewOnClickListener =
                    androidViewViewOnClickListenerPageOnChangeProportionAndroidViewViewOnClickListener
            }
            androidViewViewOnClickListenerPageOnChangeProportionAndroidViewViewOnClickListener.fragment = targetPage
            // read @{page.onChangeColorCard(view)}
            androidViewViewOnClickListenerPageOnChangeColorCardAndroidViewViewOnClickListener = mPageOnChangeColorCardAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerPageOnChangeColorCardAndroidViewViewOnClickListener == null) {
                androidViewViewOnClickListenerPageOnChangeColorCardAndroidViewViewOnClickListener = ChangeColorCardListener()
                mPageOnChangeColorCardAndroidViewViewOnClickListener =
                    androidViewViewOnClickListenerPageOnChangeColorCardAndroidViewViewOnClickListener
            }
            androidViewViewOnClickListenerPageOnChangeColorCardAndroidViewViewOnClickListener.fragment = targetPage
            // read @{page.onClickThreeShoot(view)}
            androidViewViewOnClickListenerPageOnClickThreeShootAndroidViewViewOnClickListener = mPageOnClickThreeShootAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerPageOnClickThreeShootAndroidViewViewOnClickListener == null) {
                androidViewViewOnClickListenerPageOnClickThreeShootAndroidViewViewOnClickListener = ThreeShootListener()
                mPageOnClickThreeShootAndroidViewViewOnClickListener =
                    androidViewViewOnClickListenerPageOnClickThreeShootAndroidViewViewOnClickListener
            }
            androidViewViewOnClickListenerPageOnClickThreeShootAndroidViewViewOnClickListener.fragment = targetPage
            // read @{page.onClickGetCamera(view)}
            androidViewViewOnClickListenerPageOnClickGetCameraAndroidViewViewOnClickListener = mPageOnClickGetCameraAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerPageOnClickGetCameraAndroidViewViewOnClickListener == null) {
                androidViewViewOnClickListenerPageOnClickGetCameraAndroidViewViewOnClickListener = GetCameraListener()
                mPageOnClickGetCameraAndroidViewViewOnClickListener =
                    androidViewViewOnClickListenerPageOnClickGetCameraAndroidViewViewOnClickListener
            }
            androidViewViewOnClickListenerPageOnClickGetCameraAndroidViewViewOnClickListener.fragment = targetPage
            // read @{page.onChangeDelaySecond(view)}
            androidViewViewOnClickListenerPageOnChangeDelaySecondAndroidViewViewOnClickListener = mPageOnChangeDelaySecondAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerPageOnChangeDelaySecondAndroidViewViewOnClickListener == null) {
                androidViewViewOnClickListenerPageOnChangeDelaySecondAndroidViewViewOnClickListener = ChangeDelaySecondListener()
                mPageOnChangeDelaySecondAndroidViewViewOnClickListener =
                    androidViewViewOnClickListenerPageOnChangeDelaySecondAndroidViewViewOnClickListener
            }
            androidViewViewOnClickListenerPageOnChangeDelaySecondAndroidViewViewOnClickListener.fragment = targetPage
            // read @{page.onClickChangeCamera(view)}
            androidViewViewOnClickListenerPageOnClickChangeCameraAndroidViewViewOnClickListener = mPageOnClickChangeCameraAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerPageOnClickChangeCameraAndroidViewViewOnClickListener == null) {
                androidViewViewOnClickListenerPageOnClickChangeCameraAndroidViewViewOnClickListener = ChangeCameraListener()
                mPageOnClickChangeCameraAndroidViewViewOnClickListener =
                    androidViewViewOnClickListenerPageOnClickChangeCameraAndroidViewViewOnClickListener
            }
            androidViewViewOnClickListenerPageOnClickChangeCameraAndroidViewViewOnClickListener.fragment = targetPage
            // read @{page.onClickTakePictureOrVideo(view)}
            androidViewViewOnClickListenerPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener = mPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener == null) {
                androidViewViewOnClickListenerPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener = TakePictureOrVideoListener()
                mPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener =
                    androidViewViewOnClickListenerPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener
            }
            androidViewViewOnClickListenerPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener.fragment = targetPage
        }
        // Runs when the countdown value changed, the view model changed, or on a full refresh. A
        // null view model registers null, which drops observation of the previous LiveData.
        if (dirtyFlags and 0xdL != 0L) {
            // read viewModel.timeCountDown
            val viewModelTimeCountDownGetValue: LiveData<String>? = if (viewModel != null) viewModel.countdownDisplay else null
            // Registering under local id 0 links this LiveData to onFieldChange. The registration
            // is replaced whenever a different view model supplies a different LiveData.
            updateLiveDataRegistration(0, viewModelTimeCountDownGetValue)

            // read viewModel.timeCountDown.value
            targetViewModelTimeCountDownValue = viewModelTimeCountDownGetValue?.value
        }
        // Click listeners are attached through BindingAdapters.bindClick only when the page
        // changed or on a full refresh.
        if (dirtyFlags and 0xaL != 0L) {
            BindingAdapters.bindClick(imgColorHeader, androidViewViewOnClickListenerPageOnChangeColorCardAndroidViewViewOnClickListener)
            BindingAdapters.bindClick(imgDelayHeader, androidViewViewOnClickListenerPageOnChangeDelaySecondAndroidViewViewOnClickListener)
            BindingAdapters.bindClick(imgHomeBottomCamera, androidViewViewOnClickListenerPageOnClickTakePictureOrVideoAndroidViewViewOnClickListener)
            BindingAdapters.bindClick(imgLeft, androidViewViewOnClickListenerPageOnClickJumpToGalleryAndroidViewViewOnClickListener)
            BindingAdapters.bindClick(imgProportionHeader, androidViewViewOnClickListenerPageOnChangeProportionAndroidViewViewOnClickListener)
            BindingAdapters.bindClick(llCapture, androidViewViewOnClickListenerPageOnClickThreeShootAndroidViewViewOnClickListener)
            BindingAdapters.bindClick(mboundView8, androidViewViewOnClickListenerPageOnClickChangeCameraAndroidViewViewOnClickListener)
            BindingAdapters.bindClick(tvCamera, androidViewViewOnClickListenerPageOnClickGetCameraAndroidViewViewOnClickListener)
        }
        // The mode callbacks read mPage at click time rather than at bind time, so they are
        // attached only on a full refresh.
        if (dirtyFlags and 0x8L != 0L) {
            BindingAdapters.bindClick(mboundView4, mCallback1)
            BindingAdapters.bindClick(mboundView5, mCallback2)
        }
        // A null view model or a null LiveData value passes null text to tvCountDownTime.
        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(tvCountDownTime, targetViewModelTimeCountDownValue)
        }
    }

    // Listener Stub Implementations
    class JumpToGalleryListener : View.OnClickListener {
        /**
         * Set by executeBindings before the listener is attached. onClick assumes it is non-null
         * and throws if a click arrives while it is unset.
         */
        var fragment: FillLightFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = fragment!!
            // While recording, only a toast is shown and the gallery is not opened.
            if (page.isRecording) {
                ToastHelper.show(page, "\u6b63\u5728\u62cd\u6444\u89c6\u9891\uff0c\u8bf7\u5148\u505c\u6b62\u62cd\u6444")
            } else if (!page.isBurstRunning || !page.isBurstMode) {
                // Reached when no burst is running in burst mode; opens an image directory view as
                // a new task. A running burst in burst mode falls through to a toast instead.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.type = "vnd.android.cursor.dir/image"
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                page.startActivity(intent)
            } else {
                ToastHelper.show(page, "\u6b63\u5728\u4e09\u8fde\u62cd\uff0c\u8bf7\u7a0d\u540e\u64cd\u4f5c")
            }
            // Each branch ends by reporting the click to the analytics auto-track helper that the
            // @SensorsDataInstrumented annotation pairs with.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Advances the view model's proportion value, unless a burst is running in burst mode.
     */
    class ChangeProportionListener : View.OnClickListener {
        var fragment: FillLightFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = fragment!!
            if (page.isBurstRunning && page.isBurstMode) {
                ToastHelper.show(page, "\u6b63\u5728\u4e09\u8fde\u62cd\uff0c\u8bf7\u7a0d\u540e\u64cd\u4f5c")
            } else {
                val viewModel = page.mViewModel
                // cycles through the three proportions
                val proportion = viewModel.nextProportion % 3
                viewModel.proportion.postValue(proportion)
                // Worked cycle: with nextProportion at 2, value 2 is posted, the counter becomes
                // 3, exceeds 2 and resets to 0, so successive taps post 0, 1, 2, 0. postValue
                // delivers each value asynchronously on the main thread.
                if (++viewModel.nextProportion > 2) {
                    viewModel.nextProportion = 0
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Opens the color selection bottom dialog built for the page, without checking recording or
     * burst state.
     */
    class ChangeColorCardListener : View.OnClickListener {
        var fragment: FillLightFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = fragment!!
            bottomDialog(BottomSelectColorDialogConfig(page)).show(page)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Toggles between burst and single shooting and writes one of two fixed labels into tvCapture.
     * The toggle is refused while a burst is running in burst mode, so the mode cannot change
     * mid-burst.
     */
    class ThreeShootListener : View.OnClickListener {
        var fragment: FillLightFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = fragment!!
            if (page.isBurstRunning && page.isBurstMode) {
                ToastHelper.show(page, "\u6b63\u5728\u4e09\u8fde\u62cd\uff0c\u8bf7\u7a0d\u540e\u64cd\u4f5c")
            } else {
                page.isBurstMode = !page.isBurstMode
                page.mViewBinding.tvCapture.text =
                    if (page.isBurstMode) "\u4e09\u8fde\u5f20" else "\u5355\u62cd"
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Starts the camera at once when every one of the page's permissions is held; otherwise asks
     * for them through the permission requester.
     */
    class GetCameraListener : View.OnClickListener {
        var fragment: FillLightFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = fragment!!
            val context: Context = page.requireContext()
            val permissions = page.permissions
            if (PermissionChecker2.hasPermission(context, *permissions)) {
                // With permissions held, the camera provider is requested, tvCamera is hidden, and
                // true is stored under the preference key is_have_permisson.
                page.requestCameraProvider()
                page.mViewBinding.tvCamera.visibility = View.GONE
                SpHelper.put(page, "is_have_permisson", true)
            } else {
                // Passes the page, its permission list, two explanatory texts, null, EmptyAction
                // and a CameraPermissionGrantedAction bound to the page. requestCameraProvider is
                // not called from this branch directly.
                com.welsalia.permission.PermissionRequester.request(
                    page, permissions.toList(),
                    "\u76f8\u5173\u6743\u9650\u8bf4\u660e\uff1a\n\u7528\u4e8e\u62cd\u7167\uff0c\u62cd\u6444\u89c6\u9891\uff0c\u5b58\u50a8\uff0c\u8bfb\u53d6\u76f8\u518c\u7167\u7247\u7b49\u64cd\u4f5c\uff0c\u5426\u5219\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u672c\u5e94\u7528\u529f\u80fd\u3002",
                    "\u9700\u8981\u540c\u610f\u6743\u9650\u624d\u80fd\u6b63\u5e38\u4f7f\u7528\u672c\u5e94\u7528\u529f\u80fd",
                    null, EmptyAction, CameraPermissionGrantedAction(page)
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Unlike the proportion and gallery listeners, this one has no recording or burst guard.
     */
    class ChangeDelaySecondListener : View.OnClickListener {
        var fragment: FillLightFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = fragment!!
            val viewModel = page.mViewModel
            // cycles through the four delay options
            val delay = viewModel.nextDelayLevel % 4
            viewModel.delayLevel.postValue(delay)
            // Worked cycle: with nextDelayLevel at 3, level 3 is posted, the counter becomes 4,
            // exceeds 3 and resets to 0, so taps post 0, 1, 2, 3, 0. The % 4 keeps the posted
            // level within 0 to 3 for any non-negative counter value.
            if (++viewModel.nextDelayLevel > 3) {
                viewModel.nextDelayLevel = 0
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Switching needs a provider future, no active recording, and no running burst in burst mode;
     * each failing check shows its own toast instead.
     */
    class ChangeCameraListener : View.OnClickListener {
        var fragment: FillLightFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = fragment!!
            val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = page.cameraProviderFuture
            if (cameraProviderFuture == null) {
                ToastHelper.show(page, "\u8bf7\u5148\u83b7\u53d6\u76f8\u673a")
            } else if (page.isRecording) {
                ToastHelper.show(page, "\u6b63\u5728\u62cd\u6444\u89c6\u9891\uff0c\u8bf7\u5148\u505c\u6b62\u62cd\u6444")
            } else if (!page.isBurstRunning || !page.isBurstMode) {
                // lensFacing flips from 0 to 1, and any other value, including 1, becomes 0.
                page.lensFacing = if (page.lensFacing == 0) 1 else 0
                // The runnable is queued on the future with the main-thread executor. It runs on
                // the main thread once the provider is available, or right away if the future has
                // already completed.
                cameraProviderFuture.addListener(
                    androidx.camera.video.internal.encoder.SafeTaskRunnable(page, 4),
                    ContextCompat.getMainExecutor(page.requireContext())
                )
            } else {
                ToastHelper.show(page, "\u6b63\u5728\u4e09\u8fde\u62cd\uff0c\u8bf7\u7a0d\u540e\u64cd\u4f5c")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Shutter handler: with no provider future only a toast is shown; otherwise it either captures
     * at once or starts a delayed countdown.
     */
    class TakePictureOrVideoListener : View.OnClickListener {
        var fragment: FillLightFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = fragment!!
            if (page.cameraProviderFuture == null) {
                ToastHelper.show(page, "\u8bf7\u5148\u83b7\u53d6\u76f8\u673a")
            } else if (page.delaySeconds <= 0 || page.isVideoMode && page.timerFinishedFlag) {
                // Capture is immediate when delaySeconds is 0 or less, or in video mode once
                // timerFinishedFlag is set, because && binds tighter than ||. For example,
                // delaySeconds 3 in photo mode starts the countdown, while the same delay in video
                // mode with timerFinishedFlag true captures at once.
                page.onCaptureClick()
            } else {
                // start the countdown before capturing
                ToastHelper.show(page, "\u60a8\u5df2\u5f00\u542f\u5ef6\u8fdf\u62cd\u6444")
                // Makes the countdown text visible; its content comes from the view model's
                // LiveData through the text binding in executeBindings.
                page.mViewBinding.tvCountDownTime.visibility = View.VISIBLE
                // The delay is converted to milliseconds: delaySeconds 3 starts a 3000 ms
                // countdown.
                page.mViewModel.startCountdown(page.delaySeconds * 1000L)
                page.mViewBinding.imgHomeBottomCamera.isEnabled = false
                // The shutter button is disabled and timerFinishedFlag cleared, so a second tap cannot
                // start another countdown until the delay completes.
                page.timerFinishedFlag = false
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    // callbacks
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val page: FillLightFragment? = mPage
        // A null page makes both ids a no-op. Source id 1 (mboundView4) calls switchMode(1), and
        // id 2 (mboundView5) calls switchMode(0).
        when (sourceId) {
            1 -> {
                if (page != null) {
                    page.switchMode(1)
                }
            }
            2 -> {
                if (page != null) {
                    page.switchMode(0)
                }
            }
        }
    }

    /**
     * Any set bit, including the initial all-ones value before invalidateAll runs, means a bind
     * pass is still owed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the flags with the full-refresh bit rather than ORing it in. Because 0x8 falls
     * inside both masks 0xa and 0xd, the next pass rebinds the listeners, the mode callbacks and
     * the text.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Generic entry point the binding framework calls with BR ids. Only page and viewModel are
     * accepted; an unknown id returns false without changing anything, and a value of the wrong
     * type fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as FillLightFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as FillLightViewModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Stores the page and marks bit 0x2 so the next pass repoints the cached listeners, then
     * notifies observers of the page property and schedules a rebind.
     */
    override fun setPage(page: FillLightFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks bit 0x4, which selects only the countdown group in executeBindings; click listeners
     * are not rebound for a new view model.
     */
    override fun setViewModel(viewModel: FillLightViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * sIncludes is null because the layout has no included layouts, and sViewsWithIds lists the
     * views that are found only by id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // views without binding expressions, mapped to their index in the bindings array
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Slots 12 to 29 here must match the indexes cast in the primary constructor. For example,
         * R.id.bottom_rv at slot 19 becomes the first RecyclerView argument.
         */
        init {
            sViewsWithIds.put(R.id.top_view, 12)
            sViewsWithIds.put(R.id.bottom_view, 13)
            sViewsWithIds.put(R.id.img_home_top_camera, 14)
            sViewsWithIds.put(R.id.tv_capture, 15)
            sViewsWithIds.put(R.id.iv_top_color, 16)
            sViewsWithIds.put(R.id.top_rv, 17)
            sViewsWithIds.put(R.id.iv_bottom_color, 18)
            sViewsWithIds.put(R.id.bottom_rv, 19)
            sViewsWithIds.put(R.id.previewView, 20)
            sViewsWithIds.put(R.id.sk_progress, 21)
            sViewsWithIds.put(R.id.tv_seek_progress, 22)
            sViewsWithIds.put(R.id.tv_picture, 23)
            sViewsWithIds.put(R.id.picture_line, 24)
            sViewsWithIds.put(R.id.tv_video, 25)
            sViewsWithIds.put(R.id.video_line, 26)
            sViewsWithIds.put(R.id.rl_bottom, 27)
            sViewsWithIds.put(R.id.tv_capture_tips, 28)
            sViewsWithIds.put(R.id.tv_video_time, 29)
        }
    }
}
