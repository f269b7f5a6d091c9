/*
 * Implements the video select binding with no data expressions. The page and view model are stored
 * but no binding step reads them, nothing is observed and every binding hook is empty. The header
 * and list view are located once by id through mapBindings.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valriren.lanvirio.R;

public class FragmentVideoSelectBindingImpl extends FragmentVideoSelectBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        // Slot 0 of the three-slot array is the root, so the id views take slots 1 and 2.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentVideoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentVideoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observer slots, so no change report ever reaches
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.valriren.lanvirio.widget.HeaderLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // This is always false because no setter flags anything as dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two ids are accepted, and any other returns false. A value of the wrong type for an
        // accepted id throws ClassCastException.
        if (16 == variableId) {
            setPage((com.valriren.lanvirio.module.home.manyvideo.videoselect.VideoSelectFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.valriren.lanvirio.module.home.manyvideo.videoselect.VideoSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.valriren.lanvirio.module.home.manyvideo.videoselect.VideoSelectFragment Page) {
        this.mPage = Page;
    }

    public void setViewModel(@Nullable com.valriren.lanvirio.module.home.manyvideo.videoselect.VideoSelectViewModel ViewModel) {
        // Kept without a rebind request, since executeBindings is empty. It is readable only
        // through getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
