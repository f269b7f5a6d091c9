/*
 * Abstract binding for the item_color2 layout, with a ColorItem as its only variable. The Impl
 * subclass implements setViewModel and watches the item's selected flag. All static inflate and
 * bind overloads resolve to R.layout.item_color2, using DataBindingUtil's default component when
 * none is passed.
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
public abstract class ItemColor2Binding extends ViewDataBinding {
  /**
   * The Impl reads this for both the selected state and the swatch colour. It is null until
   * setViewModel is called.
   */
  @Bindable
  protected ColorItem mViewModel;

  /**
   * The Impl passes 1, one slot for the observed selected flag.
   */
  public ItemColor2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the item, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ColorItem viewModel);

  @Nullable
  public ColorItem getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ItemColor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemColor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColor2Binding>inflateInternal(inflater, R.layout.item_color2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemColor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColor2Binding>inflateInternal(inflater, R.layout.item_color2, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_color2.
   */
  public static ItemColor2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColor2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColor2Binding)bind(component, view, R.layout.item_color2);
  }
}
