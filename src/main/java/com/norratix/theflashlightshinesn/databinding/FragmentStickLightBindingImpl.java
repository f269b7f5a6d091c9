/*
 * Binds the stick-light ImageView to the view model's icon-name LiveData. setViewModel marks bit
 * 0x4, a change in the observed LiveData marks bit 0x1 through onFieldChange, and invalidateAll
 * marks 0x8. Any of these three bits makes executeBindings re-read the name and reload the image.
 * The page variable is stored and flagged with 0x2, but no view reads it, so a page change alone
 * updates nothing on screen.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class FragmentStickLightBindingImpl extends FragmentStickLightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the ImageView is found only by its layout tag and placed in slot 1,
        // after the root in slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentStickLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStickLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 tracks the icon-name LiveData.
        super(bindingComponent, root, 1
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, so the next pass reloads the image whatever
                // else changed.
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
        boolean variableSet = true;
        if (com.norratix.theflashlightshinesn.BR.page == variableId) {
            setPage((com.norratix.theflashlightshinesn.module.tools.StickLightFragment) variable);
        }
        else if (com.norratix.theflashlightshinesn.BR.viewModel == variableId) {
            setViewModel((com.norratix.theflashlightshinesn.module.tools.vm.StickLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.norratix.theflashlightshinesn.module.tools.StickLightFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norratix.theflashlightshinesn.BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.norratix.theflashlightshinesn.module.tools.vm.StickLightViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norratix.theflashlightshinesn.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot registered in executeBindings, so only the icon-name LiveData
                // arrives here.
                return onChangeViewModelIconName(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconName(int fieldId) {
        // LiveData reports its changes as BR._all, so only that id marks the image dirty;
        // returning true lets the base class schedule the rebind.
        if (fieldId == com.norratix.theflashlightshinesn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so that changes arriving during the pass are kept
            // for the following one.
            mDirtyFlags = 0;
        }
        com.norratix.theflashlightshinesn.module.tools.vm.StickLightViewModel viewModel = mViewModel;
        // 0x8 is the full-refresh bit, so the first pass after construction always reaches this
        // branch.
        if ((dirtyFlags & (0x1L | 0x4L | 0x8L)) != 0) {
            LiveData<java.lang.String> iconName = viewModel != null ? viewModel.getIconName() : null;
            // Moves the observer to the current view model's LiveData, or drops it when the view
            // model or the LiveData is null; observation needs a lifecycle owner set on the
            // binding.
            updateLiveDataRegistration(0, iconName);
            String name = iconName != null ? iconName.getValue() : null;
            Context context = this.mboundView1.getContext();
            // Resolves the name as a drawable in the app's own package. A null name passes 0, and
            // getIdentifier also returns 0 for an unknown name, so in both cases the image is left
            // empty.
            this.mboundView1.setImageResource(name == null ? 0
                    : context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows the mask to 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIconName
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
