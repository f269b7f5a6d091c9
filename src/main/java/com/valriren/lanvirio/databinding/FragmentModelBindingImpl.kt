/*
 * Binds a model fragment layout to a ModelFragment page through dirty bits. setPage sets 0x1 and
 * invalidateAll sets 0x4, and executeBindings clears the bits under the lock before rebinding the
 * views whose masks match. The back image uses a reusable holder that forwards to
 * page.onClickBack. Another image uses an OnClickCallback that calls back into
 * _internalCallbackOnClick, which calls page.onIndex(1). No LiveData is observed, so onFieldChange
 * always declines.
 */
package com.valriren.lanvirio.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.ViewDataBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.valriren.lanvirio.BR
import com.valriren.lanvirio.R
import bindingadapter.BindingAdapters
import callback.OnClickCallback

class FragmentModelBindingImpl : FragmentModelBinding, OnClickCallback.Listener {

    /**
     * Created the first time a non-null page is bound, and re-pointed at each later page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // views
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.ImageView
    private val mboundView2: android.widget.ImageView
    private val mboundView3: android.widget.ImageView

    /**
     * mapBindings finds 7 views. The three id-mapped ones fill slots 4 to 6 and go to the
     * superclass with a local field count of 0, since nothing is observed.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(bindingComponent, root, mapBindings(bindingComponent,root, 7, sIncludes, sViewsWithIds)) {
    }
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[4] as androidx.recyclerview.widget.RecyclerView
        , bindings[6] as android.view.View
        , bindings[5] as androidx.viewpager2.widget.ViewPager2
        ) {
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.ImageView
        this.mboundView3.setTag(null)
        setRootTag(root)
        // listeners
        mCallback5 = OnClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Sets only 0x4, which is in both masks (0x4 and 0x5), so a full invalidate rebinds every
     * view.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * No observables are registered, so every change report is declined.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * BR.viewModel sets the view model and BR.page sets the page. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> {
                setViewModel(variable as com.valriren.lanvirio.module.model.ModelViewModel?)
            }
            BR.page -> {
                setPage(variable as com.valriren.lanvirio.module.model.ModelFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested.
     */
    override fun setViewModel(ViewModel: com.valriren.lanvirio.module.model.ModelViewModel?) {
        this.mViewModel = ViewModel
    }
    /**
     * Sets 0x1, which mask 0x5 covers, so only the back button's listener is rebound.
     */
    override fun setPage(Page: com.valriren.lanvirio.module.model.ModelFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Snapshots and clears the bits atomically, then reads mPage once for the whole pass.
     */
    public override fun executeBindings() {
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val page: com.valriren.lanvirio.module.model.ModelFragment? = mPage
        // For example, after setPage dirtyFlags is 0x1. Since 0x1 and 0x5 is nonzero, the holder
        // is pointed at the new page, and the 0x4-only group is skipped.
        if ((dirtyFlags and 0x5L) != 0L) {

                if(page != null) {
                        // read (page)::onClickBack
                        if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                            mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                        }
                        pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)
                }
        }
        // One-time work on a full invalidate: the OnClickCallback is attached and the image is set
        // with constant arguments.
        if ((dirtyFlags and 0x4L) != 0L) {

                BindingAdapters.bindClick(this.mboundView2, this.mCallback5)
                val context: Context = root.context
                BindingAdapters.setImage(this.mboundView3, false, null, null)
        }
        if ((dirtyFlags and 0x5L) != 0L) {

                // A null page leaves the local null, which removes the back listener.
                BindingAdapters.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
        }
    }
    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View) {
        // localize variables for thread safety
        // page
        val page: com.valriren.lanvirio.module.model.ModelFragment? = mPage
        // page != null
        val pageJavaLangObjectNull = page != null
        // mPage is copied to a local before the check, so the checked value is the one called. A
        // click with no page does nothing, and sourceId is not consulted because only one
        // OnClickCallback (id 1) exists here.
        if (pageJavaLangObjectNull) {

            page!!.onIndex(1)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: com.valriren.lanvirio.module.model.ModelFragment? = null
        @SensorsDataInstrumented
        public override fun onClick(view: android.view.View) {
            value!!.onClickBack(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        /**
         * Returns null for a null page, so no listener that would throw is attached.
         */
        public fun setValue(value: com.valriren.lanvirio.module.model.ModelFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Assigned once in the constructor to the OnClickCallback with id 1.
     */
    private val mCallback5: View.OnClickListener?
    companion object {
        // bindings
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Slots 4, 5 and 6 receive the RecyclerView, the ViewPager2 and the touch View passed
            // to the superclass.
            sViewsWithIds!!.put(R.id.recyclerClassify, 4)
            sViewsWithIds.put(R.id.viewPager2, 5)
            sViewsWithIds.put(R.id.touchView, 6)
        }
    }
    // dirty flag
    private var mDirtyFlags: Long= -0x1L
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
