/*
 * Shows a DataTab3Page6Info in two text views. setItem, or setVariable with BR.item, stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, and when either bit was set it writes
 * the title and the content.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.data.bean.DataTab3Page6Info;

/**
 * A note row: item.title (binding_1) and item.content (binding_2).
 */
public class ItemTab3Page6BindingImpl extends ItemTab3Page6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemTab3Page6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2, found by their binding
        // tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTab3Page6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The tag is needed only to locate the view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the next pass rewrites both views from the
                // current item even if setItem was never called.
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
        // Any other id returns false, telling the caller this binding does not hold that variable.
        if (BR.item == variableId) {
            setItem((DataTab3Page6Info) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable DataTab3Page6Info Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. The lock pairs with the swap in
            // executeBindings, so a set made during a pass still leaves its bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind only schedules executeBindings; the text views change on that later pass,
        // not inside this call.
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
            // Copying and zeroing under one lock means a setItem that arrives after this point
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once into a local ensures both views come from the same item even if mItem
        // is replaced while this runs.
        DataTab3Page6Info item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes null text to both views, so the row is cleared rather than left
            // showing the previous item.
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getTitle() : null);
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getContent() : null);
        }
    }

    /**
     * Every bit is set at start; the constructor's invalidateAll overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
