/*
 * Connects the main screen's layout to its page object. The constructor walks the inflated tree
 * once and keeps the root, the two text views and the tab host. It wraps each text view in an
 * OnClickCallback that carries source id 1 or 2. A single long of dirty bits, guarded by
 * synchronizing on the binding, records what must be rebound: setPage and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears them in one step. Clicks come back
 * through _internalCallbackOnClick, which picks the page method from the source id.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.R;

import callback.OnClickCallback;

/**
 * Binds the two buttons over the pages: binding_1 to page.onClickCut, binding_2 to page.startIntent().
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag go into the slot given here, so the tab
        // host lands in bindings[3].
        sViewsWithIds.put(R.id.tabhost, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the two tagged text views, and 3 is the tab host
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are how _internalCallbackOnClick tells the two views apart; changing
        // either id means changing that branch as well.
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
        // Runs after the field initializer has set every dirty bit and narrows them to 0x2 alone,
        // so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 page bit is replaced; executeBindings
                // acts only on 0x2 either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setPage or invalidateAll, means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller learns this layout has no such variable; a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.valriren.lanvirio.module.main.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valriren.lanvirio.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.valriren.lanvirio.module.main.MainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORs in the page bit so a pending 0x2 survives until the next pass. On its own, this
            // bit leads to a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valriren.lanvirio.module.main.MainViewModel ViewModel) {
        // Only stores the model: it raises no dirty bit and schedules no rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so a setter running
            // meanwhile leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks read mPage when clicked, so they are set once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call see the same page even if setPage
        // runs at the same moment.
        com.valriren.lanvirio.module.main.MainActivity page = mPage;
        if (page != null) {
            // Source id 1 (mboundView1) calls onClickCut with the clicked view; any other id, here
            // only 2, calls startIntent. For example, tapping mboundView2 arrives with sourceId 2
            // and runs startIntent().
            if (sourceId == 1) {
                page.onClickCut(callbackArg_0);
            }
            else {
                page.startIntent();
            }
        }
        // Runs even when no page is set, so every click on either view reaches the analytics
        // helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
    }
}
