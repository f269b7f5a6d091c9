/*
 * Builds the four-slot video-edit binding by finding six views by resource id and passing them to
 * the base constructor. With no variables, every binding override does nothing.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valriren.lanvirio.R;

public class LayoutVideoEditTypeFourBindingImpl extends LayoutVideoEditTypeFourBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each resource id to its index in the bindings array; mapBindings stores the view
        // with that id at that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flVideo1, 1);
        sViewsWithIds.put(R.id.flVideo2, 2);
        sViewsWithIds.put(R.id.flVideo3, 3);
        sViewsWithIds.put(R.id.flVideo4, 4);
        sViewsWithIds.put(R.id.tvAddVideo1, 5);
        sViewsWithIds.put(R.id.tvAddVideo2, 6);
    }

    public LayoutVideoEditTypeFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six views taken from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutVideoEditTypeFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the table: 1 to 4 are the FrameLayouts flVideo1 to flVideo4, and 5
        // and 6 are the TextViews tvAddVideo1 and tvAddVideo2. A view of another type at one of
        // these ids fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        setRootTag(root);
    }

    /**
     * There are no variables or observables, so there is nothing to invalidate.
     */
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
