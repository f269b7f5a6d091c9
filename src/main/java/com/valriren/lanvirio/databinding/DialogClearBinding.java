/*
 * Gives typed access to the clear dialog's layout, which exposes no child views. inflate creates
 * the tree from R.layout.dialog_clear and bind wraps an existing one, both through the default
 * DataBindingComponent.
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

public abstract class DialogClearBinding extends ViewDataBinding {
  protected DialogClearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogClearBinding>inflateInternal(inflater, R.layout.dialog_clear, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogClearBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a dialog_clear layout.
    return (DialogClearBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_clear);
  }
}
