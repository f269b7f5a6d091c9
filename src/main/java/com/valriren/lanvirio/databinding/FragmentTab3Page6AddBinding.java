/*
 * Abstract binding for R.layout.fragment_tab3_page6_add. It holds the page and vm variables,
 * leaves their setters to the concrete binding, and has no public view fields.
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
import com.valriren.lanvirio.module.tab3.page6.Tab3Page6AddFragment;
import com.valriren.lanvirio.module.tab3.page6.Tab3Page6ViewModel;

public abstract class FragmentTab3Page6AddBinding extends ViewDataBinding {
  @Bindable
  protected Tab3Page6AddFragment mPage;

  @Bindable
  protected Tab3Page6ViewModel mVm;

  protected FragmentTab3Page6AddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable Tab3Page6AddFragment page);

  @Nullable
  public Tab3Page6AddFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Tab3Page6ViewModel vm);

  @Nullable
  public Tab3Page6ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTab3Page6AddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default DataBindingComponent; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<FragmentTab3Page6AddBinding>inflateInternal(inflater, R.layout.fragment_tab3_page6_add, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
