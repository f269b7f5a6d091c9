/*
 * Abstract binding for the item_sign layout, with a single String variable named item. The Impl
 * implements setItem and loads the string into an ImageView. Every static inflate and bind
 * overload resolves to R.layout.item_sign, using the default component when none is passed.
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

/**
 * Saved signature row: the picture with its download and preview buttons.
 */
public abstract class ItemSignBinding extends ViewDataBinding {
  /**
   * Null until setItem runs. The Impl passes it to Glide when it is not null.
   */
  @Bindable
  protected String mItem;

  /**
   * The Impl passes 0, because a String cannot be observed.
   */
  public ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the string, ORs in bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Inflates without a parent through the default component.
   */
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and the view is attached only when attachToRoot is true.
   */
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
  }

  /**
   * Wraps an existing item_sign view.
   */
  public static ItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignBinding)bind(component, view, R.layout.item_sign);
  }
}
