/*
 * Implements the lamp settings binding: it locates the layout's views once, attaches twelve click
 * callbacks, and turns each click into a page call with fixed arguments. Back and confirm go to
 * clickBack and clickSure, three views pass fixed colour strings to setBgColor, three to
 * setTextColor, and four pass 1 to 4 to setTextSize. mDirtyFlags holds 0x1 for a page change and
 * 0x2 for attaching listeners; the constructor ends in invalidateAll, so only the first
 * executeBindings after it attaches them. Changing an offered colour or size means changing the
 * argument in the switch.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;

import callback.OnClickCallback;

public class ActivityLampSettingBindingImpl extends ActivityLampSettingBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views with these ids go to slots 13, 14 and 15 of the bindings array; slots 1 to 12
        // have no id entry here and are filled by mapBindings from the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seek_bar, 13);
        sViewsWithIds.put(R.id.text, 14);
        sViewsWithIds.put(R.id.text_bg, 15);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback9;
    @NonNull
    private final View.OnClickListener mCallback10;
    @NonNull
    private final View.OnClickListener mCallback11;
    @NonNull
    private final View.OnClickListener mCallback12;

    public ActivityLampSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: root at 0, the twelve clickable views at 1 to 12, the seek bar,
        // text input and background image at 13 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLampSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 3 to 8 are held only as View, since nothing but a click listener is set on them.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Marks the root with this binding so DataBindingUtil.getBinding can find it from the root
        // view.
        setRootTag(root);
        // Callback n goes on the view in slot n and carries source id n, which
        // _internalCallbackOnClick switches on; all twelve exist before invalidateAll so the first
        // pass can attach them.
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
        mCallback3 = new OnClickCallback(this, 3);
        mCallback4 = new OnClickCallback(this, 4);
        mCallback5 = new OnClickCallback(this, 5);
        mCallback6 = new OnClickCallback(this, 6);
        mCallback7 = new OnClickCallback(this, 7);
        mCallback8 = new OnClickCallback(this, 8);
        mCallback9 = new OnClickCallback(this, 9);
        mCallback10 = new OnClickCallback(this, 10);
        mCallback11 = new OnClickCallback(this, 11);
        mCallback12 = new OnClickCallback(this, 12);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x2, the one bit executeBindings
                // acts on.
                mDirtyFlags = 0x2L;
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
        // Only BR.page is accepted, other ids return false; a page of another type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (com.norratix.theflashlightshinesn.BR.page == variableId) {
            setPage((com.norratix.theflashlightshinesn.module.lamp.LampSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.norratix.theflashlightshinesn.module.lamp.LampSettingActivity page) {
        this.mPage = page;
        synchronized(this) {
            // No binding reads the page, so this bit only keeps hasPendingBindings true; clicks
            // read mPage when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norratix.theflashlightshinesn.BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setPage made during this pass pending
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches all twelve listeners at once, only when invalidateAll has set 0x2; a page
        // change alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time, so a page set after binding still gets clicks; with no page every
        // click is dropped.
        com.norratix.theflashlightshinesn.module.lamp.LampSettingActivity page = mPage;
        if (page == null) {
            return;
        }
        // For example, a tap on the view in slot 4 fires mCallback4 with source id 4 and calls
        // setBgColor with that case's string; any id outside 1 to 12 does nothing.
        switch (sourceId) {
            case 1:
                page.clickBack(callbackArg_0);
                break;
            case 2:
                page.clickSure(callbackArg_0);
                break;
            case 3:
                // The colour string is passed as written; how it is parsed is up to the page.
                page.setBgColor("#000000");
                break;
            case 4:
                page.setBgColor("#FFEB00");
                break;
            case 5:
                page.setBgColor("#E53935");
                break;
            case 6:
                page.setTextColor("#00FFB4");
                break;
            case 7:
                page.setTextColor("#FFFFFF");
                break;
            case 8:
                page.setTextColor("#FF4081");
                break;
            case 9:
                // The page receives 1 to 4 exactly as written for the views in slots 9 to 12.
                page.setTextSize(1);
                break;
            case 10:
                page.setTextSize(2);
                break;
            case 11:
                page.setTextSize(3);
                break;
            case 12:
                page.setTextSize(4);
                break;
        }
    }

    /**
     * Every bit set at first, so all work reads as pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
