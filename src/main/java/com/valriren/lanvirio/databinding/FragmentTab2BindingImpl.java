/*
 * Binds the root's ImageView to two sources. Its drawable follows the view model's index LiveData,
 * and its click is handled by the page's onClickCheck. Setters and LiveData changes each set a bit
 * in mDirtyFlags and request a rebind. vm is 0x2, page is 0x4, index is 0x1 and invalidateAll is
 * 0x8. executeBindings takes and clears the bits under the lock. It re-reads the index and
 * re-registers its observer when 0x1, 0x2 or 0x8 is set. It rebuilds the click listener when 0x4
 * or 0x8 is set. The LiveData is observed through slot 0, which feeds onFieldChange and then
 * onChangeVmIndex.
 */
package com.valriren.lanvirio.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import bindingadapter.BindingAdapters;

public class FragmentTab2BindingImpl extends FragmentTab2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is found by id, in slot 2. Slot 0 is the root FrameLayout, and slot 1 is
        // the ImageView that carries expressions and is located through its tag.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Kept across rebinds so that a new page only swaps the target instead of allocating a new
     * listener.
     */
    private OnClickListenerImpl mPageOnClickCheckAndroidViewViewOnClickListener;

    public FragmentTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by updateLiveDataRegistration(0, ...) for
        // vm.index.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which passes both the 0xb and the 0xc masks, so the first pass binds the
        // drawable and the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright. That bit alone forces every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and page.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.valriren.lanvirio.module.tab2.Tab2ViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.valriren.lanvirio.module.tab2.Tab2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valriren.lanvirio.module.tab2.Tab2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces vm.index to be re-read, and its observer re-registered, on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPage(@Nullable com.valriren.lanvirio.module.tab2.Tab2Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 forces the click listener to be re-bound on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot returns false and triggers
                // no rebind.
                return onChangeVmIndex((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIndex(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIndex, int fieldId) {
        // Only fieldId 0 marks the index dirty. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> vmIndex = null;
        boolean vmIndexValue = false;
        Drawable indexDrawable = null;
        com.valriren.lanvirio.module.tab2.Tab2ViewModel vm = mVm;
        OnClickListenerImpl pageOnClickCheckAndroidViewViewOnClickListener = null;
        com.valriren.lanvirio.module.tab2.Tab2Fragment Page = mPage;

        // The mask 0xb is 0x1 | 0x2 | 0x8. For example, a LiveData change alone gives flags 0x1,
        // and 0x1 & 0xb = 0x1, so the index is re-read. setPage alone gives 0x4, and 0x4 & 0xb =
        // 0, so this branch is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.index
                vmIndex = vm.getIndex();
            }
            // Moves the slot-0 observer to the current LiveData. A null vm passes null, which
            // leaves the slot with nothing observed.
            updateLiveDataRegistration(0, vmIndex);

            // read vm.index.getValue()
            vmIndexValue = ViewDataBinding.safeUnbox(vmIndex != null ? vmIndex.getValue() : null);
            if ((dirtyFlags & 0xbL) != 0) {
                // These bits go only into the local copy. mDirtyFlags is not changed.
                if(vmIndexValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A true index picks the first drawable resource and anything else picks the second.
            // The drawable is loaded with the image view's own context.
            indexDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), vmIndexValue ? 2131235184 : 2131235185);
        }
        // The mask 0xc is 0x4 | 0x8. With a null page the local listener stays null.
        if ((dirtyFlags & 0xcL) != 0 && Page != null) {
            // Page::onClickCheck, listener created once and reused
            if (mPageOnClickCheckAndroidViewViewOnClickListener == null) {
                mPageOnClickCheckAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageOnClickCheckAndroidViewViewOnClickListener = mPageOnClickCheckAndroidViewViewOnClickListener.setValue(Page);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Applied only under the same 0xb mask that computed indexDrawable, so a stale or null
            // drawable is never set by a page-only pass.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, indexDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs under 0xc even when the page is null. In that case bindClick receives a null
            // listener.
            BindingAdapters.bindClick(this.mboundView1, pageOnClickCheckAndroidViewViewOnClickListener);
        }
    }
    /**
     * Starts all ones. The constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.index
        flag 1 (0x2L): vm
        flag 2 (0x4L): Page
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.index is false
        flag 5 (0x20L): vm.index is true
    flag mapping end*/
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.valriren.lanvirio.module.tab2.Tab2Fragment value;
            /**
             * Returns null for a null page, so callers can pass the result straight on as "no
             * listener".
             */
            public OnClickListenerImpl setValue(com.valriren.lanvirio.module.tab2.Tab2Fragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            @SensorsDataInstrumented
            public void onClick(android.view.View arg0) {
                // Calls the page's handler first, then reports the click to the tracking helper
                // with the same view.
                this.value.onClickCheck(arg0); 
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            }
    }
}
