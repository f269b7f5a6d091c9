/*
 * Gives callers two ways to get a binding for the item_mould_classify layout, which exposes no
 * views or variables. inflate builds the view tree from the layout resource and attaches it to
 * root only when attachToRoot is set. bind wraps an existing tree, and both use the default
 * binding component.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;

public abstract class ItemMouldClassifyBinding extends ViewDataBinding {
  protected ItemMouldClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMouldClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMouldClassifyBinding>inflateInternal(inflater, R.layout.item_mould_classify, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemMouldClassifyBinding bind(@NonNull View view) {
    return (ItemMouldClassifyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mould_classify);
  }
}
