/*
 * Concrete page-two binding that shows one text LiveData and six Boolean LiveData from the view
 * model, and sends back-button clicks to the page. Each LiveData has a local field slot whose
 * changes set the dirty bit of the same number. setVm sets bit 0x80 and invalidateAll sets bit
 * 0x200. executeBindings takes and clears the bits under the lock; if any of bits 0 to 7 or 0x200
 * is set, it re-registers and redraws all seven values, and it attaches the back listener only on
 * full invalidation.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.mine.page2.MinePage2Fragment;
import com.valriren.lanvirio.module.mine.page2.MinePage2ViewModel;

import bindingadapter.BindingAdapters;
import callback.OnClickCallback;

/**
 * Back (binding_1), vm.today (binding_2) and the six daily marks vm.item1..item6 (binding_3..8).
 */
public class FragmentMinePage2BindingImpl extends FragmentMinePage2Binding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ad container has an id, in slot 9. Slots 0 to 8 are the root and the tagged
        // views, making ten slots in all.
        sViewsWithIds.put(R.id.adView, 9);
    }
    @NonNull
    private final Object[] mboundViews;
    private final View.OnClickListener mCallback1;

    public FragmentMinePage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMinePage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[9]
            );
        // The whole array is kept so executeBindings can reach views by slot: 1 is back, 2 is the
        // today text, and 3 to 8 are the six check marks.
        this.mboundViews = bindings;
        // Clears the binding tags on the root and the eight bound views, leaving slot 9 as it is.
        for (int i = 0; i < 9; i++) ((View) bindings[i]).setTag(null);
        mCallback1 = new OnClickCallback(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            setPage((MinePage2Fragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((MinePage2ViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable MinePage2Fragment Page) {
        this.mPage = Page;
    }
    public void setVm(@Nullable MinePage2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: vm.today, slots 1..6: vm.item1..item6
        if (fieldId != 0) return false;
        synchronized(this) {
                // Slot N maps to bit 1 << N; for example, item3 in slot 3 sets 0x8. Returning true
                // lets the base class schedule a rebind.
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
        MinePage2ViewModel vm = mVm;
        // Mask 0x2ff covers bits 0 to 7 and 0x200 but not the page bit 0x100. When vm is null,
        // every slot is unregistered, the text is set to null and every mark is unchecked, because
        // safeUnbox turns null into false.
        if ((dirtyFlags & 0x2ffL) != 0) {
            MutableLiveData<?>[] data = new MutableLiveData<?>[7];
            if (vm != null) {
                data[0] = vm.getToday();
                data[1] = vm.getItem1();
                data[2] = vm.getItem2();
                data[3] = vm.getItem3();
                data[4] = vm.getItem4();
                data[5] = vm.getItem5();
                data[6] = vm.getItem6();
            }
            // Registering every slot on each pass moves observation to the current view model's
            // LiveData and drops the old ones. The array order must match the bit layout that
            // onFieldChange relies on.
            for (int i = 0; i < 7; i++) updateLiveDataRegistration(i, data[i]);
            TextViewBindingAdapter.setText((TextView) mboundViews[2], data[0] != null ? (String) data[0].getValue() : null);
            // Item i sits in view slot i + 2, so item1 drives slot 3 and item6 drives slot 8.
            for (int i = 1; i < 7; i++) {
                ((CompoundButton) mboundViews[i + 2]).setChecked(
                        ViewDataBinding.safeUnbox(data[i] != null ? (Boolean) data[i].getValue() : null));
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdapters.bindClick((View) mboundViews[1], mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MinePage2Fragment page = mPage;
        // Every click source ends in onBack, and nothing is called when no page is set. The
        // tracking call runs either way.
        if (page != null) {
            page.onBack();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.today
        flag 1..6 (0x2L..0x40L): vm.item1..item6
        flag 7 (0x80L): vm
        flag 8 (0x100L): page
        flag 9 (0x200L): null
    flag mapping end*/
}
