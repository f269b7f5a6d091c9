/*
 * Drives five text views of a live-camera screen. Each gets a click listener that forwards to the
 * page, and the fourth also shows one of two labels chosen from the view model's open flag. The
 * open LiveData is observed as local field 0; its change sets bit 0x1 and reruns only the label,
 * while the listeners are attached once, on the full-refresh bit. Clicks read mPage when they
 * fire, so a page set after binding still takes effect.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.R;

import bindingadapter.BindingAdapters;
import callback.OnClickCallback;

/**
 * Binds the live button's text to vm.open; the five buttons call the page (location, room settings,
 * lens switch, start live, camera confirm).
 */
public class FragmentChild1BindingImpl extends FragmentChild1Binding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 6 to 9, while slots 1 to 5 are the bound text views, so
        // mapBindings gets a size of 10.
        sViewsWithIds.put(R.id.preview, 6);
        sViewsWithIds.put(R.id.ivHead, 7);
        sViewsWithIds.put(R.id.tvCity, 8);
        sViewsWithIds.put(R.id.tvName, 9);
    }
    @NonNull
    private final android.widget.TextView[] mboundViews = new android.widget.TextView[6];
    @NonNull
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[6];

    public FragmentChild1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChild1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, used for vm.open. The views are passed in the base
        // constructor's order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.shem.camera.widget.Preview) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i <= 5; i++) {
            mboundViews[i] = (android.widget.TextView) bindings[i];
            mboundViews[i].setTag(null);
            // Each callback is built from this binding and its slot index; the switch in
            // _internalCallbackOnClick is keyed by the same values 1 to 5.
            mCallbacks[i] = new OnClickCallback(this, i);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.valriren.lanvirio.module.tab2.child1.Child1Fragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.valriren.lanvirio.module.tab2.child1.Child1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the page: the click callbacks read it when they run.
     */
    public void setPage(@Nullable com.valriren.lanvirio.module.tab2.child1.Child1Fragment Page) {
        this.mPage = Page;
    }
    /**
     * Marks 0x2 so the label is recomputed from the new view model's open LiveData.
     */
    public void setVm(@Nullable com.valriren.lanvirio.module.tab2.child1.Child1ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the open LiveData is watched. Its change sets 0x1, which falls inside the 0x7 mask
        // and re-renders the label.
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
        com.valriren.lanvirio.module.tab2.child1.Child1ViewModel vm = mVm;
        String vmOpenText = null;

        // A null vm or a null value unboxes to false and selects the second literal. Example: open
        // changing to true sets 0x1, 0x1 & 0x7 is non-zero, and the first literal is chosen.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Boolean> vmOpen = vm != null ? vm.getOpen() : null;
            // Re-registering moves the observer to the current vm's LiveData, dropping any
            // previous one.
            updateLiveDataRegistration(0, vmOpen);
            // read vm.open.getValue() ? "停播" : "开播"
            vmOpenText = ViewDataBinding.safeUnbox(vmOpen != null ? vmOpen.getValue() : null) ? "停播" : "开播";
        }
        // Listeners are set only on a full refresh; they need no rebinding because each click
        // looks up the page afresh.
        if ((dirtyFlags & 0x4L) != 0) {
            for (int i = 1; i <= 5; i++) {
                BindingAdapters.bindClick(mboundViews[i], mCallbacks[i]);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the fourth view gets the label; it is also the view whose click sends index 2.
            TextViewBindingAdapter.setText(mboundViews[4], vmOpenText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valriren.lanvirio.module.tab2.child1.Child1Fragment page = mPage;
        // Clicks before a page is set are ignored instead of failing.
        if (page == null) {
            return;
        }
        // Slots 1, 2 and 4 pass the fixed indices 5, 4 and 2 to onIndex, while slots 3 and 5 pass
        // the clicked view.
        switch(sourceId) {
            case 1: page.onIndex(5); break;
            case 2: page.onIndex(4); break;
            case 3: page.onSwitch(callbackArg_0); break;
            case 4: page.onIndex(2); break;
            case 5: page.onPage2Confirm(callbackArg_0); break;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.open
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
