/*
 * Abstract binding for the fragment_home_work layout that exposes the FrameLayout found by
 * R.id.adView, plus page and view-model variables that the subclass stores. inflate creates the
 * layout and its binding through ViewDataBinding with the default component. The getters return
 * the last values given to the setters.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.home.homework.HomeWorkFragment;
import com.valriren.lanvirio.module.home.homework.HomeWorkViewModel;

public abstract class FragmentHomeWorkBinding extends ViewDataBinding {
  /**
   * Slot 6 in the implementation's bindings array.
   */
  @NonNull
  public final FrameLayout adView;

  @Bindable
  protected HomeWorkFragment mPage;

  @Bindable
  protected HomeWorkViewModel mViewModel;

  protected FragmentHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

  public abstract void setPage(@Nullable HomeWorkFragment page);

  @Nullable
  public HomeWorkFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeWorkViewModel viewModel);

  @Nullable
  public HomeWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeWorkBinding>inflateInternal(inflater, R.layout.fragment_home_work, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
