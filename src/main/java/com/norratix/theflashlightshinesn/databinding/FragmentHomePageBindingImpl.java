/*
 * Binds the home layout: the constructor maps the tree into five slots, passes the four entry
 * views up, places itself on the root and schedules a first pass. Two setters feed the shared
 * mDirtyFlags, page raising 0x1 and view model 0x2, while invalidateAll sets 0x4. Each setter also
 * notifies observers of its property and requests a rebind. executeBindings takes and zeroes the
 * flags under the lock and writes no view, so neither variable changes what is shown through this
 * class.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places iv_fill_light, iv_home10, iv_home_draw and iv_home_lamp at slots 1 to
        // 4, matching the casts below; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_fill_light, 1);
        sViewsWithIds.put(R.id.iv_home10, 2);
        sViewsWithIds.put(R.id.iv_home_draw, 3);
        sViewsWithIds.put(R.id.iv_home_lamp, 4);
    }

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just past the two variables' bits and stands for a full refresh;
                // assigning it clears the all-ones start.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id: BR.page goes to setPage, BR.viewModel to setViewModel, and
        // anything else returns false with no change.
        boolean variableSet = true;
        if (com.norratix.theflashlightshinesn.BR.page == variableId) {
            setPage((com.norratix.theflashlightshinesn.module.home.HomePageFragment) variable);
        }
        else if (com.norratix.theflashlightshinesn.BR.viewModel == variableId) {
            setViewModel((com.norratix.theflashlightshinesn.module.home.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.norratix.theflashlightshinesn.module.home.HomePageFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Example: if no pass has run since construction, the flags are 0x4, and setPage makes
            // them 0x5 until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norratix.theflashlightshinesn.BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.norratix.theflashlightshinesn.module.home.HomePageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Uses its own bit 0x2, so page and view model changes are tracked separately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norratix.theflashlightshinesn.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
