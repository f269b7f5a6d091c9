/*
 * Exposes one ViewPager2 of a screen, plus the binding variables page and vm.
 * FragmentTab2BindingImpl fills the pager from its mapBindings array and implements both setters.
 * That class also binds an image view that is not exposed here. Every inflate and bind overload
 * ends in the base class with one shared layout id, using the default binding component when none
 * is passed.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valriren.lanvirio.module.tab2.Tab2Fragment;
import com.valriren.lanvirio.module.tab2.Tab2ViewModel;

public abstract class FragmentTab2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setPage. In FragmentTab2BindingImpl, this value supplies the click handler of the
   * image view.
   */
  @Bindable
  protected Tab2Fragment mPage;

  /**
   * The variable is named vm, so its id in setVariable is BR.vm, not BR.viewModel.
   */
  @Bindable
  protected Tab2ViewModel mVm;

  /**
   * _localFieldCount is 1 in FragmentTab2BindingImpl, for the observed vm.index LiveData.
   */
  public FragmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable Tab2Fragment page);

  @Nullable
  public Tab2Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Tab2ViewModel vm);

  @Nullable
  public Tab2ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in the other inflate and bind overloads.
    return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, 2131560473, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, 2131560473, null, false, component);
  }

  public static FragmentTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes it was inflated from this layout.
    return (FragmentTab2Binding)bind(component, view, 2131560473);
  }
}
