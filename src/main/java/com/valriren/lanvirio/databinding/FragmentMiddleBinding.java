/*
 * Abstract binding for the fragment_middle layout, exposing the floating ad button text view and
 * the view pager, plus the bindable page fragment and view model. Instances come from inflate. The
 * concrete subclass stores the setPage and setViewModel values in the protected fields that the
 * getters return, and uses the stored page to handle clicks.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.middle.MiddleFragment;
import com.valriren.lanvirio.module.middle.MiddleViewModel;

public abstract class FragmentMiddleBinding extends ViewDataBinding {
  @NonNull
  public final TextView adFloatBtn;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MiddleFragment mPage;

  @Bindable
  protected MiddleViewModel mViewModel;

  protected FragmentMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adFloatBtn, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFloatBtn = adFloatBtn;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable MiddleFragment page);

  @Nullable
  public MiddleFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MiddleViewModel viewModel);

  @Nullable
  public MiddleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_middle and returns the binding that the default component maps to
    // that layout, typed as this class.
    return ViewDataBinding.<FragmentMiddleBinding>inflateInternal(inflater, R.layout.fragment_middle, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
