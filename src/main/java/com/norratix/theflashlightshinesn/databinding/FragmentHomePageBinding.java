/*
 * Exposes the home layout as a typed binding: four TextViews (ivFillLight, ivHome10, ivHomeDraw,
 * ivHomeLamp) plus two bindable variables, a HomePageFragment page and a HomePageViewModel. Both
 * setters are abstract and implemented by the subclass the library builds, and the getters read
 * the protected fields directly. The static inflate and bind overloads all target
 * R.layout.fragment_home_page and differ only in which arguments default.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;
import com.norratix.theflashlightshinesn.module.home.HomePageFragment;
import com.norratix.theflashlightshinesn.module.home.HomePageViewModel;

/**
 * Home page: the lamp, fill light, draw and signature entries.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * The subclass casts each of these four mapped views to TextView, so the matching layout view
   * must be a TextView or construction fails with ClassCastException.
   */
  @NonNull
  public final TextView ivFillLight;

  @NonNull
  public final TextView ivHome10;

  @NonNull
  public final TextView ivHomeDraw;

  @NonNull
  public final TextView ivHomeLamp;

  /**
   * Page and view model are independent: setting one leaves the other as it was, and either may be
   * null.
   */
  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Stores the four views in the order the subclass passes them, which matches slots 1 to 4 of its
   * mapped array.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivFillLight,
      TextView ivHome10,
      TextView ivHomeDraw,
      TextView ivHomeLamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFillLight = ivFillLight;
    this.ivHome10 = ivHome10;
    this.ivHomeDraw = ivHomeDraw;
    this.ivHomeLamp = ivHomeLamp;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  /**
   * Implemented by the subclass, which also notifies observers of the viewModel property and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with this layout id and the given or default
    // component.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
