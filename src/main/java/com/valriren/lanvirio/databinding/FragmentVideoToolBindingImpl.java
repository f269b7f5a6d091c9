/*
 * Concrete binding for the video tool screen. It maps the layout's views into a seven-slot array,
 * hands the RecyclerView in slot 6 to the parent, and attaches click callbacks with source ids 1
 * to 5 to the views in slots 1 to 5. Every click goes through _internalCallbackOnClick, which
 * forwards it to one handler on the stored fragment. Nothing is observed or bound by expression,
 * so invalidation and rebinding are no-ops.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.OnClickCallback;
import com.valriren.lanvirio.R;

public class FragmentVideoToolBindingImpl extends FragmentVideoToolBinding implements OnClickCallback.Listener {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id, and it lands in slot 6; the clickable views in
        // slots 1–5 are not in this table.
        sViewsWithIds.put(R.id.recycleView, 6);
    }

    public FragmentVideoToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentVideoToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        // The source id equals the slot number: the view in slot N gets callback id N, which picks
        // its branch in _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        ((View) bindings[1]).setOnClickListener(new OnClickCallback(this, 1));
        ((View) bindings[2]).setOnClickListener(new OnClickCallback(this, 2));
        ((View) bindings[3]).setOnClickListener(new OnClickCallback(this, 3));
        ((View) bindings[4]).setOnClickListener(new OnClickCallback(this, 4));
        ((View) bindings[5]).setOnClickListener(new OnClickCallback(this, 5));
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
        // Id 16 goes to setPage and 22 to setViewModel, and the cast throws ClassCastException if
        // the object has the wrong type; any other id returns false.
        if (16 == variableId) {
            setPage((com.valriren.lanvirio.module.videotool.VideoToolFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.valriren.lanvirio.module.videotool.VideoToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without scheduling a rebind; clicks read mPage at click time, so a
     * later setPage takes effect from the next click.
     */
    public void setPage(@Nullable com.valriren.lanvirio.module.videotool.VideoToolFragment Page) {
        this.mPage = Page;
    }

    public void setViewModel(@Nullable com.valriren.lanvirio.module.videotool.VideoToolViewModel ViewModel) {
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
        // With no page set, every click is ignored.
        com.valriren.lanvirio.module.videotool.VideoToolFragment page = mPage;
        if (page == null) {
            return;
        }
        // Ids 1–5 map, in order, to onClickHomeGrid, onClickHomeManyVideo, onClickSelectPhoto,
        // onClickVideoToAudio and onClickWaterMark; for example, a tap on the slot 4 view calls
        // onClickVideoToAudio.
        switch (sourceId) {
            case 1:
                page.onClickHomeGrid(callbackArg_0);
                break;
            case 2:
                page.onClickHomeManyVideo(callbackArg_0);
                break;
            case 3:
                page.onClickSelectPhoto(callbackArg_0);
                break;
            case 4:
                page.onClickVideoToAudio(callbackArg_0);
                break;
            case 5:
                page.onClickWaterMark(callbackArg_0);
                break;
        }
    }
}
