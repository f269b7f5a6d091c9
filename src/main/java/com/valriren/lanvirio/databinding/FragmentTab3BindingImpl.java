/*
 * Wires six tappable entries to the page fragment. The constructor clears the tags on seven mapped
 * views, where slot 0 is the root, and gives entries 1 to 6 a click callback that carries its own
 * index. invalidateAll raises the one flag that executeBindings tests, so the next rebind attaches
 * those listeners. A tap comes back through _internalCallbackOnClick, which forwards the index to
 * the current page and reports the click. The vm variable is stored but never read here.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.module.tab3.Tab3Fragment;
import com.valriren.lanvirio.module.tab3.Tab3ViewModel;

import bindingadapter.BindingAdapters;
import callback.OnClickCallback;

/**
 * Binds the six menu entries (tags binding_1..6) to page.onIndex(1..6).
 */
public class FragmentTab3BindingImpl extends FragmentTab3Binding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View[] mboundViews = new View[7];
    /**
     * Indexed like mboundViews; slot 0 stays null because the root gets no click handler.
     */
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[7];

    public FragmentTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        for (int i = 0; i < 7; i++) {
            mboundViews[i] = (View) bindings[i];
            mboundViews[i].setTag(null);
            // The id given here comes back as sourceId, so tapping entry i calls page.onIndex(i);
            // for example, the view in slot 3 calls onIndex(3).
            if (i > 0) mCallbacks[i] = new OnClickCallback(this, i);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set because executeBindings tests that bit alone; the page and vm
                // bits would change nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.page == variableId) {
            setPage((Tab3Fragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((Tab3ViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable Tab3Fragment Page) {
        // No dirty bit is raised. Clicks read mPage when the tap happens, so a new page takes
        // effect without a rebind.
        this.mPage = Page;
    }
    public void setVm(@Nullable Tab3ViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that invalidateAll uses, so a bit
            // set meanwhile is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            for (int i = 1; i < 7; i++) BindingAdapters.bindClick(mboundViews[i], mCallbacks[i]);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copying to a local keeps the null check and the call on the same page even if setPage
        // runs in between. With no page, the click is still reported.
        Tab3Fragment page = mPage;
        if (page != null) {
            page.onIndex(sourceId);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
