/*
 * Wraps R.layout.dialog_unlock. It offers two default inflate overloads, two deprecated ones that
 * take a component, and a matching pair of bind methods. The defaults add
 * DataBindingUtil.getDefaultComponent() and delegate. Inflation ends in
 * ViewDataBinding.inflateInternal and binding in ViewDataBinding.bind, each keyed by the layout
 * id. The class exposes no views or variables of its own.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;

/**
 * Unlock dialog layout of the module; nothing in it is bound.
 */
public abstract class DialogUnlockBinding extends ViewDataBinding {
  /**
   * Constructor for the concrete subclass; _root becomes the binding's root view and
   * _localFieldCount sizes its field-listener table.
   */
  public DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: parent is null and attachToRoot is false, so the caller adds the
    // view where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, null, false, component);
  }

  public static DialogUnlockBinding bind(@NonNull View view) {
    // Binds an existing view using the default component; the view should be the root inflated
    // from dialog_unlock, because the lookup uses that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnlockBinding)bind(component, view, R.layout.dialog_unlock);
  }
}
