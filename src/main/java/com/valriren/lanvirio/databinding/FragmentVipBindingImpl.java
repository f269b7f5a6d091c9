/*
 * Concrete VIP binding that keeps dirty flags and rebinds views from LiveData. Setting page or vm
 * marks a flag and requests a rebind. executeBindings then clears the flags, re-registers
 * observers on vm.oCountDown and page.oSelectGood, and pushes their current values through
 * VipViewModelKt. A LiveData change arrives through onFieldChange, which sets the matching flag so
 * only the affected view is refreshed, and clicks are routed to the fragment.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.mine.vip.VipFragment;
import com.valriren.lanvirio.module.mine.vip.VipViewModel;
import com.valriren.lanvirio.module.mine.vip.VipViewModelKt;
import com.welsalia.common.data.bean.GoodInfoWrap;

import bindingadapter.BindingAdapters;
import callback.OnClickCallback;

/**
 * Back (binding_1), the offer countdown from vm.oCountDown (binding_2) and the pay button (binding_3), whose
 * price follows page.oSelectGood.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–6 are found by view id and go to the parent's fields; slots 1–3 are kept in this
        // class as bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.protocolTextView, 5);
        sViewsWithIds.put(R.id.recheckVipTextView, 6);
    }
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Both callbacks are built once in the constructor and reused; executeBindings attaches them
     * through BindingAdapters.bindClick, and no callback with id 2 exists because slot 2 only
     * shows the countdown.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots that executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        mCallback1 = new OnClickCallback(this, 1);
        mCallback3 = new OnClickCallback(this, 3);
        setRootTag(root);
        // Schedules the first executeBindings pass, which binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; flag 4 (0x10) is part of all three masks in
                // executeBindings, so it alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or LiveData change until executeBindings resets the flags to
            // 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Uses the BR ids for page and vm; any other id returns false without touching state.
        if (BR.page == variableId) {
            setPage((VipFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((VipViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 3 (0x8) is only in the 0x1a mask, so a new page re-reads oSelectGood and the
            // price but leaves the countdown alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setVm(@Nullable VipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) falls only in the 0x15 mask, so a new vm re-reads oCountDown and
            // rebinds just the countdown.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: vm.oCountDown, slot 1: page.oSelectGood
        if (fieldId != 0) return false;
        synchronized(this) {
                // localFieldId is the slot number, so slot 0 sets 0x1 and slot 1 sets 0x2, which
                // fall in the 0x15 and 0x1a masks respectively; returning true lets the base class
                // schedule the rebind.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh flags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipViewModel vm = mVm;
        VipFragment page = mPage;
        // 0x15 covers flags 0, 2 and 4: the countdown LiveData changed, vm was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x15L) != 0) {
            MutableLiveData<Long> vmOCountDown = vm != null ? vm.getOCountDown() : null;
            // Registering on every pass makes slot 0 follow the current vm's LiveData, so once vm
            // is swapped, the old LiveData no longer marks this binding dirty.
            updateLiveDataRegistration(0, vmOCountDown);
            // safeUnbox turns a missing vm, LiveData or value into 0L before it reaches
            // bindCountDownDate.
            VipViewModelKt.bindCountDownDate(this.mboundView2,
                    ViewDataBinding.safeUnbox(vmOCountDown != null ? vmOCountDown.getValue() : null));
        }
        // 0x1a covers flags 1, 3 and 4: the selected good changed, page was replaced, or
        // everything was invalidated; a null good is passed on to bindPageOpenPrice as null.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<GoodInfoWrap> pageOSelectGood = page != null ? page.getOSelectGood() : null;
            updateLiveDataRegistration(1, pageOSelectGood);
            VipViewModelKt.bindPageOpenPrice(this.mboundView3, pageOSelectGood != null ? pageOSelectGood.getValue() : null);
        }
        // Only the invalidation flag wires clicks, so bindClick runs on the first pass and after
        // invalidateAll, but not after a setter or LiveData change alone.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindClick(this.mboundView1, mCallback1);
            BindingAdapters.bindClick(this.mboundView3, mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 calls onToolbarBackPress; any other id, here 3 from the pay button, calls
        // onClickPay with the view.
        VipFragment page = mPage;
        if (page != null) {
            if (sourceId == 1) page.onToolbarBackPress();
            else page.onClickPay(callbackArg_0);
        }
        // Tracking runs for every click, even when no page is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
    }

    /**
     * Starts as all ones, so everything counts as pending before the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.oCountDown
        flag 1 (0x2L): page.oSelectGood
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
    flag mapping end*/
}
