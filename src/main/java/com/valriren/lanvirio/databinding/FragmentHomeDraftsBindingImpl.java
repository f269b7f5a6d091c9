/*
 * Binds fragment_home_drafts only to hand out its RecyclerView. There are no observed fields,
 * click callbacks or dirty flags, so invalidateAll and executeBindings are empty and
 * hasPendingBindings is always false. The page and view model are stored for the owner to read
 * back and affect no view.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valriren.lanvirio.R;

public class FragmentHomeDraftsBindingImpl extends FragmentHomeDraftsBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentHomeDraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentHomeDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal ids 16 and 22 select the page and view-model setters; any other id is
        // reported as not set.
        if (16 == variableId) {
            setPage((com.valriren.lanvirio.module.home.homedrafts.HomeDraftsFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.valriren.lanvirio.module.home.homedrafts.HomeDraftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.valriren.lanvirio.module.home.homedrafts.HomeDraftsFragment Page) {
        this.mPage = Page;
    }

    /**
     * Stores the value only; no rebind follows, because nothing in the binding reads it.
     */
    public void setViewModel(@Nullable com.valriren.lanvirio.module.home.homedrafts.HomeDraftsViewModel ViewModel) {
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
