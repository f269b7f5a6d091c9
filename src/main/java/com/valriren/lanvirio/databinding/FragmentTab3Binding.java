/*
 * Declares the binding variables page and vm for a screen and exposes no child views, so the
 * constructor only passes the root and slot count to the base class. Callers obtain an instance
 * with inflate or bind. Each overload reaches the base class's inflateInternal or bind with a
 * single layout id and, when no component is passed, the default binding component. Storing the
 * variables is left to the concrete binding's setPage and setVm, and the getters return those
 * fields.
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

import com.valriren.lanvirio.module.tab3.Tab3Fragment;
import com.valriren.lanvirio.module.tab3.Tab3ViewModel;

public abstract class FragmentTab3Binding extends ViewDataBinding {
  @Bindable
  protected Tab3Fragment mPage;

  /**
   * Named vm, so its binding id is BR.vm.
   */
  @Bindable
  protected Tab3ViewModel mVm;

  /**
   * No view arguments are taken, because this layout exposes no views by id.
   */
  public FragmentTab3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable Tab3Fragment page);

  @Nullable
  public Tab3Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Tab3ViewModel vm);

  @Nullable
  public Tab3ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the root detached for the caller
    // to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind overloads here share this layout id, and it must stay the same in each.
    return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, 2131560474, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, 2131560474, null, false, component);
  }

  public static FragmentTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast is valid only for a view from this layout.
    return (FragmentTab3Binding)bind(component, view, 2131560474);
  }
}
