/*
 * Typed handle for the fragment_vip layout. It exposes the protocol and recheck text views and the
 * RecyclerView, and keeps the VIP fragment and view model as bindable variables named page and vm.
 * The concrete subclass stores these variables and refreshes the bound views when they change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.mine.vip.VipFragment;
import com.valriren.lanvirio.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView protocolTextView;

  @NonNull
  public final TextView recheckVipTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VipFragment mPage;

  /**
   * Named mVm rather than mViewModel, so this layout's accessor pair is setVm and getVm.
   */
  @Bindable
  protected VipViewModel mVm;

  /**
   * The three views come in already cast by the subclass, in the order protocol, recheck, list.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView protocolTextView,
      TextView recheckVipTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocolTextView = protocolTextView;
    this.recheckVipTextView = recheckVipTextView;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable VipViewModel vm);

  @Nullable
  public VipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the runtime with the default component; the result is the subclass that
    // tracks the LiveData fields.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
