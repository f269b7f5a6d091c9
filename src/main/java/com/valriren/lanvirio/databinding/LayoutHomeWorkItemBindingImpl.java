/*
 * Shows one VideoEditEntities as a row with a check box, a name and a size-and-time line, and
 * follows two ObservableBoolean fields of the item. setItem sets bit 0x4 and invalidateAll sets
 * 0x8; a change in a watched observable sets its slot's bit through onFieldChange. Each of these
 * leads to a rebind. executeBindings re-registers delete in slot 0 and select in slot 1, so a new
 * item moves the listeners to its own observables.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.data.db.entity.VideoEditEntities;

import bindingadapter.BindingAdapters;

/**
 * A work: the select box (binding_1, shown while item.delete, checked by item.select), name (binding_2), size
 * and time (binding_3).
 */
public class LayoutHomeWorkItemBindingImpl extends LayoutHomeWorkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutHomeWorkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeWorkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each watched ObservableBoolean: 0 for delete and 1 for
        // select.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xf and 0xc, so a full refresh rewrites every view and
                // redoes both registrations.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value is not a VideoEditEntities.
            setItem((VideoEditEntities) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable VideoEditEntities Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is also in both masks: a new item redoes the registrations and all three views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: item.delete, slot 1: item.select
        synchronized(this) {
                // The slot index becomes the bit: slot 0 gives 0x1 and slot 1 gives 0x2. Both lie
                // only in the 0xf mask, so a flag change redraws the box without touching the
                // texts. Returning true for every change makes each one request a rebind.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoEditEntities item = mItem;
        // This block runs when any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableBoolean delete = item != null ? item.getDelete() : null;
            ObservableBoolean select = item != null ? item.getSelect() : null;
            // updateRegistration with a null observable drops that slot's listener, so a null item
            // stops watching the previous item's fields.
            updateRegistration(0, delete);
            updateRegistration(1, select);
            // A missing item or a missing observable counts as false, which hides and unchecks the
            // box.
            BindingAdapters.setVisible(this.mboundView1, delete != null && delete.get(), false, null);
            this.mboundView1.setChecked(select != null && select.get());
        }
        // Only the item bit and the full-refresh bit reach the text views; the slot bits 0x1 and
        // 0x2 skip them.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getName() : null);
            // Size and time are joined by two spaces, so a size of 12MB and a time of 00:30 give
            // "12MB  00:30". A null item clears the line.
            TextViewBindingAdapter.setText(this.mboundView3,
                    item != null ? item.getFileSize() + "  " + item.getTime() : null);
        }
    }

    /**
     * Every bit is set at start; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.delete
        flag 1 (0x2L): item.select
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
