/*
 * Abstract data binding for the fragment_warn_light layout. It holds the two panel views and the
 * page variable, while the Impl subclass supplies setPage and the rebind logic. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_warn_light,
 * and fills in DataBindingUtil's default component when none is passed.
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
import com.norratix.theflashlightshinesn.module.tools.WarnLightFragment;

/**
 * Warning light: two panels swapping red and blue.
 */
public abstract class FragmentWarnLightBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array, where it is slot 1 of the Impl's
   * bindings.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @Bindable
  protected WarnLightFragment mPage;

  public FragmentWarnLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBottom,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * The Impl stores the page, marks a dirty bit and requests a rebind; assigning mPage alone would
   * schedule nothing.
   */
  public abstract void setPage(@Nullable WarnLightFragment page);

  @Nullable
  public WarnLightFragment getPage() {
    return mPage;
  }

  /**
   * Inflates without a parent, through the overload that takes a component, using the default
   * component.
   */
  @NonNull
  public static FragmentWarnLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentWarnLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarnLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarnLightBinding>inflateInternal(inflater, R.layout.fragment_warn_light, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentWarnLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarnLightBinding>inflateInternal(inflater, R.layout.fragment_warn_light, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentWarnLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarnLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWarnLightBinding)bind(component, view, R.layout.fragment_warn_light);
  }
}
