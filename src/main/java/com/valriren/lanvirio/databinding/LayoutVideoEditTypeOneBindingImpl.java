/*
 * Builds the two-slot video-edit binding by finding two FrameLayouts by resource id and passing
 * them to the base constructor. Every other override does nothing, since there are no variables.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valriren.lanvirio.R;

public class LayoutVideoEditTypeOneBindingImpl extends LayoutVideoEditTypeOneBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each resource id to its index in the bindings array: flVideo1 to 1 and flVideo2 to
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flVideo1, 1);
        sViewsWithIds.put(R.id.flVideo2, 2);
    }

    public LayoutVideoEditTypeOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two views taken from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutVideoEditTypeOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the id table order; a non-FrameLayout view at either id fails
        // here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
