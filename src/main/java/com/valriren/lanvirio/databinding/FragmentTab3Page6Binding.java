/*
 * Declares the typed handle for the fragment_tab3_page6 layout. It exposes the ad container and
 * the list view as final fields and holds a bindable page and view model. The generated subclass
 * implements the abstract setters, and the getters only return what those setters last stored.
 * Callers create the binding through inflate, read views from the fields, then hand in the page
 * and view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.tab3.page6.Tab3Page6Fragment;
import com.valriren.lanvirio.module.tab3.page6.Tab3Page6ViewModel;

public abstract class FragmentTab3Page6Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected Tab3Page6Fragment mPage;

  @Bindable
  protected Tab3Page6ViewModel mVm;

  /**
   * Stores the views the subclass has already located in the inflated tree. The local field count
   * goes to the base class so it can size its observer slots.
   */
  protected FragmentTab3Page6Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adView,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.rv = rv;
  }

  public abstract void setPage(@Nullable Tab3Page6Fragment page);

  @Nullable
  public Tab3Page6Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Tab3Page6ViewModel vm);

  @Nullable
  public Tab3Page6ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTab3Page6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the default binding component and attaches to the parent only when
    // attachToRoot is true, as a plain LayoutInflater does.
    return ViewDataBinding.<FragmentTab3Page6Binding>inflateInternal(inflater, R.layout.fragment_tab3_page6, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
