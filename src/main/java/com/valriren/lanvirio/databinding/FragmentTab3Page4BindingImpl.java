/*
 * Binds a back view and a toggle text view to the page fragment and to one Boolean LiveData of the
 * view model. A change to that LiveData or to vm raises a dirty bit, and executeBindings then
 * re-registers the LiveData and rewrites the toggle's text. The static bit from invalidateAll also
 * makes that pass attach the two click listeners. Taps come back through _internalCallbackOnClick,
 * which calls page.onBack or page.onOpen.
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
import com.valriren.lanvirio.module.tab3.page4.Tab3Page4Fragment;
import com.valriren.lanvirio.module.tab3.page4.Tab3Page4ViewModel;

import bindingadapter.BindingAdapters;
import callback.OnClickCallback;

/**
 * Back (binding_1) and the camera switch (binding_2), whose text follows vm.open.
 */
public class FragmentTab3Page4BindingImpl extends FragmentTab3Page4Binding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The preview view has an id but no binding expression. This entry makes mapBindings store
        // it in bindings[3], giving four mapped slots.
        sViewsWithIds.put(R.id.previewView, 3);
    }
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final TextView mboundView2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentTab3Page4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTab3Page4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings registers to vm.open.
        super(bindingComponent, root, 1
            , (androidx.camera.view.PreviewView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ids 1 and 2 come back as sourceId and pick which page method runs.
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks (0xb and 0x8), so the first pass sets the toggle text and
                // attaches the listeners.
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
            setPage((Tab3Page4Fragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((Tab3Page4ViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable Tab3Page4Fragment Page) {
        // No dirty bit is raised, because the page is read only when a tap arrives.
        this.mPage = Page;
    }
    public void setVm(@Nullable Tab3Page4ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in 0xb, so the next pass re-reads open from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0, a whole-value update of vm.open, marks the binding dirty;
        // any other slot or field id is ignored.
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
            mDirtyFlags = 0;
        }
        Tab3Page4ViewModel vm = mVm;
        // 0xb = 0x1 | 0x2 | 0x8. The page bit 0x4 is left out because the text does not depend on
        // the page.
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData<Boolean> vmOpen = vm != null ? vm.getOpen() : null;
            // Points slot 0 at the current vm's LiveData, or drops it when vm is null. Updates
            // arrive only once a LifecycleOwner is set.
            updateLiveDataRegistration(0, vmOpen);
            // A null vm or a null value unboxes to false, which selects the second label.
            boolean open = ViewDataBinding.safeUnbox(vmOpen != null ? vmOpen.getValue() : null);
            TextViewBindingAdapter.setText(this.mboundView2, open ? "关闭镜子" : "打开镜子");
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindClick(this.mboundView1, mCallback1);
            BindingAdapters.bindClick(this.mboundView2, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Tab3Page4Fragment page = mPage;
        // Reading mPage once keeps the check and the call on one page. Without a page, the tap is
        // still reported.
        if (page != null) {
            if (sourceId == 1) page.onBack();
            else page.onOpen(callbackArg_0);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.open
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
