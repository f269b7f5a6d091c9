/*
 * Abstract binding for the base_item_recycler layout that declares no view fields and no
 * variables, so it gives access only to the root view. Its static factories inflate or bind that
 * layout: the inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end
 * in ViewDataBinding.bind, each with R.layout.base_item_recycler.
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
 * Base list item layout of the module; nothing in it is bound.
 */
public abstract class BaseItemRecyclerBinding extends ViewDataBinding {
  /**
   * Takes only the framework arguments, because the layout exposes no views as fields.
   */
  public BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component, no parent and no attaching.
   */
  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and attach flag on to the four-argument overload, along with the default
   * component.
   */
  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through together with this layout's id.
    return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, R.layout.base_item_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back without a parent.
    return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, R.layout.base_item_recycler, null, false, component);
  }

  public static BaseItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from base_item_recycler, because that layout id is
    // passed to bind.
    return (BaseItemRecyclerBinding)bind(component, view, R.layout.base_item_recycler);
  }
}
