/*
 * Holds typed references to one inflated screen's RecyclerView, plain View and ViewPager2, plus
 * two binding variables, page and viewModel, on top of the data binding base class. Callers get an
 * instance through inflate or bind. Each of these ends in the base class's inflateInternal or
 * bind, with the same layout id and, unless one is passed, the default binding component. The
 * concrete binding implements setPage and setViewModel, and the getters only read back the
 * protected fields those setters fill.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valriren.lanvirio.module.model.ModelFragment;
import com.valriren.lanvirio.module.model.ModelViewModel;

public abstract class FragmentModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerClassify;

  @NonNull
  public final View touchView;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected ModelFragment mPage;

  @Bindable
  protected ModelViewModel mViewModel;

  /**
   * The view arguments arrive already located by the concrete binding. _localFieldCount tells the
   * base class how many observable slots it must track.
   */
  public FragmentModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerClassify, View touchView, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerClassify = recyclerClassify;
    this.touchView = touchView;
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable ModelFragment page);

  @Nullable
  public ModelFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ModelViewModel viewModel);

  @Nullable
  public ModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The root is therefore returned unattached, and no parent's layout params are applied
    // to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer identifies the layout this binding belongs to. The same value appears in every
    // inflate and bind overload here, and all of them must stay equal.
    return ViewDataBinding.<FragmentModelBinding>inflateInternal(inflater, 2131560454, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModelBinding>inflateInternal(inflater, 2131560454, null, false, component);
  }

  public static FragmentModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one. The cast assumes the view
    // came from the same layout.
    return (FragmentModelBinding)bind(component, view, 2131560454);
  }
}
