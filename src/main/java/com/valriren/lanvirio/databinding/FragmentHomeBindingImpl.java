/*
 * Binds fragment_home as a click router. The constructor attaches one OnClickCallback to each of
 * eleven views, and every tap comes back to _internalCallbackOnClick, which calls the matching
 * handler on the stored page. Nothing is observed and no view depends on the variables, so there
 * are no dirty flags, invalidateAll and executeBindings do nothing, and hasPendingBindings is
 * always false.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.OnClickCallback;
import com.valriren.lanvirio.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickCallback.Listener {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the list and the pager are looked up by id, in slots 12 and 13; slots 1 to 11 are
        // the clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 entries: the root at 0, the clickable views 1 to 11, then the two
        // id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]);
        // Listeners are attached here, once, instead of in executeBindings, so they work from
        // construction and are never re-attached; each callback's number equals its slot and is
        // the source id switched on below.
        setRootTag(root);
        // listeners
        ((View) bindings[1]).setOnClickListener(new OnClickCallback(this, 1));
        ((View) bindings[2]).setOnClickListener(new OnClickCallback(this, 2));
        ((View) bindings[3]).setOnClickListener(new OnClickCallback(this, 3));
        ((View) bindings[4]).setOnClickListener(new OnClickCallback(this, 4));
        ((View) bindings[5]).setOnClickListener(new OnClickCallback(this, 5));
        ((View) bindings[6]).setOnClickListener(new OnClickCallback(this, 6));
        ((View) bindings[7]).setOnClickListener(new OnClickCallback(this, 7));
        ((View) bindings[8]).setOnClickListener(new OnClickCallback(this, 8));
        ((View) bindings[9]).setOnClickListener(new OnClickCallback(this, 9));
        ((View) bindings[10]).setOnClickListener(new OnClickCallback(this, 10));
        ((View) bindings[11]).setOnClickListener(new OnClickCallback(this, 11));
    }

    /**
     * There is nothing to re-evaluate, so no rebind is requested.
     */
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
        // Variable ids are compared as literals: 16 routes to setPage, 22 to setViewModel, and any
        // other id returns false.
        if (16 == variableId) {
            setPage((com.valriren.lanvirio.module.home.HomeFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.valriren.lanvirio.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the page; clicks read it when they arrive, so it can be set after the listeners
     * are attached.
     */
    public void setPage(@Nullable com.valriren.lanvirio.module.home.HomeFragment Page) {
        this.mPage = Page;
    }

    public void setViewModel(@Nullable com.valriren.lanvirio.module.home.HomeViewModel ViewModel) {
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
        // Copied to a local once, so the null check and the call see the same page; with no page
        // set the tap is ignored.
        com.valriren.lanvirio.module.home.HomeFragment page = mPage;
        if (page == null) {
            return;
        }
        // Slot n calls the nth handler, each with the tapped view; for example, slot 8 calls
        // onClickVip and slot 11 calls onClickHomeDrafts.
        switch (sourceId) {
            case 1:
                page.onClickHomeManyVideo(callbackArg_0);
                break;
            case 2:
                page.onClickHomeGrid(callbackArg_0);
                break;
            case 3:
                page.onClickVideoToAudio(callbackArg_0);
                break;
            case 4:
                page.onClickWaterMark(callbackArg_0);
                break;
            case 5:
                page.onClickVideoCut(callbackArg_0);
                break;
            case 6:
                page.onClickSelectPhoto(callbackArg_0);
                break;
            case 7:
                page.onClickFindMore(callbackArg_0);
                break;
            case 8:
                page.onClickVip(callbackArg_0);
                break;
            case 9:
                page.onClickAdFloat(callbackArg_0);
                break;
            case 10:
                page.onClickHomeWorks(callbackArg_0);
                break;
            case 11:
                page.onClickHomeDrafts(callbackArg_0);
                break;
        }
    }
}
