/*
 * Builds the room-clear dialog binding. One mapBindings pass over the view tree fills ten slots,
 * and the constructor casts slots 1 to 9 into the parent's fields. It then tags the root and marks
 * the binding dirty. There are no variables or observed fields, so the rebind cycle only moves
 * mDirtyFlags from 0x1 back to 0 under the instance lock.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;

public class DialogRoomClearBindingImpl extends DialogRoomClearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the field order of the abstract constructor. Slot 0 is the root, so
        // nine ids give an array of ten, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.rlClear1, 2);
        sViewsWithIds.put(R.id.rlClear2, 3);
        sViewsWithIds.put(R.id.rlClear3, 4);
        sViewsWithIds.put(R.id.rlClear4, 5);
        sViewsWithIds.put(R.id.tvClear1, 6);
        sViewsWithIds.put(R.id.tvClear2, 7);
        sViewsWithIds.put(R.id.tvClear3, 8);
        sViewsWithIds.put(R.id.tvClear4, 9);
    }

    public DialogRoomClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRoomClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 must be RelativeLayouts and slots 6 to 9 TextViews. Changing a view's type
        // in the layout breaks these casts during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1, so the first scheduled pass runs executeBindings, which only
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces that with 0x1 right after
     * field initialisers run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
