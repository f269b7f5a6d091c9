/*
 * Concrete binding for R.layout.dialog_custome_select_color. The static table gives each of nine
 * view ids a slot, mapBindings fills a ten-slot array from the root, and the private constructor
 * casts the slots into the parent's fields. No variable is bound, so the only runtime state is the
 * dirty flag, set in the constructor and cleared by executeBindings.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;

public class DialogCustomeSelectColorBindingImpl extends DialogCustomeSelectColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // brightness_gradient_view takes slot 1, color_gradient_view slot 2, and so on up to
        // video_line at 9; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brightness_gradient_view, 1);
        sViewsWithIds.put(R.id.color_gradient_view, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.picture_line, 5);
        sViewsWithIds.put(R.id.rl_dimisss, 6);
        sViewsWithIds.put(R.id.tv_picture, 7);
        sViewsWithIds.put(R.id.tv_video, 8);
        sViewsWithIds.put(R.id.video_line, 9);
    }

    public DialogCustomeSelectColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: one more than the highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCustomeSelectColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the table: bindings[1] becomes brightnessGradientView and bindings[9]
        // becomes videoLine. A view of another type under one of these ids throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (colorpicker.BrightnessGradientView) bindings[1]
            , (colorpicker.ColorGradientView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer set all bits; this leaves only 0x1 and requests the first rebind.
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
                // Any set bit means a rebind is still owed: the value is 0x1 after construction
                // and 0 after executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
