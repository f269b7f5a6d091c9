/*
 * Keeps two EditTexts and the view model's title and content LiveData in step in both directions,
 * and routes back and save taps to the page. From model to view, LiveData updates and setVm raise
 * dirty bits, and executeBindings re-registers both LiveData and writes their values into the
 * fields. From view to model, text watchers call the inverse listeners, which write the edited
 * text back into the LiveData. The static bit from invalidateAll installs those watchers and the
 * two click listeners.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.module.tab3.page6.Tab3Page6AddFragment;
import com.valriren.lanvirio.module.tab3.page6.Tab3Page6ViewModel;

import bindingadapter.BindingAdapters;
import callback.OnClickCallback;

/**
 * Back (binding_1), save (binding_2) and the title / content fields (binding_3, binding_4), two-way bound to
 * vm.title and vm.content.
 */
public class FragmentTab3Page6AddBindingImpl extends FragmentTab3Page6AddBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentTab3Page6AddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTab3Page6AddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two LiveData that executeBindings registers.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs after each edit of the title field; with no vm, the edit stays only in the view. The
     * write triggers a rebind, and setText leaves the field untouched when the text is unchanged,
     * so the cursor is not reset and no loop forms.
     */
    private final InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            Tab3Page6ViewModel vm = mVm;
            if (vm != null) vm.getTitle().setValue(TextViewBindingAdapter.getTextString(mboundView3));
        }
    };
    /**
     * Same round trip for the content field and vm.content.
     */
    private final InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            Tab3Page6ViewModel vm = mVm;
            if (vm != null) vm.getContent().setValue(TextViewBindingAdapter.getTextString(mboundView4));
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks (0x17 and 0x10), so the first pass fills both fields and
                // installs the listeners and watchers.
                mDirtyFlags = 0x10L;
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
            setPage((Tab3Page6AddFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((Tab3Page6ViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable Tab3Page6AddFragment Page) {
        // No dirty bit is raised, because the page is consulted only on a tap.
        this.mPage = Page;
    }
    public void setVm(@Nullable Tab3Page6ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside 0x17, so the next pass re-registers title and content against the
            // new vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: vm.title, slot 1: vm.content
        if (fieldId != 0) return false;
        // Slot i raises bit 1<<i; for example, an edit written into vm.content (slot 1) sets 0x2,
        // which 0x17 covers.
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
        Tab3Page6ViewModel vm = mVm;
        // 0x17 = 0x1 | 0x2 | 0x4 | 0x10. The page bit 0x8 is left out because the fields do not
        // depend on the page.
        if ((dirtyFlags & 0x17L) != 0) {
            MutableLiveData<String> vmTitle = vm != null ? vm.getTitle() : null;
            MutableLiveData<String> vmContent = vm != null ? vm.getContent() : null;
            // Each slot moves to the current vm's LiveData, or is dropped when vm is null.
            // Observation begins only once a LifecycleOwner is set.
            updateLiveDataRegistration(0, vmTitle);
            updateLiveDataRegistration(1, vmContent);
            // A null vm or value leaves the field empty.
            TextViewBindingAdapter.setText(this.mboundView3, vmTitle != null ? vmTitle.getValue() : null);
            TextViewBindingAdapter.setText(this.mboundView4, vmContent != null ? vmContent.getValue() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindClick(this.mboundView1, mCallback1);
            BindingAdapters.bindClick(this.mboundView2, mCallback2);
            // Only the after-change hook is supplied; the before-change and on-change hooks are
            // null. Watchers are installed once per invalidateAll, not on every data change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The local copy keeps the check and the call on one page. Since only ids 1 and 2 are
        // registered, every id other than 1 saves.
        Tab3Page6AddFragment page = mPage;
        if (page != null) {
            if (sourceId == 1) page.onBack();
            else page.onSave(callbackArg_0);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
    flag mapping end*/
}
