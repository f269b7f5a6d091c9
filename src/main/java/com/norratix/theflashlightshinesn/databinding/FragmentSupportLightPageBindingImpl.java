/*
 * Drives the support-light editor: five LiveData values from the view model feed the preview text,
 * the edit box and the selected state of the mode and speed buttons, while clicks and typing flow
 * back. Each LiveData owns one observer slot and one dirty bit, from 0x1 to 0x10. setViewModel
 * sets 0x40 and invalidateAll sets 0x80, and every refresh branch in executeBindings tests both,
 * so a new view model or a full refresh re-reads all values. Clicks go through seven listeners
 * into _internalCallbackOnClick, which calls the current page, and edits in the text box are
 * written back to the view model's text.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.norratix.theflashlightshinesn.R;
import com.norratix.theflashlightshinesn.module.support_light.AuditStopAction;

import callback.OnClickCallback;

public class FragmentSupportLightPageBindingImpl extends FragmentSupportLightPageBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id, landing in slot 10; slots 1 to 9 are found by
        // layout tag and slot 0 is the root, hence the 11 bindings.
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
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
    /**
     * Click listeners for mboundView3 to mboundView9 in order; each one carries the source id, 1
     * to 7, that _internalCallbackOnClick switches on.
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
    /**
     * Two-way text path: when the edit box text changes, the new string is pushed into
     * viewModel.getText(). That LiveData change then sets bit 0x1, and the next pass writes the
     * same string back to the edit box and to tvName. With no view model set, typed text is not
     * stored anywhere.
     */
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.text is written back from the edit box
            String value = TextViewBindingAdapter.getTextString(mboundView2);
            com.norratix.theflashlightshinesn.module.support_light.vm.SupportLightViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getText().setValue(value);
            }
        }
    };

    public FragmentSupportLightPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSupportLightPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one per observed LiveData: text, color, enabled, mode and index
        // as slots 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        setRootTag(root);
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
        mCallback3 = new OnClickCallback(this, 3);
        mCallback4 = new OnClickCallback(this, 4);
        mCallback5 = new OnClickCallback(this, 5);
        mCallback6 = new OnClickCallback(this, 6);
        mCallback7 = new OnClickCallback(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x80 bit, which every branch of executeBindings tests, so the next
                // pass refreshes every view and installs the listeners.
                mDirtyFlags = 0x80L;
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
        // Unknown variable ids fall through and return false.
        if (com.norratix.theflashlightshinesn.BR.page == variableId) {
            setPage((com.norratix.theflashlightshinesn.module.support_light.SupportLightFragment) variable);
        }
        else if (com.norratix.theflashlightshinesn.BR.viewModel == variableId) {
            setViewModel((com.norratix.theflashlightshinesn.module.support_light.vm.SupportLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.norratix.theflashlightshinesn.module.support_light.SupportLightFragment page) {
        this.mPage = page;
        synchronized(this) {
            // No refresh branch reads 0x20. Clicks read mPage at the moment they happen, so a new
            // page needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norratix.theflashlightshinesn.BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.norratix.theflashlightshinesn.module.support_light.vm.SupportLightViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 appears in all five value branches, so swapping the view model re-registers
            // every observer and re-reads every value.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norratix.theflashlightshinesn.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot maps to its
        // own dirty bit; for example, slot 3 (mode) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText(fieldId);
            case 1 :
                return onChangeViewModelColor(fieldId);
            case 2 :
                return onChangeViewModelEnabled(fieldId);
            case 3 :
                return onChangeViewModelMode(fieldId);
            case 4 :
                return onChangeViewModelIndex(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(int fieldId) {
        // LiveData changes arrive as BR._all; only then is the bit set and true returned, so the
        // base class schedules a rebind.
        if (fieldId == com.norratix.theflashlightshinesn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(int fieldId) {
        if (fieldId == com.norratix.theflashlightshinesn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == com.norratix.theflashlightshinesn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(int fieldId) {
        if (fieldId == com.norratix.theflashlightshinesn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(int fieldId) {
        if (fieldId == com.norratix.theflashlightshinesn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Snapshot and clear under the lock; flags set while the pass runs survive for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.norratix.theflashlightshinesn.module.support_light.vm.SupportLightViewModel viewModel = mViewModel;
        // Runs when the text changed, the view model was replaced or a full refresh is due. A
        // missing view model or LiveData gives null text and unregisters slot 0.
        if ((dirtyFlags & (0x1L | 0x40L | 0x80L)) != 0) {
            LiveData<java.lang.String> text = viewModel != null ? viewModel.getText() : null;
            updateLiveDataRegistration(0, text);
            String value = text != null ? text.getValue() : null;
            TextViewBindingAdapter.setText(this.tvName, value);
            // The preview and the edit box always show the same string.
            TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        if ((dirtyFlags & (0x2L | 0x40L | 0x80L)) != 0) {
            LiveData<java.lang.Integer> color = viewModel != null ? viewModel.getColor() : null;
            updateLiveDataRegistration(1, color);
            // safeUnbox turns a missing colour into 0, which as an ARGB value is fully transparent
            // text.
            this.tvName.setTextColor(ViewDataBinding.safeUnbox(color != null ? color.getValue() : null));
        }
        if ((dirtyFlags & (0x4L | 0x40L | 0x80L)) != 0) {
            LiveData<java.lang.Boolean> enabled = viewModel != null ? viewModel.getEnabled() : null;
            updateLiveDataRegistration(2, enabled);
            // A null value unboxes to false, which disables the three speed buttons.
            boolean on = ViewDataBinding.safeUnbox(enabled != null ? enabled.getValue() : null);
            this.mboundView6.setEnabled(on);
            this.mboundView7.setEnabled(on);
            this.mboundView8.setEnabled(on);
        }
        if ((dirtyFlags & (0x8L | 0x40L | 0x80L)) != 0) {
            LiveData<java.lang.Integer> mode = viewModel != null ? viewModel.getMode() : null;
            updateLiveDataRegistration(3, mode);
            // At most one of the three mode buttons is selected. Mode 1 selects mboundView4 and
            // clears the other two, null counts as 0, and any value outside 0 to 2, such as 3,
            // selects none.
            int value = ViewDataBinding.safeUnbox(mode != null ? mode.getValue() : null);
            this.mboundView3.setSelected(value == 0);
            this.mboundView4.setSelected(value == 1);
            this.mboundView5.setSelected(value == 2);
        }
        if ((dirtyFlags & (0x10L | 0x40L | 0x80L)) != 0) {
            LiveData<java.lang.Integer> index = viewModel != null ? viewModel.getIndex() : null;
            updateLiveDataRegistration(4, index);
            // Same scheme for speed: index 2 selects mboundView8 only. These are the same three
            // views that the enabled flag turns on or off.
            int value = ViewDataBinding.safeUnbox(index != null ? index.getValue() : null);
            this.mboundView6.setSelected(value == 0);
            this.mboundView7.setSelected(value == 1);
            this.mboundView8.setSelected(value == 2);
        }
        // The listeners and the text watcher depend on no variable, so they are installed only on
        // a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            // No before, on or after callbacks are passed; only the inverse listener is attached,
            // so each edit reaches the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time, so the latest setPage applies; with no page, every click is ignored.
        com.norratix.theflashlightshinesn.module.support_light.SupportLightFragment page = mPage;
        if (page == null) {
            return;
        }
        switch (sourceId) {
            // Ids 1 to 3 come from the mode buttons and pass the same values, 0 to 2, that the
            // mode LiveData uses to select those buttons.
            case 1:
                page.applyMode(0);
                break;
            case 2:
                page.applyMode(1);
                break;
            case 3:
                page.applyMode(2);
                break;
            // Ids 4 to 6 come from the speed buttons mboundView6 to mboundView8, matching index
            // values 0 to 2.
            case 4:
                page.applySpeed(0);
                break;
            case 5:
                page.applySpeed(1);
                break;
            case 6:
                page.applySpeed(2);
                break;
            case 7:
                // Id 7 comes from mboundView9; a new AuditStopAction wraps the page on each click.
                new AuditStopAction(page).invoke();
                break;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows the mask to 0x80 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelText
        flag 1 (0x2L): viewModelColor
        flag 2 (0x4L): viewModelEnabled
        flag 3 (0x8L): viewModelMode
        flag 4 (0x10L): viewModelIndex
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
