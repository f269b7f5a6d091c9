/*
 * Binds the video edit-type layout to its page and view model. The view model's selected-type
 * LiveData picks which of four included sub-layouts is visible, and two tagged views send clicks
 * to the page. Setting the view model, or a change in that LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes those bits under the lock and applies them. The click
 * listeners are attached once in the constructor, and each click looks up the page afresh.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import com.valriren.lanvirio.data.constant.ManyVideoType;

import callback.OnClickCallback;
import com.valriren.lanvirio.R;

public class FragmentVideoEditTypeBindingImpl extends FragmentVideoEditTypeBinding implements OnClickCallback.Listener {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views fill slots 3 to 8 of the nine-slot array from mapBindings. Slot 0 is the root,
        // and slots 1 and 2 are the two clickable views found by tag.
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.rgType, 4);
        sViewsWithIds.put(R.id.layoutTopBottom, 5);
        sViewsWithIds.put(R.id.layoutLeftRight, 6);
        sViewsWithIds.put(R.id.layoutThree, 7);
        sViewsWithIds.put(R.id.layoutFour, 8);
    }

    public FragmentVideoEditTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentVideoEditTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included layout view is wrapped in its own binding through bind. A slot that
        // mapBindings left empty yields a null child binding.
        super(bindingComponent, root, 1
            , (com.valriren.lanvirio.widget.HeaderLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (bindings[5] != null) ? LayoutVideoEditTypeOneBinding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? LayoutVideoEditTypeTwoBinding.bind((View) bindings[6]) : null
            , (bindings[7] != null) ? LayoutVideoEditTypeThreeBinding.bind((View) bindings[7]) : null
            , (bindings[8] != null) ? LayoutVideoEditTypeFourBinding.bind((View) bindings[8]) : null);
        setRootTag(root);
        // listeners
        ((View) bindings[1]).setOnClickListener(new OnClickCallback(this, 1));
        ((View) bindings[2]).setOnClickListener(new OnClickCallback(this, 2));
        // The listeners were set directly above, so the first pass started here only has to apply
        // the selected type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to drive a full pass, because the executeBindings mask 0x7
                // contains it.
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
        boolean variableSet = true;
        // Only two ids are accepted, and any other id yields false. A known id given a value of
        // the wrong type throws ClassCastException.
        if (16 == variableId) {
            setPage((com.valriren.lanvirio.module.home.manyvideo.videotypeedit.VideoTypeEditFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.valriren.lanvirio.module.home.manyvideo.videotypeedit.VideoTypeEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.valriren.lanvirio.module.home.manyvideo.videotypeedit.VideoTypeEditFragment Page) {
        // The page is only stored, with no bit set, because each click reads mPage afresh.
        this.mPage = Page;
    }

    public void setViewModel(@Nullable com.valriren.lanvirio.module.home.manyvideo.videotypeedit.VideoTypeEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the selected-type LiveData from the new view model
            // and move the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. A report for it sets 0x1 and
        // returns true so that a rebind follows; anything else returns false.
        switch (localFieldId) {
            case 0 :
                // viewModel.mSelectedType changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A change that arrives mid-pass then
        // sets new bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManyVideoType type = null;
        com.valriren.lanvirio.module.home.manyvideo.videotypeedit.VideoTypeEditViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<ManyVideoType> viewModelMSelectedType = null;
            if (viewModel != null) {
                // read viewModel.mSelectedType
                viewModelMSelectedType = viewModel.getMSelectedType();
            }
            // Passing null when there is no view model removes the earlier observer, so an old
            // LiveData can no longer mark this binding dirty.
            updateLiveDataRegistration(0, viewModelMSelectedType);
            if (viewModelMSelectedType != null) {
                type = viewModelMSelectedType.getValue();
            }
            // Each of the four checks compares against a different enum constant, so at most one
            // sub-layout is visible. Example: type THREE shows layoutThree and hides the other
            // three. A null type hides all four; it comes from a missing view model, LiveData or
            // value.
            layoutTopBottom.getRoot().setVisibility(type == ManyVideoType.TOP_BOTTOM ? View.VISIBLE : View.GONE);
            layoutLeftRight.getRoot().setVisibility(type == ManyVideoType.LEFT_RIGHT ? View.VISIBLE : View.GONE);
            layoutThree.getRoot().setVisibility(type == ManyVideoType.THREE ? View.VISIBLE : View.GONE);
            layoutFour.getRoot().setVisibility(type == ManyVideoType.FOUR ? View.VISIBLE : View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.valriren.lanvirio.module.home.manyvideo.videotypeedit.VideoTypeEditFragment page = mPage;
        // Without a page the click is dropped.
        if (page == null) {
            return;
        }
        // Ids 1 and 2 match the two OnClickCallback objects built in the constructor. Any other id
        // falls through with no action.
        switch (sourceId) {
            case 1:
                page.onClickMusic(callbackArg_0);
                break;
            case 2:
                page.onClickOrder(callbackArg_0);
                break;
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
