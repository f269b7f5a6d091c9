/*
 * Base type for a home tools item bound to a HomeToolsBean under the viewModel property. It stores
 * the bean and returns it, and the subclass's setViewModel is the path that also schedules a view
 * refresh.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.data.bean.HomeToolsBean;

public abstract class ItemHomeToolsBinding extends ViewDataBinding {
  @Bindable
  protected HomeToolsBean mViewModel;

  protected ItemHomeToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeToolsBean viewModel);

  @Nullable
  public HomeToolsBean getViewModel() {
    return mViewModel;
  }
}
