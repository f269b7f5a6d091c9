/*
 * Binds an AI fragment layout to an AIViewModel (vm) and an AIFragment (page), and re-renders only
 * what a set of dirty bits marks as changed. Setting vm or page, a LiveData change reported
 * through onFieldChange, or invalidateAll each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the object's lock. It updates each
 * view group whose mask overlaps the snapshot. The EditText is two-way: vm.content is pushed into
 * it, and its edits flow back to vm.content through an inverse listener, while click listeners are
 * reusable holders that forward to the current page.
 */
package com.valriren.lanvirio.databinding

import android.content.Context
import android.util.SparseIntArray
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.valriren.lanvirio.BR
import com.valriren.lanvirio.R
import com.lbj.licommon.help.ImageViewHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import bindingadapter.BindingAdapters

class FragmentAiBindingImpl : FragmentAiBinding {

    /**
     * Runs when the EditText's text changes, once executeBindings has installed it under bit 0x20.
     * It reads the current text and writes it into vm.content, and does nothing when vm or its
     * content is null. That write notifies the observer in slot 0, so onChangeVmContent sets 0x1
     * and the text is bound again on the next pass.
     */
    private val mboundView5androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of vm.content.getValue()
            val vmContentJava = TextViewBindingAdapter.getTextString(mboundView5)
            // vm != null
            val vmJavaLangObjectNull = mVm
            // vm.content
            val vmContent = vmJavaLangObjectNull?.content
            // vm.content.setValue(vmContentJava)
            vmContent?.setValue(vmContentJava)
        }
    }

    /**
     * Listener holders are created the first time a non-null page is bound, then re-pointed at
     * each new page through setValue, so a page swap allocates no new listeners.
     */
    private var mPageOnTipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnSubmitAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    // views
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.ImageView
    private val mboundView3: android.widget.ImageView
    private val mboundView4: android.widget.ImageView
    private val mboundView5: android.widget.EditText
    private val mboundView6: android.widget.TextView

    /**
     * mapBindings scans root for 8 bound views. The id-mapped RecyclerView from sViewsWithIds
     * fills slot 7, and the other slots come from the layout's own markers.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(bindingComponent, root, mapBindings(bindingComponent,root, 8, sIncludes, sViewsWithIds)) {
    }
    /**
     * Passes a local field count of 3, matching observer slots 0 to 2 used in onFieldChange, and
     * hands the views at slots 2 and 7 to the superclass.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>) : super(bindingComponent, root, 3
        , bindings[2] as android.widget.ImageView
        , bindings[7] as androidx.recyclerview.widget.RecyclerView
        ) {
        // Each captured view has its tag cleared. setRootTag then ties this binding to root.
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.ImageView
        this.mboundView1.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as android.widget.ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as android.widget.EditText
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as android.widget.TextView
        this.mboundView6.setTag(null)
        this.ivTip.setTag(null)
        setRootTag(root)
        // Ends construction with every group dirty, so the first executeBindings does the full
        // setup.
        invalidateAll()
    }

    /**
     * Sets mDirtyFlags to exactly 0x20, a bit that every mask in executeBindings includes. All
     * groups therefore rebind, including the text watcher and ImageViewHelper setup that are gated
     * on 0x20 alone.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Returns true from any change until the next executeBindings clears the bits.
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
     * fieldId 0 means the LiveData value changed, so this sets bit 0x1 and returns true to
     * schedule a rebind. The vm.free and vm.freeValue handlers below do the same with 0x2 and 0x4.
     * Any other fieldId is ignored and returns false.
     */
    private fun onChangeVmContent(VmContent: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmFree(VmFree: androidx.lifecycle.MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmFreeValue(VmFreeValue: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Routes a change by the slot given to updateLiveDataRegistration in executeBindings: 0 is
     * vm.content, 1 is vm.free and 2 is vm.freeValue. An unknown slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmContent(observable as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeVmFree(observable as androidx.lifecycle.MutableLiveData<Int>?, fieldId)
            }
            2 -> {
                return onChangeVmFreeValue(observable as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    /**
     * BR.vm is taken as the AIViewModel and BR.page as the AIFragment. Any other id returns
     * false, so the caller knows it was not applied, and a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as com.valriren.lanvirio.module.model.ai.AIViewModel?)
            }
            BR.page -> {
                setPage(variable as com.valriren.lanvirio.module.model.ai.AIFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Sets 0x8, which lies in masks 0x29, 0x2a and 0x2c. All three LiveData are therefore re-read,
     * and their observer registrations move to the new vm's LiveData.
     */
    override fun setVm(Vm: com.valriren.lanvirio.module.model.ai.AIViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    /**
     * Sets 0x10, which only mask 0x30 covers, so only the click listeners are rebound.
     */
    override fun setPage(Page: com.valriren.lanvirio.module.model.ai.AIFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var pageOnTipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var vmFreeValueGetValue: String? = null
        var pageOnSubmitAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        // Copying the bits and clearing them under the lock means a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var pageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var vm: com.valriren.lanvirio.module.model.ai.AIViewModel? = null
        var vmContentGetValue: String? = null
        // vm and page are read once, so every group in this pass sees the same objects.
        vm = mVm
        val page: com.valriren.lanvirio.module.model.ai.AIFragment? = mPage
        var vmFreeGetValueJavaLangObjectNull: Boolean = false

        // 0x2f covers the three LiveData bits, vm and 0x20. For example, after setVm dirtyFlags is
        // 0x8, and 0x8 and 0x29 is nonzero, so vm.content is re-read.
        if ((dirtyFlags and 0x2fL) != 0L) {

                if ((dirtyFlags and 0x29L) != 0L) {

                        // read vm.content
                        val vmContent = vm?.content
                    // Moves observer slot 0 to the current content LiveData, or drops it when vm
                    // is null. Later value changes then arrive through onFieldChange.
                    updateLiveDataRegistration(0, vmContent)
                        vmContentGetValue = vmContent?.value
                }
                if ((dirtyFlags and 0x2aL) != 0L) {

                        // read vm.free
                        val vmFree = vm?.free
                    updateLiveDataRegistration(1, vmFree)
                        // read ViewDataBinding.safeUnbox(vm.free.getValue())
                    vmFreeGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(vmFree?.value) == 0
                    if ((dirtyFlags and 0x2aL) != 0L) {
                        dirtyFlags = dirtyFlags or (if (vmFreeGetValueJavaLangObjectNull) 0x80L else 0x40L)
                    }
                    if (vmFreeGetValueJavaLangObjectNull) {
                        val context: Context = root.context
                    }
                }
                if ((dirtyFlags and 0x2cL) != 0L) {

                        // read vm.freeValue
                        val vmFreeValue = vm?.freeValue
                    updateLiveDataRegistration(2, vmFreeValue)
                        vmFreeValueGetValue = vmFreeValue?.value
                }
        }
        // 0x30 is set by setPage or by a full invalidate.
        if ((dirtyFlags and 0x30L) != 0L) {

                // When page is null the listener locals stay null, so the three views below get
                // null click listeners.
                if(page != null) {
                        // read (page)::onTip
                        if (mPageOnTipAndroidViewViewOnClickListener == null) {
                            mPageOnTipAndroidViewViewOnClickListener = OnClickListenerImpl()
                        }
                        pageOnTipAndroidViewViewOnClickListener = mPageOnTipAndroidViewViewOnClickListener!!.setValue(page)
                        // read (page)::onBack
                        if (mPageOnBackAndroidViewViewOnClickListener == null) {
                            mPageOnBackAndroidViewViewOnClickListener = OnClickListenerImpl1()
                        }
                        pageOnBackAndroidViewViewOnClickListener = mPageOnBackAndroidViewViewOnClickListener!!.setValue(page)
                        // read (page)::onSubmit
                        if (mPageOnSubmitAndroidViewViewOnClickListener == null) {
                            mPageOnSubmitAndroidViewViewOnClickListener = OnClickListenerImpl2()
                        }
                        pageOnSubmitAndroidViewViewOnClickListener = mPageOnSubmitAndroidViewViewOnClickListener!!.setValue(page)
                }
        }
        // Both images are reset with the same constant arguments each time the vm.free group is
        // dirty.
        if ((dirtyFlags and 0x2aL) != 0L) {

                BindingAdapters.setImage(this.mboundView3, false, null, null)
                BindingAdapters.setImage(this.mboundView4, false, null, null)
        }
        if ((dirtyFlags and 0x30L) != 0L) {

                BindingAdapters.bindClick(this.ivTip, pageOnTipAndroidViewViewOnClickListener)
                BindingAdapters.bindClick(this.mboundView1, pageOnBackAndroidViewViewOnClickListener)
                BindingAdapters.bindClick(this.mboundView6, pageOnSubmitAndroidViewViewOnClickListener)
        }
        // Only a full invalidate (bit 0x20) installs the text watcher and runs
        // ImageViewHelper.setup. These steps happen at construction and after each invalidateAll,
        // never on ordinary data changes.
        if ((dirtyFlags and 0x20L) != 0L) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged)
                ImageViewHelper.setup(this.mboundView4)
        }
        if ((dirtyFlags and 0x2cL) != 0L) {

                // The hint is null when vm, the LiveData or its value is null.
                this.mboundView5.setHint(vmFreeValueGetValue)
        }
        if ((dirtyFlags and 0x29L) != 0L) {

                // Pushes vm.content into the EditText after the watcher has been installed in this
                // same pass.
                TextViewBindingAdapter.setText(this.mboundView5, vmContentGetValue)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : android.view.View.OnClickListener {
        /**
         * This is the page that receives the click, and onClick forces it non-null. A holder only
         * reaches a view after setValue was given a non-null page.
         */
        private var value: com.valriren.lanvirio.module.model.ai.AIFragment? = null
        @SensorsDataInstrumented
        public override fun onClick(view: android.view.View) {
            value!!.onTip(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        /**
         * Returns null for a null page, so the caller attaches no listener rather than one whose
         * click would throw.
         */
        public fun setValue(value: com.valriren.lanvirio.module.model.ai.AIFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same holder pattern as above, but forwards clicks to page.onBack.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener {
        private var value: com.valriren.lanvirio.module.model.ai.AIFragment? = null
        @SensorsDataInstrumented
        public override fun onClick(view: android.view.View) {
            value!!.onBack(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        public fun setValue(value: com.valriren.lanvirio.module.model.ai.AIFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same holder pattern as above, but forwards clicks to page.onSubmit.
     */
    class OnClickListenerImpl2 : android.view.View.OnClickListener {
        private var value: com.valriren.lanvirio.module.model.ai.AIFragment? = null
        @SensorsDataInstrumented
        public override fun onClick(view: android.view.View) {
            value!!.onSubmit(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        public fun setValue(value: com.valriren.lanvirio.module.model.ai.AIFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        // bindings
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps R.id.recyclerView to slot 7 of the bindings array, which is the RecyclerView passed
         * to the superclass.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.recyclerView, 7)
        }
    }
    // dirty flag
    private var mDirtyFlags: Long= -0x1L
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.free
        flag 2 (0x4L): vm.freeValue
        flag 3 (0x8L): vm
        flag 4 (0x10L): page
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.free.getValue() != 0
        flag 7 (0x80L): vm.free.getValue() == 0
    flag mapping end*/
}
