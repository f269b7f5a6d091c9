/*
 * Exposes the single TextView of the item_ai_request layout and offers two ways to get a binding:
 * inflate builds a new view tree from the layout, while bind wraps a view tree that already
 * exists, both using the default binding component. Finding the views and tracking pending updates
 * is left to the subclass, which hands tvContent to the constructor.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;

public abstract class ItemAiRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected ItemAiRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemAiRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemAiRequestBinding>inflateInternal(inflater, R.layout.item_ai_request, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemAiRequestBinding bind(@NonNull View view) {
    return (ItemAiRequestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ai_request);
  }
}
