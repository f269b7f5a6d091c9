/*
 * Abstract binding for R.layout.fragment_tab3_page5. It exposes the camera PreviewView as a field
 * and keeps the page and vm variables, whose setters the concrete binding supplies.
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
import com.valriren.lanvirio.module.tab3.page5.Tab3Page5Fragment;
import com.valriren.lanvirio.module.tab3.page5.Tab3Page5ViewModel;

public abstract class FragmentTab3Page5Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped by its id, so fragment code can use the
   * preview view without a binding expression.
   */
  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected Tab3Page5Fragment mPage;

  @Bindable
  protected Tab3Page5ViewModel mVm;

  protected FragmentTab3Page5Binding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  public abstract void setPage(@Nullable Tab3Page5Fragment page);

  @Nullable
  public Tab3Page5Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Tab3Page5ViewModel vm);

  @Nullable
  public Tab3Page5ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTab3Page5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
    // root, as with LayoutInflater.
    return ViewDataBinding.<FragmentTab3Page5Binding>inflateInternal(inflater, R.layout.fragment_tab3_page5, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
