/*
 * Binds a ColorItem to an item_color row: the FrameLayout root mirrors the item's selected flag
 * and the child view shows its colour. Three dirty bits drive it: 0x1 when the observed flag
 * changes, 0x2 from setViewModel and 0x4 from invalidateAll. executeBindings clears them under the
 * lock, moves the listener to the current item's flag and reapplies both properties when any bit
 * was set.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class ItemColorBindingImpl extends ItemColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views are located by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root at 0 and the child at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single field slot 0 tracks the selected flag through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any of the three bits triggers the full update in executeBindings, so 0x4 alone
                // suffices.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (com.norratix.theflashlightshinesn.BR.viewModel == variableId) {
            setViewModel((bean.ColorItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable bean.ColorItem viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Existing bits are kept; for example, a pending 0x4 becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norratix.theflashlightshinesn.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item's selected flag, the only observable registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(int fieldId) {
        // Only BR._all, the id an ObservableBoolean reports on set(), counts. Returning true lets
        // the base class schedule a rebind.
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
            mDirtyFlags = 0;
        }
        bean.ColorItem viewModel = mViewModel;
        if ((dirtyFlags & (0x1L | 0x2L | 0x4L)) != 0) {
            // A null item gives a null flag, which unregisters slot 0 in the next call.
            ObservableBoolean selected = viewModel != null ? viewModel.getSelected() : null;
            // After this call only the current item's flag can mark this row dirty.
            updateRegistration(0, selected);
            // A missing item or flag reads as not selected.
            this.mboundView0.setSelected(selected != null && selected.get());
            if (viewModel != null) {
                // parseColor throws IllegalArgumentException on an unparseable string; "#00FF00"
                // gives opaque green. A null item leaves the previous colour in place.
                this.mboundView1.setBackgroundColor(Color.parseColor(viewModel.getColorValue()));
            }
        }
    }

    /**
     * All bits are set at first, and invalidateAll in the constructor replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
