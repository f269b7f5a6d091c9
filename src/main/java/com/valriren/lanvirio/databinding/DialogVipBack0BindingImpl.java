/*
 * Binds a five-view dialog layout: the root and four untagged children, which mapBindings returns
 * in slot order. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the lock, then refreshes only the
 * views whose bits are set. The countdown LiveData is observed as local field 0, so a new
 * countdown value sets bit 0x1 through onFieldChange and re-renders only the countdown text.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.module.mine.vip.VipViewModel;
import com.valriren.lanvirio.module.mine.vip.VipViewModelKt;
import com.welsalia.common.data.bean.GoodInfoWrap;

import bindingadapter.BindingAdapters;

/**
 * The back-press offer: the saving of item (binding_1), the countdown from vm.oCountDown (binding_2), close
 * (binding_3) and pay (binding_4).
 */
public class DialogVipBack0BindingImpl extends DialogVipBack0Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;

    public DialogVipBack0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVipBack0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used for vm.oCountDown.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with everything due, so the first executeBindings fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings includes it, so
                // this bit alone makes all four blocks run.
                mDirtyFlags = 0x40L;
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
        if (BR.vm == variableId) {
            setVm((VipViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((GoodInfoWrap) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        }
        else if (BR.onClickPay == variableId) {
            setOnClickPay((View.OnClickListener) variable);
        }
        else {
            // False tells the caller the id is not a variable of this layout; nothing is stored.
            return false;
        }
        return true;
    }

    public void setVm(@Nullable VipViewModel Vm) {
        this.mVm = Vm;
        markDirty(0x2L, BR.vm);
    }
    public void setItem(@Nullable GoodInfoWrap Item) {
        this.mItem = Item;
        markDirty(0x4L, BR.item);
    }
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        markDirty(0x8L, BR.onClickClose);
    }
    public void setOnClickPay(@Nullable View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        markDirty(0x10L, BR.onClickPay);
    }
    /**
     * Shared by the four setters. The bit is ORed under the lock so a set that races with
     * executeBindings' read-and-clear is not lost; listeners are then notified before a rebind is
     * scheduled. Example: setItem followed by setOnClickPay before the next pass leaves 0x4 | 0x10
     * = 0x14, so only the price and pay blocks run.
     */
    private void markDirty(long flag, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the countdown LiveData, is watched. Its change marks 0x1 and returns
        // true so a rebind follows.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means changes that arrive while the bindings run stay set
            // for the next pass.
            mDirtyFlags = 0;
        }
        VipViewModel vm = mVm;
        GoodInfoWrap item = mItem;
        // 0x43 covers a new countdown value, a new vm and the full refresh. With vm null the
        // registration slot is emptied and safeUnbox turns the missing value into 0L.
        if ((dirtyFlags & 0x43L) != 0) {
            MutableLiveData<Long> vmOCountDown = vm != null ? vm.getOCountDown() : null;
            // Re-registering moves the observer to the current vm's LiveData, so a previous vm's
            // countdown stops triggering updates.
            updateLiveDataRegistration(0, vmOCountDown);
            VipViewModelKt.bindCountDownDate(this.mboundView2,
                    ViewDataBinding.safeUnbox(vmOCountDown != null ? vmOCountDown.getValue() : null));
        }
        // A null item leaves the price text as it was instead of clearing it.
        if ((dirtyFlags & 0x44L) != 0 && item != null) {
            VipViewModelKt.bindVipDialogReducedPrice(this.mboundView1, item.getGoodInfo());
        }
        // Each listener is rebound only on its own bit or the full-refresh bit; a null listener is
        // passed to bindClick as is.
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapters.bindClick(this.mboundView3, mOnClickClose);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.bindClick(this.mboundView4, mOnClickPay);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.oCountDown
        flag 1 (0x2L): vm
        flag 2 (0x4L): item
        flag 3 (0x8L): onClickClose
        flag 4 (0x10L): onClickPay
        flag 6 (0x40L): null
    flag mapping end*/
}
