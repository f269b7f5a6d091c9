/*
 * Base type for an item bound to a ManyVideoConcatType held in mData. getData reads it, and the
 * subclass's setData changes it while also marking the icon and title views for refresh.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.data.bean.ManyVideoConcatType;

public abstract class ItemManyVideoBinding extends ViewDataBinding {
  @Bindable
  protected ManyVideoConcatType mData;

  protected ItemManyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ManyVideoConcatType data);

  @Nullable
  public ManyVideoConcatType getData() {
    return mData;
  }
}
