/*
 * Drives a screen from six LiveData values of the view model and routes six taps to the page
 * fragment. LiveData updates arrive in onFieldChange, which raises one dirty bit per slot; setVm
 * raises the vm bit and invalidateAll raises the static bit. executeBindings then re-registers all
 * six LiveData, recomputes every text and visibility from their current values, and attaches click
 * listeners only on the static bit. _internalCallbackOnClick maps the callback id back to a page
 * method.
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
import com.valriren.lanvirio.module.tab3.page1.Tab3Page1Fragment;
import com.valriren.lanvirio.module.tab3.page1.Tab3Page1ViewModel;

import bindingadapter.BindingAdapters;
import callback.OnClickCallback;

/**
 * Speech practice: title, levels (shown for variant 1), text, timer and the start / finish buttons, which follow
 * vm.status (-1 no permission yet, 0 ready, 1 counting down, 2 recording, 3 paused).
 */
public class FragmentTab3Page1BindingImpl extends FragmentTab3Page1Binding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final Object[] mboundViews;
    // clicks: 1 back, 4..6 levels 1..3, 10 start, 11 finish
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[12];

    public FragmentTab3Page1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTab3Page1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6);
        this.mboundViews = bindings;
        for (int i = 0; i < 12; i++) {
            ((View) bindings[i]).setTag(null);
            // Only back (1), the three levels (4 to 6), start (10) and finish (11) get callbacks.
            // Their ids double as the sourceId that _internalCallbackOnClick checks.
            if (i == 1 || (i >= 4 && i <= 6) || i >= 10) mCallbacks[i] = new OnClickCallback(this, i);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside both masks that executeBindings tests (0x17f and 0x100), so
                // one pass reads all the LiveData and also attaches the listeners.
                mDirtyFlags = 0x100L;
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
            setPage((Tab3Page1Fragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((Tab3Page1ViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable Tab3Page1Fragment Page) {
        // No dirty bit is raised, because the page is read only when a tap arrives.
        this.mPage = Page;
    }
    public void setVm(@Nullable Tab3Page1ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 lies inside 0x17f, so the next pass re-registers all six LiveData against the
            // new vm.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots 0..5: vm.title, vm.index, vm.contentTitle, vm.content, vm.secondVal, vm.status
        if (fieldId != 0) return false;
        // Only whole-value changes reach this point, and fieldId 0 is what a LiveData update
        // reports. Slot i raises bit 1<<i; for example, status in slot 5 sets 0x20, which 0x17f
        // covers.
        synchronized(this) {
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
        Tab3Page1ViewModel vm = mVm;
        // 0x17f is bits 0 to 6 plus 0x100. Bit 7 (page) is left out because no text or visibility
        // depends on the page.
        if ((dirtyFlags & 0x17fL) != 0) {
            // With a null vm every entry stays null. Registration then drops all observers, and
            // the views fall back to null text, a hidden level row and the default button label.
            MutableLiveData<?>[] data = new MutableLiveData<?>[6];
            if (vm != null) {
                data[0] = vm.getTitle();
                data[1] = vm.getIndex();
                data[2] = vm.getContentTitle();
                data[3] = vm.getContent();
                data[4] = vm.getSecondVal();
                data[5] = vm.getStatus();
            }
            // Moves slot i's observer onto the current LiveData, or removes it when the entry is
            // null. Updates are observed only once the binding has a LifecycleOwner.
            for (int i = 0; i < 6; i++) updateLiveDataRegistration(i, data[i]);
            Integer index = data[1] != null ? (Integer) data[1].getValue() : null;
            // safeUnbox turns a missing status into 0. The label choice below then treats it like
            // any value other than 1, 2 or 3.
            int status = ViewDataBinding.safeUnbox(data[5] != null ? (Integer) data[5].getValue() : null);
            TextViewBindingAdapter.setText((TextView) mboundViews[2], data[0] != null ? (String) data[0].getValue() : null);
            // The level row is shown only when index is exactly 1; a null index hides it.
            BindingAdapters.setVisible((View) mboundViews[3], index != null && index == 1, false, null);
            TextViewBindingAdapter.setText((TextView) mboundViews[7], data[2] != null ? (String) data[2].getValue() : null);
            TextViewBindingAdapter.setText((TextView) mboundViews[8], data[3] != null ? (String) data[3].getValue() : null);
            TextViewBindingAdapter.setText((TextView) mboundViews[9], data[4] != null ? (String) data[4].getValue() : null);
            // Status 1, 2 and 3 each pick their own label. Every other value, including -1, 0 and
            // an unboxed null, picks the fourth label.
            TextViewBindingAdapter.setText((TextView) mboundViews[10],
                    status == 1 ? "准备中" : status == 2 ? "暂停" : status == 3 ? "继续" : "开始录音");
            // The finish view is visible only while status is 2 or 3.
            BindingAdapters.setVisible((View) mboundViews[11], status == 2 || status == 3, false, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The null check skips slots 2, 3 and 7 to 9, which have no callback. These listeners
            // are set once per invalidateAll, not on data changes.
            for (int i = 1; i < 12; i++) {
                if (mCallbacks[i] != null) BindingAdapters.bindClick((View) mboundViews[i], mCallbacks[i]);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once so the null check and the call target the same page. Without a page, the tap
        // is only reported.
        Tab3Page1Fragment page = mPage;
        if (page != null) {
            // Branch order matters: after id 1, the <= 6 test only ever sees 4 to 6, which map to
            // levels 1 to 3 (5 gives onLevel(2)); id 11 falls through to onFinish.
            if (sourceId == 1) page.onBack();
            else if (sourceId <= 6) page.onLevel(sourceId - 3);
            else if (sourceId == 10) page.onStart(callbackArg_0);
            else page.onFinish(callbackArg_0);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.index
        flag 2 (0x4L): vm.contentTitle
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm.secondVal
        flag 5 (0x20L): vm.status
        flag 6 (0x40L): vm
        flag 7 (0x80L): page
        flag 8 (0x100L): null
    flag mapping end*/
}
