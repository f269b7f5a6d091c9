/*
 * Binds the flashlight layout: the constructor maps the view tree into an array, passes the seek
 * bar and text view up, stores itself on the root and requests a first bind. setPage records the
 * page, raises bit 0x1 and requests a rebind. executeBindings takes and clears the flags, and
 * since no view reads the page, a pass updates nothing on screen. mDirtyFlags is the shared state,
 * and each method here touches it inside synchronized(this).
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;

public class FragmentFlashLightBindingImpl extends FragmentFlashLightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts seek_bar at bindings[1] and tv_prent at bindings[2]; slot 0 is the
        // root, hence the size 3 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seek_bar, 1);
        sViewsWithIds.put(R.id.tv_prent, 2);
    }

    public FragmentFlashLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFlashLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, whose own tag was cleared just above, so the library
        // can find the binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with only the
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // True only for BR.page; a value of another type fails the cast with ClassCastException.
        if (com.norratix.theflashlightshinesn.BR.page == variableId) {
            setPage((com.norratix.theflashlightshinesn.module.tools.FlashLightFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.norratix.theflashlightshinesn.module.tools.FlashLightFragment page) {
        // The field is written before the flag is raised, so the rebind that follows sees the new
        // page.
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norratix.theflashlightshinesn.BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock makes hasPendingBindings false until a setter or invalidateAll
        // raises a bit again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
