/*
 * Binds fragment_home_work's edit controls to the view model and sends taps on four views to the
 * page. Three LiveData values and one ObservableBoolean each own an observed slot whose number is
 * also its dirty bit. onFieldChange sets that bit, setViewModel sets 0x10, and invalidateAll
 * resets the mask to 0x40. executeBindings takes and clears the mask under the lock and re-reads
 * and re-registers all four values when any data bit is set. It attaches the click listeners only
 * on a 0x40 pass.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.valriren.lanvirio.BR;
import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.home.homework.HomeWorkFragment;
import com.valriren.lanvirio.module.home.homework.HomeWorkViewModel;

import bindingadapter.BindingAdapters;
import callback.OnClickCallback;

/**
 * Back (binding_1); manage / done (binding_2, page.onDel(1), shown with a non-empty list); in delete mode the
 * bar (binding_3) with select all (binding_4, page.onDel(2)) and delete (binding_5, page.onDel(3)).
 */
public class FragmentHomeWorkBindingImpl extends FragmentHomeWorkBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ad container is looked up by id, in slot 6; slots 1 to 5 are the bound views
        // below.
        sViewsWithIds.put(R.id.adView, 6);
    }
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * View 3 gets no callback; only its visibility is bound.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public FragmentHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots, matching the four values registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
        mCallback4 = new OnClickCallback(this, 4);
        mCallback5 = new OnClickCallback(this, 5);
        setRootTag(root);
        // Queues the first pass, which sets every text and attaches the listeners.
        invalidateAll();
    }

    /**
     * 0x40 is in both masks tested by executeBindings, so this one bit refreshes the texts and the
     * listeners alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Returns true only for the page and viewModel ids; a value of the wrong type fails the
        // cast.
        if (BR.page == variableId) {
            setPage((HomeWorkFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeWorkViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * No dirty bit is set, because the page is read only when a click arrives, so changing it
     * never needs a rebind.
     */
    public void setPage(@Nullable HomeWorkFragment Page) {
        this.mPage = Page;
    }
    /**
     * 0x10 makes the next pass re-read and re-register all four values from the new model; with a
     * null model they unbox to false and 0, so the texts fall back to their defaults and views 2
     * and 3 are given false for visibility.
     */
    public void setViewModel(@Nullable HomeWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: viewModel.delete, 1: viewModel.listSize, 2: viewModel.all, 3: viewModel.selectSize
        if (fieldId != 0) return false;
        // Any slot is accepted and its bit is 1L << slot; for example, a selectSize change in slot
        // 3 sets 0x8.
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock, so a change arriving during the pass
        // leaves a fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeWorkViewModel viewModel = mViewModel;
        // 0x5f covers bits 0 to 4 and 0x40, so any data change, a new view model or invalidateAll
        // re-evaluates every text and visibility together rather than only the one that changed.
        if ((dirtyFlags & 0x5fL) != 0) {
            MutableLiveData<Boolean> delete = viewModel != null ? viewModel.getDelete() : null;
            MutableLiveData<Integer> listSize = viewModel != null ? viewModel.getListSize() : null;
            ObservableBoolean all = viewModel != null ? viewModel.getAll() : null;
            MutableLiveData<Integer> selectSize = viewModel != null ? viewModel.getSelectSize() : null;
            updateLiveDataRegistration(0, delete);
            updateLiveDataRegistration(1, listSize);
            updateRegistration(2, all);
            updateLiveDataRegistration(3, selectSize);
            // safeUnbox maps a missing model, LiveData or value to false, or to 0 for the counts
            // below.
            boolean deleting = ViewDataBinding.safeUnbox(delete != null ? delete.getValue() : null);
            TextViewBindingAdapter.setText(this.mboundView2, deleting ? "完成" : "管理");
            // Visibility follows listSize > 0; a null size unboxes to 0, so the flag passed is
            // false.
            BindingAdapters.setVisible(this.mboundView2,
                    ViewDataBinding.safeUnbox(listSize != null ? listSize.getValue() : null) > 0, false, null);
            BindingAdapters.setVisible(this.mboundView3, deleting, false, null);
            TextViewBindingAdapter.setText(this.mboundView4, all != null && all.get() ? "取消全选" : "全选");
            // The count goes between the brackets; for example, a selectSize of 3 gives 删除(3), and
            // a null value gives 删除(0).
            TextViewBindingAdapter.setText(this.mboundView5,
                    "删除(" + ViewDataBinding.safeUnbox(selectSize != null ? selectSize.getValue() : null) + ")");
        }
        // Listeners are attached only on an invalidateAll pass, because the callbacks never
        // change.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.bindClick(this.mboundView1, mCallback1);
            BindingAdapters.bindClick(this.mboundView2, mCallback2);
            BindingAdapters.bindClick(this.mboundView4, mCallback4);
            BindingAdapters.bindClick(this.mboundView5, mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The page is read at tap time; if none is set, the handler call is skipped.
        HomeWorkFragment page = mPage;
        if (page != null) {
            // The other sources map to onDel codes: 2 gives 1, 4 gives 4 − 2 = 2, and 5 gives 5 −
            // 2 = 3.
            if (sourceId == 1) page.onBack(callbackArg_0);
            else page.onDel(sourceId == 2 ? 1 : sourceId - 2);
        }
        // Reports the tapped view to the analytics helper whether or not a page was set.
        SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.delete
        flag 1 (0x2L): viewModel.listSize
        flag 2 (0x4L): viewModel.all
        flag 3 (0x8L): viewModel.selectSize
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): page
        flag 6 (0x40L): null
    flag mapping end*/
}
