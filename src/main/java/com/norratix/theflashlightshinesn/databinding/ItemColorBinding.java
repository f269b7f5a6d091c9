/*
 * Abstract binding for the item_color layout, whose one variable is a ColorItem. The Impl
 * implements setViewModel and reflects the item's selected flag and colour. Every static inflate
 * and bind overload ends in inflateInternal or bind with R.layout.item_color, using the default
 * component when none is given.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;

import bean.ColorItem;

/**
 * Colour swatch of a colour row; the frame shows when the item is selected.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. The Impl reads it for both the selected state and the colour.
   */
  @Bindable
  protected ColorItem mViewModel;

  /**
   * The Impl passes 1, reserving a slot for the selected flag.
   */
  public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the item, ORs in bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ColorItem viewModel);

  @Nullable
  public ColorItem getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent through the default component.
   */
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  /**
   * Wraps an existing item_color view.
   */
  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
