/*
 * Keeps the layout's text in step with an HVEColumnInfo: setViewModel stores the model, raises a
 * dirty flag and requests a rebind, and executeBindings later reads the flags and writes the text.
 * The flag word is shared by the setters and the rebind pass, and it is changed only while holding
 * the object's lock. setVariable lets generic callers reach the same setter by property id.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.R;

/**
 * Shows the column name of viewModel in the TextView of slot 1.
 */
public class ItemClassifyCoverNewBindingImpl extends ItemClassifyCoverNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cover image is located by id, into slot 2; slots 0 and 1 hold the root and the
        // bound text view, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.iv_cover, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemClassifyCoverNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassifyCoverNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means refresh everything; on its own it passes the 0x3 test in
                // executeBindings even when no model was ever set.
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.huawei.hms.videoeditor.materials.HVEColumnInfo) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.huawei.hms.videoeditor.materials.HVEColumnInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in rather than assigned, so a full refresh (0x2) still pending from
            // construction is kept when the model is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        com.huawei.hms.videoeditor.materials.HVEColumnInfo viewModel = mViewModel;
        String viewModelColumnName = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // text is written; with no model set, that write passes null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.columnName
                viewModelColumnName = viewModel.getColumnName();
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelColumnName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
