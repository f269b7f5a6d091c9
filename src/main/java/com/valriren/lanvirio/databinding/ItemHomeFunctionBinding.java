/*
 * Base type for a home function item bound to a HomeToolsBean held in mRank; getRank reads it, and
 * changes must go through the subclass's setRank so the views are flagged for refresh.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.data.bean.HomeToolsBean;

public abstract class ItemHomeFunctionBinding extends ViewDataBinding {
  @Bindable
  protected HomeToolsBean mRank;

  protected ItemHomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRank(@Nullable HomeToolsBean rank);

  @Nullable
  public HomeToolsBean getRank() {
    return mRank;
  }
}
