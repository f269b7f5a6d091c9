/*
 * Abstract binding for the fragment_mine layout, exposing the ad container and the version text
 * view. It also holds two bindable variables: the page fragment and a view model named vm. Callers
 * inflate it and then call setPage and setVm. The concrete subclass implements both setters, and
 * its setVm also schedules a rebind of the label that depends on the view model.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.mine.MineFragment;
import com.valriren.lanvirio.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mVm;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adView,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.tvVersion = tvVersion;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_mine through the default binding component and returns the
    // binding mapped to that layout.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
