/*
 * Shows a LocalVideoModel's title in the layout's text view. setItem records the model and a dirty
 * flag and then requests a rebind. executeBindings later reads and clears the flags under the lock
 * and then writes the title.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeDraftsLayoutBindingImpl extends ItemHomeDraftsLayoutBinding {
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeDraftsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are looked up by id; slot 0 is the root and slot 1 is the title view, so 2
        // slots are requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemHomeDraftsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        // The raw id 3 must match the one that setItem passes to notifyPropertyChanged, so
        // changing one means changing both.
        if (3 == variableId) {
            setItem((com.valriren.lanvirio.data.bean.LocalVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valriren.lanvirio.data.bean.LocalVideoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a full refresh still pending from the constructor survives a setItem made
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        com.valriren.lanvirio.data.bean.LocalVideoModel item = mItem;
        // A null item skips the write entirely, so the view keeps the text it already had rather
        // than being cleared.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            TextViewBindingAdapter.setText(this.mboundView1, item.getTitle());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
