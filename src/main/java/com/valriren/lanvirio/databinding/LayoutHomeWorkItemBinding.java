/*
 * Abstract base for a work row bound to one VideoEditEntities. It holds the bindable item field
 * and leaves setItem to the subclass, which also watches the item's observable fields.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.data.db.entity.VideoEditEntities;

public abstract class LayoutHomeWorkItemBinding extends ViewDataBinding {
  @Bindable
  protected VideoEditEntities mItem;

  protected LayoutHomeWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VideoEditEntities item);
}
