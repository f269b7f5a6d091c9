/*
 * Abstract data-binding holder for the fragment_child2 layout: it exposes the camera Preview view
 * and keeps two bindable variables, the page and the view model, whose setters the subclass
 * implements. The static inflate and bind factories both go through ViewDataBinding with the
 * default binding component, so callers get back the binding that belongs to this layout. getPage
 * and getVm return whatever the setters last stored, and null until then.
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

import com.shem.camera.widget.Preview;
import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.tab2.child2.Child2Fragment;
import com.valriren.lanvirio.module.tab2.child2.Child2ViewModel;

public abstract class FragmentChild2Binding extends ViewDataBinding {
  /**
   * Filled from the view carrying R.id.preview, which the implementation maps to binding slot 7.
   */
  @NonNull
  public final Preview preview;

  @Bindable
  protected Child2Fragment mPage;

  @Bindable
  protected Child2ViewModel mVm;

  protected FragmentChild2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Preview preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preview = preview;
  }

  public abstract void setPage(@Nullable Child2Fragment page);

  @Nullable
  public Child2Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Child2ViewModel vm);

  @Nullable
  public Child2ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentChild2Binding>inflateInternal(inflater, R.layout.fragment_child2,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a root view already inflated from fragment_child2 instead of inflating a
   * new one.
   */
  public static FragmentChild2Binding bind(@NonNull View view) {
    return (FragmentChild2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_child2);
  }
}
