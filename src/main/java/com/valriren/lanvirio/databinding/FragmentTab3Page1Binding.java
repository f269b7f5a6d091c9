/*
 * Abstract binding for R.layout.fragment_tab3_page1. It keeps the page and vm variables, leaves
 * their setters to the concrete binding, and inflates the layout through the data-binding runtime.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.tab3.page1.Tab3Page1Fragment;
import com.valriren.lanvirio.module.tab3.page1.Tab3Page1ViewModel;

public abstract class FragmentTab3Page1Binding extends ViewDataBinding {
  @Bindable
  protected Tab3Page1Fragment mPage;

  @Bindable
  protected Tab3Page1ViewModel mVm;

  protected FragmentTab3Page1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable Tab3Page1Fragment page);

  @Nullable
  public Tab3Page1Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Tab3Page1ViewModel vm);

  @Nullable
  public Tab3Page1ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTab3Page1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
    // root, as with LayoutInflater.
    return ViewDataBinding.<FragmentTab3Page1Binding>inflateInternal(inflater, R.layout.fragment_tab3_page1, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
