/*
 * Shows one VideoEditEntities as a row with name and time text and a check box, and writes the
 * box's state back into the entity. setViewModel, or setVariable with id 22, stores the entity,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings copies
 * and clears the flags under the lock and, when the entity is non-null, refreshes all three views.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWorksLayoutBindingImpl extends ItemWorksLayoutBinding {
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;

    public ItemWorksLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots with neither an include table nor an id table, so mapBindings finds the three
        // views by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemWorksLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        // the check box writes viewModel.checked back
        this.mboundView3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The entity is read when the box changes rather than captured here, so the write goes
            // to whichever entity is bound at that moment. With none bound, the change is dropped.
            com.valriren.lanvirio.data.db.entity.VideoEditEntities viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setChecked(isChecked);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 22 must match the id passed to notifyPropertyChanged in setViewModel. Any other id
        // leaves variableSet false.
        if (22 == variableId) {
            setViewModel((com.valriren.lanvirio.data.db.entity.VideoEditEntities) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valriren.lanvirio.data.db.entity.VideoEditEntities ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll until the next pass reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Clearing the flags under the lock lets a setViewModel made during this pass schedule
            // a new one.
            mDirtyFlags = 0;
        }
        com.valriren.lanvirio.data.db.entity.VideoEditEntities viewModel = mViewModel;
        // With a null entity nothing is written, so the views keep their previous values.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModel.getName());
            TextViewBindingAdapter.setText(this.mboundView2, viewModel.getTime());
            // manage mode shows the check box of each row
            this.mboundView3.setVisibility(ViewDataBinding.safeUnbox(viewModel.getSelected()) ? View.VISIBLE : View.GONE);
            // safeUnbox maps a null Boolean to false, so a null checked leaves the box unchecked,
            // just as a null selected hides it. When the state actually changes, setChecked also
            // fires the listener, which stores the same value back through setChecked.
            this.mboundView3.setChecked(ViewDataBinding.safeUnbox(viewModel.getChecked()));
        }
    }
    /**
     * Every bit is set at start; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
