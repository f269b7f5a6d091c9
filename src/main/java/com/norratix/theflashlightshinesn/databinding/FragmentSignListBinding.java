/*
 * Exposes the sign-list screen's layout as a typed binding that holds the adContainer frame and a
 * page variable. Every inflate and bind factory resolves to R.layout.fragment_sign_list. The
 * overloads without a component argument pass DataBindingUtil's default component, so both inflate
 * paths end in inflateInternal and both bind paths end in the base bind lookup. setPage is left to
 * the concrete subclass, while getPage only reads the stored field.
 */
package com.norratix.theflashlightshinesn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.theflashlightshinesn.R;
import com.norratix.theflashlightshinesn.module.tools.SignListFragment;

/**
 * Saved signatures: the native-ad container above the list.
 */
public abstract class FragmentSignListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Holds the fragment last given to setPage; getPage returns it, and it is null until a page is
   * set.
   */
  @Bindable
  protected SignListFragment mPage;

  /**
   * Takes the FrameLayout that the subclass has already located in the layout, and stores it
   * unchanged.
   */
  public FragmentSignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setPage(@Nullable SignListFragment page);

  @Nullable
  public SignListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignListBinding>inflateInternal(inflater, R.layout.fragment_sign_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must attach
   * the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignListBinding>inflateInternal(inflater, R.layout.fragment_sign_list, null, false, component);
  }

  public static FragmentSignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignListBinding)bind(component, view, R.layout.fragment_sign_list);
  }
}
