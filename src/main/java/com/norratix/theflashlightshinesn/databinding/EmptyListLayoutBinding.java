/*
 * Inflates or binds R.layout.empty_list_layout and returns its typed binding. The
 * default-component overloads fill in DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads then hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Since the binding exposes neither views nor variables, holders reach the layout only through
 * getRoot().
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
 * Empty-list placeholder layout; nothing in it is bound.
 */
public abstract class EmptyListLayoutBinding extends ViewDataBinding {
  /**
   * Invoked by the concrete implementation with its root view and 0 observed fields.
   */
  public EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the four-argument overload; with attachToRoot true and a non-null root the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, R.layout.empty_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created without a parent.
    return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, R.layout.empty_list_layout, null, false, component);
  }

  public static EmptyListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for roots of empty_list_layout, since the lookup uses that layout id.
    return (EmptyListLayoutBinding)bind(component, view, R.layout.empty_list_layout);
  }
}
