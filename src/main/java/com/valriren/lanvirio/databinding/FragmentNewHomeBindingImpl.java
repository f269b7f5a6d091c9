/*
 * Shows or hides iv2 according to the view model's showLive flag, driven by one long of dirty
 * bits. setViewModel sets bit 0x2 and invalidateAll sets bit 0x4, and each then requests a rebind.
 * executeBindings copies and clears the bits under the object lock, then reads showLive and
 * applies the visibility when either bit is set. No observable fields are registered. A later
 * change to showLive is therefore not applied until setViewModel or invalidateAll runs again.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.BindingAdapters;

import com.valriren.lanvirio.BR;

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go in array slots 2 to 5. Slot 0 is the
        // root. Slot 1 is iv2, which carries an expression and is found by mapBindings through its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362774, 2);
        sViewsWithIds.put(2131362776, 3);
        sViewsWithIds.put(2131362777, 4);
        sViewsWithIds.put(2131362513, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root, iv2 and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slot order does not follow the field
        // order: iv1 comes from slot 2 and iv2 from slot 1. Any change to sViewsWithIds must keep
        // these casts aligned.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Removes the tags mapBindings used to locate iv2 and the root. The root is then re-tagged
        // with this binding.
        this.iv2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings applies the visibility even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x6 mask checked
                // in executeBindings.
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
        // Returns false for any other id, which tells the caller the variable does not belong to
        // this layout.
        if (BR.page == variableId) {
            setPage((com.valriren.lanvirio.module.new_home.NewHomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valriren.lanvirio.module.new_home.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mPage.
     */
    public void setPage(@Nullable com.valriren.lanvirio.module.new_home.NewHomeFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.valriren.lanvirio.module.new_home.NewHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass then
        // marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLive = false;
        com.valriren.lanvirio.module.new_home.NewHomeViewModel viewModel = mViewModel;

        // The mask 0x6 covers viewModel (0x2) and invalidateAll (0x4). After setViewModel alone
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so showLive is read. With a null view model it
        // stays false.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.showLive
                viewModelShowLive = viewModel.isShowLive();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two null arguments are passed through to BindingAdapters.setVisible unchanged.
            BindingAdapters.setVisible(this.iv2, viewModelShowLive, null, null);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
