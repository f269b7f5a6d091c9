/*
 * Binds fragment_child2's views so that three LiveData values of the view model become label and
 * button texts, and routes taps on five views to the fragment. A 64-bit dirty mask records what
 * changed. The view-model setter, LiveData callbacks through onFieldChange, and invalidateAll each
 * set bits and request a rebind. executeBindings later takes and clears the mask under the lock
 * and refreshes only the views whose bits are set. Click listeners are created once in the
 * constructor and attached on the first full pass, and the page is read only when a click arrives.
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
 * Binds the recording time, the live button (vm.open) and the record button (vm.isRecording); the
 * five buttons call the page (location, room settings, lens switch, start live, record).
 */
public class FragmentChild2BindingImpl extends FragmentChild2Binding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the preview needs an id lookup, and it is mapped to
        // slot 7 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview, 7);
    }
    /**
     * Index 0 stays null; slots 1 to 6 of the bindings array are copied in, with 1 showing the
     * recording time, 5 the live text and 6 the record text.
     */
    @NonNull
    private final android.widget.TextView[] mboundViews = new android.widget.TextView[7];
    /**
     * Only indices 2 to 6 are filled; each OnClickCallback carries its index as the source id that
     * _internalCallbackOnClick switches on.
     */
    @NonNull
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[7];

    public FragmentChild2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array: 0 is the root, 1 to 6 are the bound text views, and
        // 7 is the preview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChild2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots, one for each LiveData tracked by onFieldChange.
        super(bindingComponent, root, 3
            , (com.shem.camera.widget.Preview) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find the views; view 1 only shows text, so no
        // callback is made for it.
        for (int i = 1; i <= 6; i++) {
            mboundViews[i] = (android.widget.TextView) bindings[i];
            mboundViews[i].setTag(null);
            if (i > 1) {
                mCallbacks[i] = new OnClickCallback(this, i);
            }
        }
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Forces the first pass to bind everything, including the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 instead of OR-ing into it; 0x10 is in every mask tested by
     * executeBindings, so this one bit makes the next pass refresh all texts and attach all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell the
     * value was ignored; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.valriren.lanvirio.module.tab2.child2.Child2Fragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.valriren.lanvirio.module.tab2.child2.Child2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the page: the click callbacks read it when they run.
     */
    public void setPage(@Nullable com.valriren.lanvirio.module.tab2.child2.Child2Fragment Page) {
        this.mPage = Page;
    }
    /**
     * Setting 0x8 makes the next pass re-read all three LiveData from the new model and
     * re-register the three observer slots to them; a null model leaves the recording time null
     * and both toggle texts on their false labels.
     */
    public void setVm(@Nullable com.valriren.lanvirio.module.tab2.child2.Child2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 is vm.mRecordingTime (0x1), slot 1 vm.open (0x2), slot 2 vm.isRecording (0x4).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) in slots 0 to 2 count, and the slot number is also
        // the flag bit, so a change of vm.open in slot 1 sets 1L << 1 = 0x2.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // leaves a fresh bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valriren.lanvirio.module.tab2.child2.Child2ViewModel vm = mVm;
        String vmMRecordingTimeValue = null;
        String vmOpenText = null;
        String vmIsRecordingText = null;

        // 0x19 is recording time (0x1), vm (0x8) and full refresh (0x10); for example, after only
        // vm.open changes the mask is 0x2, so this block and its setText are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<String> vmMRecordingTime = vm != null ? vm.getMRecordingTime() : null;
            updateLiveDataRegistration(0, vmMRecordingTime);
            vmMRecordingTimeValue = vmMRecordingTime != null ? vmMRecordingTime.getValue() : null;
        }
        // safeUnbox turns a null vm, LiveData or value into false, which picks the second label.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<Boolean> vmOpen = vm != null ? vm.getOpen() : null;
            updateLiveDataRegistration(1, vmOpen);
            // read vm.open.getValue() ? "停播" : "开播"
            vmOpenText = ViewDataBinding.safeUnbox(vmOpen != null ? vmOpen.getValue() : null) ? "停播" : "开播";
        }
        // The same pattern applies for isRecording: a missing value unboxes to false and selects
        // "录像".
        if ((dirtyFlags & 0x1cL) != 0) {
            MutableLiveData<Boolean> vmIsRecording = vm != null ? vm.isRecording() : null;
            updateLiveDataRegistration(2, vmIsRecording);
            // read vm.isRecording.getValue() ? "停止录像" : "录像"
            vmIsRecordingText = ViewDataBinding.safeUnbox(vmIsRecording != null ? vmIsRecording.getValue() : null) ? "停止录像" : "录像";
        }
        // Listeners are attached only on a full refresh, because the callbacks themselves never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            for (int i = 2; i <= 6; i++) {
                BindingAdapters.bindClick(mboundViews[i], mCallbacks[i]);
            }
        }
        // View writes test the same masks as the reads above, so a text is set only when its value
        // was just recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(mboundViews[1], vmMRecordingTimeValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(mboundViews[5], vmOpenText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(mboundViews[6], vmIsRecordingText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs when one of views 2 to 6 is tapped; the page is read at that moment, so a page set
        // after binding still receives clicks, and without a page the tap is dropped.
        com.valriren.lanvirio.module.tab2.child2.Child2Fragment page = mPage;
        if (page == null) {
            return;
        }
        // Sources 2, 3 and 5 all call onIndex, with 5, 4 and 2 respectively, while sources 4 and 6
        // pass the tapped view to their handler.
        switch(sourceId) {
            case 2: page.onIndex(5); break;
            case 3: page.onIndex(4); break;
            case 4: page.onSwitch(callbackArg_0); break;
            case 5: page.onIndex(2); break;
            case 6: page.onPage2Confirm(callbackArg_0); break;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRecordingTime
        flag 1 (0x2L): vm.open
        flag 2 (0x4L): vm.isRecording
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
