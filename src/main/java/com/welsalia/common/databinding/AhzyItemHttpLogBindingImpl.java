/*
 * Concrete binding for one row of the network log list, keeping its texts in step with the HttpLog
 * given to setItem. It has two dirty flags: 0x1 for a new item and 0x2 for a full invalidation.
 * setItem or invalidateAll sets a flag and requests a rebind; executeBindings later takes and
 * clears the flags under the lock and rewrites both texts from the item.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valriren.lanvirio.BR;
import com.welsalia.common.R;

/** Binds item.requestUrl to the text in slot 1 and item.statusCode to ahzyTvHttpCode. */
public class AhzyItemHttpLogBindingImpl extends AhzyItemHttpLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ahzyTvRequestTime is located by id, in slot 3; the url text in slot 1 and the
        // status code in slot 2 carry expressions and are located through their binding tags
        // instead.
        sViewsWithIds.put(R.id.ahzyTvRequestTime, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public AhzyItemHttpLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, url text, status code and request time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhzyItemHttpLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are cleared once the views are mapped.
        this.ahzyTvHttpCode.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit, which leaves 0x1 for item changes.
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
        // BR.item is the only variable; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.welsalia.common.data.bean.HttpLog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.welsalia.common.data.bean.HttpLog Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item as changed; notifyPropertyChanged then tells observers of getItem,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and clearing the flags in one locked step means a setItem arriving during
            // this pass sets a fresh flag and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemRequestUrl = null;
        java.lang.String itemStatusCode = null;
        com.welsalia.common.data.bean.HttpLog item = mItem;

        // 0x3 covers both a new item and a full invalidation. For example, after setItem(log) the
        // flags are 0x1, so both fields are read and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both strings stay null, so both views receive null text.
            if (item != null) {
                // read item.requestUrl
                itemRequestUrl = item.requestUrl;
                // read item.statusCode
                itemStatusCode = item.statusCode;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.ahzyTvHttpCode, itemStatusCode);
            TextViewBindingAdapter.setText(this.mboundView1, itemRequestUrl);
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x2, and setItem
     * ORs in 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
