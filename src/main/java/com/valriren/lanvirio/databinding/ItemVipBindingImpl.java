/*
 * Shows one GoodInfoWrap as a row of three text views. setMGoodItem, or setVariable with
 * BR.mGoodItem, stores the wrap, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. On the rebind, executeBindings swaps the flags out under the lock and unwraps the
 * GoodInfo. When a bit in 0x3 is set and the good is present, it fills the title through
 * bindVipTitle, writes both prices and calls bindVipTextLine.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.module.mine.vip.VipViewModelKt;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * A good: title by member type (binding_1), real price (binding_2), struck-through original price (binding_3).
 */
public class ItemVipBindingImpl extends ItemVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3, located by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
                // 0x2 lies inside the 0x3 mask, so a full refresh redraws the row from the wrap
                // currently held.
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
        // Only BR.mGoodItem is accepted. The cast throws ClassCastException if the value is not a
        // GoodInfoWrap.
        if (BR.mGoodItem == variableId) {
            setMGoodItem((GoodInfoWrap) variable);
            return true;
        }
        return false;
    }

    public void setMGoodItem(@Nullable GoodInfoWrap MGoodItem) {
        this.mMGoodItem = MGoodItem;
        synchronized(this) {
            // The OR keeps a pending 0x2, and the lock matches the one in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mGoodItem);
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
            // The flags are copied and cleared in one locked step, so bits set while the views are
            // being written lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null wrap, or a wrap whose getGoodInfo returns null, both end with good == null.
        GoodInfo good = mMGoodItem != null ? mMGoodItem.getGoodInfo() : null;
        // With good null nothing is written, and the three views keep whatever text they held
        // before.
        if ((dirtyFlags & 0x3L) != 0 && good != null) {
            // A null member type is replaced by "" so bindVipTitle always receives a non-null
            // string.
            VipViewModelKt.bindVipTitle(this.mboundView1, good.getMemberType() == null ? "" : good.getMemberType());
            // The price is joined to the ￥ sign by string concatenation, so a real price of 9.9
            // shows as ￥9.9.
            TextViewBindingAdapter.setText(this.mboundView2, "￥" + good.getRealPrice());
            TextViewBindingAdapter.setText(this.mboundView3, "￥" + good.getOriginalPrice());
            // This runs after setText on the same view, so it acts on the view already holding the
            // original-price text.
            VipViewModelKt.bindVipTextLine(this.mboundView3, null);
        }
    }

    /**
     * Every bit is set at start; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mGoodItem
        flag 1 (0x2L): null
    flag mapping end*/
}
