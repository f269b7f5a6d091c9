/*
 * Abstract base for a row bound to a GoodInfoWrap. It holds the bindable mMGoodItem field and
 * leaves the setter to the subclass that writes the row's views.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;

public abstract class ItemVipBinding extends ViewDataBinding {
  @Bindable
  protected GoodInfoWrap mMGoodItem;

  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMGoodItem(@Nullable GoodInfoWrap mGoodItem);
}
