/*
 * Displays a ManyVideoConcatType as an icon and a title. setData stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes the bits under the lock and, when the
 * value is non-null, sets the image resource and the text together.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemManyVideoBindingImpl extends ItemManyVideoBinding {
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemManyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ImageView sits in slot 1 and the TextView in slot 2, after the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemManyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        // 25 is the id also sent by notifyPropertyChanged in setData, and the two must match.
        if (25 == variableId) {
            setData((com.valriren.lanvirio.data.bean.ManyVideoConcatType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.valriren.lanvirio.data.bean.ManyVideoConcatType Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in so an early setData does not clear the full-refresh bit set at construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
        com.valriren.lanvirio.data.bean.ManyVideoConcatType data = mData;
        // Example: with flags 0x1 and non-null data, 0x1 & 0x3 is 1, so getIcon feeds
        // setImageResource and getTitle feeds the text; with null data neither view changes.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            this.mboundView1.setImageResource(data.getIcon());
            TextViewBindingAdapter.setText(this.mboundView2, data.getTitle());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
