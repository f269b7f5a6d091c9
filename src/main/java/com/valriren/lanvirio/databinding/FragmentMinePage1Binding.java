/*
 * Abstract binding for the fragment_mine_page1 layout with no exposed views, only the bindable
 * page fragment and view model vm. Callers inflate it and pass both in through setPage and setVm,
 * which the concrete subclass implements. The getters return whatever those setters stored.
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

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.mine.page1.MinePage1Fragment;
import com.valriren.lanvirio.module.mine.page1.MinePage1ViewModel;

public abstract class FragmentMinePage1Binding extends ViewDataBinding {
  @Bindable
  protected MinePage1Fragment mPage;

  @Bindable
  protected MinePage1ViewModel mVm;

  protected FragmentMinePage1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable MinePage1Fragment page);

  @Nullable
  public MinePage1Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MinePage1ViewModel vm);

  @Nullable
  public MinePage1ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMinePage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_mine_page1 with the default binding component and returns the
    // binding mapped to that layout.
    return ViewDataBinding.<FragmentMinePage1Binding>inflateInternal(inflater, R.layout.fragment_mine_page1, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
