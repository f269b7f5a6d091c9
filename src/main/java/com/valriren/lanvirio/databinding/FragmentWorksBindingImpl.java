/*
 * Concrete binding for the works screen. It maps five view slots, passes the text view in slot 2
 * and the RecyclerView in slot 4 to the parent, and makes slots 1–3 clickable with source ids
 * equal to their slot. Clicks reach the stored fragment through _internalCallbackOnClick, and no
 * data is observed or bound.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.OnClickCallback;
import com.valriren.lanvirio.R;

public class FragmentWorksBindingImpl extends FragmentWorksBinding implements OnClickCallback.Listener {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id; slot 2 is both the icAllDelete field and a click
        // source.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        // Here the slot 2 view gets callback id 2; it is the same view the parent exposes as
        // icAllDelete.
        setRootTag(root);
        // listeners
        ((View) bindings[1]).setOnClickListener(new OnClickCallback(this, 1));
        ((View) bindings[2]).setOnClickListener(new OnClickCallback(this, 2));
        ((View) bindings[3]).setOnClickListener(new OnClickCallback(this, 3));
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
        // Id 16 is for the page and 22 for the view model; anything else returns false.
        if (16 == variableId) {
            setPage((com.valriren.lanvirio.module.works.WorksFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.valriren.lanvirio.module.works.WorksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no rebind follows, since nothing is bound to the page.
     */
    public void setPage(@Nullable com.valriren.lanvirio.module.works.WorksFragment Page) {
        this.mPage = Page;
    }

    public void setViewModel(@Nullable com.valriren.lanvirio.module.works.WorksViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null page makes every click a no-op.
        com.valriren.lanvirio.module.works.WorksFragment page = mPage;
        if (page == null) {
            return;
        }
        // Id 1 calls onClickManage and id 2 calls onClickDeleteVideo with the view; id 3 calls
        // checkPermission, which takes no argument, so the tapped view is not passed on.
        switch (sourceId) {
            case 1:
                page.onClickManage(callbackArg_0);
                break;
            case 2:
                page.onClickDeleteVideo(callbackArg_0);
                break;
            case 3:
                page.checkPermission();
                break;
        }
    }
}
