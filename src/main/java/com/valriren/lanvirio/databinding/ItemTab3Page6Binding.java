/*
 * Abstract base for a row bound to one DataTab3Page6Info. It holds the bindable item field and
 * leaves setItem to the subclass, which stores the item and schedules a rebind.
 */
package com.valriren.lanvirio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.data.bean.DataTab3Page6Info;

public abstract class ItemTab3Page6Binding extends ViewDataBinding {
  @Bindable
  protected DataTab3Page6Info mItem;

  protected ItemTab3Page6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DataTab3Page6Info item);
}
