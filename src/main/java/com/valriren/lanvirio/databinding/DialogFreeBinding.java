/*
 * Gives typed access to the free dialog's layout, which exposes no child views. inflate builds a
 * tree from R.layout.dialog_free and bind wraps one that already exists, each through the default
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

public abstract class DialogFreeBinding extends ViewDataBinding {
  protected DialogFreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogFreeBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a dialog_free layout.
    return (DialogFreeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_free);
  }
}
