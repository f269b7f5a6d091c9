/*
 * Binds fragment_guide only to look up its three id-tagged views for the base class.
 * executeBindings writes to no view and just clears the dirty mask, so the binding never changes
 * what is shown. The page and view model are stored for the owner to read back, and neither setter
 * schedules a rebind.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.R;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the views handed to the base class; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.nextTV, 2);
        sViewsWithIds.put(R.id.touchView, 3);
    }

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues one pass, and that pass only clears the bit set by invalidateAll.
        invalidateAll();
    }

    /**
     * The single bit 0x1 marks a pending pass; hasPendingBindings reports true until
     * executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.page == variableId) {
            setPage((com.valriren.lanvirio.module.splash.guide.GuideFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valriren.lanvirio.module.splash.guide.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a flag, because no view reads it.
     */
    public void setPage(@Nullable com.valriren.lanvirio.module.splash.guide.GuideFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.valriren.lanvirio.module.splash.guide.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the mask under the lock is the whole pass; afterwards hasPendingBindings returns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the mask to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
