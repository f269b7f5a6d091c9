/*
 * Concrete middle-screen binding that wires nine clickable views to the page fragment and binds no
 * other data. Its constructor maps the views and attaches to each an OnClickCallback carrying a
 * source number from 1 to 9. Every click comes back through _internalCallbackOnClick, which reads
 * the current page and calls the matching fragment handler. Because no expressions are bound,
 * invalidation, pending-binding checks and executeBindings do nothing, and setting a variable only
 * stores it.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.OnClickCallback;
import com.valriren.lanvirio.R;

public class FragmentMiddleBindingImpl extends FragmentMiddleBinding implements OnClickCallback.Listener {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view pager is found by id, in slot 10. Slots 1 to 9 are tagged clickable views,
        // and slot 9 is also the float button passed as adFloatBtn. With the root at slot 0,
        // mapBindings needs 11 slots.
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    public FragmentMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]);
        // The listeners are attached once at construction rather than in executeBindings, so
        // clicks are wired before any variable is set. Each callback's number equals its slot in
        // bindings and selects the branch in _internalCallbackOnClick.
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
        if (16 == variableId) {
            setPage((com.valriren.lanvirio.module.middle.MiddleFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.valriren.lanvirio.module.middle.MiddleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.valriren.lanvirio.module.middle.MiddleFragment Page) {
        this.mPage = Page;
    }

    public void setViewModel(@Nullable com.valriren.lanvirio.module.middle.MiddleViewModel ViewModel) {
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
        // The page is read at click time, so a fragment set after construction still receives
        // clicks. While no page is set, every click is ignored.
        com.valriren.lanvirio.module.middle.MiddleFragment page = mPage;
        if (page == null) {
            return;
        }
        // Sources 1 to 3 and 5 call handlers that take no argument, while 4 and 6 to 9 pass the
        // clicked view on. A source outside 1 to 9 matches no case and does nothing. For example,
        // the float button in slot 9 ends in onClickFloat with that button as its argument.
        switch (sourceId) {
            case 1:
                page.onClickVideoTool1();
                break;
            case 2:
                page.onClickVideoTool2();
                break;
            case 3:
                page.onClickVideoTool3();
                break;
            case 4:
                page.onClickVideoCut(callbackArg_0);
                break;
            case 5:
                page.onClickWaterMark();
                break;
            case 6:
                page.onClickFindMore(callbackArg_0);
                break;
            case 7:
                page.onClickHomeWorks(callbackArg_0);
                break;
            case 8:
                page.onClickHomeDrafts(callbackArg_0);
                break;
            case 9:
                page.onClickFloat(callbackArg_0);
                break;
        }
    }
}
