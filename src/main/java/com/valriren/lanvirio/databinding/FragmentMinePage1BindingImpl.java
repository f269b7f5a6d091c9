/*
 * Concrete page-one binding that stores the page and view model but binds nothing to the views. It
 * still runs the dirty-flag cycle: the constructor's invalidateAll sets bit 0x4 and requests a
 * rebind, and executeBindings only clears the flags. hasPendingBindings therefore reports true
 * until that first pass runs.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.module.mine.page1.MinePage1Fragment;
import com.valriren.lanvirio.module.mine.page1.MinePage1ViewModel;

public class FragmentMinePage1BindingImpl extends FragmentMinePage1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentMinePage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view carries an id here, so only the root in slot 0 is mapped and the id table is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMinePage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setPage((MinePage1Fragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((MinePage1ViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable MinePage1Fragment Page) {
        this.mPage = Page;
    }
    /**
     * Neither setter sets a dirty bit or requests a rebind, and executeBindings reads neither
     * variable.
     */
    public void setVm(@Nullable MinePage1ViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass, and it is what turns hasPendingBindings back to
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
