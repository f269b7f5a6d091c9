/*
 * Concrete binding for the water-clean screen. It maps six view slots, passes the header (slot 4)
 * and the text field (slot 5) to the parent, and gives the views in slots 1–3 click callbacks that
 * call into the stored fragment. Nothing is observed, so invalidation, the pending check and
 * executeBindings are all empty.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.OnClickCallback;
import com.valriren.lanvirio.R;

public class FragmentWaterCleanBindingImpl extends FragmentWaterCleanBinding implements OnClickCallback.Listener {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here match the constructor's casts; slots 1–3 are not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.editContent, 5);
    }

    public FragmentWaterCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentWaterCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valriren.lanvirio.widget.HeaderLayout) bindings[4]
            , (android.widget.EditText) bindings[5]);
        // Each listener's source id is its slot number, which selects the branch in
        // _internalCallbackOnClick.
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
        // Id 16 goes to setPage and 22 to setViewModel; the cast throws ClassCastException if the
        // object has the wrong type.
        if (16 == variableId) {
            setPage((com.valriren.lanvirio.module.home.waterclean.WaterCleanFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.valriren.lanvirio.module.home.waterclean.WaterCleanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Plain assignment with no rebind; the next click sees the new page.
     */
    public void setPage(@Nullable com.valriren.lanvirio.module.home.waterclean.WaterCleanFragment Page) {
        this.mPage = Page;
    }

    public void setViewModel(@Nullable com.valriren.lanvirio.module.home.waterclean.WaterCleanViewModel ViewModel) {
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
        // Read once so the check and the call use the same page; a null page drops the click.
        com.valriren.lanvirio.module.home.waterclean.WaterCleanFragment page = mPage;
        if (page == null) {
            return;
        }
        // Slot 1 calls onClickCopyUrl, slot 2 onClickClearnText and slot 3 onClickAnalysisVideo,
        // each given the tapped view.
        switch (sourceId) {
            case 1:
                page.onClickCopyUrl(callbackArg_0);
                break;
            case 2:
                page.onClickClearnText(callbackArg_0);
                break;
            case 3:
                page.onClickAnalysisVideo(callbackArg_0);
                break;
        }
    }
}
