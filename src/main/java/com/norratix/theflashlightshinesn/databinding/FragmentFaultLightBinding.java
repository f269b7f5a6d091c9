/*
 * Typed binding for R.layout.fragment_fault_light. It exposes the view with id iv_light and holds
 * one bindable variable, the FaultLightFragment page. The subclass supplies the view through the
 * constructor and implements setPage, while getPage returns whatever is stored in mPage. The
 * static inflate and bind overloads go to ViewDataBinding.inflateInternal and ViewDataBinding.bind
 * with that layout id. They use DataBindingUtil's default component when none is passed.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;
import com.norratix.theflashlightshinesn.module.tools.FaultLightFragment;

/**
 * Fault light: one image running the frame animation.
 */
public abstract class FragmentFaultLightBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same ImageView for the whole
   * life of the binding.
   */
  @NonNull
  public final ImageView ivLight;

  @Bindable
  protected FaultLightFragment mPage;

  public FragmentFaultLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLight = ivLight;
  }

  /**
   * The shown implementation stores page in mPage, sets its dirty bit, notifies property observers
   * and requests a rebind.
   */
  public abstract void setPage(@Nullable FaultLightFragment page);

  @Nullable
  public FaultLightFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentFaultLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaultLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; the returned binding's ivLight is already resolved
    // from the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaultLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaultLightBinding>inflateInternal(inflater, R.layout.fragment_fault_light, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFaultLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFaultLightBinding>inflateInternal(inflater, R.layout.fragment_fault_light, null, false, component);
  }

  public static FragmentFaultLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaultLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root of fragment_fault_light, since the binding is looked up by that
    // layout id before this cast.
    return (FragmentFaultLightBinding)bind(component, view, R.layout.fragment_fault_light);
  }
}
