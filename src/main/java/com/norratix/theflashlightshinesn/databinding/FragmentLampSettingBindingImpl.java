/*
 * Binds the lamp setting layout: the constructor maps twenty slots, passes the id'd and tagged
 * views up, keeps twelve more bound views itself and creates sixteen click callbacks numbered 1 to
 * 16. _internalCallbackOnClick switches on those numbers and forwards to the current page as a
 * font size, style, background colour or text colour. executeBindings reads the view model's
 * selected-index LiveData, observes it through local slot 0 and marks exactly one of the six style
 * views selected when the index is 1 to 6. mDirtyFlags, guarded by synchronized(this), links
 * setters, LiveData changes and the binding pass.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.norratix.theflashlightshinesn.R;

import callback.OnClickCallback;

/**
 * Acts as the listener passed to every OnClickCallback below, supplying _internalCallbackOnClick.
 */
public class FragmentLampSettingBindingImpl extends FragmentLampSettingBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only text, text_bg and tv_show are located by id, at slots 17 to 19. Slots 1 to 16 are
        // filled from tagged views and slot 0 is the root, giving the size 20 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.text, 17);
        sViewsWithIds.put(R.id.text_bg, 18);
        sViewsWithIds.put(R.id.tv_show, 19);
    }
    /**
     * Views 5 to 10 are the six style choices whose selected state follows the index; their click
     * numbers are 5 to 10.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Views 11 to 16 are plain Views: clicks on 11 to 13 set the background colour and clicks on
     * 14 to 16 the text colour.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Callback n carries the number n and is attached to the view in slot n, so slot, callback and
     * switch case share one numbering.
     */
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
    @NonNull
    private final View.OnClickListener mCallback13;
    @NonNull
    private final View.OnClickListener mCallback14;
    @NonNull
    private final View.OnClickListener mCallback15;
    @NonNull
    private final View.OnClickListener mCallback16;

    public FragmentLampSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLampSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed selected-index LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        ((View) bindings[0]).setTag(null);
        // Each tag-located view has its tag cleared once it is in the array.
        this.tvFont1.setTag(null);
        this.tvFont2.setTag(null);
        this.tvFont3.setTag(null);
        this.tvFont4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        // The root's tag was cleared above; this stores the binding there instead.
        setRootTag(root);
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
        mCallback13 = new OnClickCallback(this, 13);
        mCallback14 = new OnClickCallback(this, 14);
        mCallback15 = new OnClickCallback(this, 15);
        mCallback16 = new OnClickCallback(this, 16);
        // Sets 0x8, the only bit that makes executeBindings attach the sixteen click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 discards any other pending bits, since a full pass runs both
                // branches of executeBindings anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the four bits is raised.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises BR.page and BR.viewModel only; other ids return false, and a value of the
        // wrong type fails its cast.
        if (com.norratix.theflashlightshinesn.BR.page == variableId) {
            setPage((com.norratix.theflashlightshinesn.module.lamp.LampSettingFragment) variable);
        }
        else if (com.norratix.theflashlightshinesn.BR.viewModel == variableId) {
            setViewModel((com.norratix.theflashlightshinesn.module.home.VestHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.norratix.theflashlightshinesn.module.lamp.LampSettingFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings, because the page is read only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norratix.theflashlightshinesn.BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.norratix.theflashlightshinesn.module.home.VestHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the view model, swap the LiveData observation
            // and recompute the selection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norratix.theflashlightshinesn.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndexLiveData(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndexLiveData(int fieldId) {
        // The LiveData observer reports with BR._all. That raises 0x1, and returning true lets the
        // library request a rebind.
        if (fieldId == com.norratix.theflashlightshinesn.BR._all) {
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
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.norratix.theflashlightshinesn.module.home.VestHomeViewModel viewModel = mViewModel;
        // Selection is recomputed when the LiveData changed (0x1), the view model changed (0x4) or
        // a full pass was requested (0x8); a page change alone skips it.
        if ((dirtyFlags & (0x1L | 0x4L | 0x8L)) != 0) {
            LiveData<java.lang.Integer> index = viewModel != null ? viewModel.getSelectedIndexLiveData() : null;
            // Registers an observer on this LiveData in slot 0, replacing any earlier one; a null
            // LiveData just drops the old registration.
            updateLiveDataRegistration(0, index);
            // safeUnbox turns a missing view model, LiveData or value into 0, which selects none
            // of the six views.
            int selectedIndex = ViewDataBinding.safeUnbox(index != null ? index.getValue() : null);
            // Example: an index of 3 selects mboundView7 only. Views 5 to 10 match indexes 1 to 6,
            // the same numbers their clicks pass to selectStyle, and any index outside 1 to 6
            // clears all six.
            this.mboundView5.setSelected(selectedIndex == 1);
            this.mboundView6.setSelected(selectedIndex == 2);
            this.mboundView7.setSelected(selectedIndex == 3);
            this.mboundView8.setSelected(selectedIndex == 4);
            this.mboundView9.setSelected(selectedIndex == 5);
            this.mboundView10.setSelected(selectedIndex == 6);
        }
        // Listeners are attached only on a full pass because the callbacks are final and never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvFont1.setOnClickListener(mCallback1);
            this.tvFont2.setOnClickListener(mCallback2);
            this.tvFont3.setOnClickListener(mCallback3);
            this.tvFont4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView13.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView16.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read when the click happens, so a page set after the last pass is still used.
        com.norratix.theflashlightshinesn.module.lamp.LampSettingFragment page = mPage;
        // With no page, a click does nothing.
        if (page == null) {
            return;
        }
        // Cases 1 to 4 come from tvFont1 to tvFont4 and pass sizes 1 to 4; cases 5 to 10 come from
        // the style views and pass styles 1 to 6. A number outside 1 to 16 matches no case and has
        // no effect.
        switch (sourceId) {
            case 1:
                page.setFontSize(1);
                break;
            case 2:
                page.setFontSize(2);
                break;
            case 3:
                page.setFontSize(3);
                break;
            case 4:
                page.setFontSize(4);
                break;
            case 5:
                page.selectStyle(1);
                break;
            case 6:
                page.selectStyle(2);
                break;
            case 7:
                page.selectStyle(3);
                break;
            case 8:
                page.selectStyle(4);
                break;
            case 9:
                page.selectStyle(5);
                break;
            case 10:
                page.selectStyle(6);
                break;
            // Cases 11 to 13 pass fixed background colour strings and 14 to 16 fixed text colour
            // strings, all in #RRGGBB form.
            case 11:
                page.setBgColor("#000000");
                break;
            case 12:
                page.setBgColor("#FFEB00");
                break;
            case 13:
                page.setBgColor("#E53935");
                break;
            case 14:
                page.setTextColor("#00FFB4");
                break;
            case 15:
                page.setTextColor("#FFFFFF");
                break;
            case 16:
                page.setTextColor("#FF4081");
                break;
        }
    }

    /**
     * Starts all ones, but the constructor's invalidateAll replaces it with 0x8 before any pass
     * reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSelectedIndexLiveData
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
