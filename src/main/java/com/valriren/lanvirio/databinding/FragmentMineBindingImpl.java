/*
 * Concrete mine-screen binding that keeps one label in step with the view model's switch LiveData
 * and routes three clicks to the page fragment. State changes set bits in mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits in one step, then refreshes only what
 * they name: the label when the switch, the view model or a full invalidation is pending, and the
 * click listeners only on full invalidation. Every click is forwarded to the page and then passed
 * to the click-tracking helper.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.mine.MineFragment;
import com.valriren.lanvirio.module.mine.MineViewModel;

import bindingadapter.BindingAdapters;
import callback.OnClickCallback;

/**
 * The youth-mode row (binding_1, text from vm.switch, page.onSwitch), my works (binding_2, page.onIndex(1)) and
 * the daily check (binding_3, page.onIndex(2)).
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids sit in slots 4 and 5, slots 1 to 3 hold the tagged clickable views, and
        // slot 0 is the root. That gives the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvVersion, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
        mCallback3 = new OnClickCallback(this, 3);
        setRootTag(root);
        // Starting from a full invalidation means the first executeBindings both sets the label
        // and attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 still acts as a full invalidation, because both masks in
                // executeBindings include it. Since 0xb & 0x8 is nonzero, the label is refreshed,
                // and the 0x8 test attaches the listeners.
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
        if (BR.page == variableId) {
            setPage((MineFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((MineViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
    }
    public void setVm(@Nullable MineViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x2 marks the view model as changed, so the next pass re-reads its switch LiveData
        // and moves the slot-0 registration to the new object. The notification and rebind request
        // schedule that pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 holds the switch LiveData. A change reported for it with fieldId 0 sets
        // bit 0x1, and returning true lets the base class schedule a rebind.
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel vm = mVm;
        // Mask 0xb covers bits 0x1, 0x2 and 0x8. When vm is null, slot 0 is unregistered and
        // safeUnbox turns the null into false, so the label shows its off text. A LiveData holding
        // null behaves the same way.
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData<Boolean> vmSwitch = vm != null ? vm.getSwitch() : null;
            updateLiveDataRegistration(0, vmSwitch);
            boolean on = ViewDataBinding.safeUnbox(vmSwitch != null ? vmSwitch.getValue() : null);
            TextViewBindingAdapter.setText(this.mboundView1, on ? "青少年模式：已开启" : "青少年模式：未开启");
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindClick(this.mboundView1, mCallback1);
            BindingAdapters.bindClick(this.mboundView2, mCallback2);
            BindingAdapters.bindClick(this.mboundView3, mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 goes to onSwitch with the clicked view, while sources 2 and 3 become onIndex(1)
        // and onIndex(2). The tracking call runs even when no page is set.
        MineFragment page = mPage;
        if (page != null) {
            if (sourceId == 1) page.onSwitch(callbackArg_0);
            else page.onIndex(sourceId - 1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x8.
     * setPage sets no bit, so a page change schedules no rebind, and clicks read mPage when they
     * happen.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.switch
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
