/*
 * Renders a HomeToolsBean as an icon and a title. setRank stores the bean, ORs in a dirty flag and
 * asks for a rebind. executeBindings takes and clears the flags under the lock and then updates
 * both views together. The lock guards only the flag word, so the views are written outside it.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeFunctionBindingImpl extends ItemHomeFunctionBinding {
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the ImageView and slot 2 the TextView, giving 3 slots with
        // none found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemHomeFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with setRank's 0x1 the flags can reach
                // 0x3, and either bit alone triggers a pass.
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
        // 27 is also the id passed to notifyPropertyChanged in setRank, and the two must agree.
        if (27 == variableId) {
            setRank((com.valriren.lanvirio.data.bean.HomeToolsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRank(@Nullable com.valriren.lanvirio.data.bean.HomeToolsBean Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
        com.valriren.lanvirio.data.bean.HomeToolsBean rank = mRank;
        // Example: setRank(null) still sets 0x1, but the null check skips both writes, so the old
        // icon and title stay on screen.
        if ((dirtyFlags & 0x3L) != 0 && rank != null) {
            this.mboundView1.setImageResource(rank.getIcon());
            TextViewBindingAdapter.setText(this.mboundView2, rank.getTitle());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
