/*
 * Typed binding for the stick-light layout, holding a page and a view model that the layout reads.
 * All static factories end at R.layout.fragment_stick_light. The overloads without a component
 * argument supply DataBindingUtil's default component, then inflate through inflateInternal or
 * look up an existing view through the base bind. The setters are abstract so the concrete
 * subclass can flag changes and schedule a rebind, while the getters just return the last stored
 * value.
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
import com.norratix.theflashlightshinesn.module.tools.StickLightFragment;
import com.norratix.theflashlightshinesn.module.tools.vm.StickLightViewModel;

/**
 * Stick light: the stick image named by the view model.
 */
public abstract class FragmentStickLightBinding extends ViewDataBinding {
  /**
   * Last fragment passed to setPage; getPage returns it, and it is null before the first call.
   */
  @Bindable
  protected StickLightFragment mPage;

  /**
   * Last value passed to setViewModel; getViewModel returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected StickLightViewModel mViewModel;

  /**
   * No view fields are passed up, because the only bound view is kept privately by the subclass.
   */
  public FragmentStickLightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable StickLightFragment page);

  @Nullable
  public StickLightFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StickLightViewModel viewModel);

  @Nullable
  public StickLightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickLightBinding>inflateInternal(inflater, R.layout.fragment_stick_light, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStickLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached layout: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentStickLightBinding>inflateInternal(inflater, R.layout.fragment_stick_light, null, false, component);
  }

  public static FragmentStickLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStickLightBinding)bind(component, view, R.layout.fragment_stick_light);
  }
}
