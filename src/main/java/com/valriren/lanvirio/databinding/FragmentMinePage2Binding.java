/*
 * Abstract binding for the fragment_mine_page2 layout, exposing the ad container and holding the
 * bindable page fragment and view model vm. After inflate, callers supply both through setPage and
 * setVm. The concrete subclass implements these, and its setVm also schedules a rebind of the text
 * and check marks read from the view model.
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
import com.valriren.lanvirio.module.mine.page2.MinePage2Fragment;
import com.valriren.lanvirio.module.mine.page2.MinePage2ViewModel;

public abstract class FragmentMinePage2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @Bindable
  protected MinePage2Fragment mPage;

  @Bindable
  protected MinePage2ViewModel mVm;

  protected FragmentMinePage2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

  public abstract void setPage(@Nullable MinePage2Fragment page);

  @Nullable
  public MinePage2Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MinePage2ViewModel vm);

  @Nullable
  public MinePage2ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMinePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_mine_page2 with the default binding component and returns the
    // binding mapped to that layout.
    return ViewDataBinding.<FragmentMinePage2Binding>inflateInternal(inflater, R.layout.fragment_mine_page2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
