/*
 * Connects the login layout to its variables. The constructor maps the layout's views into slots
 * and calls invalidateAll, which sets flag 0x4. The next executeBindings then attaches the click
 * callback to mboundView1. Clicks go through OnClickCallback to _internalCallbackOnClick, which
 * calls whatever page is set at that moment. setPage and setViewModel only store their values and
 * mark nothing dirty, because no binding expression reads them.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.login.LoginActivity;
import com.welsalia.common.module.base.AhzyViewModel;

import bindingadapter.BindingAdapters;
import callback.OnClickCallback;

/**
 * The WeChat sign-in button (binding_1) calls page.onClickLogin.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id tvUser goes into slot 2, which the constructor casts to TextView.
        sViewsWithIds.put(R.id.tvUser, 2);
    }
    @NonNull
    private final View mboundView1;
    private final View.OnClickListener mCallback1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root in 0, mboundView1 in 1 and tvUser in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        // The 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new OnClickCallback(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, and it is the only flag executeBindings checks.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, which tells the caller the layout has no such variable.
        if (BR.page == variableId) {
            setPage((LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AhzyViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable LoginActivity Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable AhzyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout tracks no observable fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so an invalidation made during
            // binding stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is attached only on a full invalidation, as in the constructor.
            BindingAdapters.bindClick(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoginActivity page = mPage;
        // A click before setPage reaches no page but is still tracked.
        if (page != null) {
            page.onClickLogin(callbackArg_0);
        }
        // Reports the click to the analytics tracker, whether or not a page is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
