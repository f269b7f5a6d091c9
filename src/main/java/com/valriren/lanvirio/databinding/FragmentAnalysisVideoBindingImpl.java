/*
 * Fills two text views from the view model's analysis result, showing its title and its URL. Only
 * setViewModel marks anything dirty; setPage just stores its value, and executeBindings never
 * reads the page. The result is read once per pass and not observed, so a later change to it
 * inside the same view model appears only after the view model is set again or everything is
 * invalidated.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valriren.lanvirio.R;

public class FragmentAnalysisVideoBindingImpl extends FragmentAnalysisVideoBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 3 and 4, while slots 1 and 2 hold the two bound text
        // views, which gives the array size of 5.
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.videoPlayer, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAnalysisVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts, so null is passed in place of an includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentAnalysisVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing here is tracked for changes.
        super(bindingComponent, root, 0
            , (com.valriren.lanvirio.widget.HeaderLayout) bindings[3]
            , (player.VideoPlayerView) bindings[4]);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1, set by setViewModel, it forms
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Ids are compared as literals; setViewModel notifies with the same 22, so the two must
        // stay equal.
        if (16 == variableId) {
            setPage((com.valriren.lanvirio.module.home.waterclean.analysisvideo.AnalysisVideoFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.valriren.lanvirio.module.home.waterclean.analysisvideo.AnalysisVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.valriren.lanvirio.module.home.waterclean.analysisvideo.AnalysisVideoFragment Page) {
        this.mPage = Page;
    }

    public void setViewModel(@Nullable com.valriren.lanvirio.module.home.waterclean.analysisvideo.AnalysisVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valriren.lanvirio.data.bean.AnalysisDataResult result = null;
        com.valriren.lanvirio.module.home.waterclean.analysisvideo.AnalysisVideoViewModel viewModel = mViewModel;
        // Runs on either bit. A null view model or a null result sets both texts to null rather
        // than leaving them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.mAnalysisDataResult
                result = viewModel.getMAnalysisDataResult();
            }
            TextViewBindingAdapter.setText(this.mboundView1, result != null ? result.getTitle() : null);
            TextViewBindingAdapter.setText(this.mboundView2, result != null ? result.getUrl() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
