/*
 * Abstract binding for R.layout.fragment_tab3_page4. It exposes the camera PreviewView as a field
 * and keeps the page and vm variables for the concrete binding to set.
 */
package com.valriren.lanvirio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valriren.lanvirio.R;
import com.valriren.lanvirio.module.tab3.page4.Tab3Page4Fragment;
import com.valriren.lanvirio.module.tab3.page4.Tab3Page4ViewModel;

public abstract class FragmentTab3Page4Binding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected Tab3Page4Fragment mPage;

  @Bindable
  protected Tab3Page4ViewModel mVm;

  protected FragmentTab3Page4Binding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  public abstract void setPage(@Nullable Tab3Page4Fragment page);

  @Nullable
  public Tab3Page4Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Tab3Page4ViewModel vm);

  @Nullable
  public Tab3Page4ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTab3Page4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the data-binding runtime with the default DataBindingComponent;
    // attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<FragmentTab3Page4Binding>inflateInternal(inflater, R.layout.fragment_tab3_page4, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
