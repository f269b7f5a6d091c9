/*
 * Declares the binding for a screen with a camera Preview, a head image and two text views, all
 * exposed as public fields. It also declares two bindable variables, the page and the view model,
 * whose setters the implementation supplies. Static inflate and bind both resolve against
 * fragment_child1 through the default component.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shem.camera.widget.Preview;
import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.tab2.child1.Child1Fragment;
import com.valriren.lanvirio.module.tab2.child1.Child1ViewModel;

public abstract class FragmentChild1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final Preview preview;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Child1Fragment mPage;

  @Bindable
  protected Child1ViewModel mVm;

  /**
   * The views are assigned by position in the order head, preview, city, name, so the
   * implementation's casts must follow that order.
   */
  protected FragmentChild1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, Preview preview, TextView tvCity, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.preview = preview;
    this.tvCity = tvCity;
    this.tvName = tvName;
  }

  public abstract void setPage(@Nullable Child1Fragment page);

  @Nullable
  public Child1Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Child1ViewModel vm);

  @Nullable
  public Child1ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The generic call returns the implementation mapped to fragment_child1, typed as this class.
    return ViewDataBinding.<FragmentChild1Binding>inflateInternal(inflater, R.layout.fragment_child1,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated fragment_child1 view instead of inflating a new one.
   */
  public static FragmentChild1Binding bind(@NonNull View view) {
    return (FragmentChild1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_child1);
  }
}
