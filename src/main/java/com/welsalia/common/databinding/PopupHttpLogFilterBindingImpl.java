/*
 * Keeps the HTTP log filter popup's views in step with an HttpLogFilterPanel. executeBindings
 * reads the panel's four LiveData fields into the keyword box, the exact-match checkbox and the
 * selected state of the two mode options. Clicks on the mode options and the confirm button are
 * routed back to the panel. Each bit in mDirtyFlags records one change: setPage, LiveData updates
 * and invalidateAll set bits, and requestRebind schedules a pass. Each pass clears the bits and
 * redoes only the blocks whose mask they hit.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valriren.lanvirio.BR;
import com.welsalia.common.R;
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogFilterPanel;

import callback.OnClickCallback;

/**
 * Binds page.keyword to etKeyword, page.exactMatch to cbExactMatch and the two mode flags to the selected state
 * of the mode options; the mode options and the confirm button call the page.
 */
public class PopupHttpLogFilterBindingImpl extends PopupHttpLogFilterBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression: dimView goes to slot 6 and panel to slot
        // 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dimView, 6);
        sViewsWithIds.put(R.id.panel, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;

    public PopupHttpLogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array: 0 is the root, 1 the keyword box, 2 the checkbox, 3
        // to 5 the text views, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupHttpLogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: keyword, exactMatch, modeOneSelected, modeTwoSelected.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, now that
        // they are held in fields.
        this.cbExactMatch.setTag(null);
        this.etKeyword.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 come back as sourceId in _internalCallbackOnClick and map to mode one,
        // mode two and confirm.
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
        mCallback3 = new OnClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone gives a full pass, because every block's mask in executeBindings
                // includes 0x20. It is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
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
            setPage((HttpLogFilterPanel) variable);
        }
        else {
            // Any id other than BR.page returns false and leaves the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable HttpLogFilterPanel Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 reruns all four LiveData blocks against the new panel but not the listener
            // block. The click callbacks read mPage at click time, so they follow the new panel
            // anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData update reports fieldId 0; slot n marks flag 1 << n dirty.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                    // Slot numbers match the updateLiveDataRegistration calls below. For example,
                    // slot 2 (modeOneSelected) sets 0x4, so the next pass redoes only the mode-one
                    // block.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> pageKeyword = null;
        MutableLiveData<java.lang.Boolean> pageExactMatch = null;
        MutableLiveData<java.lang.Boolean> pageModeOneSelected = null;
        MutableLiveData<java.lang.Boolean> pageModeTwoSelected = null;
        HttpLogFilterPanel page = mPage;

        // 0x31 covers keyword (0x1), a new page (0x10) or a full pass (0x20). For example, a
        // keyword update sets 0x1, which hits this mask but not 0x32, 0x34 or 0x38.
        if ((dirtyFlags & 0x31L) != 0) {
            if (page != null) {
                // read page.keyword
                pageKeyword = page.getKeyword();
            }
            // Registers this LiveData in slot 0 so its changes reach onFieldChange; with no page,
            // the null drops the old observer.
            updateLiveDataRegistration(0, pageKeyword);
            TextViewBindingAdapter.setText(this.etKeyword, pageKeyword != null ? pageKeyword.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (page != null) {
                // read page.exactMatch
                pageExactMatch = page.getExactMatch();
            }
            updateLiveDataRegistration(1, pageExactMatch);
            // safeUnbox turns a null value or a missing LiveData into false, so the checkbox is
            // cleared when there is no page.
            this.cbExactMatch.setChecked(ViewDataBinding.safeUnbox(pageExactMatch != null ? pageExactMatch.getValue() : null));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (page != null) {
                // read page.modeOneSelected
                pageModeOneSelected = page.getModeOneSelected();
            }
            updateLiveDataRegistration(2, pageModeOneSelected);
            this.mboundView3.setSelected(ViewDataBinding.safeUnbox(pageModeOneSelected != null ? pageModeOneSelected.getValue() : null));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (page != null) {
                // read page.modeTwoSelected
                pageModeTwoSelected = page.getModeTwoSelected();
            }
            updateLiveDataRegistration(3, pageModeTwoSelected);
            this.mboundView4.setSelected(ViewDataBinding.safeUnbox(pageModeTwoSelected != null ? pageModeTwoSelected.getValue() : null));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HttpLogFilterPanel page = mPage;
        if (page == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                page.onClickModeOne(callbackArg_0);
                break;
            case 2:
                page.onClickModeTwo(callbackArg_0);
                break;
            case 3:
                page.onClickConfirm(callbackArg_0);
                break;
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-bits start value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page.keyword
        flag 1 (0x2L): page.exactMatch
        flag 2 (0x4L): page.modeOneSelected
        flag 3 (0x8L): page.modeTwoSelected
        flag 4 (0x10L): page
        flag 5 (0x20L): null
    flag mapping end*/
}
