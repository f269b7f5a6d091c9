/*
 * Concrete binding for the video-to-audio screen. It resolves the layout's views into an array,
 * casts four of them into the parent's fields, and wires two other views to click callbacks that
 * forward to the page fragment. No expression or observable is bound, so the rebind hooks do
 * nothing, and the click path is the only link between the stored page and the views.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.OnClickCallback;
import com.valriren.lanvirio.R;

public class FragmentVideoToAudioBindingImpl extends FragmentVideoToAudioBinding implements OnClickCallback.Listener {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings; slots 3–6 feed the
        // constructor's casts, while slots 1 and 2 hold the views that get click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.tvShowDuration, 4);
        sViewsWithIds.put(R.id.tvShowSize, 5);
        sViewsWithIds.put(R.id.videoPlayer, 6);
    }

    public FragmentVideoToAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array to cover slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentVideoToAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, as nothing here is observed.
        super(bindingComponent, root, 0
            , (com.valriren.lanvirio.widget.HeaderLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (player.VideoPlayerView) bindings[6]);
        // After the root is tagged, the views in slots 1 and 2 get callbacks with source ids 1 and
        // 2, and each click lands in _internalCallbackOnClick with that id.
        setRootTag(root);
        // listeners
        ((View) bindings[1]).setOnClickListener(new OnClickCallback(this, 1));
        ((View) bindings[2]).setOnClickListener(new OnClickCallback(this, 2));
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
        // Id 16 sets the page and 22 the view model; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (16 == variableId) {
            setPage((com.valriren.lanvirio.module.videotool.VideoToAudioFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.valriren.lanvirio.module.videotool.VideoToAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference and schedules no rebind, which is enough because clicks read mPage
     * at the moment they fire.
     */
    public void setPage(@Nullable com.valriren.lanvirio.module.videotool.VideoToAudioFragment Page) {
        this.mPage = Page;
    }

    public void setViewModel(@Nullable com.valriren.lanvirio.module.videotool.VideoToAudioViewModel ViewModel) {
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
        // mPage is read once into a local so the null check and the call see the same object; with
        // no page set, the click is dropped.
        com.valriren.lanvirio.module.videotool.VideoToAudioFragment page = mPage;
        if (page == null) {
            return;
        }
        // Id 1 calls onClickSelectVideo and id 2 calls onClickVideoToAudio, each with the clicked
        // view; any other id does nothing.
        switch (sourceId) {
            case 1:
                page.onClickSelectVideo(callbackArg_0);
                break;
            case 2:
                page.onClickVideoToAudio(callbackArg_0);
                break;
        }
    }
}
