/*
 * Base type for a drafts list item bound to a LocalVideoModel. It only stores the model and
 * returns it, while the subclass's setItem is what marks the views for refresh and must be used to
 * change the model.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.data.bean.LocalVideoModel;

public abstract class ItemHomeDraftsLayoutBinding extends ViewDataBinding {
  @Bindable
  protected LocalVideoModel mItem;

  protected ItemHomeDraftsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LocalVideoModel item);

  @Nullable
  public LocalVideoModel getItem() {
    return mItem;
  }
}
